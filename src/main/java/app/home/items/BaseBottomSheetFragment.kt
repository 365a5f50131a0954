/*
 * Base bottom sheet that applies the stored LOCALE_LANGUAGE setting to its context when created
 * and styles the dialog window's navigation bar when started. Both lifecycle methods are final, so
 * subclasses inherit this behavior and cannot replace it.
 */
package app.home.items

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.core.view.x2
import app.mission.ui.MissionDetailController
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    var sheetHost: MissionDetailController? = null
    var sheetListener: MissionDetailController.MissionDetailLoader? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        // The locale is set before super.onCreate runs, and an absent preference is passed on as
        // an empty string.
        AppContextHolder.setLocale(
            requireContext(), AppPrefs.preferences.getString(
            "LOCALE_LANGUAGE", "") ?: "")
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
        super.onCreate(savedInstanceState)
    }

    final override fun onStart() {
        super.onStart()
        // Nothing is styled when the dialog or its window is null.
        dialog?.window?.let { window ->
            window.navigationBarColor = Color.WHITE

            val insetsController = androidx.core.view.g0_2(window.decorView)

            when {
                // One of three x2 calls is chosen by SDK level (Android 15 and up, Android 11 and
                // up, or older), and c(true) is then called on whichever result comes back.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> x2.f_2(window, insetsController)

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> x2.d_2(window, insetsController)

                else -> x2.c_2(window, insetsController)
            }.c(true)
        }
    }
}
