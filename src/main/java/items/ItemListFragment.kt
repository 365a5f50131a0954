package items

/**
 * A list screen that keeps the positions of rows waiting for fresh data; once its flag turns true
 * (FeatureObserver kind 5) each of those rows is refreshed.
 */
interface ItemListFragment {
    val pendingPositions: Collection<Number>

    fun refreshItem(position: Int)
}
