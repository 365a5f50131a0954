/*
 * Shows the FAQ list, filtered by category tab and by the search box text. On start it requests
 * the category code list, and filtering is skipped until that list has arrived in the view model.
 * Each tab selection or search action hides the keyboard and requests FAQ entries for the chosen
 * category and keyword, picking a Korean or global endpoint by the stored language. Codes, entries
 * and errors come back through view model live data observed in onCreate.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.SearchListBinding3
import app.callbacks2.DataChangeObserver
import app.callbacks2.FeatureObserver
import app.navigation.ClickHandler
import androidx.lifecycle.ViewModelProvider
import app.navigation.BenefitScreenSupplier
import app.network2.ApiRepository
import app.observer.SwitchingObserver
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.repository.styled
import app.viewmodel.CommonCallback
import app.viewmodel.DataCallback
import app.viewmodel.FaqViewModel
import com.google.android.material.tabs.TabLayout
import hpoint.customercenter.FaqFocusChangeListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.customercenter.ReqSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqFaqDtlList

class ActivityFaq : BaseActivity2() {

    lateinit var binding: SearchListBinding3

    /**
     * Tab position the screen was opened with, read from the intent extra in onCreate; zero means
     * no preset tab.
     */
    var initialTab = 0

    val logger = Logger2()

    val viewModel by viewModels<FaqViewModel>(factoryProducer = { BenefitScreenSupplier(4).invoke() as ViewModelProvider.Factory })

    val faqTypeCode = "FAQ_TYPE_GBCD"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)
        binding.bottomBar.toolbar.title = getString(R.string.faq_title)
        AppUrlTracker.sendScreenEvent(getString(R.string.faq_title))

        binding.bottomBar.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // With a preset tab, selecting tab 0 never triggers a load while any other tab
                // does; with initialTab 2, tab 0 does nothing and tab 2 loads its category. With
                // no preset tab every selection loads.
                if (initialTab == 0 || tab?.position ?: 0 > 0)
                    filterByTab(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
        })

        binding.searchEdit.onFocusChangeListener = FaqFocusChangeListener()

        binding.clearButton.setOnClickListener(ClickHandler(this, 9))

        // Only the keyboard search action is consumed; it reloads the current tab with the typed
        // keyword. Other actions return false and keep their default handling.
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterByTab(binding.bottomBar.tabLayout.selectedTabPosition)
                return@setOnEditorActionListener true
            }
            false
        }

        viewModel.commonCodeList.observe(this, FeatureObserver(this, 14))

        viewModel.faqList.observe(this, DataChangeObserver(this, 14))

        viewModel.errorMessage.observe(this, SwitchingObserver(this, 14))

        initialTab = intent.getIntExtra("tab_pos", 0)

        val vm = viewModel
        vm.isLoading.setValue(true)
        ApiRepository.selectCommCdSubList(ReqSelectCommCdSubList(faqTypeCode)).enqueue(CommonCallback(vm, 0))
    }

    fun filterByTab(tabPos: Int?) {
        // With nothing focused a fresh View is used, whose window token is null.
        val focused = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)

        // Nothing happens until the category code list has loaded, or when no tab position is
        // given. Tab 0 means all categories and sends an empty type code; tab n maps to list[n -
        // 1], so tab 1 sends the first code.
        viewModel.commonCodeList.value?.comboList?.also { list ->
            tabPos?.also {
                binding.bottomBar.tabLayout.styled(lang)

                if (tabPos == 0) {
                    loadFaqList("")
                    submitGAScreen("고객센터>자주묻는질문>전체")
                } else {
                    loadFaqList(list[tabPos - 1].cd)
                    submitGAScreen("고객센터>자주묻는질문>${list[tabPos - 1].cdNm}")
                }
            }
        }
    }

    fun loadFaqList(typeCode: String?) {
        val vm = viewModel
        val keyword = binding.searchEdit.text.toString()
        // A null type falls back to "01"; the empty string from tab 0 is not null and is sent as
        // is.
        val type = typeCode ?: "01"
        vm.isLoading.setValue(true)
        val request = ReqFaqDtlList(
            keyword,
            type,
            "0",
            "1000"
        )

        // A missing language counts as non-Korean. Then the only dot in the path becomes Glob.,
        // turning cu/cmct/faqDtlList.nhd into cu/cmct/faqDtlListGlob.nhd.
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "")
        // Locales other than Korean use the global variant of the endpoint
        val path = if ((language ?: "") != "KR") {
            "cu/cmct/faqDtlList.nhd".replace(".", "Glob.", false)
        } else {
            "cu/cmct/faqDtlList.nhd"
        }
        ApiRepository.service().selectFaqDtlList(path, request).enqueue(DataCallback(vm, 0))
    }
    companion object {
        // read by BenefitScreenSupplier when it hands out this screen's factory
        const val STABLE = 0
    }
}
