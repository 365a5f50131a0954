/*
 * Replies on whatever webCallback was set before with the list size as a string, for example three
 * entries give "3"; a null list serializes to null.
 */
package kr.co.lanvavel.hdgm.view.solrerio

import kr.co.lanvavel.hdgm.webview.data.JSResponseFileCheck

/**
 *  대상 파일 목록 개수 응답
 */
internal fun ActivitySolreRio.appCallFileCheck(downList: ArrayList<String>?) {

    val mDownList = downList
    sendCallBackResponse(
        webCallback,
        gSon.toJson(mDownList?.let { JSResponseFileCheck(it.size.toString()) }),
    )
}
