package app.consent2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.config.UserInfo2
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.Logger2
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.MarketingInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspModPerson
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.TcndInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.UserInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.Class

class MarketingConsentViewModel : ViewModel()
{
    val loader = Logger2()

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Any?>()

    @JvmField val userInfo = MutableLiveData<UserInfo>()      // 사용자 정보 세부
    val tcndList = MutableLiveData<List<TcndInfo>>()    // 전자약관 동의 정보 리스트
    /**
     * These entries are changed in place on every load, since agrYn is overwritten. marketingList
     * then exposes these same objects.
     */
    private val allMarketingList = listOf(
        MarketingInfo("01", "SMS"        , "N"),
        MarketingInfo("07", "PUSH"       , "N"),
        MarketingInfo("02", "E-Mail"     , "N"),
        MarketingInfo("05", "TM"         , "N"),
        MarketingInfo("04", "DM"         , "N"),
    )
    /**
     * This list is used when the language is not "KR". It holds separate objects from
     * allMarketingList for codes 01, 07 and 02.
     */
    private val defaultMarketingList = listOf(
        MarketingInfo("01", "SMS"        , "N"),
        MarketingInfo("07", "PUSH"       , "N"),
        MarketingInfo("02", "E-Mail"     , "N"),
    )
    val marketingList = MutableLiveData<List<MarketingInfo>>()  // 마케팅동의 리스트


    // M-id 사용자 여부
    @JvmField val mcustIdAvailable = MutableLiveData<Boolean>()

    @JvmField val allAgreed = MutableLiveData<Boolean>()

    // 마케팅 동의 여부 (submit sends "01" when true, "99" when false, "" when unset)
    val marketingAgreed = MutableLiveData<Boolean>()

    @JvmField val smsAgreed = MutableLiveData(false)   // sms 동의
    @JvmField val pushAgreed = MutableLiveData(false)  // push 동의
    @JvmField val emailAgreed = MutableLiveData(false)    // e-mail 정보수신
    @JvmField val emailAvailable = MutableLiveData<Boolean>()
    val tmAgreed = MutableLiveData<Boolean>()       // TM
    val offerwallEnabled = co.vellezo.offerwall.model.entity.a_2.b<Boolean>()  // 오퍼월 수신
    val dmAgreed = MutableLiveData<Boolean>()  // DM 발송 동의

    val pushToastEnabled = MutableLiveData<Boolean>()

    val locationAgreed = MutableLiveData<Boolean>()

    // Open sections of the member-info screen (UpdateUserInfoFragment); its click handlers open one and close the others
    val firstExpanded = smsAgreed
    val secondExpanded = pushAgreed
    val thirdExpanded = emailAgreed

    // The id check's progress flag as the member-info screen hands it on (app.dispatch.ChangeObserver kind 2)
    val passwordValid = MutableLiveData<Boolean>()

    // As the member-info screen's handlers set them: the update-confirm answer (ActionClickListener2 kind 1),
    // the activity-wide isEnabled handed on (app.gift.ScreenObserver kind 6), the submit switch the email-change OK turns off
    val checked = MutableLiveData<Boolean?>()
    val updated = MutableLiveData<Boolean>()
    val submitEnabled = MutableLiveData<Boolean>()

    // The name, phone and e-mail sections, the existing e-mail and the id check's answer as the fragment_update_user_info
    // bindings read them: ko/zh (UserSettingsBinding/2) under the names above, the default one (SettingsUserInfoBinding) these
    @JvmField val nameEditing = smsAgreed
    @JvmField val mobileEditing = pushAgreed
    @JvmField val emailEditing = emailAgreed
    @JvmField val certNumberVisible = emailAvailable
    @JvmField val custIdDuplicated = allAgreed



