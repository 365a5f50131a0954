/*
 * Holds affiliate (제휴) join screen state as LiveData: the terms list, loading, errors, the submit
 * result and ini text, plus the affiliate code joinCode, which starts empty. It has no methods,
 * and Factory returns a new instance on each create call.
 */
package app.viewmodel4

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.IniTxtDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLinkJoinTcndDetail
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSubmitLinkJoin

class LinkJoinViewModel : ViewModel() {
    val logger: Logger2 = Logger2()

    /** 약관 목록 */
    val linkTermsList = MutableLiveData<List<RspLinkJoinTcndDetail>>()

    /** 로딩 상태 */
    val loading: MutableLiveData<Boolean> = co.vellezo.offerwall.model.entity.a_2.b()

    /** 에러 메시지 */
    val error = MutableLiveData<Any>()

    /** 제휴 가입 응답 */
    val submitResult = MutableLiveData<RspSubmitLinkJoin>()

    /** iniText*/
    val iniText = MutableLiveData<IniTxtDetail>()
    /**
     * Kept apart from error: this field holds text only, while error accepts any type.
     */
    val errorMessage = MutableLiveData<String>()

    /** 제휴 코드 */
    var joinCode = ""

    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LinkJoinViewModel() as T
        }
    }
}
