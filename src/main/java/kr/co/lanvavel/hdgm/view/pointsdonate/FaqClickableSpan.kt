/*
 * Opens the FAQ screen when the span's text is tapped, started from the hosting
 * FragmentMyDonateList with extra "tab_pos" set to 7.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq

class FaqClickableSpan(private val list: FragmentMyDonateList) : ClickableSpan() {
    override fun onClick(v: View) {
        list.startActivity(
            Intent(
                list.requireContext(),
                ActivityFaq::class.java
            ).apply {
                putExtra("tab_pos", 7)
            }
        )
    }
}
