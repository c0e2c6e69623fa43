/* Stand-in for PictureSelector 2.x's SubsamplingScaleImageView (not served by any registry): the image to show. */
package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

public final class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A bitmap the caller keeps (and recycles) itself. */
    public static ImageSource cachedBitmap(Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}
