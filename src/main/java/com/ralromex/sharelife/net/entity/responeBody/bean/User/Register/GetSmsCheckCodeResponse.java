/*
 * An empty Serializable class with no fields or methods of its own.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.User.Register;

import java.io.Serializable;

public class GetSmsCheckCodeResponse implements Serializable {

}
