/*
 * Holds notification settings as mutable Int fields and is Serializable, so the whole object can
 * be passed along.
 */
package com.ralromex.sharelife.entity.resp

import java.io.Serializable

data class NoticeSettingResp(
    var notice_like: Int,
    var notice_comment: Int,
    var notice_followed: Int,
    var notice_remind: Int,
    var message: Int,
    var attention: Int,
    var match: Int
) : Serializable
