package co.vellezo.offerwall.base.ui.web

import app.offerwall.ui.BaseWebActivity

class WebActivity : BaseWebActivity() {
    override fun initViews() {
        finish()
    }

    override fun setupContent() {
        // A missing title becomes an empty string, and the support button stays hidden unless
        // requested.
        val title = intent.getStringExtra("title").orEmpty()
        val isSupportVisible = intent.getBooleanExtra("isSupportVisible", false)

        binding.toolbar.setup(
            title = title,
            visible = isSupportVisible,
            backAction = { finish() },
            titleAction = { supportUrl() }
        )
    }

    override fun onPageResult(title: String, visible: Boolean) {
        binding.toolbar.setup(
            title = title,
            visible = visible,
            backAction = this::goBack,
            titleAction = { supportUrl() }
        )
    }
}
