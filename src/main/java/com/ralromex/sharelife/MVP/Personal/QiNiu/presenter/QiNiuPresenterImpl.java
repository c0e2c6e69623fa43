/*
 * Chains the two upload steps. getQiNiuToken asks the model for a token and file key, and on
 * success passes them with the original file path to uploadImgByQiNiu. That method's completion
 * handler hands the key to the view or shows a failure message. Errors in the token step are shown
 * as messages, and an unauthorized response sends the user to login. onDestroy leaves mView set,
 * so pending callbacks still reach the view.
 */
package com.ralromex.sharelife.MVP.Personal.QiNiu.presenter;

import com.ralromex.sharelife.MVP.Personal.QiNiu.contract.QiNiuContract;
import com.ralromex.sharelife.MVP.Personal.QiNiu.model.QiNiuModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.QiNiu;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

public class QiNiuPresenterImpl implements QiNiuContract.Presenter {

  private QiNiuContract.View mView;
  private QiNiuContract.Model mModel;

  public QiNiuPresenterImpl(QiNiuContract.View view) {
    this.mView = view;
    this.mModel = new QiNiuModelImpl();
  }


  @Override
  public void getQiNiuToken(String filePath) {
    mModel.getQiNiuToken(new RestAPIObserver<QiNiu>() {


      @Override
      public void onStart() {

      }

      @Override
      public void onSuccess(QiNiu data) {
        // A null response ends the chain silently: no upload starts and no message is shown.
        if (data != null) {
          String key = data.getFile_key();
          String token = data.getToken();
          // filePath is captured from the outer call, so the file chosen before the token request
          // is the one uploaded.
          uploadImgByQiNiu(filePath, key, token);
        }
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
  public void uploadImgByQiNiu(String filePath, String key, String token) {
    mModel.uploadImgByQiNiu(filePath, key, token, new UpCompletionHandler() {
      @Override
      public void complete(String key, ResponseInfo info, JSONObject response) {
        // A successful upload reports its key to the view; a failed one shows the upload-failed message.
        if (info.isOK()) {
          // This is the key reported by the completion callback, which shadows the method's own
          // key parameter.
          mView.setImgKey(key);
        } else {
          mView.showMsg(R.string.error_image_upload_fail);
        }
      }
    });
  }

  @Override
  public void onDestroy() {

  }
}
