/*
 * Declares the Retrofit endpoints behind a person's page: paging through a user's moments,
 * fetching a user profile by id, publishing a moment and deleting one by id. Each method returns
 * an RxJava Observable of the parsed reply, and the calls share no state.
 */
package com.ralromex.sharelife.net.service.Personal.PersonPage;

import com.ralromex.sharelife.net.entity.requestBody.bean.FeedAndPublish.FeedOrPublish;
import com.ralromex.sharelife.net.entity.responeBody.Empty;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonInfo.User;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.DynamicData;
import com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage.PublishResult;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PersonPageService {

    /**
     * customer_id is boxed, so passing null makes Retrofit leave it out of the query. page is a
     * primitive and is always sent.
     */
    @GET("moment")
    Observable<DynamicData> getDynamicByUserID(@Query("customer_id")Integer customerID, @Query("page")int index);

    @GET("user/{userID}")
    Observable<User> getUserInfoById(@Path("userID")int userID);

    @POST("moment")
    Observable<PublishResult> publishDynamic(@Body FeedOrPublish feedOrPublish);

    @DELETE("moment/{momentId}")
    Observable<Empty> deleteDynamicByID(@Path("momentId")Integer momentID);
}
