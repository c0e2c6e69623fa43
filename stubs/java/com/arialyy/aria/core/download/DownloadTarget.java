/* Stand-in for Aria 3.x (com.arialyy.aria, old API; not served by any registry): HTTP download on a background thread. */
package com.arialyy.aria.core.download;

public class DownloadTarget {
    private final DownloadReceiver receiver;
    private final String url;
    private String path;

    DownloadTarget(DownloadReceiver receiver, String url) {
        this.receiver = receiver;
        this.url = url;
    }

    public DownloadTarget setDownloadPath(String path) {
        this.path = path;
        return this;
    }

    public void start() {
        new DownloadTask(receiver, url, new DownloadEntity(path)).start();
    }
}
