package androidx.compose.ui.platform

import jt.s2_2

/**
 * Makes a new list job (a supervisor job).
 */
object x1_2 {
    fun a(): s2_2 = s2_2()
}
