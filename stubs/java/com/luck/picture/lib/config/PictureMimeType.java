/* Stand-in for PictureSelector 2.x (not served by any registry): media type helpers. */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return PictureConfig.TYPE_ALL;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    /** TYPE_VIDEO for a "video/..." type, otherwise (also for none) TYPE_IMAGE. */
    public static int pictureToVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video") ? PictureConfig.TYPE_VIDEO : PictureConfig.TYPE_IMAGE;
    }

    public static boolean isGif(String pictureType) {
        return "image/gif".equalsIgnoreCase(pictureType);
    }
}
