/*
 * Builds the member card screen data from the stored mobile card number: a CODE_128 barcode, a QR
 * code and the number split into four 4-character groups for display. fetchInfo reads UserInfo2
 * first, falls back to Preference, then to an empty string, and writes every result into LiveData
 * for the view.
 */
package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog

class VMMyHCard : ViewModel() {

    private val logger = HLog(this::class.java.simpleName)

    val qrcodeImage = MutableLiveData<Drawable>()
    val barcodeImage = MutableLiveData<Drawable>()
    val userMobileCardNo1 = MutableLiveData<String>()
    val userMobileCardNo2 = MutableLiveData<String>()
    val userMobileCardNo3 = MutableLiveData<String>()
    val userMobileCardNo4 = MutableLiveData<String>()

    val cardDismissed = MutableLiveData<Boolean>()

    fun fetchInfo() {
        val mobileCardNo = UserInfo2.mobileCardNo
        // A null or empty mobileCardNo falls back to the saved preference value, and a null
        // preference gives an empty string.
        val cardNo =  if(mobileCardNo.isNullOrEmpty()) {
            Preference.mobileCardNum?: ""
        } else mobileCardNo

        // An empty number leaves both code images blank, as the writer rejects empty contents.
        if (cardNo.isNotEmpty()) {
        // One writer serves both encodings; the barcode matrix is 1200 by 360 and the QR matrix
        // 480 by 480.
        val barcodeWriter = MultiFormatWriter()

        //Barcode
        var bitMatrix = barcodeWriter.encode(cardNo, BarcodeFormat.CODE_128, 1200, 360)
        var barcodeEncoder = BarcodeEncoder()
        var bitmap = barcodeEncoder.createBitmap(bitMatrix)
        barcodeImage.value = BitmapDrawable(MyApp.getAppContext().resources, bitmap)

        //QR
        var bitMapHints: MutableMap<EncodeHintType, Any> = hashMapOf(EncodeHintType.MARGIN to 0)
        // The MARGIN hint of 0 asks for no quiet zone around the QR modules inside the 480 pixel
        // bitmap.
        bitMatrix = barcodeWriter.encode(cardNo, BarcodeFormat.QR_CODE, 480, 480, bitMapHints)
        barcodeEncoder = BarcodeEncoder()
        bitmap = barcodeEncoder.createBitmap(bitMatrix)
        qrcodeImage.value = BitmapDrawable(MyApp.getAppContext().resources, bitmap)
        }

        // Only a 16-character number is split, e.g. 1234567812345678 into 1234, 5678, 1234 and
        // 5678; any other length, including empty, blanks all four fields.
        if(cardNo.length == 16) {
            //No.
            userMobileCardNo1.value = cardNo.substring(0,4)
            userMobileCardNo2.value = cardNo.substring(4,8)
            userMobileCardNo3.value = cardNo.substring(8,12)
            userMobileCardNo4.value = cardNo.substring(12,16)
        }else {
            //No. Invalid Length
            userMobileCardNo1.value = ""
            userMobileCardNo2.value = ""
            userMobileCardNo3.value = ""
            userMobileCardNo4.value = ""
        }
    }

    /**
     * Creates a new VMMyHCard whatever class is requested; the unchecked cast only holds for this
     * type.
     */
    object MyHCardFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMMyHCard() as T
        }
    }
}
