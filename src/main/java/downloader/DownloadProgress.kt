package downloader

/**
 * How far a download has come, as InternalFileUtil's progress handler reads it (currentBytes): the
 * downloader's com.downloader.Progress.
 */
typealias DownloadProgress = com.downloader.Progress
