/*
 * Loads report categories for the HideTipContract view. GetTipCategoryList asks a HideTipModelImpl
 * for the list, and the observer passes it straight to TipCategoryList. API and other errors show
 * the error enum's message through showMsg, and an unauthorised error calls gotoLogin.
 */
package com.ralromex.sharelife.MVP.HomePage.presenter;

import com.ralromex.sharelife.MVP.HomePage.contract.HideTipContract;
import com.ralromex.sharelife.MVP.HomePage.model.HideTipModelImpl;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class HideTipPresenterImpl implements HideTipContract.Presenter{
    private HideTipContract.View mView;
    private HideTipContract.Model mModel;

    public HideTipPresenterImpl(HideTipContract.View mView) {
        this.mView = mView;
        this.mModel = new HideTipModelImpl();
    }

    @Override
    public void GetTipCategoryList() {
       mModel.GetTipCategoryList(new RestAPIObserver<List<ReportCategory>>() {
           @Override
           public void onFinish() {

           }

           @Override
           public void onStart() {

           }

           // The list reaches the view exactly as the model returned it, with no filtering,
           // sorting or emptiness check. An empty list is handed on like any other.
           @Override
           public void onSuccess(List<ReportCategory> entity) {
               mView.TipCategoryList(entity);
           }

           @Override
           public void onApiError(ApiException e) {
               mView.showMsg(e.getErrorEnum().getError_message());
           }

           @Override
           public void onUnAuth(UnauthException e) {
               mView.gotoLogin();
           }

           @Override
           public void onOtherError(OtherException e) {
               mView.showMsg(e.getErrorEnum().getError_message());
           }
       });
    }

    @Override
    public void onDestroy() {
    }
}
