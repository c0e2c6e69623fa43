/*
 * Whether a comment targets a dynamic or replies to a comment.
 */
package com.ralromex.sharelife.constants

enum class CommentType {
    /**
     * 评论动态
     */
    DYNAMIC,
    /**
     * 回复评论
     */
    COMMENT
}
