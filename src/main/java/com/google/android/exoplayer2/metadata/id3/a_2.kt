/*
 * Routes three library callbacks through one class: ID3 frame filtering and CueGroup restoring
 * pass straight to the stock implementations, and window insets become the view's padding.
 */
package com.google.android.exoplayer2.metadata.id3

import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.text.CueGroup

/**
 * N picks the inset branch. The frame predicate and bundle creator delegate straight to
 * Id3Decoder.NO_FRAMES_PREDICATE and CueGroup.CREATOR.
 */
class a_2(@JvmField val N: Int) : Id3Decoder.FramePredicate, Bundleable.Creator<CueGroup>,
    OnApplyWindowInsetsListener {

    override fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3)
    }

    override fun fromBundle(bundleable: Bundle): CueGroup {
        return CueGroup.CREATOR.fromBundle(bundleable)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Both branches run the same code, so every value of N gives the same result: insets of
        // left 0, top 48, right 0, bottom 24 become padding 0, 48, 0, 24.
        when (N) {
            2 -> {
                // 519 is the inset type mask used for the padding.
                val typeInsets = insets.getInsets(519)
                // setPadding replaces any padding the view already had, such as padding set in its
                // layout.
                v.setPadding(
                    typeInsets.left,
                    typeInsets.top,
                    typeInsets.right,
                    typeInsets.bottom
                )
                // The insets object is returned as received, not consumed.
                return insets
            }
            else -> {
                val typeInsets = insets.getInsets(519)
                v.setPadding(
                    typeInsets.left,
                    typeInsets.top,
                    typeInsets.right,
                    typeInsets.bottom
                )
                return insets
            }
        }
    }
}
