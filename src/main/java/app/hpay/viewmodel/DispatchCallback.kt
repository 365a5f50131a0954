/*
 * Routes a Retrofit response or failure into one of five view models chosen by the integer kind,
 * and also serves as a Glide transition factory. The kind values map as follows: 0 is
 * HpayViewModel, 1 is DLinkViewModel, 2 is ClubJoinViewModel2, 3 is SettingsViewModel, and any
 * other value is SaveBenefitViewModel. Each branch casts the shared target and clears its loading
 * flag. On a body whose code is "0000" it publishes the result; otherwise it publishes an error or
 * leaves state alone.
 */
package app.hpay.viewmodel

import androidx.lifecycle.ViewModel
import app.campaign2.SaveBenefitViewModel
import app.club.ClubJoinViewModel2
import app.consent2.SettingsViewModel
import dlink.DLinkViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSaveBenefit
import kr.co.lanvavel.hdgm.model.network.apiRsp.hpay.RspHpayHdCardJoinInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.hybrid.RspDLink
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import transition.ImageTransition

/**
 * target must be the view model type matching kind, because every branch casts it without
 * checking; a mismatch throws ClassCastException only when the callback fires.
 */
class DispatchCallback<T>(target: ViewModel?, private val kind: Int) : Callback<T>, TransitionFactory<Drawable> {

    /**
     * Mutable and untyped because build() may store an ImageTransition here.
     */
    private var target: Any? = target

    /**
     * With this constructor target starts null. The first non-memory-cache call to build() creates an
     * ImageTransition, stores it, and later calls reuse it.
     */
    constructor() : this(null, 4)

    // 메모리 캐시에서 온 이미지는 전환 효과 없이 표시
    override fun build(kind: DataSource, isFirstResource: Boolean): Transition<Drawable> =
        if (kind == DataSource.MEMORY_CACHE) NoTransition.get()
        else target as ImageTransition? ?: ImageTransition().also { target = it }

    /**
     * A null body makes rsp null, so rsp?.code is null and the branch takes its non-success path;
     * in kinds 1 to 4 that publishes a null message.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as HpayViewModel
                vm.loading.setValue(false)
                val rsp = response.body() as RspHpayHdCardJoinInfo?
                rsp.toString(); vm.logger.javaClass
                if (rsp?.code == "0000") {
                    // joinStatus takes useDepartmentCardAgreed as is, so observers can receive
                    // true, false or null.
                    vm.joinStatus.setValue(rsp.useDepartmentCardAgreed)
                    // Terms are replaced only when agreement is explicitly false and the list is
                    // non-empty; null agreement or empty terms keep the previous vm.terms.
                    if (rsp.useDepartmentCardAgreed == false && rsp.terms?.departmentCardTerms?.isNotEmpty() == true) {
                        vm.terms = rsp.terms?.departmentCardTerms!!
                    }
                } else vm.logger.javaClass
            }
            1 -> {
                val vm = target as DLinkViewModel
                vm.loading.setValue(false)
                // On success the whole response object is published as the result; on a failure
                // code the server message goes to message instead.
                val rsp = response.body() as RspDLink?
                if (rsp?.code == "0000") vm.result.setValue(rsp) else vm.message.setValue(rsp?.message)
            }
            2 -> {
                val vm = target as ClubJoinViewModel2
                vm.loading.setValue(false)
                val rsp = response.body() as RspInsertClubJoinReq?
                rsp.toString(); vm.guard.javaClass
                if (rsp?.code == "0000") vm.joinResult.setValue(rsp) else vm.errorMessage.setValue(rsp?.message)
            }
            3 -> {
                val vm = target as SettingsViewModel
                vm.loading.setValue(false)
                // autoLoginChecked ends true only on code "0000"; any other code, a null body or a
                // network failure sets it false.
                val checked = vm.autoLoginChecked
                val rsp = response.body() as RspCommon?
                rsp.toString(); vm.logger.javaClass
                if (rsp?.code == "0000") checked.setValue(true) else {
                    vm.errorMessage.setValue(rsp?.message)
                    checked.setValue(false)
                }
            }
            else -> {
                // This branch also handles kind 4 from the no-argument constructor and any value
                // outside 0 to 3.
                val vm = target as SaveBenefitViewModel
                vm.loading.setValue(false)
                vm.logger.javaClass
                val rsp = response.body() as RspSaveBenefit?
                rsp.toString()
                if (rsp?.code == "0000") vm.benefit.setValue(rsp) else vm.errorMessage.setValue(rsp?.message)
            }
        }
    }

    /**
     * Every branch clears loading; setValue notifies active observers immediately, so the order of
     * the two writes is the order observers see them.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as HpayViewModel
                vm.loading.setValue(false)
                vm.logger.javaClass
            }
            1 -> {
                val vm = target as DLinkViewModel
                // A DLink failure publishes a null message rather than the throwable's text.
                vm.message.setValue(null)
                vm.loading.setValue(false)
            }
            2 -> {
                val vm = target as ClubJoinViewModel2
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            3 -> {
                val vm = target as SettingsViewModel
                // toString() turns a null throwable message into the text "null", whereas the
                // other branches pass null through.
                vm.errorMessage.setValue(t.message.toString())
                vm.loading.setValue(false)
                vm.autoLoginChecked.setValue(false)
            }
            else -> {
                val vm = target as SaveBenefitViewModel
                vm.loading.setValue(false)
                vm.errorMessage.setValue(t.message)
            }
        }
    }
}
