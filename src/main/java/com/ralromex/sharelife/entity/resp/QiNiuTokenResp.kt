package com.ralromex.sharelife.entity.resp

/**
 * Upload token for Qiniu and the key the file is stored under.
 */
data class QiNiuTokenResp(
    val token: String?,
    val file_key: String?
)
