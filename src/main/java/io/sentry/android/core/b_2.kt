package io.sentry.android.core

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Posted on a timestamp's partner-logo view (CameraViewModel.showPartnerLogo): loads the partner
 * logo from its URL into that view once the view is attached.
 */
class b_2(
    private val context: Context,
    private val logoUrl: String,
    private val logoView: ImageView
) : Runnable {
    override fun run() {
        Glide.with(context).load(logoUrl).into(logoView)
    }
}
