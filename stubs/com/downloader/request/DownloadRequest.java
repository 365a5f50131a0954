// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: one
// download. start() fetches the URL on a worker thread into dirPath/fileName and reports the end
// to the listener on the main thread; a progress listener hears the bytes written so far.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int readTimeout;
    private final int connectTimeout;
    private final String userAgent;
    /**
     * Ids come from a counter shared by the process, unlike the library, which derives a
     * download's id from its URL, directory and file name, so a repeated request keeps its id.
     */
    private final int downloadId = NEXT_ID.getAndIncrement();
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnProgressListener progressListener;

    DownloadRequest(String url, String dirPath, String fileName,
                    int readTimeout, int connectTimeout, String userAgent) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.readTimeout = readTimeout;
        this.connectTimeout = connectTimeout;
        this.userAgent = userAgent;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        // Each start runs on a new thread of its own that nothing can pause or cancel, whereas the
        // library runs requests through its own queue, which can do both.
        new Thread(() -> {
            Error error = fetch();
            main.post(() -> {
                if (listener == null) {
                    return;
                }
                if (error == null) {
                    listener.onDownloadComplete();
                } else {
                    listener.onError(error);
                }
            });
        }, "PRDownloader-" + downloadId).start();
        return downloadId;
    }

    private Error fetch() {
        HttpURLConnection http = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.setReadTimeout(readTimeout);
            connection.setConnectTimeout(connectTimeout);
            if (userAgent != null) {
                connection.addRequestProperty("User-Agent", userAgent);
            }
            if (connection instanceof HttpURLConnection) {
                http = (HttpURLConnection) connection;
                int code = http.getResponseCode();
                if (code < 200 || code >= 300) {
                    return new Error(code, http.getResponseMessage());
                }
            }
            File dir = new File(dirPath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dirPath);
            }
            File target = new File(dir, fileName);
            File part = new File(dir, fileName + ".temp");
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long total = connection.getContentLengthLong();
                long written = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    written += n;
                    OnProgressListener progress = progressListener;
                    if (progress != null) {
                        Progress now = new Progress(written, total);
                        main.post(() -> progress.onProgress(now));
                    }
                }
            }
            if (target.exists() && !target.delete() || !part.renameTo(target)) {
                throw new IOException("cannot write " + target);
            }
            return null;
        } catch (IOException e) {
            return new Error(e);
        } finally {
            if (http != null) {
                http.disconnect();
            }
        }
    }
}
