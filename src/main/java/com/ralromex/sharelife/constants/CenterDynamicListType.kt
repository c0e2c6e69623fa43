/*
 * Personal-center dynamic lists: the user's own posts and liked posts.
 */
package com.ralromex.sharelife.constants

enum class CenterDynamicListType {
    /**
     * 我的动态
     */
    MINE,
    /**
     * 我喜欢的
     */
    LIKE
}
