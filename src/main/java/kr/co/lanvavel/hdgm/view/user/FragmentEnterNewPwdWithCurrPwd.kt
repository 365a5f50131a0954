/*
 * Collects the current password and a new password entered twice through three secure-keypad
 * controllers, checks them locally, and asks the view model to change the user's password.
 * onCreateView builds the controllers in a fixed order (current, new, confirm), attaches each to
 * one shared keypad view and its own input box, and adds touch listeners so that only one keypad
 * is open at a time. onClick reads each field's encrypted input and decrypts it with that field's
 * key to run the checks. It then passes the encrypted values and the hex form of the keys to
 * updateUserPw. Customer number and id come from the activity's VMFindPwd under ActivityFindPwd,
 * and from UserInfo2 otherwise.
 */
package kr.co.lanvavel.hdgm.view.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import observers.NetworkErrorObserver

import com.quarira.transkey.ITransKeyActionListener
import com.quarira.transkey.TransKeyCtrl

import keypad.NewPwdKeypadListener
import keypad.PwdViewModelFactoryProducer

import handlers.ClickObserver

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentEnterNewPwdWithCurrpwdBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.setting.VMSetting
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd

// 신규 암호 : 암호변경시 현재 암호 입략하는 fragment

class FragmentEnterNewPwdWithCurrPwd : BaseFragment() {
    /**
     * Assigned in onCreateView, so onClick and updateButtonState must not run before the view
     * exists.
     */
    lateinit var binding : FragmentEnterNewPwdWithCurrpwdBinding

    val logger = HLog(FragmentEnterNewPwdWithCurrPwd::class.java.simpleName)

    // tf start
    private val currPwdKey :ByteArray?= Util.randomString()
    /**
     * Key for the new-password field, shared by the confirm field so that both decrypt with the
     * same bytes; currPwdKey serves only the current-password field.
     */
    private val newPwdKey :ByteArray?= Util.randomString()
    /**
     * Filled in onCreateView with exactly three controllers, and every index below depends on that
     * order: 0 is the current password, 1 the new one, 2 the confirmation.
     */
    val transKeyCtrls:ArrayList<TransKeyCtrl> = ArrayList<TransKeyCtrl>()

    /**
     * Fragment-scoped and created lazily on first access, using the factory from
     * PwdViewModelFactoryProducer(3).
     */
    private val settingViewModel : VMSetting by viewModels(factoryProducer = PwdViewModelFactoryProducer(3))
    /**
     * Fragment-scoped view model whose pwdUpdated and error LiveData are observed in onCreateView;
     * the same instance is put into binding.viewModel.
     */
    val viewModel : VMEnterNewPwd by viewModels(factoryProducer = PwdViewModelFactoryProducer(2))

