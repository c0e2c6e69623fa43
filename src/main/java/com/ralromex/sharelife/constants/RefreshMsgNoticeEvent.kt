/*
 * Marker class with no fields; instances compare by identity only.
 */
package com.ralromex.sharelife.constants

class RefreshMsgNoticeEvent
