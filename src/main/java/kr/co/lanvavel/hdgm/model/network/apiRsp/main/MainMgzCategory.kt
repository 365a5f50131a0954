/*
 * Holds one category from a network response: several string fields plus a nested list of MainMgz
 * entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class MainMgzCategory(
    var ctgrId: String,
    var ctgrNm: String,
    var tnailAtflUrl: String,
    var rcntRegYn: String,
    var deepLinkUrl: String,
    var mgzList: List<MainMgz>
)
