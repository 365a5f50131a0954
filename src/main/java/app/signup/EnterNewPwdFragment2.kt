/*
 * Changes a member's password from three secure keypads: current, new and confirmation.
 * onCreateView binds the layout and wires two observers on the password view model. It also sets
 * up the three keypad controllers, with touch listeners that keep only one keypad open at a time.
 * onClick decrypts the three inputs and runs ordered checks, where the first failure shows an
 * alert and stops. If every check passes, it hands the encrypted inputs to updatePassword. Inside
 * ActivityFindPwd, onViewCreated binds the activity's FindIdViewModel, and onClick takes the
 * member ids from it instead of UserInfo2.
 */
package app.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base2.TrackingFragment
import app.binding2.ChargeFormBinding
import app.config.UserInfo2
import app.consent2.SettingsViewModel
import app.keypad.SecureKeypadController
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import app.repository.Logger2
import app.ui.handler.DetailJoinSetup
import app.ui2.HpAlert
import app.viewmodel4.FindIdViewModel
import app.observer.SwitchingObserver
import app.viewmodel4.PasswordViewModel
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd

/***
 *      < |||||| 비밀번호 재설정 |||||| >
 *      1. 현재비밀번호, 비밀번호 입력필드 클릭시 키패드 업
 *      2. 비밀번호필드 키패드 업 상태시, 비밀번호확인 클릭시 상위 키패드 다운
 *      ----------------------------------------------------------------------------------------------
 *      < |||||| 팝업 노출 |||||| >
 *      1. 현재비밀번호 입력 및 비밀번호, 비밀번호확인 모두 8자리 이상시 "비밀번호 재설정" 활성화
 *      2. 현재비밀번호 공백시 실패 -> 다시 입력 요청하는 팝업 표시
 */
