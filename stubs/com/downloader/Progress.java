// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: how far
// a download has come, as its progress listener receives it.
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
