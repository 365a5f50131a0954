/*
 * Base class for bottom sheet dialogs. It applies the saved locale before the base `onCreate` and
 * sends tracking params when an activity is attached. It logs each lifecycle step. While a sheet
 * is resumed, a Crashlytics key holds its class name. On start, the dialog window gets a white
 * navigation bar with dark icons.
 */
package app.base2

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import app.prefs.App
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.Logger
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
    private val log: Logger = Logger()

    /**
     * Holds "KR" only until `onCreate` replaces it with the stored preference, which is "" when
     * nothing is saved.
     */
    var lang: String = "KR"

    override fun onCreate(bundle: Bundle?) {
        // This runs before `super.onCreate`, so the locale is already set when the rest of
        // fragment creation happens.
        AppContextHolder.setLocale(requireContext(), App.preferences.getString("LOCALE_LANGUAGE", "") ?: "")
        lang = App.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        super.onCreate(bundle)
        log.d("")
        // When no activity is attached, no params are sent.
        activity?.let {
            AppUrlTracker.sendParams(it, it.lifecycleScope, this.lifecycleScope)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        log.d("")
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onDestroy() {
        super.onDestroy()
        log.d("")
    }

    override fun onPause() {
        super.onPause()
        log.d("")
        // Pause clears the key and resume sets it, so the key names the sheet in front now, or is
        // empty between sheets.
        FirebaseCrashlytics.getInstance().setCustomKey("Current_BottomSheetDialogFragment", "")
        FirebaseCrashlytics.getInstance().log("BottomSheetDialogFragment onPause : ${javaClass.simpleName}")
    }
    override fun onResume() {
        super.onResume()
        log.d("")
        FirebaseCrashlytics.getInstance().setCustomKey("Current_BottomSheetDialogFragment", javaClass.simpleName)
        FirebaseCrashlytics.getInstance().log("BottomSheetDialogFragment onResume : ${javaClass.simpleName}")
    }
    override fun onStart() {
        super.onStart()
        // The window is reached through the dialog; if either is null, the styling is skipped.
        dialog?.window?.let { w ->
            w.setNavigationBarColor(Color.WHITE)
            // Light-appearance mode draws dark navigation icons, which keeps them visible on the
            // white bar.
            WindowInsetsControllerCompat(w,
                w.decorView
            ).isAppearanceLightNavigationBars = true
        }
    }
}
