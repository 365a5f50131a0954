/*
 * Delivers Retrofit results for list and lookup requests into view models. Each branch casts the
 * shared target and reads the body as its expected response type. On code "0000" it publishes
 * data: dispList, clubList, donation combo names and items, or noPushTime. Otherwise it publishes
 * the server or throwable message. The caller must pair kind with both the target type and the
 * call's response type, because every cast is unchecked.
 */
package app.hpay.viewmodel

import androidx.lifecycle.ViewModel
import app.club.ClubJoinViewModel2
import app.consent2.SettingsViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectNoPushTime
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.sort2.ComboSortComparator2
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * Same dispatch scheme: 0 HpayViewModel, 1 ClubJoinViewModel2, 2 VMPointsDonate, anything
 * else SettingsViewModel. Kind 0 never touches loading on either path.
 */
class ViewCallback<T>(private val target: ViewModel, private val kind: Int) : Callback<T> {

    /**
     * A null body gives a null code, so branches 1 to 3 publish a null error message.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val rsp = response.body() as RspExhibitionDispList?
                val vm = target as HpayViewModel
                rsp.toString(); vm.logger.javaClass
                if (rsp?.code == "0000") {
                    // An empty list leaves dispList at its previous value instead of publishing an
                    // empty one.
                    if (rsp.dispList.isNotEmpty()) vm.dispList.setValue(rsp.dispList.toMutableList())
                    else vm.logger.javaClass
                } else vm.logger.javaClass
            }
            1 -> {
                val vm = target as ClubJoinViewModel2
                vm.loading.setValue(false)
                val rsp = response.body() as RspSelectClubList?
                rsp.toString(); vm.guard.javaClass
                // The whole response object is published, not just its list.
                if (rsp?.code == "0000") vm.clubList.setValue(rsp) else vm.errorMessage.setValue(rsp?.message)
            }
            2 -> {
                val vm = target as VMPointsDonate
                vm.loading.setValue(false)
                val rsp = response.body() as RspSelectCommCdSubList?
                rsp.toString(); vm.logger.javaClass
                if (rsp?.code == "0000") {
                    // Names and items go through the same sort then the useYn == "Y" filter, so
                    // comboNames[i] is the cdNm of comboList[i]; for example, sorted X(Y), Z(N),
                    // W(Y) yields names [X, W] and items [X, W].
                    vm.comboNames.setValue(
                        rsp.comboList.sortedWith(ComboSortComparator2<HPCombo>())
                            .filter { it.useYn == "Y" }
                            .map { it.cdNm }.toTypedArray()
                    )
                    // let 은 정렬·필터 결과 목록을 돌려주므로 그 결과가 저장됨
                    vm.comboList.setValue(rsp.comboList?.let {
                        it.sortedWith(ComboSortComparator2<HPCombo>()).filter { item -> item.useYn == "Y" }
                    })
                } else vm.errorMessage.setValue(rsp?.message)
            }
            else -> {
                val vm = target as SettingsViewModel
                vm.loading.setValue(false)
                val rsp = response.body() as RspSelectNoPushTime?
                rsp.toString(); vm.logger.javaClass
                if (rsp?.code == "0000") vm.noPushTime.setValue(rsp) else vm.errorMessage.setValue(rsp?.message)
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            // dispList keeps whatever it held before the failed call.
            0 -> (target as HpayViewModel).logger.javaClass
            1 -> {
                val vm = target as ClubJoinViewModel2
                // Passes the throwable message as is, which may be null.
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            2 -> {
                val vm = target as VMPointsDonate
                vm.loading.setValue(false)
                vm.errorMessage.setValue(t.message)
            }
            else -> {
                // Failure touches only errorMessage and loading; noPushTime keeps its last value.
                val vm = target as SettingsViewModel
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
        }
    }
}
