/*
 * Holds one banner entry: an id, a goods id and an image URL, all set once in the constructor.
 */
package com.ralromex.sharelife.ui.action.viewmodel

import com.ralromex.sharelife.base.baseBind.vm.AbsViewModel

class ActionBannerViewModel:AbsViewModel{
    val id: Int
    val goods_id: Int
    val image_url: String
    constructor(id:Int,goods_id:Int,image_url:String){
        this.id =id
        this.goods_id=goods_id
        this.image_url=image_url
    }
}
