/*
 * Holds a String and a Drawable for a home-page category entry, set through the constructor and
 * readable or replaceable through plain getters and setters.
 */
package com.ralromex.sharelife.ui.homepage.adapter;

import android.graphics.drawable.Drawable;

public class HomePageCategoryBean {
    private String resId;
    private Drawable drawableId;

    public HomePageCategoryBean(String resId, Drawable drawableId){
        this.resId = resId;
        this.drawableId = drawableId;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public Drawable getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(Drawable drawableId) {
        this.drawableId = drawableId;
    }
}
