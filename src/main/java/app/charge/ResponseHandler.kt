/*
 * A single Retrofit callback that serves several view models, using an integer kind to choose
 * which one to update. The target view model is stored untyped, and each branch casts it to the
 * type its kind expects. Kinds 0 to 4 each have their own branch, and every other kind goes to the
 * TcndDetailViewModel branch. Almost every branch clears loading and treats the body code "0000"
 * as success. The kind 1 branch instead publishes the body without checking it, and the kind 2
 * failure path does not use the exception text.
 */
package app.charge

import androidx.lifecycle.ViewModel
import app.club.ApprovalViewModel
import app.club.ClubPtcInfViewModel
import app.membership.ItemViewModel
import app.menu.CategoryMenuViewModel
import app.sort2.TcndDetailViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectGalaxiaMoneytree
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RsqChargeRefundList
import kr.co.lanvavel.hdgm.model.network.apiRsp.menu.CtgrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspHdgmTcndList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseHandler<T> : Callback<T>
{
    /**
     * Pairing a kind with a view model of another type causes a ClassCastException in the
     * callback.
     */
    val kind: Int
    /**
     * This is a var because the kind-only constructor sets it to null first and may assign it
     * afterwards.
     */
    var target: Any?

    constructor(viewModel: ViewModel, kind: Int)
    {
        this.kind = kind
        target = viewModel
    }

    constructor(kind: Int)
    {
        this.kind = kind
        target = null
        // Only kind 6 receives a target here, and kind 6 is handled by the else branches. Every
        // other kind passed to this constructor leaves target null.
        when(kind)
        {
            6 -> target = vm.k_2(um.e_2.i)
        }
    }

    constructor(viewModel: CategoryMenuViewModel, error: String)
    {
        // This constructor always uses kind 2, the category-menu branch.
        kind = 2
        target = viewModel
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when(kind)
        {
            0 ->
            {
                val viewModel = target as ChargeViewModel
                viewModel.loading.setValue(false)
                viewModel.message.setValue(t.message)
            }
            1 ->
            {
                val viewModel = target as ItemViewModel
                viewModel.error.setValue(t.message)
                viewModel.loading.setValue(false)
            }
            2 ->
            {
                val viewModel = target as CategoryMenuViewModel
                viewModel.loading.setValue(false)
                // Unlike the other branches, kind 2 shows a fixed connection-failure text instead
                // of the exception message.
                viewModel.errorMessage.setValue("서버 연결에 실패했습니다.")
                t.message
            }
            3 ->
            {
                val viewModel = target as ApprovalViewModel
                viewModel.loading.setValue(false)
                viewModel.errorMessage.setValue(t.message)
            }
            4 ->
            {
                val viewModel = target as ClubPtcInfViewModel
                viewModel.errorMessage.value = t.message
                viewModel.loading.value = false
            }
            else ->
            {
                val viewModel = target as TcndDetailViewModel
                viewModel.errorMessage.setValue(t.message)
                viewModel.loading.setValue(false)
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>)

    {
        when(kind)
        {
            0 ->
            {
                val viewModel = target as ChargeViewModel
                viewModel.loading.setValue(false)
                val rsq: Any? = response.body()
                rsq.toString()

                // If the code is anything but "0000", or the body is null, refundListResult is
                // left unchanged and no message is posted, so only loading tells the screen that
                // the call ended.
                val rsqData: RsqChargeRefundList ?= rsq as RsqChargeRefundList?

                rsqData.toString()

                if (rsqData?.code == "0000") {
                    viewModel.refundListResult.setValue(rsqData)
                }


            }
            1 ->
            {
                val viewModel = target as ItemViewModel
                viewModel.loading.setValue(false)
                val rsp = response.body() as RspUpdateClubDrot?
                rsp.toString()

                // The body is published even when it is null or reports a failure code, so
                // observers must check it themselves.
                viewModel.updateList.setValue(rsp)

            }
            2 ->
            {
                val viewModel = target as CategoryMenuViewModel
                viewModel.loading.setValue(false)
                val errorLiveData = viewModel.errorMessage
                val result = response.body() as CtgrList?
                result.toString()
                // The network-error message is used when response.isSuccessful is false or the body is
                // null. A non-"0000" code uses the server message, or a fixed default when that
                // message is null.
                if (response.isSuccessful && result != null)
                {
                    if(result.code == "0000")
                    {
                        // liveData receives the whole response before menuList receives its list.
                        viewModel.liveData.setValue(result)
                        viewModel.menuList.setValue(result.list)
                        result.list.size
                    }
                    else
                        errorLiveData.setValue(result.message ?: "카테고리 메뉴 조회에 실패했습니다.")
                }
                else
                    errorLiveData.setValue("네트워크 오류가 발생했습니다.")
            }
            3 ->
            {
                val viewModel = target as ApprovalViewModel
                viewModel.loading.setValue(false)
                val rsp: Any? = response.body()

                rsp.toString()

                // A null body makes the code null, so it takes the else branch, which publishes a
                // null error message.
                val checkResult: RspSelectGalaxiaMoneytree ?= rsp as RspSelectGalaxiaMoneytree?
                if (checkResult?.code == "0000")
                {
                    // productPrice is set before the LiveData is published, so observers that run
                    // during setValue read the new price.
                    viewModel.productPrice = checkResult?.productprice
                    viewModel.galaxiaMoneytreeResult.setValue(checkResult)
                }
                else
                {
                    viewModel.errorMessage.setValue(checkResult?.message)
                }
            }
            4 ->
            {
                val viewModel = target as ClubPtcInfViewModel
                viewModel.loading.value = false
                val rsp = response.body() as RspUpdateClubDrot?
                rsp.toString()

                if(rsp != null && rsp.code == "0000")
                    // statusFlag is only ever set to true here, never reset to false.
                    viewModel.statusFlag.value = true
                else
                    viewModel.errorMessage.value = rsp?.message
            }
            else ->
            {
                val viewModel = target as TcndDetailViewModel
                viewModel.loading.setValue(false)
                val result = response.body() as RspHdgmTcndList?
                result.toString()
                // Success also requires a non-empty result list, and only the first entry's
                // content is used. For example, with three entries only result[0] is shown. A
                // "0000" response with an empty list reports result.message as an error.
                if (result != null && result.code == "0000" && result.result.size > 0)
                    viewModel.tcndTypeContent.setValue(result.result[0].addTcndCntn)
                else
                    viewModel.errorMessage.setValue(result?.message)
            }
        }
    }
}
