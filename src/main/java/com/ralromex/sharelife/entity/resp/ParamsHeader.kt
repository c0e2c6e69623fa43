package com.ralromex.sharelife.entity.resp

import com.ralromex.sharelife.BuildConfig

/**
 * Sent beside every encrypted request's parameters: which client and version sent it, and when.
 */
data class ParamsHeader(
    val platform: String = "android",
    val version: String = BuildConfig.VERSION_NAME,
    val timestamp: Long = System.currentTimeMillis()
)
