/*
 * Tells the web page whether the first metadata item's audio is already stored locally, replying Y
 * or N with sndsrcAtflNo.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import kr.co.lanvavel.hdgm.util.InternalFileUtil
import kr.co.lanvavel.hdgm.webview.data.JSResponseDownLoadCheck

/**
 * 다운로드 체크
 */
internal fun ActivitySolreRio.appCallDownloadCheck() {
    this.webCallback = "webCallDownloadCheck"

    val mediaItem = this.metadataArray[0]
    // Built the same way as the name the download writes, so both calls agree; metadataArray must
    // not be empty.
    val fileName = mediaItem.title + "_" + InternalFileUtil.cutFileName(sndsrcAtflNo)

    val isFileExisting: Boolean = InternalFileUtil.existFile(this, fileName)
    var hasFileDownload = "N"

    if (isFileExisting) {
        hasFileDownload = "Y"
        // The duration is loaded only for an existing file.
        this.setDuration(audioId = fileName)
    }

    val callBackFunc = webCallback
    val resultString = gSon.toJson(JSResponseDownLoadCheck(sndsrcAtflNo, hasFileDownload))

    this.sendCallBackResponse(callBackFunc, resultString)
}
