/*
 * Two search targets, ACTION then DYNAMIC, in ordinal order.
 */
package com.ralromex.sharelife.constants

enum class SearchType {
    ACTION,
    DYNAMIC
}
