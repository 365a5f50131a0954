package kr.co.lanvavel.hdgm.model.network.apiRsp.approval

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One electronic receipt of the member (RspEReceipt.myRcptList); the receipt screens hand the list
 * on to the detail screen as Parcelables.
 */
@Parcelize
data class EReceiptInfo(
    var frcsId: String,
    var frcsNm: String,
    var brndNm: String,
    var rcptNo: String,
    var rcptPosNo: String,
    var rcptSaleDt: String,
    var custTranHms: String,
    var saleGbcd: String,
    var rcptTrgtAmt: Int,
    var rfndSlipYn: String,
    var parkCnclFlg: String,
    var hpisCnclFlg: String,
    var pntPftrGbcd: String,
    var usePlspntGbcd: String,
    var eltrRcptDsgnYn: String,
    var eltrRcptFlg: String,
    var drctTranGbcd: String,
    var rtpPossYn: String,
    var barCd: String,
    var rcptFileNm: String
) : Parcelable
