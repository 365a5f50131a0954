/*
 * Holds one response as a plain mutable value with no logic: a code, a message, a wallet agreement
 * flag, a TcndTypeInfoList and three groups of ten numbered strings.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.nft

/**
 * All thirty-four properties are non-null vars in the primary constructor, so each must be given
 * at creation. As a data class, it also gets equals, hashCode, toString and copy over all of them.
 */
data class RspSelectWalletCreYn (

    var code : String,
    var message : String,
    var walletAgreeYn : String,
    var tcndTypeInfo : TcndTypeInfoList,
    var detailImageFileUrl : String,
    var detailImageFileUrl2 : String,
    var detailImageFileUrl3 : String,
    var detailImageFileUrl4 : String,
    var detailImageFileUrl5 : String,
    var detailImageFileUrl6 : String,
    var detailImageFileUrl7 : String,
    var detailImageFileUrl8 : String,
    var detailImageFileUrl9 : String,
    var detailImageFileUrl10: String,

    var appPtc1ImgAtchLinkUrl: String,
    var appPtc2ImgAtchLinkUrl: String,
    var appPtc3ImgAtchLinkUrl: String,
    var appPtc4ImgAtchLinkUrl: String,
    var appPtc5ImgAtchLinkUrl: String,
    var appPtc6ImgAtchLinkUrl: String,
    var appPtc7ImgAtchLinkUrl: String,
    var appPtc8ImgAtchLinkUrl: String,
    var appPtc9ImgAtchLinkUrl: String,
    var appPtc10ImgAtchLinkUrl: String,

    var appPtc1ImgDesc: String,
    var appPtc2ImgDesc: String,
    var appPtc3ImgDesc: String,
    var appPtc4ImgDesc: String,
    var appPtc5ImgDesc: String,
    var appPtc6ImgDesc: String,
    var appPtc7ImgDesc: String,
    var appPtc8ImgDesc: String,
    var appPtc9ImgDesc: String,
    var appPtc10ImgDesc: String

)
