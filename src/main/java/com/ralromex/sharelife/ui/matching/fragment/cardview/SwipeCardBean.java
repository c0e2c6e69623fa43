/*
 * Plain data for one card: the colour is set at construction, and resoutimage and title are
 * assigned directly.
 */
package com.ralromex.sharelife.ui.matching.fragment.cardview;

public class SwipeCardBean {
    public int resoutimage;
    public int color;

    public String title;

    public SwipeCardBean(int color) {
        this.color = color;
    }
}
