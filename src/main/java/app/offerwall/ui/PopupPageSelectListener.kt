package app.offerwall.ui


/**
 * Reports the selected popup together with its position within the current list.
 */
class PopupPageSelectListener(private val adapter: PopupAdapter) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        val popup = adapter.getItem(it)
        // Wraps the page onto the list, e.g. page 7 with 3 items gives 1; one or zero items give
        // 0, avoiding division by zero.
        val i = if (adapter.currentList.size > 1) it % adapter.currentList.size else 0
        adapter.listener?.invoke(i, popup)
    }
}
