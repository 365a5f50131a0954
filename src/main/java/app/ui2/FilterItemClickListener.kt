/*
 * Turns a tap on a filter row into a selection: the row's position picks a code and name from a
 * matched pair of string arrays, and the result is posted to the owning sheet's LiveData. The
 * sheet's filterCode decides which pair of arrays is read. The sheet is closed before the value is
 * posted. Each tap is also reported through the host activity's analytics call, with the chosen
 * name prefixed by a label for its group.
 */
package app.ui2

import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList
import kr.co.lanvavel.hdgm.view.BaseActivity

/**
 * Holds the sheet and the row position fixed at bind time, so the position must still index the
 * same arrays when the tap arrives.
 */
class FilterItemClickListener constructor(
    val dialog: ListBottomSheet,
    val position: Int
) : View.OnClickListener
{
    // Every branch follows the same pattern: read index position from a code array and from its
    // name array, build a FrcsFilterList, set it, then log. The code and name arrays must be the
    // same length and in the same order, or the code and name will not match; a position past
    // either array throws ArrayIndexOutOfBoundsException.
    override fun onClick(v: View?) {
        // Dismissing first means the sheet's onDismiss, and so its dismissCallback, fires on every
        // tap, even one with an unmatched filterCode.
        dialog.dismiss()
        val f : androidx.lifecycle.MutableLiveData<FrcsFilterList> = dialog.filterData
        // A null filterCode, or any code not listed, matches no branch, so the tap only closes the
        // sheet and posts nothing.
        when(dialog.filterCode)
        {
            "D010_1" -> {
                // Both "D010_1" and "D010_2" emit group code "D010"; the suffix only chooses which
                // arrays are read. For example, "D010_2" at position 3 gives ("D010",
                // outlet_cd[3], outlet_nm[3]).
                val fSelect = FrcsFilterList(
                    "D010",
                    dialog.resources.getStringArray(R.array.e_receipt_connect_frcs_cd)[position],
                    dialog.resources.getStringArray(R.array.e_receipt_connect_frcs_nm)[position]
                )
                // setValue, unlike postValue, must run on the main thread; click callbacks run
                // there, and observers see the new value at once.
                f.setValue(fSelect)
                (dialog.context as BaseActivity).submitGAEvent(
                    "Smart Life>전자영수증",
                    "APP_전자영수증",
                    "사용처상세",
                    "링크몰_" + dialog.resources.getStringArray(R.array.e_receipt_connect_frcs_nm)[position]
                )
            }
            "D010_2" -> {
                // Same as the branch above, but read from the outlet arrays and logged under a
                // different prefix.
                val fSelect = FrcsFilterList(
                    "D010",
                    dialog.resources.getStringArray(R.array.e_receipt_outlet_frcs_cd)[position],
                    dialog.resources.getStringArray(R.array.e_receipt_outlet_frcs_nm)[position]
                )
                f.setValue(fSelect)
                (dialog.context as BaseActivity).submitGAEvent(
                    "Smart Life>전자영수증",
                    "APP_전자영수증",
                    "사용처상세",
                    "블루팩토리_" + dialog.resources.getStringArray(R.array.e_receipt_outlet_frcs_nm)[position]
                )
            }
            "D010" -> {
                val fSelect = FrcsFilterList(
                    "D010",
                    dialog.resources.getStringArray(R.array.e_receipt_dept_frcs_cd)[position],
                    dialog.resources.getStringArray(R.array.e_receipt_dept_frcs_nm)[position]
                )
                f.setValue(fSelect)
                (dialog.context as BaseActivity).submitGAEvent(
                    "Smart Life>전자영수증",
                    "APP_전자영수증",
                    "사용처상세",
                    "스타몰_" + dialog.resources.getStringArray(R.array.e_receipt_dept_frcs_nm)[position]
                )
            }
            "D030" -> {
                // Here, and in the "D050" branch below, the emitted group code equals filterCode
                // itself.
                val fSelect = FrcsFilterList(
                    "D030",
                    dialog.resources.getStringArray(R.array.e_receipt_tax_free_cd)[position],
                    dialog.resources.getStringArray(R.array.e_receipt_tax_free_nm)[position]
                )
                f.setValue(fSelect)
                (dialog.context as BaseActivity).submitGAEvent(
                    "Smart Life>전자영수증",
                    "APP_전자영수증",
                    "사용처상세",
                    "스타듀티_" + dialog.resources.getStringArray(R.array.e_receipt_tax_free_nm)[position]
                )
            }
            "D050" -> {
                val fSelect = FrcsFilterList(
                    "D050",
                    dialog.resources.getStringArray(R.array.e_receipt_greenfood_frcs_cd)[position],
                    dialog.resources.getStringArray(R.array.e_receipt_greenfood_frcs_nm)[position]
                )
                f.setValue(fSelect)
                (dialog.context as BaseActivity).submitGAEvent(
                    "Smart Life>전자영수증",
                    "APP_전자영수증",
                    "사용처상세",
                    "리프키친_" + dialog.resources.getStringArray(R.array.e_receipt_greenfood_frcs_nm)[position]
                )
            }
        }
    }
}
