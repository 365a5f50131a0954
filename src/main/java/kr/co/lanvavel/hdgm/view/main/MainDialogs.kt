package kr.co.lanvavel.hdgm.view.main

/** What the main screens' dialogs hand their callback when they close (LanguageDialog: OK or CANCEL, null on Back). */
object MainDialogs {
    enum class ButtonType {
        OK, CANCEL
    }
}
