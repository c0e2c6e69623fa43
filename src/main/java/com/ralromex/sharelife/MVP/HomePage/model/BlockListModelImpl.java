/*
 * Forwards block-list paging and block deletion to one BlockApi instance and adds no logic of its
 * own. Each call moves the observer to the first argument and returns nothing, so results reach
 * callers only through that observer.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.BlockListContract;
import com.ralromex.sharelife.net.entity.responeBody.CommonResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.BlockListData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.BlockApi;

public class BlockListModelImpl implements BlockListContract.Model
{
  private BlockApi blockApi = new BlockApi();
  @Override
  public void GetBlockList(int page, int pageSize, RestAPIObserver<BlockListData> observer)
  {
    // page and pageSize are passed on untouched, and no range check happens here.
    blockApi.GetBlockList(observer,page,pageSize);
  }

  @Override
  public void DeleteBlock(int blockId, RestAPIObserver<CommonResponse> observer)
  {
    blockApi.DeleteBlock(observer,blockId);
  }
}
