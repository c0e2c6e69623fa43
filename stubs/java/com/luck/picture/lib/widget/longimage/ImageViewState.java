/* Stand-in for PictureSelector 2.x's SubsamplingScaleImageView (not served by any registry): a
 * starting scale and centre; a scale of 0 keeps the view's own fitting. Orientation is not applied. */
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    final float scale;
    final PointF center;

    public ImageViewState(float scale, PointF center, int orientation) {
        this.scale = scale;
        this.center = center;
    }
}
