/*
 * Loads goods categories for the release flow from a single shared endpoint, either by tree level
 * or by parent id.
 */
package com.ralromex.sharelife.net.service.Release;

import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ReleaseCategoryService {

    /**
     * Both methods hit the same path and differ only in the filter they send: iterator_level here
     * and parent_id in the next method. Both are primitive ints and are always sent. Each method
     * also parses its own element type.
     */
    @GET("goodsCategory?")
    Observable<List<ReleaseCategoryData>> GetReleaseCategory(@Query("type") String categoryType
            , @Query("iterator_level") int iterator_level
    );

    @GET("goodsCategory?")
    Observable<List<ChildGoodsCategoriesBeans>> GetChildReleaseCategory(@Query("type") String categoryType
                                           , @Query("parent_id") int parent_id
    );
}
