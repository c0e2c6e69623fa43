/*
 * Mutable page and city strings, both empty by default, compared by value.
 */
package com.ralromex.sharelife.constants

data class LocalChangeEvent(
    var page: String = "",
    var city: String = ""
)
