/*
 * Serializable video record: playback URL, cover image URL and title.
 */
package com.ralromex.sharelife.ui.video.bean

import java.io.Serializable

data class VideoEntity(
    val videoUrl: String? = "",
    val coverUrl: String? = "",
    val title: String? = ""
) : Serializable {

}
