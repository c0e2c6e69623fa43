/*
 * Action list sources: followed, recommended, nearby, and search results.
 */
package com.ralromex.sharelife.constants

enum class ActionType {
    /**
     * 关注的活动
     */
    FOCUS,
    /**
     * 推荐的活动
     */
    RECOMMEND,
    /**
     * 附近的活动
     */
    NEAR,
    /**
     * 搜索
     */
    SEARCH
}
