/*
 * Drives three independent requests against the recommend-card model and routes each result to the
 * view. Card pages go to setRecommendCards, goods for a card go to setNeedRecommendGoods, and a
 * posted recommendation produces a success message plus recommendSuccess. All three share the same
 * error mapping: API and other errors show their enum's message, and an unauthorized response
 * calls gotoLogin. None of them shows progress, and no state is kept between calls, so callers
 * must supply the selected card and the next page each time.
 */
package com.ralromex.sharelife.MVP.Personal.RecommendCard.presenter;

import com.ralromex.sharelife.MVP.Personal.RecommendCard.contract.RecommendCardContract;
import com.ralromex.sharelife.MVP.Personal.RecommendCard.model.RecommendCardModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.RecommendCard.CardData;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

public class RecommendCardPresenterImpl implements RecommendCardContract.Presenter {

  private RecommendCardContract.View mView;
  private RecommendCardContract.Model mModel;

  public RecommendCardPresenterImpl(RecommendCardContract.View view) {
    this.mView = view;
    this.mModel = new RecommendCardModelImpl();
  }

  @Override
  public void getRecommendCards(int page) {
    // Only the page varies. For example, getRecommendCards(2) asks for "GOODS_RECOMMEND" cards in
    // ascending order with cursor "UNUSED" and 2 passed as n.
    mModel.getRecommendCards("GOODS_RECOMMEND", true, "UNUSED", page, new RestAPIObserver<CardData>() {

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(CardData data) {
        // The data goes to the view without a null check, unlike the upload presenter's token
        // step.
        mView.setRecommendCards(data);
      }

      @Override
      public void onApiError(ApiException exception) {
        mView.showMsg(exception.getErrorEnum().getError_message());
      }

      @Override
      public void onUnAuth(UnauthException exception) {
        mView.gotoLogin();
      }

      @Override
      public void onOtherError(OtherException exception) {
        mView.showMsg(exception.getErrorEnum().getError_message());
      }

      @Override
      public void onFinish() {

      }
    });
  }

  @Override
  public void getNeedRecommendGoods(Integer card_id, int page) {
    // Unlike postToRecommend, card_id is not checked here, so a null id is sent on to the model.
    mModel.getNeedRecommendGoods(card_id, page, new RestAPIObserver<HomePageGoodsData>() {

      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(HomePageGoodsData data) {
        mView.setNeedRecommendGoods(data);
      }

      @Override
      public void onApiError(ApiException exception) {
        mView.showMsg(exception.getErrorEnum().getError_message());
      }

      @Override
      public void onUnAuth(UnauthException exception) {
        mView.gotoLogin();
      }

      @Override
      public void onOtherError(OtherException exception) {
        mView.showMsg(exception.getErrorEnum().getError_message());
      }

      @Override
      public void onFinish() {

      }
    });
  }

  @Override
  public void postToRecommend(Integer card_id, Integer goods_id) {
    // Both ids must be present. If either is null, no request is made and the recommend_err
    // message is shown instead.
    if (card_id != null && goods_id != null) {
      mModel.postToRecommend(card_id, goods_id, new RestAPIObserver<Empty>() {
        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(Empty data) {
          // On success the view gets a confirmation message and then the recommendSuccess
          // callback, in that order.
          mView.showMsg(R.string.recommend_success);
          mView.recommendSuccess();
        }

        @Override
        public void onApiError(ApiException e) {
          // Errors show a message, and recommendSuccess is not called, so the view's
          // post-recommend step runs only on success.
          mView.showMsg(e.getErrorEnum().getError_message());
        }

        @Override
        public void onUnAuth(UnauthException e) {
          mView.gotoLogin();
        }

        @Override
        public void onOtherError(OtherException e) {
          mView.showMsg(e.getErrorEnum().getError_message());
        }

        @Override
        public void onFinish() {

        }
      });
    } else {
      mView.showMsg(R.string.recommend_err);
    }
  }

  @Override
  public void onDestroy() {

  }
}
