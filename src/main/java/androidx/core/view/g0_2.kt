package androidx.core.view

import android.view.View

/**
 * The keyboard controller (SoftwareKeyboardControllerCompat) under the short name that the
 * screens make for a window's decor view and hand to the [x2] controllers; it keeps that view.
 */
class g0_2(val view: View)
