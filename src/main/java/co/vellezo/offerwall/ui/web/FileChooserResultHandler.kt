package co.vellezo.offerwall.ui.web

import android.app.Activity
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * Hands the files picked for a page's file input to the waiting callback (null when cancelled),
 * then clears it so one request is answered once.
 */
internal class FileChooserResultHandler(
    private val client: VellezoOfwWebChromeClient
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uris = if (result.resultCode == Activity.RESULT_OK) {
            WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
        } else {
            null
        }
        client.filePathCallback?.onReceiveValue(uris)
        client.filePathCallback = null
    }
}
