/*
 * Helpers for file paths on app and shared storage. createExternalFile and createPublicFile only
 * build paths, and the second also creates its folder. delFile deletes a file and then asks the
 * media scanner to rescan its path, and getRealFilePath turns a file or content Uri into a
 * file-system path, or null when it cannot.
 */
package com.ralromex.sharelife.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtils {
    /**
     * Any other type value selects the videos folder.
     */
    private static final int TYPE_IMAGE = 1;

    /**
     * 应用外部私有目录（没有时用内部files目录）下的文件路径，如验证码图片
     */
    public static String createExternalFile(Context context, String fileName) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available, so the internal
        // files directory is used instead; the file itself is not created.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, fileName).getAbsolutePath();
    }

    /**
     * 公共存储中 /包名/images（type为TYPE_IMAGE）或 /包名/videos 下的文件，目录不存在时创建
     */
    public static File createPublicFile(Context context, int type, String fileName) {
        File dir = new File(new File(Environment.getExternalStorageDirectory(), context.getPackageName()),
                type == TYPE_IMAGE ? "images" : "videos");
        // mkdirs also creates missing parent folders; the returned File itself is not created.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 删除文件并通知媒体库
     */
    public static void delFile(Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        // The scan is requested only when the file existed and was deleted, so the media store can
        // drop its entry.
        if (file.exists() && file.delete()) {
            updateMedia(context, path);
        }
    }

    /**
     * 通知媒体库扫描文件，相册里即时可见
     */
    public static void updateMedia(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /**
     * Uri对应的文件路径：file直接取路径，content查询_data列
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks only for the _data column; a provider that lacks it gives index -1 and a null
            // result.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        if (index > -1) {
                            return cursor.getString(index);
                        }
                    }
                } finally {
                    // Closed in finally, so the cursor is released on the return from inside the
                    // try as well.
                    cursor.close();
                }
            }
        }
        return null;
    }
}
