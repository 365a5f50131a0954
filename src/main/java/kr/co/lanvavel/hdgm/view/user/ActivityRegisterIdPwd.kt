/*
 * Runs the ID and password setup step of sign-up. The ID goes into a normal text field, is checked
 * for duplicates through IdCheckViewModel, and unlocks submission only after the check reports it
 * available. The password and its confirmation go through two SecureKeypadController keypads that
 * encrypt input with one random key held by the activity. onClick decrypts both values with that
 * key for local policy checks. It then sends the keypad ciphertext, plus the key encrypted by
 * AppContextHolder, to the API through AuthViewModel2's state.
 */
package kr.co.lanvavel.hdgm.view.user

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.m_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.base2.BaseActivity2
import callback.SubmitNewUserCallback
import app.binding2.RegisterIdPwdBinding
import app.keypad.ValueListener
import app.keypad.SecureKeypadController
import app.network2.ApiRepository as ApiClient
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import signup.AdEventSource
import app.signup.AlphaNumInputFilter
import app.signup.NoOpIntentCallbackK
import app.dispatch.ScreenObserver
import app.dispatch.SwitchObserver
import app.gift.SwitchObserver2
import app.observer.ClickDispatcher2
import app.ui2.HpAlert
import app.viewmodel4.AuthViewModel2
import app.viewmodel4.IdCheckViewModel
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Random
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqSubmitNewUserIdPw

/**
 * 아이디/비밀번호 설정 화면
 * - 비밀번호는 소프트 키보드 대신 커스텀 키패드로 입력
 */
class ActivityRegisterIdPwd : BaseActivity2() {

    /**
     * Assigned at the start of onCreate; reading it earlier throws, as with any unset lateinit
     * property.
     */
    lateinit var binding: RegisterIdPwdBinding

    // 비밀번호 암호화에 사용되는 랜덤 키 (16자)
    private val randomKey: ByteArray = run {
        // Each of the 16 rounds picks one character from the 62-character alphanumeric alphabet;
        // nextInt(62) returns 0..61, matching the alphabet's length, so every index is valid.
        val random: Random = SecureRandom()
        val builder = StringBuilder(16)
        for (i in 0 until 16) {
            builder.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"[random.nextInt(62)])
        }
        // All characters are ASCII, so the UTF-8 encoding is exactly 16 bytes. The key is made
        // once per activity instance and shared by both keypads, both decryptions in onClick and
        // the salt sent to the server.
        builder.toString().toByteArray()
    }
    // 아이디 입력 필터
    private val passwordFilter = AlphaNumInputFilter()
    // 비밀번호 입력 필드 및 확인 필드 (커스텀 키패드)
    val inputFields = ArrayList<SecureKeypadController>()

