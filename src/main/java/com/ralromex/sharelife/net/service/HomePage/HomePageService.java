/*
 * Retrofit interface for the home page: banner ads, goods listings, goods categories and the join
 * link. Most methods are GET requests on the goods path and differ only in which query parameters
 * they send, so each one acts as a fixed filter preset. GetGoodsSearchResult has two overloads: a
 * full one with district, category and block filters, and a short one with only distance order,
 * keyword, status and page. Categories come either as the top-level list or filtered by type and
 * iterator_level. Every method returns an Observable that issues its request when subscribed.
 */
package com.ralromex.sharelife.net.service.HomePage;

import com.ralromex.sharelife.entity.resp.ActionCategoryResp;
import com.ralromex.sharelife.net.entity.responeBody.BaseResp;
import com.ralromex.sharelife.net.entity.responeBody.UrlResp;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsCategoryData;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomeBannerDate;
import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Boxed parameters (Double, Integer, Boolean, String) are left out of the URL when passed null,
 * because Retrofit omits null query values. The primitive boolean recommend and int page are
 * always sent. Callers therefore switch a filter off by passing null.
 */
public interface HomePageService {

    /**
     * The type filter is fixed in the relative URL, so this call takes no arguments and always
     * requests the MAIN_PAGE ad list.
     */
    @GET("ad?type=MAIN_PAGE")
    Observable<List<HomeBannerDate>> GetHomePageBanner();

//    定义获取拼团信息的接口 根据 district区县ID,
    @GET("goods?")
    Observable<HomePageGoodsData> GetHomePageGoodsList(
            @Query("type") String type,
            @Query("recommend") boolean recommend,
            @Query("district_id") String districtId,
            @Query("page") int page);

    /**
     * GetCategoryGoodsList has three overloads that Java tells apart by their parameter lists.
     * This one adds an int category id to the basic listing, and because it is primitive it is
     * always sent. The two longer overloads add sort orders, pay rule, status, minimum stock,
     * block and keyword filters: one also takes district and coordinates, the other takes neither.
     * In them lat comes before lng, the reverse of the action-list methods.
     */
    @GET("goods?")
    Observable<HomePageGoodsData> GetCategoryGoodsList(
            @Query("type") String type,
            @Query("recommend") boolean recommend,
            @Query("district_id") String districtId,
            @Query("goods_category_id") int categoryId,
            @Query("page") int page);


//    所有拼团
    @GET("goods?")
    Observable<HomePageGoodsData> GetCategoryGoodsList(
            @Query("recommend") boolean recommend,
            @Query("district_id") String district_id,
            @Query("lat") Double lat,
            @Query("lng") Double lng,
            @Query("type") String type,
            @Query("goods_category_id") Integer goods_category_id,
            @Query("created_at_order") String created_at_order,
            @Query("start_time_order") String start_time_order,
            @Query("distance_order") String distance_order,
            @Query("pay_rule") String pay_rule,
            @Query("status") String status,
            @Query("min_stock") String min_stock,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user,
            @Query("keyword") String keyword,
            @Query("page") int page);

