/*
 * Declares Retrofit endpoints used to manage the members of one goods item and to close it out.
 * The goodsBuyer collection is queried three ways by goods id: unfiltered, filtered by status, and
 * filtered and paged into a WaitStartMemberData wrapper instead of a bare list. Single members are
 * addressed by goods buyer id for lookup, arrival check, rating and punishment, while FinishGoods
 * acts on the goods id. Each call returns an RxJava Observable of the parsed body.
 */
package com.ralromex.sharelife.net.service.HomePage.GoodsDetail;

import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ConfirmMemberBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.PunishComplaintBody;
import com.ralromex.sharelife.net.entity.requestBody.bean.HomePage.Detail.ReviewBody;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ConfirmMemberResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.FinishGoodsResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsBuyerData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.GoodsDetailData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishComplaintResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.PunishResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.ReviewResponse;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail.WaitStartMemberData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * For the status[] parameter Retrofit repeats the key once per array element, so {"A","B"} becomes
 * status[]=A&status[]=B. An empty array adds no status filter, and a null array is left out.
 * ConfirmMember and FinishGoods name their int argument customer_order_id, but the value fills the
 * goods_buyer_id and goods_id path segments.
 */
public interface GoodsMemberService {
    
    //获取成员列表
    @GET("goodsBuyer?")
    Observable<List<GoodsBuyerData>> GetMemberList(@Query("goods_id")int goods_id);
//获取成员列表 按状态筛选
    @GET("goodsBuyer?")
    Observable<List<GoodsBuyerData>> GetConfirmMemberList(@Query("goods_id")int goods_id,
                                                    @Query("status[]")String[] status);
    
    //获取成员列表 等待开团时
    @GET("goodsBuyer?")
    Observable<WaitStartMemberData> WaitStartMemberList(@Query("goods_id")int goods_id,
                                                              @Query("status[]")String[] status,
                                                              @Query("page")int page);
   
    
    //获取参与人单个链接请求
    @GET("goodsBuyer/{goods_buyer_id}")
    Observable<GoodsBuyerData> GetGoodsBuyer(@Path("goods_buyer_id") int goods_buyer_id);
    
    //参与物品详情请求
    @GET("goods/{goods_id}")
    Observable<GoodsDetailData> GetGoodsDetailData(@Path("goods_id") int goods_id);
    
    //确认成员请求
    @PUT("goodsBuyer/{goods_buyer_id}?action=ARRIVE_CHECK")
    Observable<ConfirmMemberResponse> ConfirmMember(@Path("goods_buyer_id") int customer_order_id,
                                                    @Body ConfirmMemberBody confirmMemberbody);
    
    //物品结束请求
    @PUT("goods/{goods_id}?action=FINISH")
    Observable<FinishGoodsResponse> FinishGoods(@Path("goods_id") int customer_order_id);
    
    //物品订单评价请求
    @POST("goodsBuyer/{goods_buyer_id}/rate")
    Observable<ReviewResponse> OrderReview(@Path("goods_buyer_id") int goods_buyer_id,
                                           @Body ReviewBody review);
    
    /**
     * Marks the member with this goods buyer id as punished through the fixed action=PUNISH query.
     * The method takes no body argument, so the id in the path is the only input.
     */
    @PUT("goodsBuyer/{goods_buyer_id}?action=PUNISH")
    Observable<PunishResponse> GoodsPunish(@Path("goods_buyer_id") int goods_buyer_id);
    
    /**
     * Files a complaint about a punishment by POSTing to the collection path. The URL carries no
     * id, so any reference to the punishment travels only inside PunishComplaintBody.
     */
    @POST("goodsBuyerPunishComplaint")
    Observable<PunishComplaintResponse> PunishComplaint(@Body PunishComplaintBody punishComplaintBody);

}
