/*
 * Base fragment that reads the stored LOCALE_LANGUAGE at creation, applies it to its context and
 * keeps it in language for subclasses.
 */
package app.home.items

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.prefs.AppPrefs
import app.repository.AppContextHolder

open class BaseLocaleFragment : Fragment() {

    var host: MainItemHolder? = null
    var listener: ListViewModel? = null
    var position = 0

    /**
     * This holds "KR" only until onCreate, which replaces it with the stored value or an empty
     * string.
     */
    var language: String

    init {
        language = "KR"
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        AppContextHolder.setLocale(requireContext(), AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "");
        language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "";
        super.onCreate(savedInstanceState);
    }
}
