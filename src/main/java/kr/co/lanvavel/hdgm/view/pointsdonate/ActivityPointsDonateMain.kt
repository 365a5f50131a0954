/*
 * Runs a three-tab points-donation screen (in progress, completed, my list), where each tab shows
 * its own fragment in one shared container. Tab taps, messages that the fragments post to
 * MsgHandler, and activity results all lead to the same three show methods. A show method does no
 * swap when the top back-stack fragment is already of the target type. Every swap uses the
 * fragment's simple class name as both its tag and its back-stack name, and getCurrentFragment
 * depends on that pairing. The companion fields are static, so they are shared by every instance.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import app.actions.ActivityRouteSupplier
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.base2.BaseActivity2
import app.binding2.FrameBinding
import app.callbacks.LiveDataObserver
import app.callbacks.ObserverDispatcher
import com.google.android.material.tabs.TabLayout
import app.donate.click.ActivitySupplier
import app.donate.click.PointsDonateCompleteFragment
import app.donate.click.PointsDonateDoingFragment
import app.benefit.views.ActivityLazyProvider
import kr.co.lanvavel.hdgm.R
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.Logger2
import app.repository.TabStyler
import app.ui2.BottomAgreeDialog
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

class ActivityPointsDonateMain : BaseActivity2() {
    private val helper = Logger2()
    /**
     * The content view is inflated on the first getBinding() call, not when the activity is
     * constructed, so nothing may call getBinding before onCreate.
     */
    private val binding = lazy { DataBindingUtil.setContentView<FrameBinding>(this, R.layout.activity_points_donate_main) }
    /**
     * This handler is given to every fragment it shows, so the fragments can ask for navigation by
     * posting message codes.
     */
    val msgHandler = MsgHandler()

    companion object {
        // Written by onTabUnselected with the position of the tab being left; it is static, so it
        // outlives this activity.
        var lastTabPosition = 0
        // onActivityResult uses this value, not the result's requestCode, to choose what to show,
        // and then resets it to 0.
        var pendingRequestCode = 0
        // Donation year labels, this year down to 2020, as MyDonateListFragment fills its spinner.
        val donatePeriodYear: Array<String>
            get() = (java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) downTo 2020).map { "${it}년" }.toTypedArray()
        // Year (without "년") the my-donation list opens on once; FragmentMyDonateList clears it.
        var myListInitYear: String? = null

        @JvmStatic
        fun showProceedCompleteFragment(s: ActivityPointsDonateMain) {
            // Selecting the same screen again does not stack a duplicate fragment, but the screen
            // event below is still sent every time.
            if (s.getCurrentFragment() == null || s.getCurrentFragment() !is PointsDonateCompleteFragment) {
                val fm = s.getSupportFragmentManager()
                val tran = fm.beginTransaction()
                val fragment = PointsDonateCompleteFragment()
                fragment.handler = s.msgHandler
                tran.replace(R.id.fragments_area_donate, fragment, PointsDonateCompleteFragment::class.java.simpleName)
                tran.addToBackStack(PointsDonateCompleteFragment::class.java.simpleName)
                tran.commit()
                // The replace is forced to finish here, so when the tab select below runs the tab
                // listener, getCurrentFragment already sees this fragment and no second swap
                // happens.
                fm.executePendingTransactions()
                s.getBinding().includedLayout.tabLayout.getTabAt(1)?.select()
                AppUrlTracker.sendEvent(
                       s.getString(R.string.points_donate_main_proceed_complete),"포인트기부"
                )
            }
            s.submitGAScreen("쓰기>기부>진행완료")
        }

        @JvmStatic
        fun showMyDonateList(s: ActivityPointsDonateMain) {
            if (s.getCurrentFragment() == null || s.getCurrentFragment() !is MyDonateListFragment) {
                val fm = s.getSupportFragmentManager()
                val tran = fm.beginTransaction()
                val fragment = MyDonateListFragment()
                fragment.handler = s.msgHandler
                tran.replace(R.id.fragments_area_donate, fragment, MyDonateListFragment::class.java.simpleName)
                tran.addToBackStack(MyDonateListFragment::class.java.simpleName)
                tran.commit()
                // Selecting tab 2 runs the tab listener, and for position 2 the listener opens the
                // login dialog rather than calling this method.
                s.getBinding().includedLayout.tabLayout.getTabAt(2)?.select()
                s.submitGAScreen("쓰기>기부>MY기부내역")
                AppUrlTracker.sendEvent(s.getString(R.string.points_donate_main_my_donate_list),"포인트기부")
            }
        }
    }

    fun getBinding(): FrameBinding = binding.value

    inner class MsgHandler : Handler() {
        override fun handleMessage(msg: Message) {
            // Codes 0, 1 and 2 map to the three tab fragments, and 1000 opens a donation's detail
            // screen; any other code is ignored.
            when (msg.what) {
                0 -> showProceedingFragment()
                1 -> showProceedCompleteFragment(this@ActivityPointsDonateMain)
                2 -> showMyDonateList(this@ActivityPointsDonateMain)
                1000 -> {
                    // obj must be a non-null String, or the cast throws.
                    val donaId = msg.obj as String
                    val intent = Intent(this@ActivityPointsDonateMain, ActivityPointsDonateStatusDetail::class.java)
                    intent.putExtra("EXTRA_PARAM_DONA_ID", donaId)
                    // The detail screen returns RESULT_OK after a completed donation, and
                    // onActivityResult then acts on pendingRequestCode.
                    this@ActivityPointsDonateMain.startActivityForResult(intent, 1000)
                }
            }
        }
    }

    /**
     * Takes the name of the top back-stack entry and looks up the fragment with that tag. It
     * returns null when the stack is empty or when no fragment has that tag.
     */
    fun getCurrentFragment(): Fragment? {
        val count = getSupportFragmentManager().getBackStackEntryCount()
        return if (count > 0) {
            val name = getSupportFragmentManager().getBackStackEntryAt(count - 1).getName()
            getSupportFragmentManager().findFragmentByTag(name)
        } else {
            null
        }
    }

    fun showProceedingFragment() {
        if (getCurrentFragment() == null || getCurrentFragment() !is PointsDonateDoingFragment) {
            val fm = getSupportFragmentManager()
            val tran = fm.beginTransaction()
            val fragment = PointsDonateDoingFragment()
            fragment.handler = this.msgHandler
            tran.replace(R.id.fragments_area_donate, fragment, PointsDonateDoingFragment::class.java.simpleName)
            tran.addToBackStack(PointsDonateDoingFragment::class.java.simpleName)
            tran.commit()
            fm.executePendingTransactions()
            getBinding().includedLayout.tabLayout.getTabAt(0)?.select()
            AppUrlTracker.sendEvent(getString(R.string.points_donate_main_proceeding),"포인트기부")
        }
        submitGAScreen("쓰기>기부>진행중")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (Activity.RESULT_OK == resultCode) {
            // The follow-up screen is picked by the code stored before leaving, not by requestCode
            when (pendingRequestCode) {
                // Code 1003 selects the my-list tab through the tab listener. Code 1004 posts
                // message 2, so showMyDonateList runs on a later pass of the looper.
                1003 -> getBinding().includedLayout.tabLayout.getTabAt(2)?.select()
                1004 -> {
                    this.msgHandler.sendEmptyMessage(2)
                }
            }
        }
        // The code is cleared after every result, cancelled ones included, so a stale code cannot
        // steer a later result.
        pendingRequestCode = 0
    }

    override fun onBackPressed() {
        // super pops one fragment if the back stack has one, but finish() then closes the activity
        // anyway, so Back always leaves this screen.
        super.onBackPressed()
        finish()
    }

    fun onClickForPointsDonateMain(v: View) {
        if (v.id == R.id.ll_points_donate_main_toolbar_joinservice) {
            DeepLinkRouter.startUrlWithBottomMenuClicked(this, "http://www.portal.example/newPortal/sc/volunteer/selectVolunteerList.do?mTab=1")
            AppUrlTracker.sendEvent(getString(R.string.points_donate_main_volunteer_participation),"포인트기부")
        }
    }

    /**
     * Keeps the TabLayout and the activity so it can restyle the tabs in the current language on
     * every selection.
     */
    private class TabSelectedListener(
        private val s: TabLayout,
        private val main: ActivityPointsDonateMain
    ) : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val lang = main.getLang()
            TabStyler.styleTabs(s, lang)
            when (tab?.getPosition()) {
                0 -> main.showProceedingFragment()
                1 -> showProceedCompleteFragment(main)
                // This position shows a login-type dialog whose confirm and cancel callbacks are
                // built from the activity with codes 0 and 2.
                2 -> {
                    BottomAgreeDialog(main).apply {
                        setType(BottomAgreeDialog.DialogType.LOGIN)
                        onConfirm = ActivitySupplier(main, 0)
                        onCancel = ActivityLazyProvider(main, 2)
                        show()
                    }
                }
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                // Only the tab being left is recorded; selections do not change this value.
                lastTabPosition = tab.getPosition()
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Both formatters keep only the first eight characters of an 8- or 14-character value, so both
     * "YYYYMMDD" and "YYYYMMDDhhmmss" give "YYYY.MM.DD" or "YYYY년 MM월 DD일". Any other length is
     * returned unchanged.
     */
    object DateFormatter {
        @JvmStatic
        fun format(input: String): String {
            // The two checks test the same thing, and an empty input returns "".
            if (input.length != 0 && input != "") {
                return when (input.length) {
                    14, 8 -> {
                        val year = input.substring(0, 4)
                        val month = input.substring(4, 6)
                        val day = input.substring(6, 8)
                        "$year.$month.$day"
                    }
                    else -> input
                }
            }
            return ""
        }

        @JvmStatic
        fun formatDateKorean(input: String?): String {
            // A null or empty input gives "" rather than throwing.
            if (input == null || input.length == 0 || input == "") {
                return ""
            }
            return when (input.length) {
                14, 8 -> {
                    val year = input.substring(0, 4)
                    val month = input.substring(4, 6)
                    val day = input.substring(6, 8)
                    "${year}년 ${month}월 ${day}일"
                }
                else -> input
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate creates the view model lazily, on its first use in the observe calls below.
        val homeViewModel: VMPointsDonate by viewModels(factoryProducer = ActivityRouteSupplier(2))
        getBinding().lifecycleOwner = this

        val titleText = getString(R.string.points_donate_main_title)
        getBinding().includedLayout.toolbar.setTitle(titleText)
        AppUrlTracker.sendScreenEvent(titleText)

        val tabLayout = getBinding().includedLayout.tabLayout
        tabLayout.addTab(tabLayout.newTab().setText(R.string.points_donate_main_proceeding))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.points_donate_main_proceed_complete))
        tabLayout.addTab(tabLayout.newTab().setText(R.string.points_donate_main_my_donate_list))

        val languageCode = getLang()
        // The tabs are styled once here, before the listener exists. After that, the listener
        // restyles them on each selection.
        TabStyler.styleTabs(tabLayout, languageCode)
        // The listener is added after addTab has already auto-selected tab 0, so that first
        // selection does not reach it.
        tabLayout.addOnTabSelectedListener(TabSelectedListener(tabLayout, this))

        homeViewModel.isLoading.observe(
            this,
            ObserverDispatcher(this, 10)
        )
        homeViewModel.errorMessage.observe(
            this,
            LiveDataObserver(this, 6)
        )

        // The extra is used as a tab index and defaults to 0. Tab 0 is already selected, so the
        // select() below only reselects it and the listener does nothing, which is why tab 0's
        // fragment is shown directly here. An index of 1 shows the completed fragment through the
        // listener, 2 opens the login dialog, and larger values select nothing.
        var enterPurpose = getIntent().getIntExtra("enter_purpose", 0)
        if (enterPurpose == 0) {
            showProceedingFragment()
        }

        getBinding().includedLayout.tabLayout.getTabAt(enterPurpose)?.select()
    }
}
