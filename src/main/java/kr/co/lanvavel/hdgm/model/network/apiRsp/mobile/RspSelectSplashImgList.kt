/*
 * Response data pairing a status code and message with a list of ImageList entries.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.mobile

data class RspSelectSplashImgList(
    var code: String
    ,var message: String
    ,var imgList: List<ImageList>
)
