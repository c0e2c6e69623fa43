/*
 * Declares a single read flow. The presenter requests the question list, the model fetches it
 * through a RestAPIObserver, and the view receives the whole list at once through setQuestions.
 */
package com.ralromex.sharelife.MVP.Personal.Question.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Setting.Question;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class QuestionContract {
  public interface View extends IBaseView {
    void setQuestions(List<Question> questions);
  }

  public interface Presenter extends IBasePresenter {
    void getQuestions();
  }

  public interface Model extends IBaseModel {
    void getQuestions(RestAPIObserver<List<Question>> observer);
  }
}
