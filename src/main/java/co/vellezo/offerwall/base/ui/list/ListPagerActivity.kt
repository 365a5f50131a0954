/*
 * Runs the offerwall's tabbed list screen: a ViewPager2 with a tab strip, a toolbar and a
 * network-error view, all taken from one lazily inflated binding. The view model drives it in two
 * ways. Flows collected in onCreate deliver tabs, ad ids and install packages, and events passed
 * to onUiState switch views, select a tab or open popup and splash dialogs. onCreate sets the
 * content view and registers the install receiver, which onDestroy unregisters. Tabs are fetched
 * again on every resume, and an impression is requested at creation and again at each stop.
 */
package co.vellezo.offerwall.base.ui.list

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.Insets
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoListType
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.list.AOListPagerEvent
import co.vellezo.offerwall.base.presenter.list.AOListPagerViewModel
import co.vellezo.offerwall.base.receiver.AOInstallReceiver
import co.vellezo.offerwall.base.receiver.register
import co.vellezo.offerwall.base.receiver.unRegister
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import app.offerwall.ui.BaseOfferwallActivity
import offerwall.ListPagerBinding
import app.offerwall.ui.PopupFragment
import app.offerwall.ui.SplashFragment
import app.offerwall.ui.ActionSuspendLambda
import app.offerwall.ui.DetailDeepLinkRunner
import app.offerwall.ui.ListDataSuspendLambda
import app.offerwall.ui.TabPagerAdapter as ListPagerAdapter

class ListPagerActivity : BaseOfferwallActivity<AOListPagerEvent>() {
    override val viewModel by vellezoViewModels(AOListPagerViewModel::class)

    /**
     * Each of these is held as a Lazy rather than delegated, so every use reads .value, and the
     * object is built on that first read.
     */
    private val pagerAdapter = lazy { ListPagerAdapter(this) }
    private val binding = lazy { ListPagerBinding.inflate(layoutInflater) }
    /**
     * The receiver gets sendInstallPackage as its callback; onDestroy reads this same instance to
     * unregister it.
     */
    private val installReceiver = lazy {
        AOInstallReceiver(viewModel::sendInstallPackage)
    }

    /**
     * Pads the root by each side of the given insets, so a top inset of 24 pixels pushes the
     * toolbar down by 24.
     */
    override fun onDataChanged(insets: Insets) {
        binding.value.root.setPadding(
            /* left = */ insets.left,
            /* top = */ insets.top,
            /* right = */ insets.right,
            /* bottom = */ insets.bottom
        )
    }

