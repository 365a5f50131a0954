/*
 * Holds two required strings: an image attachment link and a video attachment link.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk

data class AtflInfo(
    var imgAtflLink:String,
    var vdoAtflLink:String
)
