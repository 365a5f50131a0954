/*
 * Serves as one LiveData observer shared by many screens. The type given at construction picks the
 * branch, and each branch casts any to its own activity or fragment, so type and any must match or
 * a ClassCastException is thrown. Each branch then casts the observed value to the type it expects
 * and updates views, shows an HpAlert, or starts another request or observer. Types 0 to 11 have
 * their own branches, and any other type is handled as an ActivityClubDisneyJoin.
 */
package app.galnelia

import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callbacks2.DataChangeObserver
import app.cache.ParseUtils
import app.charge2.CancelChargeAdapter
import app.charge2.ChargeCancelFragment
import app.config.UserInfo2
import app.gift.DeleteClickListener
import app.gift2.SentryCacheFactory
import app.listeners.ConfirmListener
import app.network2.ApiRepository
import app.repository.DeepLinkRouter
import app.signup.EnterNewPwdFragment
import app.ui2.HpAlert
import hpoint.customercenter.QuestionRegistFragment
import java.text.NumberFormat
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspAnomCrdStat
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpcharge.RspTearmDetailList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectDeptClubMemYn
import kr.co.lanvavel.hdgm.view.benefit.promotion.ActivityPromotion
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHanaMembers
import kr.co.lanvavel.hdgm.view.myh.ActivityKaKaoMBWebPage
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail
import kr.co.lanvavel.hdgm.view.myh.ActivityNiceThirdAgree
import kr.co.lanvavel.hdgm.view.myh.telratra.ActivityTelraTraJoinDetail
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin
import kr.co.lanvavel.hdgm.view.setting.ActivitySetting
import kr.co.lanvavel.hdgm.view.setting.UpdateUserInfoFragment

