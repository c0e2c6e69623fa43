/*
 * Holds the relative request paths the app's HTTP services call, as string constants grouped
 * roughly by feature. Several names map to the same path, such as goodsBuyer and goods, and are
 * told apart only by the HTTP method and body used with them. Paths ending in ? expect query
 * parameters to follow, paths with braces carry placeholders that must be filled before sending,
 * and some paths already fix a query parameter.
 */
package com.ralromex.sharelife.net;

public class UrlStore {
    public static final String Refresh_Token = "user/auth/refreshToken";
    /**
     * Fixes type=TELEPHONE in the query, so any further parameters are appended after it rather
     * than starting a new query.
     */
    public static final String Register = "user/me/register?type=TELEPHONE";//注册
    public static final String Reset_Password = "user/me/resetPassword";
    public static final String Bind_Tel = "user/me/bind?type=TELEPHONE";//绑定手机
    /**
     * Ends in ? with no parameters, leaving the query parameters to be appended.
     */
    public static final String Bind_Third = "user/me/bind?";//绑定第三方


    //获取首页Banner
    public static final String Get_Home_Page_Banner = "ad?type=MAIN_PAGE";
    //获取发布Banner
    public static final String Get_Goods_Category_Banner = "goodsCategory/{categoryID}";
    //首页数据流
    public static final String Get_Home_Page_Goods_List = "goods?";
    //商品购买列表
    public static final String Get_Goods_Buyer_Data = "goodsBuyer?";
    //获取商品明细信息
    public static final String Get_Goods_Detail_Data = "goods";

    //参加商品的留言消息列表
     public static final String Get_Group_Member = "rongCloudGroupUser?";

    //用户参与试吃活动
     public static final String Get_Join_in = "ad/join";

    //签到活动
      public static final String Get_Sign_in = "customerSign/store";
      public static final String Get_Rong_Yun_Info = "rongCloudUser/me/token";
     public static final String Get_Rong_Group_Member = "rongCloudGroupUser";

     /**
      * rc_id is part of the literal path here, not a brace placeholder, so no substitution happens
      * on it.
      */
     public static final String Get_Rong_Group = "rongCloudGroup/groupInfo/rc_id";

     public static final String Get_Rong_User = "rongCloudUser/userInfo/rc_id";


     public static final String Get_Goods_Pay_Info = "customerOrderPaymentPre/payInfo?";
     public static final String Get_Goods_Pay_NoAuth_Info = "customerOrderPaymentPreNoAuth/payInfo?";

     public static final String Get_Goods_Buyer = "goodsBuyer"; //获取购买列表
     /**
      * Shares the goodsBuyer path with six other constants in this class, so only the request
      * method or body used with it distinguishes the action.
      */
     public static final String Confirm_Member = "goodsBuyer"; //Put请求同意参加 跟下面的拒绝参与用一个接口
     public static final String Member_Kick_Out = "goodsBuyer"; //Delet请求 把其踢出去
     public static final String Remove_Member = "rongCloudGroupUser";
     public static final String Order_Review = "goodsBuyer";

     public static final String Punish_Complaint = "goodsBuyerPunishComplaint";//申诉
     public static final String Get_MyStars = "goodsMark";//我的收藏
     /**
      * {markID} is a placeholder that has to be replaced with the mark's id before the request is
      * sent; Delete_Dynamic and UPDATE_EMERGENCY follow the same pattern.
      */
     public static final String Delete_MyStars = "goodsMark/{markID}";//我的收藏
     public static final String Post_Mystars = "goodsMark";//我的收藏
     public static final String Get_Goods_Order_Info = "goodsBuyer";
     public static final String Get_Release_Category = "goodsCategory?";//发布的产品种类
     /**
      * Same path as GET_QINIU_TOKEN below; either constant reaches the same endpoint.
      */
     public static final String Gte_Qi_Niu_Token = "qiniu/imageUploadToken";//获取7牛图片token
     public static final String Publish_Dynamic = "moment";//发布动态
     public static final String Get_PublishDynamic = "moment";//获取动态
     public static final String Delete_Dynamic = "moment/{momentId}";//删除动态

     public static final String Buyer_Process = "goodsBuyerPunish";//举报流程
     public static final String FeedBack = "feedback";//意见反馈
     public static final String ADD_EMERGENCY="customerEmergency";//添加紧急联系人
     public static final String UPDATE_EMERGENCY="customerEmergency/{emergencyID}";//修改紧急联系人
     public static final String Get_Tip_Category_List = "reportCategory";//获取举报列表
     public static final String Get_Block_List = "customerBlock?";//获取屏蔽列表
     public static final String Put_Cancel = "goods";//被举报者关闭商品
     public static final String Get_customerOrder = "customerOrder";//获取个人充值订单
     public static final String Get_WithdrawRecorders = "withdraw";//提现记录
     public static final String Start_WithDraw = "withdraw";//发起提现
     public static final String Get_Transaction = "transaction";//交易记录
     public static final String Get_Order_Detail_Info = "customerOrder";//充值详情
     public static final String Put_Abort = "goodsBuyer";//中止合作
     public static final String Finish_Goods="goods";//客户端执行补充动作(成功 过期 进行中商品)

     public static final String GET_QINIU_TOKEN="qiniu/imageUploadToken";
     public static final String GET_QUESTIONS="qa";//获取常见问题列表
     /**
      * Fixes an array-style status[] parameter to IN_PROGRESS, so only that status is requested.
      */
     public static final String Get_Call_For_Help_List="user/me/goodsBuyer?status[]=IN_PROGRESS";//获取紧急求助

     //获取推荐券列表

     public static final String Get_Recommend_Voucher = "user/me/couponInstance?type=GOODS_RECOMMEND";//获取推荐列表

    /**
     * Same path as Get_Recommend_Voucher without its type filter.
     */
    public final static String Get_RecommendCard = "user/me/couponInstance";

    public final static String Goods_Punish = "goodsBuyer";//取消商品

    public final static String Get_Goods_Category = "goodsCategory";

    public final static String User_Block = "user";//阻止同类型商品显示

    public final static String Goods_Block = "goodsBlock";

    public final static String Use_RecommendCard="couponInstanceUseGoodsRecommend";//使用推荐券

    public final static String Release_Goods = "goods";

    public final static String Emergency_Call = "emergencyCall";

}
