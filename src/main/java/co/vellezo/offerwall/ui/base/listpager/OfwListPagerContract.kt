/*
 * Defines the contract between the offer-list pager screen and its presenter. The view only
 * displays what it is given, while the presenter holds the tabs, the current selection and the
 * cached data.
 */
package co.vellezo.offerwall.ui.base.listpager

import androidx.fragment.app.Fragment
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView

interface OfwListPagerContract {
    interface View : BaseView<Presenter> {
        fun updateImpression()
        fun updateAdList(adList: List<Ad>?)
        fun showDnsErrorDialog()
        /**
         * reward is the summed reward of the ads the user can still earn from.
         */
        fun showPrepareView(reward: Int)
        /**
         * tabSlug names the tab the view should select.
         */
        fun updateTabList(tabList: List<Tab>?, tabSlug: String)
        fun showNetworkErrorView()

        fun setLoadingIndicator(active: Boolean)
        fun reloadData()
        fun hideNetworkErrorView()
        fun showPopup(popups: List<PopupEntity>)

        /**
         * False once the screen has left its activity; late results are then not shown.
         */
        fun isAdded(): Boolean
        var isSplashShown: Boolean
    }

    interface Presenter : BasePresenter {
        var cachedAdList: List<Ad>?
        var selectedTabSlug: String
        /**
         * A tag to preselect in the selected tab's list; the presenter hands it to that tab once
         * and then clears it.
         */
        var selectedTagSlug: String?
        var tabList: List<Tab>?
        fun impression(ad: Ad, tabSlug: String, tagSlug: String)
        fun loadData()
        fun loadData(tagSlug: String)
        /**
         * position is a pager index into tabList.
         */
        fun getOfwListView(position: Int): Fragment
        fun onClear()
        fun showPopup()
        var isPopupShow: Boolean
    }
}
