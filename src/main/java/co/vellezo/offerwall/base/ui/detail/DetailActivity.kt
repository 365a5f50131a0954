package co.vellezo.offerwall.base.ui.detail

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.bridge.DetailCallToActionUpdater
import app.offerwall.ui.BaseDetailActivity
import app.offerwall.ui.DetailBinding
import app.offerwall.ui.DetailDeferredAction
import app.offerwall.ui.ToolbarActions
import co.vellezo.offerwall.base.presenter.base.AOViewModel
import co.vellezo.offerwall.base.presenter.detail.AODetailViewModel
import co.vellezo.offerwall.base.presenter.vellezoViewModels
import co.vellezo.offerwall.base.ui.view.AONetworkErrorView
import co.vellezo.offerwall.common.ext.aoApplyMarkdown
import co.vellezo.offerwall.common.utils.AOImageLoader
import co.vellezo.offerwall.model.entity.AOAdDetail
import kotlinx.coroutines.launch

/**
 * Ad detail screen (AORoute.Detail): the ad's image and texts above the call-to-action, which
 * counts down to the next participation or the delay's end while one is pending.
 */
class DetailActivity : BaseDetailActivity() {

    // Private: the view model class is internal to the SDK; others cast viewModel to it.
    private val detailViewModel by vellezoViewModels(AODetailViewModel::class)

    val binding: DetailBinding by lazy { DetailBinding.inflate(layoutInflater) }

    override val viewModel: AOViewModel<Unit> get() = detailViewModel

    override val viewModelInstance: AOViewModel<Unit> get() = detailViewModel

    override val contentLayout: View get() = binding.scrollView

    override val networkErrorView: AONetworkErrorView get() = binding.networkErrorView

    override fun onEvent(event: Unit) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setOnBackClickListener { ToolbarActions(0, this)() }
        binding.toolbar.setOnSupportClickListener { DetailDeferredAction(0, this)() }
        binding.callToActionText.setOnClickListener { detailViewModel.onParticipateClick() }
    }

    override fun showDetail(ad: AOAdDetail) {
        binding.toolbar.setTitle(ad.titleBar)
        AOImageLoader.downloadFileAsync(ad.image, binding.image)
        binding.title.text = ad.title
        binding.subtitle.text = ad.subtitle
        binding.description.text = ad.eventNotice
        ad.noticeDetail?.let { noticeDetail ->
            if (noticeDetail.isNotBlank()) {
                binding.notice.text = noticeDetail.replace("・", "-").aoApplyMarkdown()
            }
        }
        // The dark image is used only in night mode and only when it is non-blank.
        val isDarkTheme = (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES
        val darkImageUrl = ad.eventNoticeDarkImage
        val imageUrl = if (isDarkTheme && !darkImageUrl.isNullOrBlank()) darkImageUrl else ad.eventNoticeImage
        if (!imageUrl.isNullOrBlank()) {
            binding.eventHeader.visibility = View.VISIBLE
            binding.eventImage.visibility = View.VISIBLE
            AOImageLoader.downloadFileAsync(imageUrl, binding.eventImage)
        } else {
            binding.eventHeader.visibility = View.GONE
            binding.eventImage.visibility = View.GONE
        }
        binding.callToActionText.isEnabled = ad.callToActionEnabled
        if (ad.isNextParticipate || ad.isDelayCompleted) {
            lifecycleScope.launch { DetailCallToActionUpdater(this@DetailActivity, ad)(this) }
        } else {
            binding.callToActionText.text = ad.callToAction
        }
    }

    /**
     * Replaces the placeholder in the call-to-action with the time left until time (ms), in bold
     * after the leading text; plain text when time is 0 or the placeholder is absent.
     */
    fun buildTimeSpannable(time: Long, callToAction: String, placeholder: String): SpannableString {
        if (time == 0L || !callToAction.contains(placeholder)) {
            return SpannableString(callToAction)
        }
        val formatted = detailViewModel.getCalculatedTime(time)
        val replaced = callToAction.replace(placeholder, formatted)
        val start = replaced.indexOf(formatted)
        val spannable = SpannableString(replaced)
        if (start > 0) {
            spannable.setSpan(
                android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
                0, start - 1,
                android.text.Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
        return spannable
    }
}
