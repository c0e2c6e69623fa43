/*
 * Declares the recommend-card flow. The view lists recommend cards, lists goods that can be
 * recommended for a chosen card, and is told when a card–goods recommendation has been posted. The
 * presenter works with ids and page numbers, while the model takes the raw request parameters.
 */
package com.ralromex.sharelife.MVP.Personal.RecommendCard.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class RecommendCardContract {
  public interface View extends IBaseView {
    void setRecommendCards(CardData data);

    void setNeedRecommendGoods(HomePageGoodsData data);

    void recommendSuccess();
  }

  public interface Presenter extends IBasePresenter {
    void getRecommendCards(int page);

    void getNeedRecommendGoods(Integer card_id, int page);

    void postToRecommend(Integer card_id, Integer goods_id);
  }

  public interface Model extends IBaseModel {
    /**
     * The presenter passes its page number as n and fixes type, ascend and cursor to constants.
     */
    void getRecommendCards(String type, Boolean ascend, String cursor, int n,
                           RestAPIObserver<CardData> observer);

    /**
     * query_card_ID selects the card whose candidate goods are listed, and n again carries the
     * page number.
     */
    void getNeedRecommendGoods(Integer query_card_ID, int n, RestAPIObserver<HomePageGoodsData> observer);

    void postToRecommend(Integer card_id, Integer goods_id, RestAPIObserver<Empty> observer);
  }
}
