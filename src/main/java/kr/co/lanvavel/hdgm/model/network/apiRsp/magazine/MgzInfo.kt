/*
 * Holds one magazine entry from an API response as string fields, all declared non-null except
 * youtubeId, which may be null.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.magazine

import androidx.annotation.Keep

@Keep
data class MgzInfo(var mgzId:String, var ptcoId:String, var ptcoNm:String, var ptcoChId:String, var ptcoChNm:String, var ctgrId:String, var titl:String, var smryDesc:String, var dispFileGbcd:String, var vdoUrl:String, var tnailImgUrl:String,
                   var htmlUrl:String, var linkUrl:String, var sortOrdg:String, var dispStrtDt:String, var youtubeId:String?)
