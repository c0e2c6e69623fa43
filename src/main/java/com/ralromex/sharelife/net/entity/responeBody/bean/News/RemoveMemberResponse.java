package com.ralromex.sharelife.net.entity.responeBody.bean.News;

/**
 * No field of this answer is read.
 */
public class RemoveMemberResponse {
}
