/*
 * Carries the id of a dynamic for a delete event.
 */
package com.ralromex.sharelife.constants

data class DynamicDelEvent(var dynamicId: Long)
