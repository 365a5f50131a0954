/*
 * Pages through a list of e-receipts and derives, for the receipt on screen, a set of View
 * visibilities and a CODE_128 barcode image. The caller fills receipts and position. moveReceipt
 * then wraps the index, publishes currentReceipt, recomputes every visibility from the receipt's
 * flags and renders barCd into barcodeDrawable. onClick maps the previous and next buttons to
 * offsets -1 and +1.
 */
package app.club

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.EReceiptInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList

class EReceiptDetailViewModel : ViewModel() {
    val logger = Logger2()

    var receipts: ArrayList<EReceiptInfo>? = null
    val currentReceipt = MutableLiveData<EReceiptInfo?>()
    val barcodeDrawable = MutableLiveData<Drawable?>()
    @JvmField val position = MutableLiveData(0)
    @JvmField val isLast = MutableLiveData<Boolean>(false)

    val parkCancelVisibility = MutableLiveData(VISIBLE)
    val hpisCancelVisibility = MutableLiveData(VISIBLE)
    val pntPftrVisibility = MutableLiveData(VISIBLE)
    val usePlspntVisibility = MutableLiveData(VISIBLE)
    val drctTranVisibility = MutableLiveData(VISIBLE)
    val eltrRcptVisibility = MutableLiveData(VISIBLE)

    val rtpPossVisibility = MutableLiveData(VISIBLE)
    val exhibitionDispList = MutableLiveData<RspExhibitionDispList>()

    /**
     * Returns without changes while receipts is null or position holds null. An index past either
     * end wraps around: in a list of 3, 2 + 1 gives 0 and 0 - 1 gives 2.
     */
    fun moveReceipt(offset: Int) {
        if (receipts == null) {
            return
        }

        var pos = position.getValue() ?: return
        pos += offset
        // Compared before wrapping, so in a list of 3, moving from 1 to 2 sets true and moving
        // from 2 to 0 sets false.
        isLast.setValue(pos == receipts!!.size - 1)
        if (pos >= receipts!!.size) {
            pos = 0
        } else if (pos < 0) {
            pos = receipts!!.size - 1
        }
        position.setValue(pos)
        currentReceipt.setValue(receipts!![pos])
        parkCancelVisibility.setValue(if (receipts!![pos].parkCnclFlg == "Y") VISIBLE else GONE)
        hpisCancelVisibility.setValue(if (receipts!![pos].hpisCnclFlg == "Y") VISIBLE else GONE)
        pntPftrVisibility.setValue(if (receipts!![pos].pntPftrGbcd == "Y") VISIBLE else GONE)
        usePlspntVisibility.setValue(if (receipts!![pos].usePlspntGbcd == "Y") VISIBLE else GONE)
        drctTranVisibility.setValue(if (receipts!![pos].drctTranGbcd == "Y") VISIBLE else GONE)
        // Shown only for an electronic receipt that is not a direct transfer. When drctTranGbcd is
        // "Y" this stays GONE even if eltrRcptFlg is "Y".
        eltrRcptVisibility.setValue(
            if (receipts!![pos].eltrRcptFlg == "Y" && receipts!![pos].drctTranGbcd != "Y") {
                VISIBLE
            } else {
                GONE
            }
        )
        // Inverted against the others: VISIBLE when rtpPossYn is "N".
        rtpPossVisibility.setValue(if (receipts!![pos].rtpPossYn == "N") VISIBLE else GONE)

        val barCodeText = currentReceipt.getValue()!!.barCd
        val writer = MultiFormatWriter()
        // Requests a 900 by 240 matrix. The loops read the actual size back from the result rather
        // than assuming these numbers.
        val bitView = writer.encode(barCodeText, BarcodeFormat.CODE_128, 900, 240)
        val w = bitView.width
        val h = bitView.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            // This offset is the start of row y in the row-major pixel array, and it shadows the
            // method's offset parameter.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (bitView[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
        val drawable: Drawable = BitmapDrawable(
            MyApp.appContext.resources,
            bitmap
        )
        barcodeDrawable.setValue(drawable)
    }


    /**
     * Any view id other than the two buttons is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.e_receipt_detail_btn_prev -> moveReceipt(-1)
            R.id.e_receipt_detail_btn_next -> moveReceipt(1)
        }
    }


    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EReceiptDetailViewModel() as T
        }
    }
}
