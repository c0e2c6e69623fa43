package com.ralromex.sharelife.net.entity.responeBody.bean.Main;

/**
 * No field of this answer is read.
 */
public class SignInInfo {
}
