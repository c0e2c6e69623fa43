/*
 * Forwards each of the three recommend-card requests unchanged to one RecommendCardServiceApi
 * created with the model, adding no logic of its own. Results and errors reach the presenter only
 * through the observers it supplies.
 */
package com.ralromex.sharelife.MVP.Personal.RecommendCard.model;

import com.ralromex.sharelife.MVP.Personal.RecommendCard.contract.RecommendCardContract;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.RecommendCard.RecommendCardServiceApi;

public class RecommendCardModelImpl implements RecommendCardContract.Model {

  private RecommendCardServiceApi recommendCardServiceApi;

  public RecommendCardModelImpl() {
    this.recommendCardServiceApi = new RecommendCardServiceApi();
  }

  @Override
  public void getRecommendCards(String type, Boolean ascend, String cursor, int n,
                                RestAPIObserver<CardData> observer) {
    // Parameters keep their order when forwarded: type, ascend, cursor, then n.
    recommendCardServiceApi.getRecomendCards(type, ascend, cursor, n, observer);
  }

  @Override
  public void getNeedRecommendGoods(Integer query_card_ID, int n,
                                    RestAPIObserver<HomePageGoodsData> observer) {
    // The card id and count are passed through as given, so a null card id reaches the service
    // untouched.
    recommendCardServiceApi.getNeedRecommendGoods(query_card_ID, n, observer);
  }

  @Override
  public void postToRecommend(Integer card_id, Integer goods_id, RestAPIObserver<Empty> observer) {
    recommendCardServiceApi.postToRecommend(card_id, goods_id, observer);
  }
}
