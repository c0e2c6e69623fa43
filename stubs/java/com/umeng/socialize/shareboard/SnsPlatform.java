/* Stand-in for Umeng U-Share (not served by any registry): a plain stand-in that reports no platform installed. */
package com.umeng.socialize.shareboard;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class SnsPlatform {
    public SHARE_MEDIA mPlatform;
}
