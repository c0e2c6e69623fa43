package com.ralromex.sharelife.constants

/**
 * Adding a privilege makes every exhaustive when over this enum fail to compile until it is
 * handled.
 */
enum class PrivilegeType {
    // 尊贵VIP
    EXALTED_VIP,
    // 成长体系
    GROWTH_SYSTEM,
    // 评论管理
    COMMENT_MANAGER,
    //  动态置顶
    DYNAMIC_STICK,
    //  昵称设置
    NICK_SET,
    //  建议过滤
    ADVICE_FILTER,
    //  优质内容
    GOOD_CONTENT,
    //  酷炫挂扣
    COOL_PENDANT
}
