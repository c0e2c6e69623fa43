package com.ralromex.sharelife.net.entity.responeBody

/**
 * The envelope without a typed payload: only code and msg are read.
 */
typealias BaseResponse = BaseResp<Any?>
