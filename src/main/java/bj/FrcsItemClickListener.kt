package bj

import android.view.View

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import kr.co.lanvavel.hdgm.view.BaseActivity
import kr.co.lanvavel.hdgm.view.common.HpBottomSheetList2

/**
 * A tap on a store row of the receipt filter sheet: closes the sheet and posts the store of the
 * group in selectedPtcoId (its code and name from the group's resource arrays, same order as the
 * rows) to selectedFrcs.
 */
class FrcsItemClickListener(
    private val sheet: HpBottomSheetList2,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        sheet.dismiss()
        when (sheet.selectedPtcoId) {
            "D010_1" -> select("D010", R.array.e_receipt_connect_frcs_cd, R.array.e_receipt_connect_frcs_nm, "링크몰_")
            "D010_2" -> select("D010", R.array.e_receipt_outlet_frcs_cd, R.array.e_receipt_outlet_frcs_nm, "블루팩토리_")
            "D010" -> select("D010", R.array.e_receipt_dept_frcs_cd, R.array.e_receipt_dept_frcs_nm, "스타몰_")
            "D030" -> select("D030", R.array.e_receipt_tax_free_cd, R.array.e_receipt_tax_free_nm, "스타듀티_")
            "D050" -> select("D050", R.array.e_receipt_greenfood_frcs_cd, R.array.e_receipt_greenfood_frcs_nm, "리프키친_")
        }
    }

    private fun select(ptcoId: String, codes: Int, names: Int, gaPrefix: String) {
        val name = sheet.resources.getStringArray(names)[position]
        sheet.selectedFrcs.value = FrcsFilterList(ptcoId, sheet.resources.getStringArray(codes)[position], name)
        (sheet.context as BaseActivity).submitGAEvent("Smart Life>전자영수증", "APP_전자영수증", "사용처상세", gaPrefix + name)
    }
}
