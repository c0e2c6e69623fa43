package com.ralromex.sharelife.entity.resp

/**
 * Only its arrival is used; no field of it is read.
 */
class UnreadMsgResp
