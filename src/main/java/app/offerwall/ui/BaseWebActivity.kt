/*
 * Hosts an offerwall page in a WebView and connects it to native code. onCreate picks the theme,
 * inflates the views, and attaches the clients, the "SharedWeb" JavaScript interface and the six
 * bridge groups before loading the "url" extra. The groups and handlers hold this activity and
 * reach the view model through getWebViewModel when they run. onUiState turns AOWebEvent states
 * into view toggles, dialogs, fragments or a new activity, while start, stop and app-foreground
 * changes go back to the page as bridge events. onDestroy removes the process observer and back
 * callback and destroys the WebView.
 */
package app.offerwall.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import androidx.core.graphics.Insets
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.callbacks3.SwitchLambda
import app.callbacks4.ViewProvider
import app.lumberjack.ActionThunk
import app.offerwall.data.ActionLambda
import app.offerwall.data.AdFilterAction
import app.offerwall.data.CallbackAdapter
import com.google.android.material.color.MaterialColors
import co.vellezo.offerwall.AOLifecycleObserver
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.VellezoThemeMode
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.web.AOWebEvent
import co.vellezo.offerwall.base.presenter.web.AOWebViewModel
import co.vellezo.offerwall.base.ui.participate.ParticipateActivity
import co.vellezo.offerwall.common.ext.aoToColorHex
import co.vellezo.offerwall.model.enums.AONetworkState
import co.vellezo.offerwall.web.AOBridgeGroup
import java.util.ArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kr.co.lanvavel.hdgm.R

/**
 * Subclasses supply initViews, setupContent and onPageResult; only setupContent is called here, at
 * the end of onCreate after the start URL is requested.
 */
abstract class BaseWebActivity : BaseOfferwallActivity<AOWebEvent>() {

    // The screen's handlers that nothing else constructs: http(s) links load in this web view, a
    // fatal main-frame error shows the network error view. No page start/finish step is named.
    internal val webViewClient by lazy { OfferWebViewClient(null, null, UrlLoaderFunction(this), ReloadFunctionReference(this)) }
    /**
     * Its third handler is ClickOrMessageHandler in mode 1, which casts the value to a String and
     * returns onJsAlert's answer for it.
     */
    protected val webChromeClient by lazy { OfferwallWebChromeClient(this, JsDialogHandler(this), ClickOrMessageHandler(1, this)) }
    var autoLoad: Boolean = true
    /**
     * A JavaScript dialog's result held until the native side answers; handleJsDialogResult
     * consumes it, and null means nothing is waiting.
     */
    var pendingJsResult: JsResult? = null

    /**
     * Returned through ClickOrMessageHandler mode 1 for an alert message; the base answers false
     * and subclasses may override it.
     */
    open fun onJsAlert(message: String): Boolean = false

    /**
     * Built on first access, which in onCreate is setContentView, after the theme is set; a
     * provider result of another type fails the cast with ClassCastException.
     */
    val binding: WebScreenViews by lazy { ViewProvider(this, 2)() as WebScreenViews }
    private val defaultWebViewModel: AOWebViewModel by vellezoViewModels(AOWebViewModel::class)
    /**
     * Open so a subclass can supply another model; the bridge lambdas here, viewModel,
     * requestParticipate and the small handlers call this each time they run, so an override
     * redirects them all.
     */
    open fun getWebViewModel(): AOWebViewModel = defaultWebViewModel
    protected abstract fun initViews()
    protected abstract fun setupContent()
    abstract fun onPageResult(url: String, success: Boolean)

