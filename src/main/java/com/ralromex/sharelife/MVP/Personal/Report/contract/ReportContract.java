/*
 * Defines the report feature's three roles. The view asks the presenter to load report categories
 * or to submit a report, and the presenter builds the request body. The model passes each request
 * to the network layer. Results flow back through RestAPIObserver callbacks to the view's
 * setReportCategories or reportSuccess.
 */
package com.ralromex.sharelife.MVP.Personal.Report.contract;

import com.ralromex.sharelife.base.baseMVP.model.IBaseModel;
import com.ralromex.sharelife.base.baseMVP.presenter.IBasePresenter;
import com.ralromex.sharelife.base.baseMVP.view.IBaseView;
import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.Image;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report.Report;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import java.util.List;

public class ReportContract {

    public interface Model extends IBaseModel {
        void postReport(Report report, RestAPIObserver<Object> observer);

        void getReportCategories(RestAPIObserver<List<ReportCategory>> observer);
    }

    public interface Presenter extends IBasePresenter {
        /**
         * Takes raw form values, which the presenter assembles into a Report body.
         */
        void postReport(Integer userId, Integer targetId, String type, Integer reason, String content, List<Image> images);

        void getReportCategories();

    }

    public interface View extends IBaseView {

        void setReportCategories(List<ReportCategory> categories);
        void reportSuccess();
    }
}
