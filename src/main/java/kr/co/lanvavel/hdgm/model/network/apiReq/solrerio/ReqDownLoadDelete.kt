/*
 * Wraps a mutable list of JSRequestGuideDelete entries as its only field.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.solrerio

import java.util.ArrayList

import kr.co.lanvavel.hdgm.webview.data.JSRequestGuideDelete

data class ReqDownLoadDelete(
    var wlkGdList : ArrayList<JSRequestGuideDelete>
)
