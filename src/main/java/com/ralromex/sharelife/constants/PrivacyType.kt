/*
 * Two privacy categories; ordinals follow declaration order, with MESSAGE first.
 */
package com.ralromex.sharelife.constants

enum class PrivacyType {
    // 留言管理
    MESSAGE,
    //  关注管理
    ATTENTION
}
