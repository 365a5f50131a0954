// Stand-in for the OM SDK's display state (OMID, ad SDK internals, not served): the screen density
// and window manager kept at activation.
package display

import android.view.WindowManager

object DisplayState {
    @JvmField
    var density = 0f

    @JvmField
    var windowManager: WindowManager? = null
}
