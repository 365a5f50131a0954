/*
 * Shows offer lists as swipeable pages under a tab bar, with tab bar and ViewPager kept in step by
 * two listeners. Data comes from a presenter: it calls updateTabList, which builds tab items and
 * hands the tab list to the adapter, and the adapter asks the presenter for each page's fragment.
 * The presenter is created on first onResume or onPause unless already assigned, subscribed in
 * onResume and unsubscribed in onPause, while the throttled contacts subscription follows the same
 * resume/pause window. Overlays are layered on top: a replaceable network error view, a prepare
 * view shown at most once per instance, and a popup sheet that the prepare view's hide callback
 * triggers through the presenter.
 */
package co.vellezo.offerwall.ui.base.listpager

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoInternal
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.Ad
import co.vellezo.offerwall.data.VellezoError
import co.vellezo.offerwall.data.PopupEntity
import co.vellezo.offerwall.data.Tab
import co.vellezo.offerwall.ui.VellezoDialog
import co.vellezo.offerwall.ui.VellezoErrorView
import co.vellezo.offerwall.ui.VellezoNetworkErrorView
import co.vellezo.offerwall.ui.DefaultPrepareView
import co.vellezo.offerwall.ui.popup.VellezoOfwPopupBottomSheet
import co.vellezo.offerwall.utils.VellezoLogger
import co.vellezo.offerwall.utils.RewardTypeManager
import co.vellezo.offerwall.utils.showAllowingStateLoss

import com.braroto.oss.barista.tabs.ANTabBar
import com.braroto.oss.barista.tabs.ANTabBarItem

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

open class DefaultOfwListPagerFragment : OfwListPagerFragment() {

    /**
     * These four views are assigned in onCreateView, so calling updateTabList or reloadData before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: OfwListPagerAdapter
    lateinit var tabBar: ANTabBar
    lateinit var viewPager: ViewPager
    lateinit var mainView: ViewGroup

    /**
     * May be assigned from outside; otherwise onResume or onPause builds the default presenter,
     * and onDestroy checks isInitialized before clearing it.
     */
    override lateinit var presenter: OfwListPagerContract.Presenter

    var networkErrorView: VellezoNetworkErrorView? = null
    var errorView: VellezoErrorView? = null
    /**
     * Both flags make their overlay a one-shot per fragment instance; the setters flip them before
     * anything is shown.
     */
    private var splashShown = false
    private var popupShown = false

    /**
     * throttleFirst in onResume lets only the first value in each one-second window reach
     * onContactsButtonClick.
     */
    val contactsButtonSubject = PublishSubject.create<Long>()
    /**
     * clear() rather than dispose() keeps the container reusable, so onResume can add a fresh
     * subscription after each onPause.
     */
    val disposables = CompositeDisposable()

    /**
     * Removes existing items before rebuilding from presenter.tabList, but does not move the
     * pager.
     */
    fun updateTabList() {
        tabBar.removeAllTabBarItems()

        // A null tab list adds no items and gives the adapter a count of 0.
        presenter.tabList?.forEach { tab ->
            ANTabBarItem(tab.name, tab.slug).apply {
                if (tab.slug == presenter.selectedTabSlug) {
                    tabBar.selectedItem = this
                }
                tabBar.addTabBarItem(this)
            }
        }

        pagerAdapter.setData(presenter.tabList)
    }

    override fun updateTabList(tabList: List<Tab>?, tabSlug: String) {
        // Stays 0 when no slug matches; with tabs a, b, c and slug "b" it becomes 1 and the pager
        // jumps to page 1 without animation.
        var selectedIndex = 0

        tabList?.forEachIndexed { index, tab ->
            ANTabBarItem(tab.name, tab.slug).apply {
                if (tab.slug == tabSlug) {
                    tabBar.selectedItem = this
                    selectedIndex = index
                }
                tabBar.addTabBarItem(this)
            }
        }

        pagerAdapter.setData(tabList)
        // Runs after setData so the adapter's count already covers the selected index.
        viewPager.setCurrentItem(selectedIndex, false)
    }

    override fun hideNetworkErrorView() {
        networkErrorView?.let {
            // Detaches the view from whatever parent showNetworkErrorView added it to.
            val rootView = it.parent as ViewGroup
            rootView.removeView(it)
        }

        networkErrorView = null
    }

    override var isSplashShown: Boolean
        get() = splashShown
        set(hasShown) {
            splashShown = hasShown
        }

    // region LifeCycle Methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.vellezo_fragment_ofw_list_pager, container, false)
            .apply {
                // The inflated root is assumed to be a ViewGroup; the cast throws otherwise.
                mainView = this as ViewGroup

                viewPager = mainView.findViewById(R.id.pager)

                pagerAdapter = OfwListPagerAdapter(requireFragmentManager()).also {
                    viewPager.adapter = it
                }

                // Swipes select the matching tab and center it; the tab listener below moves the
                // pager on taps, so either control drives the other.
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        // no-op
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        // no-op
                    }

