/*
 * Routes Retrofit results to different screens' state by a mode number fixed at construction. Mode
 * 0 treats target as a PointExchangeViewModel and the body as a participant list. Mode 1 treats
 * target as a ClubMemberViewModel and the body as a club update, and any other mode only logs.
 * Every branch casts unchecked, so the mode, the target's type and the call's response type must
 * agree, or the cast throws.
 */
package app.pointexchange

import android.util.Log
import android.view.View
import app.club.ClubMemberViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspUpdateClubDrot
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PointRequestCallback<T> : Callback<T> {
    var target: Any? = null
    /**
     * The no-argument constructor sets 3, which selects the logging branches and leaves target
     * null.
     */
    val mode: Int

    constructor() {
        mode = 3
    }

    constructor(target: Any?, mode: Int) {
        this.target = target
        this.mode = mode
    }

    // Looks up the first float stored for the view under the given key
    fun getFirstValue(view: View, key: String): Float {
        // Expects target to be a HashMap from View to a HashMap of keys to FloatArray. A null or
        // differently typed target throws here, while a missing view, a missing key or an empty
        // array returns NaN.
        val map = target as HashMap<*, *>
        if (map.containsKey(view)) {
            val values = map[view] as HashMap<*, *>?
            if (values != null && values.containsKey(key)) {
                val array = values[key] as FloatArray?
                if (array != null && array.size > 0) {
                    return array[0]
                }
            }
        }
        return Float.NaN
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (mode) {
            0 -> {
                val vm = target as PointExchangeViewModel
                vm.loadingState.setValue(false)
                val body = response.body() as RspPntExchPtcList?
                if (body?.code == "0000") {
                    vm.ptcListResult.setValue(body)
                } else {
                    vm.errorMessage.setValue(body?.message)
                }
            }
            1 -> {
                val vm = target as ClubMemberViewModel
                vm.loading.setValue(false)
                val body = response.body() as RspUpdateClubDrot?
                if (body?.code == "0000") {
                    vm.joinSuccess.setValue(true)
                } else {
                    vm.errorMessage.setValue(body?.message)
                }
            }
            else -> {
                // Only the code is read; the cast throws if a non-null body belongs to another
                // class.
                val body = response.body() as RspPwCode?
                Log.d("code_msg", "code_Result ==> ${body?.code}")
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (mode) {
            0 -> {
                val vm = target as PointExchangeViewModel
                vm.errorMessage.setValue(t.message)
                vm.loadingState.setValue(false)
            }
            1 -> {
                val vm = target as ClubMemberViewModel
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            else -> System.out.print("responseError => " + t.message)
        }
    }
}
