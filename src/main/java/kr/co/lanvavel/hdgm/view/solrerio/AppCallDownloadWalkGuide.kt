/*
 * Downloads the first metadata item's audio into the app's files directory unless it is already
 * there, showing the container and turning off back key handling until the listener reports.
 * Completion and error both reply through webCallDownloadWalkGuide with wlkGdId and Y or N, and an
 * existing file replies Y at once. A shared DisplayUtils flag is cleared on entry so overlapping
 * calls return early, and a ResetFlagRunnable is posted on the main looper for 1000 ms later.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import android.os.Handler
import android.os.Looper
import android.view.View
import downloader.DownloadError
import downloader.DownloadListener
import kr.co.lanvavel.hdgm.util.InternalFileUtil
import kr.co.lanvavel.hdgm.webview.data.JSResponseDownLoadDone
import org.json.JSONException
import app.repository.DisplayUtils
import app.repository.ResetFlagRunnable

/**
 * 다운로드 실행
 */
internal fun ActivitySolreRio.appCallDownloadWalkGuide() {
    this.webCallback = "webCallDownloadWalkGuide"

    // A call made while the flag is false returns with no reply to the web page.
    if (!DisplayUtils.enabled) {
        return
    }

    DisplayUtils.enabled = false

    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(ResetFlagRunnable(), 1000)

    try {
        val mediaItem = this.metadataArray[0]
        val fileName = mediaItem.title + "_" + InternalFileUtil.cutFileName(sndsrcAtflNo)
        val isFileExisting: Boolean = InternalFileUtil.existFile(this, fileName)

        if (!isFileExisting) {
            if (binding.containerLayout.visibility != View.VISIBLE) {
                binding.containerLayout.visibility = View.VISIBLE
            }

            // Both listener callbacks hide the container and set this back to true, so success and
            // error each restore back key handling.
            isBackKeyEvent = false

            // Saves under filesDir with the same name the existence check uses, so later checks
            // find the file; binding.titleText is handed to the downloader.
            InternalFileUtil.downloadFile(
                sndsrcAtflNo,
                this.filesDir.toString(),
                fileName,
                binding.titleText,
                object : DownloadListener {
                    override fun onDownloadComplete() {
                        setDuration(audioId = fileName)
                        sendCallBackResponse(
                            webCallback,
                            gSon.toJson(JSResponseDownLoadDone(wlkGdId, "Y"))
                        )

                        if (binding.containerLayout.visibility != View.GONE) {
                            binding.containerLayout.visibility = View.GONE
                        }

                        isBackKeyEvent = true
                    }

                    override fun onError(error: DownloadError?) {
                        sendCallBackResponse(
                            webCallback,
                            gSon.toJson(JSResponseDownLoadDone(wlkGdId, "N"))
                        )

                        if (binding.containerLayout.visibility != View.GONE) {
                            binding.containerLayout.visibility = View.GONE
                        }

                        isBackKeyEvent = true
                    }
                }
            )
        } else {
            // Already stored: loads the duration and replies Y without showing the container.
            this.setDuration(audioId = fileName)
            sendCallBackResponse(
                webCallback,
                gSon.toJson(JSResponseDownLoadDone(wlkGdId, "Y"))
            )
        }
    } catch (e: JSONException) {
        // Only JSONException is caught here; other exceptions propagate.
        e.toString().eLog()
    }
}