    /**
     * 화면 설정 및 초기화
     * - 툴바 설정
     * - LiveData 구독 설정
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and returns the binding; every later binding access depends on this
        // running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_id_pwd)

        // Gives the binding a lifecycle so LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.toolbar.hpToolbar.title = getString(R.string.register_id_pwd)

        // Filters run in array order: input is first capped at 20 characters, then passed through
        // AlphaNumInputFilter.
        binding.etIdPwd.filters = arrayOf(InputFilter.LengthFilter(20), passwordFilter)
        binding.etIdPwd.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)

        // The viewModels delegate is lazy, so the model is built on its first read and reused
        // across configuration changes.
        val registerIdPwdModel: AuthViewModel2 by viewModels {
            viewModelFactory { initializer { AuthViewModel2() } }
        }
        binding.setUserModel(registerIdPwdModel)

        registerIdPwdModel.phone = intent.getStringExtra("ci")
        registerIdPwdModel.name = intent.getStringExtra("mcustNo")

        // When either extra is missing, only the error dialog is set up; its OK closes the screen.
        // No observers, keypads or touch listeners are registered on this path, and inputFields
        // stays empty.
        if (registerIdPwdModel.phone.isNullOrEmpty() || registerIdPwdModel.name.isNullOrEmpty()) {
            val _dialog = HpAlert(this)
            _dialog.setMessageRes(R.string.error_unknown)
            _dialog.setRightButtonRes(R.string.ok) { finish() }
            _dialog.show()
        } else {
            val idPwdModel: IdCheckViewModel by viewModels {
                viewModelFactory { initializer { IdCheckViewModel() } }
            }
            binding.setIdPwdModel(idPwdModel)
            // 사용가능한 ID 체크 결과 반영
            idPwdModel.available.observe(this) { available: Boolean? ->
                if (available == true) {
                    binding.tvInfo.setText(R.string.desc_available_id)
                    binding.tvInfo.setVisibility(View.VISIBLE)
                    binding.tvError.setVisibility(View.GONE)

                    // updateSubmitEnabled writes the same button, so whichever runs last decides.
                    // A later keypad change re-applies the length rule even after a successful ID
                    // check.
                    binding.btnBack.isEnabled = true
                } else {
                    binding.tvError.setText(R.string.desc_not_available_id)
                    binding.tvError.setVisibility(View.VISIBLE)
                    binding.tvInfo.setVisibility(View.GONE)

                    binding.btnBack.isEnabled = false
                }
            }
            registerIdPwdModel.loading.observe(this, ScreenObserver(this, 8))
            registerIdPwdModel.verified.observe(this) { verified: Boolean? -> }
            // 회원가입 에러 메시지 관찰
            registerIdPwdModel.message.observe(this) { msg: String? ->
                val _dialog = HpAlert(this)
                // Every emitted message ends the screen, because the dialog's OK calls finish.
                _dialog.setMessageText(msg.orEmpty())
                _dialog.setRightButtonRes(R.string.ok) { finish() }
                _dialog.show()
            }
            // 아이디 중복 체크 중 여부 관찰
            idPwdModel.checking.observe(this, SwitchObserver2(this, 6))
            // 아이디 중복 체크 에러 메시지 관찰
            idPwdModel.errorMessage.observe(this, SwitchObserver(this, 7))

            // 비밀번호 입력 필드 초기화
            inputFields.add(SecureKeypadController(this))
            // Add order fixes the indices: the first controller is PASSWORD (0), the second
            // CONFIRM_PASSWORD (1). The touch handlers below use the literals 0 and 1 for the same
            // slots.
            inputFields.add(SecureKeypadController(this))
            // Both keypads receive the same randomKey, which is why onClick can decrypt either one
            // with it.
            inputFields[PASSWORD].initialize(
                Util.getTranskeyIntent(
                    this,
                    randomKey,
                    R.string.desc_pwd_guide,
                    30,
                    5
                ),
                binding.flContainer,
                binding.btnTerms.transkeyEdittext,
                binding.btnTerms.transkeyScrollview,
                binding.btnTerms.transkeyContainer,
                binding.btnTerms.transkeyBtnClear,
                binding.rlRoot
            )
            // Matches the PASSWORD setup except for the guide string and the btnPrivacy views.
            inputFields[CONFIRM_PASSWORD].initialize(
                Util.getTranskeyIntent(
                    this,
                    randomKey,
                    R.string.confirm_password,
                    30,
                    5
                ),
                binding.flContainer,
                binding.btnPrivacy.transkeyEdittext,
                binding.btnPrivacy.transkeyScrollview,
                binding.btnPrivacy.transkeyContainer,
                binding.btnPrivacy.transkeyBtnClear,
                binding.rlRoot
            )

            // Each keypad value change re-evaluates the submit button from both keypads' lengths.
            inputFields[PASSWORD].eventListener = object : ValueListener {
                override fun onValueChanged(value: Int) { 
                    updateSubmitEnabled()
                }
            }
            inputFields[CONFIRM_PASSWORD].eventListener = object : ValueListener {
                    override fun onValueChanged(value: Int) {
                        updateSubmitEnabled()
                    }
                }

            inputFields[PASSWORD].listener = NoOpIntentCallbackK()
            inputFields[CONFIRM_PASSWORD].listener = NoOpIntentCallbackK()

            binding.btnTerms.transkeyEdittext.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?) : Boolean {
                    if (event?.action == MotionEvent.ACTION_UP) {
                        // Only ACTION_UP on a hidden keypad does anything. It closes the other
                        // keypad first, so at most one is open.
                        if (inputFields[0].isKeypadShown) {
                            // 이미 보이면 아무것도 하지 않음
                        } else {
                            // 다른 키패드 숨김
                            inputFields[1].dismiss(true)
                            // 먼저 시스템 키보드 숨김
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            // Hides the system keyboard and moves focus to this field so only the
                            // custom keypad takes input.
                            imm.hideSoftInputFromWindow(binding.btnTerms.transkeyEdittext.windowToken, 0)
                            // 포커스 클리어   
                            binding.etIdPwd.clearFocus()
                            binding.btnPrivacy.transkeyEdittext.clearFocus()
                            binding.btnTerms.transkeyEdittext.requestFocus()

                            inputFields[0].showKeypad(5)
                        }
                    }
                    // Consuming every event stops the EditText's default touch handling, including
                    // opening the system keyboard.
                    return true // Return true to consume the touch event
                }
            })
            binding.btnPrivacy.transkeyEdittext.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?) : Boolean {
                    if (event?.action == MotionEvent.ACTION_UP) {
                        if (inputFields[1].isKeypadShown) {
                            // 이미 보이면 아무것도 하지 않음
                        } else {
                            // Mirror of the handler above with the slots swapped: the PASSWORD
                            // keypad closes before CONFIRM_PASSWORD opens.
                            inputFields[0].dismiss(true)

                            // 먼저 시스템 키보드 숨김
                            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                            imm.hideSoftInputFromWindow(binding.btnPrivacy.transkeyEdittext.windowToken, 0)
                            // 포커스 클리어   
                            binding.etIdPwd.clearFocus()
                            binding.btnTerms.transkeyEdittext.clearFocus()
                            binding.btnPrivacy.transkeyEdittext.requestFocus()

                            inputFields[1].showKeypad(5)
                        }
                    }
                    return true // Return true to consume the touch event
                }
            })

            // Focus changes on the ID field are handled by AdEventSource.
            binding.etIdPwd.onFocusChangeListener = AdEventSource(this)
        }
    }

    /**
     * Click Event Dispatcher
     */
    fun onClick(view: View) {
        // Only the duplicate-check and register ids are handled; any other view id falls through
        // with no effect.
        when (view.id) {
            R.id.button_check_duple -> {
                // The safe call means nothing happens when the ID model was never bound, as on the
                // missing-extras path.
                binding.mIdPwdModel?.checkIdDup(binding.etIdPwd.text.toString().trim())
                return
            }

            R.id.button_register -> {
                // The raw text length is tested. For example, "ab" gives 2 < 4 and shows the
                // alert, while "abcd" passes on to the availability check.
                if (binding.etIdPwd.length() < 4) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageText("아이디를 4자리 이상 입력해주세요.")
                    // OK puts the cursor back in the ID field.
                    hpAlert.setRightButtonRes(R.string.ok, ClickDispatcher2(this, 15))
                    hpAlert.show()

                    return
                }

                // This passes only while the available-ID message is visible, meaning the
                // duplicate check reported the ID as available.
                if (binding.tvInfo.visibility != View.VISIBLE) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageRes(R.string.desc_check_id_duple)
                    hpAlert.setRightButtonRes(R.string.ok) { }
                    hpAlert.show()

                    return
                }

                // ID 확인
                val userId: String = m_2.d(binding.etIdPwd)

                // PASSWORD 확인
                val pwd: String? = Util.decryCipherData(
                    randomKey,
                    inputFields[PASSWORD].getEncryptedInput(),
                    inputFields[PASSWORD].config.inputLength
                )

                // 비밀번호 유효성 체크 (미입력 체크 또는 비밀번호 정책에 맞지 않을때)
                if (pwd == null || !AppContextHolder.isValidPassword(pwd)) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageRes(R.string.desc_wrong_pwd_pattern)
                    hpAlert.setRightButtonRes(R.string.ok) { _: View? -> }
                    hpAlert.show()

                    return
                }

