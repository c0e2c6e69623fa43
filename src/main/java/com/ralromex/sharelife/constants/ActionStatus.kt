/*
 * Selling and activity states: on sale, in progress, finished.
 */
package com.ralromex.sharelife.constants

enum class ActionStatus {
    /**
     * 销售中
     */
    IN_SALE,
    /**
     * 活动中
     */
    IN_PROGRESS,
    /**
     * 已结束
     */
    FINISHED
}
