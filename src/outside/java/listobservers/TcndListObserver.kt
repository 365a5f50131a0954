/*
 * Each non-null list rebuilds the join terms area from scratch. The fragment's shared termsArray
 * and noticeTermsIndex are refilled here while each term's row is inflated, wired and appended in
 * list order. After the rows are built, the view model's agree list is reset from the same list.
 * The checkbox listeners read termsArray later, so rows must be added to it in the same order they
 * enter the container.
 */
package listobservers

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import app.binding2.ChildTermsItemBinding
import app.repository.styleTitle
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.JoinTermsAgreeState
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspTcndDetail
import kr.co.lanvavel.hdgm.view.common.HpPopupTerms
import kr.co.lanvavel.hdgm.view.user.FragmentJoin2nd

/**
 * Kind 3: FragmentJoin2nd's join terms (VMJoinTerms.apiRspTcndList), built as the twin
 * FragmentJoinTerms does. One row per term in list order (termsArray), so a row's position is the
 * term's position in VMJoin.termsAgreeInfo, which is rebuilt with nothing agreed. The box's tag is
 * the term's mndrAgrTcndYn (the next button requires "Y" rows). Notices ("02", "05") are checked
 * and fixed (noticeTermsIndex). A title tap toggles its box; each box change sets the agree-all box
 * to whether every row is checked. The detail button opens the term's text, or for a term with
 * sub-terms opens and closes their list, whose rows open their own text.
 */
class TcndListObserver(val target: Any, val kind: Int) : Observer<List<RspTcndDetail>?> {

    override fun onChanged(value: List<RspTcndDetail>?) {
        when (kind) {
            3 -> {
                val fragment = target as FragmentJoin2nd
                // A null list returns before anything is cleared, so the rows already on screen
                // stay.
                val list = value ?: return
                val container = fragment.binding.areaTermsTitle
                // Views, rows and notice indices are all cleared first so that a second emission
                // does not stack new rows on the old ones or leave stale indices.
                container.removeAllViews()
                fragment.termsArray.clear()
                fragment.noticeTermsIndex.clear()

                list.forEachIndexed { i, terms ->
                    val row = fragment.layoutInflater.inflate(R.layout.viewgroup_terms_title, container, false)
                    val checkBox = row.findViewById<CheckBox>(R.id.terms_checkbox)
                    val title = row.findViewById<TextView>(R.id.terms_tv_title)
                    val detail = row.findViewById<View>(R.id.terms_btn_detail)
                    val children = row.findViewById<LinearLayout>(R.id.child_terms_container)

                    val lowTerms = terms.lowTcndList
                    // A term with sub-terms gets a down arrow and one child row per sub-term; the
                    // child list starts in the state the layout gives it until the detail button
                    // toggles it.
                    if (lowTerms != null) {
                        detail.setBackgroundResource(R.drawable.ic_next_20_gr_down)
                        lowTerms.forEach { low ->
                            val item = ChildTermsItemBinding.inflate(LayoutInflater.from(row.context), children)
                            item.titleView.text = low.tcndTypeNm
                            item.iconView.setOnClickListener {
                                fragment.startActivity(Intent(fragment.requireContext(), HpPopupTerms::class.java)
                                    .putExtra("tcnd_name", low.tcndTypeNm)
                                    .putExtra("tcnd_contents", low.tcndTypeCntn))
                            }
                            children.addView(item.rootView)
                        }
                    } else {
                        detail.setBackgroundResource(R.drawable.sel_ic_next_20)
                    }

                    // The listener is attached before the notice branch checks the box, so it also
                    // fires while rows are still being built. The size guard skips those calls.
                    // For example, with three terms and the first a notice, the call at build time
                    // sees termsArray size 0, which is less than 3, and returns.
                    checkBox.setOnCheckedChangeListener { _, _ ->
                        if (fragment.termsArray.size < list.size) return@setOnCheckedChangeListener
                        fragment.binding.checkboxAllAgree.isChecked = fragment.termsArray.all {
                            it.findViewById<CheckBox>(R.id.terms_checkbox).isChecked
                        }
                    }

                    when (terms.tcndTypeCd) {
                        "02", "05" -> {
                            checkBox.isChecked = true
                            // INVISIBLE rather than GONE keeps the box's space, so notice titles
                            // line up with the others.
                            checkBox.visibility = View.INVISIBLE
                            fragment.noticeTermsIndex.add(i)
                            title.text = fragment.getString(R.string.notice) + " " + terms.tcndTypeNm
                        }
                        else -> {
                            title.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
                            // The required styling applies unless mndrAgrTcndYn is exactly "N", so
                            // a null flag is styled as required.
                            title.text = styleTitle(fragment.requireContext(), terms.tcndTypeNm, terms.mndrAgrTcndYn != "N")
                        }
                    }

                    detail.setOnClickListener { v ->
                        if (terms.tcndTypeCd.isNullOrEmpty()) return@setOnClickListener
                        if (lowTerms == null) {
                            fragment.startActivity(Intent(fragment.requireContext(), HpPopupTerms::class.java)
                                .putExtra("tcnd_name", terms.tcndTypeNm)
                                .putExtra("tcnd_code", terms.tcndTypeCd))
                        } else {
                            // The button's selected state records whether the sub-term list is
                            // open and drives both the arrow icon and the visibility.
                            v.isSelected = !v.isSelected
                            detail.setBackgroundResource(if (v.isSelected) R.drawable.ic_next_20_gr_up else R.drawable.ic_next_20_gr_down)
                            children.visibility = if (v.isSelected) View.VISIBLE else View.GONE
                        }
                    }

                    checkBox.tag = terms.mndrAgrTcndYn
                    container.addView(row)
                    fragment.termsArray.add(row)
                }

                // When the binding has no join view model this step is skipped. Every entry,
                // including notices whose boxes are checked, starts as not agreed.
                fragment.binding.viewModelJoin?.termsAgreeInfo?.let { info ->
                    info.clear()
                    for (terms in list) {
                        info.add(JoinTermsAgreeState(false, terms.tcndTypeCd, terms.tcndTypeNm,
                            terms.onlnSwtcAgrYn, terms.mktgUtlzMndrAgrYn, terms.mndrAgrTcndYn))
                    }
                }
            }
        }
    }
}
