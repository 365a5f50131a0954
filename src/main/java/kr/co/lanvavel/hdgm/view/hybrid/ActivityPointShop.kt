package kr.co.lanvavel.hdgm.view.hybrid

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.base2.BaseActivity2
import app.binding2.WebOnlyBinding
import app.config.UserInfo2
import app.gift.ViewClickDispatcher
import app.observer.LiveDataObserver
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.constant.Common

/**
 * 포인트샵 (웹)
 * - "link_url": 열 페이지 (구매내역, 카드 반납 등). 없으면 포인트샵 메인 (설정 "hdgm.pointShopUrl").
 * - 주소가 "mcustNo=" 로 끝나면 회원번호를 붙인다.
 * The address goes through pageUrl to LiveDataObserver 5, which loads it.
 */
class ActivityPointShop : BaseActivity2() {

    lateinit var binding: WebOnlyBinding

    /** 웹뷰에 열 주소. */
    val pageUrl = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_shop)
        binding.lifecycleOwner = this
        pageUrl.observe(this, LiveDataObserver(this, 5))

        var url = intent.getStringExtra("link_url")
        if (url.isNullOrEmpty()) {
            url = System.getProperty("hdgm.pointShopUrl") ?: (Common.baseUrlMobile + "/pointshop.html?mcustNo=")
        }
        if (url.endsWith("mcustNo=")) {
            if (UserInfo2.memberNo.isEmpty()) {
                // 로그인하지 않은 경우 열 수 없다
                HpAlert(this).apply {
                    setMessageText(getString(R.string.error_unknown))
                    setRightButtonRes(R.string.ok, ViewClickDispatcher(this@ActivityPointShop, 7))
                    show()
                }
                return
            }
            url += UserInfo2.memberNo
        }
        pageUrl.value = url
    }

    override fun onBackPressed() {
        if (binding.wvMy.canGoBack()) binding.wvMy.goBack() else super.onBackPressed()
    }
}
