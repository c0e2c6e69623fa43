/*
 * Static helpers that load an image URL into an ImageView through Glide. Both methods center-crop
 * the image, show a light color while loading and the caller's image on error, and cache on disk;
 * the second also applies a blur.
 */
package com.ralromex.sharelife.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ralromex.sharelife.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide 显示图片工具类
 */
public class ImageViewUtils {

    /**
     * 加载图片
     */
    public static void loadImage(Context ctx, String url, ImageView imageView, int defaultImg) {
        // With no context or no target view, the method returns without starting a request.
        if (ctx == null || imageView == null) {
            return;
        }

        // Glide refuses to start a request for a destroyed Activity, so such a call returns early
        // instead.
        if (ctx instanceof Activity) {
            if (((Activity) ctx).isDestroyed()) {
                return;
            }
        }

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defaultImg)
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(ctx)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载高斯模糊图片
     */
    public static void loadGaosiImage(Context ctx, String url, ImageView imageView, int defaultImg) {
        if (ctx == null || imageView == null) {
            return;
        }

        if (ctx instanceof Activity) {
            if (((Activity) ctx).isDestroyed()) {
                return;
            }
        }

        // Same options as loadImage, so both methods show the same placeholder and error behavior.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(defaultImg)
                .placeholder(R.color.color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(ctx)
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                .into(imageView);
    }
}
