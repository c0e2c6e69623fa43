/*
 * Fetches report categories and submits a report through a ReportApi proxy built in the
 * constructor, running each request on the IO scheduler and calling the observer on the Android
 * main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Personal.Report;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.api.ReportApi;
import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Report.Report;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReportServiceApi {

    private ReportApi reportApi;

    public ReportServiceApi() {
        reportApi = ServiceGenerator.createServiceFrom(ReportApi.class);
    }

    public void getReportCategories(RestAPIObserver<List<ReportCategory>> observer) {
        // Same ReportCategory list type that HideTipApi fetches, but through a different endpoint
        // interface.
        reportApi.getReportCategories()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void postReport(Report report, RestAPIObserver<Object> observer) {
        // The reply is typed as Object, so the observer receives it untyped and must cast it
        // before reading any field.
        reportApi.postReport(report)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
