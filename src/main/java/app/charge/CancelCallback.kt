/*
 * Handles the result of a charge-cancel call and reports it through ChargeViewModel's LiveData.
 * Both outcomes clear the loading flag. On a failure, cancelResult is set to null and the
 * exception text goes to message. On a response, the body is always published. A "0000" code also
 * posts a completion string resource and asks the view model to reload the cancel-available list.
 */
package app.charge

import app.config.UserInfo2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpcharge.ReqCancle
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqCancle
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CancelCallback(val viewModel: ChargeViewModel, val customerNo: String, val transactionId: String) : Callback<RsqCancle>
{
    override fun onFailure(call: Call<RsqCancle>, t: Throwable)
    {
        viewModel.loading.setValue(false)
        viewModel.cancelResult.setValue(null)
        viewModel.message.setValue(t.message)
    }

    override fun onResponse(call: Call<RsqCancle>, response: Response<RsqCancle>)
    {
        viewModel.loading.setValue(false)
        val cancleResult: RsqCancle? = response.body()
        cancleResult.toString()
        // The let block only prints the body and a request built from the constructor values. Its
        // result is discarded, so it does not change what follows.
        cancleResult.let {
                val rsp = "rsp_result_test ::"+cancleResult
                println(rsp)

                val rsp2 = "test_reuslt_jane ::"+ReqCancle(customerNo, transactionId)
                println(rsp2)
                ReqCancle(customerNo, transactionId)
        }

        // A null body has a null code, so it takes the else branch, which publishes null to both
        // cancelResult and message.
        if(cancleResult?.code=="0000"){
            viewModel.cancelResult.setValue(cancleResult)
            // message is typed Any, so here it carries a string resource id, while the else branch
            // and onFailure put raw strings into it.
            viewModel.message.setValue(R.string.charge_complete_text)

            // Reloading uses cancel type 25 and the stored member number, not the customerNo this
            // callback was built with.
            viewModel.requestCancel(25, UserInfo2.memberNo)

            val rsp = "test_result_3456"+cancleResult
            println(rsp)

            val rsp_t = "return_test_02"+cancleResult
            println(rsp_t)
        }else{
            viewModel.cancelResult.setValue(cancleResult)
            viewModel.message.setValue(cancleResult?.message)
        }

    }
}
