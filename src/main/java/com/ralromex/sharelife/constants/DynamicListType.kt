/*
 * Feed tabs as enum values: focus, recommend and near. The own-feed case is a separate string
 * constant, not an enum value.
 */
package com.ralromex.sharelife.constants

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
    NEAR;

    companion object {
        /**
         * 我的动态：删除自己的动态后随动态id一起发出的事件标记（不是列表类型，所以不作枚举值）
         */
        const val MY = "MY"
    }
}
