/*
 * One Retrofit callback class routes each reply to a view model chosen by the kind number. Kind 0
 * handles the Daou answer for ApprovalViewModel, 1 the club list, 3 the auth terms, and every
 * other kind the email-type code list. The target is cast to the type its kind expects, so pairing
 * a kind with the wrong view model throws ClassCastException when the reply arrives. The
 * two-argument constructor sets both target and kind; the no-argument one fixes kind at 2, which
 * falls to the else branch.
 */
package app.club

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

import app.sort2.ComboSortComparator2
import app.sort2.EmailTypeViewModel
import app.viewmodel4.IdentificationViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectDaou
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.HPCombo
import kr.co.lanvavel.hdgm.model.network.apiRsp.customercenter.RspSelectCommCdSubList
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspAuthTerms
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResponseCallback<T> : Callback<T> {

    /**
     * Set only by the two-argument constructor; every branch below casts it to a concrete view
     * model.
     */
    var target: ViewModel?=null
    val kind:Int
    companion object {
        var instance: ResponseCallback<*>? = null
    }

    constructor() {
        kind = 2
    }

    constructor(target:ViewModel, kind:Int) {
        this.kind = kind
        this.target = target
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {

        when(kind){

            0-> {
                val vm = target as ApprovalViewModel
                vm.loading.setValue(false)

                // The cast is to a nullable type, so a missing body reaches the check. There
                // null?.code is null, which is not "0000", so the branch posts a null error
                // message.
                val daou = response.body() as RspSelectDaou?

                if (daou?.code != "0000") {
                    vm.errorMessage.setValue(daou?.message)
                } else {
                    //save product price
                    vm.productPrice = daou?.productprice
                    // productPrice is stored before daouResult is set, so an observer that reacts
                    // to daouResult already finds the price.
                    vm.daouResult.setValue(daou)
                }
            }
            1-> {
                val vm = target as ClubPtcInfViewModel
                vm.loading.setValue(false)

                val rsp = response.body() as RspSelectClubList?
                if (rsp?.code != "0000") {
                    vm.errorMessage.setValue(rsp?.message)
                } else {
                    vm.clubList.setValue(rsp)
                }
            }
            3-> {
                val vm = target as IdentificationViewModel
                vm.loading.setValue(false)

                // Unlike the other branches, this one tests for "0000" first, then reads the body
                // a second time and casts it non-null to publish the terms.
                var resAuthTerms:RspAuthTerms?=response.body() as RspAuthTerms?
                if(resAuthTerms?.code== "0000") {
                    (vm.terms as MutableLiveData<Any?>).setValue(response.body() as RspAuthTerms)
                }else{
                    vm.errorMessage.setValue(resAuthTerms?.message)
                }
            }
            else-> {
                // The else branch never touches loading; errors go to selectedEmail instead of an
                // errorMessage field.
                val rsp = response.body() as RspSelectCommCdSubList?
                val vm = target as EmailTypeViewModel
                if (rsp != null && rsp.code == "0000") {
                    // The list is sorted by ComboSortComparator2, then only combos with useYn "Y"
                    // are kept, then their cdNm values are collected. For example, three combos
                    // flagged Y, N, Y yield two names, in the comparator's order.
                    val names = ArrayList<String>()
                    // sorted combos in use, mapped to their display names
                    rsp.comboList
                        .sortedWith(ComboSortComparator2<HPCombo>())
                        .filter { combo: HPCombo -> combo.useYn == "Y" }
                        .mapTo(names) { combo: HPCombo -> combo.cdNm }
                    // An empty result leaves emailTypeNames at its previous value rather than
                    // clearing it.
                    if (names.size > 0) {
                        vm.emailTypeNames.value = names.toTypedArray()
                    }
                } else {
                    vm.selectedEmail.setValue(rsp?.message)
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when(kind){
            0-> {
                val vm = target as ApprovalViewModel
                vm.loading.setValue(false)
                vm.errorMessage.setValue(t.message) }
            1-> {
                val vm = target as ClubPtcInfViewModel
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            3->{
                val vm = target as IdentificationViewModel
                vm.errorMessage.setValue(t.message)
                vm.loading.setValue(false)
            }
            else-> (target as EmailTypeViewModel).selectedEmail.setValue(t.message )
        }
    }
}
