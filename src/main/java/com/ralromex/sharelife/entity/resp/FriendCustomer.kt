/*
 * Ties a customer and that customer's details to a moment by id, and is marked Serializable.
 */
package com.ralromex.sharelife.entity.resp

import java.io.Serializable

data class FriendCustomer(
    val id: Long,
    val moment_id: String,
    val customer_id: String,
    val customer: InnerUserResp
) : Serializable
