/*
 * Manages files in the app's internal storage and cache, and wraps PRDownloader for downloads.
 * downloadInit applies the timeouts and HTTP client that PRDownloader uses, so it belongs before
 * downloadFile. Each finished download passes through DownloadCompleteListener, which publishes
 * the file name, or null on error, to the shared downloaded LiveData before forwarding to the
 * caller's listener. The listing helpers first delete leftover .mp3.temp files and then return the
 * remaining .mp3 names, and getPlayTime reads a file's duration in whole seconds.
 */
package kr.co.lanvavel.hdgm.util

import android.content.Context
import android.media.MediaMetadataRetriever
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.downloader.PRDownloader
import com.downloader.PRDownloaderConfig
import com.downloader.httpclient.DefaultHttpClient
import downloader.DownloadError
import downloader.DownloadListener
import downloader.DownloadProgress
import app.repository.Logger2
import java.io.File
import java.util.concurrent.TimeUnit

object InternalFileUtil {

    /**
     * Holds the name of the last completed download, or null after a failed one; it is written
     * with setValue, which LiveData allows only on the main thread.
     */
    val downloaded = MutableLiveData<String?>()

    fun deleteCacheImage(context: Context) {
        val dir: File = context.cacheDir
        if (dir.exists()) {
            val childs: Array<File> = dir.listFiles()

            // Matching is by substring, so a name like "a.jpg.bak" also counts as .jpg and is
            // deleted.
            for (child in childs) {
                // only cached image files are deleted
                if (child.getName().indexOf("HPOINT_IMG_") > -1
                    || child.getName().indexOf(".jpg") > -1
                ) {
                    child.getName()
                    child.delete()
                }
            }
        }
    }

    // file 삭제
    fun deleteFile(context: Context, name: String) {
        val dir: File = context.getFilesDir()
        if (dir.exists()) {
            val child_list = dir.listFiles()
            Gson().toJson(child_list)
            // Names are compared whole, so each entry in filesDir with exactly that name is
            // removed; a non-empty directory stays, because File.delete fails on it.
            for (child in child_list) {
                if (child.getName().equals(name)) {
                    child.getName()
                    child.delete()
                }
            }
        }
    }

    // 다운로드 파일이 존재하는지
    fun existFile(context: Context, fileName: String): Boolean {
        // Only existence is checked, so a directory with this name also returns true.
        var file: File = File(context.filesDir, fileName)
        file.exists()
        val isExist = file!!.exists()
        return isExist
    }

    fun existCacheFile(context: Context, fileName: String): Boolean {
        // Looks in /data/data/<package>/cache, a path built from the package name rather than
        // taken from context.cacheDir.
        var file: File = File("/data/data/${context.packageName}/cache/$fileName")
        file.exists()
        var isExist = file!!.exists()
        return isExist
    }

    fun getCacheFilesCount(context: Context): Int {
        var cnt = 0
        val dir: File = context.getCacheDir()
        if (dir.exists()) {
            val list = dir.listFiles()
            // Counts every entry in the cache directory, subdirectories and non-image files
            // included.
            cnt = list.size
        }
        return cnt
    }

    private fun handleEvent(progress: DownloadProgress) {
        val currentBytes = progress.currentBytes
    }

    private fun getDownLoadedFile(context: Context): ArrayList<String> {
        var files = context.fileList()
        val list = ArrayList<String>()
        // Partial downloads are deleted first and the list is read again, since "song.mp3.temp"
        // contains ".mp3" and would otherwise be listed as a finished file.
        for (file in files) {
            if (file.indexOf(".mp3.temp") > -1) {
                deleteFile(context, file)
            }
        }
        files = context.fileList()
        for (file in files) {
            if (file.indexOf(".mp3") > -1) {
                list.add(file)
            }
        }
        return list
    }

    fun viewListOfFiles(context: Context): ArrayList<String> {
        val list: ArrayList<String> = getDownLoadedFile(context)
        Gson().toJson(list)
        return list
    }

    private val log: Logger2 = Logger2()

    class DownloadCompleteListener(
        val filename: String,
        val listener: DownloadListener
    ) : DownloadListener {
        override fun onDownloadComplete() {
            downloaded.setValue(filename)
            listener.onDownloadComplete()
        }

        override fun onError(error: DownloadError) {
            downloaded.setValue(null)
            listener.onError(error)
        }
    }

    fun downloadFile(
        url: String,
        dirPath: String,
        filename: String,
        view: TextView?,
        listener: DownloadListener
    ) {
        val requestBuilder = PRDownloader.download(url, dirPath, filename)
        val downloadRequest = requestBuilder.build()
        // Progress updates go only to handleEvent; the caller's listener hears of completion or
        // error alone.
        downloadRequest.setOnProgressListener { progress -> handleEvent(progress) }
        downloadRequest.start(DownloadCompleteListener(filename, listener))
    }

    fun downloadInit(context: Context) {
        // Init the DownloaderConfig
        val config = PRDownloaderConfig.newBuilder()
            .setConnectTimeout(30 * 1000) // 30 seconds timeout
            .setReadTimeout(30 * 1000) // 30 seconds timeout
            .setUserAgent("PRDownloader") // UserAgent
            .setHttpClient(DefaultHttpClient())
            .build()

        PRDownloader.initialize(context, config)
    }

    // get File playtime
    fun getPlayTime(filePath: String): Long {
        var playTime: Long = 0
        val retriever: MediaMetadataRetriever = MediaMetadataRetriever()

        try {
            // 파일 경로
            retriever.setDataSource(filePath)
            val dur: String? =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // The duration metadata is in milliseconds and toSeconds truncates, so 61,999 ms
            // becomes 61; with no duration the result stays 0.
            if (dur != null) {
                playTime = dur.toLong()
                playTime = TimeUnit.MILLISECONDS.toSeconds(playTime)
            }
        } finally {
            // Release runs even if setDataSource throws, and that exception then reaches the
            // caller.
            retriever.release()
        }
        return playTime
    }

    /**
     * Returns the text after the last slash: "dir/sub/b.mp3" gives "b.mp3", a string ending in "/"
     * gives "", and a string with no slash comes back whole.
     */
    fun cutFileName(fileUrl: String): String {
        val split: List<String> = fileUrl.split("/")

        var convertName = ""
        if (split.isNotEmpty()) {
            convertName = split.get(split.size - 1).toString()
        }
        return split.get(split.size - 1)
    }
}
