/*
 * An empty Serializable class that declares no fields or methods.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.User.Register;

import java.io.Serializable;

public class ResetPasswordResponse implements Serializable {
}
