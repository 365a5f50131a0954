/*
 * Holds code and message plus campCntn, the only field here that may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

data class RspPntExchCampList(
    var code: String,
    var message: String,
    var campCntn: String?
)
