/*
 * Runs a password-change screen with three secure keypad fields, for the current, new and
 * confirmation passwords, each driven by its own SecureKeypadController. Touching a field's edit
 * text selects that field, which closes the other keypads and opens its own, and every input
 * change re-checks whether the change button is enabled. On button_change the encrypted inputs are
 * decrypted with this screen's keys and checked locally in a fixed order; only if every check
 * passes are the still-encrypted values and the encrypted keys passed to the view model's
 * updatePassword. button_change_next instead sends a delay request through the API, unless a
 * request is already loading.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.ActionButtonsBinding
import app.callbacks4.ActivityIntentRouter
import app.callbacks4.NoopIntentCallback
import app.callbacks4.SettingIntentRouter
import app.galnelia.ActionClickListener
import app.config.UserInfo2
import app.dispatch2.ButtonClickHandler
import app.gift.ClickHandler2
import app.keypad.SecureKeypadController
import app.network2.ApiRepository
import app.observer.ChangeObserver
import app.observer.ChangeObserver2
import app.observer.ClickListener
import app.observer.ObserverDispatcher4
import app.observer.SwitchObserver
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import app.ui2.HpAlert
import app.viewmodel.ResponseCallback
import app.viewmodel4.PasswordViewModel
import app.keypad.ValueListener
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.user.ReqDelayUpdateUserPwd

class ActivityChangePassword3Month :
    BaseActivity2() {


    companion object {
        /**
         * Position of the current-password field in passwordFields, selected by the first
         * section's touch listener.
         */
        private const val DEFAULT_INDEX = 0
    }

    //데이터 바인딩
    private lateinit var binding: ActionButtonsBinding
    /**
     * Made once per activity instance; the same key builds the first keypad's intent and later
     * decrypts its input and is encrypted for the request, so those uses must share this instance.
     */
    private val currentKey = AppContextHolder.generateKey()
    /**
     * Shared by the new and confirmation fields, so both inputs are decrypted with it and it is
     * encrypted only once, as the key sent with the new password.
     */
    private val newKey = AppContextHolder.generateKey()


    /**
     * Index order is fixed by the add calls in onCreate: 0 is current, 1 is new, 2 is
     * confirmation; setSelectedField, onClick and updateChangeButton all rely on it.
     */
    private val passwordFields = ArrayList<SecureKeypadController>()


    /**
     * onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // The binding is created here, so any binding access, including initToolbar below, has to
        // come after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_3month)
        binding.setLifecycleOwner(this)

        initToolbar()


        // The model is stored on the binding, and onClick reads it back from binding.model rather
        // than from a field.
        val viewModel = ViewModelProvider(this).get(PasswordViewModel::class.java)
        viewModel.let {
            binding.setModel(it)
            it.updated.observe(this,
                ChangeObserver(
                    this,
                    5
                )
            )
            it.errorMessage.observe(this,
                ChangeObserver2(
                    this,
                    7
                )
            )
            it.checking.observe(this,
                SwitchObserver(
                    this,
                    6
                )
            )
            // errorMessage now has two observers, and each of them receives every value it posts.
            it.errorMessage.observe(this,
                ObserverDispatcher4(
                    this,
                    7
                )
            )
        }

        // Each controller gets a keypad intent built from its key and label string, plus its own
        // section's views and the shared footer frame and toolbar.
        passwordFields.add(SecureKeypadController(this).apply {
            initialize(
                Util.getTranskeyIntent(
                    this@ActivityChangePassword3Month,
                    currentKey, R.string.current_pwd, 30, 5
                ),
                binding.footerFrame,
                binding.sectionOne.transkeyEdittext,
                binding.sectionOne.transkeyScrollview,
                binding.sectionOne.transkeyContainer,
                binding.sectionOne.transkeyBtnClear,
                binding.toolbar
            )
        })
        passwordFields.add(SecureKeypadController(this).apply {
            initialize(
                Util.getTranskeyIntent(
                    this@ActivityChangePassword3Month,
                    newKey, R.string.desc_pwd_guide_new, 30, 5
                ),
                binding.footerFrame,
                binding.sectionTwo.transkeyEdittext,
                binding.sectionTwo.transkeyScrollview,
                binding.sectionTwo.transkeyContainer,
                binding.sectionTwo.transkeyBtnClear,
                binding.toolbar
            )
        })
        passwordFields.add(SecureKeypadController(this).apply {
            initialize(
                Util.getTranskeyIntent(
                    this@ActivityChangePassword3Month,
                    newKey, R.string.confirm_password_new, 30, 5
                ),
                binding.footerFrame,
                binding.sectionThree.transkeyEdittext,
                binding.sectionThree.transkeyScrollview,
                binding.sectionThree.transkeyContainer,
                binding.sectionThree.transkeyBtnClear,
                binding.toolbar
            )
        })

        // These index lookups only work after all three controllers have been added above.
        passwordFields[0].listener = SettingIntentRouter(0)
        passwordFields[1].listener = NoopIntentCallback()
        passwordFields[2].listener = ActivityIntentRouter(0)

        // Each field's input change re-checks the change button (as EnterNewPwdFragment2's keypads do).
        passwordFields[0].eventListener = ValueListener { updateChangeButton() }
        passwordFields[1].eventListener = ValueListener { updateChangeButton() }
        passwordFields[2].eventListener = ValueListener { updateChangeButton() }
        // ACTION_UP selects the field and consumes the event by returning true; every other action
        // returns false and is left to the view's normal handling.
        binding.sectionOne.transkeyEdittext.setOnTouchListener { view, motionEvent ->
            motionEvent?.let {
                if (it.action == MotionEvent.ACTION_UP) {
                    setSelectedField(DEFAULT_INDEX)
                    return@setOnTouchListener true
                }
            }
            false
        }

        binding.sectionTwo.transkeyEdittext.setOnTouchListener { view, motionEvent ->
            motionEvent?.let {
                if (it.action == MotionEvent.ACTION_UP) {
                    setSelectedField(1)
                    return@setOnTouchListener true
                }
            }
            false
        }
        binding.sectionThree.transkeyEdittext.setOnTouchListener { view, motionEvent ->
            motionEvent?.let {
                if (it.action == MotionEvent.ACTION_UP) {
                    setSelectedField(2)
                    return@setOnTouchListener true
                }
            }
            false
        }


    }


    /**
     * 툴바를 초기화한다.
     */
    private fun initToolbar() {
        binding.headerBinding.hpToolbar.apply {
            setTitle(getString(R.string.change_pwd))
        }
    }


    /**
     * 활성화된 포커스를 설정한다.
     */
    fun setSelectedField(index: Int) {
        // Each of the three blocks either opens its field or clears its selected state. The chosen
        // field's keypad is opened only if it is not already showing, so a repeated tap changes
        // nothing. Example: with field 0 open, index 1 deselects field 0, dismisses 0 and 2, then
        // shows 1 and marks it selected. An index outside 0..2 only deselects all three fields and
        // leaves the keypads as they are.
        if (index == 0) {
            if (!passwordFields[0].isKeypadShown()) {
                passwordFields[1].dismiss(true)
                passwordFields[2].dismiss(true)
                passwordFields[0].showKeypad(5)
                binding.sectionOne.transkeyEdittext.isSelected = true
            }
        } else {
            binding.sectionOne.transkeyEdittext.isSelected = false
        }
        if (index == 1) {
            if (!passwordFields[1].isKeypadShown()) {
                passwordFields[0].dismiss(true)
                passwordFields[2].dismiss(true)
                passwordFields[1].showKeypad(5)
                binding.sectionTwo.transkeyEdittext.isSelected = true
            }
        } else {
            binding.sectionTwo.transkeyEdittext.isSelected = false
        }
        if (index == 2) {
            if (!passwordFields[2].isKeypadShown()) {
                passwordFields[0].dismiss(true)
                passwordFields[1].dismiss(true)
                passwordFields[2].showKeypad(5)
                binding.sectionThree.transkeyEdittext.isSelected = true
            }
        } else {
            binding.sectionThree.transkeyEdittext.isSelected = false
        }
    }

    /**
     * onClick
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.button_change -> {
                // These encrypted values are what the request sends; the decrypted copies below
                // serve only the local checks.
                val u_currentPassword = passwordFields[0].getEncryptedInput()
                val u_newPassword = passwordFields[1].getEncryptedInput()
                val u_newPassword2 = passwordFields[2].getEncryptedInput()
                // The field's input length is both the decryption length and the value tested in
                // the pattern check below.
                val currentLength = passwordFields[0].config.inputLength
                val length = passwordFields[1].config.inputLength
                val length2 = passwordFields[2].config.inputLength
                val currentPassword = Util.decryCipherData(
                    currentKey,
                    u_currentPassword,
                    currentLength
                )
                val newPassword = Util.decryCipherData(newKey, u_newPassword, length)
                val newPassword2 = Util.decryCipherData(newKey, u_newPassword2, length2)
                val current = AppContextHolder.encryptKey(currentKey)
                val new = AppContextHolder.encryptKey(newKey)
                // If either key cannot be encrypted, an error is shown and none of the checks or
                // the request runs.
                if (current == null || new == null) {
                    HpAlert(this).showObjectMessage(R.string.error_unknown)
                    return
                }

                // The checks run in order, and the first failure shows one alert and returns. The
                // pattern, repeat and user-ID checks are skipped when the new password is empty,
                // and the pattern check also needs a length above 0. Example: if the new password
                // passes the first three checks but the confirmation differs by one character,
                // only the mismatch alert is shown.
                if (length > 0 && !newPassword.isNullOrEmpty() && !AppContextHolder.isNewPasswordPattern(newPassword)) {
                    val alert = HpAlert(this)
                    alert.setMessageResOrEmpty(R.string.desc_wrong_pwd_pattern)
                    alert.setRightButtonRes(R.string.ok, ButtonClickHandler(this, 5))
                    alert.show()
                    return
                } else if (!newPassword.isNullOrEmpty() && AppContextHolder.isRepeatWords(newPassword)) {
                    val alert = HpAlert(this)
                    alert.setMessageResOrEmpty(R.string.desc_pwd_duplicate_charactor)
                    alert.setRightButtonRes(R.string.ok, ClickHandler2(this, 3))
                    alert.show()
                    return
                } else if (!newPassword.isNullOrEmpty() && AppContextHolder.isPasswordContainUserID(
                        newPassword,
                        UserInfo2.memberId
                    )
                ) {
                    val alert = HpAlert(this)
                    alert.setMessageResOrEmpty(R.string.desc_pwd_contain_userid)
                    alert.setRightButtonRes(R.string.ok, ActionClickListener(this, 7))
                    alert.show()
                    return
                } else if (newPassword != newPassword2) {
                    val alert = HpAlert(this)
                    alert.setMessageResOrEmpty(R.string.desc_not_matched_pwd)
                    alert.setRightButtonRes(R.string.ok, ClickListener(this, 8))
                    alert.show()
                    return
                } else if (currentPassword == newPassword) {
                    val alert = HpAlert(this)
                    alert.setMessageResOrEmpty(R.string.desc_same_pwd)
                    alert.setRightButtonRes(R.string.ok, ClickHandler2(this, 3))
                    alert.show()
                    return
                }

                // Nothing is sent when no model is bound. The confirmation value is only compared
                // locally and is never part of the request.
                binding.model?.let {
                    it.updatePassword(
                        UserInfo2.memberNo, u_newPassword,
                        UserInfo2.memberId, new, u_currentPassword!!, current
                    )
                }
            }

            /*
            비밀번호 3개월 다음에 변경하기입니다.
             */
            R.id.button_change_next -> {
                // Asks the server to put off the password change instead of changing it now.
                val viewModel = binding.model
                viewModel?.let {
                    val memberNo = UserInfo2.memberNo
                    // While loading is true a second tap returns at once, so repeated taps do not
                    // queue duplicate delay requests.
                    if (it.loading.value == true) {
                        return
                    }
                    it.loading.setValue(true)
                    val userInfo = ReqDelayUpdateUserPwd(memberNo)
                    ApiRepository.getApi().delayUpdateUserPwd(userInfo).enqueue(
                        ResponseCallback(
                            it,
                            5
                        )
                    )

                }
            }

        }
    }

    /**
     * 변경 버튼 활성화 여부를 변경한다.
     */
    fun updateChangeButton() {
        // The button is enabled only when the current field has at least one character and both
        // new fields have at least 8. Example: lengths 4, 8 and 7 leave it disabled, because the
        // confirmation is one short.
        val currentLength = passwordFields[0].config.inputLength
        val newLength = passwordFields[1].config.inputLength
        val confirmLength = passwordFields[2].config.inputLength
        binding.actionButton.isEnabled =
            currentLength > 0 && newLength >= 8 && confirmLength >= 8
    }
}
