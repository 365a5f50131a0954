/*
 * Mutable data class holding two non-null strings, compared by value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.hybrid

data class ReqDLink(
        var globLang: String,
        var deeplink: String
)
