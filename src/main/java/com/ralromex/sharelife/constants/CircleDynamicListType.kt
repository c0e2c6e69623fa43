/*
 * Circle dynamic list orders: newest posts or most liked posts.
 */
package com.ralromex.sharelife.constants

enum class CircleDynamicListType {
    /**
     * 最新动态
     */
    NEWS,
    /**
     * 最赞
     */
    HOT
}
