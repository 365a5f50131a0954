package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.ui.base.VellezoFragment

/**
 * Base of the ad list screens shown in one tab; the loading indicator comes from VellezoFragment.
 */
abstract class OfwListFragment : VellezoFragment(), OfwListContract.View
