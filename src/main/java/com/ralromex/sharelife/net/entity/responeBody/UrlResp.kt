/*
 * Response payload that carries a single URL string as its only field.
 */
package com.ralromex.sharelife.net.entity.responeBody

data class UrlResp(
    val url: String
)
