/*
 * Holds a version string, the download URL for it, and a forced flag that defaults to false when
 * unset.
 */
package com.ralromex.sharelife.net.entity.responeBody.bean.Start;

public class VersionInfo {
    private String version;
    private String download_url;
    private boolean forced;

    public String getVersion() {
        return version;
    }

    public String getDownload_url() {
        return download_url;
    }

    public boolean isForced() {
        return forced;
    }
}
