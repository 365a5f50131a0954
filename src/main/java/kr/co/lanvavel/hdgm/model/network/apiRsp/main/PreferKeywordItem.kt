/*
 * Holds one response item of four non-null String fields, none with a default value.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class PreferKeywordItem(
    var kwrdNo: String,
    var kwrdNm: String,
    var tnailAtflUrl: String,
    var deepLinkUrl: String,
)
