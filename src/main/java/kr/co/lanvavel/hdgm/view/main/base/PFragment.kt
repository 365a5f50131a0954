/*
 * Base fragment that turns on options-menu callbacks and applies the stored locale before the
 * parent's creation runs.
 */
package kr.co.lanvavel.hdgm.view.main.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Util

open class PFragment : Fragment() {
    var contoller : IController? = null
    var prePostion = 0
    var model : PViewModel? = null
    var lang = "KR"

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        Util.changeLocale(requireContext(), Preference.localeLanguage)
        // lang keeps the code read at creation and is not updated if the preference changes later.
        lang = Preference.localeLanguage


        super.onCreate(savedInstanceState)
    }

}
