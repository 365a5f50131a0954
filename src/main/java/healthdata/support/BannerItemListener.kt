package healthdata.support

import app.offerwall.ui.BannerAdapter

/**
 * Debounced click on an offerwall banner row (kind 2): the adapter position is wrapped onto the
 * banner list, as the adapter's ids and view types are, and that banner goes to the adapter's
 * listener with its index.
 */
class BannerItemListener(private val adapter: BannerAdapter, private val kind: Int) : (Int) -> Unit {
    override fun invoke(position: Int) {
        val banners = adapter.banners
        if (banners.isEmpty()) return
        val index = if (banners.size > 1) position % banners.size else 0
        adapter.listener(index, banners[index])
    }
}
