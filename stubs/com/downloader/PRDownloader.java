// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: start-up
// with its settings (downloads themselves are not in this stand-in yet).
package com.downloader;

import android.content.Context;

public final class PRDownloader {
    private static Context context;
    private static PRDownloaderConfig config;

    private PRDownloader() {
    }

    public static synchronized void initialize(Context ctx, PRDownloaderConfig downloaderConfig) {
        context = ctx.getApplicationContext();
        config = downloaderConfig;
    }
}
