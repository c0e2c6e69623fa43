/*
 * Holds app-wide constants grouped in nested objects: the page size, web page and service URL
 * prefixes, string keys for headers, intents and crop results, and local storage directory paths.
 * Only the Path values are computed at runtime; everything else is a compile-time const.
 */
package com.ralromex.sharelife.constants

import android.os.Environment
import java.io.File

object Constants {

    const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    const val PAGE_SIZE = 15

    const val SYS_MSG = "SHARELIFE:SysMsg"

    /**
     * SHARE_URL and GOODS_URL end with an open query parameter, so the invite code or goods id is
     * concatenated directly onto the end.
     */
    object Urls{
        const val DOWNLOAD_URL="http://h5.app.example/app.html"
        const val SHARE_URL="http://h5.app.example/h5/?invite_code="
        const val SHAN_YAN_URL="https://api.253.com/"
        const val GOODS_URL="http://h5.app.example/goods.html?goods_id="
        const val GAO_DE_CITY_URL="http://restapi.amap.com/v3/config/district?key=YOUR_AMAP_KEY&subdistrict=3&extensions=base"
    }
    object Keys {
        /**
         * Standard HTTP header name under which the auth value is sent.
         */
        const val HEAD_AUTH_KEY="Authorization"
        const val LAST_CITY_INFO="lastCityInfo"
        const val IS_PARSE_NEW_CITY="IS_PARSE_NEW_CITY"
        const val INTENT_ACTION_TO_EMERGENCY="actionToEmergency"
        const val INTENT_JUMP_TO_MAIN_TAB="jumpToMainTab"

        /**
         * 裁剪图片页面返回结果的key
         */
        const val KEY_CROP_PICTURE = "crop_picture"
        /**
         * 是否删除裁剪前的图片
         */
        const val KEY_DEL_PIC_AFTER_CROP = "del_pic_after_crop"
        /**
         * x scale 高
         */
        const val KEY_CROP_SCALE_X = "crop_scale_x"
        /**
         * y scale 宽
         */
        const val KEY_CROP_SCALE_Y = "crop_scale_y"
    }

    /**
     * ROOT_PATH is computed from the external storage directory when Path is first accessed. The
     * image, video and log paths end with a separator so a file name can be appended directly.
     * Building these strings does not create the directories.
     */
    object Path {
        /**
         * 根路径
         */
        val ROOT_PATH = Environment.getExternalStorageDirectory().absolutePath.plus(File.separator).plus("com.ralromex.sharelife")

        /**
         * 图片存储路径
         */
        val IMAGE_PATH = ROOT_PATH.plus(File.separator).plus("image").plus(File.separator)

        /**
         * 视频存储路径
         */
        val VIDEO_PATH = ROOT_PATH.plus(File.separator).plus("video").plus(File.separator)

        /**
         * 日志目录
         */
        val LOG_PATH = ROOT_PATH.plus(File.separator).plus("log").plus(File.separator)
    }

    const val SHAN_YAN_APP_ID="YOUR_SHAN_YAN_APP_ID"
    const val SHAN_YAN_SECRET="YOUR_SHAN_YAN_SECRET"


}
