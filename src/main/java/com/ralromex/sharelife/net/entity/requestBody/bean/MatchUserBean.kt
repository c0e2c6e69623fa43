/*
 * Describes one matched user; Serializable, so Java object serialization can write it.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean

import java.io.Serializable

data class MatchUserBean(
    val id:Int,
    val nick_name:String,
    val gender:String,
    val head_image_url:String
): Serializable
