/*
 * Requests the question list and maps the observer callbacks onto the view. A progress bar is
 * shown at start and hidden at finish, the data goes to setQuestions, and errors become messages
 * or a jump to login.
 */
package com.ralromex.sharelife.MVP.Personal.Question.presenter;

import com.ralromex.sharelife.MVP.Personal.Question.contract.QuestionContract;
import com.ralromex.sharelife.MVP.Personal.Question.model.QuestionModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class QuestionPresenterImpl implements QuestionContract.Presenter {

  private QuestionContract.View mView;
  private QuestionContract.Model mModel;

  public QuestionPresenterImpl(QuestionContract.View view) {
    this.mView = view;
    this.mModel = new QuestionModelImpl();
  }

  @Override
  public void getQuestions() {
    mModel.getQuestions(new RestAPIObserver<List<Question>>() {
      @Override
      public void onStart() {
        mView.showProgressBar();
      }

      @Override
      public void onSuccess(List<Question> data) {
        // Unlike the token step of the upload presenter, the data is not checked for null here, so
        // setQuestions receives whatever the observer delivers.
        mView.setQuestions(data);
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
        // The bar is hidden only here, so it disappears after an error only if onFinish is also
        // called on error paths.
        mView.hideProgressBar();
      }
    });
  }

  @Override
  public void onDestroy() {

  }
}
