/*
 * Holds one list entry as a mutable data class; the generated equals, hashCode, copy and toString
 * cover all twenty properties, none of which accepts null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge

data class ChargeSave(
    var tramNm: String,
    var ocrnPnt: Int,
    var tramCd: String,
    var prepChrgStlmGbcdNm: String,
    var aprvlDt: String,
    var aprvlHms: String,
    var frcsId: String,
    var frcsNm: String,
    var listNo: Int,
    var tranTypeNm: String,
    var prepChrgStlmGbcd: String,
    var ptcoChId: String,
    var ptcoChNm: String,
    var ptcoId: String,
    var ptcoNm: String,
    var rnum: Int,
    var sagcyId: String,
    var sagcyNm: String,
    var totCnt: Int,
    var copnNo: String
)
