package com.mitetix.nstation

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.TextUtils
import com.mitetix.nstation.common.CommonUtils
import com.mitetix.nstation.common.Logger
import com.mitetix.nstation.common.SdkInitializer
import com.mitetix.nstation.network.ApiClient2
import com.mitetix.nstation.network.DefaultCallbackListener
import com.mitetix.nstation.ui.activity.NStationActivity
import com.mitetix.nstation.ui.activity.WebViewActivity

/** 엔에이피 리워드 라이브러리 사용을 위한 선언 클래스 */
object NStation {
    /** 메인 리스트 표출 타입(타입2개) */
    const val TYPE_LIST_NATIVE = 1
    /**
     * Values for setListType.
     */
    const val TYPE_LIST_ICON = 2

    /** 혜택받기 버튼 표출 타입(타입2개) */
    /**
     * 혜택받기버튼 팝업 표출
     */
    const val TYPE_BENEFITS_DISPLAY_POPUP = 0

    /**
     * 혜택받기버튼 리스트 최상단 표출
     */
    const val TYPE_BENEFITS_DISPLAY_LIST_TOP = 1

    /** 성별설정(타입3개) */
    /**
     * 미설정
     */
    const val TYPE_GENDER_UNKNOWN = 0

    /**
     * 남성
     */
    const val TYPE_GENDER_MAN = 1

    /**
     * 여성
     */
    const val TYPE_GENDER_WOMAN = 2

    /**
     * sp stays null until init succeeds, so getPoint and setPointUse throw on sp!! before that.
     * Setters throw until disSetEditor is assigned.
     */
    var sp: SharedPreferences? = null
    /**
     * One editor is shared. Every setter's apply commits all edits pending on it.
     */
    lateinit var disSetEditor: SharedPreferences.Editor

    /**
     * NStation util sdk초기화를 합니다.
     * @param mkey 매체식별자(필수)
     * @param mckey 매체유저식별자(필수)
     * @param userId 사용자 ID(필수)
     */
    @JvmStatic
    fun init(context: Context, mkey: Int, mckey: Int, userId: String?) {
        // mkey must be 1 or more, mckey 0 or more (0 is accepted), and userId non-empty. On
        // failure nothing is stored and sp keeps its previous value.
        if (mkey < 1 || mckey < 0 || TextUtils.isEmpty(userId)) {
            Logger.log("NStation", "init mkey or mckey or " + "userId null")
            return
        }
        sp = context.getSharedPreferences("NStationSDK", Context.MODE_PRIVATE)
        disSetEditor = sp!!.edit()
        // A null string removes PREFER_CB_PARAM, so every init starts with no cbparam.
        setCbparam(null) // 리셋후 초기화
        disSetEditor.putInt("PREFER_MKEY", mkey)
        disSetEditor.putInt("PREFER_MCKEY", mckey)
        disSetEditor.putString("PREFER_USER_ID", userId)
        // The app icon falls back to 0 on each init until setAppIcon is called again.
        disSetEditor.putInt("PREFER_APP_ICON", 0)
        disSetEditor.apply()
        // apply updates the in-memory prefs at once, so SdkInitializer already sees the new keys.
        SdkInitializer.init(context)
        SdkInitializer.start()
    }

    /**
     * 마이리워드 이용마일지 안내 페이지 오픈 유틸함수
     * @param context any activity context
     */
    @JvmStatic
    fun openCSPage(context: Context) {
        val it = Intent(context, WebViewActivity::class.java)
        it.putExtra("title", context.getString(R.string.ns_use_request))
        val uri = CommonUtils.baseUriBuilder(context).appendPath("reward-inquiry.html").build()
        Logger.log("Util", uri.toString())
        it.putExtra("lurl", uri.toString())
        context.startActivity(it)
    }

    /**
     * 포인트 조회 호출
     * @param onPointListener OnPointListener(아래의 설명을 참고)
     * - onPointSuccess 성공시 포인트금액(Double), 명칭(Sting), 동기화 횟수(Int)가 자동으로 SharedPreferences 저장 처리됨
     * - onPointError 포인트 조회 에러 발생 에러 메세지가 포함됨
     */
    @JvmStatic
    fun getPoint(onPointListener: OnPointListener?) {
        // A new client is made per call. mkey, mckey and userid come from the client's own fields.
        val client = ApiClient2(sp!!)
        val callback = object : DefaultCallbackListener {
            override fun onSuccess(response: String) {
                // The response body is not passed on; the listener only learns of success.
                onPointListener?.onPointSuccess()
            }

            override fun onFail(message: String) {
                onPointListener?.onPointError(message)
            }
        }
        client.url = client.baseUrl + "/point_check"
        client.method = "GET"
        client.listener = callback
        client.params["mkey"] = client.mkey
        client.params["mckey"] = client.mckey
        client.params["userid"] = client.userId
        client.request()
    }

    /**
     * 포인트 사용 호출
     * @param usePoint 사용할포인트금액
     * @param onPointListener OnPointListener(아래의 설명을 참고)
     * - onPointUseSuccess 사용 성공시 결과메세지(Sting)가 자동으로 SharedPreferences 저장 처리됨
     * - onPointError 포인트 조회 에러 발생 에러 메세지가 포함됨
     */
    @JvmStatic
    fun setPointUse(usePoint: String?, onPointListener: OnPointListener?) {
        val client = ApiClient2(sp!!)
        val callback = object : DefaultCallbackListener {
            override fun onSuccess(response: String) {
                onPointListener?.onPointUseSuccess()
            }

            override fun onFail(message: String) {
                onPointListener?.onPointError(message)
            }
        }
        client.url = client.baseUrl + "/point_use"
        client.method = "GET"
        client.listener = callback
        client.params["mkey"] = client.mkey
        client.params["mckey"] = client.mckey
        client.params["userid"] = client.userId
        // usePoint is sent unchecked, including null.
        client.params["point"] = usePoint
        client.request()
    }

