package com.ralromex.sharelife.constants

/**
 * Same entry names as ActionType's first three, yet not interchangeable.
 */
enum class DynamicListType {
    /**
     * 关注
     */
    FOCUS,
    /**
     * 推荐
     */
    RECOMMEND,
    /**
     * 附近
     */
    NEAR
}
