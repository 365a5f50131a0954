/*
 * Handles a tap on a filter row of a ListBottomSheet. The row's tag picks a category index, which
 * is reported as an analytics event through the host BaseActivity2. The tap then either closes the
 * sheet with an "all" filter or loads that category's store names into the sheet's firstList. The
 * listener writes pendingIndex, filterCode and selectedPosition straight into the sheet, and at
 * the end refreshes the row adapter it was given.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.base2.BaseActivity2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.FrcsFilterList

class ReceiptFilterClickListener(
    val filterDialog: ListBottomSheet,
    val adapter: ListBottomSheet.PtcoAdapter
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // v must be a TextView; any other view, or null, makes the cast throw.
        val other = v as TextView
        val str = other.text.toString()
        val data = filterDialog.filterData
        // A null tag becomes the text "null" here and, failing to parse, gives index 0; a tag of "
        // 2 " trims to "2" and gives index 2.
        val trimmed = other.tag.toString().trim()
        // An unparsable tag selects index 0
        var index = 0
        try {
            index = trimmed.toInt()
        } catch (ignore: NumberFormatException) {
        }
        filterDialog.pendingIndex = index
        // The two locale branches are the same except that only "KR" handles index 4 (StoreD, code
        // D050). Outside "KR", index 4, like any index below 0 or above 4, changes nothing but
        // pendingIndex. Every event call casts the sheet's context to BaseActivity2, so the sheet
        // must be hosted by one.
        if (filterDialog.locale == "KR") {
            when (filterDialog.pendingIndex) {
                // Index 0 is the only choice that closes the sheet. After the event it dismisses
                // and publishes to filterData a FrcsFilterList with code D000, an empty second
                // field and the localized "all" label, then resets selectedPosition to 0.
                0 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "전체"
                    )
                    filterDialog.dismiss()
                    data.setValue(
                        FrcsFilterList(
                            "D000",
                            "",
                            filterDialog.resources.getString(R.string.all)
                        )
                    )
                    filterDialog.selectedPosition = 0
                }

                // Indices 1 to 4 keep the sheet open. Each stores its filter code (1 gives D010, 2
                // gives D010_1, 3 gives D010_2, 4 gives D050), replaces firstList's adapter with a
                // FrcsAdapter over that category's string array, and records the index as
                // selectedPosition.
                1 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreA"
                    )
                    filterDialog.filterCode = "D010"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_dept_frcs_nm))
                    filterDialog.selectedPosition = 1
                }

                2 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreB"
                    )
                    filterDialog.filterCode = "D010_1"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_connect_frcs_nm))
                    filterDialog.selectedPosition = 2
                }

                3 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreC"
                    )
                    filterDialog.filterCode = "D010_2"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_outlet_frcs_nm))
                    filterDialog.selectedPosition = 3
                }

                4 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreD"
                    )
                    filterDialog.filterCode = "D050"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_greenfood_frcs_nm))
                    filterDialog.selectedPosition = 4
                }
            }
        } else {
            // Same handling as the "KR" branch for indices 0 to 3, with the same codes and string
            // arrays.
            when (filterDialog.pendingIndex) {
                0 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "전체"
                    )
                    filterDialog.dismiss()
                    data.setValue(
                        FrcsFilterList(
                            "D000",
                            "",
                            filterDialog.resources.getString(R.string.all)
                        )
                    )
                    filterDialog.selectedPosition = 0
                }

                1 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreA"
                    )
                    filterDialog.filterCode = "D010"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_dept_frcs_nm))
                    filterDialog.selectedPosition = 1
                }

                2 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreB"
                    )
                    filterDialog.filterCode = "D010_1"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_connect_frcs_nm))
                    filterDialog.selectedPosition = 2
                }

                3 -> {
                    (filterDialog.context as BaseActivity2).submitGAEvent(
                        "Smart Life>전자영수증",
                        "APP_전자영수증",
                        "사용처",
                        "StoreC"
                    )
                    filterDialog.filterCode = "D010_2"
                    filterDialog.binding.firstList.adapter =
                        filterDialog.FrcsAdapter(filterDialog.resources.getStringArray(R.array.e_receipt_outlet_frcs_nm))
                    filterDialog.selectedPosition = 3
                }
            }
        }

        // Runs after every tap, whichever branch ran or if none did, so each row of the given
        // adapter rebinds with the updated pendingIndex and selectedPosition.
        adapter.notifyDataSetChanged()
    }
}
