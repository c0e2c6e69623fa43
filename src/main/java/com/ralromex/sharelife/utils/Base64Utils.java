package com.ralromex.sharelife.utils;

import android.util.Base64;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Writes Base64 image data (e.g. a captcha) to a file.
 */
public class Base64Utils {

    /**
     * @return true when the decoded bytes were written to path
     */
    public static boolean Base64ToImage(String imgStr, String path) {
        if (imgStr == null || path == null) return false;
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(Base64.decode(imgStr, Base64.DEFAULT));
            out.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
