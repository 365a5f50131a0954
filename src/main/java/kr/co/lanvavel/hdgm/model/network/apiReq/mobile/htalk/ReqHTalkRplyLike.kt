/*
 * Only rplyFlagGbcd has a default, "01"; the other four fields must be passed.
 */
package kr.co.lanvavel.hdgm.model.network.apiReq.mobile.htalk

data class ReqHTalkRplyLike(var mcustNo:String, var storyId:String,var rplySeq:String,var rplyFlagGbcd:String ="01",var rplyFlagYn:String)