                    override fun onPageSelected(position: Int) {
                        tabBar.selectedItem = tabBar.getTabAt(position)
                        tabBar.scrollToCenter(position)
                    }

                })

                // Assigned after the page listener is registered, which is fine because that
                // listener only reads tabBar once a page is selected.
                tabBar = mainView.findViewById(R.id.tabBar)

                tabBar.addOnTabSelectedListener(object : ANTabBar.OnANTabSelectedListener {
                    override fun onTabReselected(tab: ANTabBarItem) {
                        // no-op
                    }

                    override fun onTabSelected(tab: ANTabBarItem) {
                        val index = tabBar.getIndexAt(tab)
                        viewPager.setCurrentItem(index, false)
                    }

                    override fun onTabUnselected(tab: ANTabBarItem?) {
                        // no-op
                    }

                })

                tabBar.setupWithViewPager(viewPager)
            }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, and presenter.onClear runs only if a presenter was ever
        // created.
        VellezoInternal.loginListener = null
        super.onDestroy()

        if (::presenter.isInitialized) {
            presenter.onClear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Same tag that showPopup uses, so a popup sheet still open when the view goes away is
        // dismissed.
        val dialog = childFragmentManager.findFragmentByTag("vellezoOfwPopupBottomSheet")
        if (dialog is VellezoOfwPopupBottomSheet) {
            dialog.dismissAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()

        if (::presenter.isInitialized.not()) {
            // Built with the application context rather than the activity.
            presenter = DefaultOfwListPagerPresenter(VellezoInternal.repository, this@DefaultOfwListPagerFragment, requireActivity().applicationContext)
        }

        presenter.unsubscribe()

        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        if (::presenter.isInitialized.not()) {
            presenter = DefaultOfwListPagerPresenter(VellezoInternal.repository, this@DefaultOfwListPagerFragment, requireActivity().applicationContext)
        }

        presenter.subscribe()

        // avoid button double-click
        disposables.add(
            contactsButtonSubject.throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(::onContactsButtonClick)
        )
    }

    /** A (throttled) tap on the contacts button: opens the offerwall's contact page. */
    fun onContactsButtonClick(time: Long) {
        VellezoInternal.showHelp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the prepare view was already shown by this instance, the popup is treated as shown as
        // well, so a recreated view does not repeat it.
        popupShown = isSplashShown
    }

    // endregion

    override fun reloadData() {
        // Notifies the adapter of changes to the current tab list without replacing it.
        pagerAdapter.notifyDataSetChanged()
    }

    override fun showDnsErrorDialog() {
        // Not cancelable, so the submit button with its null listener is the only way to close it.
        VellezoDialog.Builder(requireContext())
            .setMessage(getString(R.string.vellezo_ofw_dns_error_message))
            .setSubmitButton("확인", null)
            .setCancelable(false)
            .create()
            .show()
    }

    override fun showErrorMessage(errorResponse: VellezoError) {
    }

    override fun showNetworkErrorView() {
        // Removes any previous error view first, so at most one is attached.
        hideNetworkErrorView()

        val context = context ?: return

        // Built by reflection from the configured class, which must have a constructor taking only
        // a Context.
        networkErrorView = VellezoInternal.networkErrorView
            .getDeclaredConstructor(Context::class.java)
            .newInstance(context)
            .apply {
                setOnRetryListener(object : VellezoNetworkErrorView.OnRetryListener {
                    override fun onRetry() {
                        VellezoLogger.i("retry ")
                        // Retry asks the presenter to load again; the view stays until
                        // hideNetworkErrorView is called.
                        presenter.loadData()
                    }

                })
            }

        (view?.parent as ViewGroup).addView(networkErrorView)
    }

    override fun showPopup(popups: List<PopupEntity>) {
        // Skips when already shown, when there is nothing to show, or when the fragment is not
        // attached; the flag is set before showing.
        if (popupShown || popups.isEmpty() || !isAdded) return
        popupShown = true

        VellezoOfwPopupBottomSheet.newInstance(popups).showAllowingStateLoss(
            childFragmentManager,
            "vellezoOfwPopupBottomSheet"
        )
    }

    override fun showPrepareView(points: Int) {
        if (isSplashShown) return
        // The flag is set before the context check, so a call while detached marks the prepare
        // view as shown without adding it.
        isSplashShown = true

        val context = context ?: return

        VellezoInternal.config.prepareViewClass
            .getDeclaredConstructor(Context::class.java)
            .newInstance(context)
            .apply {
                // Opening the popup only after the prepare view hides keeps the two overlays from
                // appearing together.
                setOnPrepareViewHide {
                    presenter.showPopup()
                }

                this@DefaultOfwListPagerFragment.rootView.addView(this)

                val reward = RewardTypeManager.getTopPriorityRewardType()
                // With no top-priority reward type, name and unit are passed as null alongside the
                // points.
                setAvailableReward(reward?.name, reward?.unit, points)

                (this as? DefaultPrepareView)?.startAnim()

                // Starts invisible and fades to full opacity over 400 ms after a 50 ms delay,
                // accelerating toward the end.
                alpha = 0f
                animate().setInterpolator(AccelerateInterpolator())
                    .alpha(1f)
                    .setStartDelay(50)
                    .setDuration(400)
            }
    }

    override fun updateAdList(adList: List<Ad>?) {
        // no-op
    }

    override fun updateImpression() {
        // no-op
    }

    /**
     * Inner so that getItem can reach the fragment's presenter, which supplies one list fragment
     * per page position.
     */
    inner class OfwListPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {

        var dataSet: List<Tab>? = null

        /**
         * Returns 0 until setData supplies a list or after it is given null.
         */
        override fun getCount(): Int = dataSet?.size ?: 0

        override fun getItem(position: Int): Fragment {
            return presenter.getOfwListView(position)
        }

        fun setData(dataSet: List<Tab>?) {
            this.dataSet = dataSet
            // Notifies right after replacing the list so the pager and its page count pick up the
            // new tabs.
            notifyDataSetChanged()
        }
    }
}
