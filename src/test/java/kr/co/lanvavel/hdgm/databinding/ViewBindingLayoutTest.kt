/*
 * Both tests inflate through a context wrapped in a Material Components light theme without an
 * action bar. The first checks that the included toolbar binding's root hangs directly under the
 * activity binding's root and that its views were found. The second binds an empty FrameLayout and
 * expects a NullPointerException naming the missing view. Its message carries the full resource
 * name, so only the ending id/hp_toolbar is compared.
 */
package kr.co.lanvavel.hdgm.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A plain view binding finds its layout's views by id, its included toolbar too, and names a missing one. */
@RunWith(RobolectricTestRunner::class)
class ViewBindingLayoutTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own themed wrapper.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)

    @Test
    fun bindsViewsAndIncludedToolbarById() {
        val binding = ActivityBlockedUserAuthBinding.inflate(LayoutInflater.from(context))
        assertNotNull(binding.areaFragments)
        assertEquals(binding.root, binding.toolbarArea.root.parent)
        assertNotNull(binding.toolbarArea.hpToolbar)
        assertNotNull(binding.toolbarArea.toolbarTitle)
    }

    @Test
    fun missingRequiredViewIsNamed() {
        try {
            HpToolbarBinding.bind(FrameLayout(context))
            fail("bind of a view without hp_toolbar must throw")
        } catch (e: NullPointerException) {
            assertTrue(e.message!!, e.message!!.endsWith("id/hp_toolbar"))
        }
    }
}
