/*
 * Presents one offerwall tab's ad list. loadData fetches the tab's list entity from the
 * repository, and processSuccess caches its ads, tags and banners. changeDataSet then filters and
 * orders the cached ads and hands them to the view. Tag and sort changes reuse the cache instead
 * of fetching again. The presenter registers itself with the view on construction and reads the
 * pager fragment's presenter for the tab list; tabSlug must be set before loading, and onClear
 * disposes pending fetches.
 */
package co.vellezo.offerwall.ui.base.list

import androidx.fragment.app.Fragment

import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdListDisplayType
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.data.ListEntity
import co.vellezo.offerwall.data.Tag
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.ui.activity.OfwListActivity
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerContract
import co.vellezo.offerwall.ui.base.listpager.OfwListPagerFragment
import co.vellezo.offerwall.ui.renew.RenewOfwListPresenterContract
import co.vellezo.offerwall.utils.VellezoLogger

import io.reactivex.disposables.CompositeDisposable

import org.json.JSONException

class DefaultOfwListPresenter internal constructor(val repository: AdRepository, val view: OfwListContract.View) : OfwListContract.Presenter {

	private var parentFragment: OfwListPagerFragment? = null

    internal var activity: OfwListActivity? = null
    override var cachedAdList: List<Ad>? = null
    override var filterSortedAdList: List<Ad>? = null
	override var cachedBanners: List<BannerEntity>? = null
    override var tagList: List<Tag>? = null
    override var tagListIsOpen: Boolean = false
    override var tagListViewScrollX: Int = 0
    /**
     * Lateinit: it must be assigned before loadData, changeDataSet or impression run, or reading
     * it throws.
     */
    override lateinit var tabSlug: String

	/**
	 * There is one comparator per sort type, and selectedSortType picks which one orders each
	 * group in changeDataSet.
	 */
	private val recommendedComparator: Comparator<Ad> = RecommendedComparator()
	private val recentComparator: Comparator<Ad> = RecentComparator()
	private val bigComparator: Comparator<Ad> = BigComparator()
    private val smallComparator: Comparator<Ad> = SmallComparator()
    
    /**
     * The slug "all" means no tag filtering, and processSuccess falls back to it when the selected
     * tag is missing from newly loaded tags.
     */
    override var selectedTagSlug: String = "all"
    override var selectedSortType: Ad.SortType = Ad.SortType.RECOMMAND

	private val disposables: CompositeDisposable = CompositeDisposable()

	override var parentView: OfwListPagerFragment?
        get() = parentFragment
        set(parent) { parentFragment = parent }

	init {
        view.presenter = this
    }

	override fun changeDataSet(tagSlug: String) {
		selectedTagSlug = tagSlug
		changeDataSet()
	}

	override fun changeDataSet(sortOrder: Ad.SortType) {
		selectedSortType = sortOrder
		changeDataSet()
	}

	override fun changeDataSet() {
        // It stays empty when nothing is cached, so the view then receives an empty list.
        var dataSet: List<Ad> = mutableListOf()

        if (cachedAdList != null) {
            dataSet = cachedAdList!!
        }

        val pagerPresenter = parentView?.presenter as OfwListPagerContract.Presenter?

		// [*] 전체 탭이고 탭이 하나가 아닐 경우, showOnAllTab 아닌 광고들 제외
        if (!(pagerPresenter?.tabList != null && pagerPresenter.tabList!!.size == 1) && tabSlug == "all") {
            dataSet = dataSet.filter { n -> n.showOnAllTab() }.toMutableList()
        }

		// [*] 선택된 태그에 해당하는 광고만 남김
        val tag = tagList?.find { n -> n.slug == selectedTagSlug }
        if (tag != null) {
            // Tag "all" keeps every ad, and a selected slug not found in tagList skips tag
            // filtering entirely.
            dataSet = dataSet.filter { n -> tag.slug == "all" || n.tagIds.contains(tag.id) }.toMutableList()
        }

		// [*] 싱글 카테고리 일 경우 기본 탭에서만 보여줌
        val tabs = pagerPresenter?.tabList
        if (tabs != null && tabs.size == 1 && selectedTagSlug == "all") {
			dataSet = dataSet.filter { n -> n.showOnAllTab() }.toMutableList()
        }

        // Brand assets are only passed for a brand-type tab whose slug matches this tab; otherwise
        // the view gets null.
        val viewItems = pagerPresenter?.tabList?.find { it.slug == tabSlug && it.adListDisplayTypeId == AdListDisplayType.BRAND }?.viewItems

        val comparator: Comparator<Ad> = when (selectedSortType) {
            Ad.SortType.RECOMMAND -> recommendedComparator
            Ad.SortType.RECENT -> recentComparator
            Ad.SortType.BIG -> bigComparator
            Ad.SortType.SMALL -> smallComparator
        }

        // Ads are grouped as attendable ongoing, then non-attendable ongoing, then completed, and
        // each group is sorted by the comparator. For example, completed A, attendable B and
        // non-attendable C give B, C, A.
        val ongoing = dataSet.filter { n -> !n.isCompleted && n.isAttendable }.sortedWith(comparator)
        val ongoingWithoutQuestion = dataSet.filter { n -> !n.isCompleted && !n.isAttendable }.sortedWith(comparator)
        val completed = dataSet.filter { n -> n.isCompleted }.sortedWith(comparator)

        val list = mutableListOf<Ad>()
        list.addAll(ongoing)
        list.addAll(ongoingWithoutQuestion)
        list.addAll(completed)

        filterSortedAdList = list

        view.loadData(filterSortedAdList, tagList, cachedBanners ?: listOf(), viewItems?.toBrandBannerEntity())
	}

	private fun processSuccess(ads: List<Ad>, tags: List<Tag>, banners: List<BannerEntity>) {
        // A result that arrives after the fragment is detached is dropped; this requires the view
        // to be a Fragment.
        if (!(view as Fragment).isAdded) {
            return
        }

		this@DefaultOfwListPresenter.tagList = tags
        
        if (!tags.any { n -> n.slug == selectedTagSlug }) {
			selectedTagSlug = "all"
        }
        
		this@DefaultOfwListPresenter.cachedAdList = ads
		cachedBanners = banners

        changeDataSet()
	}

	@Throws(JSONException::class)
	override fun impression(ad: Ad) {
        // Requires parentView to be set; the impression is reported with this tab's slug and the
        // current tag slug.
        val pagerPresenter: OfwListPagerContract.Presenter = parentView?.presenter as OfwListPagerContract.Presenter
        pagerPresenter.impression(ad, tabSlug, selectedTagSlug)
	}

    override fun loadData() {
        // Errors are only logged, so the cache and the view stay unchanged.
        disposables.add(repository.getListEntity(tabSlug).subscribe({ listEntity: ListEntity ->
            processSuccess(listEntity.ads, listEntity.tags, listEntity.banners)
        }, { throwable: Throwable ->
            VellezoLogger.e(throwable.message)
        }))
	}

	override fun onClear() {
		// Clearing disposes in-flight fetches so processSuccess won't run afterwards, while the
		// composite stays usable for later loads.
		disposables.clear()
	}

	override fun reloadData() {

    }

	override fun subscribe() {
		loadData()
	}

	override fun unsubscribe() {

    }

    /**
     * MOVE_TOP scrolls the view's list back to its first row.
     */
    override fun uiEvent(event: RenewOfwListPresenterContract.UiEvent) {
        when (event) {
            RenewOfwListPresenterContract.UiEvent.MOVE_TOP -> (view as? DefaultOfwListFragment)?.adListView?.smoothScrollToPosition(0)
        }
    }
}
