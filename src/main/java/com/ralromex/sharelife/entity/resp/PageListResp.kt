/*
 * Wraps one page of items of type T in data, alongside paging counters and URL strings.
 */
package com.ralromex.sharelife.entity.resp

data class PageListResp<T>(
    val current_page: Int,
    val data: List<T>?,
    val first_page_url: String?,
    val from: Int,
    val last_page: Int,
    val last_page_url: String?,
    val path: String?,
    val per_page: Int,
    val to: Int,
    val total: Int,
)
