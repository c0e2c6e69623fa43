package com.ralromex.sharelife.net.entity.responeBody.bean.User.Register;

/**
 * No field of this answer is read.
 */
public class RegisterResponse {
}
