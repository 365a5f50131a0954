package co.vellezo.offerwall.ui.base.detail

import co.vellezo.offerwall.ui.base.VellezoFragment

/**
 * Base of the ad detail screens that can be configured for the offerwall; the loading indicator
 * and error dialog come from VellezoFragment.
 */
abstract class OfwDetailFragment : VellezoFragment(), OfwDetailContract.View
