/*
 * A one-argument callback whose branch is fixed by kind at construction. Each branch casts target
 * to the type it needs and value to the payload it expects. Kind 0 pushes a new option list into a
 * fragment's adapter and validates the form again. Kind 1 uses a boolean and the device state to
 * decide between requesting today's walk data and marking the step service as not running. Any
 * other kind turns a link-join response into an alert with a confirm button, and every branch
 * returns Unit.
 */
package app.gift

import app.charge2.ChargeOptionAdapter
import app.mission.ui.VipDetailCallback
import app.network2.ApiRepository
import app.prefs.SolreRioPrefs
import app.repository.AppUtils
import app.signup.InfoDialogFragment
import app.signup.LinkJoinClickListener
import app.text.TextConcat
import app.ui2.HpAlert
import io.sentry.v3
import java.util.TimeZone
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitLinkJoin
import kr.co.lanvavel.hdgm.viewModel.hpcharge.ChargeOption
import kr.co.lanvavel.hdgm.service.HPWorker
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import sensor.steps.StepCounterManager

class MultiActionFunction(private val target: Any, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val giftCertFragment = target as GiftCertFragment
                @Suppress("UNCHECKED_CAST")
                val list = value as List<ChargeOption>
                val adapter = giftCertFragment.binding.firstList.adapter as ChargeOptionAdapter
                adapter.differ.submitList(list, null)
                // validateForm runs right after the list is submitted, so the form is checked
                // again each time the options change.
                giftCertFragment.validateForm()
                return Unit
            }
            1 -> {
                val worker = target as HPWorker
                val bool = value as Boolean
                val readHistory = bool
                // Every path that does not request walk status sets ServiceSolreRio.isRunning to
                // false, so a skipped start never leaves it set.
                if (readHistory) {
                    StepCounterManager.provider.get(worker.applicationContext)
                    // The device must have the step sensor. SolreRioPrefs is initialized once, on
                    // first use, before isUseYn is read.
                    if (StepCounterManager.provider.get(worker.applicationContext).hasSensorFeature()) {
                        val yn = SolreRioPrefs.isInitialized
                        if (!yn) {
                            SolreRioPrefs.init(worker.applicationContext)
                        }

                        // The request is sent only when the feature flag is on and the default
                        // time zone id is exactly Asia/Seoul. Any other id, including an equal
                        // offset such as GMT+09:00, takes the else branch.
                        if (SolreRioPrefs.isUseYn() && TimeZone.getDefault().id == "Asia/Seoul") {
                            AppUtils.logDebug(worker, "TimeZone ${TimeZone.getDefault().id} : start Service")

                            val callback = VipDetailCallback(worker, 2)
                            // The call is enqueued to run asynchronously, and isRunning is not
                            // changed on this path.
                            ApiRepository.getApi().getTodayInfo().enqueue(v3(worker, callback))
                        } else {
                            ServiceSolreRio.isRunning = false
                            AppUtils.logDebug(worker, "TimeZone ${TimeZone.getDefault().id} : not start Service")
                        }
                    } else {
                        ServiceSolreRio.isRunning = false
                    }
                } else {
                    ServiceSolreRio.isRunning = false
                }
                return Unit
            }
            else -> {
                val infoDialog = target as InfoDialogFragment
                // A null response returns Unit without showing an alert.
                val message = value as RspSubmitLinkJoin? ?: return Unit

                // The view model's errorMessage value is passed to the confirm-button listener as
                // the join token, together with the response code.
                val joinToken = infoDialog.getViewModel().errorMessage.value

                val code = message.code
                // Three codes map to fixed messages. Any other code shows the server's message
                // followed by a fixed suffix.
                val dialogMessage = when (code) {
                    "2203" -> {
                        "이미 전환된 회원입니다."
                    }
                    "0000" -> {
                        "샘플멤버스 가입이 완료되었습니다."
                    }
                    "E-CU-FOM-0152" -> {
                        "고객정보(CI/통합고객번호)가 일치하지 않습니다. 샘플멤버스 홈페이지/앱에서 다시 진행해주세요."
                    }
                    else -> {
                        TextConcat.concat(message.message, " 샘플멤버스 홈페이지/앱에서 다시 진행해주세요.")
                    }
                }

                val context = infoDialog.requireContext()
                val hpAlert = HpAlert(context)
                hpAlert.showTextMessage(dialogMessage)
                // The listener receives the alert, the code, the token and the dialog, so the
                // confirm action can depend on which code was returned.
                hpAlert.setRightButtonRes(R.string.yes, LinkJoinClickListener(hpAlert, code, joinToken, infoDialog))
                hpAlert.show()
                return Unit
            }
        }
    }
}
