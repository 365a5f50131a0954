package kr.co.lanvavel.hdgm.view.hfriends.gift

import androidx.fragment.app.Fragment
import java.text.DecimalFormat

/** Closes the gift screen (its back-stack entry), as the plus-point gift's back button does. */
fun Fragment.fPopBackStack() {
    requireActivity().supportFragmentManager.popBackStack()
}

/** Amounts as the gift notices show them, e.g. 12500 -> "12,500". */
object AmountFormatter {
    fun formatAmount(amount: Number, decimals: Int, grouping: Boolean): String {
        val pattern = (if (grouping) "#,##0" else "0") + (if (decimals > 0) "." + "0".repeat(decimals) else "")
        return DecimalFormat(pattern).format(amount)
    }
}
