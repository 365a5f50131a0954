/*
 * A ViewModel for a line-up promotion that turns a customer number into a ciphertext and back with
 * a fixed AES key, and runs two Retrofit calls whose results go into LiveData for observers. Each
 * call sets loading to true before enqueueing, and both callbacks set it back to false. A "0000"
 * code writes the success fields. Any other code writes the body's message into error, and a
 * transport failure writes the throwable's message into error.
 */
package kr.co.lanvavel.hdgm.viewModel.benefit

import kr.co.lanvavel.hdgm.util.getRsp
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.model.network.ApiService
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqEncryptMcustNo
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.promotion.ReqLinePrmo
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.promotion.RspEncryptMcustNo
import kr.co.lanvavel.hdgm.util.CipherUtil
import kr.co.lanvavel.hdgm.util.DateUtil
import kr.co.lanvavel.hdgm.util.HLog

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// AES key for the customer number
private const val promotionKey = "AES_KEY_16_BYTES"

class VMPromotion : ViewModel() {
    private val logger = HLog("VMPromotion")

    val loading = MutableLiveData<Boolean>()
    val alert = MutableLiveData<Any>()
    val error = MutableLiveData<Any>()

    val rspMsg = MutableLiveData<String>()
    val encMcustNo = MutableLiveData<String>()
    val resultUrl = MutableLiveData<String>()

    // encrypted mcustno to descrypted
    fun decrytedMcustNo(encMcustNo: String): String {
        // Starts as "" so that a caught exception returns an empty string, and the elvis on the
        // return turns a null decrypt result into "" as well.
        var result: String? = ""
        try {
            var decoding = encMcustNo
            // The key bytes are the UTF-8 encoding of promotionKey, and encrytedMcustNo uses the
            // same bytes, so a value produced there can be decrypted here.
            result = CipherUtil.aesDecrypt(decoding, promotionKey.toByteArray(charset("UTF-8")))
            logger.d("==== [줄서기 이벤트][decrytedMcustNo] decoding: $result")
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return result ?: ""
    }

    // mcustno to encrypted
    fun encrytedMcustNo(encMcustNo: String): String {
        val today = DateUtil.getCurrentDate("yyyyMMdd")
        val custNm = UserInfo2.customerName.value
        var result: String? = ""
        try {
            var encoding = encMcustNo.toString()
            // The ciphertext is uppercased after encryption. If aesEncrypt returns null, the safe
            // call keeps it null and the return yields "".
            result = CipherUtil.aesEncrypt(encoding, promotionKey.toByteArray(charset("UTF-8")))?.uppercase()
            logger.d("==== [줄서기 이벤트][encrytedMcustNo] encoding: $result")
        } catch (e: GeneralSecurityException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        return result ?: ""
    }

    fun insertLinePrmoGiveDtl(reqData: ReqLinePrmo) {
        loading.value = true
        logger.d(reqData.toString())
        // Retrofit on Android runs these callbacks on the main thread, which lets them assign
        // LiveData.value directly.
        ApiService.insertLinePrmoGiveDtl(reqData).enqueue(object : Callback<RspCommon> {
            override fun onFailure(call: Call<RspCommon>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspCommon>, response: Response<RspCommon>) {
                loading.value = false
                val result = response.getRsp(logger)
                // If getRsp returns null, the comparison is false and the else branch runs.
                if (result?.code == "0000") {
                    rspMsg.value = result?.message
                } else {
                    // This reads the raw body rather than result, so error can be set to null when
                    // the body or its message is null.
                    error.value = response.body()?.message
                }
            }

        })

    }

    // 이벤트 url , 암호화 된 고객번호 가져오기
    fun selectEncryptedMcustNo() {
        loading.value = true
        // The request is built from the stored auth key and two fixed literal arguments.
        val req = ReqEncryptMcustNo(UserInfo2.authKey, "01", "3.3.00")
        logger.d(req.toString())
        ApiService.selectEncryptedMcustNo(req).enqueue(object : Callback<RspEncryptMcustNo> {
            override fun onFailure(call: Call<RspEncryptMcustNo>, t: Throwable) {
                loading.value = false
                error.value = t.message
            }

            override fun onResponse(call: Call<RspEncryptMcustNo>, response: Response<RspEncryptMcustNo>) {
                loading.value = false
                val result = response.getRsp(logger)
                if (result?.code == "0000") {
                    // encMcustNo and resultUrl are set together, and only when the code is "0000".
                    encMcustNo.value = result?.encryptedMcustNo
                    resultUrl.value = result?.url
                } else {
                    error.value = response.body()?.message
                }
            }

        })

    }

    object PromotionFactory : ViewModelProvider.Factory {
        /**
         * Returns a new VMPromotion whatever modelClass asks for, through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VMPromotion() as T
        }

    }
}