    /**
     * Registered under the JavaScript name "SharedWeb" in onCreate; MarketStateProvider runs in
     * mode 1 here and in mode 0 inside OfferwallBridgeGroup.
     */
    internal val jsBridge by lazy { MarketStateProvider(1, this)() as JsBridge }
    /**
     * Built when the activity object is constructed, before onCreate, and registered on the
     * WebView in onCreate. Each group's callbacks are bound to this activity; the inline lambdas
     * reach getWebViewModel only when the page invokes them.
     */
    val bridgeGroups: List<AOBridgeGroup> = listOf(
        UserBridgeGroup(
            ProviderFunction0(this, 1), ValueProvider(0, this), BirthYearLambda(this, 0),
            ProviderFunction0(this, 0), RequestLoginSuspendLambda(this)
        ),
        OfferwallBridgeGroup(
            BridgeCallbacks(this, 0), StringValueLoader(this), CallbackAdapter(this, 2),
            DialogBindingProvider(0, this), LazyViewProvider(this, 0), TargetPackagesChecker(this),
            TrackCoroutine(this), ProxyFunction0(this, 0), OpenRequestFunction(this),
            SessionClearAction(this), ImpressionTracker(this), AdFilterAction(this, 1),
            ParticipateHandler(this), PackageInstalledCheck(this), InsertCpiAdLambda(this),
            MarketStateProvider(0, this)
        ),
        DeviceBridgeGroup(
            { getWebViewModel().getGoogleAdId() }, LimitAdTrackingSuspendLambda(this), DeviceInfoSupplier(this),
            ActivityExtrasProvider(this, 0)
        ),
        UiBridgeGroup(
            SwitchLambda(this, 2), { dismissProgress() }, ShowPositiveDialog(this),
            SupportDialogShower(this), PopupListConsumer(this), PrepareViewHandler(this), ReloadFunctionReference(this),
            TitleUpdater(this)
        ),
        NavigationBridgeGroup(
            ListActivityActions(0, this), NavigateExternalAction(this), ViewUrlHandler(this),
            { getWebViewModel().fallbackToNativeList() }, InAppBrowserOpener(this),
            { url: String -> getWebViewModel().openWebViewUrl(url) }
        ),
        ApiBridgeGroup(
            PostbackSuspendLambda(this),
            { adId: Int, source: String -> requestParticipate(adId, source) }
        )
    )

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is set only on Android 10 and later; older versions keep the activity's
        // existing theme. Dark is chosen only when the configured mode is not Light and the
        // isDarkTheme check is true, so Light mode on a dark device still gets the light style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val isDarkTheme = androidx.datastore.preferences.protobuf.p_2.O(this)
            if (Vellezo.config.themeMode != VellezoThemeMode.Light && isDarkTheme) {
                setTheme(R.style.AO_AppTheme_Web_Dark)
            } else {
                setTheme(R.style.AO_AppTheme_Web_Light)
            }
        }

        // Inflates the lazy binding; it must follow setTheme so the views take the chosen theme.
        setContentView(binding.root)

        // Everything is attached before loadStartUrl, because a WebView JavaScript interface is
        // visible only to pages loaded after it is added.
        with(binding.webView) {
            setWebViewClient(this@BaseWebActivity.webViewClient)
            setWebChromeClient(this@BaseWebActivity.webChromeClient)
            addJavascriptInterface(jsBridge, "SharedWeb")
            registerGroups(bridgeGroups)
            setJavascriptInterface()
        }

        // With no "url" extra this calls finish() and returns, yet onCreate still continues, and
        // the registrations below are undone in onDestroy.
        loadStartUrl()
        // Observes the whole process, not this activity; onDestroy removes the observer so the
        // process lifecycle stops holding this activity.
        processLifecycle.addObserver(lifecycleObserver)
        onBackPressedDispatcher.addCallback(this, backPressCallback)
        setupContent()
        // When an external scheme cannot be launched, the URI is opened with ACTION_VIEW instead
        // (ActionLambda kind 1, the external-launch fallback of BaseOfferwallActivity).
        externalLaunchFallback = { schemeUri -> ActionLambda(this, 1)(schemeUri) }

        // A JS dialog still waiting when the web view goes away is cancelled (kind 1).
        binding.webView.onDetach = ListActivityActions(1, this)
    }

    /**
     * Open; reloadPage and the network retry button both reuse it, so an override changes what a
     * retry loads.
     */
    open fun loadStartUrl() {
        val url = intent.getStringExtra("url") ?: return finish()
        binding.webView.loadUrl(url)
    }

    final override fun onDataChanged(insets: Insets) {
        binding.root.setPadding(insets.left, insets.top, insets.right, insets.bottom)
    }

    /**
     * Loads the start URL again rather than the page currently shown.
     */
    open fun reloadPage() {
        loadStartUrl()
    }

    /**
     * Swaps the WebView for the error view, which HideNetworkErrorView reverses; the retry
     * listener is set again on each call.
     */
    fun showNetworkErrorView() {
        binding.webView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        // The retry button runs reloadPage.
        binding.errorView.setOnNetworkRetryClickListener {
            reloadPage()
        }
    }

    final override fun onUiState(value: AOWebEvent) = with(value) {
        when (this) {
            AOWebEvent.HideNetworkErrorView -> {
                binding.webView.visibility = View.VISIBLE
                binding.errorView.visibility = View.GONE
            }

            AOWebEvent.ShowNetworkErrorView -> {
                showNetworkErrorView()
            }

            is AOWebEvent.ShowPopup -> {
                if (!isFinishing && lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    // Popup clicks go to the view model's onPopupClick, and a null popup throws
                    // there.
                    val onItemClick = PopupClickHandler2(this@BaseWebActivity)
                    PopupFragment().apply {
                        this.onItemClick = onItemClick
                        arguments = Bundle().apply {
                            // Copied into an ArrayList because putParcelableArrayList accepts only
                            // that type.
                            putParcelableArrayList("popups", ArrayList(popups))
                        }
                    }.show(supportFragmentManager, "popup")
                }
            }

            is AOWebEvent.ShowPrepareView -> {
                if (!isFinishing && lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    SplashFragment().apply {
                        arguments = Bundle().apply {
                            putInt("totalRewards", totalRewards)
                        }
                    }.show(supportFragmentManager, "SplashDialogFragment")
                }
            }

            is AOWebEvent.RequestParticipate -> {
                val intent = (Intent(this@BaseWebActivity, ParticipateActivity::class.java)).apply {
                    putExtra("adId", adId)
                    putExtra("shouldShowErrorDialog", true)
                }
                startActivity(intent)
            }

            is AOWebEvent.ShowVideoNetworkDialog -> {
                // The network state picks the path: NONE shows a non-cancellable error dialog with
                // only confirm, CELLULAR asks first with a never-show-again checkbox and navigates
                // on confirm, WIFI navigates at once; any other state does nothing.
                val isMobileNetwork: AONetworkState =
                    androidx.datastore.preferences.protobuf.p_2.I(this@BaseWebActivity)
                when (isMobileNetwork) {
                    AONetworkState.NONE -> {
                        getWebViewModel().showWebDialog(
                            message = getString(R.string.ao_dialog_network_error),
                            positiveText = getString(R.string.ao_common_confirm),
                            positiveClickListener = null,
                            negativeText = null,
                            isCancelable = false
                        )
                    }

                    AONetworkState.CELLULAR -> {
                        getWebViewModel().showNetworkDialog(
                            message = getString(R.string.ao_dialog_network_cellular),
                            checkboxText = getString(R.string.ao_dialog_show_never),
                            positiveText = getString(R.string.ao_common_confirm),
                            positiveClickListener = NavigateViewUrlAction(this@BaseWebActivity, viewUrl, from),
                            negativeText = getString(R.string.ao_common_cancel)
                        )
                    }

                    AONetworkState.WIFI -> {
                        getWebViewModel().navigateViewUrl(viewUrl, from)
                    }

                    else -> {}
                }
            }

            AOWebEvent.Finish -> finish()

            else -> {}
        }
    }

    /**
     * Runs super first, then removes the process observer and back callback added in onCreate, and
     * destroys the WebView last.
     */
    override fun onDestroy() {
        super.onDestroy()
        processLifecycle.removeObserver(lifecycleObserver)
        backPressCallback.remove()
        binding.webView.destroy()
    }

    /**
     * Resumes WebView timers on each resume; the call affects the timers of every WebView in the
     * process.
     */
    final override fun onResume() {
        super.onResume()
        binding.webView.resumeTimers()
    }

    /**
     * onStart and onStop report this screen's own visibility as "interactive" and "hidden"; app
     * foregrounding is reported separately by lifecycleObserver.
     */
    final override fun onStart() {
        super.onStart()
        requestWebEvent("lifecycle", "onScreenStateChange", buildJsonObject {
            put("state", "interactive")
        })
    }

    final override fun onStop() {
        super.onStop()
        requestWebEvent("lifecycle", "onScreenStateChange", buildJsonObject {
            put("state", "hidden")
        })
    }

    override val viewModel: AOWebViewModel get() = getWebViewModel()

    fun requestWebEvent(category: String, name: String, data: JsonObject) {
        binding.webView.requestEvent(category, name, data)
    }

    /**
     * Sends a bridge event to the page; null params send the event without data.
     */
    fun sendScreenEvent(bridgeEventTypeKey: String, bridgeEventNameKey: String, bridgeEventParams: JsonObject?) {
        binding.webView.requestEvent(bridgeEventTypeKey, bridgeEventNameKey, bridgeEventParams)
    }

    private val backPressCallback = BackPressCallback(this)

    // Application-wide lifecycle, not the activity's own one
    private val processLifecycle: Lifecycle by lazy { ProcessLifecycleOwner.get().lifecycle }
    private val lifecycleObserver by lazy {
        // Coming back to the foreground tells the page (ActionThunk kind 1: "onAppStateChange").
        AOLifecycleObserver(onAppForeground = { ActionThunk(this, 1)() })
    }

    /** The page's getColor answer: the screen theme's primary colors as "#RRGGBB". */
    val contentDelegate = lazy {
        // Resolved once, on first access, from the current theme, so later theme changes are not
        // reflected; MaterialColors.getColor throws IllegalArgumentException naming the attribute
        // if the theme lacks it.
        ThemeColors(
            MaterialColors.getColor(this, androidx.appcompat.R.attr.colorPrimary, "colorPrimary").aoToColorHex(),
            MaterialColors.getColor(this, com.google.android.material.R.attr.colorPrimaryVariant, "colorPrimaryVariant").aoToColorHex(),
            MaterialColors.getColor(this, com.google.android.material.R.attr.colorOnPrimary, "colorOnPrimary").aoToColorHex()
        )
    }
    /** The page's getConfig answer. */
    val networkMonitor = lazy(OfferwallConfigFactory)

    /**
     * The field is cleared before the result is answered, so each held JsResult is confirmed or
     * cancelled at most once; a second call, or one with nothing pending, returns without effect.
     */
    fun handleJsDialogResult(action: DialogAction) {
        val result = pendingJsResult ?: return
        pendingJsResult = null

        when (action) {
            DialogAction.CONFIRM -> result.confirm()
            DialogAction.CANCEL -> result.cancel()
        }
    }
}
