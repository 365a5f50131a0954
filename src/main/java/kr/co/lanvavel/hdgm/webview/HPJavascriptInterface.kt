/*
 * Connects a web page to the native camera and gallery screens. The page calls callApi with a JSON
 * request, whose header picks the API type and may name a JavaScript callback. Both are kept in
 * fields, and the camera activity is then launched for a result on the UI thread. The host
 * activity must pass that result to resultFromActivity. It uses the stored apiType to decide
 * whether to send back the raw URI or a file path, which it delivers by loading a javascript: URL.
 */
package kr.co.lanvavel.hdgm.webview

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import com.google.gson.Gson

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.logDebug
import kr.co.lanvavel.hdgm.util.logError
import kr.co.lanvavel.hdgm.util.uri2path
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.camera.HPActivityCamera
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpPermissionHelper
import kr.co.lanvavel.hdgm.view.common.HpWebView
import kr.co.lanvavel.hdgm.webview.data.JSRequest
import kr.co.lanvavel.hdgm.webview.data.JSResponse

class HPJavascriptInterface(val activity: BaseActivity, private val webView: HpWebView) {

    private val logger = HLog("HPJavascriptInterface")
    /**
     * Written by callApi and read later by resultFromActivity; while null, results are ignored.
     */
    private var apiType : HPJsAPIType? = null
    private val gson = Gson()

    /**
     * Kept across requests: once a header gives a nonblank callBack, later requests without one
     * reuse it.
     */
    private var callbackName = "webCallback"
    private var headerCallBack = ""

    private fun startCameraActivity(cameraMode: Int) {
        val intent = Intent(activity, HPActivityCamera::class.java).apply {
            putExtra(HPActivityCamera.EXTRA_CAMERA_MODE, cameraMode)
            putExtra(HPActivityCamera.EXTRA_TIMESTAMP_MODE, HPActivityCamera.TIMESTAMP_MAIN)
            putExtra(HPActivityCamera.EXTRA_RATIO, HPActivityCamera.RATIO_DEFAULT)
        }
        // The activity receives the result under this request code and must forward its data to
        // resultFromActivity.
        activity.startActivityForResult(intent, HPActivityCamera.REQ_TAKE_PUCTURE)
    }

    //Permission request
    private fun requestPermission(type: String, resultCallback: (route: Boolean) -> Unit) {
        // The map's entry for type becomes the HTML message of the failure dialog.
        val permissionType = HpPermissionHelper.permissionMap[type]
        logger.d("\ud37c\ubbf8\uc158 \uc694\uccad")
        HpPermissionHelper.chkPermissions(this.activity, object : HpPermissionHelper.OnPermissionListener {
            override fun onSuccess() {
                logger.d("\ud37c\ubbf8\uc158 onSuccess")
                resultCallback(true)
            }

            override fun onFail(denialList: List<String>, absolutelyDenialList: List<String>) {
                // The caller is told of the denial before the explanatory dialog is shown.
                resultCallback(false)
                logger.d("\ud37c\ubbf8\uc158 onFail")
                HpAlert(activity)
                    .setTitle(R.string.setting_main_locinfo_permmission_dialog_title)
                    .setHTMLMessage(permissionType!!)
                    .setPositivieButton(R.string.ok) {  }
                    .show()
            }
        }, type)

    }

    //response
    private fun sendResponse(status: String = "Unknown API Type", result: String = "") {
        val response = JSResponse("", status, result)
        // With callbackName "webCallback" this yields javascript:webCallback('<json>'); the JSON
        // sits inside single quotes.
        val payload = "javascript:${callbackName}('%s');"
        val resultData = gson.toJson(response)
        val url = String.format(payload, resultData)
        webView.loadUrl(url)
    }


    /**
     * Entry point called from the web page: parses the request, stores the API type
     * and the callback name from its header, and handles the request on the UI thread.
     */
    @JavascriptInterface
    fun callApi(params: String?= "") {

        logDebug("HPJavascriptInterface params >> " +params)

        val jsRequest = gson.fromJson(params, JSRequest::class.java)
        try{
            jsRequest.header?.let { header ->
                apiType = HPJsAPIType.valuesOf(header.api)
                headerCallBack = header.callBack
                if(!headerCallBack.isNullOrBlank()){ callbackName = headerCallBack }
                // JavascriptInterface calls arrive off the main thread, so starting the activity
                // is posted to the UI thread.
                activity.runOnUiThread { jsRequest.setEvent(apiType) }
            }
        }catch (e: Exception){
            logError(e)
        }
    }

    private fun JSRequest.setEvent(apiType: HPJsAPIType?){
        // Only the camera and album types start anything; other types send no response at all.
        when(apiType){
            HPJsAPIType.API_CAMERA ->{
                startCameraActivity(HPActivityCamera.MODE_CAMERA)
            }
            HPJsAPIType.API_ALBUM -> {
                startCameraActivity(HPActivityCamera.MODE_GALLERY)
            }
            else -> {}
        }
    }

    /**
     * Returns the result of the camera / album activity to the web page callback.
     */
    fun resultFromActivity(data: Intent) {

        val resultUri = data.getParcelableExtra<Uri>(HPActivityCamera.EXTRA_RESULT_URI)
        logDebug("ActivityResult resultFromActivity : " + resultUri + ", webCallback : " + callbackName)
        when(apiType) {
            // The URI is sent unchanged; a missing extra becomes the text "null".
            HPJsAPIType.API_CAMERA -> sendResponse("", resultUri.toString())
            HPJsAPIType.API_ALBUM -> {
                // A missing URI or a failed path lookup means no response is sent.
                val path = resultUri?.let { activity.uri2path(it) }
                if (path != null) {
                    sendResponse("", if (!path.startsWith("file://")) "file://" + path else path)
                }
            }
            else -> {}
        }
    }

}
