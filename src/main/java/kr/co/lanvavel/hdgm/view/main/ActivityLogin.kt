package kr.co.lanvavel.hdgm.view.main

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.actions.ClickActionListener2
import app.base2.BaseActivity2
import app.binding2.LoginActivityBinding
import app.callbacks.ActionClickListener
import app.callbacks.CallbackDispatcher
import app.callbacks3.HideKeyboardTouchListener
import app.callbacks3.LoginFocusListener
import app.callbacks3.LoginTokenCallback
import app.callbacks3.NaverLoginHandler
import app.callbacks3.ScreenUpdater
import app.coupon.ResultCallback
import app.gift.CompositeFunction
import app.gift.LiveDataObserverDispatcher
import app.gift.ObserverDispatcher2
import app.gift.ValueObserver
import app.gift.ViewUpdateObserver
import app.keypad.SecureKeypadController
import app.callbacks3.NoOpIntentListener
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import app.repository.Logger2
import app.user.UserApiClient
import app.viewmodel2.LoginViewModel
import com.kakao.sdk.auth.model.OAuthToken
import com.nhn.android.naverlogin.OAuthLogin
import java.security.SecureRandom
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpBiometric
import kr.co.lanvavel.hdgm.view.user.ActivityFindId
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import kr.co.lanvavel.hdgm.view.user.ActivityJoin
import kr.co.lanvavel.hdgm.view.user.ActivityLoginByMobileNumber

/**
 * 로그인 화면
 * - 아이디/비밀번호(보안 키패드), 카카오, 네이버, 생체인증 로그인
 * - 로그인이 끝나면 RESULT_OK 로 닫힌다 (instantCardResult 1, loginCompleted true)
 */
class ActivityLogin : BaseActivity2() {

    lateinit var binding: LoginActivityBinding

    private val loginViewModel: LoginViewModel by viewModels { LoginViewModel.Factory }

    @JvmField
    val analytics = Logger2()

    // 비밀번호 입력용 보안 키패드
    @JvmField
    var loginHelper: SecureKeypadController? = null

    // 카카오 로그인으로 받은 access token (가입 안내 화면 주소에 붙는다)
    @JvmField
    var lastUserId: String? = null

    // 카카오 계정 로그인 결과 (카카오톡 로그인이 안 될 때)
    @JvmField
    val kakaoLoginCallback: (OAuthToken?, Throwable?) -> Unit = { token, error -> CompositeFunction(this, 1).invoke(token, error) }

