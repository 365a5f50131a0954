/*
 * Receives the gift-charge response and writes it into a ChargePointViewModel. Every reply stores
 * its body into giftChargeResult, even when the body is null, and lowers loading. Any code other
 * than "0000" also puts the server's message text into message. The constructor values are used
 * only to rebuild a ReqChargeGiftCharge with type "01" for logging.
 */
package app.charge

import android.util.Log
import app.ads.AdSdkBridge
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqChargeGiftCharge
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeGiftCharge
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftChargeCallback(
    private val viewModel: ChargePointViewModel,
    private val giftNo: String,
    private val amt: String,
    private val inputEmail: String

): Callback<RsqChargeGiftCharge> {
    override fun onResponse(call: Call<RsqChargeGiftCharge>, response: Response<RsqChargeGiftCharge>) {
        val rsp = response.body()

        val alertResult = viewModel.message
        val loadResult = viewModel.loading
        val reqBody = viewModel
        // Stored before the code check, so observers see every reply, including a null body from a
        // non-2xx status.
        reqBody.giftChargeResult.value = rsp

        println("rsp ===>$rsp")
        Log.d("rsp_1", "rsp_result ==> $rsp")
        Log.d("rsp_1_1", "rsp_result ==> $response")
        Log.d("rsp_2", "rsp_result ==> ${reqBody.giftChargeResult.value}")
        Log.d("req_1", "req_result ==> ${ReqChargeGiftCharge("01",giftNo,amt,inputEmail,"")}")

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
            // rsp?.message is null when the body is missing, so message can be set to null here.
            alertResult.value = rsp?.message
            Log.d("alert", "alert_result ==> ${alertResult.value}")
        }

    }

    /**
     * The message shown comes from t, not from the last stored giftChargeResult.
     */
    override fun onFailure(call: Call<RsqChargeGiftCharge>, t: Throwable) {
        // These values are read only for logging.
        val result = viewModel.giftChargeResult.value
        val message = result?.message
        val code = result?.code
        Log.d("message","reuslt==> $message")
        Log.d("message","reuslt==> $code")
        print("s "+t.message)
        AdSdkBridge.logDebug("failmessage ",t.message.toString(),"fail")
        (viewModel).loading.value = false
        // Falls back to t.toString() so that message is never null after a failure.
        viewModel.message.value = t.message ?: t.toString()
    }

}
