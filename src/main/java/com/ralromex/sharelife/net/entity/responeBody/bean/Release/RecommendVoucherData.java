package com.ralromex.sharelife.net.entity.responeBody.bean.Release;

/**
 * No field of this answer is read.
 */
public class RecommendVoucherData {
}
