package com.ralromex.sharelife.constants

/**
 * vip状态事件
 */
data class VipStatusEvent(var type: String, var progress: String, var identifyName: String? = "")
