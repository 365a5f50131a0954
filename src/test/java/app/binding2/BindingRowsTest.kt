/*
 * Each test inflates a layout and wraps it in a binding class built by hand with a null component.
 * It then passes a model under variable id 33. executePendingBindings sets the text synchronously,
 * so the asserts can read it without idling the looper.
 */
package app.binding2

import android.view.LayoutInflater
import android.widget.TextView
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting
import kr.co.lanvavel.hdgm.view.mychange.to.FragmentAffiliateChange
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Row bindings show the values of the model they are given. */
@RunWith(RobolectricTestRunner::class)
class BindingRowsTest {
    /**
     * Declared as a getter, so each use asks LayoutInflater again for the application's inflater.
     */
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun affiliateRowShowsTheAffiliateName() {
        val binding = ItemBinding4(null, inflater.inflate(R.layout.item_affiliate_change, null, false))
        binding.setVariable(33, FragmentAffiliateChange.AffiliateInfo("01", "Mart", R.drawable.placeholder_icon))
        binding.executePendingBindings()
        assertEquals("Mart", binding.textView.text.toString())
    }

    @Test
    fun greetingTitleRowShowsTitleAndDesc() {
        val binding = ItemTitleBinding2(null, inflater.inflate(R.layout.fragment_main_gretting, null, false))
        binding.setVariable(33, VoGreeting("Hello", "Welcome back"))
        binding.executePendingBindings()
        // The greeting layout's root is itself the TextView that takes the title, while the
        // description goes to a separate field.
        assertEquals("Hello", (binding.rootView as TextView).text.toString())
        assertEquals("Welcome back", binding.titleView.text.toString())
    }

    @Test
    @Config(qualifiers = "zh")
    fun zhGreetingRowShowsTitleAndDesc() {
        val binding = ItemBinding5(null, inflater.inflate(R.layout.fragment_main_gretting, null, false))
        binding.setVariable(33, VoGreeting("Hello", "Welcome back"))
        binding.executePendingBindings()
        assertEquals("Hello", (binding.rootView as TextView).text.toString())
        assertEquals("Welcome back", binding.amountView.text.toString())
    }
}
