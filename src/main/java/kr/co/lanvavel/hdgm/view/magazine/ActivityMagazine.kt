/*
 * Runs the magazine screen, with one tab per category and a fresh FragmentMagazine swapped in on
 * each selection. onCreate binds MagazineViewModel, hooks tab selection, observes the alert, error
 * and category LiveData, and records a screen size. It then requests the category list unless a
 * load is already marked in progress. When categoryNames arrives, onTabsLoaded rebuilds the tabs
 * and selects the tab named by the enter_purpose extra, or else the tab_pos index. Each selection
 * restyles the tabs and calls showTab. Back first tries to dismiss an open FragmentDetail.
 */
package kr.co.lanvavel.hdgm.view.magazine

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelLazy

import app.base2.BaseActivity2
import app.binding2.ContainerBinding3
import app.ui2.HpAlert
import app.ui2.NetworkFailDialog
import app.magazine.viewmodel.MagazineViewModel
import app.magazine.viewmodel.ApiResponseHandler
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.repository.DisplayUtils
import app.repository.Logger2
import app.repository.TabStyler

import com.google.android.material.tabs.TabLayout

import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.magazine.ReqMgzList

class ActivityMagazine : BaseActivity2() {
    /**
     * Starts as the display's pixel size, then is replaced by the root view's size after the first
     * layout pass.
     */
    var layoutWidth: Int = 0
    var layoutHeight: Int = 0
    private val log = Logger2()
    private val binding by lazy {
        DataBindingUtil.setContentView<ContainerBinding3>(this, R.layout.activity_magazine)
    }

    /**
     * Tab index from the tab_pos extra (0 when absent), used only when no enter_purpose name was
     * passed.
     */
    private var initTabPos = 0

    private val vmMgz: MagazineViewModel by ViewModelLazy(MagazineViewModel::class, { this.viewModelStore }, { MagazineViewModel.MagazineViewModelFactory }, {
        this.defaultViewModelCreationExtras })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        binding.fragmentHolder.toolbar.setTitle(kr.co.lanvavel.hdgm.R.string.mgz_title)
        binding.setVariable(BR.vmMgz, vmMgz)

        AppUrlTracker.sendScreenEvent(getString(R.string.mgz_title))

