package app.offerwall.ui

/** Passes the sort type at the selected position to the adapter's click listener. */
internal class SortTypeSelectionLambda(private val adapter: SortAdapter) : (Int) -> Unit {
    override operator fun invoke(position: Int) {
        // Throws NullPointerException instead of calling the listener when getItem returns null.
        return adapter.clickListener(adapter.getItem(position)!!)
    }
}
