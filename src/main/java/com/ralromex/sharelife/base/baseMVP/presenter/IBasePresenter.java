package com.ralromex.sharelife.base.baseMVP.presenter;

/**
 * MVP中Presenter层的基接口
 */
public interface IBasePresenter {
    /**
     * 页面销毁时释放资源
     */
    void onDestroy();
}
