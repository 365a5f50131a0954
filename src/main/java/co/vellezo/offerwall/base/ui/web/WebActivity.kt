/*
 * Hosts a web page under a toolbar. The toolbar's title and support button are first read from the
 * launching intent and are then replaced on each page result.
 */
package co.vellezo.offerwall.base.ui.web

import app.offerwall.ui.BaseWebActivity
import co.vellezo.offerwall.base.ui.view.AOBaseToolbar
import kr.co.lanvavel.hdgm.R

class WebActivity : BaseWebActivity() {
    override fun initViews() {
        finish()
    }

    override fun setupContent() {
        // A missing title becomes an empty string, and the support button stays hidden unless the
        // extra is true.
        val title = intent.getStringExtra("title").orEmpty()
        val isSupportVisible = intent.getBooleanExtra("isSupportVisible", false)

        AOBaseToolbar.setup(
            binding.toolbar,
            title = title,
            supportVisible = isSupportVisible,
            onBackClick = { finish() },
            onSupportClick = { supportUrl() }
        )
    }

    override fun onPageResult(title: String, visible: Boolean) {
        AOBaseToolbar.setup(
            binding.toolbar,
            title = title,
            supportVisible = visible,
            onBackClick = { onBackPressedDispatcher.onBackPressed() },
            onSupportClick = { supportUrl() }
        )
    }

    // Opens the support screen, as the show route's ShowSupport does.
    private fun supportUrl() {
        // Passes the localized support title to the web view model's support handler.
        getWebViewModel().onSupportClick(getString(R.string.ao_support_title))
    }
}
