/*
 * Passes the question request straight to a QuestionServiceApi created once per model. The
 * observer is forwarded unchanged, so all result and error handling lives in the caller's
 * callbacks.
 */
package com.ralromex.sharelife.MVP.Personal.Question.model;

import com.ralromex.sharelife.MVP.Personal.Question.contract.QuestionContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.Question.QuestionServiceApi;

import java.util.List;

public class QuestionModelImpl implements QuestionContract.Model {

  private QuestionServiceApi questionServiceApi;

  public QuestionModelImpl() {
    this.questionServiceApi = new QuestionServiceApi();
  }

  @Override
  public void getQuestions(RestAPIObserver<List<Question>> observer) {
    questionServiceApi.getQuestions(observer);
  }
}
