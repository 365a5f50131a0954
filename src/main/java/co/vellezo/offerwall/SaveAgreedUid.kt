/*
 * Stores the current params uid in preferences as the agreed uid.
 */
package co.vellezo.offerwall

internal object SaveAgreedUid : (Unit) -> Unit {

    override fun invoke(p0: Unit) {
        PreferenceManager.setString(PreferenceManager.Companion.Field.AGREEED_UID, VellezoInternal.params.uid)
    }
}
