package com.google.android.exoplayer2

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window-insets listener of the push-agree sheet (from API 35): it takes over the root view's own
 * inset handling and passes the insets on unchanged, so the sheet is not padded.
 */
class d_2 : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
}
