// Stand-in for the OM SDK's argument checks (OMID internals, not served): a missing value is
// refused with IllegalArgumentException, which OmidWebView's tracker creation catches.
package checks

object Checks {
    @JvmStatic
    fun checkNotNull(obj: Any?, message: String) {
        if (obj == null) throw IllegalArgumentException(message)
    }
}
