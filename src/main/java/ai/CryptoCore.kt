package ai

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Insets listener of the image bottom sheets (drawn edge to edge from API 35): the sheet's root
 * keeps its side and top padding and is padded at the bottom by the navigation bar, so its
 * buttons stay above it. The insets are passed on unconsumed.
 */
class CryptoCore : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navigationBars.bottom)
        return insets
    }
}
