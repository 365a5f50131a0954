/*
 * Holds one drop-list entry. Every field, the date-like ones and the Yn flag included, is a
 * non-null mutable String, so callers must parse any dates or flags.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

data class DropListInfo(
    var dispNm: String,   //전시명
    var nftNm: String,
    var nftDispGbcd: String,
    var slitmCdImflPath : String,
    var nftItemImflPath: String,
    var nftTnailImflPath: String,
    var slitmCdUrl: String,
    var ptcpStrtDtm: String,
    var ptcpEndDtm:  String,
    var regDtm:  String,
    var ptcpYn:  String,      //응모여부
    var slitmCd: String,      //슬릿상품코드
)
