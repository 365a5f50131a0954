/*
 * Opens the notice list: the first binding access inflates the layout, the toolbar is titled, and
 * three NoticeViewModel LiveData are bound to observers. Then loading is set and the list request
 * is enqueued with a ResponseCallback that hands the result to the view model. The endpoint path
 * depends on the stored locale.
 */
package kr.co.lanvavel.hdgm.view.customercenter

import actions.NoticeDetailObserver
import app.observer.ObserverDispatcher3
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.FragmentRecyclerListBinding
import app.gift.ObserverDispatcher
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAncmDtlList
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppUrlTracker
import app.viewmodel.NoticeViewModel
import app.viewmodel.ResponseCallback

class ActivityNotice : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers/listeners that hand out this screen's factory
        const val check = 0
    }

    // ── 뷰 및 뷰 모델 ───────────────────────────────────

    val binding: FragmentRecyclerListBinding by lazy {
        DataBindingUtil.setContentView<FragmentRecyclerListBinding>(this, R.layout.activity_notice)
    }
    /**
     * Created through NoticeViewModelFactory; the bare viewModel expression in onCreate forces
     * this lazy creation before the observers are attached.
     */
    val viewModel: NoticeViewModel by viewModels { NoticeViewModel.NoticeViewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setLifecycleOwner(this)

        // ── 툴바 세팅
        binding.emptyStateBinding.hpToolbar.setTitle(R.string.notice_title)             /* 공지사항 */

        // ── 뷰 모델 생성
        viewModel

        // ── GA 로깅
        AppUrlTracker.sendScreenEvent(getString(R.string.notice_title))      /* 공지사항 */

        // ── ViewModel LiveData 구독
        viewModel.ancmList.observe(this, ObserverDispatcher(this, 10))
        viewModel.ancmDetail.observe(this, NoticeDetailObserver(this, 11))
        viewModel.ancmMessage.observe(this, ObserverDispatcher3(this, 12))

        // ── 초기 호출
        viewModel.isLoading.setValue(true)
        // Any stored LOCALE_LANGUAGE other than "KR", including a missing one read as "", picks
        // the Glob path: replacing the single dot turns cu/cmct/ancmDtlList.nhd into
        // cu/cmct/ancmDtlListGlob.nhd. The third request argument is the int 1000, parsed from the
        // literal.
        val req = ReqAncmDtlList(
            "",
            0,
            Integer.parseInt("1000")
        )
        // 한국어가 아니면 글로벌 URL 사용
        ApiRepository.getApi().selectAncmDtlList(
            if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "KR")
                "cu/cmct/ancmDtlList.nhd".replace(".", "Glob.")
            else "cu/cmct/ancmDtlList.nhd",
            req
        ).enqueue(ResponseCallback(viewModel, 0))
        // Reports the screen a second time, in addition to the AppUrlTracker event sent earlier in
        // onCreate.
        submitGAScreen("공지사항")
    }
}