                // 중복 문자가 있는 경우 비밀번호로 설정할 수 없습니다 출력
                if (AppContextHolder.hasDuplicateCharacters(pwd)) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageRes(R.string.desc_pwd_duplicate_charactor)
                    hpAlert.setRightButtonRes(R.string.ok) { _: View? -> }
                    hpAlert.show()

                    return
                }

                // 아이디와 비밀번호의 유사성 판단
                if (AppContextHolder.containsUserId(pwd, userId)) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageRes(R.string.desc_pwd_contain_userid)
                    hpAlert.setRightButtonRes(R.string.ok) { _: View? -> }
                    hpAlert.show()

                    return
                }

                // Confirm PW 확인
                val confirmPwd: String? = Util.decryCipherData(
                    randomKey,
                    inputFields[CONFIRM_PASSWORD].getEncryptedInput(),
                    inputFields[CONFIRM_PASSWORD].config.inputLength
                )

                // 패스워드와 패스워드 확인이 일치하지 않을시
                if (confirmPwd == null || pwd != confirmPwd) {
                    val hpAlert = HpAlert(this)
                    hpAlert.setMessageRes(R.string.desc_not_matched_pwd)
                    hpAlert.setRightButtonRes(R.string.ok) { _: View? -> }
                    hpAlert.show()

                    return
                }

                // The request carries the keypad's encrypted output, not the decrypted pwd. The
                // plaintext is used only for the local checks above.
                val encryptedPwd: String? = inputFields[PASSWORD].getEncryptedInput()
                // The salt is randomKey encrypted by AppContextHolder, sent with the ciphertext
                // made under that same key.
                val salt: String? = AppContextHolder.encryptKey(this.randomKey)

                val userModel = binding.mUserModel
                if (userModel != null) {
                    // Each non-null assertion throws if its value is null. Phone and name come
                    // from the launch extras checked in onCreate.
                    val password: String = encryptedPwd!!
                    val phone: String = binding.mUserModel?.phone!!
                    val name: String = binding.mUserModel?.name!!
                    val encryptedSalt: String = salt!!
                    // 중복 제출 방지
                    if (userModel.verified.value != true) {
                        userModel.verified.value = true
                        val request = ReqSubmitNewUserIdPw(userId, password, phone, name, encryptedSalt)
                        // SubmitNewUserCallback receives the same model and userId to handle the
                        // response.
                        ApiClient.submitNewUserIdPw(request).enqueue(SubmitNewUserCallback(userModel, userId))
                        return
                    }
                }
                return
            }
        }
    }

    /** 제출 버튼 활성화 상태 업데이트 */
    fun updateSubmitEnabled() {
        // Uses the keypads' reported lengths, not decrypted text. For example, ID "abcd" with 8
        // and 7 digits leaves the button disabled; it enables once the confirmation reaches 8.
        binding.btnBack.setEnabled(binding.etIdPwd.length() > 0
                && inputFields[PASSWORD].config.inputLength >= 8
                && inputFields[CONFIRM_PASSWORD].config.inputLength >= 8)
    }

    companion object {
        /**
         * Indices into inputFields; they must match the order in which onCreate adds the
         * controllers.
         */
        private const val PASSWORD = 0
        private const val CONFIRM_PASSWORD = 1

        // Read by ScreenSupplier before it hands out the factory; its value is named nowhere.
        const val STABLE = 0

    }
}
