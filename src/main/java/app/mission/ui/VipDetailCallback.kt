/*
 * Uses one callback type for four unrelated jobs, picked by kind: each branch casts target to the
 * screen or worker it serves and value to the data that screen delivers. Kind 0 sets up the VIP
 * detail sheet's horizontal gauge list and binds the delivered detail. Kind 1 writes a picked text
 * into the user-info form. Kind 2 starts ServiceSolreRio at most once per raised flag and can
 * queue a challenge request. Any other kind copies point balances into
 * ActivityMyChange.companyList and refreshes each changed row.
 */
package app.mission.ui

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks.ImageLoadHelper
import app.challenge.ChallengeSyncCallback
import androidx.core.content.ContextCompat
import app.functions.ParamFunction1
import app.gift2.DispatchLambda
import app.home.items.FormatConstants
import app.home.items.MissionDetailModel
import app.home.items.VipGaugeItem
import app.mychange.ConvertiblePointsFragment
import app.network2.ApiRepository
import app.pointexchange.PointExchangeViewModel.MyChangePointData
import app.repository.AppUtils
import kr.co.lanvavel.hdgm.service.HPWorker
import kr.co.lanvavel.hdgm.service.ServiceSolreRio
import kr.co.lanvavel.hdgm.view.main.addGestureTouchListener
import kr.co.lanvavel.hdgm.view.main.setFixedSizeAndTouchSlop
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

/**
 * kind is fixed when the instance is built, so one instance always runs the same branch. The
 * target passed in must be of the class that branch casts to, or the first invoke throws
 * ClassCastException.
 */
