/*
 * Loads a URL into an ImageView through Glide, either circle-cropped or center-cropped with
 * rounded corners. The same drawable serves as placeholder and error image. Each load first checks
 * that the view's context is not a destroyed Activity.
 */
package com.ralromex.sharelife.utils.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide加载圆形、圆角图片到ImageView（用ImageView的Context）
 */
public class GlideUtil {

    /**
     * Contexts that are not an Activity always pass this check.
     */
    private static boolean canLoad(ImageView imageView) {
        Context context = imageView.getContext();
        return !(context instanceof Activity && ((Activity) context).isDestroyed());
    }

    public static void loadCircleImage(String url, ImageView imageView, Drawable placeholder) {
        if (!canLoad(imageView)) {
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * @param radius 圆角半径，单位dp
     */
    public static void loadRoundImage(String url, ImageView imageView, float radius) {
        // Loads with no placeholder or error drawable.
        loadRoundImage(url, imageView, radius, null);
    }

    public static void loadRoundImage(String url, ImageView imageView, float radius, Drawable placeholder) {
        if (!canLoad(imageView)) {
            return;
        }
        // Converts the dp radius to px, with at least 1 px: 4dp at density 3 gives 12, and 0.1dp
        // at density 1 rounds to 0 and is raised to 1.
        int px = Math.max(1, Math.round(radius * imageView.getResources().getDisplayMetrics().density));
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already cropped
        // image.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px))
                        .placeholder(placeholder).error(placeholder))
                .into(imageView);
    }
}
