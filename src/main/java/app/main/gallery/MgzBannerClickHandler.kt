/*
 * Handles clicks on items in a magazine display section. Depending on the clicked item's type, it
 * opens a deep link through DeepLinkRouter and records analytics, and it lets callers start or
 * pause the video player owned by a hosting MgzDisplayFragment. bindItem first branches on the
 * item type (search keyword or styled banner), then separately checks whether the clicked view is
 * the arrow view. The displayItem given at construction supplies the section name used as a label
 * in each analytics call.
 */
package app.main.gallery

import android.view.View
import app.base2.BaseActivity
import app.home.items.BannerItemStyled
import app.home.items.DisplayItemModel
import app.home.items.ListItem
import app.home.items.MainItemHolder
import kr.co.lanvavel.hdgm.view.main.base.VoMgzRcmmKeyword as SearchKeywordItem
import app.license.AppConfig
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem
import kr.co.lanvavel.hdgm.view.main.mgz.ActivityMainMgz

class MgzBannerClickHandler(mgz: ActivityMainMgz, val displayItem: DisplayItem) : MainItemHolder() {

    /**
     * Stores the requested state on the fragment before touching the player, so a player created
     * later on page selection starts in the same state. Does nothing when the host is not an
     * MgzDisplayFragment, and stops after storing when no player exists yet.
     */
    fun setPlaying(isPlaying: Boolean) {
        if (host is MgzDisplayFragment) {
            val fragment = host as MgzDisplayFragment
            fragment.playWhenReady = isPlaying
            val player = fragment.player ?: return
            // play and pause are only called when the player's state differs, so repeating the
            // same request has no effect.
            if (isPlaying) {
                if (!player.isPlaying) player.play()
            } else {
                if (player.isPlaying) player.pause()
            }
        }
    }

    override fun bindItem(convertView: View, item: ListItem) {
        super.bindItem(convertView, item)

        when (item) {
            is SearchKeywordItem -> {
                // The keyword's number is put into a fixed search deep link. Nothing opens when
                // host is null.
                host?.let { activityBase ->
                    DeepLinkRouter.openDeepLink(
                        activityBase.requireContext(),
                        "hpoint://searchKwrd?kwrdNo=${item.num}&kwrdTypeGbcd=01"
                    )
                }
            }
            is BannerItemStyled -> {
                // Inside a TravelGalleryFragment, the link comes from the fragment's extraBanner
                // rather than from the clicked item. The cast expects extraBanner to be a
                // BannerItemStyled.
                if (host is TravelGalleryFragment) {
                    val hipTourFragment = host as TravelGalleryFragment
                    val banner = hipTourFragment.extraBanner as BannerItemStyled
                    host?.let { activityBase ->
                        DeepLinkRouter.openDeepLink(
                            activityBase.requireContext(),
                            banner.bannerItem.deepLinkUrl
                        )
                    }
                } else {
                    val likeItem = item.bannerItem
                    // Only banners whose category name equals this fixed label send a custom event
                    // before navigating. The event code is picked by AppConfig.isDev.
                    if (likeItem.ctgrNm == "문화할인") {
                        val evetnCode = if (AppConfig.isDev)
                            "EV1764896213803"
                        else
                            "EV1765266634185"

                        // The stored locale language is appended to a fixed prefix. The elvis
                        // fallback keeps the label non-null.
                        val locale = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
                        val loginType = "HLOUNGE_" + locale

                        Zalvitra.getInstance().setCustomEvent(host?.activity, evetnCode, "Y", loginType)
                    }

                    host?.let { activityBase ->
                        DeepLinkRouter.openDeepLink(activityBase.requireContext(), likeItem.deepLinkUrl)
                    }
                }

                // Both banner branches reach this tracking call. It logs the clicked item's title,
                // the section name and the clicked item's link, even when the link opened came
                // from extraBanner.
                AppUrlTracker.sendEventWithLabel("${item.bannerItem.bnnrTitl}", "${displayItem.dispTrtyNm}", "${item.bannerItem.deepLinkUrl}")

                // Expects the host's activity to be a BaseActivity. The GA event uses the section
                // name as its action and the banner title as its label.
                val activity = host?.activity as BaseActivity
                activity.submitGAEvent("H.Lounge", "APP_H.Lounge", displayItem.dispTrtyNm, "${item.bannerItem.bnnrTitl}")
            }
        }
        // This check sits outside the when, so it runs whatever the item branch did. For a
        // DisplayItemModel it opens that model's own item link and logs a GA event whose category
        // joins a prefix with the section name.
        if (convertView.id == R.id.tv_arrow) {
            if (item is DisplayItemModel) {
                val bannerItem = item.item
                host?.let { activityBase ->
                    DeepLinkRouter.openDeepLink(activityBase.requireContext(), bannerItem.deepLinkUrl)
                }
                val activity = host?.activity as BaseActivity
                activity.submitGAEvent("H.Lounge>" + displayItem.dispTrtyNm, "APP_H.Lounge", displayItem.dispTrtyNm, "${displayItem.dispTrtyNm} 메인 바로가기")
            }
        }
    }
}
