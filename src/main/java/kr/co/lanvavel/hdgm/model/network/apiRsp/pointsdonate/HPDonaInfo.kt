/*
 * Groups the fields of one donation entry in the pointsdonate API responses into a mutable value
 * object with no logic of its own.
 */
package kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate

/**
 * Every property is a non-null var with no default, so each must be given at construction; all are
 * String except the Int fields atimeMinUsePossPnt and atimeMaxUsePossPnt, and the generated
 * equals, hashCode and copy cover every property.
 */
data class HPDonaInfo(
    var donaId : String,
    var donaNm : String,
    var donaStat : String,
    var sagcyNm : String,
    var ptcoId : String,
    var frcsId : String,
    var sagcyId : String,
    var donaStrtDtm : String,
    var donaEndDtm : String,
    var hdptDonaMthdGbcd : String,
    var goalPnt : String,
    var totDonaAmt : String,
    var totDonaPct : String,
    var custTotAmt : String,
    var hdptDonaTotAmt : String,
    var atimeMinUsePossPnt : Int,
    var atimeMaxUsePossPnt : Int,
    var donaVdoUrl : String,
    var donaVdoTnailAtflNo : String,
    var tnailImgUrl : String,
    var ptupImgAtflUrl1 : String,
    var ptupImgAtflUrl2 : String,
    var ptupImgAtflUrl3 : String,
    var ptupImgAtflUrl4 : String,
    var ptupImgAtflUrl5 : String,
    var ptupImgLinkUrl1 : String,
    var ptupImgLinkUrl2 : String,

    var ptupImgLinkUrl3 : String,
    var ptupImgLinkUrl4 : String,
    var ptupImgLinkUrl5 : String,
    var dispTxtCntn : String
)
