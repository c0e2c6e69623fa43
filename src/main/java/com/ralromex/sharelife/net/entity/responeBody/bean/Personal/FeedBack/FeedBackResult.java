package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.FeedBack;

/**
 * No field of this answer is read.
 */
public class FeedBackResult {
}
