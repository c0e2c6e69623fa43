package com.ralromex.sharelife.constants

/**
 * valueOf is case-sensitive: "AITE" matches, while "aite" throws.
 */
enum class FansType {
    /**
     * 我关注的人
     */
    FOCUS,
    /**
     * 关注我的人
     */
    FANS,
    /**
     * Ai特我的人
     */
    AITE
}
