package com.ralromex.sharelife.entity.resp

/**
 * Body of an encrypted POST/PUT: the AES cipher text of a PostParamsResp.
 */
data class RequestResp(
    val request: String?
)
