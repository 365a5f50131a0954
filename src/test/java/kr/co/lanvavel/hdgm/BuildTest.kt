/*
 * Smoke test that the app's Robolectric context carries the package name kr.co.lanvavel.hdgm and
 * resolves app_name the same way through the context and through its resources.
 */
package kr.co.lanvavel.hdgm

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun appResourcesLoad() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("kr.co.lanvavel.hdgm", context.packageName)
        assertEquals(context.getString(R.string.app_name), context.resources.getString(R.string.app_name))
    }
}
