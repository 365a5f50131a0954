/*
 * Shows the point usage history for the stored mobile card, with remaining points and days left.
 * onCreate binds two view models into the layout and attaches observers to the detail list, card
 * status and point count. It then sends the history request and starts the card status load. The
 * request runs asynchronously with a callback built around the list view model, so results arrive
 * after onCreate returns. Until then, updateViews(0) shows the empty-list state.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import app.fenvovo.banner.ActivityDestinationSupplier
import app.base2.BaseActivity2
import app.binding2.RecyclerBinding5
import app.galnelia.ResultObserver
import app.galnelia.ExhibitionCoroutine as SwitchObserver
import app.club.CardInfoViewModel
import app.club.MyAnomCrdPntViewModel
import app.config.UserInfo2
import app.coupon.CaseObserver
import app.hpay.ui.ActivityBinder
import app.actions.ActivityDestinationSupplier as ViewModelFactoryProducer
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.text.StringUtils
import app.viewmodel.ResponseCallback
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectMyAnomCrdPntDtlList

/**
 * my.H홈 > 비회원 포인트 사용내역
 */

class ActivityMyHNonMemberPointDetail : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val defaultValue = 0
        const val DEFAULT_CODE: Int = 0
    }

    private val bindingLazy = lazy(ActivityBinder(this, 7))
    val binding: RecyclerBinding5
        get() = bindingLazy.value as RecyclerBinding5
    val viewModel by viewModels<MyAnomCrdPntViewModel>(factoryProducer = { ActivityDestinationSupplier(5).invoke() as ViewModelProvider.Factory })
    private val pointViewModel by viewModels<CardInfoViewModel>(factoryProducer = { ViewModelFactoryProducer(3).invoke() as ViewModelProvider.Factory })

    var daysLeft: Int = DEFAULT_CODE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a lifecycle owner, LiveData expressions in the bound layout would not refresh
        // when the view models change.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)
        binding.setVariable(BR.vmMyH, pointViewModel)
        (binding.btnLoginB.value as TextView).text = getString(R.string.my_point)

        viewModel.detailList.observe(this, CaseObserver(this, 6))

        pointViewModel.anomCardStat.observe(this, ResultObserver(this, 6))

        viewModel.pointCount.observe(this, SwitchObserver(this, 6))

        // 사용내역 조회 (언어 설정이 KR이 아니면 Glob. 경로 사용)
        val cardNo = UserInfo2.mobileCardNo
        // Loading is raised before the request is queued, so the layout can show progress while
        // the call is in flight.
        viewModel.loading.setValue(true)
        val request = ReqSelectMyAnomCrdPntDtlList(cardNo)
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        // The request path depends on the saved language: for "KR" it is sent unchanged; for any
        // other value, replace turns the only dot into "Glob.", giving
        // "ap/apa/selectMyAnomCrdPntDtlListGlob.nhd".
        ApiRepository.api().selectMyAnomCrdPntDtlList(
            if (language != "KR")
                "ap/apa/selectMyAnomCrdPntDtlList.nhd".replace(".", "Glob.", false)
            else
                "ap/apa/selectMyAnomCrdPntDtlList.nhd",
            request
        ).enqueue(ResponseCallback(viewModel, 4))

        pointViewModel.loadAnomCardStat(UserInfo2.mobileCardNo)
        // The count of 0 puts the screen in its empty-list state before any history arrives.
        updateViews(0)
    }

    fun onClickForMyHNonMemberPointDetail(v: View) {
    }

    fun updateViews(count: Int) {
        // 사용 가능 포인트
        binding.secondTextView.text = StringUtils.formatNumber(UserInfo2.availablePoint.value)

        // 남은 기간
        if (daysLeft == 0)
            // A zero value shows a dash instead of a countdown; for example, daysLeft 5 shows
            // "D-5".
            binding.btnLoginD.text = "-"
        else
            binding.btnLoginD.text = "D-$daysLeft"

        binding.apply {
            // A count of 0 shows promolist and hides verifyList, and any other count, including
            // negatives, swaps them.
            if (count == 0) {
                verifyList.visibility = View.GONE
                promolist.visibility = View.VISIBLE
            } else {
                verifyList.visibility = View.VISIBLE
                promolist.visibility = View.GONE
            }

            // The same 20dp padding is recomputed and applied to all four sides on every call.
            val padding = StringUtils.dpToPx(20).toInt()
            commonHeadCutGuide.setPadding(padding, padding, padding, padding)
        }
    }
}