    /**
     * Enables the reset button from input lengths alone. For example, current 1, new 8 and confirm
     * 8 enable it, while a new length of 7 disables it.
     */
    fun updateButtonState(){
        val applyEnable = transKeyCtrls[0].inputLength > 0 && transKeyCtrls[1].inputLength >= 8 && transKeyCtrls[2].inputLength >= 8
        binding.buttonResetPwd.isEnabled = applyEnable
    }
    fun onClick(view: View) {
        // Shared by both empty-input checks below, so either case shows the same message.
        val descEnterPwdAll = R.string.desc_enter_pwd_all

        // Only the reset button is handled; clicks from any other view id do nothing.
        when (view.id) {
            R.id.button_reset_pwd -> {
                // 재설정 버튼 클릭
                val custNo :String?
                val userId : String?
                if( activity is ActivityFindPwd) {
                    // vmFindPwd is bound only in onViewCreated under ActivityFindPwd; if it is
                    // still null, both values stay null and the update call below is skipped.
                    custNo = binding.vmFindPwd?.mcustNo?.value
                    userId = binding.vmFindPwd?.userId?.value

                } else {
                    custNo = UserInfo2.memberNo
                    userId = UserInfo2.memberId
                }

                // The controllers hold encrypted input; only the keys kept in this fragment turn
                // it back into plain text.
                val mCipherOldPw = transKeyCtrls[0].cipherData
                val mCipherNewPw = transKeyCtrls[1].cipherData
                val mCipherNewPwCheck = transKeyCtrls[2].cipherData
                val lengthOld = transKeyCtrls[0].inputLength
                val lengthNew = transKeyCtrls[1].inputLength
                val lengthNewCheck = transKeyCtrls[2].inputLength

                val oldPwBytes = currPwdKey
                val newPwBytes = newPwdKey

                val oldPlainPw = Util.decryCipherData(oldPwBytes, mCipherOldPw, lengthOld)
                val newPlainPw = Util.decryCipherData(newPwBytes, mCipherNewPw, lengthNew)
                // The confirmation is decrypted with newPwdKey, the same key as the new password,
                // matching how transKeyCtrls[2] was initialised.
                val newPlainPwCheck = Util.decryCipherData(newPwBytes, mCipherNewPwCheck, lengthNewCheck)

                logger.d("[${lengthOld}]")
                logger.d("[${lengthNew}]")
                logger.d("[${lengthNewCheck}]")

                // A null or empty result from any of the three fields stops the flow with a single
                // alert.
                if (oldPlainPw.isNullOrEmpty() || newPlainPw.isNullOrEmpty() || newPlainPwCheck.isNullOrEmpty()) {
                    HpAlert(requireContext()).showMessage(descEnterPwdAll)
                } else {

                    // Re-checks the reported lengths even after decryption gave non-empty text,
                    // using the same message as above.
                    if( lengthNew <= 0 || lengthNewCheck <= 0 ) {
                        HpAlert(requireContext()).showMessage(descEnterPwdAll)
                        return
                    }

                    // The checks run in a fixed order: pattern, repeated characters, user id, same
                    // as the old password, confirmation mismatch. The first failure shows its own
                    // alert and returns, so at most one alert appears per click.
                    if (Util.checkPasswordPattern(newPlainPw).not()) {
                        HpAlert(requireContext()).showMessage(R.string.desc_enter_info_desc1)
                        return
                    }

                    if (Util.checkDuplicateChar(newPlainPw)) {
                        HpAlert(requireContext()).showMessage(R.string.desc_pwd_duplicate_charactor)
                        return
                    }

                    // 아이디 불가
                    if( Util.checkContainUserId(newPlainPw, userId) ) {
                        HpAlert(requireContext()).showMessage(R.string.desc_pwd_contain_userid)
                        return
                    }

                    if (oldPlainPw == newPlainPw) {
                        HpAlert(requireContext()).showMessage(R.string.desc_same_pwd)
                        return
                    }

                    // Compares the decrypted texts; equal lengths alone are not enough to pass.
                    if (newPlainPw != newPlainPwCheck) {
                        HpAlert(requireContext()).showMessage(R.string.desc_not_matched_pwd)
                        return
                    }

                    // The keys, not the passwords, are converted to hex and sent alongside the
                    // encrypted fields.
                    val oldPwHex = Util.byteArrayToHex(oldPwBytes)
                    val newPwHex = Util.byteArrayToHex(newPwBytes)

                    // If any identity value or key hex is null or empty, nothing is sent and no
                    // alert is shown.
                    if( !custNo.isNullOrEmpty() && !userId.isNullOrEmpty()  && !newPwHex.isNullOrEmpty() && !oldPwHex.isNullOrEmpty()  ) {
                        binding.viewModel?.updateUserPw(custNo, mCipherNewPw, userId, newPwHex, mCipherOldPw, oldPwHex)
                    }

                }
            }
        }
    }

