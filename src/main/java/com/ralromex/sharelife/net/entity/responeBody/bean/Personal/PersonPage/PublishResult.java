package com.ralromex.sharelife.net.entity.responeBody.bean.Personal.PersonPage;

/**
 * No field of this answer is read.
 */
public class PublishResult {
}
