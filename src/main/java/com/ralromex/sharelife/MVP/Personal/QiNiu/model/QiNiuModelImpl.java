/*
 * Delegates the token request to the service API and performs the upload itself through the Qiniu
 * SDK's UploadManager, which is set to resolve the storage region automatically.
 */
package com.ralromex.sharelife.MVP.Personal.QiNiu.model;

import com.ralromex.sharelife.MVP.Personal.QiNiu.contract.QiNiuContract;
import com.ralromex.sharelife.net.entity.responeBody.QiNiu;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.QiNiu.QiNiuServiceApi;
import com.qiniu.android.common.AutoZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

public class QiNiuModelImpl implements QiNiuContract.Model {

  private QiNiuServiceApi qiNiuServiceApi;

  public QiNiuModelImpl() {
    this.qiNiuServiceApi = new QiNiuServiceApi();
  }


  @Override
  public void getQiNiuToken(RestAPIObserver<QiNiu> observer) {
    qiNiuServiceApi.getQiNiuToken(observer);
  }


  @Override
  public void uploadImgByQiNiu(String filePath, String key, String token,
                               UpCompletionHandler listener) {
    // A fresh configuration and UploadManager are built on every call, so no upload state is kept
    // between uploads.
    Configuration config = new Configuration.Builder()
        .zone(AutoZone.autoZone)
        .build();

    UploadManager uploadManager = new UploadManager(config);
    // The trailing null passes no extra upload options, and the outcome arrives only through the
    // listener.
    uploadManager.put(filePath, key, token, listener, null);
  }


}