class VipDetailCallback(val target: Any?, val kind: Int) : ParamFunction1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (this.kind) {
            0 -> {
                val target = this.target as VipDetailSheet

                // value may be null, but the !! reads below then throw NullPointerException, so
                // this branch needs a non-null detail.
                val detail = value as MissionDetailModel?

                val layoutManager = LinearLayoutManager(target.activity)
                // The list starts horizontal at position 0; the scroll a few lines down may move
                // it.
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                layoutManager.scrollToPosition(0)
                target.binding.itemList.layoutManager = layoutManager
                target.binding.itemList.setHasFixedSize(true)
                target.binding.itemList.itemAnimator = DefaultItemAnimator()
                // A new Adapter is attached on every emission. It reads target.items through the
                // sheet on each call, so assigning items two lines below still reaches it when the
                // list lays out.
                target.binding.itemList.adapter = target.Adapter()
                target.binding.itemList.setFixedSizeAndTouchSlop()
                target.binding.itemList.addGestureTouchListener()

                // The detail goes onto the binding first, so the layout's expressions can read it,
                // and is then read back from the binding.
                target.binding.detailHandler = detail
                target.items = target.binding.detailHandler!!.gauges

                // The first visible position is currentSetn minus three. For example, currentSetn
                // 5 gives 2 and scrolls there, while currentSetn 3 or lower gives 0 or less and
                // leaves the list at position 0.
                var selectedIndex: Int = target.binding.detailHandler!!.currentSetn - 3
                if (selectedIndex > 0) {
                    target.binding.itemList.scrollToPosition(selectedIndex)
                }

                for (item in target.items) {
                    val gaugeItem = item as VipGaugeItem
                }
            }
            1 -> {
                val target = this.target as UpdateUserInfoFragment

                // A null value means no text was delivered, and the field keeps its current text.
                val text = value as String?

                val passwordValidationChecks = UpdateUserInfoFragment.passwordChecks

                if (text != null) {
                    FormatConstants.instance.javaClass
                    // The picked code goes into the country-code text the picker opens from (emailText, read back by submitUserInfo).
                    target.binding.emailText?.text = text
                }

            }
            2 -> {
                val target = this.target as HPWorker
                // value must be a non-null Boolean, because a null throws on this cast.
                val booleanValue = value as Boolean

                // The shared running flag is logged before it is checked, so the log shows the
                // state that decides the start.
                AppUtils.logDebug(
                    target,
                    "restartSolreRioServiceIfNotStarted : " + ServiceSolreRio.isRunning
                )

                // isRunning is a static flag shared with the service class. It is set before the
                // start call, so later invokes skip the start for as long as it stays true; if the
                // start throws, the flag is left true.
                if (!ServiceSolreRio.isRunning) {
                    ServiceSolreRio.isRunning = true
                    val intent =
                        Intent(target.applicationContext, ServiceSolreRio::class.java)
                    // ContextCompat calls startForegroundService on API 26 and later and
                    // startService below that. A service started this way is expected to call
                    // startForeground soon after.
                    ContextCompat.startForegroundService(target.applicationContext, intent)
                }

                target.workerHelper.javaClass

                // A request is queued only for true. The same worker reaches ChallengeSyncCallback
                // both directly and inside DispatchLambda with kind 4.
                if (booleanValue) {
                    val lambda = DispatchLambda(target, 4)
                    // The challenge info request (pw-10, chlngInfo), as the kr ApiService's pwGetChallengeStepCount.
                    ApiRepository.getApi().getTodayChlngInfo().enqueue(
                        ChallengeSyncCallback(target, lambda)
                    )
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, so this branch has no kind check of
                // its own.
                val target = this.target as ConvertiblePointsFragment

                val guard = target.guard
                // The cast does not check element types. A list holding other objects fails only
                // when an element is read as MyChangePointData.
                val list = value as List<MyChangePointData>

                for (data in list) {
                    var dialogAgeLimitTitle: String? = null
                    var state: String

                    // State codes "1801" and "1800" each set a status label and show "-" instead
                    // of a balance. Any other state formats avalPnt through the view model.
                    if (data.state == "1801") {
                        dialogAgeLimitTitle = "서비스 점검"
                        state = "-"
                    } else if (data.state == "1800") {
                        dialogAgeLimitTitle = "비회원"
                        state = "-"
                    } else {
                        state = target.viewModel.formatNumber(data.avalPnt)
                    }

                    // Each known termsCode picks three things: the matching entry's position in
                    // companyList, that company's inquiry flag on the fragment, and the view
                    // model's avalPntText. Every branch uses the same avalPntText.
                    var showPoints: Boolean
                    var pointText: MutableLiveData<String>? = null
                    var index = 0
                    val termsCode = data.termsCode

                    if (termsCode == ActivityMyChange.hanaMembersCompany.termsCode) {
                        // The company object must be present in companyList. Otherwise indexOf
                        // returns -1 and the writes to companyList[-1] below throw.
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.hanaMembersCompany)
                        showPoints = target.hanaMembersInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.hyundaiOilBankCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.hyundaiOilBankCompany)
                        showPoints = target.hyundaiOilBankInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.liveMateCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.liveMateCompany)
                        showPoints = target.liivMateInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.shinhanPlusCompany.termsCode){
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.shinhanPlusCompany)
                        showPoints = target.shinhanPlusInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.paycoCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.paycoCompany)
                        showPoints = target.paycoInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.cultureLandCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.cultureLandCompany)
                        showPoints = target.cultureLandInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.happyCashCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.happyCashCompany)
                        showPoints = target.happyCashInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.bookAndLifeCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.bookAndLifeCompany)
                        showPoints = target.bookAndLifeInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.kiaCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.kiaCompany)
                        showPoints = target.kiaInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.mobilePopCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.mobilePopCompany)
                        showPoints = target.mobilePopInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.railPointCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.railPointCompany)
                        showPoints = target.railPointInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.moneyTreeCompany.termsCode){
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.moneyTreeCompany)
                        showPoints = target.moneyTreeInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.blueMembersCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.blueMembersCompany)
                        showPoints = target.blueMembersInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.nhMembersCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.nhMembersCompany)
                        showPoints = target.nhMembersInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else if (termsCode == ActivityMyChange.walkerHillCompany.termsCode) {
                        index = ActivityMyChange.companyList.indexOf(ActivityMyChange.walkerHillCompany)
                        showPoints = target.walkerhillInquiryEnabled
                        pointText = target.viewModel.avalPntText

                    } else {
                        // This last company is tested inside the final else. A code matching none
                        // of the companies reaches the continue.
                        if (termsCode == ActivityMyChange.wooriCompany.termsCode) {
                            index = ActivityMyChange.companyList.indexOf(ActivityMyChange.wooriCompany)
                            showPoints = target.wooriInquiryEnabled
                            pointText = target.viewModel.avalPntText

                        } else {
                            // Unmatched terms code updates no row and is skipped
                            index = 0
                            showPoints = false
                            continue
                        }
                    }

                    // Every matched branch sets pointText, so this call runs for each entry that
                    // gets this far.
                    if (pointText != null) ImageLoadHelper.logLiveDataValue(pointText, (guard))

                    // If the inquiry flag is off, the row shows "-" even when state holds a
                    // formatted balance. For example, a normal state with the flag false still
                    // writes "-".
                    if (showPoints) {
                        index.let {
                            ActivityMyChange.companyList[it].txtMyChangeAvalPnt = state
                        }
                    } else {
                        index.let {
                            ActivityMyChange.companyList[it].txtMyChangeAvalPnt =  "-"
                        }
                    }

                    // The status is written for every matched entry, so a normal state resets an
                    // earlier label to null. When two entries share a termsCode, the later one
                    // wins and the row is notified twice.
                    index.let {
                        ActivityMyChange.companyList[it].txtMyChangeStatus =  dialogAgeLimitTitle
                    }

                    // Only the changed row is refreshed. An unmatched entry never reaches this
                    // point, so no row is touched for it.
                    target.binding.recyclerView.adapter?.notifyItemChanged(index)
                }
            }
        }

        // Every kind returns Unit, so callers get no result from the value.
        return Unit
    }
}
