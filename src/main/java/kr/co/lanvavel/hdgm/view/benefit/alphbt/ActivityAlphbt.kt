/*
 * Runs the alphabet benefit screen as one activity whose fragments_area container is swapped
 * between word, point and exchange fragments. selectTab and the show methods do the swap with
 * replace, and skip it when the current fragment already has the target type. onCreate binds
 * view-model LiveData to observers, requests the exposure-area list, and records a screen size
 * that showResultDialog later hands to the result dialog. doInit turns loading on and checks the
 * alphabet area. areaExpsYn and newAlphbtAplyYn choose between the two-tab and three-tab index
 * schemes and decide whether the header button shows; fragments call back into this activity for
 * header and dialog work.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import kr.co.lanvavel.hdgm.view.main.FunctionObserver
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.network2.ApiRepository as ApiClient
import app.base2.BaseActivity2
import app.benefit.views.FactoryProducer
import app.binding2.FrameBinding5
import app.campaign2.AlphbtViewModel
import app.galnelia.ActionClickListener
import app.config.UserInfo2
import app.gift.LiveDataObserver4
import app.gift.ResultMapper
import app.gift.SwitchObserver
import app.gift2.MultiActionLambda
import app.gift2.MultiEventLambda
import app.magazine.viewmodel.ApiResponseHandler as AlphbtAreaCallback
import app.init.Initializable
import app.navigation.SwitchProvider2
import app.observer.ObserverDispatcher4
import app.page.ChangeObserver2
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.repository.DisplayUtils
import app.club.ApiResponseHandler as ExhibitionListCallback
import app.util.CommonUtils2
import io.zalvitra.message.Zalvitra
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.mobile.ReqExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.HPDispList

class ActivityAlphbt : BaseActivity2(), Initializable {
    /**
     * Activity-scoped; ExchangeFragment gets it through ViewModelProvider(requireActivity()), so
     * both read and write the same LiveData.
     */
    val viewModel: AlphbtViewModel by viewModels(factoryProducer = FactoryProducer(0))
    val binding: FrameBinding5 by CommonUtils2.synchronizedLazy(SwitchProvider2(this, 1))

    /**
     * Compared only against "N" and "Y"; any other value keeps three-tab mode and a visible header
     * button.
     */
    var areaExpsYn: String = ""
    var newAlphbtAplyYn: String = ""

    /**
     * Example: areaExpsYn "Y" and newAlphbtAplyYn "N" give false, so selectTab uses words 0,
     * points 1, exchange 2; either "N" or "Y" respectively switches to points 0, exchange 1.
     */
    fun isSingleTabMode(): Boolean {
        return areaExpsYn == "N" || newAlphbtAplyYn == "Y"
    }

    /**
     * Passed as item to every BenefitDialog built in showSelectDialog.
     */
    var dispList: HPDispList? = null

    /**
     * Start as whole-display pixels, then are replaced by the root view's measured size after the
     * first layout pass.
     */
    var screenWidth = 0
    var screenHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.subLayout.toolbar.setTitle(R.string.alphbt_title)
        binding.viewModel = viewModel

        AppUrlTracker.sendScreen(getString(R.string.alphbt_title))

        viewModel.alphbtArea.observe(this, LiveDataObserver4(this, 3))
        viewModel.count.observe(this, FunctionObserver(MultiActionLambda(this, 3)))
        viewModel.page.observe(this, FunctionObserver(ResultMapper(this, 2)))
        viewModel.filter.observe(this, FunctionObserver(MultiEventLambda(this, 2)))
        viewModel.successMessage.observe(this,
            ObserverDispatcher4(this, 4)
        )
        viewModel.errorMessage.observe(this,
            ChangeObserver2(this, 3)
        )

        // 노출영역 리스트 조회
        val req = ReqExhibitionDispList(
            UserInfo2.memberNo,
            "21"
        )

        // Inside apply, this is the view model, so the callback is built with the view model
        // rather than the activity.
        viewModel.apply {
            ApiClient.exhibitionDispList(req).enqueue(ExhibitionListCallback(this, 3))
        }

        viewModel.exhibitionList.observe(this, SwitchObserver(this, 3))

        (DisplayUtils.displayMetrics ?: DisplayMetrics().also {
            // Display metrics are cached in DisplayUtils: the first reader fills them from the
            // default display, later reads reuse the cache, so the second block below normally
            // takes the cached object.
            windowManager.defaultDisplay.getMetrics(it)
            DisplayUtils.displayMetrics = it
        }).run {
            screenWidth = widthPixels
        }
        (DisplayUtils.displayMetrics ?: DisplayMetrics().also {
            windowManager.defaultDisplay.getMetrics(it)
            DisplayUtils.displayMetrics = it
        }).run {
            screenHeight = heightPixels
        }
        // One-shot listener: it removes itself before reading sizes, so later layouts cannot
        // overwrite them and the dialog gets the root view's first measured width and height.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() { binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                screenWidth = binding.root.width
                screenHeight = binding.root.height
            }
        })
    }

    /**
     * Toolbar exit goes through the same back logic as the system back key.
     */
    override fun onClickExit(view: View) {
        onBackPressed()
    }

    /**
     * Reads the back stack. When the back stack is empty, it returns the fragment currently shown
     * in fragments_area.
     */
    fun getCurrentFragment(): Fragment? {
        // Back-stack entry names are looked up as fragment tags. The tab swaps below use replace
        // without addToBackStack, so for them the count stays 0 and the container lookup applies.
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            val backEntry = supportFragmentManager.getBackStackEntryAt(count - 1)
            return supportFragmentManager.findFragmentByTag(backEntry.name)
        }
        return supportFragmentManager.findFragmentById(R.id.fragments_area)
    }

    /**
     * Pops one entry if any exist. Otherwise the activity finishes, so back from any tab swapped
     * in by replace closes the screen.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else finish()
    }

    /**
     * loading is set before the area check is enqueued, and the callback receives the view model.
     */
    override fun doInit() {
        viewModel.apply {
            loading.value = true
            ApiClient.getApi().checkAlphbtArea().enqueue(AlphbtAreaCallback(this, 6))
        }

        // Zalvitra 노출
        Zalvitra.getInstance().setScreenData(this, "알파벳메인_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")
    }

    /**
     * A null param shows nothing. POINT and WORD expect an Int, EXCHANGE a String, and any other
     * type fails the cast. Example: "JK" becomes "JOKER", "AB" becomes "A".
     */
    fun showSelectDialog(kind: BenefitDialog.Type, param: Any?) {
        param ?: return

        BenefitDialog(this, kind).apply {
            when (kind) {
                BenefitDialog.Type.POINT -> point = param as Int
                BenefitDialog.Type.WORD -> point = param as Int
                BenefitDialog.Type.EXCHANGE -> {
                    val alphabet = param as String
                    if (alphabet == "JK") {
                        stringValue = "JOKER"
                    } else {
                        stringValue = alphabet.substring(0, 1) // 첫 글자만 가져옴
                    }
                }
                else -> {}
            }
            item = this@ActivityAlphbt.dispList
            onClickedListener = object : BenefitDialog.OnClickedListener {
                override fun onClicked() {
                }
            }

            show()
        }
    }

    /**
     * The three selection LiveData are cleared before the dialog opens so observing fragments
     * reset their picks. Only the five listed states reload the owned alphabets.
     */
    fun showResultDialog(state: AlphabetBenefitDialog.AlphabetState, desc: String?) {
        viewModel.receiveSelections.value = null
        viewModel.pendingSelections.value = null
        viewModel.confirmedSelections.value = null
        when (state) {
            AlphabetBenefitDialog.AlphabetState.GiftSucc,
            AlphabetBenefitDialog.AlphabetState.AskDenied,
            AlphabetBenefitDialog.AlphabetState.AskTgIDLocked,
            AlphabetBenefitDialog.AlphabetState.GiftTgIDLocked,
            AlphabetBenefitDialog.AlphabetState.GiftDenied -> {
                viewModel.loadMyAlphbts()
            }

            else -> {}
        }
        // Copied to locals because inside the apply block below, width and height would resolve to
        // the dialog's own properties.
        val width = screenWidth
        val height = screenHeight

        // Shown through the fragment manager, tagged with the dialog's simple class name.
        AlphabetBenefitDialog().apply {
            this.width = width
            this.height = height

            this.state = state
            message = desc
        }.show(supportFragmentManager, AlphabetBenefitDialog::class.java.simpleName)
    }

    /**
     * An index outside the active scheme does nothing, e.g. index 2 in single-tab mode.
     */
    fun selectTab(index: Int) {
        if (isSingleTabMode()) {
            // 단일 탭 모드 (index 0=포인트, 1=교환)
            when (index) {
                0 -> showPointFragment()
                1 -> showExchangeFragment()
            }
        } else {
            // 기본 모드 (index 0=단어, 1=포인트, 2=교환)
            when (index) {
                0 -> {
                    // A null current fragment is not a WordsFragment, so the first selection
                    // always commits the replacement.
                    getCurrentFragment().let {
                        if (it !is WordsFragment) {
                            // This uses replace, so fragments_area holds one tab fragment at a
                            // time.
                            supportFragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.fragments_area,
                                    WordsFragment(),
                                    WordsFragment::class.java.simpleName
                                )
                                .commit()
                            // The tracking event is sent only when a swap was committed, not when
                            // the tab is reselected.
                            getString(R.string.alphbt_words_title).apply { AppUrlTracker.sendEvent(this, "알파벳") }
                        }
                    }
                }

                1 -> showPointFragment()
                2 -> showExchangeFragment()
            }
        }
    }

    /**
     * Same guard as the words tab: reselecting exchange neither rebuilds the fragment nor sends a
     * second event.
     */
    fun showExchangeFragment() {
        getCurrentFragment().let {
            if (it !is ExchangeFragment) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragments_area,
                        ExchangeFragment(),
                        ExchangeFragment::class.java.simpleName
                    )
                    .commit()
                getString(R.string.alphbt_exchange_title).apply { AppUrlTracker.sendEvent(this, "알파벳") }
            }
        }
    }

    /**
     * Same guard and event pattern as showExchangeFragment, for the point tab.
     */
    fun showPointFragment() {
        getCurrentFragment().let {
            if (it !is PointFragment) {
                supportFragmentManager
                    .beginTransaction()
                    .replace(
                        R.id.fragments_area,
                        PointFragment(),
                        PointFragment::class.java.simpleName
                    )
                    .commit()
                getString(R.string.alphbt_point_title).apply { AppUrlTracker.sendEvent(this, "알파벳") }
            }
        }
    }

    /**
     * Visibility depends only on areaExpsYn. Text and listener are set even when the button is
     * hidden, so a later VISIBLE shows the latest action.
     */
    fun showHeaderButton(resId: Int, clickListener: () -> Any?) {
        if (areaExpsYn == "N") {
            binding.button.visibility = View.GONE
        } else {
            binding.button.visibility = View.VISIBLE
        }
        with(binding.button) {
            setText(resId)
            setOnClickListener(ActionClickListener(clickListener, 4))
        }
    }

    /** Shows the view model's title (the month's words) in the toolbar; without one, the screen title. */
    fun showHeaderTitle() {
        val title = viewModel.title.value
        if (title.isNullOrEmpty()) {
            binding.subLayout.toolbar.setTitle(R.string.alphbt_title)
        } else {
            binding.subLayout.toolbar.title = title
        }
    }

    /** Hides the header button that showHeaderButton shows (tabs without an action, e.g. points). */
    fun hideBottomButton() {
        binding.button.visibility = View.GONE
    }

    companion object {
        // enter_purpose is the tab index: words 0, points 1, exchange 2 (the order the tabs are
        // added; without the words tab, 2 still selects exchange).
        const val TAB_IDX_EXCHANGE = 2

        // enter_action tokens that LinkUtil's deep links hand to FragmentWords (-1 is none); only
        // this app writes and reads them.
        const val ACTION_ASK = 1
        const val ACTION_GIVE = 2
    }
}
