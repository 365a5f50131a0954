/*
 * Suspends in PopupFragment's autoScrollLoop and returns when that loop returns.
 */
package app.offerwall.ui

internal suspend fun PopupFragment.monitoringRank() {
    autoScrollLoop()
}
