/*
 * Manages files in the app's internal files directory and downloads files into a given place.
 * clearNhdFiles deletes the listed top-level files whose names end in ".nhd", and downloadFile
 * fetches a URL with PRDownloader. The outcome goes to downloadResult, the file name on success
 * and null on error, so observers tell the two apart by nullness.
 */
package app.sort2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import app.util.DebugLog
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import kr.co.lanvavel.hdgm.MyApp
import java.io.File

class PopupCacheViewModel : ViewModel() {

    val repository = Logger2()

    val downloading = MutableLiveData<Boolean>()
    val url = MutableLiveData<String>()
    val dirPath = MutableLiveData<String>()
    val downloadResult = MutableLiveData<String?>()


    fun clearNhdFiles() {
        val filePath = MyApp.appHolder.appContext.filesDir.absolutePath
        val dir = File(filePath)
        // A missing directory means nothing to clear, so the method returns before listing.
        if (!dir.exists()) return

        val files = dir.listFiles()
        val uniqueFiles = DebugLog.arrayIterator(files)

        for (file in uniqueFiles) {
            val name = file.name
            // Matching is by suffix and case-sensitive: "popup.nhd" is deleted, while "popup.NHD"
            // and "popup.nhd.tmp" stay; the result of delete is ignored.
            if (name.endsWith(".nhd")) {
                name
                repository
                file.delete()
            }
        }
    }

    /**
     * The filename is echoed back in downloadResult, so a caller can match a result to the file it
     * asked for.
     */
    fun downloadFile(url: String, dirPath: String, filename: String) {
        repository
        val downloadRequest = PRDownloader.download(url, dirPath, filename)
        downloadRequest.build().start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                downloadResult.setValue(filename)
            }

            override fun onError(error: Error?) {
                repository
                downloadResult.setValue(null)
            }
        })
    }

    object PopupCacheViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PopupCacheViewModel() as T
        }
    }
}
