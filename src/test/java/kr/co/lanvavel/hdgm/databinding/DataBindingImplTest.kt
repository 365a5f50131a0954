/*
 * Builds the generated quick-menu binding over a freshly inflated row and attaches a listener that
 * records the clicked view. It then binds two items in turn, each followed by
 * executePendingBindings, because setters only schedule a rebind and the text changes when pending
 * bindings run. The second item, with an empty image URL, shows that rebinding replaces the name.
 * The final click on the row root must reach the listener with the root itself.
 */
package kr.co.lanvavel.hdgm.databinding

import android.view.LayoutInflater
import android.view.View
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The quick-menu item binding (main screen) shows the item's name and hands root clicks to its listener. */
@RunWith(RobolectricTestRunner::class)
class DataBindingImplTest {
    @Test
    fun executePendingBindingsShowsItemNameAndClickReachesListener() {
        val context = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(context).inflate(R.layout.item_main_qck_menu, null, false)
        val binding = ItemMainQckMenuBindingImpl(null, root)
        var clicked: View? = null
        binding.setListener(object : OnItemClickListener {
            override fun onItemClick(v: View) {
                clicked = v
            }
        })
        binding.setItem(QckMenu("coupon", "https://img.invalid/a.png", null))
        binding.executePendingBindings()
        assertEquals("coupon", binding.mboundView1.text.toString())

        binding.setItem(QckMenu("event", "", null))
        binding.executePendingBindings()
        assertEquals("event", binding.mboundView1.text.toString())

        root.performClick()
        assertSame(root, clicked)
    }
}
