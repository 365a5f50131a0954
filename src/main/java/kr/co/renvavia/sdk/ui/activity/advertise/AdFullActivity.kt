package kr.co.renvavia.sdk.ui.activity.advertise

import android.os.Bundle
import android.view.View
import app.observer.ClickDispatcher2
import app.observer.ViewActionClickListener
import kr.co.renvavia.sdk.common.activity.BaseActivity
import kr.co.renvavia.sdk.common.utils.AndroidBridge
import kr.co.renvavia.sdk.common.utils.NetworkManager
import kr.co.renvavia.sdk.databinding.ActivityFullAdBinding
import kr.co.renvavia.sdk.ui.customviews.RenvaViaWebView

/**
 * Shows one advertisement page (inData.link) full screen in a RenvaViaWebView, with the page's
 * "Android" bridge. Without a network it shows the error page: its retry button ([m], then [n]
 * once a network is back) and its back button (finish).
 */
class AdFullActivity : BaseActivity<AdvertiseContract.View, AdvertiseContract.Presenter>() {

    lateinit var binding: ActivityFullAdBinding
    var renvaViaWebView: RenvaViaWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullAdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Codes outside the listeners' lists fall to their AdFullActivity branches.
        binding.errorPage.refreshLayout.setOnClickListener(ViewActionClickListener(this, -1))
        binding.errorPage.backPageButtonLayout.setOnClickListener(ClickDispatcher2(this, -1))
        if (NetworkManager(this).checkNetworkState()) {
            n()
        } else {
            binding.errorPageLayout.visibility = View.VISIBLE
            binding.fullAdViewLayout.visibility = View.GONE
        }
    }

    /** Hides the error page and shows the ad area again. */
    fun m() {
        binding.errorPageLayout.visibility = View.GONE
        binding.fullAdViewLayout.visibility = View.VISIBLE
    }

    /** Loads the ad page: builds the web view on first use, reloads it afterwards. */
    fun n() {
        val current = renvaViaWebView
        if (current != null) {
            current.webView?.reload()
            return
        }
        val adWebView = RenvaViaWebView(this, binding.root)
        renvaViaWebView = adWebView
        adWebView.initContentView(inData.link, inData)
        adWebView.webView?.let { it.addJavascriptInterface(AndroidBridge(it, this), "Android") }
    }

    override fun onDestroy() {
        super.onDestroy()
        renvaViaWebView?.destroy()
    }
}
