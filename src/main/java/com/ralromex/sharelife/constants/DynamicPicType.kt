package com.ralromex.sharelife.constants

/**
 * Exhaustive when expressions over it must cover IMG, GIF and VIDEO.
 */
enum class DynamicPicType {
    /**
     * 图片类型
     */
    IMG,
    /**
     * gif 类型
     */
    GIF,
    /**
     * 视频类型
     */
    VIDEO
}
