package kr.co.lanvavel.hdgm.view.pointsdonate

import android.widget.TextView
import kotlinx.coroutines.runBlocking
import kr.co.lanvavel.hdgm.view.pointsdonate.NumberAnimateCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.NumberFormat
import kotlin.jvm.internal.Ref

/** The donated total on the donation detail screen counts up from the start to the exact total. */
@RunWith(RobolectricTestRunner::class)
class DonateCountUpTest {

    private fun countUp(total: Int): Pair<Int, String> {
        // the detail screen's start: the remainder folded into the first step
        val start = total % 25 + total / 25
        val shown = Ref.IntRef()
        val text = TextView(RuntimeEnvironment.getApplication())
        runBlocking { NumberAnimateCoroutine(shown, total, start, text, null).invoke(this) }
        return shown.element to text.text.toString()
    }

    @Test
    fun endsOnTheTotal() {
        assertEquals(1003 to NumberFormat.getInstance().format(1003), countUp(1003))
    }

    @Test
    fun smallTotalIsShownAtOnce() {
        assertEquals(24 to "24", countUp(24))
    }
}
