/*
 * Home search targets, with NONE as the initial unselected state.
 */
package com.ralromex.sharelife.constants

enum class HomeSearchType {
    /**
     * 动态
     */
    DYNAMIC,
    /**
     * 活动
     */
    ACTION,
    /**
     * 什么都不是,初始状态
     */
    NONE
}
