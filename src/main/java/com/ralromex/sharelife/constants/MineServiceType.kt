package com.ralromex.sharelife.constants

/**
 * Each constant is one entry of the mine page. Ordinals follow declaration order, so reordering
 * changes every ordinal after the moved entry.
 */
enum class MineServiceType {
    SHARE_FRIENDS,      //  分享好友
    MINE_PROMOTE,       //  我的推广
    JOIN_IN,            //  我的参与
    BLACK_LIST,         //  黑名单管理
    FAQ,                //  常见问题
    FEEDBACK,           //  意见反馈
    ABOUT_US,           //  关于我们
    WALLET,             //  我的钱包
    CLEAR,              //  清除缓存
    NOTICE,             //  通知管理
    VIP_LEVEL,          //  VIP标准
    USER_LEVEL,         //  等级规则
    ORDER,              //  我的订单
    ACTIVITY            //  我的活动发布
}
