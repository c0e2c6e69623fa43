/*
 * Model for the category levels used when publishing: each method passes the version, an id and
 * the observer to a ReleaseCategoryApi built in the constructor. Both child-level methods call the
 * same API method, GetChildReleaseCategory, with the same arguments.
 */
package com.ralromex.sharelife.MVP.Release.model;

import com.ralromex.sharelife.MVP.Release.contract.ReleaseCategoryContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.Release.ReleaseCategoryApi;

import java.util.List;

/**
 * Model
 */
public class ReleaseCategoryModelImpl implements ReleaseCategoryContract.Model {

    /**
     * Assigned once in the constructor and used by all three methods.
     */
    private ReleaseCategoryApi releaseCategoryApi;

    public ReleaseCategoryModelImpl() {
        releaseCategoryApi = new ReleaseCategoryApi();
    }

    @Override
    public void GetReleaseCategory(String version, int id, RestAPIObserver<List<ReleaseCategoryData>> observer) {
        // The API takes the observer first, then the version and the id.
        releaseCategoryApi.GetReleaseCategory(observer,version,id);
    }

    @Override
    public void GetChildReleaseCategory(String version, int id, RestAPIObserver<List<ChildGoodsCategoriesBeans>> observer) {
        // The contract calls this parameter lastid; here it is named id and passed through
        // unchanged.
        releaseCategoryApi.GetChildReleaseCategory(observer, version, id);
    }

    @Override
    public void GetChildesReleaseCategory(String version, int id, RestAPIObserver<List<ChildGoodsCategoriesBeans>> observer) {
        // Identical to GetChildReleaseCategory above, so for the same version and id the two
        // methods make the same request.
        releaseCategoryApi.GetChildReleaseCategory(observer,version,id);
    }
}
