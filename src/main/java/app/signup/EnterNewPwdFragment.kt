/*
 * Drives a change-password screen with two secure keypads, one for the new password and one for
 * its confirmation, both tied to one random session key made at construction. onCreateView builds
 * a fragment-scoped PasswordViewModel, attaches each keypad to its panel and makes tapping one
 * field close the other keypad. onClick decrypts both inputs with that key and checks them in a
 * fixed order. Only when every check passes and a member number and id are known does it call
 * PasswordViewModel.updatePassword.
 */
package app.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.base2.TrackingFragment
import app.binding2.AbstractSelectBinding
import app.galnelia.MainScreenFactory
import app.galnelia.ResultObserver
import app.galnelia.ExhibitionCoroutine as SwitchObserver
import settings.KeypadStateListener
import app.keypad.SecureKeypadController
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.util.decryCipherData
import app.repository.Logger2
import app.viewmodel4.FindIdViewModel
import app.viewmodel4.PasswordViewModel
import app.config.UserInfo2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.user.ActivityFindPwd
import java.security.SecureRandom

class EnterNewPwdFragment : TrackingFragment() {

    private val logger = Logger2()
    /**
     * Shared by both keypads and by the decryption in onClick, so the same bytes serve both steps
     * for the whole life of this instance.
     */
    private val randomKey: ByteArray
    lateinit var binding: AbstractSelectBinding
    /**
     * Index 0 holds the new-password keypad and index 1 the confirmation keypad; onClick and both
     * touch listeners depend on this order.
     */
    private val inputFields: ArrayList<SecureKeypadController> = ArrayList()

