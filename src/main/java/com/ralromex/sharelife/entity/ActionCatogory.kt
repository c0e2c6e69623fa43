/*
 * Serializable category tree node holding an id, description and child list.
 */
package com.ralromex.sharelife.entity

import java.io.Serializable

class ActionCatogory : Serializable {
    var categoryId: Int = 0
    var categoryDesc: String = ""
    var son: List<ActionCatogory> = ArrayList()
}
