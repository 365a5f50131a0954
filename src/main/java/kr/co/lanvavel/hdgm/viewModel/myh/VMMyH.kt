package kr.co.lanvavel.hdgm.viewModel.myh

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import kr.co.lanvavel.hdgm.MyApp
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyHMainInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.util.HLog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.NumberFormat

/**
 * My H. data of the VIP sheets and the usage tab: VIP grade detail, the exhibition banners of one
 * area, and the member's point and card barcode for the layouts. Each call sets loading, then on
 * code "0000" publishes the body and otherwise puts the message on error.
 */
class VMMyH : ViewModel() {

    private val logger = HLog(VMMyH::class.java.simpleName)

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<String> = MutableLiveData()

    val apiRspVipDetail: MutableLiveData<RspVipDetail> = MutableLiveData()
    val apiRspExhibitionBottomDispList: MutableLiveData<RspExhibitionDispList> = MutableLiveData()
    val apiRspMyHMainInfo: MutableLiveData<RspMyHMainInfo> = MutableLiveData()

    /** The member's available point, grouped by the device locale ("12345" -> "12,345"); text that is no number shows as is. */
    val pointFormatted: LiveData<String> = UserInfo2.availablePoint.map { point ->
        point?.trim()?.toLongOrNull()?.let { NumberFormat.getInstance().format(it) } ?: point
    }

    /**
     * Barcode (CODE_128) of the member's mobile card number, made when first read. Without a card
     * number (signed out) it stays empty, since a barcode of nothing cannot be drawn.
     */
    val barcodeImage: LiveData<Drawable> by lazy {
        val cardNo = UserInfo2.mobileCardNo
        if (cardNo.isEmpty()) {
            MutableLiveData<Drawable>()
        } else {
            val bitMatrix = MultiFormatWriter().encode(cardNo, BarcodeFormat.CODE_128, 1200, 360)
            val bitmap = BarcodeEncoder().createBitmap(bitMatrix)
            MutableLiveData<Drawable>(BitmapDrawable(MyApp.getAppContext().resources, bitmap))
        }
    }

    /** Real-time global grade with its detail (VIP service sheet). */
    fun callVipDetail() {
        requestVipDetail(ApiService.selectMyRltmGlobGrd(ReqMyHMainInfo(UserInfo2.memberNo)))
    }

    /** The same grade response from the image-only path (VIP benefit sheet). */
    fun callVipImageOnly() {
        requestVipDetail(ApiService.selectMyRltmGlobGrd2(ReqMyHMainInfo(UserInfo2.memberNo)))
    }

    private fun requestVipDetail(call: Call<RspVipDetail>) {
        loading.value = true
        call.enqueue(object : Callback<RspVipDetail> {
            override fun onResponse(call: Call<RspVipDetail>, response: Response<RspVipDetail>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspVipDetail.value = res
                } else {
                    error.value = res?.message
                }
            }

            override fun onFailure(call: Call<RspVipDetail>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }

    /** Exhibition banners of one display area (e.g. "17", the bottom of the usage tab). */
    fun callSelectDispList(mcustNo: String, areaDivCd: String) {
        loading.value = true
        val req = ReqExhibitionDispList(mcustNo, areaDivCd)
        logger.d(req.toString())
        ApiService.selectDispList(req).enqueue(object : Callback<RspExhibitionDispList> {
            override fun onResponse(call: Call<RspExhibitionDispList>, response: Response<RspExhibitionDispList>) {
                loading.value = false
                val res = response.body()
                logger.d(res.toString())
                if (res?.code == "0000") {
                    apiRspExhibitionBottomDispList.value = res
                } else {
                    error.value = res?.message
                }
            }

            override fun onFailure(call: Call<RspExhibitionDispList>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }
        })
    }
}
