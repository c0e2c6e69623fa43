/*
 * Action filter dimensions: by action type or by action time.
 */
package com.ralromex.sharelife.constants

enum class FilterType {
    /**
     * 筛选活动类型
     */
    ACTION_TYPE,
    /**
     * 筛选活动时间
     */
    ACTION_TIME
}
