/*
 * Base bottom sheet dialog that applies the saved locale before the fragment is created and gives
 * its window a white navigation bar with dark icons.
 */
package kr.co.lanvavel.hdgm.view.main.base

import android.graphics.Color
import android.os.Bundle

import androidx.core.view.WindowInsetsControllerCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.Util

open class PDFragment : BottomSheetDialogFragment() {
    var model : PViewModel? = null
    var contoller: IDController? = null
    var prePostion = 0
    var lang = "KR"

    override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)
        // The locale is applied before super.onCreate, so resources loaded during creation use the
        // saved language.
        Util.changeLocale(
            requireContext(),
            Preference.localeLanguage
        )
        lang = Preference.localeLanguage
        super.onCreate(savedInstanceState)
    }


    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the bar styling is
        // skipped.
        dialog?.window?.let {
            it.navigationBarColor = Color.WHITE
            WindowInsetsControllerCompat(it, it.decorView).isAppearanceLightNavigationBars = true
        }
    }
}
