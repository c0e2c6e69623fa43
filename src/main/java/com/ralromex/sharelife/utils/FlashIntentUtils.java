/*
 * Process-wide single slot: putOneExtra overwrites whatever was stored, and getOneExtra returns it
 * without clearing, so the value stays until the next put.
 */
package com.ralromex.sharelife.utils;

/**
 * 在页面间传递一个不便放进Intent的对象（如已选图片列表）：跳转前put，新页面get
 */
public class FlashIntentUtils {
    private static final FlashIntentUtils INSTANCE = new FlashIntentUtils();
    private Object oneExtra;

    public static FlashIntentUtils getInstance() {
        return INSTANCE;
    }

    public void putOneExtra(Object extra) {
        this.oneExtra = extra;
    }

    public Object getOneExtra() {
        return oneExtra;
    }
}
