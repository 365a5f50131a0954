package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import android.content.Context
import app.config.UserInfo2
import app.network2.ApiRepository
import app.repository.AppUrlTracker
import app.repository.Logger2
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.MyApp
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqAutoLogin
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLogin
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IntroViewModel : ViewModel() {

    val repository = Logger2()

    val tamperFlag      = MutableLiveData<Boolean>()
    val finishedFlag    = MutableLiveData<Boolean>()
    val errorMessage    = MutableLiveData<String?>()
    val tamperMessage   = MutableLiveData<String?>()
    val autoLoginError  = MutableLiveData<String?>()
    val updateAvailable = MutableLiveData<Boolean?>()

    init {
        // Each flow gets its own launch so one collection never blocks the other; both stop when
        // viewModelScope is cancelled.
        viewModelScope.launch { TamperFlagCollector(this@IntroViewModel).collect() }
        viewModelScope.launch { TamperMessageCollector(this@IntroViewModel).collect() }
    }

    /**
     * Auto login at start-up with the stored member number, terminal id and ad id (the twin
     * VMIntro's step): "0000" stores the login, a fraud-history member ("03") only keeps the
     * verification data and raises pendingFlag (no finish), L014 goes to autoLoginError, any other
     * answer to errorMessage; every other path ends with finishedFlag.
     */
    suspend fun submitAutoLogin(mcustNo: String, teInntId: String, adId: String, context: Context) {
        val req = ReqAutoLogin(mcustNo, teInntId, adId, MyApp.getTokenManager().getRefreshToken() ?: "")
        repository.d(req.toString())
        ApiRepository.autoLogin(req).enqueue(object : Callback<RspLogin> {
            override fun onFailure(call: Call<RspLogin>, t: Throwable) {
                repository.e("Login req Fail : ${t.message}")
                finishedFlag.value = true
            }

            override fun onResponse(call: Call<RspLogin>, response: Response<RspLogin>) {
                val rsp = response.body()
                repository.d(rsp.toString())
                if (rsp != null && rsp.code == "0000") {
                    if (rsp.fraudCustGbcd == "03") {
                        UserInfo2.sessionId = rsp.verifyMcustNo
                        UserInfo2.sessionToken = rsp.message
                        UserInfo2.pendingFlag.value = true
                        return
                    }
                    UserInfo2.setFromLogin(rsp)
                    UserInfo2.sendPermissionStats()
                    AppUrlTracker.sendScreen(context.getString(R.string.auto_login_screen))
                } else if (rsp != null && "L014" == rsp.code) {
                    autoLoginError.value = rsp.message
                } else {
                    errorMessage.value = rsp?.message
                }
                finishedFlag.value = true
            }
        })
    }

    /** Run by the intro once push and login setup are done (app.dispatch.ScreenObserver kind 3). */
    fun showNetworkChkPop() {
        // the network check popup and when it shows are named nowhere in the code
    }

    object IntroViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return IntroViewModel() as T
        }
    }

}
