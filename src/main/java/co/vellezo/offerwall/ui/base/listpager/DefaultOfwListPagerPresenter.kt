/*
 * Presenter for a paged offer list: it loads ads and tabs from the repository, pushes them to the
 * pager view, and tells every child list presenter it created in getOfwListView to reload after
 * each successful load. The first load asks getListPagerEntity, which also carries popup entities;
 * every later load asks getAds. All request subscriptions go into one CompositeDisposable, which
 * onClear disposes. subscribe registers a local receiver that reloads on "postback_complete" and
 * unsubscribe unregisters it, so the two are meant to be called in pairs. Ad impressions are
 * gathered in a map that collapses repeats and are sent in one batch on unsubscribe.
 */
package co.vellezo.offerwall.ui.base.listpager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.PreferenceManager
import co.vellezo.offerwall.api.LogicApi
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.AdListDisplayType
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.data.source.AdRepository
import co.vellezo.offerwall.ui.base.brandlist.BrandListFragment
import co.vellezo.offerwall.ui.base.list.DefaultOfwListPresenter
import co.vellezo.offerwall.ui.base.list.OfwListFragment
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.DateUtils
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import java.util.Date

class DefaultOfwListPagerPresenter(
    val repository: AdRepository,
    val view: OfwListPagerFragment,
    private val context: Context) : OfwListPagerContract.Presenter {
    /**
     * Picks which repository call loadData makes; it turns false before the request is sent, so
     * later loads use getAds even if the first one failed.
     */
    private var firstLoad = true
    /**
     * While true, subscribe skips its automatic reload and the network error view stays up.
     */
    private var loadFailed = false
    /**
     * Maps a key of tab slug, tag slug and ad id to the JSON payload for that impression, so
     * repeats within one batch are kept once.
     */
    private val impressionMap = HashMap<String, JSONObject>()
    /**
     * Keyed by pager position and filled by getOfwListView; each entry gets loadData after a
     * successful pager load.
     */
    var mPresenterImplList = HashMap<Int, DefaultOfwListPresenter>()
    var mFragmentList = HashMap<Int, OfwListFragment>()

    /**
     * Reloads the whole pager when a postback completes; registered in subscribe and removed in
     * unsubscribe.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadData()
        }
    }

    /**
     * Makes showPrepareView happen at most once for the lifetime of this presenter.
     */
    private var prepareViewShown = false
    private var disposables: CompositeDisposable = CompositeDisposable()

    override var cachedAdList: List<Ad>? = null
    override var selectedTabSlug: String = "all"
    override var selectedTagSlug: String? = null
    private var popupEntities: List<PopupEntity>? = null
    private var popupShowFlag = true
    override var isPopupShow: Boolean
        get() = popupShowFlag
        set(value) {
            popupShowFlag = value
        }

    override var tabList: List<Tab>? = null
        set(value) {
            field = value

            // Falls back to "all" when the list is null or empty or no longer has the selected
            // slug; for example, with "game" selected and tabs [all, shop], the selection becomes
            // "all". The view is then updated with the new list and selection.
            if (value.isNullOrEmpty() || value.none { it.slug == selectedTabSlug }) {
                selectedTabSlug = "all"
            }

            view.updateTabList(field, selectedTabSlug)
        }

    init {
        // Binds itself to the view at construction, so the view can call back before subscribe
        // runs.
        view.presenter = this
    }

    override fun loadData(tabSlug: String) {
    }

    override fun loadData() {
        view.setLoadingIndicator(true)

        // Holds the Disposable of whichever request is made, so it can be added to disposables
        // below.
        val observable = if (firstLoad) {
            firstLoad = false
            repository
                .getListPagerEntity("ad_list")
                .subscribe({
                    val ads = it.ads
                    val tabs = it.tabs

                    try {
                        // Late results are dropped from the view once the fragment is detached.
                        if (view.isAdded()) {
                            view.hideNetworkErrorView()
                            view.setLoadingIndicator(false)
                            loadFailed = false

                            // Only the first successful response sets the tabs; while tabList is
                            // non-null, later responses' tabs are ignored.
                            if (tabList == null) {
                                tabList = tabs;
                            }

                            view.updateAdList(ads)

                            if (!VellezoInternal.config.prepareViewHidden) {
                                if (!prepareViewShown) {
                                    // Sums accumulableReward over ads that are not completed, have
                                    // status NONE or NORMAL and have the call to action enabled;
                                    // with eligible rewards 10 and 5 and a completed 20, the
                                    // prepare view shows 15.
                                    val estimatedReward = ads.filter { ad ->
                                        !ad.isCompleted &&
                                                (ad.adStatus == Ad.AdStatus.NONE || ad.adStatus == Ad.AdStatus.NORMAL) &&
                                                ad.isCallToActionEnabled
                                    }.sumBy {
                                        it.accumulableReward
                                    }

                                    view.showPrepareView(estimatedReward)
                                    prepareViewShown = true
                                }

                            }

                            for (it in mPresenterImplList.values) {
                                it.loadData()
                            }
                        }
                    } catch (e: Exception) {
                        // View errors are only logged, so the handler still goes on to store
                        // popups below.
                        VellezoLogger.e(e.message)
                    }

                    // Popups are stored even when the view is detached. This handler shows them
                    // straight away only when the prepare view is hidden; in other cases, nothing
                    // in this handler calls showPopup.
                    popupEntities = it.popupEntities

                    // Show popup
                    if (VellezoInternal.config.prepareViewHidden) {
                        showPopup()
                    }
                }, {
                    try {
                        if (view.isAdded()) {
                            view.setLoadingIndicator(false)
                            loadFailed = true
                            // The host listener hears about every failure before the dialogs are
                            // chosen.
                            VellezoInternal.offerwallListener?.onError(it)

                            if (it.cause?.message != null && (it.cause?.message!!.contains("localhost"))) {
                                view.showDnsErrorDialog()
                            } else if (it.message?.contains("[::]") == true || it.message?.contains(
                                    "0.0.0.0"
                                ) == true
                            ) {
                                view.showDnsErrorDialog()
                            }
                            view.showNetworkErrorView()
                        }
                    } catch (e: Exception) {
                        VellezoLogger.e(e.message)
                    }
                })
        } else {
            // Popup entities are not refreshed in this branch.
            repository
                .getAds("ad_list")
                .subscribe({
                    val ads = it.ads
                    val tabs = it.tabs

                    try {
                        if (view.isAdded()) {
                            view.hideNetworkErrorView()
                            view.setLoadingIndicator(false)
                            loadFailed = false

                            if (tabList == null) {
                                tabList = tabs;
                            }

                            view.updateAdList(ads)

                            if (!VellezoInternal.config.prepareViewHidden) {
                                if (!prepareViewShown) {
                                    val estimatedReward = ads.filter { ad ->
                                        !ad.isCompleted &&
                                                (ad.adStatus == Ad.AdStatus.NONE || ad.adStatus == Ad.AdStatus.NORMAL) &&
                                                ad.isCallToActionEnabled
                                    }.sumBy {
                                        it.accumulableReward
                                    }

                                    view.showPrepareView(estimatedReward)
                                    prepareViewShown = true
                                }
                            }

                            for (it in mPresenterImplList.values) {
                                it.loadData()
                            }
                        }
                    } catch (e: Exception) {
                        VellezoLogger.e(e.message)
                    }
                }, {
                    try {
                        if (view.isAdded()) {
                            view.setLoadingIndicator(false)
                            loadFailed = true
                            VellezoInternal.offerwallListener?.onError(it)

                            if (it.cause?.message != null && (it.cause?.message!!.contains("localhost"))) {
                                view.showDnsErrorDialog()
                            } else if (it.message?.contains("[::]") == true || it.message?.contains(
                                    "0.0.0.0"
                                ) == true
                            ) {
                                view.showDnsErrorDialog()
                            }
                            view.showNetworkErrorView()
                        }
                    } catch (e: Exception) {
                        VellezoLogger.e(e.message)
                    }
                })
        }

        // Added so that onClear cancels a request still in flight.
        disposables.add(observable)
    }

    override fun getOfwListView(position: Int): Fragment {
        // Returns the cached fragment for a position, so each position gets one fragment and one
        // presenter.
        val result = mFragmentList[position]
        if (result != null) {
            return result
        }
        // tabList must already hold a tab at this position: the slug read below is asserted
        // non-null.
        val tab = tabList?.get(position)

        // BrandListFragment is used only when the brand extension is enabled and the tab's display
        // type is BRAND. Any other case uses the configured list fragment class.
        val listFragment = if (!VellezoInternal.config.enableBrandListExtension || tab?.adListDisplayTypeId != AdListDisplayType.BRAND) {
            VellezoInternal.ofwListFragment
        } else {
            BrandListFragment::class.java
        }

        // Built by reflection with the no-argument constructor; the class must extend
        // OfwListFragment or the assertion below throws.
        val fragment = listFragment.getDeclaredConstructor().newInstance() as? OfwListFragment
        val adPresenter = DefaultOfwListPresenter(
            VellezoInternal.repository,
            fragment!!
        )
        adPresenter.tabSlug = tab?.slug!!

        // A pending tag selection goes only to the presenter of the selected tab, and only once,
        // since it is cleared right after.
        if (selectedTagSlug != null && adPresenter.tabSlug == selectedTabSlug) {
            adPresenter.selectedTagSlug = selectedTagSlug!!
            selectedTagSlug = null
        }

        adPresenter.parentView = view
        mPresenterImplList[position] = adPresenter
        mFragmentList[position] = fragment

        return fragment
    }

    override fun impression(ad: Ad, tabSlug: String, tagSlug: String) {
        val id = ad.id

        val andKey = ";"
        val tabSlugKey = "tab_slug:"
        val tagSlugKey = "tag_slug:"
        val idKey = "id:"

        // For example, tab "all", tag "new" and id 5 give "tab_slug:all;tag_slug:new;id:5".
        val s = tabSlugKey + tabSlug + andKey + tagSlugKey + tagSlug + andKey + idKey + id
        if (!impressionMap.containsKey(s)) {
            val hashMap = JSONObject()
            hashMap.put("id", ad.id)
            hashMap.put("tab_slug", tabSlug)
            hashMap.put("tag_slug", tagSlug)
            impressionMap[s] = hashMap
        }
    }

    override fun onClear() {
        // A disposed CompositeDisposable disposes anything added later at once, so loads started
        // after this are cancelled.
        disposables.dispose()
    }

    fun sendImpression() {
        // The map is copied and cleared before sending, so impressions recorded during the request
        // go into the next batch; both result handlers ignore the outcome, so a failed batch is
        // not retried.
        val impressionList = impressionMap.values.toList()
        impressionMap.clear()

        if (impressionList.size > 0) {
            val disposable = LogicApi.impression(impressionList)
                .subscribe({ ImpressionSuccess(Unit) }, { ImpressionFailure(it) }, {})
            disposables.add(disposable)
        }
    }

    override fun showPopup() {
        if (isPopupShow) {
            popupEntities?.let {
                // The stored time defaults to 0, the epoch, when it was never saved. The popup
                // shows only when daysLeft reports at least one day since that time.
                val popupShowAt = PreferenceManager.getLong(PreferenceManager.Companion.Field.POPUP_TODAY_SHOW_AT, 0)
                val daysLeft = DateUtils.daysLeft(Date(popupShowAt), Date())
                if (daysLeft >= 1) {
                    view.showPopup(it)
                }
            }
        }
    }

    override fun subscribe() {
        // After a failed load, resubscribing does not reload by itself.
        if (loadFailed == false) {
            loadData()
        }

        LocalBroadcastManager.getInstance(context)
            .registerReceiver(broadcastReceiver, IntentFilter("postback_complete"))

        // The advertising id is refreshed on every subscribe.
        VellezoInternal.shared?.params?.reloadAdvertisingId(context)
    }

    override fun unsubscribe() {
        // Pending impressions are flushed each time the screen unsubscribes.
        sendImpression()
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadcastReceiver)
    }
}
