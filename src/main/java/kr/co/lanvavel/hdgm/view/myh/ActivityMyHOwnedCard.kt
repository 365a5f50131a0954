/*
 * Shows the member's owned cards. onCreate binds MyCardViewModel, reports the screen view, and
 * registers observers on card info, loading, message and point balance. It then requests the card
 * list for the stored member number, with a callback built around the same view model. The toolbar
 * title joins the masked customer name with a suffix string, and onClickClose simply finishes the
 * activity.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.base2.BaseActivity2
import app.binding2.ListBinding3
import app.callbacks3.FactorySupplier
import app.club.MyCardViewModel
import app.config.UserInfo2
import app.coupon.ViewCaseSupplier
import app.gift.ChangeObserver
import app.gift.LiveDataObserver3
import app.gift.ScreenObserver
import app.navigation.NftChangeDispatcher
import app.network2.ApiRepository
import app.viewmodel.CategoryItem2
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.card.ReqMyCardMng

/**
 * my.H홈 > 보유카드 관리
 */

class ActivityMyHOwnedCard : BaseActivity2() {

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val check = 0
        const val DEFAULT_VALUE: Int = 0
    }

    private val bindingLazy = lazy(ViewCaseSupplier(this, 3))
    val binding: ListBinding3
        get() = bindingLazy.value as ListBinding3
    val viewModel by viewModels<MyCardViewModel>(factoryProducer = { FactorySupplier(3).invoke() as ViewModelProvider.Factory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting the lifecycle owner lets LiveData used in the layout's binding expressions
        // update the views.
        binding.lifecycleOwner = this
        binding.setVariable(BR.viewModel, viewModel)

        submitGAScreen("MY.H>보유카드")

        viewModel.cardInfo.observe(this, LiveDataObserver3(this, 8))

        viewModel.loading.observe(this, NftChangeDispatcher(this, 6))

        viewModel.message.observe(this, ScreenObserver(this, 9))

        viewModel.pointBalance.observe(this, ChangeObserver(this, 8))

        // 보유카드 조회
        val memberNo = UserInfo2.memberNo
        // Loading is raised before the request is queued, so the loading observer sees it while
        // the call is in flight.
        viewModel.loading.setValue(true)
        // The cast is needed because enqueue expects a retrofit2 Callback of RspMyCardMng; if the
        // object is not one, the cast throws ClassCastException at runtime.
        ApiRepository.myCardMng(ReqMyCardMng(memberNo)).enqueue(CategoryItem2(viewModel, 3) as retrofit2.Callback<kr.co.lanvavel.hdgm.model.network.apiRsp.card.RspMyCardMng>)

        updateToolbar(0)
    }

    fun onClickClose(view: View) {
        finish()
    }

    fun updateToolbar(position: Int) {
        val tb: Toolbar = binding.mToolbar.hpToolbar
        // The title is the current masked customer name followed by the owned-card suffix string,
        // read once here and not updated if the name changes later.
        tb.setTitle("${UserInfo2.customerNameMask.value}${getString(R.string.myh_owned_card_postfix)}")

        binding.mTitleView.text = getString(R.string.myh_owned_card_above_comment)
    }
}
