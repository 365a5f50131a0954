/*
 * Checks two start screens' layouts at the binding level. The intro layout is checked through
 * mapBindings alone, and the hpoint intro layout through its IntroBinding, including how that
 * binding marks the root and reports pending work.
 */
package app.binding2

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import kr.co.lanvavel.hdgm.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartLayoutBindingTest {
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light))

    @Test
    fun introLayoutRootIsTheSplashAnimation() {
        // The mapper maps activity_intro with one slot and hands slot 0 to LottieBinding as its animation view.
        val root = inflater.inflate(R.layout.activity_intro, null)
        // The _0 suffix on the root tag gives the root slot 0, which is the only slot when one
        // slot is requested.
        assertEquals("layout/activity_intro_0", root.tag)
        // With no include info and no id map, only tags can fill slots.
        val views = ViewDataBinding.mapBindings(null, root, 1, null, null)
        assertTrue(views[0] is LottieAnimationView)
        assertSame(root, views[0])
    }

    @Test
    fun hpointIntroBindingMapsPagerAndSkipText() {
        val root = inflater.inflate(R.layout.activity_hpoint_intro, null)
        val binding = IntroBinding(null, root)
        assertEquals(R.id.hpoint_intro_viewpager, binding.pager.id)
        assertEquals(R.id.tv_intro_skip, binding.titleText.id)
        // Building the binding is expected to clear the layout tag from the root and register the
        // binding, so that DataBindingUtil.getBinding finds it.
        assertNull(root.tag)
        assertSame(binding, DataBindingUtil.getBinding<IntroBinding>(root))
        // A new binding starts with pending work, and one executePendingBindings call clears it.
        assertTrue(binding.hasPendingBindings())
        binding.executePendingBindings()
        assertFalse(binding.hasPendingBindings())
    }
}
