/*
 * An empty Serializable class that declares no fields or methods.
 */
package com.ralromex.sharelife.net.entity.responeBody;

import java.io.Serializable;

public class CommonResponse implements Serializable {

}
