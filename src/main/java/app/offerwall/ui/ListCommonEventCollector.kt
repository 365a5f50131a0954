/*
 * Feeds every common list event from the view model into a ListEventCollector bound to this
 * fragment.
 */
package app.offerwall.ui

internal suspend fun AOBaseListFragment<*, *>.collectListCommonEvents() {
    viewModel.listCommonEventChannel.collect(ListEventCollector(this))
}
