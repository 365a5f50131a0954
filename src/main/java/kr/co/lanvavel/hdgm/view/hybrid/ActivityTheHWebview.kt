package kr.co.lanvavel.hdgm.view.hybrid

import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.base2.BaseActivity2
import app.binding2.WebViewBinding9
import app.config.UserInfo2
import app.coupon.LiveDataObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common

/**
 * 더H 클럽 웹 (맘스 / 뷰티)
 * - "enter_purpose": "MOMS" 또는 "BEAUTY" (클럽 가입 후, 링크 theHMoms / theHBeauty)
 * - The page of each purpose is the setting "hdgm.theHUrl.MOMS" / "hdgm.theHUrl.BEAUTY" (the mobile
 *   web server when unset), with the member number; pageUrl hands it to LiveDataObserver 1.
 */
class ActivityTheHWebview : BaseActivity2() {

    lateinit var binding: WebViewBinding9

    /** 웹뷰에 열 주소. */
    val pageUrl = MutableLiveData<String>()

    /** "MOMS" / "BEAUTY" (없으면 ""). */
    var enterPurpose: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_the_h_webview)
        binding.lifecycleOwner = this
        enterPurpose = intent.getStringExtra("enter_purpose") ?: ""

        pageUrl.observe(this, LiveDataObserver(this, 1))

        val base = System.getProperty("hdgm.theHUrl.$enterPurpose") ?: Common.baseUrlMobile
        pageUrl.value = Uri.parse(base).buildUpon()
            .appendQueryParameter("mcustNo", UserInfo2.memberNo)
            .build().toString()
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