class EnterNewPwdFragment2 : TrackingFragment() {
    private val encryptor = Logger2()
    /**
     * Key buffer given to keypad 0's intent and later to decryCipherData for the current password.
     */
    private val pwdKey = AppContextHolder.newBuffer()
    /**
     * Shared by keypads 1 and 2, so the new and confirmation inputs are both decrypted with the
     * same buffer.
     */
    private val confirmKey = AppContextHolder.newBuffer()
    /**
     * Index 0 is the current password, 1 the new one and 2 the confirmation. The touch listeners,
     * updateResetButtonState and onClick all rely on this order.
     */
    private val keypads = ArrayList<SecureKeypadController>()
    private val settingViewModel: SettingsViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    /**
     * Scoped to this fragment. Its updated and errorMessage LiveData are observed in onCreateView.
     */
    private val resetViewModel: PasswordViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    /** The password view model under the name SwitchingObserver 12 reads it by. */
    val viewModel: PasswordViewModel get() = resetViewModel

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: ChargeFormBinding

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycleOwner lets LiveData-backed bindings in the layout refresh while the view is
        // alive.
        binding = DataBindingUtil.inflate<ChargeFormBinding>(inflater, R.layout.fragment_enter_new_pwd_with_currpwd, viewGroup, false, null).also {
            it.lifecycleOwner = this
            it.setViewModel(this)
            it.toolbarBinding.hpToolbar.setTitle(getString(R.string.setting_main_user_update_pwd))
            it.setDialogModel(resetViewModel)
            // Two observers watch the same updated LiveData. Each update both refreshes member
            // info here and runs the SwitchingObserver below.
            resetViewModel.updated.observe(viewLifecycleOwner, Observer {
                settingViewModel.updateMemberInfo()
            })
            // A changed password is confirmed to the member, whose OK goes on to main.
            resetViewModel.updated.observe(viewLifecycleOwner, SwitchingObserver(this, 12))
            // A null message still shows an alert, with empty text.
            resetViewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
                HpAlert(requireContext()).showTextMessage(message?.toString() ?: "")
            })
        }

        // All three controllers must exist before the indexed initialize and listener calls below.
        keypads.add(SecureKeypadController(requireContext()))
        keypads.add(SecureKeypadController(requireContext()))
        keypads.add(SecureKeypadController(requireContext()))

        // The idEditor field, not pwdEditor, takes the current password, encrypted with pwdKey.
        keypads[0].initialize(
            Util.getTranskeyIntent(requireContext(), pwdKey, R.string.current_pwd, 30, 5),
            binding.pwdFrame, binding.idEditor.transkeyEdittext, binding.idEditor.transkeyScrollview, binding.idEditor.transkeyContainer, binding.idEditor.transkeyBtnClear, binding.rootLayout
        )

        // The new password goes in pwdEditor.
        keypads[1].initialize(
            Util.getTranskeyIntent(requireContext(), confirmKey, R.string.desc_pwd_guide_new, 30, 5),
            binding.pwdFrame, binding.pwdEditor.transkeyEdittext, binding.pwdEditor.transkeyScrollview, binding.pwdEditor.transkeyContainer, binding.pwdEditor.transkeyBtnClear, binding.rootLayout
        )

        // The confirmation goes in confirmEditor and uses the same confirmKey as keypad 1.
        keypads[2].initialize(
            Util.getTranskeyIntent(requireContext(), confirmKey, R.string.confirm_password_new, 30, 5),
            binding.pwdFrame, binding.confirmEditor.transkeyEdittext, binding.confirmEditor.transkeyScrollview, binding.confirmEditor.transkeyContainer, binding.confirmEditor.transkeyBtnClear, binding.rootLayout
        )

        keypads[0].listener = NoOpIntentCallbackT()
        keypads[1].listener = NoOpIntentCallbackU()
        keypads[2].listener = NoOpIntentCallbackV()

        keypads[0].eventListener = com.mitetix.admixerssp.common.core.x_2(this)
        keypads[1].eventListener = DetailJoinSetup(this)
        keypads[2].eventListener = com.google.firebase.perf.config.b_2(this)

        // On ACTION_UP, if keypad 0 is closed, the other two are dismissed first and only this
        // field is marked selected. For example, tapping here while the new-password keypad is up
        // closes it and opens keypad 0. UP is consumed even when the keypad is already shown;
        // other actions return false and pass on.
        binding.idEditor.transkeyEdittext.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (!keypads[0].isKeypadShown) {
                    keypads[1].dismiss(true); keypads[2].dismiss(true)
                    keypads[0].showKeypad(5)
                    binding.idEditor.transkeyEdittext.isSelected = true; binding.pwdEditor.transkeyEdittext.isSelected = false; binding.confirmEditor.transkeyEdittext.isSelected = false
                }
                true
            } else false
        }

        // Same pattern for the new-password field, closing keypads 0 and 2.
        binding.pwdEditor.transkeyEdittext.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (!keypads[1].isKeypadShown) {
                    keypads[0].dismiss(true); keypads[2].dismiss(true)
                    keypads[1].showKeypad(5)
                    binding.idEditor.transkeyEdittext.isSelected = false; binding.pwdEditor.transkeyEdittext.isSelected = true; binding.confirmEditor.transkeyEdittext.isSelected = false
                }
                true
            } else false
        }

        // Same pattern for the confirmation field, closing keypads 0 and 1.
        binding.confirmEditor.transkeyEdittext.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (!keypads[2].isKeypadShown) {
                    keypads[0].dismiss(true); keypads[1].dismiss(true)
                    keypads[2].showKeypad(5)
                    binding.idEditor.transkeyEdittext.isSelected = false; binding.pwdEditor.transkeyEdittext.isSelected = false; binding.confirmEditor.transkeyEdittext.isSelected = true
                }
                true
            } else false
        }

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(activity is ActivityFindPwd){
            // An activity-scoped instance, so it is the same FindIdViewModel the host activity's
            // other users see.
            val model = ViewModelProvider(requireActivity()).get(FindIdViewModel::class.java)
            binding.setSheetModel(model)
        }
    }

    fun updateResetButtonState() {
        val l0 = keypads[0].config.inputLength; val l1 = keypads[1].config.inputLength; val l2 = keypads[2].config.inputLength
        // Enabled only when the current input is non-empty and both new inputs have at least 8.
        // With lengths 1, 8 and 7 the button stays disabled.
        binding.submitButton.isEnabled = l0 > 0 && l1 >= 8 && l2 >= 8
    }

    fun onClick(view: View) {
        if (view.id == R.id.button_reset_pwd) {
            // In ActivityFindPwd the pair is the sheet model's pendingText and mcustIdResult.
            // Otherwise it is UserInfo2's memberNo and memberId. The first becomes mCustId and the
            // second memNo.
            val (mCustId, memNo) = if (activity is ActivityFindPwd) {
                binding.sheetModel?.pendingText?.value to binding.sheetModel?.mcustIdResult?.value
            } else {
                UserInfo2.memberNo to UserInfo2.memberId
            }

            // The encrypted inputs are read before the buffers are taken, since both are needed to
            // decrypt.
            val r0 = keypads[0].getEncryptedInput(); val r1 = keypads[1].getEncryptedInput(); val r2 = keypads[2].getEncryptedInput()
            val l0 = keypads[0].config.inputLength; val l1 = keypads[1].config.inputLength; val l2 = keypads[2].config.inputLength
            val curr = Util.decryCipherData(pwdKey, r0, l0); val new1 = Util.decryCipherData(confirmKey, r1, l1); val new2 = Util.decryCipherData(confirmKey, r2, l2)
            AppContextHolder.takeBuffer(pwdKey); AppContextHolder.takeBuffer(confirmKey); AppContextHolder.takeBuffer(confirmKey)
            // Any empty decrypted value stops with the same "enter all" alert used for zero
            // lengths below.
            if (curr.isNullOrEmpty() || new1.isNullOrEmpty() || new2.isNullOrEmpty()) {
                HpAlert(requireContext()).showObjectMessage(R.string.desc_enter_pwd_all)
                return
            }
            if(l1 <= 0 || l2 <= 0){
                HpAlert(requireContext()).showObjectMessage(R.string.desc_enter_pwd_all)
                return
            }
            // Checks run in a fixed order: format, repeated characters, user id, same as current,
            // then confirmation mismatch. The first failure wins. A new password equal to the
            // current one with a different confirmation shows desc_same_pwd, not the mismatch
            // message.
            if(!AppContextHolder.isValidFormat(new1)){
                HpAlert(requireContext()).showObjectMessage(R.string.desc_enter_info_desc1)
                return
            }
            if(AppContextHolder.hasRepeatedChars(new1)){
                HpAlert(requireContext()).showObjectMessage(R.string.desc_pwd_duplicate_charactor)
                return
            }
            // memNo holds memberId outside ActivityFindPwd, or mcustIdResult inside it.
            if(AppContextHolder.containsUserId(new1, memNo)){
                HpAlert(requireContext()).showObjectMessage(R.string.desc_pwd_contain_userid)
                return
            }
            if(curr == new1){
                HpAlert(requireContext()).showObjectMessage(R.string.desc_same_pwd)
                return
            }
            if(new1 != new2){
                HpAlert(requireContext()).showObjectMessage(R.string.desc_not_matched_pwd)
                return
            }
            // These taken buffers, not the discarded results above, go to updatePassword.
            val m = AppContextHolder.takeBuffer(pwdKey); val nm = AppContextHolder.takeBuffer(confirmKey)
            when {
                // A missing id or empty buffer ends here without any alert to the member.
                mCustId.isNullOrEmpty() || memNo.isNullOrEmpty() || nm.isNullOrEmpty() || m.isNullOrEmpty() -> return
                else -> {
                    // Sends the encrypted new (r1) and current (r0) inputs, not decrypted text.
                    // The confirmation r2 serves only the match check. r0 and r1 are asserted
                    // non-null.
                    binding.dialogModel?.updatePassword(mCustId, r1!!, memNo, nm, r0!!, m)
                }
            }
        }
    }
}
