package bj

import android.view.View
import android.widget.TextView

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2

/**
 * A tap on a store-group (ptco) row of the receipt filter sheet; the row's tag holds its index.
 * Row 0 ("all") closes the sheet and selects every store; rows 1 and up keep the sheet open,
 * store the group's filter code in selectedPtcoId and list that group's stores below. Row 4 is
 * offered in Korean only. The tapped row becomes the highlighted one.
 */
class PtcoItemClickListener(
    private val kind: Int,
    private val sheet: HpBottomSheetList2,
    private val adapter: HpBottomSheetList2.PtcoAdapter
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val row = v as TextView
                val index = row.tag.toString().trim().toIntOrNull() ?: 0
                val activity = sheet.context as BaseActivity
                when {
                    index == 0 -> {
                        activity.submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "사용처", "전체")
                        sheet.dismiss()
                        sheet.selectedFrcs.value = FrcsFilterList("D000", "", sheet.resources.getString(R.string.all))
                    }
                    index == 1 -> showStores(activity, "StoreA", "D010", R.array.e_receipt_dept_frcs_nm)
                    index == 2 -> showStores(activity, "StoreB", "D010_1", R.array.e_receipt_connect_frcs_nm)
                    index == 3 -> showStores(activity, "StoreC", "D010_2", R.array.e_receipt_outlet_frcs_nm)
                    index == 4 && sheet.lang == "KR" ->
                        showStores(activity, "StoreD", "D050", R.array.e_receipt_greenfood_frcs_nm)
                }
                sheet.currPos = index
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun showStores(activity: BaseActivity, label: String, code: String, names: Int) {
        activity.submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "사용처", label)
        sheet.selectedPtcoId = code
        sheet.binding.rcycFrcsList.adapter = sheet.FrcsAdapter(sheet.resources.getStringArray(names))
    }
}