    /**
     * 성별 설정값 저장
     * @param gender 성별(Male:남성, Female:여성, Unknown:미설정)
     */
    @JvmStatic
    fun setGender(gender: Int) {
        // Expects TYPE_GENDER_UNKNOWN, TYPE_GENDER_MAN or TYPE_GENDER_WOMAN. The value is not
        // validated.
        disSetEditor.putInt("PREFER_GENDER", gender).apply()
    }

    /**
     * 만나이 설정값 저장
     * @param age 나이 ex)21
     */
    @JvmStatic
    fun setAge(age: Int) {
        disSetEditor.putInt("PREFER_AGE", age).apply()
    }

    /**
     * 카테고리 안보이게 처리
     * @param isVisibility 카테고리 표출 유무
     */
    @JvmStatic
    fun setCategoryVisibility(isVisibility: Boolean) {
        disSetEditor.putBoolean("PREFER_CATEGORY_VISIBILITY", isVisibility).apply()
    }

    /**
     * 혜택받기 버튼 안보이게 처리
     * @param isVisibility 혜택받기 버튼 표출 유무
     */
    @JvmStatic
    fun setPurchaseBenefitsVisibility(isVisibility: Boolean) {
        disSetEditor.putBoolean("PREFER_PURCHASE_BENEFITS_VISIBILITY", isVisibility).apply()
    }

    /**
     * 혜택받기 버튼 타입 변경
     * @param benefitsType 웹페이지 호출방법(팝업, 리스트 상단표출)
     */
    @JvmStatic
    fun setBenefitsType(benefitsType: Int) {
        // Expects TYPE_BENEFITS_DISPLAY_POPUP or TYPE_BENEFITS_DISPLAY_LIST_TOP.
        disSetEditor.putInt("PREFER_BENEFITS_DISPLAY_TYPE", benefitsType).apply()
    }

    /**
     * 앱 이용시 개인정보 처리 방침에 따른 노출 팝업 설정
     * @param isView 유무
     */
    @JvmStatic
    fun setPrivacyPopup(isView: Boolean) {
        // When true, NAPRewardJsBridge withholds the adid and shows PrivacyDialog until
        // PREFER_PRIVACY_AGREE is set.
        disSetEditor.putBoolean("PREFER_PRIVACY_POPUP", isView).apply()
    }

    /**
     * 탭바 노출 유무 설정
     * @param isVisibility 유무
     */
    @JvmStatic
    fun setFooterVisibility(isVisibility: Boolean) {
        disSetEditor.putBoolean("PREFER_FOOTER_VISIBILITY", isVisibility).apply()
    }

    /**
     * 리스트 타입 설정
     * @param listType 리스트 메인 표출 타입 변경(Type1:TYPE_LIST_NATIVE, Type2:TYPE_LIST_ICON)
     */
    @JvmStatic
    fun setListType(listType: Int) {
        // Expects TYPE_LIST_NATIVE or TYPE_LIST_ICON.
        disSetEditor.putInt("PREFER_LIST_DISPLAY_TYPE", listType).apply()
    }

    /*
     * 캐러셀 광고 표출 설정
     * @param number 캐러셀 광고 표출 설정
     */
    @JvmStatic
    fun setNumberCarouselCampaign(number: Int) {
        disSetEditor.putInt("PREFER_Number_Carousel_Campaign", number).apply()
    }

    /*
     * 토스트 메세지 처리
     * @param message 앞으로 사용될 토스트 메세지
     */
    @JvmStatic
    fun setToastMsg(message: String) {
        disSetEditor.putString("PREFER_TOAST", message).apply()
    }

    /*
     * 시스템 라디오 다이얼로그 or 웹 라디오 표출 설정
     * @param isSystemDialog 시스템 라디오 유무 설정
     */
    @JvmStatic
    fun setSystemRadioDialog(isSystemDialog: Boolean) {
        disSetEditor.putBoolean("PREFER_SYSTEM_DIALOG", isSystemDialog).apply()
    }

    /**
     * 개발 로깅
     * @param enabled 로그 유무 설정
     */
    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        // Held in memory only, so it must be set again after each process start.
        Logger.debugEnabled = enabled
    }

    @JvmStatic
    fun setCbparam(cbparam: String?) {
        // Passing null removes the key.
        disSetEditor.putString("PREFER_CB_PARAM", cbparam).apply()
    }

    /*
     * 코치마크 노출
     * @param isView 유무
     */
    @JvmStatic
    fun setCoachMarks(isView: Boolean) {
        disSetEditor.putBoolean("PREFER_COACH_MARKS", isView).apply()
    }

    /**
     * 어플 아이콘 변경 처리
     * @param drawable 어플 아이콘
     */
    @JvmStatic
    fun setAppIcon(drawable: Int) {
        disSetEditor.putInt("PREFER_APP_ICON", drawable).apply()
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so pass an Activity. Android rejects this start from
     * other contexts.
     */
    @JvmStatic
    fun startNStationActivity(context: Context) {
        context.run {
            val intent = Intent(this, NStationActivity::class.java)
            startActivity(intent)
        }
    }
}
