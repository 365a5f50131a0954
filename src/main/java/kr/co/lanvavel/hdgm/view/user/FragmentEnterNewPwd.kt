/*
 * Takes a new password twice through two secure keypad controllers, checks it and asks
 * VMEnterNewPwd to save it. The two controllers share one random cipher key and one keypad view.
 * onCreateView sets up observers, both controllers and touch listeners that switch the keypad
 * between the two fields. onViewCreated attaches the activity's VMFindPwd when the host is
 * ActivityFindPwd. onClick decrypts both entries with the shared key, runs the checks in order and
 * sends the still-encrypted first entry with the key in hex.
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
import com.quarira.transkey.ITransKeyActionListener
import com.quarira.transkey.TransKeyCtrl
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentEnterNewPwdBinding
import kr.co.lanvavel.hdgm.model.common.UserInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.Util.byteArrayToHex
import kr.co.lanvavel.hdgm.util.decryCipherData
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.user.VMEnterNewPwd
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd

class FragmentEnterNewPwd : BaseFragment() {

    private val logger = HLog("FragmentEnterNewPwd")
    lateinit var binding : FragmentEnterNewPwdBinding

    /**
     * Made once per fragment instance and passed to both controllers. onClick decrypts both
     * entries with it and sends its hex form, so it must not change while input is held.
     */
    private val cipherKey:ByteArray? = Util.randomString()
    /**
     * Index 0 is the new-password field and index 1 the confirmation field; the touch listeners
     * and onClick rely on this order.
     */
    private val transKeyCtrls = ArrayList<TransKeyCtrl>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_new_pwd, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.toolbarArea.hpToolbar.title = getString(R.string.change_pwd)

        val vmEnterNewPwd:VMEnterNewPwd by viewModels()
        binding.viewModel = vmEnterNewPwd

        // On success the alert's OK callback calls finishAffinity, which closes this activity and
        // the ones below it in the task.
        vmEnterNewPwd.pwdUpdated.observe(viewLifecycleOwner){
            HpAlert.showAlertForGoNext(
                context = requireContext(),
                stringId = R.string.complete_reset_new_pwd,
                callbackOk = { activity?.finishAffinity()})
        }

        vmEnterNewPwd.error.observe(viewLifecycleOwner){errorData->
            HpAlert.showAlertError(requireContext(), errorData)
        }

        transKeyCtrls.add(TransKeyCtrl(requireContext()))
        transKeyCtrls.add(TransKeyCtrl(requireContext()))

        // Both controllers are bound to the same transkeyKeypad and balloon views, so only one can
        // be shown at a time; the touch listeners enforce this.
        transKeyCtrls[0].init(
            Util.getTranskeyIntent(requireContext(), cipherKey, R.string.desc_pwd_guide),
            binding.transkeyKeypad,
            binding.transkey01.transkeyEdittext,
            binding.transkey01.transkeyScrollview,
            binding.transkey01.transkeyContainer,
            binding.transkey01.transkeyBtnClear,
            binding.transkeyBallon
        )

        transKeyCtrls[1].init(
            Util.getTranskeyIntent(requireContext(), cipherKey, R.string.confirm_password),
            binding.transkeyKeypad,
            binding.transkey02.transkeyEdittext,
            binding.transkey02.transkeyScrollview,
            binding.transkey02.transkeyContainer,
            binding.transkey02.transkeyBtnClear,
            binding.transkeyBallon
        )

        // The listeners ignore done and cancel; the input is read later through cipherData and
        // inputLength in onClick.
        transKeyCtrls[0].setTransKeyListener(object : ITransKeyActionListener {
            override fun done(data: Intent?) {}
            override fun cancel(data: Intent?) {}
        })

        transKeyCtrls[1].setTransKeyListener(object : ITransKeyActionListener {
            override fun done(data: Intent?) {}
            override fun cancel(data: Intent?) {}
        })

        // Only ACTION_UP is handled; returning true consumes the tap, so the EditText's own touch
        // handling does not run, while other actions return false and pass through.
        binding.transkey01.transkeyEdittext.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    // A tap while this keypad is already shown changes nothing. Otherwise the
                    // other controller is closed first because it shares the keypad view, then
                    // this one opens and the selected state moves to this field.
                    if (!transKeyCtrls[0].isShown()) {
                        transKeyCtrls[1].finishTransKey(true)
                        transKeyCtrls[0].showKeypad(5)
                        binding.transkey01.transkeyEdittext.isSelected = true
                        binding.transkey02.transkeyEdittext.isSelected = false
                    }
                    return true
                } else{
                    return false
                }
            }
        })

        binding.transkey02.transkeyEdittext.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent?): Boolean {
                if (event?.action == MotionEvent.ACTION_UP) {
                    if (!transKeyCtrls[1].isShown()) {
                        transKeyCtrls[0].finishTransKey(true)
                        transKeyCtrls[1].showKeypad(5)
                        binding.transkey01.transkeyEdittext.isSelected = false
                        binding.transkey02.transkeyEdittext.isSelected = true
                    }

                    return true;
                } else{
                    return false
                }
            }
        })


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the host is not ActivityFindPwd, binding.vmFindPwd is left unset and onClick takes
        // the customer number and id from UserInfo instead.
        if(activity is ActivityFindPwd){
            // The ViewModel is scoped to the activity, so this is the instance the activity holds;
            // onClick reads mcustNo and userId from it.
            val vmFindPwd = ViewModelProvider(requireActivity()).get(VMFindPwd::class.java)
            binding.vmFindPwd = vmFindPwd
        }
    }

    fun onClick(view: View){
        val userInfo = UserInfo

        val targetMCustNo: String? //고객번호
        val targetMCustId: String? //고객아이디

        if(activity is ActivityFindPwd){
            // These values can be null if vmFindPwd or its values are unset; the final check then
            // skips the update call.
            targetMCustNo = binding.vmFindPwd?.mcustNo?.value
            targetMCustId =binding.vmFindPwd?.userId?.value
        } else {
            targetMCustNo = userInfo.mcustNo
            targetMCustId =userInfo.mcustId
        }

        if(view.id == R.id.button_reset_pwd){
            // 키로그 확인
            val ivs1 = transKeyCtrls[0].cipherData
            val ivs2 = transKeyCtrls[1].cipherData
            val size1 = transKeyCtrls[0].inputLength
            val size2:Int = transKeyCtrls[1].inputLength
            // Each entry is decrypted with the shared key and its own input length; a null or
            // empty result means that field is unfilled.
            val originalText: String? = Util.decryCipherData(cipherKey, ivs1, size1)
            val originalText2: String? = Util.decryCipherData(cipherKey, ivs2, size2)
            logger.d(
                "[$size1] : $ivs1"
            )
            logger.d("[$size2] : $ivs2")

            // This check runs before the length check, so an empty field stops here with the same
            // message as the else branch.
            if(originalText.isNullOrEmpty() || originalText2.isNullOrEmpty()){
                 HpAlert(requireContext()).showMessage(R.string.desc_enter_pwd_all)
                return
            }


            //입력값 확인
            if(size1 > 0 && size2 > 0){
                //암호화 입력 패턴 오류시
                if(Util.checkPasswordPattern(originalText).not()){
                    // The checks run in a fixed order, and the first one that fails shows its
                    // message and returns.
                    HpAlert(requireContext()).showMessage(R.string.desc_enter_info_desc1)
                    return
                }
                // 비밀번호 동일문자 반복 입력 확인
                if (Util.checkDuplicateChar(originalText)) {
                    HpAlert(requireContext()).showMessage(R.string.desc_pwd_duplicate_charactor)
                    return
                }

                // 비밀번호 ID 존재여부 확인
                if (Util.checkContainUserId(originalText, targetMCustId)) {
                    HpAlert(requireContext()).showMessage(R.string.desc_pwd_contain_userid)
                    return
                }

                //비밀번호입력 확인
                if(originalText != originalText2){
                    // Only the first entry is checked for pattern, repeats and user id; the
                    // confirmation only has to equal it. After this, the update is called only if
                    // the customer number, the id and the key hex are all non-empty; otherwise
                    // nothing is sent and no message is shown.
                    HpAlert(requireContext()).showMessage(R.string.desc_not_matched_pwd)
                    return
                }
                //keypad key hex로 변환
                val keypadKeyHex:String? = byteArrayToHex(cipherKey)


                // 데이터 정상 체크 확인
                if(!targetMCustNo.isNullOrEmpty()
                    && !targetMCustId.isNullOrEmpty()
                    && !keypadKeyHex.isNullOrEmpty()) {
                    //변경처리
                    binding.viewModel?.updateUserPw(targetMCustNo, ivs1!!, targetMCustId,keypadKeyHex)
                }

            } else {
                // Shown when either keypad reports an input length of zero.
                HpAlert(requireContext()).showMessage(R.string.desc_enter_pwd_all)
            }

        }
    }


}
