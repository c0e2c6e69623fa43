/*
 * Forwards each report request unchanged to ReportServiceApi, handing the caller's observer
 * straight through so the presenter receives the network result.
 */
package com.ralromex.sharelife.MVP.Personal.Report.model;

import com.ralromex.sharelife.MVP.Personal.Report.contract.ReportContract;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report.Report;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Personal.Report.ReportServiceApi;

import java.util.List;

public class ReportModelImpl  implements ReportContract.Model {
    /**
     * One service instance per model, created with it; ReportPresenterImpl builds its own model,
     * so this is not shared with other presenters.
     */
    private ReportServiceApi reportServiceApi = new ReportServiceApi();

    @Override
    public void getReportCategories(RestAPIObserver<List<ReportCategory>> observer) {
        reportServiceApi.getReportCategories(observer);
    }

    @Override
    public void postReport(Report report, RestAPIObserver<Object> observer) {
        reportServiceApi.postReport(report,observer);
    }

}
