/*
 * Turns one Retrofit answer into state on a view model, or into a call of a String callback, by
 * the kind number given at construction: 0 fills a ClubJoinViewModel, 1 an NftCollectionViewModel,
 * 2 calls a (String) -> Unit, and any other kind fills an AlphbtViewModel. Kinds 0 and 1 clear
 * their loading flag and report errors, while the last kind publishes only on success and does
 * nothing on failure.
 */
package app.club

import app.campaign2.AlphbtViewModel
import app.nft2.NftCollectionViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.RspExhibitionDispList
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.RspDeleteCollDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.solrerio.RspPwCode
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Shared callback; kind selects which target receives the result.
class ApiResponseHandler<T>(
    private val target: Any,
    private val kind: Int
) : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            0 -> {
                val vm = target as ClubJoinViewModel
                vm.loading.value = false
                val result = response.body() as RspSelectClubList?
                result.toString()
                vm.repository.javaClass
                if (result?.code == "0000") {
                    vm.clubList.value = result!!
                } else {
                    vm.errorMessage.value = result?.message
                }
            }
            1 -> {
                val vm = target as NftCollectionViewModel
                vm.isLoading.setValue(false)
                val res = response.body() as RspDeleteCollDtl?
                if (res?.code == "0000") {
                    vm.deleteCollLiveData.setValue(res)
                } else {
                    vm.errorMessage.setValue(res?.message)
                }
            }
            2 -> {
                // The cast is unchecked because of erasure: it only checks that target is a
                // one-argument function, so a function with another parameter type fails at
                // invoke.
                @Suppress("UNCHECKED_CAST") val cb = target as (String) -> Unit
                val apiRes = response.body() as RspPwCode?
                if (apiRes != null) {
                    // The body's code is passed on whatever its value; only a null body becomes
                    // the fixed string -9999, the same string sent on failure, so the callback
                    // cannot tell the two apart.
                    cb.invoke(apiRes.code)
                } else {
                    cb.invoke("-9999")
                }
            }
            else -> {
                val resp = response.body() as RspExhibitionDispList?
                val vm = target as AlphbtViewModel
                resp.toString()
                vm.logger.javaClass
                // Here no loading flag is touched, and a code other than "0000" sets nothing.
                if (resp?.code == "0000") {
                    vm.exhibitionList.setValue(resp!!)
                }
            }
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            0 -> {
                val vm = target as ClubJoinViewModel
                vm.errorMessage.value = t.message
                vm.loading.value = false
            }
            1 -> {
                val vm = target as NftCollectionViewModel
                vm.isLoading.setValue(false)
                vm.errorMessage.setValue(t.message)
            }
            2 -> {
                val msg = "responseError => ${t.message}"
                print(msg)
                @Suppress("UNCHECKED_CAST") val cb = target as (String) -> Unit
                cb.invoke("-9999")
            }
            else -> { /* no-op */ }
        }
    }
}