    //    所有拼团
    @GET("goods?")
    Observable<HomePageGoodsData> GetCategoryGoodsList(
            @Query("recommend") boolean recommend,
            @Query("type") String type,
            @Query("goods_category_id") Integer goods_category_id,
            @Query("created_at_order") String created_at_order,
            @Query("start_time_order") String start_time_order,
            @Query("distance_order") String distance_order,
            @Query("pay_rule") String pay_rule,
            @Query("status") String status,
            @Query("min_stock") String min_stock,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user,
            @Query("keyword") String keyword,
            @Query("page") int page);


//    拼团搜索
    @GET("goods?")
    Observable<HomePageGoodsData> GetGoodsSearchResult(
            @Query("recommend") boolean recommend,
            @Query("district_id") String district_id,
            @Query("type") String type,
            @Query("goods_category_id") Integer goods_category_id,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user,
            @Query("keyword") String keyword,
            @Query("status") String status,
            @Query("page") int page);

//    搜索拼团
    @GET("goods?")
    Observable<HomePageGoodsData> GetGoodsSearchResult(
            @Query("distance_order") String distance_order,
            @Query("keyword") String keyword,
            @Query("status") String status,
            @Query("page") int page);


//    拿到一级分类目录
    @GET("goodsCategory")
    Observable<List<GoodsCategoryData>> GetGoodsCategory();

//    获取动态拼团内容
    @GET("goods?is_attention=true")
    Observable<HomePageGoodsData> getFocusActionList(
            @Query("type") String add_order,
            @Query("recommend") boolean recommend,
            @Query("district_id") String district_id,
            @Query("lng") Double lng,
            @Query("lat") Double lat,
            @Query("created_at_order") String createdOrder,
            @Query("distance_order") String destanceOrder,
            @Query("page") int page,
            @Query("goods_category_id") String goods_category_id,
            @Query("status") String status,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user);

//    获取搜索拼团内容
   @GET("goods?")
    Observable<HomePageGoodsData> getGoodsSearchActionList(
           @Query("type") String  type,
           @Query("keyword") String keyword,
           @Query("lng") Double lng,
           @Query("lat") Double lat,
           @Query("created_at_order") String createdOrder,
           @Query("distance_order") String destanceOrder,
           @Query("page") int page,
           @Query("goods_category_id") String goods_category_id,
           @Query("status") String status,
           @Query("hide_block") Boolean hide_block,
           @Query("hide_block_user") Boolean hide_block_user);

//    获取同城拼团内容
    @GET("goods")
    Observable<HomePageGoodsData> getNearActionList(
            @Query("type") String type,
            @Query("recommend") boolean recommend,
            @Query("district_id") String district_id,
            @Query("lng") Double lng,
            @Query("lat") Double lat,
            @Query("created_at_order") String createdOrder,
            @Query("distance_order") String destanceOrder,
            @Query("page") int page,
            @Query("goods_category_id") String goods_category_id,
            @Query("status") String status,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user);

//    获取用户拼团内容
    @GET("goods")
    Observable<HomePageGoodsData> getUserActionList(
            @Query("type") String type,
            @Query("recommend") boolean recommend,
            @Query("created_at_order") String createdOrder,
            @Query("sponsor_id") String sponsor_id,
            @Query("district_id") String district_id,
            @Query("lng") Double lng,
            @Query("lat") Double lat,
            @Query("page") int page,
            @Query("status") String status,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user);

    /**
     * Takes the same parameters in the same order as getNearActionList and getFocusActionList.
     * Only the is_attention=true flag fixed in the focus list's URL sets that one apart. Arguments
     * go lng before lat here, so callers moving between these methods must keep the order in step.
     */
    @GET("goods")
    Observable<HomePageGoodsData> getRecommendActionList(
            @Query("type") String type,
            @Query("recommend") boolean recommend,
            @Query("district_id") String district_id,
            @Query("lng") Double lng,
            @Query("lat") Double lat,
            @Query("created_at_order") String createdOrder,
            @Query("distance_order") String destanceOrder,
            @Query("page") int page,
            @Query("goods_category_id") String goods_category_id,
            @Query("status") String status,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user);



//    根据类型和层级获取分类目录
    @GET("goodsCategory")
    Observable<List<ActionCategoryResp>> getActionCategory(
            @Query("type") String type,
            @Query("iterator_level") int iterator_level);

    /**
     * The category id fills the {categoryID} path segment, and the call returns one
     * GoodsCategoryData instead of the list that GetGoodsCategory returns.
     */
    @GET("goodsCategory/{categoryID}")
    Observable<GoodsCategoryData> getGoodsCategory(@Path("categoryID") Integer categoryID);

    /**
     * Filters goods by sponsor_id without district or coordinates. getUserActionList sends the
     * same filters plus those. GetJoinInUrl below is the only method here whose payload is wrapped
     * in BaseResp.
     */
    @GET("goods")
    Observable<HomePageGoodsData> getPublishActionList(
            @Query("type") String type,
            @Query("recommend") boolean recommend,
            @Query("created_at_order") String createdOrder,
            @Query("sponsor_id") String sponsor_id,
            @Query("page") int page,
            @Query("status") String status,
            @Query("hide_block") Boolean hide_block,
            @Query("hide_block_user") Boolean hide_block_user);

//    加入组
@GET("ad/join")
Observable<BaseResp<UrlResp>> GetJoinInUrl();


}
