/*
 * Data class pairing a response code and message with mainInfo, the mgzPrfrOpenYn string and four
 * item lists.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.main

data class RspMainMgz (
    var code: String,
    var message: String,

    var mainInfo: MainInfo,
    var mgzPrfrOpenYn : String,
    var topBnnrList: List<BannerItem>,
    var ctgrList: List<CategoryItem>,

    var prfrKwrdList: List<PreferKeywordItem>,
    var dispTrtyList: List<DisplayItem>
)
