/*
 * Sends goods-block and user-block requests through a BlockApi instance owned by this model. Both
 * report through a RestAPIObserver of BlockResponse that the caller passes in.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.BlockContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.GoodsBlockBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockResponse;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.BlockApi;

public class BlockModelImpl implements BlockContract.Model
{
  private BlockApi blockApi = new BlockApi();

  @Override
  public void GoodsBlock(GoodsBlockBody body, RestAPIObserver<BlockResponse> observer)
  {
    // The request body goes out as given, with no null check here.
    blockApi.GoodsBlock(observer,body);
  }

  @Override
  public void UserBlock(int userId, RestAPIObserver<BlockResponse> observer)
  {
    blockApi.UserBlock(observer,userId);
  }
}
