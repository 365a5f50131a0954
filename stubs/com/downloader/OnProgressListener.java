// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: the
// listener a download reports its progress to (on the main thread).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
