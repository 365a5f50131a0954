/*
 * Shows a two-tab gift history screen whose tabs swap child fragments into the one container
 * fragments_area_gift. onCreateView inflates the binding and shows the popup for screenId, then
 * onViewCreated adds the tabs, attaches the selection listener and opens the tab given to
 * newInstance. Both tab selection and that first opening go through showGiftcert or showRest. Each
 * of these returns early if its child is already current, else replaces the container and logs the
 * screen.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftHistoryBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.LoggingUtil
import kr.co.lanvavel.hdgm.util.TabUtil
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentHistory : BaseFragment() {
    lateinit var binding: FragmentGiftHistoryBinding
    /**
     * Tab index to open first, set only through newInstance: TAB_IDX_GIFTCERT (0) or TAB_IDX_REST
     * (1).
     */
    var tabPosition = 0
    /**
     * Sub tab passed to FragmentHistoryGiftcert, but only on the first opening of the gift
     * certificate tab.
     */
    var subTabPosition = 0
    val screenId = "185"

    companion object {
        const val TAB_IDX_GIFTCERT = 0
        const val TAB_IDX_REST = TAB_IDX_GIFTCERT + 1

        fun newInstance(tabPosition: Int, subTabPosition: Int): FragmentHistory {
            val fh: FragmentHistory = FragmentHistory()
            fh.tabPosition = tabPosition
            fh.subTabPosition = subTabPosition

            return fh
        }
    }

    /**
     * Reads the topmost child back stack entry and looks up the fragment tagged with its name;
     * returns null when the child back stack is empty.
     */
    fun getCurrentFragment(): Fragment? {
        val entryCount = childFragmentManager.backStackEntryCount
        if (entryCount > 0) {
            val backstateEntry =
                childFragmentManager.getBackStackEntryAt(entryCount - 1)

            return childFragmentManager.findFragmentByTag(backstateEntry.name)
        }

        return null
    }

    fun handleEvent() {
        binding.toolbarArea.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                TabUtil.updateFont(binding.toolbarArea.tabs, lang)

                // A user tap always opens the gift certificate tab at sub tab 0, not at
                // subTabPosition.
                when (tab?.position) {
                    TAB_IDX_GIFTCERT -> showGiftcert(0)
                    TAB_IDX_REST -> showRest()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    fun initView() {
        binding.toolbarArea.hpToolbar.setTitle(R.string.gift_history_title)
        binding.toolbarArea.tabs.addTab(binding.toolbarArea.tabs.newTab().setText(R.string.gift_history_giftcert_title))
        binding.toolbarArea.tabs.addTab(binding.toolbarArea.tabs.newTab().setText(R.string.gift_history_rest_title))

        TabUtil.updateFont(binding.toolbarArea.tabs, lang)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGiftHistoryBinding.inflate(inflater)
        binding.lifecycleOwner = this
        eventPopup(screenId)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        handleEvent()
        // Positions above TAB_IDX_REST select no tab and show no child; for a negative position
        // getTabAt returns null and the safe call skips it.
        if (tabPosition <= TAB_IDX_REST)
            binding.toolbarArea.tabs.getTabAt(tabPosition)?.select()

        // Needed because TabLayout already selects the first tab as it is added, so select() on
        // position 0 fires no onTabSelected. For position 1, the listener has already called
        // showRest, so this second call returns early.
        if (tabPosition == 0) {
            showGiftcert(subTabPosition)
        } else if (tabPosition == TAB_IDX_REST) {
            showRest()
        }
    }

    fun showGiftcert(subTabPosition: Int) {
        val cf = getCurrentFragment()
        if (cf is FragmentHistoryGiftcert)
            return

        // commit runs later, so the new child is not yet attached when this method returns.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragments_area_gift,
                FragmentHistoryGiftcert.newInstance(subTabPosition),
                "FragmentHistoryGiftcert"
            )
            .commit()

        val title = getString(R.string.gift_history_giftcert_title)

        LoggingUtil.event(title, LoggingUtil.ACTION_PRESENT)
        submitGAScreen("쓰기>선물>모바일 상품권 선물내역 확인")
    }

    fun showRest() {
        val cf = childFragmentManager.findFragmentById(R.id.fragments_area_gift)
        if (cf is FragmentHistoryRest)
            return

        // commitNow applies the replace at once, so a repeated showRest finds FragmentHistoryRest
        // by container id and returns.
        childFragmentManager.beginTransaction()
            .replace(R.id.fragments_area_gift, FragmentHistoryRest(), "FragmentHistoryRest")
            .commitNow()

        val title = getString(R.string.gift_history_rest_title)

        LoggingUtil.event(title, LoggingUtil.ACTION_PRESENT)
        submitGAScreen("쓰기>선물>포인트/쿠폰/플러스포인트 선물내역 확인")
    }

    init {
        HLog(this::class.java.simpleName)
    }
}
