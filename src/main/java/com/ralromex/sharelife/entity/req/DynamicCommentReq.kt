/*
 * Carries a comment's text content and the moment_id it belongs to.
 */
package com.ralromex.sharelife.entity.req

data class DynamicCommentReq(
    var content : String,
    var moment_id : Long
)
