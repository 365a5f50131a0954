package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

/**
 * One electronic receipt of the member (RspEReceipt.myRcptList).
 */
data class EReceiptInfo(
    var frcsId: String,
    var frcsNm: String,
    var brndNm: String,
    var rcptNo: String,
    var rcptPosNo: String,
    var rcptSaleDt: String,
    var custTranHms: String,
    var saleGbcd: String,
    var rcptTrgtAmt: String,
    var rfndSlipYn: String,
    var parkCnclFlg: String,
    var hpisCnclFlg: String,
    var pntPftrGbcd: String,
    var usePlspntGbcd: String,
    var eltrRcptDsgnYn: String,
    var rcptFileNm: String
)
