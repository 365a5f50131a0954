/*
 * Routes the results of asynchronous calls into view models. One object acts as a Retrofit
 * callback, a Play Services task listener and a d1_2 implementation, and the target and kind
 * fields decide which role applies. Retrofit results are cast per kind and written into the
 * target's loading, errorMessage and result holders. The task path hands a token string to a
 * RegistrationCallback. No state exists beyond those two fields.
 */
package app.push3

import app.campaign2.AlphbtViewModel
import app.club.ClubInfoViewModel2
import app.consent2.TermsViewModel
import app.pointexchange.MyChangeViewModel
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate
import app.prefs.AppPrefs
import app.push.RegistrationCallback
import app.util.CommonUtils2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.sentry.d1_2
import io.sentry.SentryOptions
import io.sentry.SentryIntegrationPackageStorage
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.RspAlphbtChange
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspPntExchPtcList
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaRcptApply
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * kind picks the branch and the type target is cast to: 2 is MyChangeViewModel, 3 is
 * ClubInfoViewModel2, 4 is VMPointsDonate, 5 is TermsViewModel, and anything else is
 * AlphbtViewModel. onComplete casts target to RegistrationCallback without checking kind.
 */
class CallbackDispatcher<T>(@JvmField val target: Any, @JvmField val kind: Int) : OnCompleteListener<Any?>, d1_2, Callback<T> {
    override fun a(): Boolean {
        // Casts target to SentryOptions whatever kind holds. It then returns whether the package
        // storage reports mixed versions, using that options object's fatal logger.
        return SentryIntegrationPackageStorage.getInstance().checkForMixedVersions((target as SentryOptions).getFatalLogger())
    }

    override fun onComplete(task: Task<Any?>) {
        // The cast runs before the task is inspected, so a target that is not a
        // RegistrationCallback throws even when the task failed.
        val callback = target as RegistrationCallback
        if (task != null && task.isSuccessful) {
            CommonUtils2.logVerbose(task.result as String)
            callback.onToken(task.result as String)
        } else {
            // A null or unsuccessful task still calls onToken, with an empty string, so the
            // callback hears back on both paths.
            callback.onToken("")
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        // Every kind but 5 clears loading and copies the throwable's message, which may be null,
        // into errorMessage.
        when (kind) {
            2 -> {
                val vm = target as MyChangeViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            3 -> {
                val vm = target as ClubInfoViewModel2
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            4 -> {
                val vm = target as VMPointsDonate
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            5 -> {
                // failure is ignored
            }
            else -> {
                val vm = target as AlphbtViewModel
                vm.loading.value = false
                vm.errorMessage.value = t.message
            }
        }
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            2 -> {
                val vm = target as MyChangeViewModel
                // Loading is cleared before the body is read, so it ends even when the body is
                // null or carries another code.
                vm.loading.value = false
                val body = response.body() as RspPntExchPtcList?
                vm.logger.d(body.toString())
                if (body?.code == "0000") {
                    vm.avalPnt.value = body.exchPossUnitPnt
                    val list = ArrayList<String>()
                    // Rebuilds the text into entries: a line starting with ※ or - opens a new
                    // entry, and later non-blank lines are appended to the last entry with a
                    // space. For example "※ A\n b\n- C\n\n d" gives ["※ A b", "- C d"], and
                    // non-blank lines before the first marker are dropped because list is still
                    // empty.
                    val lines = body.custGdCntn.split(*arrayOf("\n")).map { it.trim() }
                    for (line in lines) {
                        if (line.startsWith("※") || line.startsWith("-")) {
                            list.add(line.trim())
                        } else if (line.trim().isNotEmpty() && list.isNotEmpty()) {
                            val index = list.size - 1
                            list[index] = list.last() + " " + line.trim().replace("\n", "")
                        }
                    }
                    vm.campNames.value = list.toTypedArray()
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            3 -> {
                val vm = target as ClubInfoViewModel2
                vm.loading.value = false
                val body = response.body() as RspInsertClubJoinReq?
                vm.guard.d(body.toString())
                if (body?.code == "0000") {
                    vm.joinResult.value = body
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            4 -> {
                val vm = target as VMPointsDonate
                vm.loading.value = false
                val body = response.body() as RspDonaRcptApply?
                vm.logger.d(body.toString())
                if (body?.code == "0000") {
                    vm.result.value = body
                } else {
                    vm.errorMessage.value = body?.message
                }
            }
            5 -> {
                val vm = target as TermsViewModel
                vm.loader.d(response.body().toString())
                val body = response.body() as RspLocAgrInf?
                val value = body?.locInfYn ?: "N"
                val agreed = (value.uppercase() == "Y")
                // This branch only persists the flag and, unlike the other kinds, does not touch
                // loading or errorMessage. The non-"Y" case writes false instead of leaving an
                // older value.
                AppPrefs.preferences.edit()
                    .putBoolean("loc_info_agree", agreed)
                    .apply()
            }
            else -> {
                val vm = target as AlphbtViewModel
                vm.loading.value = false
                vm.logger.d(response.body().toString())
                val body = response.body() as RspAlphbtChange?
                if (body?.code == "0000") {
                    // savePnt is parsed leniently: "120" sets page to 120, while a non-numeric
                    // value such as "12a" leaves page as it was.
                    val point = body.savePnt.toIntOrNull()
                    if (point != null) {
                        vm.page.value = point
                    }
                } else {
                    vm.errorMessage.value = body?.message
                }
                // Reloading runs after every response, whatever the code, but not after a failure,
                // since onFailure does not call it.
                vm.loadMyAlphbts()
            }
        }
    }
}
