/*
 * A single Observer used by many screens, in which the type number chooses a branch. Each branch
 * casts target to the screen class it expects and t to the value type it expects, then updates
 * that screen. Types 2, 4, 10, 12 and the else branch share one rule: a null or empty message
 * shows the generic server-error string, and any other message is shown as text. The casts are
 * unchecked, so a target or value of the wrong class for its type throws ClassCastException. Every
 * type outside 0 to 13 falls to the else branch, which expects ActivityClubFriends.
 */
package app.gift

import android.text.Editable
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.callbacks2.HTalkFragment
import app.config.UserInfo2
import app.eventdetail.EventDetailFragment
import app.signup.EnterNewPwdFragment2
import app.signup.JoinIpinAuthMobileFragment
import app.ui2.HpAlert
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.q1_2
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.GiftcertImgCsf
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo
import kr.co.lanvavel.hdgm.view.common.HpSpinner2
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange
import kr.co.lanvavel.hdgm.view.mychange.from.ActivityMyChangeHyundaiOilBank
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityEReceipt
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHOwnedCard
import kr.co.lanvavel.hdgm.view.myh.beautyclub.ActivityBeautyClub
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriends
import kr.co.lanvavel.hdgm.view.myh.vip.VipServiceDialog
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive
import point.adapter.UserCardAdapter

/**
 * target is typed Any, so the caller must pair each target with the type whose branch casts it
 * correctly.
 */
