/*
 * Pairs an image's position in the selection list with the key it got after upload; sorting these
 * objects compares only the index, so a sorted list follows the selection order.
 */
package com.ralromex.sharelife.ui.release.activity;

import androidx.annotation.NonNull;

/**
 * 七牛上传结果：index是图片在选择列表中的位置，key是上传后的地址。按index排序，恢复选择顺序
 */
public class QiniuIndex implements Comparable<QiniuIndex> {
    private int index;
    private String key;

    public QiniuIndex(int index, String key) {
        this.index = index;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int compareTo(@NonNull QiniuIndex o) {
        return Integer.compare(index, o.index);
    }
}
