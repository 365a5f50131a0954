package downloader

/**
 * Why a download failed, as its listener's onError receives it: the downloader's
 * com.downloader.Error (server status and message, or the connection's exception).
 */
typealias DownloadError = com.downloader.Error
