/* Stand-in for PictureSelector 2.x (not served by any registry): options of one picker launch. */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelectionModel {
    private final PictureSelector selector;
    private final Intent intent;

    PictureSelectionModel(PictureSelector selector, int mode, int mimeType) {
        this.selector = selector;
        intent = new Intent(selector.activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MODE, mode)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType);
    }

    public PictureSelectionModel themeStyle(int themeStyleId) {
        intent.putExtra(PictureSelectorActivity.EXTRA_THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX, maxSelectNum);
        return this;
    }

    /** Media shown as already picked. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selected) {
        if (selected != null) intent.putExtra(PictureSelectorActivity.EXTRA_RESULT, new ArrayList<>(selected));
        return this;
    }

    public void forResult(int requestCode) {
        selector.activity.startActivityForResult(intent, requestCode);
    }

    /** Shows the given media full screen, starting at position. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        intent.putExtra(PictureSelectorActivity.EXTRA_MODE, PictureSelectorActivity.MODE_PREVIEW)
                .putExtra(PictureSelectorActivity.EXTRA_POSITION, position)
                .putExtra(PictureSelectorActivity.EXTRA_RESULT, new ArrayList<>(medias));
        selector.activity.startActivity(intent);
    }
}
