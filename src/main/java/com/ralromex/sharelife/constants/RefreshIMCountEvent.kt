/*
 * Single immutable count value; the data class gives value equality and copy().
 */
package com.ralromex.sharelife.constants

data class RefreshIMCountEvent(val count: Int)
