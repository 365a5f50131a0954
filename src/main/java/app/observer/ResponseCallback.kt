/*
 * Serves both as a list callback for the friends screen and as a Retrofit callback whose handling
 * is chosen by type. Each branch casts owner to the matching view model and writes results into
 * its LiveData fields. A response counts as success only when its body's code is "0000". For types
 * 2 and 3 the loading flag is cleared on both success and failure, and a null body falls into the
 * error branch with a null message.
 */
package app.observer

import app.club.ClubMemberViewModel
import app.ui2.ListCallback
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import app.viewmodel2.LoginViewModel
import app.viewmodel3.MainViewModel
import kr.co.lanvavel.hdgm.model.network.apiRsp.RspCommon
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.RspMainMgz
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspInsertClubJoinReq
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.view.hfriends.friends.FriendsFragment
import kr.co.lanvavel.hdgm.view.main.mgz.MainMgzViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * type 에 따른 콜백 응답 결과 분리
 * 0 : FragmentFriends 목록 콜백
 * 1 : LoginViewModel 응답
 * 2 : ClubMemberViewModel 클럽 가입 응답
 * 3 : MainViewModel 회원 정보 변경 응답
 * 그 외 : MainMgzViewModel 메인 매거진 응답
 */
class ResponseCallback<T>(val owner: Any, val type: Int) : ListCallback, Callback<T> {

    /**
     * onListLoaded and onFail cast owner to FriendsFragment whatever the type, so they work only
     * with that owner.
     */
    override fun onListLoaded(webData: ArrayList<*>) {
        val fragment = owner as FriendsFragment
        // The cast is unchecked, so a list holding non-Contact elements fails only when
        // syncFriends reads them.
        @Suppress("UNCHECKED_CAST")
        fragment.vmFriends.syncFriends(webData as ArrayList<Contact>)
    }

    override fun onFail(msg: String) {
        val fragment = owner as FriendsFragment
        fragment.vmFriends.error.value = msg
    }

    override fun onFailure(call: Call<T>?, t: Throwable) {
        when(type) {
            // Type 1 ignores failures, so loginCompleted keeps its previous value.
            1 -> {}
            2 -> {
                val viewModel = owner as ClubMemberViewModel
                viewModel.errorMessage.value = t.message
                viewModel.loading.value = false
            }
            // Failure sets pageState and clears loadingState but leaves errorMessage untouched,
            // unlike type 2.
            3 -> {
                val viewModel = owner as MainViewModel
                viewModel.pageState.value = 1
                viewModel.loadingState.value = false
            }
            else -> print("responseError => ${t.message}")
        }
    }

    override fun onResponse(call: Call<T>?, response: Response<T>) {
        when(type) {
            1 -> {
                // Retrofit's body() is null for non-2xx responses, so the nullable cast and safe
                // call make a missing body count as "not 0000" instead of throwing.
                val responseData = response.body() as RspCommon?
                val viewModel = owner as LoginViewModel
                if (responseData?.code == "0000") {
                    viewModel.loginCompleted.value = true
                }
            }
            2 -> {
                val viewModel = owner as ClubMemberViewModel
                // Loading is cleared before the body is inspected, so it ends whether the join
                // succeeded or not.
                viewModel.loading.value = false
                val responseData = response.body() as RspInsertClubJoinReq?
                if (responseData?.code == "0000") {
                    viewModel.joinResult.value = responseData
                } else {
                    viewModel.errorMessage.value = responseData?.message
                }
            }
            3 -> {
                val responseData = response.body() as RspModPerson?
                val viewModel = owner as MainViewModel
                viewModel.loadingState.value = false
                if (responseData?.code == "0000") {
                    viewModel.personResult.value = responseData
                } else {
                    viewModel.errorMessage.value = responseData?.message
                }
            }
            else -> {
                val viewModel = owner as MainMgzViewModel

                // 메인 메거진 데이터 처리
                val responseData: RspMainMgz? = response.body() as RspMainMgz?

                println("메인 메거진 responseData => $responseData")
                // A non-"0000" code or a null body leaves mainMgzLiveData unchanged. Because this
                // branch also catches type 0, any owner other than MainMgzViewModel throws at the
                // cast above.
                if (responseData?.code == "0000") {
                    viewModel.mainMgzLiveData.value = responseData
                }
            }
        }
    }

}
