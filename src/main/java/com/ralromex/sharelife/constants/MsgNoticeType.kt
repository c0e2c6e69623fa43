package com.ralromex.sharelife.constants

/**
 * Ordinals follow declaration order, so add new kinds at the end if ordinals are ever stored.
 */
enum class MsgNoticeType {
    DYNAMIC,            //  动态消息
    FOCUS,              //  关注消息
    LIKE,               //  点赞消息
    COMMENT,            //  评论消息
    SYSTEM_NOTICE,      //  系统通知
    WITHHOLD_NOTICE,    //  执法通知
    OFFICIAL_NOTICE,    //  官方通知
    ACTION_NOTICE       //  活动通知
}
