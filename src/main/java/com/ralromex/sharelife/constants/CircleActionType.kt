/*
 * Circle action lists, split into nearby actions and merchant actions.
 */
package com.ralromex.sharelife.constants

enum class CircleActionType {
    /**
     * 附近的活动
     */
    NEAR,
    /**
     * 商家的活动
     */
    MERCHANT
}
