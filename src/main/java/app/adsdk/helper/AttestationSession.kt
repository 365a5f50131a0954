package app.adsdk.helper

import android.content.Context

/**
 * The attestation session that Preconditions.createAttestation opens for the OMID partner it
 * names; it keeps the application context it was opened with.
 */
class AttestationSession(context: Context) {
    val context: Context = context.applicationContext ?: context
}
