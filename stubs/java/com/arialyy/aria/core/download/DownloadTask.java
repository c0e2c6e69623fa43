/* Stand-in for Aria 3.x (com.arialyy.aria, old API; not served by any registry): HTTP download on a background thread. */
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arialyy.aria.core.Aria;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** GETs the url into the entity's path, reporting start, each new percent, then complete or fail. */
public class DownloadTask {
    private static final String TAG = "Aria";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final DownloadReceiver receiver;
    private final String url;
    private final DownloadEntity entity;
    private volatile int percent;

    DownloadTask(DownloadReceiver receiver, String url, DownloadEntity entity) {
        this.receiver = receiver;
        this.url = url;
        this.entity = entity;
    }

    public int getPercent() {
        return percent;
    }

    public DownloadEntity getDownloadEntity() {
        return entity;
    }

    /**
     * Each start writes the file from byte zero and gives no way to stop or cancel, so onTaskStop
     * and onTaskCancel are never reported; Aria itself can stop, cancel and resume a partial
     * download.
     */
    void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download();
                    report(COMPLETE);
                } catch (Exception e) {
                    Log.w(TAG, "download failed: " + url, e);
                    report(FAIL);
                }
            }
        }, TAG).start();
    }

    private void download() throws IOException {
        File file = new File(entity.getDownloadPath());
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code);
            }
            long total = conn.getContentLength();
            report(START);
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buf = new byte[16 * 1024];
                long done = 0;
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    done += n;
                    int p = total > 0 ? (int) (done * 100 / total) : 0;
                    if (p != percent) {
                        percent = p;
                        report(RUNNING);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            percent = 100;
        } finally {
            conn.disconnect();
        }
    }

    private static final int START = 0, RUNNING = 1, FAIL = 2, COMPLETE = 3;

    private void report(final int event) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                Aria.DownloadSchedulerListener listener = receiver.listener();
                if (listener == null) {
                    return;
                }
                switch (event) {
                    case START:
                        listener.onTaskStart(DownloadTask.this);
                        break;
                    case RUNNING:
                        listener.onTaskRunning(DownloadTask.this);
                        break;
                    case FAIL:
                        listener.onTaskFail(DownloadTask.this);
                        break;
                    default:
                        listener.onTaskComplete(DownloadTask.this);
                }
            }
        });
    }
}
