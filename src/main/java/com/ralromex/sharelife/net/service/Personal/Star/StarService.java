/*
 * Adds a goods item to the user's marks and removes one again.
 */
package com.ralromex.sharelife.net.service.Personal.Star;

import com.ralromex.sharelife.net.entity.requestBody.bean.Personal.Stars.GoodId;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsMarkOfMe;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface StarService {

    @POST("goodsMark")
    Observable<GoodsMarkOfMe> postToStar(@Body GoodId goodId);

    /**
     * Deletion takes the mark id in the path, not the goods id that postToStar sends in its body.
     */
    @DELETE("goodsMark/{markID}")
    Observable<Empty> deleteFromStar(@Path("markID")Integer markID);
}
