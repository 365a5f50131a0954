/*
 * Suspending helpers: one runs the list fragment's banner auto-scroll; the other sends each
 * remainSec value to a VisibilityCollector and never returns normally.
 */
package app.offerwall.ui

import co.vellezo.offerwall.base.presenter.detail.AOVideoDetailViewModel

suspend fun AOListNormalFragment.runAutoScrollBanner() = autoScrollBanner()

suspend fun AbstractVideoDetailActivity.collectRemainSeconds(): Nothing = (viewModel as AOVideoDetailViewModel).remainSec.collect(VisibilityCollector(this, 0))
