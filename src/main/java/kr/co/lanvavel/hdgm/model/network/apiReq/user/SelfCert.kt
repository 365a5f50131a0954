/*
 * Holds three strings: certMethodGb and certPurposeGb are required, while certReqSeq may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.user

data class SelfCert(
    var certMethodGb:String,
    var certPurposeGb:String,
    var certReqSeq:String?
)
