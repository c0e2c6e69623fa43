/*
 * Carries one read-only comment id for a delete-comment event.
 */
package com.ralromex.sharelife.constants

data class DeleteCommentEvent(val commentId: Long)