    override fun onUiState(event: AOListPagerEvent) {
        when (event) {
            is AOListPagerEvent.SelectedTab -> {
                val index = event.index
                // An index of -1 leaves the pager where it is; any other index jumps to that page
                // without animation.
                if (index != -1) {
                    binding.value.pager.setCurrentItem(index, /* smoothScroll = */ false)
                }
            }
            is AOListPagerEvent.ShowPopup -> {
                // The popups are copied into an ArrayList because putParcelableArrayList accepts
                // only that type.
                val popupList = ArrayList(event.popups)
                // The dialog is shown only while the activity is neither finishing nor destroyed;
                // otherwise the event is dropped.
                if (!isFinishing && lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    val popupFragment = PopupFragment()
                    // A popup click is reported back to the view model, which opens its landing
                    // page (as the web screen does with PopupClickHandler2).
                    popupFragment.onItemClick = { index, popup -> viewModel.onPopupClick(index, popup!!) }
                    val arguments = Bundle()
                    arguments.putParcelableArrayList("popups", popupList)
                    popupFragment.arguments = arguments
                    popupFragment.show(supportFragmentManager, "popup")
                }
            }
            // Hides both tabs and pager behind the error view, whose retry fetches the tabs again;
            // HideNetworkErrorView restores both.
            AOListPagerEvent.ShowNetworkErrorView -> {
                with(binding.value) {
                    tabs.isGone = true
                    pager.isGone = true
                    networkError.isVisible = true
                    networkError.setOnNetworkRetryClickListener { viewModel.getTabs() }
                }
            }
            AOListPagerEvent.HideNetworkErrorView -> {
                with(binding.value) {
                    tabs.isVisible = true
                    pager.isVisible = true
                    networkError.isGone = true
                }
            }
            AOListPagerEvent.ShowTab -> {
                with(binding.value) {
                    tabs.isVisible = true
                }
            }
            AOListPagerEvent.HideTab -> {
                with(binding.value) {
                    tabs.isVisible = false
                }
            }
            AOListPagerEvent.ShowSplash -> {
                // The splash also needs the config not to hide the prepare view.
                if (!isFinishing && lifecycle.currentState != Lifecycle.State.DESTROYED &&
                    !Vellezo.config.prepareViewHidden
                ) {
                    SplashFragment().show(supportFragmentManager, "SplashDialogFragment")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.value here inflates the layout; the local then shadows the Lazy field
        // for the rest of onCreate.
        val binding = binding.value
        setContentView(binding.root)

        // The title comes from the config, and the support click hands the localized support title
        // to the view model.
        AOBaseToolbar.setup(
            toolbar = binding.toolbar,
            title = Vellezo.config.offerwallListTitle,
            onBackClick = { finish() },
            onSupportClick = { viewModel.onSupportClick(getString(R.string.ao_support_title)) }
        )

        // LIST gets the normal background, and every other list type gets the alternative one.
        when (Vellezo.config.listType) {
            VellezoListType.LIST -> {
                binding.pager.setBackgroundResource(R.color.ao_background_normal)
            }

            else -> {
                binding.pager.setBackgroundResource(R.color.ao_background_alternative)
            }
        }

        // the list layout always uses the narrow width, other layouts widen with the screen
        val screenWidthDp = resources.configuration.screenWidthDp
        // For any non-LIST type on a 700dp-wide screen, 700 is below 1080 but at least 640, so
        // ao_max_width_728 caps the tabs; at 1080dp or more the cap is ao_max_width_1084.
        val maxWidth = if (Vellezo.config.listType == VellezoListType.LIST) {
            resources.getDimension(R.dimen.ao_max_width_640).toInt()
        } else if (screenWidthDp >= 1080) {
            resources.getDimension(R.dimen.ao_max_width_1084).toInt()
        } else if (screenWidthDp >= 640) {
            resources.getDimension(R.dimen.ao_max_width_728).toInt()
        } else {
            resources.getDimension(R.dimen.ao_max_width_640).toInt()
        }
        // The cap is written into the tab strip's constraint params, and those params are
        // reassigned so that the layout picks up the new value.
        val layoutParams = binding.tabs.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.matchConstraintMaxWidth = maxWidth
        binding.tabs.layoutParams = layoutParams

        // The adapter is attached on the first emission, so the pager stays empty until tabs
        // arrive. Every emission resubmits the whole tab list.
        // The tab strip follows the pager's pages, each titled with its tab's name.
        val tabMediator = TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.text = pagerAdapter.value.tabs[position].name }
        // This collector lives in lifecycleScope, so it keeps running until the activity is
        // destroyed, not only while the activity is visible.
        lifecycleScope.launch {
            viewModel.tabs.collect { tabs ->
                if (binding.pager.adapter == null) binding.pager.adapter = pagerAdapter.value
                pagerAdapter.value.submitTabs(tabs)
                // The adapter must be set before attach(), and attach() throws if called twice,
                // hence the isAttached guard. It comes after submitTabs so that the first titles
                // can be read.
                if (!tabMediator.isAttached) tabMediator.attach()
            }
        }
        // A deep-linked ad id (-1 when none) opens its detail screen; each package name the install
        // receiver hands in gets its postback.
        lifecycleScope.launch {
            viewModel.adId.collect { DetailDeepLinkRunner(this@ListPagerActivity)(it) }
        }
        lifecycleScope.launch {
            viewModel.installPackage.collect { ListDataSuspendLambda(this@ListPagerActivity, 1)(it) }
        }
        val collectPopups: suspend CoroutineScope.() -> Unit = {
            ActionSuspendLambda(this@ListPagerActivity, 1)(this)
        }
        // A completed postback fetches the tabs (and so the popups) again while the activity is
        // STARTED. The block is cancelled when it stops and run again on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, collectPopups)
        }
        // This is the creation-time impression request; onStop sends another one each time the
        // screen stops.
        lifecycleScope.launch {
            viewModel.requestImpression()
        }

        // The receiver is registered once per created instance and is paired with unRegister in
        // onDestroy.
        installReceiver.value.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        installReceiver.value.unRegister(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without a tabSlug extra leaves the selection unchanged. A tabSlug extra that
        // is present but null falls back to "all", while tagSlug may stay null.
        if (!intent.hasExtra("tabSlug")) {
            return
        }
        val tabSlug = intent.getStringExtra("tabSlug") ?: "all"
        val tagSlug = intent.getStringExtra("tagSlug")
        // Both slugs are stored before moveSelectedTabTag, so the move uses the new pair.
        with(viewModel) {
            setSelectedTabSlug(tabSlug)
            setSelectedTagSlug(tagSlug)
            moveSelectedTabTag()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume also fetches, so tabs load at start and again each time the user
        // returns.
        viewModel.getTabs()
    }

    override fun onStop() {
        super.onStop()
        viewModel.requestImpression()
    }
}
