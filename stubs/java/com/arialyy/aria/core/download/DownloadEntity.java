/* Stand-in for Aria 3.x (com.arialyy.aria, old API; not served by any registry): HTTP download on a background thread. */
package com.arialyy.aria.core.download;

public class DownloadEntity {
    private final String downloadPath;

    DownloadEntity(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getDownloadPath() {
        return downloadPath;
    }
}
