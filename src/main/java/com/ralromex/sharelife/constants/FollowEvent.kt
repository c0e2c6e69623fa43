/*
 * Carries an account id with a follow flag, both mutable.
 */
package com.ralromex.sharelife.constants

data class FollowEvent(var accountId: Long, var isFollow: Boolean)
