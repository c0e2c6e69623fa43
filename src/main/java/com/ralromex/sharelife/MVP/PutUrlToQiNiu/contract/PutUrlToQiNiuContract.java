/*
 * Declares the three MVP roles for uploading a local file to Qiniu: the presenter takes a file
 * path plus a position, the model fetches an upload token, and the view gets one of three
 * callbacks.
 */
package com.ralromex.sharelife.MVP.PutUrlToQiNiu.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.responeBody.bean.QiNiu.QiNiuToken;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

/**
 *上传图片到七牛 的契约类
 */

public class PutUrlToQiNiuContract {
    //View的接口
    public interface View extends IBaseView {
        /**
         * Each callback returns the position it was given, so the view can match the result to the
         * item that started it.
         */
        void putUrlToQiNiuSuccess(int viewPosition,String getUrl);
        void putUrlFail(int viewPosition,String erUrl);
        void onLocalPathError(int viewPosition,String erUrl);
    }

    //Model的接口
    public interface Model extends IBaseModel {
        void putUrlToQiNiu(int viewPosition,RestAPIObserver<QiNiuToken> restAPIObserver);
    }

    //Presenter的接口
    public interface Presenter extends IBasePresenter {
        void putUrlToQiNiu(int viewPosition,String putFilePath);
    }
}
