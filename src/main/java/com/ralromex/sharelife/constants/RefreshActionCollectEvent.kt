/*
 * Holds a group id and a collect flag; plain class with identity equality.
 */
package com.ralromex.sharelife.constants

class RefreshActionCollectEvent(
    val groupId: Int,
    val isCollect: Boolean
)
