/*
 * Hosts two gift-history lists under one tab bar and swaps them into the fragments_area_gift
 * container of its child fragment manager. onCreateView inflates the layout. onViewCreated then
 * adds the gift-certificate tab at index 0 and the rest-history tab at index 1, attaches
 * TabSelectListener, and opens the child screen that initialTab names. Each show method returns
 * early when its screen is already present; otherwise it replaces the container and sends one
 * tracking event and one screen report. initialTab and initialGiftType are read only in
 * onViewCreated, so they must be set before the view is created.
 */
package app.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.base2.TrackingFragment
import app.binding2.AbstractFrameBinding
import app.repository.AppUrlTracker
import app.repository.TabStyler
import com.google.android.material.tabs.TabLayout
import kr.co.lanvavel.hdgm.R

class GiftHistoryFragment : TrackingFragment() {
    lateinit var binding: AbstractFrameBinding

    /**
     * A value of 0 opens the gift-certificate list and 1 opens the rest list; any other value
     * opens no child screen.
     */
    var initialTab = 0
    var initialGiftType = 0
    val eventId = "185"

    /**
     * Finds the fragment whose tag equals the name of the top back-stack entry, and returns null
     * when the back stack is empty.
     */
    fun currentFragment(): Fragment? {
        val count = childFragmentManager.backStackEntryCount
        if (count > 0) {
            val backStackEntry = childFragmentManager.getBackStackEntryAt(count - 1)
            return childFragmentManager.findFragmentByTag(backStackEntry.name)
        }
        return null
    }

    fun showGiftCertFragment(giftType: Int) {
        val current = currentFragment()
        // Checks the top back-stack entry rather than the container, unlike showRestFragment.
        if (current != null && current is GiftCertHistoryFragment) {
            return
        }
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragments_area_gift,
                GiftCertHistoryFragment().apply {
                    // Maps the gift type to a tab code: 11 gives "01", 16 gives "02", and anything
                    // else, such as the default 0, gives "03".
                    selectedTab = when (giftType) {
                        11 -> "01"
                        16 -> "02"
                        else -> "03"
                    }
                },
                GiftCertHistoryFragment::class.java.simpleName
            )
            commit()
        }
        AppUrlTracker.sendEvent(
            getString(R.string.gift_history_giftcert_title),
            "선물"
        )
        submitGAScreen("쓰기>선물>모바일 상품권 선물내역 확인")
    }

    /**
     * Does nothing when the rest-history list already fills the container, so repeated selection
     * neither replaces it again nor re-sends tracking.
     */
    fun showRestFragment() {
        val current = childFragmentManager.findFragmentById(R.id.fragments_area_gift)
        if (current != null && current is GiftHistoryRestFragment) {
            return
        }
        childFragmentManager.beginTransaction().apply {
            replace(
                R.id.fragments_area_gift,
                GiftHistoryRestFragment(),
                GiftHistoryRestFragment::class.java.simpleName
            )
            commit()
        }
        // Applies the commit now instead of on a later main-thread pass, so a call made straight
        // after this one finds the new fragment in the container and returns early.
        childFragmentManager.executePendingTransactions()
        AppUrlTracker.sendEvent(
            getString(R.string.gift_history_rest_title),
            "선물"
        )
        submitGAScreen("쓰기>선물>포인트/쿠폰/플러스포인트 선물내역 확인")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent, so attaching the root view to the container is left to the
        // fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_history, null, false, null)
        binding.lifecycleOwner = this

        eventPopup(eventId)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding.pageModel.owner as Toolbar).setTitle(R.string.gift_history_title)
        // Both tabs are added to the same TabLayout, the gift-certificate tab first, so tab
        // indexes match initialTab values.
        val tabLayout = binding.pageModel.payload as TabLayout
        tabLayout.addTab(tabLayout.newTab().setText(R.string.gift_history_giftcert_title))
        val restTabLayout = binding.pageModel.payload as TabLayout
        restTabLayout.addTab(restTabLayout.newTab().setText(R.string.gift_history_rest_title))
        TabStyler.styleTabs(binding.pageModel.payload as TabLayout, getLang())
        (binding.pageModel.payload as TabLayout).addOnTabSelectedListener(TabSelectListener(this))

        // Both tabs exist by now, so index 0 or 1 is valid. The show call below opens the content
        // itself instead of relying on the selection callback.
        if (initialTab <= 1) (binding.pageModel.payload as TabLayout).getTabAt(initialTab)?.select()
        if (initialTab == 0) {
            showGiftCertFragment(initialGiftType)
        } else if (initialTab == 1) {
            showRestFragment()
        }
    }
}
