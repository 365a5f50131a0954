package downloader

/**
 * The download listener that InternalFileUtil.downloadFile takes: the same listener as the
 * downloader's com.downloader.OnDownloadListener (onDownloadComplete / onError).
 */
typealias DownloadListener = com.downloader.OnDownloadListener
