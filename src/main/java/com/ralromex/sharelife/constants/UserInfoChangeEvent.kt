/*
 * Mutable user fields; nullable strings default empty, and age defaults to -1.
 */
package com.ralromex.sharelife.constants

data class UserInfoChangeEvent(
    var nickName: String? = "",
    var avatar: String? = "",
    var sex: String? = "",
    var age: Int = -1
)