    // Random 16-character session key used by the secure keypads
    init {
        val chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
        val random = SecureRandom()
        val secStr = StringBuilder(16)
        for (i in 0 until 16) {
            // Each of the 16 characters is drawn uniformly from 62 letters and digits; all are
            // ASCII, so the UTF-8 encoding below yields exactly 16 bytes.
            secStr.append(chars[random.nextInt(chars.length)])
        }
        val result = secStr.toString()
        randomKey = result.toByteArray(Charsets.UTF_8)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = (DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_enter_new_pwd, container, false, null
        ) as AbstractSelectBinding)
        binding.lifecycleOwner = (this)
        binding.setStateModel(this)
        val stateHolder = binding.stateHolder
        val stateHolder2 = stateHolder.root as Toolbar
        stateHolder2.title = (getString(R.string.change_pwd))
        val factory4 = MainScreenFactory(4)
        val owner = this
        // The fragment itself is the ViewModelStoreOwner, so PasswordViewModel lives as long as
        // this fragment, not the activity; creation extras fall back to CreationExtras.Empty when
        // the owner offers no default factory.
        val ref = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { owner }
        val owner2 = this
        val passwordViewModel = owner2.createViewModelLazy(
            PasswordViewModel::class,
            { ref.value.viewModelStore },
            {
                val instance = ref.value
                val ownerState = instance as? HasDefaultViewModelProviderFactory
                if (ownerState != null) ownerState.defaultViewModelCreationExtras else CreationExtras.Empty
            }, { factory4.invoke() as ViewModelProvider.Factory }
        )
        val model = passwordViewModel.value
        binding.setDetailModel(model)
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed and attached again on the next onCreateView.
        passwordViewModel.value.updated.observe(getViewLifecycleOwner(), ResultObserver(this, 9))
        passwordViewModel.value.errorMessage.observe(getViewLifecycleOwner(), SwitchObserver(this, 8))
        val keypadController = SecureKeypadController(requireContext())
        inputFields.add(keypadController)
        val controller2 = SecureKeypadController(requireContext())
        inputFields.add(controller2)
        val context = requireContext()
        val label = Util.getTranskeyIntent(
            context, randomKey,
            R.string.desc_pwd_guide, 30, 5
        )
        inputFields[0].initialize(
            label, binding.bottomFrame, binding.leftPanel.transkeyEdittext, binding.leftPanel.transkeyScrollview,
            binding.leftPanel.transkeyContainer, binding.leftPanel.transkeyBtnClear, binding.footerLayout
        )
        val context2 = requireContext()
        val label2 = Util.getTranskeyIntent(
            context2, randomKey,
            R.string.confirm_password, 30, 5
        )
        inputFields[1].initialize(
            label2, binding.bottomFrame, binding.rightPanel.transkeyEdittext, binding.rightPanel.transkeyScrollview,
            binding.rightPanel.transkeyContainer, binding.rightPanel.transkeyBtnClear, binding.footerLayout
        )
        val fragment = KeypadStateListener()
        inputFields[0].listener = fragment
        val fragment2 = KeypadStateListener()
        inputFields[1].listener = fragment2
        // On finger lift over the first field, the confirmation keypad is closed, the first keypad
        // opened and only the first field marked selected, so at most one keypad shows at a time;
        // ACTION_UP is consumed and every other event is passed on.
        binding.leftPanel.transkeyEdittext.setOnTouchListener(
            View.OnTouchListener { view: View?, event: MotionEvent? ->
                if (event != null && event.action == MotionEvent.ACTION_UP) {
                    if (!inputFields[0].isKeypadShown) {
                        inputFields[1].dismiss(true)
                        inputFields[0].showKeypad(5)
                        val e = binding.leftPanel.transkeyEdittext
                        e.isSelected = (true)
                        val e2 = binding.rightPanel.transkeyEdittext
                        e2.isSelected = (false)
                    }
                    return@OnTouchListener true
                }
                return@OnTouchListener false
            })
        // Mirrors the first listener with roles swapped: a tap on the confirmation field closes
        // the first keypad and selects only the confirmation field.
        binding.rightPanel.transkeyEdittext.setOnTouchListener(
            View.OnTouchListener { view: View?, event: MotionEvent? ->
                if (event != null && event.action == MotionEvent.ACTION_UP) {
                    if (!inputFields[1].isKeypadShown) {
                        inputFields[0].dismiss(true)
                        inputFields[1].showKeypad(5)
                        val e = binding.leftPanel.transkeyEdittext
                        e.isSelected = (false)
                        val e2 = binding.rightPanel.transkeyEdittext
                        e2.isSelected = (true)
                    }
                    return@OnTouchListener true
                }
                return@OnTouchListener false
            })
        val root = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // itemModel is set only under ActivityFindPwd, as the activity-scoped FindIdViewModel
        // shared with that activity's other fragments; onClick reads the member number and id from
        // it.
        if (activity is ActivityFindPwd) {
            val viewModelStore = requireActivity()
            val provider = ViewModelProvider(viewModelStore)
            val model = provider.get(FindIdViewModel::class.java)
            binding.setItemModel(model)
        }
    }

    fun onClick(view: View) {
        if (view.id != R.id.button_reset_pwd) return
        var memberNo: String?
        var memberId: String?
        if (activity is ActivityFindPwd) {
            memberNo = binding.itemModel?.pendingText?.value
            memberId = binding.itemModel?.mcustIdResult?.value
        } else {
            memberNo = UserInfo2.memberNo
            memberId = UserInfo2.memberId
        }
        val controller1 = inputFields[0].getEncryptedInput()
        val controller2 = inputFields[1].getEncryptedInput()
        val pwKeypad1 = inputFields[0].config
        val pwKeypad2 = inputFields[1].config
        val entryCount1 = pwKeypad1.inputLength
        val entryCount2 = pwKeypad2.inputLength
        // Keypad input is decrypted with the session key
        val rawPwd1 = Util.decryCipherData(
            randomKey, controller1, entryCount1
        )
        val rawPwd2 = Util.decryCipherData(
            randomKey, controller2, entryCount2
        )
        AppContextHolder.encodeKey(randomKey)
        AppContextHolder.encodeKey(randomKey)
        // Checks run in this order, each showing one alert and returning on failure: empty text,
        // non-positive length, password rule, repeated characters, contained user id, mismatch.
        // Only the first password goes through the rule checks; the confirmation is only compared
        // for equality.
        if (rawPwd1.isNullOrEmpty() || rawPwd2.isNullOrEmpty()) {
            HpAlert(requireContext()).showObjectMessage(R.string.desc_enter_pwd_all)
            return
        }
        if (entryCount1 <= 0 || entryCount2 <= 0) {
            HpAlert(requireContext()).showObjectMessage(R.string.desc_enter_pwd_all)
            return
        }
        if (!AppContextHolder.isValidPassword(rawPwd1)) {
            HpAlert(requireContext()).showObjectMessage(R.string.desc_enter_info_desc1)
            return
        }
        if (AppContextHolder.hasRepeatedChars(rawPwd1)) {
            HpAlert(requireContext()).showObjectMessage(R.string.desc_pwd_duplicate_charactor)
            return
        }
        if (AppContextHolder.containsUserId(rawPwd1, memberId)) {
            HpAlert(requireContext()).showObjectMessage(R.string.desc_pwd_contain_userid)
            return
        }
        // Example: two inputs that pass every rule but differ by one character reach this check
        // and show the mismatch alert.
        if (rawPwd1 != rawPwd2) {
            HpAlert(requireContext()).showObjectMessage(R.string.desc_not_matched_pwd)
            return
        }
        // The value named plainPwd is what AppContextHolder.encodeKey returns for the session key;
        // if it is null or empty, or the member number or id is missing, the click ends with no
        // alert.
        val plainPwd = AppContextHolder.encodeKey(randomKey)
        if (memberNo.isNullOrEmpty() || memberId.isNullOrEmpty() || plainPwd.isNullOrEmpty()) return
        val detailModel = binding.detailModel
        if (detailModel != null) {
            // The first keypad's encrypted input, not its decrypted text, is passed on; the last
            // two arguments are always empty strings.
            detailModel.updatePassword(
                memberNo, controller1!!, memberId, plainPwd,
                "", ""
            )
        }
    }
}
