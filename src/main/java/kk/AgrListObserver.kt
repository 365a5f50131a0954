package kk

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrList
import kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * Builds one row per term of the receipt service, in response order, so that row i pairs with
 * mTcndList[i] when the request is sent. The label toggles the row's box, each box recomputes
 * the select-all box, and the detail button asks for the term's text.
 */
class AgrListObserver(
    val fragment: FragmentDonateReceiptApplyStep2,
    val viewModelLazy: Lazy<VMPointsDonate>
) : Observer<RspDonaAgrList> {
    override fun onChanged(value: RspDonaAgrList) {
        if (value.tcndList.isEmpty()) return
        fragment.mTcndList = value.tcndList
        val list = fragment.binding.hbenefitOfficeClubJoinLayoutTcndList
        for (tcnd in value.tcndList) {
            val row = LayoutInflater.from(fragment.requireActivity())
                .inflate(R.layout.item_my_h_club_friends_join_detail_terms, list, false)
            val checkBox = row.findViewById<CheckBox>(R.id.cbx_my_h_club_friends_join_detail_agree_check)
            val title = row.findViewById<TextView>(R.id.txt_terms)
            // The term data carries no optional flag, so every row is one the user must agree to.
            row.tag = "TERMS_ESSENTIAL_OPTION"
            title.text = AppContextHolder.makeTermsTitle(fragment.requireContext(), tcnd.tcndTypeNm, true)
            title.tag = tcnd.tcndTypeCd
            title.setOnClickListener {
                checkBox.isChecked = !checkBox.isChecked
                fragment.binding.cbxAllSelect.isChecked = fragment.isCheckAll(list)
            }
            checkBox.setOnClickListener {
                fragment.binding.cbxAllSelect.isChecked = fragment.isCheckAll(list)
            }
            row.findViewById<android.view.View>(R.id.btn_terms).setOnClickListener {
                viewModelLazy.value.callSelectDonaAgrInfo(tcnd.tcndTypeCd, tcnd.tcndTypeNm)
            }
            list.addView(row)
        }
    }
}
