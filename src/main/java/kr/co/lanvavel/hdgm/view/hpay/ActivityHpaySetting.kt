/*
 * Settings screen for the payment service with three actions. Service termination asks for
 * confirmation in an alert whose OK button is handled by a ClickHandler. Management opens
 * ActivityHpayMethodMaanger, and password change opens ActivityHpayWebview on the password page.
 * The FlagViewModel's loading flag drives the progress bar and is also observed by an
 * ExhibitionCoroutine.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base2.BaseActivity2 as BaseActivity
import kr.co.lanvavel.hdgm.util.constant.Common
import app.binding2.SelectableItemBinding
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import app.ui2.HpAlert
import app.config.UserInfo
import app.hpay.viewmodel.FlagViewModel
import app.navigation.ClickHandler
import app.galnelia.ExhibitionCoroutine

/**
 * 설정 화면
 */
class ActivityHpaySetting : BaseActivity() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The Lazy itself is kept as a public field, so isInitialized() tells whether the content view
     * has been set yet. binding delegates to it, and the first read inflates the layout.
     */
    val bindingLazy = lazy {
        DataBindingUtil.setContentView<SelectableItemBinding>(this, R.layout.activity_hpay_setting)
    }
    val binding: SelectableItemBinding by bindingLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel: FlagViewModel by viewModels { FlagViewModel.Factory }
        binding.lifecycleOwner = this
        binding.setSelectedItem(viewModel)
        binding.holder.hpToolbar.title = getString(R.string.setting)

        submitGAScreen("Smart Life>H.Pay>나의 결제수단>설정")

        viewModel.loading.observe(this, Observer {
            // Comparing with true treats a null value as not loading.
            showProgressBar(it == true)
        })
        viewModel.loading.observe(this, ExhibitionCoroutine(this, 1))

    }


    /**
     * 서비스 해지 클릭
     */
    fun onClickCloseService(v: View) {
        submitGAScreen("Smart Life>H.Pay>나의 결제수단>설정>서비스해지")


        HpAlert(this).run {
            setTitleRes(R.string.confirm)
            setMessageRes(R.string.hpay_withdraw_confirm)
            setLeftButtonRes(R.string.cancel, null)
            // this@ActivityHpaySetting is needed because, inside run, this refers to the HpAlert.
            setRightButtonRes(R.string.ok, ClickHandler(this@ActivityHpaySetting, 2))
            show()
        }
    }

    /**
     * 결제수단 관리 화면으로 이동
     */
    fun onClickManagement(v: View) {
        startActivity(Intent(this, ActivityHpayMethodMaanger::class.java))
    }

    /**
     * 결제 비밀번호 변경 화면 열기
     */
    fun onClickPwdChange(v: View) {
        submitGAScreen("Smart Life>H.Pay>나의 결제수단>설정>결제 비밀번호 변경")
        // This is the same web page as card registration, but with viewType=password. It is
        // started without a result because the web screen simply finishes on its "password"
        // message.
        val url = "${Common.baseUrlMobile}/ap/apk/tossWebView.nhd?customerKey=${UserInfo.memberNo}&viewType=password"
        val intent = Intent(this, ActivityHpayWebview::class.java)
        intent.putExtra("link_url", url)
        startActivity(intent)

    }

}
