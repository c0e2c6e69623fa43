/* Stand-in for PictureSelector 2.x (com.luck.picture.lib, not served by any registry): entry point
 * that opens PictureSelectorActivity to pick, take, preview or play media; picks come back in the
 * result Intent. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, PictureSelectorActivity.MODE_PICK, mimeType);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, PictureSelectorActivity.MODE_CAMERA, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        return openGallery(0).themeStyle(themeStyleId);
    }

    public void externalPictureVideo(String path) {
        activity.startActivity(new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_VIDEO)
                .putExtra(PictureSelectorActivity.EXTRA_PATH, path));
    }

    /** The picked media of a result Intent; empty when there is none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        Object list = data == null ? null : data.getSerializableExtra(PictureSelectorActivity.EXTRA_RESULT);
        return list == null ? new ArrayList<LocalMedia>() : (List<LocalMedia>) list;
    }
}
