/*
 * Holds the home screen's state as LiveData the UI observes and makes two calls that run only for
 * a member login (UserInfo.loginStatus 1). loadPointDetail refreshes UserInfo.availablePoint, and
 * recordDispHistory reports a displayed item without handling the reply. Several fields are
 * aliases rather than separate state, so writing through state or showState changes visible.
 */
package app.viewmodel2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2 as UserInfo
import kr.co.lanvavel.hdgm.model.network.apiReq.approval.ReqSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiReq.main.ReqDispHis
import kr.co.lanvavel.hdgm.model.network.apiRsp.approval.RspSelectPntDtl
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.BenefitStatus
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.ImageList
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainViewModel : ViewModel() {

    val logger = Logger2()

    val tabIndex: MutableLiveData<Int> = MutableLiveData()
    /**
     * memberName and myPoint are taken from UserInfo when the view model is created.
     */
    val memberName = UserInfo.customerName
    val myPoint = UserInfo.availablePoint

    @JvmField val quickMenus = MutableLiveData<List<QckMenu>>()
    @JvmField val displayItems = MutableLiveData<List<Disp>>()

    @JvmField val loginState = MutableLiveData<Int>()

    @JvmField val visible = MutableLiveData<Boolean>()
    // Banner visibility as it was when the event list was opened from the banner (ActionClickListener).
    var lastVisible = false
    // The banner's play state and its saved value, under the names the sheets over the home restore them by
    // (the event detail sheet: state/lastState; the VIP sheets: showState/lastShowState).
    val state: MutableLiveData<Boolean>
        get() = visible
    /**
     * Read-only alias; the saved value is changed through lastVisible.
     */
    val lastState: Boolean
        get() = lastVisible
    val showState: MutableLiveData<Boolean>
        get() = visible
    val lastShowState: Boolean
        get() = lastVisible
    var isFirst = true
    @JvmField val benefitStatus = MutableLiveData<BenefitStatus?>()

    @JvmField val categories = MutableLiveData<List<Category>?>()
    @JvmField val tabs = MutableLiveData<List<Tab?>>()
    @JvmField val contents = MutableLiveData<List<Contents>?>()
    @JvmField val mallList = MutableLiveData<List<PtcoMall>>()
    @JvmField val subTabs = MutableLiveData<List<Tab?>>()
    @JvmField val subContents = MutableLiveData<List<Contents>?>()
    @JvmField val channelList = MutableLiveData<List<PtcoCh?>>()
    @JvmField val subChannelList = MutableLiveData<List<PtcoCh?>>()

    @JvmField val selectedDisp = MutableLiveData<Disp?>()
    @JvmField val refreshing = MutableLiveData<Boolean>()
    val enabled = MutableLiveData<Boolean>()
    val imageList = MutableLiveData<List<ImageList?>>()

    /**
     * Only these three get starting values; the other LiveData fields stay unset until something
     * posts to them, so observers receive nothing from them before then.
     */
    init {
        loginState.value = 0
        visible.value = true
        refreshing.value = false
    }

    /**
     * Returns without a request unless loginStatus is exactly 1, so null and 2 (which
     * LoginViewModel treats as an instant-card login) are skipped.
     */
    fun loadPointDetail() {
        val loginStatus = UserInfo.loginStatus.value
        if (loginStatus == null || loginStatus != 1) {
            return
        }

        val reqSelectPntDtl = ReqSelectPntDtl(UserInfo.memberNo)
        ApiRepository.selectPointDetail(reqSelectPntDtl)
            .enqueue(object : Callback<RspSelectPntDtl?> {
                override fun onResponse(
                    call: Call<RspSelectPntDtl?>,
                    response: Response<RspSelectPntDtl?>,
                ) {
                    // Shadows the response parameter with its body; a null body gives a null code,
                    // so the stored point is left as it was.
                    val response = response.body()
                    response.toString()

                    if (response?.code == "0000") {
                        UserInfo.availablePoint.value = response?.myHPnt
                    }
                }

                // Failures are ignored and the point keeps its previous value.
                override fun onFailure(call: Call<RspSelectPntDtl?>, t: Throwable) {
                }
            })
    }

    /**
     * Records that disp was viewed, sending its dispTrtyGbcd and dispId with the member number,
     * under the same login check as loadPointDetail.
     */
    fun recordDispHistory(disp: Disp) {
        val loginStatus = UserInfo.loginStatus.value
        if (loginStatus == null || loginStatus != 1) {
            return
        }

        val reqDispHis = ReqDispHis(disp.dispTrtyGbcd, disp.dispId, UserInfo.memberNo)
        // When LOCALE_LANGUAGE is set, the single dot is replaced, turning
        // mbh/mainDispArea/insertDispQryHis.shd into mbh/mainDispArea/insertDispQryHisGlob.shd;
        // EmptyCallback drops the reply and any failure.
        reqDispHis.toString()

        // 언어 설정이 있으면 Glob 경로로 요청
        ApiRepository.getApi()
            .saveDispHistory(
                if ((AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: "") != "")
                    "mbh/mainDispArea/insertDispQryHis.shd".replace(".", "Glob.", false)
                else "mbh/mainDispArea/insertDispQryHis.shd",
                reqDispHis
            ).enqueue(EmptyCallback())
    }

    /**
     * Returns a new MainViewModel for any requested class, so it only fits requests for
     * MainViewModel.
     */
    object Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MainViewModel() as T
        }
    }

}
