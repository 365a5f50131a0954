package co.vellezo.offerwall.base.ui.web

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.web.AOListWebViewModel
import co.vellezo.offerwall.base.presenter.web.AOWebViewModel
import co.vellezo.offerwall.base.receiver.AOInstallReceiver
import co.vellezo.offerwall.base.receiver.register
import co.vellezo.offerwall.base.receiver.unRegister
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.offerwall.ui.ActionSuspendLambda
import app.offerwall.ui.BaseWebActivity
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import co.vellezo.offerwall.common.log.AOLogger

/**
 * Offerwall list page. It talks to the loaded page through bridge events, so it closes once the
 * page is found to lack its native message handler.
 */
class ListWebActivity : BaseWebActivity() {
    override val viewModel by vellezoViewModels(AOListWebViewModel::class)
    private val installReceiver by lazy { AOInstallReceiver(viewModel::sendInstallPackage) }

    override fun getWebViewModel(): AOWebViewModel = viewModel

    // Intentionally empty
    override fun loadStartUrl() {}

    override fun initViews() {
        // nativeHandlerReady only turns false through onJsAlert.
        if (!nativeHandlerReady) {
            finish()
            return
        }

        sendScreenEvent(bridgeEventTypeKey = "navigation", bridgeEventNameKey = "onNativeBack", bridgeEventParams = null)
    }

    override fun reloadPage() {
        // Nothing is loaded while the view model has no URL.
        binding.webView.loadUrl(viewModel.url.value ?: return)
    }

    override fun setupContent() {
        val title = Vellezo.config.offerwallListTitle

        AOBaseToolbar.setup(
            binding.toolbar,
            title = title,
            supportVisible = true,
            onBackClick = { finish() },
            onSupportClick = { reloadPage() }
        )
    }

    override fun onPageResult(title: String, visible: Boolean) {
        AOBaseToolbar.setup(
            binding.toolbar,
            title = title,
            supportVisible = visible,
            onBackClick = { app.offerwall.ui.ClickOrBackAction(this, 1)() },
            onSupportClick = { sendScreenEvent(bridgeEventTypeKey = "navigation", bridgeEventNameKey = "onNativeTabClick", bridgeEventParams = null) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unRegister in onDestroy.
        installReceiver.register(this)

        // Collected for the whole lifecycleScope, not only while started, so navigation still runs
        // when the screen is in the background.
        // The page is loaded from the view model's URL (loadStartUrl stays empty).
        lifecycleScope.launch {
            viewModel.url.collect { ActionSuspendLambda(this@ListWebActivity, 3)(it) }
        }

        // Each package name the install receiver hands in is checked and its postback sent.
        lifecycleScope.launch {
            viewModel.installPackage.collect { packageName ->
                AOLogger.i("Received install package: $packageName")
                viewModel.processInstallPackagePostback(packageName)
            }
        }

        // The block is rerun each time the activity reaches STARTED and cancelled when it stops,
        // so the page is only told to refresh while the screen is visible.
        val postBackCollector: suspend CoroutineScope.() -> Unit = {
            viewModel.postbackCompleted.collect {
                AOLogger.e("Postback completed")
                requestWebEvent("data", "onDataRefresh", buildJsonObject { put("type", "all") })
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED, postBackCollector)
        }

        // A deep-linked ad id (-1 when none) opens its detail screen.
        lifecycleScope.launch {
            viewModel.adId.collect { adId ->
                if (adId != -1) viewModel.showDetailDeepLink(adId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        installReceiver.unRegister(this)
    }

    override fun onJsAlert(message: String): Boolean {
        // checks alert message to determine if native message handler is set
        if (message.contentEquals("Uncaught TypeError: window.handleNativeMessage is not a function")) {
            nativeHandlerReady = false
            // Returning true marks the alert as handled here.
            return true
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only intents carrying tabSlug send a change; the key being present with a null value
        // falls back to "all".
        val hasTabInfo = intent.hasExtra("tabSlug")

        if (hasTabInfo) {
            val tab = intent.getStringExtra("tabSlug") ?: "all"
            val tag = intent.getStringExtra("tagSlug")
            sendScreenEvent(
                bridgeEventTypeKey = "navigation",
                bridgeEventNameKey = "onTabAndTagSlugChange",
                bridgeEventParams = buildJsonObject {
                    put("tabSlug", tab)
                    // A missing tagSlug is sent as JSON null.
                    put("tagSlug", tag)
                }
            )
        }
    }

    private var nativeHandlerReady: Boolean = true
}
