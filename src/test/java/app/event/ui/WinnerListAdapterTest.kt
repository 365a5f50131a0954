/*
 * Binds a single WinInfo through WinnerListAdapter into a real row layout and reads back the
 * displayed text. shown takes a name and a phone and returns what the row shows, so each assert
 * covers one masking case.
 */
package app.event.ui

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.binding2.NameTextBinding
import app.event.ui.WinnerListAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.event.WinInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The event winner list masks each winner's name and phone; a missing one shows "****". */
@RunWith(RobolectricTestRunner::class)
class WinnerListAdapterTest {

    private fun shown(name: String, phone: String): String {
        val context = RuntimeEnvironment.getApplication()
        // Inflated against a FrameLayout parent without attaching to it, as a list row would be.
        val view = LayoutInflater.from(context).inflate(R.layout.item_winner_name, FrameLayout(context), false)
        val adapter = WinnerListAdapter()
        adapter.winners = listOf(WinInfo(name, "", 0, "", phone, ""))
        val holder = adapter.WinnerViewHolder(NameTextBinding(null, view))
        adapter.onBindViewHolder(holder, 0)
        return holder.binding.messageText.text.toString()
    }

    @Test
    fun masksNameAndKeepsLastFourPhoneDigits() {
        // The name is trimmed to abc, and only its first and last letters stay visible. Of the
        // phone, only the last four digits, 5678, are used, shown with the middle two masked.
        assertEquals("a*c(5**8)", shown(" abc ", "01012345678"))
    }

    @Test
    fun shortOrBlankValues() {
        // A one-letter name and a phone shorter than four digits show unmasked, while a blank name
        // and an empty phone each become ****.
        assertEquals("a(123)", shown("a", "123"))
        assertEquals("****(****)", shown("  ", ""))
    }
}
