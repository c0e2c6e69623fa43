/*
 * Fetches the list of tip categories, typed as ReportCategory entries, through a HideTipApi
 * instance. The method takes only the observer and sends no other argument.
 */
package com.ralromex.sharelife.MVP.HomePage.model;

import com.ralromex.sharelife.MVP.HomePage.contract.HideTipContract;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;
import com.ralromex.sharelife.net.observer.common.RestAPIObserver;
import com.ralromex.sharelife.net.serviceApi.HomePage.HideTipApi;

import java.util.List;

public class HideTipModelImpl implements HideTipContract.Model
{
    private HideTipApi hideTipApi = new HideTipApi();

    @Override
    public void GetTipCategoryList(RestAPIObserver<List<ReportCategory>> observer)
    {
        hideTipApi.GetTipCategoryList(observer);
    }

}
