/*
 * Loads goods categories for publishing: a category list by type and iteration level, and the
 * child categories under a parent id. Both calls go to the proxy built in the constructor, run on
 * the IO scheduler and deliver to the observer on the Android main thread.
 */
package com.ralromex.sharelife.net.serviceApi.Release;

import com.ralromex.sharelife.net.ServiceGenerator;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.service.Release.ReleaseCategoryService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ReleaseCategoryApi {

    private ReleaseCategoryService releaseCategoryService;

    public ReleaseCategoryApi() {
        releaseCategoryService = ServiceGenerator.createServiceFrom(ReleaseCategoryService.class);
    }

    public void GetReleaseCategory(RestAPIObserver<List<ReleaseCategoryData>> observer, String type, int iteratorLevel) {
        // iteratorLevel is passed straight through as the second argument; no range is checked
        // here.
        releaseCategoryService.GetReleaseCategory(type, iteratorLevel)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public void GetChildReleaseCategory(RestAPIObserver<List<ChildGoodsCategoriesBeans>> observer, String type, int parentId) {
        // Children are looked up by type plus parent id and come back as
        // ChildGoodsCategoriesBeans.
        releaseCategoryService.GetChildReleaseCategory(type, parentId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
