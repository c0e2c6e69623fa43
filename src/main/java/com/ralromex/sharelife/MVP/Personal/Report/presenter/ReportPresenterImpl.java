/*
 * Drives the report screen. It loads report categories into the view and turns the report form
 * into a Report request, first checking that the text is filled in and then tagging the body with
 * a numeric type and target id. Both requests answer through RestAPIObserver callbacks. These pass
 * the result to the view, show the server's error message, or send the user to login when
 * unauthorized. Only the submit request shows a progress bar, and every outcome callback except
 * onFinish hides it again.
 */
package com.ralromex.sharelife.MVP.Personal.Report.presenter;

import android.text.TextUtils;

import com.ralromex.sharelife.MVP.Personal.Report.contract.ReportContract;
import com.ralromex.sharelife.MVP.Personal.Report.model.ReportModelImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report.Report;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.exception.ApiException;
import com.ralromex.sharelife.net.exception.OtherException;
import com.ralromex.sharelife.net.exception.UnauthException;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class ReportPresenterImpl implements ReportContract.Presenter {

    private ReportContract.View mView;
    private ReportContract.Model mModel;

    public ReportPresenterImpl(ReportContract.View view) {
        this.mView = view;
        // The model is created here rather than passed in, so each presenter has its own
        // ReportModelImpl.
        this.mModel = new ReportModelImpl();
    }

    @Override
    public void onDestroy() {

    }


    @Override
    public void getReportCategories() {
        // No progress bar for this request; failures surface only as a message or a redirect to
        // login.
        mModel.getReportCategories(new RestAPIObserver<List<ReportCategory>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(List<ReportCategory> o) {
                mView.setReportCategories(o);
            }

            @Override
            public void onFinish() {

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
    public void postReport(Integer userId, Integer targetId, String type, Integer reason, String content, List<Image> images) {
        // Empty or null content stops the submission before any request: the view gets an error
        // string and no progress bar appears.
        if (TextUtils.isEmpty(content)){
            mView.showMsg(R.string.report_content_err);
            return;
        }
        Report report = new Report(userId, content, images, reason);
        // Map the reported target to its report type code
        switch (type){
            // User reports set type 1 and no goods or moment id; targetId is not used in this
            // branch.
            case "User":
                report.setReport_type(1);
                break;
            case "Goods":
                report.setGoods_id(targetId);
                report.setReport_type(2);
                break;
            case "Moments":
                report.setMoment_id(targetId);
                report.setReport_type(3);
                break;
                // Any other type string leaves report_type as the constructor set it; a null type
                // would throw NullPointerException from the switch.
                default:
        }
        mModel.postReport(report, new RestAPIObserver<Object>() {
            @Override
            public void onStart() {
                mView.showProgressBar();
            }

            @Override
            public void onSuccess(Object o) {
                // reportSuccess runs before the bar is hidden, so the view handles success while
                // the bar is still showing.
                mView.reportSuccess();
                mView.hideProgressBar();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onApiError(ApiException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
                mView.hideProgressBar();
            }

            @Override
            public void onUnAuth(UnauthException e) {
                mView.gotoLogin();
                mView.hideProgressBar();
            }

            @Override
            public void onOtherError(OtherException e) {
                mView.showMsg(e.getErrorEnum().getError_message());
                mView.hideProgressBar();
            }
        });
    }
}
