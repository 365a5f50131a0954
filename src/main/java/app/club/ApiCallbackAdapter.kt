/*
 * Routes Retrofit answers and failures to one of four view models, picked by the mode given at
 * construction, and resumes a coroutine with an error when used as a listener. The target must
 * match the mode (0 ClubInfoViewModel2, 1 VMPointsDonate, 2 TermsViewModel, any other value
 * AlphbtViewModel), or the cast throws. Every Retrofit path clears loading, and a body is
 * published only when its code is "0000".
 */
package app.club

import app.campaign2.AlphbtViewModel
import app.consent2.TermsViewModel
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import co.vellezo.offerwall.listener.VellezoErrorListener
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubTcndList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * target is typed Any? so the same class can also hold a coroutine continuation for onError; a
 * null target makes every cast below throw.
 */
class ApiCallbackAdapter<T>(
    private val target: Any?,
    private val mode: Int
) : Callback<T>, VellezoErrorListener {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (mode) {
            0 -> {
                val vm = target as ClubInfoViewModel2
                vm.loading.setValue(false)
                val resultRes = response.body() as RspSelectClubTcndList?
                resultRes.toString()
                vm.guard.javaClass
                // A null body also fails this check, so errorMessage then receives null; a passing
                // check proves the body non-null, which is what the !! relies on.
                if (resultRes?.code == "0000") {
                    vm.tcndList.setValue(resultRes!!)
                } else {
                    vm.errorMessage.setValue(resultRes?.message)
                }
            }
            1 -> {
                val vm = target as VMPointsDonate
                vm.loading.setValue(false)
                val resultRes = response.body() as RspDonaAgrList?
                resultRes.toString()
                vm.logger.javaClass
                if (resultRes?.code == "0000") {
                    vm.agreeList.setValue(resultRes!!)
                } else {
                    vm.errorMessage.setValue(resultRes?.message)
                }
            }
            2 -> {
                val vm = target as TermsViewModel
                vm.loading.setValue(false)
                val body = response.body()
                body.toString()
                vm.loader.javaClass
                val res = body as RspCommon?
                res?.code == "0000"
            }
            else -> {
                val vm = target as AlphbtViewModel
                vm.loading.setValue(false)
                val body = response.body()
                body.toString()
                vm.logger.javaClass
                val resp = body as RspAlphbtData?
                if (resp?.code == "0000") {
                    // event becomes the first entry of alphbtEventList, or null if that list is
                    // empty; being a plain property, it is already set when myAlphbtList notifies
                    // observers.
                    vm.event = resp!!.alphbtEventList.firstOrNull()
                    vm.myAlphbtList.setValue(resp!!.myAlphbtList)
                } else {
                    vm.errorMessage.setValue(resp?.message)
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (mode) {
            0 -> {
                val vm = target as ClubInfoViewModel2
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            1 -> {
                val vm = target as VMPointsDonate
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            2 -> {
                val vm = target as TermsViewModel
                vm.loading.setValue(false)
            }
            else -> {
                val vm = target as AlphbtViewModel
                vm.loading.setValue(false)
                // This mode reports failure through errorCode with the value 2 instead of passing
                // t.message on.
                vm.errorCode.setValue(2)
            }
        }
    }

    override fun onError(throwable: Throwable) {
        // When used as a listener, target must be a CancellableContinuation; the isActive check
        // skips one already resumed or cancelled, since resuming it again would throw.
        val cont = target as kotlinx.coroutines.CancellableContinuation<*>
        if (cont.isActive) {
            cont.resumeWith(Result.failure(throwable))
        }
    }
}
