package androidx.core.view

import android.view.Window

/**
 * WindowInsetsControllerCompat under the short name that the screens use, with its members by
 * their short names: c = setAppearanceLightNavigationBars, d = setAppearanceLightStatusBars.
 * [f_2], [d_2] and [c_2] are the variants the screens pick for API 35 and up, 30 and up, and
 * older; the real controller picks its implementation by the running API itself.
 */
open class x2(window: Window, keyboard: g0_2) {
    private val controller = WindowInsetsControllerCompat(window, keyboard.view)

    fun c(light: Boolean) {
        controller.isAppearanceLightNavigationBars = light
    }

    fun d(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    class f_2(window: Window, keyboard: g0_2) : x2(window, keyboard)

    class d_2(window: Window, keyboard: g0_2) : x2(window, keyboard)

    class c_2(window: Window, keyboard: g0_2) : x2(window, keyboard)
}
