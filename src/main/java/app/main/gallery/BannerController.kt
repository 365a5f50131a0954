/*
 * Drives the magazine banner fragment held in host2. setBanners wraps the API banners for
 * BannerAdapter, sizes the indicator, jumps to the middle of the looping range, and starts the
 * auto-scroll coroutine and a chain of layout listeners. bindItem reacts to a banner item by
 * opening its deep link and sending a tracker event and a GA event. Both methods cast host2 to
 * MainMgzBannerFragment, so it must be that fragment.
 */
package app.main.gallery

import app.base2.BaseActivity2
import android.os.Handler
import android.os.Looper
import android.view.View
import app.home.items.BannerItemModel
import app.home.items.ListItem
import app.home.items.MainItemHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BannerItem
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzBannerFragment
import runnable.ScrollRunnable
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter

class BannerController : MainItemHolder() {
    override fun bindItem(view: View, item: ListItem) {
        super.bindItem(view, item)

        if (item is BannerItemModel) {
            val fragment = host2 as MainMgzBannerFragment

            // While indicatorEnabled is false, smoothScrollTask stops advancing the strip.
            fragment.indicatorEnabled = false

            if (host2 != null) {
                val context = host2!!.requireContext()
                DeepLinkRouter.openDeepLink(context, item.bannerItem.deepLinkUrl)
            }

            val bannerItem = item.bannerItem
            AppUrlTracker.sendEventWithLabel(
                bannerItem.bnnrTitl.toString(),
                "H.Lounge",
                bannerItem.deepLinkUrl.toString()
            )

            val baseActivity = host2?.requireActivity() as BaseActivity2

            // For category News and title Sale, the label is "[News]Sale".
            val title = "[" + bannerItem.ctgrNm + "]" + bannerItem.bnnrTitl
            baseActivity.submitGAEvent("H.Lounge", "APP_H.Lounge", "메인배너_클릭", title)
        }
    }

    fun setBanners(topBnnrList: List<BannerItem>) {
        val items = ArrayList<ListItem>()
        for (toplist in topBnnrList) {
            items.add(BannerItemModel(toplist))
        }

        val fragment = host2 as MainMgzBannerFragment
        try {
            fragment.itemCount = items.size

            // With 4 banners, each gets a width unit of 2500.
            fragment.itemWidthUnit = 10000 / fragment.itemCount

            val adapter = fragment.adapterBanner

            val defaultWidth = adapter.items

            defaultWidth.clear()
            defaultWidth.addAll(items)

            adapter.notifyDataSetChanged()

            fragment.updateIndicator(1, 0.0)

            if (!items.isEmpty()) {
                fragment.indicatorEnabled = true

                // Cancelling the stored job first keeps repeated setBanners calls from running two
                // scroll loops at once.
                fragment.viewModel?.cancel()
                fragment.viewModel = GlobalScope.launch { startScroll(fragment) }

                val layoutManager = fragment.layoutManagerBanner
                // Start near the middle of the looping range, aligned to the first banner
                val centerPosition = 10000 - (10000 % items.size)
                // With 3 banners, 10000 % 3 is 1, so the list starts at 9999, which BannerAdapter
                // maps to index 0.
                val optimalHeight = centerPosition
                layoutManager.scrollToPosition(optimalHeight)

                val binding = fragment.binding
                // Once the root lays out, BannerLayoutListener hands over to a listener that
                // attaches the fragment's scroll listener.
                binding.root.viewTreeObserver.addOnGlobalLayoutListener(
                    BannerLayoutListener(fragment)
                )
            }

            Handler(Looper.getMainLooper()).postDelayed(
                ScrollRunnable(fragment, 2),
                1000L
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // With no banners the container is hidden.
        if (items.size <= 0 && host2 != null) {
            val visibility = (host2!!.requireActivity() as ActivityMainMgz).binding.frameArea1
            visibility.visibility = View.GONE
        }
    }
}
