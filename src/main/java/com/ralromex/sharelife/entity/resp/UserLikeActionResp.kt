package com.ralromex.sharelife.entity.resp

import com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.HomePageGoodsData

/**
 * One goods mark of a user; goods may be missing.
 */
data class UserLikeActionResp(
    val goods: HomePageGoodsData.DataBean?
)
