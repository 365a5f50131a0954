package kr.co.lanvavel.hdgm.view.benefit.alphbt

/** Argument keys of the screens the alphabet tabs open (openFragment), first to fifth. */
object NavigationParams {
    const val KEY_1 = "KEY_1"
    const val KEY_2 = "KEY_2"
    const val KEY_3 = "KEY_3"
    const val KEY_4 = "KEY_4"
    const val KEY_5 = "KEY_5"
}
