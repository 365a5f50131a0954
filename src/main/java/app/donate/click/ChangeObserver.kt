/*
 * Observes a response and renders it into one of two fragments, chosen by kind. With kind 0 it
 * turns a donation terms list into checkbox rows under the step-2 fragment's footer. Each row is
 * wired to ClickHandler, MoreClickListener and DonateAgreeClickListener. Any other kind shows a
 * confirm/cancel HpAlert on the accumulation fragment. The fragment, response type and kind must
 * match, because each branch casts without checking.
 */
package app.donate.click

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.observer.MoreClickListener
import app.repository.AppContextHolder
import app.ui2.HpAlert
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectMoneyCon
import kr.co.lanvavel.hdgm.model.network.apiRsp.pointsdonate.RspDonaAgrList
import kr.co.lanvavel.hdgm.view.myh.accumulation.AccumulationFragment
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment
import app.base2.TrackingFragment
import app.club.ApprovalViewModel

/**
 * kind selects the branch, and fragment and viewModelLazy are cast inside it, so a mismatched
 * combination fails with ClassCastException on the first emission.
 */
class ChangeObserver(val fragment: TrackingFragment,
                     val viewModelLazy: Lazy<ViewModel>,
                     val kind: Int) : Observer<Any> {
    override fun onChanged(o: Any) {
        when (kind) {
            0 -> {
                val pg = fragment as DonateReceiptApplyStep2Fragment
                val planDonaAgrList = o as RspDonaAgrList

                // An empty terms list leaves both mTcndList and the footer untouched.
                if (!planDonaAgrList.tcndList.isEmpty()) {
                    pg.mTcndList = planDonaAgrList.tcndList

                    var i = 0
                    val size = planDonaAgrList.tcndList.size
                    while (i < size) {
                        val inflater = LayoutInflater.from(pg.requireActivity())
                        // Inflated with attachToRoot false so the row gets footerLayout's layout
                        // params, then added explicitly at the end of each iteration.
                        val container = inflater.inflate(R.layout.item_my_h_club_friends_join_detail_terms,
                                pg.binding.footerLayout, false)
                        // The checkbox is held in a Ref.ObjectRef so ClickHandler kind 0 can
                        // toggle it when the title text is tapped.
                        val cbxAgree = Ref.ObjectRef<View?>()
                        cbxAgree.element = container.findViewById<View>(R.id.cbx_my_h_club_friends_join_detail_agree_check)
                        val btnDetail = container.findViewById<View>(R.id.btn_terms)
                        val tvTerms = container.findViewById<TextView>(R.id.txt_terms)
                        val tcndTy = planDonaAgrList.tcndList.get(i).mndrAgrTcndYn
                        // Only an exact "N" marks a term optional; "Y", any other value or null
                        // counts as required. For example "N" gives tag TERMS_FREE_SELECT_OPTION
                        // and reqd false, while "Y" gives TERMS_ESSENTIAL_OPTION and reqd true.
                        val ofoot = "N" == tcndTy
                        val reqd = !ofoot
                        if (!ofoot) {
                            // The tag string lets code that scans footerLayout tell required rows
                            // from optional ones.
                            container.tag = "TERMS_ESSENTIAL_OPTION"
                        } else {
                            container.tag = "TERMS_FREE_SELECT_OPTION"
                        }
                        val tcndTypeNm = planDonaAgrList.tcndList.get(i).tcndTypeNm
                        tvTerms.setText(AppContextHolder.makeTermsTitle(pg.requireContext(), tcndTypeNm, reqd))
                        val tcndTypeCd = planDonaAgrList.tcndList.get(i).tcndTypeCd
                        // The terms type code is kept on the title view's tag.
                        tvTerms.setTag(tcndTypeCd as java.lang.Object)
                        tvTerms.setOnClickListener(ClickHandler(0, cbxAgree, pg))
                        val cb = cbxAgree.element as CheckBox?
                        cb!!.setOnClickListener(MoreClickListener(pg, 7))
                        btnDetail.setOnClickListener(DonateAgreeClickListener(tcndTypeCd, tcndTypeNm, viewModelLazy))
                        pg.binding.footerLayout.addView(container)
                        i++
                    }
                }
            }
            else -> {
                // Reached for every kind other than 0.
                val pg = fragment as AccumulationFragment
                val rspSelectMoneyCon = o as RspSelectMoneyCon

                val alert = HpAlert(pg.requireContext())
                alert.setMessageResOrEmpty(R.string.myh_accum_alli_selected_msg)
                // Confirming hands the selected response and the view model to
                // SaveMoneyConClickListener; cancel has no listener, so the alert just closes.
                alert.setRightButtonRes(
                        R.string.confirm,
                        AccumulationFragment.SaveMoneyConClickListener(pg, rspSelectMoneyCon, viewModelLazy as Lazy<ApprovalViewModel>))
                alert.setLeftButtonRes(R.string.cancel, null)
                alert.show()
            }
        }
    }
}
