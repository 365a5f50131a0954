/*
 * Implements a LiveData observer whose onChanged behaviour is picked by the integer kind, so one
 * class serves eleven screens: it casts the target to the screen for that kind and the value to
 * the type that screen's LiveData carries. Branches fill an adapter, show alerts, finish an
 * activity, open an agreement screen for a result, set texts and progress, reset a list dialog's
 * selections, or toggle a notice list's visibility. Any kind outside 0 to 9 falls through to the
 * notice screen.
 */
package app.gift

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import customercenter.NoticeAdapter
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.HPAncm
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectSwtcPntAgr
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.PaymentAmt
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.IniTxtDetail
import kr.co.lanvavel.hdgm.view.benefit.pluspoint.ActivityPlusPoint
import kr.co.lanvavel.hdgm.view.customercenter.ActivityNotice
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChangeUserInfoProvideAgree
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeAsiana
import kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeWalkerhillTo
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHRegularMemberPointDetail
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday
import kr.co.lanvavel.hdgm.view.setting.ActivitySettingPush
import app.mychange.ConvertiblePointsFragment
import picker.ListDialog
import app.signup.InfoDialogFragment
import ui.state.EventKind
import app.ui2.ItemAdapter as HpAdapter
import app.ui2.HpAlert

// Routes the observed value to the handler selected by [kind].
class ObserverDispatcher(val target: Any, val kind: Int) : Observer<Any?> {
    /**
     * Both casts follow kind; a target or value of the wrong type throws ClassCastException, and a
     * null value throws in kinds 0, 3, 4 and 7.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Replaces all items of the second list's adapter with the new payment amounts;
                // the generic casts are unchecked.
                val fragment = target as GiftCertFragment
                (fragment.binding.secondList.adapter as HpAdapter<PaymentAmt>).setItems(value as List<PaymentAmt>)
            }
            1 -> {
                val activity = target as ActivityPointsDonateStatusDetailGiveBirthday
                // A null or empty message falls back to the generic server-error string; otherwise
                // the text itself is shown. Kind 5 does the same.
                val message = value as String?
                if (message.isNullOrEmpty()) {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(activity).showTextMessage(message)
                }
            }
            2 -> {
                HpAlert(target as ActivityPlusPoint).showObjectMessage(value)
            }
            3 -> {
                val activity = target as ActivitySettingPush
                // Only true finishes the screen; false does nothing.
                if (value as Boolean) activity.finish()
            }
            4 -> {
                val fragment = target as ConvertiblePointsFragment
                val data = value as RspSelectSwtcPntAgr
                if (data.tcndList.isNotEmpty()) {
                    // Keeps the contents of the last entry whose code is "19"; with codes 10, 19,
                    // 19 the third entry's text wins, and with no match it stays empty.
                    var tcndTypeContents = ""
                    for (i in 0 until data.tcndList.size) {
                        if (data.tcndList[i].tcndTypeCd == "19") {
                            tcndTypeContents = data.tcndList[i].tcndTypeCntn
                        }
                    }
                    // The agreement screen opens only when a matching entry had non-empty
                    // contents; its result returns to this fragment under request code 101.
                    if (tcndTypeContents.isNotEmpty()) {
                        fragment.startActivityForResult(
                            Intent(
                                fragment.requireContext(),
                                ActivityMyChangeUserInfoProvideAgree::class.java
                            ).apply {
                                putExtra("EXTRAS_TYPE_MAIN_USER_INFO_PROVIDE_AGREE_CONTENTS", tcndTypeContents)
                                putExtra("EXTRAS_TYPE_MAIN_USER_INFO_IS_HP_CHANGE_MAIN", true)
                            }, 101
                        )
                    }
                }
            }
            5 -> {
                val activity = target as ActivityMyChangeAsiana
                val message = value as String?
                if (message.isNullOrEmpty()) {
                    HpAlert(activity).showObjectMessage(R.string.error_message_with_server)
                } else {
                    HpAlert(activity).showTextMessage(message)
                }
            }
            // A null value leaves the footer text empty.
            6 -> {
                (target as ActivityMyChangeWalkerhillTo).binding.footerText.text = value as String?
            }
            // A null value throws through the non-null assertion.
            7 -> {
                (target as ActivityMyHRegularMemberPointDetail).showProgressBar((value as Boolean?)!!)
            }
            8 -> {
                val fragment = target as InfoDialogFragment
                val detail = value as IniTxtDetail?
                if (detail != null) {
                    fragment.binding.messageText.text = detail.txtTitl
                    fragment.binding.titleText.text = detail.txtCntn
                }
            }
            9 -> {
                val dialog = target as ListDialog
                // A null value or any other event kind does nothing.
                when (value as EventKind?) {
                    EventKind.TITLE -> dialog.onTitleEvent()
                    EventKind.BUTTON -> dialog.onButtonEvent()
                    EventKind.DATA -> {
                        // Only when editField is present is its editText passed, with the dialog's
                        // context, to io.branch.referral.a_2.b.
                        val editField = dialog.editField
                        if (editField != null) {
                            io.branch.referral.a_2.b(dialog.requireContext(), editField.editText)
                        }
                        // The DATA event clears selection state in three places: the users in
                        // selectionState, the picked adapter's items, and the selection model's
                        // items.
                        val selectionState = dialog.selectionState()
                        for (user in selectionState.selectedUsers) {
                            selectionState.deselect(user)
                        }
                        val pickedAdapter = dialog.pickedAdapter
                        pickedAdapter.items.clear()
                        pickedAdapter.notifyDataSetChanged()
                        val selectionModel = dialog.selectionModel()
                        val selectedItems = selectionModel.selectedItems
                        for (item in selectedItems) {
                            selectionModel.setSelected(item, false)
                        }
                        // After each item is unmarked, the list is emptied and posted with
                        // setValue, so observers of selectedLiveData see an empty selection;
                        // setValue must run on the main thread.
                        selectedItems.clear()
                        selectionModel.selectedLiveData.setValue(selectedItems)
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val notice = target as ActivityNotice
                // A null ancmList or null value counts as size 0 and takes the empty branch.
                val listSize = (notice.viewModel.ancmList?.value as List<*>?)?.size ?: 0
                if (listSize > 0) {
                    val viewModel = notice.viewModel
                    val list = (notice.viewModel.ancmList?.value as List<HPAncm>?) ?: ArrayList<HPAncm>()
                    // A new adapter is built and attached on every change, replacing any previous
                    // one.
                    val adapter = NoticeAdapter(notice, viewModel, list)
                    notice.binding.recyclerView.adapter = adapter
                    notice.binding.run {
                        // A non-empty list shows the list and hides the divider and empty text;
                        // the empty branch does the opposite.
                        recyclerView.visibility = View.VISIBLE
                        divider.visibility = View.GONE
                        emptyText.visibility = View.GONE
                    }
                } else {
                    notice.binding.run {
                        recyclerView.visibility = View.GONE
                        divider.visibility = View.VISIBLE
                        emptyText.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

}
