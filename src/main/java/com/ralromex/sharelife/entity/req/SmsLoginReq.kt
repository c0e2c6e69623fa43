package com.ralromex.sharelife.entity.req

/**
 * 验证码登录
 */
data class SmsLoginReq(
    var telephone:String,
    var sms:String,
)
