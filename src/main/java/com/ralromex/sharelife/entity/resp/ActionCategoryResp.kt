/*
 * Holds one category node; child_goods_categories nests further nodes of this same type, forming a
 * tree.
 */
package com.ralromex.sharelife.entity.resp

data class ActionCategoryResp(
    val id: Int,
    val parent_id: Int,
    val name: String?,
    val index: Int?,
    val enable: Int,
    val level: Int?,
    val icon_image: IconImage?,
    val child_goods_categories: List<ActionCategoryResp>?,
)
