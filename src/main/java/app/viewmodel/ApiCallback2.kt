/*
 * Retrofit callback that writes a call's outcome into a ViewModel's LiveData, choosing the
 * ViewModel type by kind: 2 for CardInfoViewModel, 0 for CmctViewModel, and any other value for
 * PtcoViewModel. Each branch clears the target's loading flag on both success and failure.
 * Response bodies are cast to each branch's response type. Only a body whose code is "0000" counts
 * as success, except in kind 2, which stores any body.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import app.club.CardInfoViewModel
import app.util.LiveDataLogger
import app.viewmodel4.PtcoViewModel
import kr.co.lanvavel.hdgm.model.network.apiReq.vip.RspVipDutyFree
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectFrcsList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiCallback2<T> : Callback<T> {
    /**
     * Sets kind to 1 and stores a copy of the list as target, or an empty list when null is
     * passed.
     */
    constructor(arg: List<*>?) {
        kind = 1
        target = ArrayList<Any?>(arg ?: ArrayList<Any?>(0))
    }

    val kind: Int
    val target: Any
    constructor(target: ViewModel, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 0 also clears reloadFlag and puts the throwable's message, possibly null, into
     * errorMessage. It then passes that LiveData with api to LiveDataLogger.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            2 -> {
                val vm = target as CardInfoViewModel
                vm.loading.value = false
            }
            0 -> {
                val c = target as CmctViewModel
                c.reloadFlag.value = false
                c.errorMessage.value = t.message
                c.loading.value = false
                LiveDataLogger.logLiveDataValue(c.errorMessage, c.api)
            }
            else -> {
                val p = target as PtcoViewModel
                p.loading.value = false
                val err = p.logger
                t.message
                err.javaClass
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            2 -> {
                val res =
                    response.body() as RspVipDutyFree?
                val c = target as CardInfoViewModel
                val live = c.vipDutyFree
                val url = c.logger
                res.toString()
                url.javaClass
                // vipDutyFree receives the body whatever its code, and null when the response has
                // no body.
                when (res?.code) {
                    "0000" -> {
                        live.value = res
                    }
                    else -> {
                        live.value = res
                    }
                }
                c.loading.value = false
            }
            0 -> {
                val c = target as CmctViewModel
                val msg = c.errorMessage
                val typeList = c.typeList
                val infoList = c.infoList
                c.loading.value = false
                val res = response.body() as RspSelectCommCdSubList?
                val nod = c.api
                res.toString()
                nod.javaClass
                when {
                    res?.code == "0000" -> {
                        if (res != null) {
                            // infoList and typeList are cleared and refilled together, so index i
                            // in both holds cdNm and cd of the same combo. subTypeCodes is set
                            // only after both are filled, and a null comboList leaves both empty.
                            infoList.clear()
                            typeList.clear()
                            for (hpCombo in res.comboList ?: ArrayList<HPCombo>()) {
                                infoList.add(hpCombo.cdNm)
                                typeList.add(hpCombo.cd)
                            }
                            c.subTypeCodes.value = res
                        }
                        nod.javaClass
                    }
                    else -> {
                        // Without a "0000" body, reloadFlag drops and errorMessage takes the
                        // body's message, or null when the body is missing.
                        c.reloadFlag.value = false
                        msg.value = res?.message
                        java.lang.String.valueOf(msg.value).toString()
                        nod.javaClass
                    }
                }
            }
            else -> {
                val p = target as PtcoViewModel
                p.loading.value = false
                val res = response.body() as RspSelectFrcsList?
                val err = p.logger
                res.toString()
                err.javaClass
                when {
                    res?.code == "0000" -> {
                        // The !! cannot throw here, since a "0000" code implies a non-null body;
                        // other codes post nothing to frcsList.
                        p.frcsList.value = res!!.result
                    }
                    else -> {
                        res?.message
                        err.javaClass
                    }
                }
            }
        }
    }
}
