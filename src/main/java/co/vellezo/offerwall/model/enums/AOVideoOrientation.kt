/*
 * Adds a lowercase video_orientation query parameter to a landing URL; for example, LANDSCAPE adds
 * video_orientation=landscape.
 */
package co.vellezo.offerwall.model.enums

import android.net.Uri

enum class AOVideoOrientation { PORTRAIT, LANDSCAPE }

fun AOVideoOrientation.appendLandingUrl(landingUrl: String): String =
    Uri.parse(landingUrl)
        .buildUpon()
        .appendQueryParameter("video_orientation", name.lowercase())
        .build()
        .toString()
