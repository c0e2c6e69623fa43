/*
 * Four publish kinds, with ordinals 0 to 3 in declaration order.
 */
package com.ralromex.sharelife.constants

/**
 * 活动，图片，视频，话题
 */
enum class PublishType {
    ACTION,
    IMAGE,
    VIDEO,
    DYNAMIC

}
