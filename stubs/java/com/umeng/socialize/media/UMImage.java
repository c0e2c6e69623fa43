/* Stand-in for Umeng U-Share (not served by any registry): a plain stand-in that reports no platform installed. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
