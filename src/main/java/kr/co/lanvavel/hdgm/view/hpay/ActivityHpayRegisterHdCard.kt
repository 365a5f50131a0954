/*
 * Registers a card for payment. On open it adds an identity-check fragment inside a popup, and its
 * OK button opens ActivityHpayWebview on the card-registration page. When that web screen returns
 * RESULT_OK with a non-empty "toss_id", the id is combined with the member number and the stored
 * cardInfo into a registration request sent through the CardListViewModel. The ViewModel's success
 * event shows a toast for either outcome and closes the screen, and its cardList is observed by a
 * ViewUpdateObserver.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.signup.AuthIdentificationFragment
import app.base2.BaseActivity2 as BaseActivity
import base.toastMessage
import kr.co.lanvavel.hdgm.util.constant.Common
import app.binding2.ImageBadgeBinding
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHdCardReg
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.HdCardInfo
import app.repository.Logger2
import app.network2.ApiRepository
import app.ui2.PopupFragment
import app.config.UserInfo
import app.hpay.viewmodel.CardListViewModel
import app.hpay.viewmodel.ErrorCallback
import app.gift.ViewUpdateObserver

/**
 * 카드 등록 화면
 */
class ActivityHpayRegisterHdCard : BaseActivity() {

    companion object {
        // Read by LayoutBinder/ScreenStateProvider 0; its value is named nowhere, so it stays 0.
        const val DEFAULT_STATE = 0
    }

    val logger = Logger2()
    val binding: ImageBadgeBinding by lazy {
        DataBindingUtil.setContentView<ImageBadgeBinding>(this, R.layout.activity_hpay_register_hd_card)
    }

    /**
     * 등록 요청에 쓰이는 카드 정보, null이면 등록하지 않는다
     */
    var cardInfo: HdCardInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewModel: CardListViewModel by viewModels { CardListViewModel.Factory }

        binding.lifecycleOwner = this
        // setItem stores the ViewModel in the binding, and that is the only route the result
        // callback in onClickOk has to reach it.
        binding.setItem(viewModel)

        submitGAScreen("Smart Life>H.Pay>예시상점 카드>카드등록")

        viewModel.cardList.observe(this, ViewUpdateObserver(this, 5))
        viewModel.success.observe(this, Observer {
            // The flag picks the toast: true shows 등록 완료 ("registration complete") and false shows
            // 등록 실패 ("registration failed"). The screen closes in both cases.
            toastMessage(if (it) "등록 완료" else "등록 실패")
            finish()
        })
        viewModel.errorMessage.observe(this, Observer {
        })
        val authIdentificationFragment = AuthIdentificationFragment()
        val popupFragment = PopupFragment()
        popupFragment.title = R.string.auth_identification
        popupFragment.fragment = authIdentificationFragment

        // commit() schedules the add, so the popup fragment is attached to R.id.area_fragments
        // after onCreate returns, not inside this call.
        supportFragmentManager.beginTransaction().add(
            R.id.area_fragments,
            popupFragment,
            PopupFragment.EmptyHolder::class.java.simpleName
        ).commit()

    }

    /**
     * 취소 버튼
     */
    fun onClickCancel(v: View) {
        finish()
    }

    /**
     * 완료 버튼
     */
    fun onClickOk(v: View) {
        // viewType=hcard opens the page that answers through hpayResult with "hcard,<id>".
        // ActivityHpayWebview turns that message into the toss_id extra read below.
        val url = "${Common.baseUrlMobile}/ap/apk/tossWebView.nhd?customerKey=${UserInfo.memberNo}&viewType=hcard"
        val intent = Intent(this, ActivityHpayWebview::class.java)
        intent.putExtra("link_url", url)
        startActivityForResult(intent, 0) { requestCode, resultCode, data ->
            if (resultCode == RESULT_OK) {
                // A null intent or a missing extra becomes "", which the next check treats like an
                // empty id, so no request is sent.
                val hdCardId = data?.getStringExtra("toss_id") ?: ""
                if (hdCardId.isNotEmpty()) {
                    // No request is made while cardInfo is null. Its custNo, encCardNo and joinCd
                    // fields complete the registration request.
                    cardInfo?.let { info ->
                        val viewModel = binding.item
                        if (viewModel != null) {
                            val request = ReqHpayHdCardReg(hdCardId, UserInfo.memberNo, info.custNo, info.encCardNo, info.joinCd)
                            viewModel.loading.value = true
                            ApiRepository.api().registHpayOwner(request).enqueue(ErrorCallback(viewModel, 0))
                        }
                    }
                }
            }
        }
    }


}
