package com.ralromex.sharelife.entity.resp

/**
 * The plain request before encryption: the call's parameters and the client header.
 */
data class PostParamsResp<T>(
    val params: T,
    val header: ParamsHeader
)
