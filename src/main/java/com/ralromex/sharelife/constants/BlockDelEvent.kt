/*
 * Carries one mutable account id, as a block-delete event payload.
 */
package com.ralromex.sharelife.constants

data class BlockDelEvent(var accountId: Long)
