/* Stand-in for Aria 3.x (com.arialyy.aria, old API; not served by any registry): HTTP download on a background thread. */
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.Aria;

import java.util.HashMap;
import java.util.Map;

public class DownloadReceiver {
    private static final Map<String, Aria.DownloadSchedulerListener> LISTENERS = new HashMap<>();
    private final String targetName;

    public DownloadReceiver(String targetName) {
        this.targetName = targetName;
    }

    public DownloadReceiver addSchedulerListener(Aria.DownloadSchedulerListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.put(targetName, listener);
        }
        return this;
    }

    public DownloadTarget load(String url) {
        return new DownloadTarget(this, url);
    }

    Aria.DownloadSchedulerListener listener() {
        synchronized (LISTENERS) {
            return LISTENERS.get(targetName);
        }
    }
}
