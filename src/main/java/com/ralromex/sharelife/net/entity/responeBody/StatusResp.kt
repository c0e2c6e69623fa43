/*
 * Response payload that carries only a single integer status value.
 */
package com.ralromex.sharelife.net.entity.responeBody

data class StatusResp(
    val status: Int
)
