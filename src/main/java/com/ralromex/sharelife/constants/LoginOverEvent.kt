package com.ralromex.sharelife.constants

/**
 * 登录结束事件
 */
class LoginOverEvent
