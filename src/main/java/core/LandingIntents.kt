package core

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.vellezo.offerwall.VellezoUriParser

/**
 * The screen a landing URL opens inside the offerwall (its vellezo:// links), or null for any
 * other URL.
 */
object LandingIntents {
    fun create(context: Context, uri: Uri): Intent? = VellezoUriParser.process(context, uri)
}
