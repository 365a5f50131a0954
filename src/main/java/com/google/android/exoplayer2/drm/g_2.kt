package com.google.android.exoplayer2.drm

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import io.zalvitra.message.Zalvitra
import io.zalvitra.message.common.interfaces.ResultAgreeds

/**
 * Runnable whose [kind] picks the step: 1 fetches the push agreement of the member [value] for
 * [target] (the Zalvitra client) and answers [extra] (its ResultAgreeds); 2 loads the partner
 * logo address [value] into the image view [extra] for the screen [target] (a timestamp layout's
 * logo, posted to that view).
 */
class g_2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val extra: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> Zalvitra.accessFetchPushAgreed(target as Zalvitra, value as String, extra as ResultAgreeds)
            2 -> Glide.with(target as FragmentActivity).load(value as String).into(extra as ImageView)
        }
    }
}
