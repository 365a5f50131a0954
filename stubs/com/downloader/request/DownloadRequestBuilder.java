// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry serves: the
// builder that PRDownloader.download(url, dirPath, fileName) hands back.
package com.downloader.request;

public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private int readTimeout;
    private int connectTimeout;
    private String userAgent;

    public DownloadRequestBuilder(String url, String dirPath, String fileName,
                                  int readTimeout, int connectTimeout, String userAgent) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.readTimeout = readTimeout;
        this.connectTimeout = connectTimeout;
        this.userAgent = userAgent;
    }

    public DownloadRequestBuilder setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }

    public DownloadRequestBuilder setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public DownloadRequestBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    /**
     * Only the url, folder, file name, timeouts and user agent reach the request here;
     * PRDownloader's builder also takes headers, a priority and a tag.
     */
    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, readTimeout, connectTimeout, userAgent);
    }
}