    /**
     * 회원 개인정보 조회.
     * 응답 파싱 후 각 LiveData를 채운다.
     */
    fun loadPersonInfo(custNo:String) {
        loading.value = true
        val request = ReqModPerson(certMthdGbcd = custNo)
        ApiRepository.modifyPerson(request).enqueue(object : Callback<RspModPerson> {

            override fun onFailure(call: Call<RspModPerson>, t: Throwable) {
                error.value = t.message
                loading.value = false
            }

            override fun onResponse(call: Call<RspModPerson>, response: Response<RspModPerson>) {
                loading.value = false

                val rsp = response.body()

                // A missing preference reads as "", which takes the non-"KR" branches below.
                val localeLanguage = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""

                // On a non-success code or a null response, only error is set. All other LiveData
                // keep their previous values.
                if (rsp?.code=="0000") {
                    // 사용자 정보 세부
                    userInfo.value = rsp.userInfo
                    // These copy the masked fields into the shared UserInfo2, so they outlive this
                    // ViewModel.
                    UserInfo2.mcustIdMask = rsp.userInfo.mcustIdMask
                    UserInfo2.customerNameMask.value = rsp.userInfo.custNmMask
                    UserInfo2.emailAdrMask = rsp.userInfo.emailAdrMask
                    UserInfo2.mophNoMask = rsp.userInfo.mophNoMask

                    // A null or empty id counts as unavailable.
                    mcustIdAvailable.value = !userInfo.value?.mcustId.isNullOrEmpty()

                     // 이메일 유무
                    emailAvailable.value = !userInfo.value?.emailAdr.isNullOrEmpty()

                    // 전자약관 동의 정보 리스트
                    tcndList.value = rsp.tcndList
                        .filter { it.mndrAgrTcndYn == "N" }                                         // N : 선택
                        .filter { listOf("22", "23", "28").contains(it.tcndTypeCd).not() }   // 22 : 위치기반서비스 동의, 23: 앱푸쉬설정동의, 28: 위치정보설정
                    tcndList.value?.filter{ it.mktgUtlzMndrAgrYn=="Y"}

                    // 마케팅 정보활용 동의: 언어 설정이 KR이면 전체 항목, 그 외에는 문자·푸시·이메일만 사용
                    if (localeLanguage=="KR") {
                        // map is used only for its side effect. Each entry's agrYn becomes the
                        // server value for the same cd, or "N" when that cd is absent. Example:
                        // the server sends only 01=Y, which gives SMS Y and the rest N. PUSH (07)
                        // is then overwritten from consent type "23".
                        allMarketingList.map { mktCd -> mktCd.agrYn = rsp.marketingList.find{ it.cd == mktCd.cd }?.agrYn ?:"N" }

                        // Push 정보가 별도(tcndList)로 있음.
                        allMarketingList.find{ it.cd=="07"}?.let { push ->
                            push.agrYn = rsp.tcndList.find{ it.tcndTypeCd=="23" }?.tcndAgrYn ?: "N"
                        }
                    } else {
                        // This follows the same rule as the "KR" branch, but only SMS, PUSH and
                        // E-Mail are filled.
                        defaultMarketingList.map { mktCd -> mktCd.agrYn = rsp.marketingList.find{ it.cd == mktCd.cd }?.agrYn ?:"N" }

                        // Push 정보가 별도(tcndList)로 있음.
                        defaultMarketingList.find{ it.cd=="07"}?.let { push ->
                            push.agrYn = rsp.tcndList.find{ it.tcndTypeCd=="23" }?.tcndAgrYn ?: "N"
                        }
                    }


                    // 마케팅정보 리스트
                    if (localeLanguage=="KR") {
                        // The same list instance is posted on every load, so observers see entries
                        // already changed in place.
                        marketingList.value = allMarketingList
                    } else {
                        marketingList.value = defaultMarketingList
                    }
                } else {
                    error.value = rsp?.message
                }
            }
        })
    }


    object MarketingConsentFactory : ViewModelProvider.Factory {
        /**
         * Always builds a new MarketingConsentViewModel. The unchecked cast holds only when
         * modelClass is that class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MarketingConsentViewModel() as T
    }
}