class LiveDataObserver3(
        val target: Any,
        val type: Int
) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val targetFragment = target as GiftCertFragment
                val result = t as List<GiftcertImgCsf>
                with(targetFragment) {
                    // Clearing and refilling keeps the adapter's own list instance;
                    // notifyDataSetChanged redraws every row because no per-item change is
                    // computed.
                    binding.thirdList.adapter.let {
                        (it as GiftCategoryAdapter).items.clear()
                        it.items.addAll(result)
                        it.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val targetFragment = target as HTalkFragment
                val result = t as HeaderInfo?
                with(targetFragment) {
                    // The header may be set to null; only the item at position 0 is re-bound.
                    adapter.headerInfo = result
                    adapter.notifyItemChanged(0)
                }
            }
            2 -> {
                val targetFragment = target as VipServiceDialog
                val result = t as String?
                val context = targetFragment.requireContext()
                if (result.isNullOrEmpty()) {
                    HpAlert(context).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(context).showTextMessage(result)
                }
            }
            3 -> {
                val targetFragment = target as EventDetailFragment
                val result = t as Boolean?
                with(targetFragment) {
                    // The fragment's activity must be a BaseActivity2, and must not be null, or
                    // the cast throws; the Boolean may be null.
                    q1_2.d(activity as BaseActivity2, result)
                }
            }
            4 -> {
                val targetActivity = target as ActivityPointsDonateStatusDetailGive
                val result = t as String?
                with(targetActivity) {
                    if (result.isNullOrEmpty()) {
                        HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                    } else {
                        HpAlert(this).showTextMessage(result)
                    }
                }
            }
            5 -> {
                val targetActivity = target as ActivityMyChangeHyundaiOilBank
                val result = t as RspSelectSwtcPntAgr
                with(targetActivity) {
                    // An empty list is skipped by takeIf. Entries with a null tcndTypeCd are
                    // passed over. Only the first entry whose code equals
                    // hyundaiOilBankCompany.termsCode is applied; e.g. with three entries matching
                    // at index 1, index 2 is never read.
                    result.tcndList.size.takeIf { it > 0 }?.let {
                        for (i in 0 until it) {
                            result.tcndList[i]?.tcndTypeCd?.let {
                                if (it == ActivityMyChange.hyundaiOilBankCompany.termsCode) {
                                    titleText = result.tcndList[i].tcndTypeNm
                                    contentsText = result.tcndList[i].tcndTypeCntn
                                    // When agreed, the box is checked, and a point query with
                                    // fixed arguments is sent only if pointInquiryEnabled is true.
                                    if (result.tcndList[i]?.tcndAgrYn == "Y") {
                                        binding.agreeCheckBox.isChecked = true
                                        if (pointInquiryEnabled) {
                                            viewModel.selectPnt("10", UserInfo2.memberNo, "J030", "0000", "0000", "0000", "point", "")
                                        }
                                    } else {
                                        // MyChangeHyundaiOilBankBinding by the mapper's slots: noticeText/balanceText = before_bonus and its P tag, descText/titleText = after_point and its P tag.
                                        // When not agreed, both value fields show "-", the amount
                                        // input is emptied and the label colours return to black.
                                        binding.agreeCheckBox.isChecked = false
                                        binding.noticeText.text = "-"
                                        binding.noticeText.setTextColor(ContextCompat.getColor(this, R.color.black))
                                        binding.balanceText.setTextColor(ContextCompat.getColor(this, R.color.black))
                                        binding.amountInput.text = Editable.Factory.getInstance().newEditable("")
                                        binding.descText.text = "-"
                                        binding.descText.setTextColor(ContextCompat.getColor(this, R.color.black))
                                        binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.black))
                                    }
                                    // This return leaves onChanged itself, not just the loop. If
                                    // no entry matches, the screen is left unchanged.
                                    return
                                }
                            }
                        }
                    }
                }
            }
            6 -> {
                val targetActivity = target as ActivityMyChangeWalkerhillTo
                val result = t as String?
                val text = targetActivity.viewModel.formatNumber(result)
                targetActivity.binding.amountText.text = text // 변경된 값으로 변경
            }
            7 -> {
                val targetActivity = target as ActivityEReceipt
                val result = t as Boolean
                with(targetActivity) {
                    // Only true shows the OK-only alert; false does nothing.
                    if (result) {
                        HpAlert(this).apply {
                            setMessageResOrEmpty(R.string.e_receipt_only_ok_description)
                            setRightButtonRes(android.R.string.ok, null)
                            show()
                        }
                    }
                }
            }
            8 -> {
                val targetActivity = target as ActivityMyHOwnedCard
                with(targetActivity) {
                    viewModel.run {
                        // This type ignores `t` and reads cardInfo directly. A missing response or
                        // list gives an empty list and a toolbar count of 0, and a new adapter
                        // replaces the old one on every change.
                        val cardList = cardInfo.value?.tcrdList ?: ArrayList()
                        val userCardAdapter = UserCardAdapter()
                        userCardAdapter.items = cardList
                        binding.mRecyclerView.adapter = userCardAdapter
                        updateToolbar(cardInfo.value?.tcrdList?.size ?: 0)
                    }
                }
            }
            9 -> {
                val targetFragment = target as EnterNewPwdFragment2
                val result = t as String?
                with(targetFragment) {
                    val context = targetFragment.requireContext()
                    HpAlert(context).apply {
                        // Unlike the other message branches, the text is shown as given, with no
                        // server-error fallback for null or empty.
                        setMessageText(result)
                        setRightButtonRes(R.string.ok, null)
                        show()
                    }
                }
            }
            10 -> {
                val targetFragment = target as JoinIpinAuthMobileFragment
                val result = t as String?
                with(targetFragment) {
                    val context = targetFragment.requireContext()
                    if (result.isNullOrEmpty()) {
                        HpAlert(context).showObjectMessage(R.string.error_message_with_server)
                    } else {
                        HpAlert(context).showTextMessage(result)
                    }
                }
            }
            11 -> {
                val targetView = target as HpSpinner2
                val result = t as FrcsFilterList
                with(targetView) {
                    // The label shows the chosen item's frcsNm, and the whole item is passed on
                    // through selectedFrcsByUserListener.
                    binding.spinnerText.text = result.frcsNm
                    selectedFrcsByUserListener.setValue(result)
                }
            }
            12 -> {
                val targetActivity = target as ActivityBeautyClub
                val result = t as String?
                with(targetActivity) {
                    if (result.isNullOrEmpty()) {
                        HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                    } else {
                        HpAlert(this).showTextMessage(result)
                    }
                }
            }
            13 -> {
                val targetActivity = target as ActivityClubAdidas
                val result = t as Boolean
                with(targetActivity) {
                    // The value is passed straight through: the same Boolean decides the progress
                    // bar's state.
                    showProgressBar(result)
                }
            }
            else -> {
                // The else branch catches every remaining type, including negative numbers and
                // numbers above 13.
                val targetActivity = target as ActivityClubFriends
                val result = t as String?
                with(targetActivity) {
                    if (result.isNullOrEmpty()) {
                        HpAlert(this).showObjectMessage(R.string.error_message_with_server)
                    } else {
                        HpAlert(this).showTextMessage(result)
                    }
                }
            }
        }
    }
}
