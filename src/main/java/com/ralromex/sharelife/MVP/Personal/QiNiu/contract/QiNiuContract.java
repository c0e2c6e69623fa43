/*
 * Declares the roles for a two-step image upload. The presenter first fetches an upload token and
 * file key, then uploads the local file under that key. The view receives the key only after the
 * upload succeeds.
 */
package com.ralromex.sharelife.MVP.Personal.QiNiu.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.QiNiu;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.qiniu.android.storage.UpCompletionHandler;

public class QiNiuContract {
  public interface View extends IBaseView {
    void setImgKey(String key);
  }

  public interface Presenter extends IBasePresenter {
    void getQiNiuToken(String filePath);

    /**
     * The key and token are meant to come from the token step's response, and they must be used
     * together.
     */
    void uploadImgByQiNiu(String filePath, String key, String token);
  }

  public interface Model extends IBaseModel {
    void getQiNiuToken(RestAPIObserver<QiNiu> observer);

    void uploadImgByQiNiu(String filePath, String key, String token, UpCompletionHandler listener);
  }
}
