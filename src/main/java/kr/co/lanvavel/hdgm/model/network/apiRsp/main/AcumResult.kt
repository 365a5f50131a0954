/*
 * Holds one record of eleven mutable String values as a Kotlin data class, so equals, hashCode,
 * toString and copy all use every constructor property.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

/**
 * Only dDay may be null, so only that value needs a null check; the two Yn values are text, not
 * Boolean, and are compared as strings.
 */
data class AcumResult(var dispId: String,
                      var dispNm: String,
                      var ptupImgAtflUrl: String,
                      var ptcPageUrl: String,
                      var ptcCntnsId: String,
                      var givePnt: String,
                      var pntAcmPosYn: String,
                      var earlyOverYn: String,
                      var dDay: String?,
                      var dispStrtDtm: String,
                      var dispEndDtm: String)
