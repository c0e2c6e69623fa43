/*
 * Circle page kinds: dynamic list, nearby actions, merchant actions list.
 */
package com.ralromex.sharelife.constants

enum class CirclePageType {
    /**
     * 动态列表
     */
    DYNAMIC,
    /**
     * 周边活动列表
     */
    ACTION_NEAR,
    /**
     * 商家活动列表
     */
    ACTION_MERCHAT
}
