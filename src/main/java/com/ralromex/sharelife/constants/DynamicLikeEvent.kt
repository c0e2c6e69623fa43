/*
 * Carries a dynamic's id, its like flag and its like count.
 */
package com.ralromex.sharelife.constants

data class DynamicLikeEvent(var dynamicId: Long, var isLike: Boolean, var likeCount: Int)
