/*
 * Requests the tip category list, typed as report categories, through a service proxy created once
 * per instance; the call runs on the IO scheduler and the observer receives results on the Android
 * main thread.
 */
package com.ralromex.sharelife.net.serviceApi.HomePage;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.HomePage.HideTipService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HideTipApi {

    private HideTipService hideTipService;

    public HideTipApi() {
        // Each new instance asks the generator for its own proxy; nothing here shares it between
        // instances.
        hideTipService = ServiceGenerator.createServiceFrom(HideTipService.class);
    }

    public void GetTipCategoryList(RestAPIObserver<List<ReportCategory>> observer) {
        hideTipService.GetTipCategoryList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
