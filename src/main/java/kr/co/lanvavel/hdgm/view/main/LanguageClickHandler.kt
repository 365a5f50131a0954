package kr.co.lanvavel.hdgm.view.main

import android.view.View

/** Clicks of the language dialog (dialog_language, LanguageBinding): a language card or the title, and the two buttons. */
interface LanguageClickHandler {
    fun onClick(v: View?)

    fun onButtonClick(v: View?)
}
