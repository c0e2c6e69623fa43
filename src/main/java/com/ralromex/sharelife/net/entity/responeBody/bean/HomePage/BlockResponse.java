package com.ralromex.sharelife.net.entity.responeBody.bean.HomePage;

/**
 * No field of this answer is read.
 */
public class BlockResponse {
}
