/*
 * Wraps one nullable image address; DynamicPubReq carries a list of these.
 */
package com.ralromex.sharelife.entity.req

data class PubImageReq (
    // 图片地址
    var image:String?
)
