/*
 * Response holding one token string, which may be null.
 */
package com.ralromex.sharelife.entity.resp

data class TokenResp(
    val token: String?
)
