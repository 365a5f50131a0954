/*
 * Mutable data class of eleven string fields compared by value, with copy and toString generated;
 * only dDay may be null, and every other field needs a non-null value.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.main

data class Accumulate(
        var dispId: String,
        var dispNm: String,
        var ptupImgAtflUrl: String,
        var ptcPageUrl: String,
        var ptcCntnsId: String,
        var givePnt: String,
        var pntAcmPosYn: String,
        var earlyOverYn: String,
        var dDay: String?,
        var dispStrtDtm: String,
        var dispEndDtm: String
)
