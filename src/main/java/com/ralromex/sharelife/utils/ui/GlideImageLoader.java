/*
 * An image loader for the banner that hands each path to Glide to draw into the given ImageView.
 */
package com.ralromex.sharelife.utils.ui;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图显示使用的 Glide
 */
public class GlideImageLoader extends ImageLoader {

  
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Uses the application context, so the load is not tied to the calling screen's lifecycle.
        Glide.with(context.getApplicationContext()).load(path).into(imageView);
    }

}
