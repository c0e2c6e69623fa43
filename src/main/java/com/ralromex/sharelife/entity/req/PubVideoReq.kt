/*
 * Wraps one nullable video address, used as DynamicPubReq's optional detail_video.
 */
package com.ralromex.sharelife.entity.req

data class PubVideoReq(
    var video:String?
)
