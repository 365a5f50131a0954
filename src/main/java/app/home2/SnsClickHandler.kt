/*
 * Handles taps on the SNS channel icons. For the Instagram, YouTube or KakaoTalk icon it sends a
 * tracking event with that channel's URL and opens the URL through DeepLinkRouter when host2 is
 * set. Every click, including unknown views, then submits a GA event carrying the channel name.
 */
package app.home2

import android.view.View
import app.base2.BaseActivity2
import app.home.items.MainItemHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import kr.co.lanvavel.hdgm.R

/**
 * SNS 채널 영역 아이콘 클릭 처리
 */
class SnsClickHandler : MainItemHolder() {
    override fun bindView(v: View) {
        val contentName: String
        val url: String
        when (v.id) {
            R.id.ivInstagram -> {
                contentName = "인스타그램"
                url = "https://instagram.example/brand_official/"
                // Tracking is sent even when host2 is null; only opening the URL needs it.
                AppUrlTracker.sendEventWithLabel(contentName, "SNS채널영역", url)
                host2?.let { DeepLinkRouter.openUrl(it.requireContext(), url) }
            }
            R.id.ivYoutube -> {
                contentName = "유튜브"
                url = "https://youtube.example/channel/brand_channel?view_as=subscriber"
                AppUrlTracker.sendEventWithLabel(contentName, "SNS채널영역", url)
                host2?.let { DeepLinkRouter.openUrl(it.requireContext(), url) }
            }
            R.id.ivKaKaoTalk -> {
                contentName = "카카오톡"
                url = "https://kakao.example/_brand_channel"
                AppUrlTracker.sendEventWithLabel(contentName, "SNS채널영역", url)
                host2?.let { DeepLinkRouter.openUrl(it.requireContext(), url) }
            }
            else -> {
                // An unknown id still reaches the GA event below, with an empty content name.
                contentName = ""
            }
        }
        val label = "SNS채널영역"
        // The host's activity must be a BaseActivity2; requireActivity throws if the host is not
        // attached.
        host2?.let { (it.requireActivity() as BaseActivity2).submitGAEvent("메인", "APP_메인", label, contentName) }
    }
}
