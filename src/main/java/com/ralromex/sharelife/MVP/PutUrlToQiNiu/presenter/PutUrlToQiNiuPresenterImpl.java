/*
 * Uploads a local file to Qiniu in two steps: it asks the model for a token, then, inside the
 * token observer's success callback, uploads the file with the Qiniu UploadManager using the token
 * and file key from that reply. The position and path given to putUrlToQiNiu are captured by the
 * callbacks and handed back to the view with each result, so several uploads can run at once and
 * still be told apart.
 */
package com.ralromex.sharelife.MVP.PutUrlToQiNiu.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.PutUrlToQiNiu.contract.PutUrlToQiNiuContract;
import com.ralromex.sharelife.MVP.PutUrlToQiNiu.model.PutUrlToQiNiuModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.responeBody.bean.QiNiu.QiNiuToken;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONObject;

/**
 *上传文件到七牛 Presenter层的实现类
 */

public class PutUrlToQiNiuPresenterImpl implements PutUrlToQiNiuContract.Presenter {
    //上传文件到七牛 View层合约类子类的对象的引用
    PutUrlToQiNiuContract.View putQiNiuView;
    //上传文件到七牛 Model层合约类子类的对象的引用
    private PutUrlToQiNiuContract.Model putQiNiuModel;

    //上传文件到七牛 Presenter层的构造方法 初始化上传文件到七牛 view层对象 和 上传文件到七牛 Model层对象
    public PutUrlToQiNiuPresenterImpl(PutUrlToQiNiuContract.View putQiNiuView) {
        this.putQiNiuView = putQiNiuView;
        this.putQiNiuModel = new PutUrlToQiNiuModelImpl();
    }

    //重写 上传文件到七牛 Presenter类的释放资源 方法
    @Override
    public void onDestroy() {

    }

    //重写 上传文件到七牛 Presenter类的putUrlToQiNiu() 方法
    @Override
    public void putUrlToQiNiu(int viewPosition, String localPathError) {
        // The token is requested before the path is checked, so an empty or null path still costs
        // one token request before onLocalPathError is called.
        putQiNiuModel.putUrlToQiNiu(viewPosition,new RestAPIObserver<QiNiuToken>() {
            //在onSuccess方法中获取到上传用的token
            @Override
            public void onSuccess(QiNiuToken qiNiuToken) {
                //判断本地路径是否为空
                if (TextUtils.isEmpty(localPathError)){
                    putQiNiuView.onLocalPathError(viewPosition,localPathError);
                    return;
                }

                UploadManager uploadManager = new UploadManager();
                // The file is stored under the key chosen by the server in the token reply, and
                // the trailing null means no upload options. The first argument of complete is the
                // key Qiniu reports for the upload, and that is what the view receives as the
                // result.
                uploadManager.put(localPathError, qiNiuToken.getFile_key(), qiNiuToken.getToken(), new UpCompletionHandler() {
                    @Override
                    public void complete(String url, ResponseInfo info, JSONObject response) {
                        if (info.isOK()) {
                            putQiNiuView.putUrlToQiNiuSuccess(viewPosition,url);
                        } else {
                            // A failed upload both shows a generic message and reports the local
                            // path back, so the view can mark that position.
                            putQiNiuView.showMsg(R.string.error_image_upload_fail);
                            putQiNiuView.putUrlFail(viewPosition,localPathError);
                       }
                    }
                }, null);
            }

            @Override
            public void onApiError(ApiException e) {
                putQiNiuView.putUrlFail(viewPosition,localPathError);
            }

            @Override
            public void onUnAuth(UnauthException e) {
                putQiNiuView.putUrlFail(viewPosition,localPathError);
            }

            @Override
            public void onOtherError(OtherException other_exception) {
                // Unlike the API and unauthorised cases, this one only shows a message and never
                // calls putUrlFail for the position.
                putQiNiuView.showMsg(other_exception.getErrorEnum().getError_message());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onStart() {

            }
        });
    }
}
