/*
 * Carries a list of matched users together with an online count.
 */
package com.ralromex.sharelife.net.entity.requestBody.bean

data class MatchListBean(
    val list: List<MatchUserBean>,
    val online_count: Int
)