    // tf end
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?  ): View? {
        
        // xml 바인딩
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_new_pwd_with_currpwd, container, false)
        // Lets LiveData used in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        // Exposes the fragment to layout expressions, such as the button's click handling.
        binding.fragmentSelf = this
        
        binding.toolbarArea.hpToolbar.setTitle( getString( R.string.setting_main_user_update_pwd ) )

        // vm part
        binding.viewModel = viewModel

        // tf start
        transKeyCtrls.add(TransKeyCtrl(requireContext()))
        // All three controllers are built with the same context and later share
        // binding.transkeyKeypad and binding.transkeyBallon, so only one should be shown at a
        // time.
        transKeyCtrls.add(TransKeyCtrl(requireContext()))
        transKeyCtrls.add(TransKeyCtrl(requireContext()))

        // 현재비밀번호
        transKeyCtrls[0].init(
            Util.getTranskeyIntent(requireContext(), currPwdKey, R.string.current_pwd),
            binding.transkeyKeypad,
            binding.transkeyCurrentPwd.transkeyEdittext,
            binding.transkeyCurrentPwd.transkeyScrollview,
            binding.transkeyCurrentPwd.transkeyContainer,
            binding.transkeyCurrentPwd.transkeyBtnClear,
            binding.transkeyBallon
        )

        // 신규암호
        transKeyCtrls[1].init(
            Util.getTranskeyIntent(requireContext(), newPwdKey, R.string.desc_pwd_guide_new),
            binding.transkeyKeypad,
            binding.transkeyNewPwd.transkeyEdittext,
            binding.transkeyNewPwd.transkeyScrollview,
            binding.transkeyNewPwd.transkeyContainer,
            binding.transkeyNewPwd.transkeyBtnClear,
            binding.transkeyBallon
        )

        // 암호 확인
        transKeyCtrls[2].init(
                Util.getTranskeyIntent(requireContext(), newPwdKey, R.string.confirm_password_new),
            binding.transkeyKeypad,
            binding.transkeyNewPwdCheck.transkeyEdittext,
            binding.transkeyNewPwdCheck.transkeyScrollview,
            binding.transkeyNewPwdCheck.transkeyContainer,
            binding.transkeyNewPwdCheck.transkeyBtnClear,
            binding.transkeyBallon
        )

        // The basic done and cancel callbacks are left empty for all three fields; per-field
        // behaviour comes from the listeners attached with setTransKeyListenerEx.
        transKeyCtrls[0].setTransKeyListener( object : com.quarira.transkey.ITransKeyActionListener{
            override fun done(intent: Intent?) {
            }

            override fun cancel(intent: Intent?) {
            }
        })
        transKeyCtrls[1].setTransKeyListener( object : com.quarira.transkey.ITransKeyActionListener{
            override fun done(intent: Intent?) {
            }

            override fun cancel(intent: Intent?) {
            }
        })
        transKeyCtrls[2].setTransKeyListener( object : com.quarira.transkey.ITransKeyActionListener{
            override fun done(intent: Intent?) {
            }

            override fun cancel(intent: Intent?) {
            }
        })
        // Each controller gets its own NewPwdKeypadListener, all bound to this fragment.
        transKeyCtrls[0].setTransKeyListenerEx( NewPwdKeypadListener(this)  )
        transKeyCtrls[1].setTransKeyListenerEx( NewPwdKeypadListener(this )  )
        transKeyCtrls[2].setTransKeyListenerEx( NewPwdKeypadListener(this ) )

        // Tapping a field opens its keypad only on ACTION_UP and only when that keypad is hidden.
        // The other two controllers are finished first because they share one keypad view.
        binding.transkeyCurrentPwd.transkeyEdittext.setOnTouchListener( object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                if ( event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            if( transKeyCtrls[0].isShown.not() ) { // 다른쪽 숨기고
                                transKeyCtrls[1].finishTransKey(true)
                                transKeyCtrls[2].finishTransKey(true)

                                // After the keypad opens, the selected state marks only the tapped
                                // field so that the three input boxes show which one is active.
                                transKeyCtrls[0].showKeypad(5); // 이쪽 보여주기
                                binding.transkeyCurrentPwd.transkeyEdittext.setSelected(true)
                                binding.transkeyNewPwd.transkeyEdittext.isSelected = false
                                binding.transkeyNewPwdCheck.transkeyEdittext.isSelected = false
                            }
                            // ACTION_UP is consumed even when the keypad is already open, so a
                            // second tap does nothing.
                            return true
                        }
                        else -> {}
                    }
                }
                // Events other than ACTION_UP, and null events, are not consumed.
                return false
            }
        })
        // Same pattern as the current-password field, but it closes controllers 0 and 2 and opens
        // controller 1.
        binding.transkeyNewPwd.transkeyEdittext.setOnTouchListener( object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                if ( event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            if( transKeyCtrls[1].isShown.not() ) {  // 진행중인거 없으면
                                transKeyCtrls[0].finishTransKey(true)
                                transKeyCtrls[2].finishTransKey(true)

                                transKeyCtrls[1].showKeypad(5);
                                binding.transkeyCurrentPwd.transkeyEdittext.isSelected = false
                                binding.transkeyNewPwd.transkeyEdittext.isSelected = true
                                binding.transkeyNewPwdCheck.transkeyEdittext.isSelected = false
                            }
                            return true
                        }
                        else -> {}
                    }
                }
                return false
            }
        } )

        // Same pattern again, closing controllers 0 and 1 and opening controller 2 for the
        // confirmation field.
        binding.transkeyNewPwdCheck.transkeyEdittext.setOnTouchListener( object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                if ( event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_UP -> {
                            if( transKeyCtrls[2].isShown.not() ) {
                                transKeyCtrls[0].finishTransKey(true)
                                transKeyCtrls[1].finishTransKey(true)

                                transKeyCtrls[2].showKeypad(5);
                                binding.transkeyCurrentPwd.transkeyEdittext.isSelected = false
                                binding.transkeyNewPwd.transkeyEdittext.isSelected = false
                                binding.transkeyNewPwdCheck.transkeyEdittext.isSelected = true
                            }
                            return true
                        }
                        else -> {}
                    }
                }
                return false
            }
        } )
        // tf end

        //Event callback for password change
        viewModel.pwdUpdated.observe( viewLifecycleOwner, NetworkErrorObserver( this, 4 ))

        //Event callback when error
        viewModel.error.observe( viewLifecycleOwner, ClickObserver( this, 5 ))


        return binding.root
    }

    /**
     * Runs after onCreateView, so vmFindPwd is bound after the binding and controllers already
     * exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if( activity is ActivityFindPwd) {  // 아이디 비번 찾기 화면
            // Taken from the activity's ViewModelProvider, so the fragment reads the VMFindPwd
            // instance held by ActivityFindPwd, including the customer number and user id used in
            // onClick.
            binding.vmFindPwd = ViewModelProvider( requireActivity() ).get( VMFindPwd::class.java )
        }
    }



}
