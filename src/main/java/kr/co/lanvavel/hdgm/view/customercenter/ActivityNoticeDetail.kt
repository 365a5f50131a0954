/*
 * Shows one notice's detail in a web view, keyed by the "notice_detail_id" intent extra. With a
 * null or empty id, it only shows an HpAlert with the unknown-error message. Otherwise it
 * registers observers on NoticeViewModel, PopupCacheViewModel and the web view's chrome client,
 * sets loading, and enqueues the detail request, whose TypedCallback feeds the view model. The
 * toolbar title follows getLang(): CN, EN, or Korean for any other value.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import app.observer.SwitchObserver
import app.observer.ChangeObserver2
import app.observer.ObserverDispatcher4
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.WebViewBinding3
import app.ui2.HpAlert
import app.home.items.FormatConstants
import app.gift.DispatchObserver
import app.gift.SettingsClickListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlView
import app.network2.ApiRepository
import app.sort2.PopupCacheViewModel
import app.prefs.AppPrefs
import app.repository.Logger2
import app.viewmodel.NoticeViewModel
import app.viewmodel.TypedCallback

class ActivityNoticeDetail : BaseActivity2(){
    /**
     * Assigned in onCreate by setContentView; setupGlobObserver reads it, so that method must only
     * run after the assignment.
     */
    lateinit var binding: WebViewBinding3

    val loadingHelper : Logger2 = Logger2()

    /**
     * API 33 (TIRAMISU) and up gets the two media-read permissions; older versions get
     * write-external-storage.
     */
    val permissions: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
    else arrayOf("android.permission.WRITE_EXTERNAL_STORAGE")

    // 공지사항 상세
    private val viewModel : NoticeViewModel by viewModels { NoticeViewModel.NoticeViewModelFactory }
    // 팝업 뷰 모델
    private val popupViewModel : PopupCacheViewModel by viewModels { PopupCacheViewModel.PopupCacheViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_detail)
        // Evaluating the object reference initialises FormatConstants if it has not been
        // initialised already.
        FormatConstants
        getLang()
        binding.toolbar.hpToolbar.setTitle(
            if (getLang() == "CN") "公告事项"
            else if (getLang() == "EN") "Notice"
            else "공지사항"
        )
        // 뷰 모델 생성
        viewModel
        binding.setWebViewModel(popupViewModel)

        val ctntId = intent.getStringExtra("notice_detail_id")
        // isNullOrEmpty covers both a missing extra and an empty string; neither case makes a
        // request.
        if (ctntId.isNullOrEmpty()){
                // 오류처리
                val alert = HpAlert(this)
                alert.setMessageResOrEmpty(R.string.error_unknown)
                alert.setRightButtonRes(R.string.ok, SettingsClickListener(this, 11))
                alert.show()
        } else {
            // 데이터 호출
            setupGlobObserver()
            viewModel.isLoading.setValue(true)
            // Request Data
            val req = ReqAncmDtlView(ctntId)
            // 한국어가 아니면 글로벌 URL 사용
            ApiRepository.getApi().viewAncmDtl(
                if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                    "cu/cmct/ancmDtlView.nhd".replace(".", "Glob.")
                else "cu/cmct/ancmDtlView.nhd",
                req
            ).enqueue(TypedCallback(viewModel, 0))
        }
    }

    // 옵저버 등록
    fun setupGlobObserver() {
        viewModel.ancmDetail.observe(this, DispatchObserver(this, 12))
        popupViewModel.downloadResult.observe(this, ChangeObserver2(this, 10))
        viewModel.isLoading.observe(this, SwitchObserver(this, 9))
        binding.webView.hpWebChromeClient.dialogEvent.observe(this, ObserverDispatcher4(this, 12))
    }
}
