package co.vellezo.offerwall.ui.base.listpager

import co.vellezo.offerwall.ui.base.VellezoFragment

/**
 * Base of the tabbed offerwall list screens that can be configured; the loading indicator comes
 * from VellezoFragment.
 */
abstract class OfwListPagerFragment : VellezoFragment(), OfwListPagerContract.View
