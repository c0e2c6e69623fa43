package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage.GoodsDetail;

/**
 * No field of this answer is read.
 */
public class ReviewResponse {
}
