package com.ralromex.sharelife.entity.resp

import java.io.Serializable

/**
 * @Description:普通分类标签
 **/

data class CategoryLabelResp(
    var id: Int = 0,
    var title: String? = "",
    var icon: String? = "",
    var son: MutableList<CategoryLabelResp>? = null,
) : Serializable
