/*
 * Immutable pair of a circle id and a join flag, compared by value.
 */
package com.ralromex.sharelife.constants

data class JoinInCircleEvent(
    val circleId: Int,
    val joinIn: Boolean
)
