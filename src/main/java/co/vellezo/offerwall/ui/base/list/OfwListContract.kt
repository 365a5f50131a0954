/*
 * Defines the contract between an offerwall list view and its presenter. The presenter caches ads,
 * tags and banners, holds the tab, tag and sort selection, and pushes filtered lists to the view
 * through loadData.
 */
package co.vellezo.offerwall.ui.base.list

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.BrandBannerEntity
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.ui.base.BasePresenter
import co.vellezo.offerwall.ui.base.BaseView
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.ui.renew.RenewOfwListPresenterContract

import org.json.JSONException

interface OfwListContract {

	interface View : BaseView<Presenter> {

		/**
		 * brandAssets is null unless the tab is a brand display tab, as the default presenter
		 * computes it.
		 */
		fun loadData(adList: List<Ad>?, tagList: List<Tag>?, banners: List<BannerEntity>, brandAssets: BrandBannerEntity?)

		fun setLoadingIndicator(active: Boolean)

		fun refresh()

		fun reloadData()

		fun showErrorView()

		fun hideErrorView()
	}

	interface Presenter : BasePresenter {
        var parentView: OfwListPagerFragment?

		var cachedAdList: List<Ad>?
		var filterSortedAdList: List<Ad>?
        var cachedBanners: List<BannerEntity>?
		var tagList: List<Tag>?
        var tagListIsOpen: Boolean
        /**
         * This value is stored only; the default presenter never reads it.
         */
        var tagListViewScrollX: Int
        var tabSlug: String
        var selectedTagSlug: String
        var selectedSortType: Ad.SortType

		/**
		 * Each changeDataSet overload updates its selection and then filters the cached ads again
		 * without fetching.
		 */
		fun changeDataSet(tagSlug: String)

        fun changeDataSet()

        fun changeDataSet(sortOrder: Ad.SortType)
        
		@Throws(JSONException::class)
		fun impression(ad: Ad)

		fun loadData()
        
		fun onClear()

		fun reloadData()

		fun uiEvent(event: RenewOfwListPresenterContract.UiEvent)
	}
}
