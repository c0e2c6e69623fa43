package com.ralromex.sharelife.base.baseApp

import com.ralromex.sharelife.R
import com.ralromex.sharelife.ui.Recommend.adapter.FilterBean

/**
 * 筛选项、订单状态等常量。FilterBean的option是显示的文字，result是传给服务器的值（""表示全部）。
 */
object Constant {

    /**
     * 我的订单页的初始tab，对应getOrdersStatus()的下标
     */
    const val WAIT_PAY = 1
    const val WAIT_START = 2
    const val IN_PROGRESS = 3
    const val PROCESSING = 4

    /**
     * 最近一次定位的经纬度
     */
    val lat: Double
        get() = BaseApplication.getmLatitude()

    val lng: Double
        get() = BaseApplication.getmLongitude()

    @JvmStatic
    fun getOrdersStatus(): List<FilterBean> = listOf(
        FilterBean("全部", ""),
        FilterBean("待付款", "WAIT_PAY"),
        FilterBean("待开始", "WAIT_START"),
        FilterBean("进行中", "IN_PROGRESS"),
        FilterBean("处理中", "PROCESSING"),
        FilterBean("已完成", "FINISHED"),
        FilterBean("已关闭", "CLOSED")
    )

    @JvmStatic
    fun getGoodsPublishedSatus(): List<FilterBean> = listOf(
        FilterBean("全部", ""),
        FilterBean("售卖中", "IN_SALE"),
        FilterBean("进行中", "IN_PROGRESS"),
        FilterBean("已完成", "FINISHED"),
        FilterBean("已关闭", "CLOSED")
    )

    @JvmStatic
    fun getStarsType(): List<FilterBean> = listOf(
        FilterBean("全部", ""),
        FilterBean("活动", "ACTIVITY"),
        FilterBean("转让", "TRADE")
    )

    @JvmStatic
    fun getActivtyPayRuleFilters(): List<FilterBean> = listOf(
        FilterBean("全部", ""),
        FilterBean("AA", "AA"),
        FilterBean("免费", "FREE"),
        FilterBean("男士免费", "FREE_MALE_ONLY"),
        FilterBean("女士免费", "FREE_FEMALE_ONLY")
    )

    @JvmStatic
    fun getTradePayRuleFilters(): List<FilterBean> = listOf(
        FilterBean("全部", ""),
        FilterBean("转让", "TRADE")
    )

    /**
     * 饼图各块的颜色资源id，至少5个
     */
    @JvmStatic
    fun getPieColors(): List<Int> = listOf(
        R.color.themBlue, R.color.color_FF2452, R.color.color_F4B301, R.color.color_4BC75C,
        R.color.color_3D3FB2, R.color.color_CE8E49
    )

    /**
     * 谁可以给我发消息：0关闭，1所有人，2我关注的人
     */
    @JvmStatic
    fun getMessageType(type: Int): String = when (type) {
        0 -> "关闭"
        1 -> "所有人"
        else -> "我关注的人"
    }

    /**
     * 谁可以看我的关注：0仅自己，其他所有人
     */
    @JvmStatic
    fun getAttentionType(type: Int): String = if (type == 0) "仅自己" else "所有人"

    /**
     * 是否参与匹配：1开启，其他关闭
     */
    @JvmStatic
    fun getMatchType(type: Int): String = if (type == 1) "开启" else "关闭"

    @JvmStatic
    fun getPayType(channel: String?): String = when (channel) {
        "ALIPAY" -> "支付宝"
        "WECHAT_APP" -> "微信"
        else -> channel ?: ""
    }
}
