// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: the HTTP
// client a download uses.
package com.downloader.httpclient;

public interface HttpClient {
}
