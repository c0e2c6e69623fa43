/*
 * Carries a dynamic's id with its like, comment and share counts.
 */
package com.ralromex.sharelife.constants

data class DynamicCountEvent(var dynamicId: Long, var likeCount: Int, var commentCount: Int, var shareCount: Int)
