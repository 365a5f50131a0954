/*
 * Plain class, not a data class, so instances compare by reference.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.magazine

class ReqMgzList(
    var highCtgrId: String,
    var mgzId: String? = ""
)
