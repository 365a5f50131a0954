/*
 * Drives a receipt detail screen that pages through a list of EReceiptInfo supplied by setList.
 * Each move picks a wrapped index, publishes that receipt, recomputes the View visibility flags
 * from its Y/N fields and renders its barCd as a CODE_128 barcode image. setList must run first,
 * because movePosition returns early while the list is null. Separately, callSelectDispList
 * fetches bottom banner data and publishes it only for a successful response of display type 42.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.ArrayList
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VMEReceiptDetail : ViewModel() {
    private val logger = HLog(this::class.java.simpleName)
    /**
     * Null until setList runs, so the prev and next buttons do nothing before then.
     */
    private var receiptList: ArrayList<EReceiptInfo>? = null

    val receiptInfo = MutableLiveData<EReceiptInfo>()
    val barcodeImage = MutableLiveData<Drawable>()

    val currentPos = MutableLiveData(0)
    val isLast = MutableLiveData(false)

    /**
     * Each flag holds View.VISIBLE or View.GONE rather than 0 or 1, and the initial 0 equals
     * View.VISIBLE, so every section shows until the first move.
     */
    val parkingFlag = MutableLiveData(0)
    val hpisFlag = MutableLiveData(0)
    val pntPftrFlag = MutableLiveData(0)
    val usePlspntFlag = MutableLiveData(0)
    val drctTranFlag = MutableLiveData(0)
    val eltrFlag = MutableLiveData(0)
    val rtpPossYn = MutableLiveData(0)

    /**
     * 전달받은 포지션을 기반으로 영수증 데이터를 바인딩한다.
     * action =  1 : NEXT
     *           -1 : PREV
     */
    fun movePosition(action: Int) {
        receiptList ?: return
        if (currentPos.value == null) return
        var pos = currentPos.value!!.plus(action)
        isLast.value = (pos == receiptList!!.size-1)

        receiptList!!.let {
            // Wraps around both ends: with 3 receipts, next from index 2 gives 3 and becomes 0,
            // and prev from 0 gives -1 and becomes 2.
            pos = if(pos >= it.size){
               0
            }else if(pos < 0){
               it.size - 1
            }else{
                pos
            }
        }
        currentPos.value = pos
        receiptInfo.value = receiptList!!.get(pos)

        parkingFlag.value = if(receiptInfo.value!!.parkCnclFlg == "Y") View.VISIBLE else View.GONE
        hpisFlag.value = if(receiptInfo.value!!.hpisCnclFlg == "Y") View.VISIBLE else View.GONE
        pntPftrFlag.value = if(receiptInfo.value!!.pntPftrGbcd == "Y") View.VISIBLE else View.GONE
        usePlspntFlag.value = if(receiptInfo.value!!.usePlspntGbcd == "Y") View.VISIBLE else View.GONE
        drctTranFlag.value = if(receiptInfo.value!!.drctTranGbcd == "Y") View.VISIBLE else View.GONE
        // The electronic receipt section stays hidden whenever drctTranGbcd is Y, even if
        // eltrRcptFlg is Y.
        eltrFlag.value = if(receiptInfo.value!!.eltrRcptFlg == "Y" && receiptInfo.value!!.drctTranGbcd != "Y" ) View.VISIBLE else View.GONE
        // Inverted compared with the others: this one shows when the receipt's rtpPossYn is N.
        rtpPossYn.value = if(receiptInfo.value!!.rtpPossYn == "N") View.VISIBLE else View.GONE

        val barcodeWriter = MultiFormatWriter()
        // Encodes barCd into a 900 by 240 matrix, and the drawable is built with the application
        // context's resources.
        val bitMatrix = barcodeWriter.encode(receiptInfo.value!!.barCd, BarcodeFormat.CODE_128, 900, 240)
        val barcodeEncoder = BarcodeEncoder()
        val bitmap = barcodeEncoder.createBitmap(bitMatrix)

        //Image
        barcodeImage.value = BitmapDrawable(MyApp.getAppContext().resources, bitmap)
    }

    var apiRspExhibitionBottomDispList = MutableLiveData<RspExhibitionDispList>()

    // 하단 배너 API
    fun callSelectDispList(mcustNo: String, dispTrtyGbcd : String) {
        val sendData = ReqExhibitionDispList(mcustNo = mcustNo, dispTrtyGbcd = dispTrtyGbcd)
        logger.d(sendData.toString())

        ApiService.selectDispList(sendData).enqueue((object: Callback<RspExhibitionDispList> {
            override fun onResponse(
                call: Call<RspExhibitionDispList>,
                response: Response<RspExhibitionDispList>
            ) {
                response.body().let {
                    logger.d(it.toString())
                    // A null body, a code other than 0000 or any display type other than 42 leaves
                    // the LiveData unchanged.
                    if (it != null && it.code == "0000" && dispTrtyGbcd == "42") {
                        apiRspExhibitionBottomDispList.value = it
                    }
                }
            }
            // Failures are ignored, so observers get neither new data nor an error signal.
            override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
            }
        }))
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.e_receipt_detail_btn_prev -> movePosition(-1)
            R.id.e_receipt_detail_btn_next -> movePosition(1)
        }
    }

    /**
     * pos is added to currentPos, which starts at 0, so on a fresh instance setList(list, 2) shows
     * item 2.
     */
    fun setList(datas: ArrayList<EReceiptInfo>, pos: Int) {
        receiptList = datas
        movePosition(pos)
    }

    /**
     * Returns a new VMEReceiptDetail for any requested class; the unchecked cast only holds when
     * this type is asked for.
     */
    object MyEReceiptDetailFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMEReceiptDetail() as T
        }
    }
}