class ResultObserver(
    val any: Any,
    val type : Int) : Observer<Any?> {

    /**
     * Each branch casts value itself, so a null value throws in branches that cast to a non-null
     * type, such as 0, 2, 6, 9, 10 and the default branch.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (any as GalneLiaActivity).run {
                    val result = value as RspSelectDeptClubMemYn
                    val resultCode = result.code
                    val resultMsg = result.message
                    val joinCode = result.deptWdJoinStatGbcd
                    // Only result code "0000" with join status "03", "01" or "02" gets a dedicated
                    // path. Any other pair, including a failed result, shows the server message.
                    if (resultCode.equals("0000") && joinCode.equals("03")) {
                        // The URL is kept as a StringBuffer and handed as-is to
                        // SwitchClickListener type 0, which calls toString on it and opens it.
                        val url = StringBuffer()
                        val ga = "https://www.rewards.example" + "/cu/join/simpJoinStart.nhd"
                        // The query string is built from fixed partner and channel ids plus the
                        // member number as transformed by ParseUtils.makeDatedKey.
                        url.append(ga)
                            .append("?prtnrId=").append("D010")
                            .append("&chnnlId=").append("1011")
                            .append("&ssoMcustNo=").append(ParseUtils.makeDatedKey(UserInfo2.memberNo))
                        val oDialog = HpAlert(this)
                        oDialog.setMessageText(getString(R.string.myh_club_wedding_main_alert_dialog_info1))
                        // The confirm button opens the built URL through SwitchClickListener type
                        // 0 with this activity. The cancel button gets no listener.
                        oDialog.setRightButtonRes(R.string.ok, SwitchClickListener(0, this, url))
                        oDialog.setLeftButtonRes(R.string.cancel, null)
                        oDialog.show()
                    } else if (resultCode.equals("0000") && joinCode.equals("01")) {
                        //이동
                        DeepLinkRouter.openUrl(this, "https://www.store.example/mobile/newPortal/galnelia/mywedding.do")
                    } else if (resultCode.equals("0000") && joinCode.equals("02")) {
                        // This dialog has only a confirm button with no listener, so it only
                        // informs.
                        val oDialog = HpAlert(this)
                        oDialog.setMessageResOrEmpty(R.string.myh_club_wedding_main_alert_dialog_info2)
                        oDialog.setRightButtonRes(R.string.ok, null)
                        oDialog.show()
                    } else {
                        // resultMsg comes straight from the response, so the server decides the
                        // alert text.
                        val oDialog = HpAlert(this)
                        oDialog.setMessageText(resultMsg)
                        oDialog.setRightButtonRes(R.string.ok, null)
                        oDialog.show()
                    }
                }
            }
            1 -> {
                (any as ActivityPromotion).run {
                    // The value is cast as nullable, so null is accepted and, like any value other
                    // than 1, does nothing.
                    val callstate = value as Int?
                    if (callstate == 1) {
                        // The fetch is started first, and then liveData gets a DataChangeObserver
                        // of type 7 bound to this activity's lifecycle. Every value of 1 repeats
                        // both steps.
                        viewModel.fetchData()
                        viewModel.liveData.observe(
                                this,
                                DataChangeObserver(
                                        this,
                                        7
                                )
                        )
                    }
                }
            }
            2 -> {
                (any as ActivitySetting).run {
                    // true shows the per-item push settings row, and false sets it to GONE, so it
                    // takes no layout space.
                    val check = value as Boolean
                    if(check){
                        binding.header.llPushEach.visibility  = View.VISIBLE
                    }else{
                        binding.header.llPushEach.visibility  = View.GONE
                    }

                }
            }
            3 -> {
                (any as UpdateUserInfoFragment).run {
                    // The observed array replaces the spinner's entries whole.
                    binding.spinner.setList(value as Array<String>)
                }
            }
            4 -> {
                (any as ActivityMyChangeHanaMembers).run {
                    // Any code other than "REQ_FAIL", null included, reloads the point agreement
                    // for the current member.
                    val code = value as String?
                    if(code != "REQ_FAIL")
                        viewModel.selectPntAgr(UserInfo2.memberNo)
                }
            }
            5 -> {
                (any as ActivityKaKaoMBWebPage).run {
                    // A null code shows the fallback text "code[9999]". The confirm button hands
                    // this activity to ConfirmListener type 5.
                    val code = value  as String?
                    val oDialog = HpAlert(this)
                    oDialog.setMessageText(code ?: "code[9999]")
                    oDialog.setRightButtonRes(R.string.confirm, ConfirmListener(this,5))
                    oDialog.show()
                }
            }
            6 -> {
                (any as ActivityMyHNonMemberPointDetail).run {
                    val data = value as RspAnomCrdStat
                    // daysLeft is set first because the D-day label below reads it back.
                    this.daysLeft = (data.ddayCnt)
                    // The shared available point value is stored as the plain number string, while
                    // the screen shows it formatted.
                    UserInfo2.availablePoint.setValue(data.avalPnt.toString())
                    // NumberFormat uses the device locale, so 12345 shows as "12,345" where the
                    // comma is the grouping mark.
                    binding.secondTextView.text = NumberFormat.getInstance().format(data.avalPnt)
                    // "-" is shown only when both counts are 0. For example, ddayCnt 0 with
                    // avalPnt 500 shows "D-0", and ddayCnt 7 shows "D-7".
                    if (data.ddayCnt == 0 && data.avalPnt == 0) {
                        binding.btnLoginD.text = ("-")
                    } else {
                        binding.btnLoginD.text = "D-" + this.daysLeft
                    }
                }
            }
            7 -> {
                (any as ActivityNiceThirdAgree).run {
                    // The observed value is not used; the text comes from viewModel.termDetail. A
                    // null detail becomes an empty string.
                    val nowTearm = value as RspTearmDetailList?
                    binding.titleText.text = viewModel.termDetail.value?.tcndTypeCntn?.toString() ?: ""
                    // This reads the same term text again, and the title set just above is
                    // replaced at the end of this branch.
                    val strVal = viewModel.termDetail.value?.tcndTypeCntn?.toString() ?: ""
                    val strTest = "str_result"+strVal
                    // The term text is written to standard output with the "str_result" prefix.
                    println(strTest)
                    // The text is decoded twice. The first pass turns escaped markup into tags,
                    // and the second renders them, e.g. "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>"
                    // and then bold x.
                    val valText = Html.fromHtml(strVal, Html.FROM_HTML_MODE_LEGACY).toString().toString()
                    // The compact mode of the second pass separates block elements with single
                    // line breaks, where the legacy mode of the first pass uses double ones.
                    binding.titleText.text = Html.fromHtml(valText.toString(), Html.FROM_HTML_MODE_COMPACT)
                }
            }
            8 -> {
                (any as ChargeCancelFragment).run {
                    // The adapter is filled from vmChargeCancle.refundList, not from this observed
                    // list.
                    val items = value as List<*>?
                    val userNo = UserInfo2.memberNo
                    // A null refundList or null list value gives the adapter an empty ArrayList.
                    val mAdapter2 = CancelChargeAdapter(
                        userNo,
                        vmChargeCancle,
                        vmChargeCancle.refundList?.value ?: arrayListOf()
                    )
                    // When refundList or its value is null, data_size is null, which is not 0, so
                    // the list branch runs with the empty adapter.
                    val data_size = vmChargeCancle.refundList?.value?.size
                    val tatal_data = vmChargeCancle.cancelList.value?.totalPageCount
                    // The total page count is printed to standard output.
                    println("data_sizie ====>${vmChargeCancle.cancelList.value?.totalPageCount.toString()}")
                    if (data_size != 0) {
                        // The layout manager and adapter are set again on every change, and each
                        // change builds a new adapter.
                        binding.list.layoutManager = LinearLayoutManager(context,
                            LinearLayoutManager.VERTICAL, false)
                        binding.list.adapter = mAdapter2
                        binding.list.visibility = View.VISIBLE
                        binding.emptyText.visibility = View.GONE
                    } else {
                        binding.emptyText.visibility = View.VISIBLE
                        binding.list.visibility = View.GONE
                    }
                }
            }
            9 -> {
                (any as EnterNewPwdFragment).run {
                    // Only true shows the alert. Its confirm button passes this fragment to
                    // ConfirmListener type 6.
                    if(value as Boolean) {
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached.
                        val alert = HpAlert(requireContext())
                        alert.setMessageResOrEmpty(R.string.changed_pwd)
                        alert.setRightButtonRes(R.string.ok, ConfirmListener(this, 6))
                        alert.show()
                    }
                }
            }
            10 -> {
                (any as ActivityTelraTraJoinDetail).run {
                    val resultUrl = value as String
                    // Each value other than "-1" is one path added to selectedPaths, and "-1"
                    // empties the collected paths instead.
                    if (resultUrl != "-1") {
                        selectedPaths.add(resultUrl)
                        var attachCount = binding.imageList.getPicUriList().size
                        // The join request is sent only once the path count equals the number of
                        // pictures in imageList. For example, with 3 pictures the first two
                        // results only add paths, and the third makes 3 == 3 and sends.
                        if (selectedPaths.size > 0 && attachCount == selectedPaths.size) {
                            var attach1 = ""
                            var attach2 = ""
                            var attach3 = ""
                            // Unused attachment slots stay as empty strings, so 1 path fills
                            // attach1 only.
                            when(selectedPaths.size){
                                1 -> {
                                    attach1 = selectedPaths[0]
                                }
                                2 -> {
                                    attach1 = selectedPaths[0]
                                    attach2 = selectedPaths[1]
                                }
                                3 -> {
                                    attach1 = selectedPaths[0]
                                    attach2 = selectedPaths[1]
                                    attach3 = selectedPaths[2]
                                }
                            }
                            // Inside run, this is the view model, which sets its loading flag and
                            // is handed to SentryCacheFactory type 2 as the reply handler.
                            viewModel.run {
                                loading.setValue(true)
                                // The arguments are positional: member number, club id, member id
                                // and the three attachment paths. Every other field is sent as an
                                // empty string.
                                val request = ReqInsertClubJoinReq(
                                    UserInfo2.memberNo,
                                    clubId,
                                    "",
                                    "",
                                    "",
                                    UserInfo2.memberId,
                                    "",
                                    attach1,
                                    attach2,
                                    attach3,
                                    "",
                                    "",
                                    "")

                                ApiRepository
                                    .getApi()
                                    .insertClubJoinReq(request)
                                    .enqueue(SentryCacheFactory(
                                        this,
                                        2))
                            }

                        }
                    } else {
                        // After a "-1", counting starts again from no paths, so earlier paths are
                        // not sent with later ones.
                        selectedPaths.clear()
                    }
                }
            }
            11 -> {
                (any as QuestionRegistFragment).run {
                    binding.run {
                        // The observed array becomes the bank list, and position 0 is selected
                        // right away.
                        bankSpinner.setList(value as Array<String>)
                        bankSpinner.setSelection(0)
                    }
                }
            }
            else -> {
                (any as ActivityClubDisneyJoin).run {
                    // Only true shows the withdrawal alert. Its confirm button passes this
                    // activity to DeleteClickListener type 15.
                    if(value as Boolean){
                        val oDialog = HpAlert(this)
                        oDialog.setMessageResOrEmpty(R.string.myh_club_wedding_main_Withdraw_alert_msg)
                        oDialog.setRightButtonRes(R.string.ok, DeleteClickListener(this, 15))
                        oDialog.show()
                    }
                }
            }

        }
    }
}
