/*
 * Handles a gift-conversion reply much as GiftChargeCallback does, casting the body to
 * RsqChargeGiftCharge and writing to the same three fields of the view model. Unlike that class,
 * it does not store giftChargeResult before the code check, and on failure it passes t.message
 * through even when it is null. giftNo and amt are used only to build a ReqChargeGiftConvert with
 * type "03" for logging.
 */
package app.charge

import android.util.Log
import app.ads.AdSdkBridge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftConvert
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Generic over the call's body type, which is cast on arrival. A non-null body of another type throws
 * ClassCastException in onResponse.
 */
class GiftConvertCallback<T>(
    private val viewModel: ChargePointViewModel,
    private val giftNo: String,
    private val amt: String

): Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // A null body from a non-2xx reply casts to null. That null then falls into the else
        // branch and is stored as giftChargeResult.
        val rsp = response.body() as RsqChargeGiftCharge?

        val alertResult = viewModel.message
        val loadResult = viewModel.loading
        val reqBody = viewModel

        println("rsp ===>$rsp")
        Log.d("rsp_1", "rsp_result ==> $rsp")
        Log.d("rsp_1_1", "rsp_result ==> $response")
        Log.d("rsp_2", "rsp_result ==> ${reqBody.giftChargeResult.value}")
        Log.d("req_1", "req_result ==> ${ReqChargeGiftConvert("03",giftNo,amt)}")

        println("rsp_reuslt_${rsp?.code}")



        if (rsp?.code == "0000") {
            reqBody.giftChargeResult.value = rsp
            loadResult.value = false
            Log.d("rsp_2", "rsp_result ==> $rsp")
            Log.d("changegiftcharge_1","changegiftcharge_result ${reqBody.giftChargeResult.value}")
        }
        else {
            loadResult.value = false
            reqBody.giftChargeResult.value = rsp
            // Set to null whenever the body is missing.
            alertResult.value = rsp?.message
            Log.d("alert", "alert_result ==> ${alertResult.value}")
        }

    }

    /**
     * Shows the failure reason, t.message.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        val result = viewModel.giftChargeResult.value
        val message = result?.message
        val code = result?.code
        Log.d("message","reuslt==> $message")
        Log.d("message","reuslt==> $code")
        print("s "+t.message)
        AdSdkBridge.logDebug("failmessage ",t.message.toString(),"fail")
        (viewModel).loading.value = false
        // Without a fallback, a Throwable with no message clears message to null.
        viewModel.message.value = t.message
    }
}
