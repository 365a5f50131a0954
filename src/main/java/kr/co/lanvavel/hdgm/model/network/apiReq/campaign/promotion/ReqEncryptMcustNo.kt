/*
 * Request data holding authKey, teOpsyGbcd and appVer, all as mutable non-null strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion

data class  ReqEncryptMcustNo(
        var    authKey       :  String,
        var    teOpsyGbcd    :  String,
        var    appVer        : String
)
