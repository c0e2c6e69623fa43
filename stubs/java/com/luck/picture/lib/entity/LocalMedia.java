/* Stand-in for PictureSelector 2.x (not served by any registry): one picked image or video. */
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    private String pictureType;
    private long duration;
    private int height;

    public LocalMedia() {
    }

    public LocalMedia(String path, long duration, String pictureType, int height) {
        this.path = path;
        this.duration = duration;
        this.pictureType = pictureType;
        this.height = height;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The MIME type, e.g. "image/jpeg" or "video/mp4". */
    public String getPictureType() {
        return pictureType;
    }

    /** In milliseconds; 0 for an image. */
    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }
}
