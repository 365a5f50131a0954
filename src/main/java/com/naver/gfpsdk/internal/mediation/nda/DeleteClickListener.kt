package com.naver.gfpsdk.internal.mediation.nda

import android.view.View
import android.widget.ImageView

/**
 * A media extension's view, as MediaExtensionAd puts it into the ad's media view: the view itself,
 * and the election badge image view it may show (null when the ad view has none).
 */
interface DeleteClickListener {
    val view: View

    fun setElectionImage(imageView: ImageView?)
}
