/*
 * Holds one circle category with its follower count; it is Serializable, and only is_join is a
 * var, so it alone can change after construction.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.circle

import java.io.Serializable

data class CircleTypeResp(
        val id:Int,
        val name:String,
        val icon_url:String,
        val image_url:String,
        //关注数量
        val customer_count:Int,
        var is_join:Boolean): Serializable{
}