        binding.fragmentHolder.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            // Restyles every tab with the current lang on each selection; a null tab skips
            // showTab.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val screenTab = (binding.fragmentHolder.tabLayout)
                val screenLang = lang
                TabStyler.styleTabs(screenTab, screenLang)
                if (tab != null) showTab(tab.position)
            }
        })

        vmMgz.eventLiveData.observe(this) {
            HpAlert(this).showObjectMessage(it)
        }
        vmMgz.errorMessage.observe(this) { observer ->
            HpAlert(this).showObjectMessage(observer)
        }
        vmMgz.errorCode.observe(this) { observer ->
            NetworkFailDialog(this)
        }

        run {
            val stringExtra = intent.getStringExtra("enter_purpose")
            // Set before the categoryNames observer is registered, because onTabsLoaded reads it
            // when the list arrives.
            initTabPos = intent.getIntExtra("tab_pos", 0)
            vmMgz.categoryNames.observe(this) { list -> onTabsLoaded(this, stringExtra, list) }
        }

        if(DisplayUtils.displayMetrics == null) {
            val metrics = DisplayMetrics()
            (windowManager.defaultDisplay).getMetrics(metrics)
            DisplayUtils.displayMetrics = metrics
        }

        // The !! holds because the block just above fills the cache when it is null.
        layoutWidth = DisplayUtils.displayMetrics!!.widthPixels
        if(DisplayUtils.displayMetrics == null) {
            val metrics = DisplayMetrics()
            (windowManager.defaultDisplay).getMetrics(metrics)
            DisplayUtils.displayMetrics = metrics
        }
        layoutHeight = DisplayUtils.displayMetrics!!.heightPixels

        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                layoutWidth = binding.root.width
                layoutHeight = binding.root.height
            }
        })

        // When a load is already marked in progress, such as on a recreated activity sharing the
        // same view model, no second request is sent.
        if(vmMgz.loadingLiveData.value == true)
            return
        vmMgz.loadingLiveData.value = true
        val list = ReqMgzList("006")
        // The category list, or the error code/message, comes back through ApiResponseHandler kind 0.
        (ApiRepository.getApi().selectMgzList(list)).enqueue(ApiResponseHandler(vmMgz, 0))
    }

    /**
     * Rebuilds the tabs from scratch, and a null list leaves none. Adding the first tab to the
     * emptied TabLayout selects it, so onTabSelected and showTab(0) run here before onTabsLoaded
     * picks its own tab.
     */
    private fun updateTab(tabs: List<String?>?) {
        binding.fragmentHolder.tabLayout.removeAllTabs()

        if (tabs != null) {
            for (tab in tabs) {
                binding.fragmentHolder.tabLayout.addTab(
                    binding.fragmentHolder.tabLayout.newTab().setText(tab)
                )
            }
        }

        TabStyler.styleTabs(binding.fragmentHolder.tabLayout, lang)
    }

    /**
     * Returns null when selectedCategoryIndex has no tab, such as before the list has loaded.
     */
    fun getCurrentTabName(): String? {
        val pos = vmMgz.selectedCategoryIndex
       return (binding.fragmentHolder.tabLayout).getTabAt(pos)?.text?.toString()
    }

    /**
     * Each call stores pos in selectedCategoryIndex first, then replaces fragments_area with a new
     * FragmentMagazine tagged FragmentMagazine_pos. commit(false) does not allow state loss.
     */
    private fun showTab(pos: Int) {
        // The exception is always thrown; the fragment is swapped in the catch block
        try {
            kotlin.run {
                throw Exception()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            run {
                vmMgz.selectedCategoryIndex = pos
            }
            supportFragmentManager.commit(false) {
                val fragTag = "FragmentMagazine_$pos"
                val fragment = FragmentMagazine()
                replace(kr.co.lanvavel.hdgm.R.id.fragments_area, fragment, fragTag)
            }
        }
    }

    override fun onBackPressed() {
        // A non-null result from dismissing FragmentDetail.instance consumes the back press; with
        // no instance, the default back handling runs.
        FragmentDetail.instance?.dismiss()?.let {
            return
        }
        super.onBackPressed()
    }

    // The observer bodies as LiveDataObserver4 kind 7 and DispatchObserver kind 6 call them: the
    // message alert and the network-failure dialog of onCreate's observers (errorMessage, errorCode).
    companion object {
        @JvmStatic fun handleObservedValue(activity: ActivityMagazine, value: Any?) = HpAlert(activity).showObjectMessage(value)
        @JvmStatic fun onTabIndexChanged(activity: ActivityMagazine, code: Int?) { NetworkFailDialog(activity) }
        // The categoryNames observer's body, as DispatchObserver (app.hpay.ui) calls it too.
        @JvmStatic fun onTabsLoaded(activity: ActivityMagazine, stringExtra: String?, list: List<String?>) { with(activity) {
                updateTab(list)
                if (stringExtra != null) {
                    // Every tab whose text equals stringExtra is selected in turn, so the last
                    // match wins. Example: list [A, B, C] with stringExtra B selects tab 1; with
                    // no match, the auto-selected first tab stays selected.
                    for (i in 0 until list.size) {
                        val tabAt = binding.fragmentHolder.tabLayout.getTabAt(i)
                        if (tabAt != null && tabAt.text.toString() == stringExtra) {
                            tabAt.select()
                        }
                    }
                } else if (initTabPos >= 0 && list.size > initTabPos) {
                    // Any non-null stringExtra skips this, even when no tab matched it. Example:
                    // initTabPos 2 with three tabs selects index 2, while initTabPos 3 selects
                    // nothing here.
                    binding.fragmentHolder.tabLayout.getTabAt(initTabPos)?.select()
                }
        } }
    }
}
