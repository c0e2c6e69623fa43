/*
 * Joined action progress: waiting to start, in progress, or finished.
 */
package com.ralromex.sharelife.constants

enum class JoinActionStatus {
    /**
     * 待开始
     */
    WAIT_START,
    /**
     * 进行中
     */
    IN_PROGRESS,
    /**
     * 已结束
     */
    FINISHED
}
