/*
 * Holds one record of a mobile API response as fifteen mutable, non-null String properties. As a
 * data class, it gets value-based equals, hashCode, toString and copy.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

/**
 * Destructuring and componentN follow this parameter order, so reordering the parameters silently
 * changes what destructuring code receives.
 */
data class HPMainDispList(var dispPriorGbcd: String,
                          var idx  : String,
                          var dispId : String,
                          var dispNm : String,
                          var dispTrtyGbcd : String,
                          var ctntsId : String,
                          var campId : String,
                          var bnnrImgAtflPathNm : String,
                          var linkUrl : String,
                          var appLinkUrl : String,
                          var dispMainMsgCntn : String,
                          var dispSubMsgCtntn : String,
                          var mainLettrClrVal: String,
                          var subLettrClrVal : String,
                          var ptcoNm : String
                          )
