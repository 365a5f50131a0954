/*
 * Holds code, message and copnType as required strings, while alertImg and alertLink may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspSaveBenefit (
    var code : String,
    var message : String,
    var copnType : String,
    var alertImg : String?,
    var alertLink : String?
)
