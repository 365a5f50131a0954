// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: the
// default client (HttpURLConnection in the library).
package com.downloader.httpclient;

public class DefaultHttpClient implements HttpClient {
}
