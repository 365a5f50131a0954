package donatelistener

import android.view.View
import kr.co.lanvavel.hdgm.view.pointsdonate.adapter.AdapterMyDonateList

/**
 * Toggles the receipt check of one row of my donations (only rows whose box is enabled) and
 * tells the view model whether every enabled row is now checked.
 */
class CheckAreaClickListener(
    val holder: AdapterMyDonateList.ViewHolder,
    val adapter: AdapterMyDonateList,
    val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val info = adapter.checkBtnInfos[position]
        if (!info.enabled) return
        info.checked = !info.checked
        holder.binding.cbxMyDonateListLeftCheck.isSelected = info.checked
        adapter.viewModel.apiIsCheckedAllBtn.value = adapter.isCheckedAllBtn()
    }
}
