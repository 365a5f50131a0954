package kr.co.lanvavel.hdgm.view.hybrid

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.actions.MainMagazineSupplier
import app.actions.MultiActionLambda
import app.base2.BaseActivity2
import app.binding2.WebViewBinding5
import app.gift.CallbackDispatcher1
import gameurl.GameUrlViewModel
import kr.co.lanvavel.hdgm.R

/**
 * 오픈서베이 (웹 설문)
 * - "groupCd": 설문 그룹 코드 (링크 openSurvey?cd=)
 * - 설문 주소와 암호화 회원번호를 받아 (GameUrlViewModel) 주소 + groupCd + "?UID=" 로 연다 (CallbackDispatcher1 1).
 * - 오류 메시지는 알림 후 닫는다 (MultiActionLambda 2).
 * The request code of the survey partner is the setting "hdgm.reqnCd.openSurvey".
 */
class ActivityOpenSurvey : BaseActivity2() {

    lateinit var binding: WebViewBinding5

    val viewModel: GameUrlViewModel by viewModels {
        MainMagazineSupplier(3).invoke() as ViewModelProvider.Factory
    }

    /** 설문 그룹 코드 (없으면 ""). */
    var groupCd: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_open_survey)
        binding.lifecycleOwner = this
        groupCd = intent.getStringExtra("groupCd") ?: ""

        viewModel.url.observe(this, Observer { CallbackDispatcher1(this, 1).invoke(it) })
        viewModel.errorMessage.observe(this, Observer { MultiActionLambda(this, 2).invoke(it) })

        viewModel.requestGameUrl(System.getProperty("hdgm.reqnCd.openSurvey") ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }
}