    // 비밀번호 암호화에 쓰는 랜덤 키 (16자). The keypad and the login request share it, so it stays
    // the same while the screen is alive.
    @JvmField
    val randomKey: ByteArray = run {
        val random = SecureRandom()
        val builder = StringBuilder(16)
        for (i in 0 until 16) {
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[random.nextInt(62)])
        }
        builder.toString().toByteArray()
    }

    fun getViewModel(): LoginViewModel = loginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.lifecycleOwner = this
        binding.setAct(this)
        binding.setViewModel(loginViewModel)

        loginViewModel.loading.observe(this) { loading: Boolean? -> showProgressBar(loading == true) }
        // 로그인 결과 메시지 (서버 메시지 또는 문자열 리소스)
        loginViewModel.errorMessage.observe(this, ObserverDispatcher2(this, 8))
        // 네트워크 오류
        loginViewModel.loginFailure.observe(this, ValueObserver(this, 7))
        // 휴면 계정: 해제 후 다시 로그인
        loginViewModel.loginResult.observe(this, LiveDataObserverDispatcher(this, 7))
        // 카카오 CI 를 받으면 카카오 사용자 정보를 조회해 회원 여부를 확인
        loginViewModel.kakaoCi.observe(this, ObserverFunctionAdapter { ResultCallback(this, 1).invoke(it) })
        // 카카오톡 가입되지 않은 사용자
        loginViewModel.kakaoAuthId.observe(this, ViewUpdateObserver(this, 8))
        // 1: 로그인 완료, 2: 바로적립카드 통합, 3: 모바일카드 재발급
        loginViewModel.instantCardResult.observe(this, app.callbacks.ObserverDispatcher2(this, 5))
        loginViewModel.loginCompleted.observe(this, ObserverFunctionAdapter { ScreenUpdater(this, 0).invoke(it) })

        initKeypad()

        binding.etId.onFocusChangeListener = LoginFocusListener(this)
        findViewById<View>(R.id.touch_area).setOnTouchListener(HideKeyboardTouchListener(this, 0))
        binding.root.setOnClickListener(ClickActionListener2(this, 6))

        findViewById<View>(R.id.login_btn_login).setOnClickListener(ActionClickListener(this, 4))
        // divider2 is the Kakao button in each activity_login variant (slot 2, or slot 1 in layout-ko).
        binding.divider2.setOnClickListener { loginWithKakao() }
        findViewById<View>(R.id.login_btn_naver).setOnClickListener { loginWithNaver() }
        findViewById<View>(R.id.login_btn_biometric).setOnClickListener { loginWithBiometric() }
        findViewById<View>(R.id.login_btn_find_id).setOnClickListener { startActivity(Intent(this, ActivityFindId::class.java)) }
        findViewById<View>(R.id.login_btn_find_pwd).setOnClickListener { startActivity(Intent(this, ActivityFindPwd::class.java)) }
        findViewById<View>(R.id.login_btn_registration).setOnClickListener { startActivity(Intent(this, ActivityJoin::class.java)) }
        findViewById<View>(R.id.login_btn_login_by_number).setOnClickListener {
            startActivity(Intent(this, ActivityLoginByMobileNumber::class.java))
        }
        findViewById<View>(R.id.login_btn_card_issue).setOnClickListener { startActivity(Intent(this, ActivityInstantCard::class.java)) }

        // 생체인증은 사용 설정한 경우에만 보인다
        val biometricVisibility = if (AppPrefs.isUseBiometric()) View.VISIBLE else View.GONE
        findViewById<View>(R.id.login_btn_biometric).visibility = biometricVisibility
        findViewById<View>(R.id.txt_biometric_name).visibility = biometricVisibility

        updateLoginButtonState()
        submitGAScreen("로그인")
    }

    /**
     * 비밀번호 필드는 시스템 키보드 대신 보안 키패드로 입력한다.
     */
    private fun initKeypad() {
        val pwdInput = findViewById<EditText>(R.id.login_et_pwd)
        val keypad = SecureKeypadController(this)
        keypad.initialize(
            Util.getTranskeyIntent(this, randomKey, R.string.desc_pwd_guide, 30, 5),
            findViewById<FrameLayout>(R.id.login_layout_transkeypad),
            pwdInput,
            findViewById<HorizontalScrollView>(R.id.login_pwd_scrollview_transkey),
            findViewById<LinearLayout>(R.id.login_layout_transkey_container),
            findViewById<ImageButton>(R.id.login_btn_transkey_clear),
            findViewById<RelativeLayout>(R.id.login_layout_transkeyBallon)
        )
        keypad.listener = NoOpIntentListener()
        loginHelper = keypad

        // Returning true consumes the touch, so the field never opens the system keyboard. On
        // ACTION_UP a hidden keypad is opened after the system keyboard is hidden and the ID
        // field loses focus.
        pwdInput.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP && !keypad.isKeypadShown) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(pwdInput.windowToken, 0)
                binding.etId.clearFocus()
                pwdInput.requestFocus()
                keypad.showKeypad(5)
            }
            true
        }
    }

    /**
     * 아이디 입력이 바뀔 때 (data binding 의 text watcher 가 부른다)
     */
    fun editIdChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateLoginButtonState()
    }

    // 아이디가 비어 있으면 로그인 버튼을 누를 수 없다
    fun updateLoginButtonState() {
        findViewById<View>(R.id.login_btn_login).isEnabled = !binding.etId.text.isNullOrEmpty()
    }

    fun hideKeyboard() {
        AppContextHolder.hideKeyboard(this)
        binding.etId.clearFocus()
        loginHelper?.let { if (it.isKeypadShown) it.dismiss(true) }
    }

    /**
     * Kakao SDK: log in through the KakaoTalk app when available, otherwise through the Kakao
     * account page.
     */
    private fun loginWithKakao() {
        with(UserApiClient.instance) {
            if (isKakaoTalkLoginAvailable(this@ActivityLogin)) {
                val talkCallback = LoginTokenCallback(this@ActivityLogin)
                loginWithKakaoTalk(this@ActivityLogin) { token, error -> talkCallback.invoke(token, error) }
            } else {
                loginWithKakaoAccount(this@ActivityLogin, kakaoLoginCallback)
            }
        }
    }

    private fun loginWithNaver() {
        val naverLogin = OAuthLogin.getInstance()
        naverLogin.startOauthLoginActivity(this, NaverLoginHandler(naverLogin, this))
    }

    // 생체인증에 성공하면 저장된 회원번호로 자동 로그인한다
    private fun loginWithBiometric() {
        val biometric = HpBiometric(this)
        biometric.bioAuthDone.observe(this, CallbackDispatcher(this, 4))
        biometric.authBoimetric()
    }
}
