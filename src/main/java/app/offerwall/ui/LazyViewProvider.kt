/*
 * Supplies a value by kind: 0 gives a web activity's content delegate value, and any other kind
 * gives a brand fragment's aoBrandAds.
 */
package app.offerwall.ui

class LazyViewProvider(val owner: Any, val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> (owner as BaseWebActivity).contentDelegate.value
        else -> (owner as BrandListFragment).binding!!.aoBrandAds
    }
}
