/*
 * Hosts two tabs that swap one container between an event-detail fragment and the H.pay main
 * fragment. The starting tab comes from the "selectedTab" intent extra. onCreate sets up the
 * toolbar and sends tracking calls, then adds the tabs and attaches the selection listener. It
 * then shows the matching fragment and selects its tab.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.FrameContentBinding2
import app.event.binding.EventDetailFragment
import app.hpay.ui.HpayMainFragment
import app.hpay.ui.TabSelectListener
import kr.co.lanvavel.hdgm.R
import app.repository.AppUrlTracker
import app.repository.TabStyler

class ActivityAfflCardAndHpayMain : BaseActivity2() {
    /**
     * Lazy, so setContentView runs on first access, which happens in onCreate after
     * super.onCreate.
     */
    private val binding by lazy { DataBindingUtil.setContentView<FrameContentBinding2>(this, R.layout.activity_affl_card_and_hpay_main) }
    private val DEFAULT_INDEX = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.contentState.toolbar.setTitle(R.string.card_and_hpay)

        AppUrlTracker.sendScreenEvent(getString(R.string.card_and_hpay))

        //Tab 생성.
        binding.contentState.tabLayout.run {
            addTab(this.newTab().setText("제휴카드"))
            addTab(this.newTab().setText("H.pay"))
        }
        TabStyler.styleTabs(binding.contentState.tabLayout, getLang())

        // 탭 선택 이벤트
        binding.contentState.tabLayout.addOnTabSelectedListener(TabSelectListener(binding.contentState.tabLayout, this))

        // 전달받은 탭 값 읽기
        val selectedTab = intent.getStringExtra("selectedTab")

        // 전달된 탭 값으로 해당 탭을 선택
        if (selectedTab == "01") {
            showCardFragment()
            // TabLayout selects the first tab that is added, and the tabs were added before the
            // listener. Selecting index 0 here is therefore a reselection of the current tab.
            binding.contentState.tabLayout.getTabAt(DEFAULT_INDEX)?.select()
        } else if (selectedTab == "02") {
            showHpayFragment()
            binding.contentState.tabLayout.getTabAt(1)?.select() // 두 번째 탭 선택
        } else {
            showCardFragment()
            binding.contentState.tabLayout.getTabAt(DEFAULT_INDEX)?.select()
        }

        AppUrlTracker.sendEvent(getString(R.string.hpoint_wallet), "영수증/쿠폰적립")

    }

    /**
     * The fragment replaces the container's fragments, tagged with its class's simple name.
     */
    fun showCardFragment() {
        val fragment = EventDetailFragment()
        with(supportFragmentManager) {
            beginTransaction()
                .replace(R.id.fragments_area, fragment, EventDetailFragment::class.java.simpleName)
                .commit()
        }
    }

    /**
     * Does the same replacement as showCardFragment, but tags the fragment with HpayMainFragment's
     * simple name.
     */
    fun showHpayFragment() {
        val fragment = HpayMainFragment()
        with(supportFragmentManager) {
            beginTransaction()
                .replace(R.id.fragments_area, fragment, HpayMainFragment::class.java.simpleName)
                .commit()
        }
    }
}
