package kr.co.lanvavel.hdgm.view.hybrid

import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.base2.BaseActivity2
import app.binding2.WebViewBinding28
import app.dispatch2.ButtonClickHandler
import app.gift2.MultiEventLambda
import app.hybrid.AdInitListener
import app.hybrid.InterstitialContentCallback
import app.hybrid.InterstitialLoadCallback
import app.hybrid.RewardedContentCallback
import app.hybrid.RewardedInterstitialContentCallback
import app.hybrid.RewardedInterstitialLoadCallback
import app.hybrid.RewardedLoadCallback
import app.repository.Logger2
import app.ui2.HpAlert
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.naver.gfpsdk.mediation.FailureRewardListener
import com.naver.gfpsdk.mediation.InsetsSuccessListener
import gameurl.GameUrlViewModel
import org.json.JSONObject
import kr.co.lanvavel.hdgm.R

/**
 * H.Game (웹 게임)
 * - 게임 주소와 암호화 회원번호를 받아 (GameUrlViewModel, 게임 코드 "J6308111") MultiEventLambda 3 이 연다.
 * - 게임이 요청하면 전면 / 보상형 / 보상형 전면 광고를 불러와 보여 주고, 결과를 JSON 으로 돌려준다
 *   ({"isComplete":..,"type":..}: app.hybrid 의 광고 콜백들).
 * The ad unit of each type is the setting "hdgm.admob.interstitial" / "hdgm.admob.reward" /
 * "hdgm.admob.reward_interstitial"; without one the game gets a load failure.
 */
class ActivityHgame : BaseActivity2() {

    lateinit var binding: WebViewBinding28

    val viewModel: GameUrlViewModel by viewModels { GameUrlViewModel.Factory }

    /** 게임 주소 (MultiEventLambda 3). */
    var gameUrl: String = ""

    val logger = Logger2()

    var interstitialAd: InterstitialAd? = null
    var rewardedAd: RewardedAd? = null
    var rewardedInterstitialAd: RewardedInterstitialAd? = null

    /** 보상형 광고를 끝까지 본 보상 (광고가 닫힐 때 결과에 담긴다). */
    var rewardItem: RewardItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hgame)
        binding.lifecycleOwner = this
        MobileAds.initialize(this, AdInitListener())

        viewModel.url.observe(this, Observer { MultiEventLambda(this, 3).invoke(it) })
        viewModel.errorMessage.observe(this, Observer { message: String? ->
            HpAlert(this).apply {
                setMessageText(message)
                setRightButtonRes(R.string.ok, ButtonClickHandler(this@ActivityHgame, 2))
                show()
            }
        })
        viewModel.requestGameUrl("J6308111")
    }

    private fun loadFailed(type: String) {
        sendResult(JSONObject().put("isComplete", false).put("type", type).put("failAdType", "load_failed").toString())
    }

    /**
     * Loads an ad of [type] ("interstitial", "reward", "reward_interstitial"); the load callback
     * shows it (showLoadedAd) or reports the failure.
     */
    fun loadAd(type: String, placement: String?) {
        val adUnitId = System.getProperty("hdgm.admob.$type")
        if (adUnitId.isNullOrEmpty()) {
            loadFailed(type)
            return
        }
        val request = AdRequest.Builder().build()
        when (type) {
            "interstitial" -> InterstitialAd.load(this, adUnitId, request, InterstitialLoadCallback(this, placement))
            "reward" -> RewardedAd.load(this, adUnitId, request, RewardedLoadCallback(this, placement))
            "reward_interstitial" ->
                RewardedInterstitialAd.load(this, adUnitId, request, RewardedInterstitialLoadCallback(this, placement))
            else -> loadFailed(type)
        }
    }

    /** Shows the ad that has just loaded; the content callbacks report how it ended. */
    fun showLoadedAd(placement: String?) {
        logger.d("showLoadedAd $placement")
        interstitialAd?.let {
            it.setFullScreenContentCallback(InterstitialContentCallback(this))
            it.show(this)
            return
        }
        rewardedAd?.let {
            rewardItem = null
            it.setFullScreenContentCallback(RewardedContentCallback(this))
            it.show(this, InsetsSuccessListener(this))
            return
        }
        rewardedInterstitialAd?.let {
            rewardItem = null
            it.setFullScreenContentCallback(RewardedInterstitialContentCallback(this))
            it.show(this, FailureRewardListener(this))
        }
    }

    /** Hands an ad result to the game page. */
    fun sendResult(json: String) {
        binding.webView.post { binding.webView.evaluateJavascript("onAdResult($json)", null) }
    }

    /** gascriptAndroid: GA 화면 / 이벤트 기록 (다른 웹 화면과 같은 형식). */
    inner class GaScriptInterface {
        @JavascriptInterface
        fun GA_DATA(jsonString: String) {
            val json = JSONObject(jsonString)
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                if (key.contains("dimension") || key.contains("metric")) {
                    GA_Screen.putString(key, json.getString(key))
                }
            }
            when (json.optString("type")) {
                "screen" -> submitGAScreen(json.getString("title"))
                "event" -> submitGAEvent(
                    json.getString("title"), json.getString("category"),
                    json.getString("action"), json.getString("label")
                )
            }
        }
    }

    /** hpointapp: 광고 요청과 게임 종료. */
    inner class AppInterface {
        @JavascriptInterface
        fun showAd(type: String, placement: String?) {
            runOnUiThread { loadAd(type, placement) }
        }

        @JavascriptInterface
        fun goExit() {
            runOnUiThread { ButtonClickHandler(this@ActivityHgame, 2).onClick(binding.webView) }
        }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
