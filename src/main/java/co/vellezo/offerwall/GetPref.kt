package co.vellezo.offerwall

import co.vellezo.offerwall.extension.pref

internal object GetPref : () -> Any? {
    /**
     * Throws NullPointerException if VellezoInternal.context has not been set.
     */
    override fun invoke(): Any? = VellezoInternal.context!!.pref
}
