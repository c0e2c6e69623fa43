/* Stand-in for Aria 3.x (com.arialyy.aria, old API; not served by any registry): HTTP download on a background thread. */
package com.arialyy.aria.core;

import com.arialyy.aria.core.download.DownloadReceiver;
import com.arialyy.aria.core.download.DownloadTask;

public class Aria {
    /** Receiver for obj; tasks it starts report to the listener last added for obj's class. */
    public static DownloadReceiver download(Object obj) {
        return new DownloadReceiver(obj.getClass().getName());
    }

    /** Events arrive on the main thread. */
    public static class DownloadSchedulerListener {
        public void onTaskStart(DownloadTask task) {
        }

        public void onTaskRunning(DownloadTask task) {
        }

        public void onTaskStop(DownloadTask task) {
        }

        public void onTaskCancel(DownloadTask task) {
        }

        public void onTaskFail(DownloadTask task) {
        }

        public void onTaskComplete(DownloadTask task) {
        }
    }
}
