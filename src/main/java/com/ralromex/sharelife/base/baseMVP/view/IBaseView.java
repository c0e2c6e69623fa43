package com.ralromex.sharelife.base.baseMVP.view;

/**
 * MVP中View层的基接口
 */
public interface IBaseView {
    void showProgressBar();

    void hideProgressBar();

    void showMsg(String msg);

    void showMsg(int msgId);

    /**
     * 登录失效，跳转登录
     */
    void gotoLogin();
}
