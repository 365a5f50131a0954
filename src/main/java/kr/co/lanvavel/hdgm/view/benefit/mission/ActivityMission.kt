/*
 * Builds the mission screen with a toolbar title and a tab layout, whose taps go through
 * MissionTabListener. The layout always has a total tab and gets a requests tab only when
 * getLang() is "KR". showTotalTab and showRequestsTab add a list or request fragment to
 * fragments_area. Each uses the fragment's class simpleName as both the fragment tag and the back
 * stack name, and currentFragment finds the top fragment by that shared name. showRequestSheet
 * starts a detail load in the view model and then shows MissionDetailFragment as a dialog.
 * onCreate also observes the view model's actionResult and errorMessage and shows a login-type
 * bottom dialog.
 */
package kr.co.lanvavel.hdgm.view.benefit.mission

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.base2.BaseActivity2
import app.binding2.FrameSlotsBinding
import app.callbacks3.ActivityScreenProvider
import app.campaign2.MissionViewModel
import app.coupon.DeferredAction
import app.gift.ViewProvider
import app.mission.MissionBindingProvider
import app.mission.MissionDetailFragment
import app.mission.MissionListFragment
import app.mission.MissionRequestFragment
import app.observer.ChangeObserver2
import app.observer.SwitchObserver
import app.repository.AppUrlTracker
import app.repository.DisplayUtils
import app.repository.TabStyler
import app.ui2.BottomAgreeDialog
import app.util.CommonUtils2
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.RelType

/**
 * 미션 메인 화면
 * - 전체 미션 리스트
 * - 미션 요청 현황
 */
class ActivityMission : BaseActivity2() {

    /**
     * Created on first access, which happens in onCreate. The cast throws if the provider returns
     * any other binding type.
     */
    private val binding: FrameSlotsBinding by CommonUtils2.synchronizedLazy { MissionBindingProvider(this).invoke() as FrameSlotsBinding }

    /**
     * Scoped to this activity's viewModelStore, so the same MissionViewModel instance is kept
     * across configuration changes.
     */
    private val viewModel by ViewModelLazy(
        MissionViewModel::class,
        { viewModelStore },
        { ActivityScreenProvider(1).invoke() as ViewModelProvider.Factory },
        { defaultViewModelCreationExtras }
    )

    /**
     * finish() runs even when super only popped a fragment, so Back always closes the whole screen
     * rather than stepping back through tabs.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the bound layout would not update.
        binding.lifecycleOwner = this

        binding.footer.toolbar.setTitle(R.string.mission_title)
        binding.viewModel = viewModel
        AppUrlTracker.sendScreenEvent(getString(R.string.mission_title))

        binding.footer.tabLayout.run {
            addTab(newTab().setText(R.string.mission_total_title))
            // When the language is not "KR" there is no tab at index 1, so getTabAt(1) in
            // showRequestsTab returns null and its select call is skipped.
            if (getLang() == "KR") addTab(newTab().setText(R.string.mission_requests_title))
            TabStyler.styleTabs(this, getLang())
            addOnTabSelectedListener(MissionTabListener(this, this@ActivityMission))
        }

        // 디스플레이 정보 초기화 후 컨테이너 크기 확인
        if (DisplayUtils.displayMetrics == null) {
            // Fills the shared DisplayUtils metrics from the default display only when they are
            // still unset, so later screens reuse the same values.
            DisplayUtils.displayMetrics = DisplayMetrics().apply { windowManager.defaultDisplay.getMetrics(this) }
        }
        if (DisplayUtils.displayMetrics == null) {
            DisplayUtils.displayMetrics = DisplayMetrics().apply { windowManager.defaultDisplay.getMetrics(this) }
        }
        binding.leftFrame.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // The listener removes itself on the first layout pass, so its body runs once
                // rather than on every later layout.
                binding.leftFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val mWidth = binding.leftFrame.width
                val mHeight = binding.leftFrame.height
            }
        })

        // Both observers are bound to this activity's lifecycle and stop receiving values once it
        // is destroyed.
        viewModel.actionResult.observe(this@ActivityMission, ChangeObserver2(this, 5))

        viewModel.errorMessage.observe(this@ActivityMission, SwitchObserver(this, 4))

        // The dialog is shown on every onCreate, including when the activity is recreated.
        BottomAgreeDialog(this).apply {
            setType(BottomAgreeDialog.DialogType.LOGIN)
            onConfirm = DeferredAction(this@ActivityMission, 4)
            onCancel = ViewProvider(this@ActivityMission, 1)
        }.show()

    }

    /**
     * 백스택 최상단에 있는 프래그먼트
     */
    val currentFragment: Fragment? get() {
        val fm = supportFragmentManager
        val size = fm.backStackEntryCount
        // An empty back stack returns null, so the first call to either show method always adds
        // its fragment.
        if (size > NONE) {
            val name = fm.getBackStackEntryAt(size - 1).name
            return fm.findFragmentByTag(name)
        }
        return null
    }

    fun showTotalTab() {
        // Only the top entry is compared. Switching total, then requests, then total again adds a
        // third fragment on top instead of returning to the first one.
        if (currentFragment !is MissionListFragment) {
            supportFragmentManager.beginTransaction().run {
                add(R.id.fragments_area, MissionListFragment(), MissionListFragment::class.java.simpleName)
                addToBackStack(MissionListFragment::class.java.simpleName)
                commit()
                // commit() is asynchronous, so the fragment may not be attached yet when the tab
                // is selected.
                binding.footer.tabLayout.getTabAt(0)?.select()
            }
            AppUrlTracker.sendScreenView(getString(R.string.mission_total_title), "미션")
        }
        // The analytics event is sent on every call, while the screen view is sent only when a
        // fragment is actually added.
        submitGAEvent("혜택>미션", "APP_미션", "상단탭", "전체")
    }

    fun showRequestsTab() {
        if (currentFragment !is MissionRequestFragment) {
            supportFragmentManager.beginTransaction().run {
                add(
                    R.id.fragments_area,
                    MissionRequestFragment(),
                    MissionRequestFragment::class.java.simpleName
                )
                addToBackStack(MissionRequestFragment::class.java.simpleName)
                commit()
                binding.footer.tabLayout.getTabAt(1)?.select()
            }
            AppUrlTracker.sendScreenView(getString(R.string.mission_requests_title), "미션")
        }
        submitGAEvent("혜택>미션", "APP_미션", "상단탭", "미션요청현황")
    }

    fun showRequestSheet(
        campId: String,
        relTypeGbcd: RelType
    ) {
        // The detail load is requested before the dialog is created and shown.
        viewModel.loadMissionDetail(campId, relTypeGbcd)
        val dialog = MissionDetailFragment()
        dialog.relType = relTypeGbcd
        dialog.dismissResult = ""
        dialog.show(supportFragmentManager, MissionDetailFragment::class.java.simpleName)
    }

    companion object {
        /**
         * Compared against backStackEntryCount to tell an empty back stack apart from a filled
         * one.
         */
        const val NONE = 0

        // enter_purpose values as the screen reads them (DeferredAction): 1 the requests tab,
        // 2 the total tab with the mission of camp_id/rel_type_gbcd opened.
        const val TAB_IDX_REQUESTS = 1
        const val APPLINK_DETAIL = 2

        fun touchFirst() {
        }

        fun touchSecond() {
        }
    }
}
