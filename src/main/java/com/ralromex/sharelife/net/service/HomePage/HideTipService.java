/*
 * Retrofit endpoint that fetches the report-category list used as hide tags, as one Observable.
 */
package com.ralromex.sharelife.net.service.HomePage;

import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.Report.ReportCategory;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;

public interface HideTipService {

//    获取隐藏标签列表
    @GET("reportCategory")
    Observable<List<ReportCategory>> GetTipCategoryList();
}
