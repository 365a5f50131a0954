// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: start-up
// with its settings, and download(url, dirPath, fileName), which builds a request that fetches the
// URL into that file.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private static Context context;
    private static PRDownloaderConfig config;

    private PRDownloader() {
    }

    public static synchronized void initialize(Context ctx, PRDownloaderConfig downloaderConfig) {
        context = ctx.getApplicationContext();
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        PRDownloaderConfig settings = config != null ? config : PRDownloaderConfig.newBuilder().build();
        return new DownloadRequestBuilder(url, dirPath, fileName,
                settings.getReadTimeout(), settings.getConnectTimeout(), settings.getUserAgent());
    }
}
