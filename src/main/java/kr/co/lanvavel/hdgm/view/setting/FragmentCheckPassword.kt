/*
 * Password re-check screen that takes input through a TransKey keypad instead of the system
 * keyboard and submits it to an activity-scoped VMCheckPassword. onCreateView builds the binding,
 * sets the toolbar title and initializes the keypad against the password field with a per-instance
 * random key. onViewCreated then attaches the view model and its error observer. On OK, the
 * keypad's cipher data and the hex form of that same random key go to checkUserPassword; cancel
 * finishes the activity.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quarira.transkey.ITransKeyActionListener
import com.quarira.transkey.TransKeyCtrl
import observer.ErrorObserver
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentCheckPasswordBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.getTranskeyIntent
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.viewModel.setting.VMCheckPassword

class FragmentCheckPassword : BaseFragment() {
    init {
        HLog("FragmentCheckPassword")
    }

    lateinit var binding: FragmentCheckPasswordBinding
    private var title: String? = null
    /**
     * Generated once per fragment instance. The same key goes into the keypad intent and is later
     * hex-encoded as the session value, so both uses must read this one field.
     */
    private val randomKey = Util.randomString()
    private var transKeyCtrl: TransKeyCtrl? = null

    /**
     * title is read only in onCreateView, so this must be called before the view is created for
     * the title to reach the toolbar.
     */
    fun setTitle(value: String) {
        title = value
    }

    fun onClick(view: View) {
        when(view.id) {
            R.id.button_cancel -> activity?.finish()
            R.id.button_ok -> {
                val password_cipher = transKeyCtrl?.cipherData ?: ""
                val session_cipher = Util.byteArrayToHex(randomKey) ?: ""

                // transkey 관련 정보가 없는 경우 처리하지 않는다.
                if (password_cipher.isNotEmpty() && session_cipher.isNotEmpty())
                    // Runs only when both values are non-empty; binding.viewModel stays null until
                    // onViewCreated, so an earlier click does nothing.
                    binding.viewModel?.checkUserPassword(password_cipher, session_cipher)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_check_password,
            container, false
        )
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.toolbarArea.hpToolbar.title = title

        // transkey 보안키패드
        if (transKeyCtrl == null) {
            // The controller is created once and kept across view recreation, but init runs on
            // every onCreateView so it attaches to the new views.
            transKeyCtrl = TransKeyCtrl(requireContext())
        }
        val intent = Util.getTranskeyIntent(requireContext(), randomKey, R.string.password)
        transKeyCtrl!!.init(
            intent,
            binding.layoutTranskeypad,
            binding.edittextPwd,
            binding.pwdScrollviewTranskey,
            binding.layoutTranskeyContainer,
            binding.buttonTranskeyClear,
            binding.layoutTranskeyBallon
        )
        transKeyCtrl!!.setTransKeyListener(object : ITransKeyActionListener {
            override fun done(data: Intent?) {
                // 완료 버튼 클릭 시
            }
            override fun cancel(data: Intent?) {
                // 취소 버튼 클릭 시
            }
        })
        transKeyCtrl?.showKeypad(5)
        // 시스템 키보드는 숨긴다
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the system keyboard for the password field and leaves input to the keypad.
        imm.hideSoftInputFromWindow(binding.edittextPwd.windowToken, 0)
        binding.edittextPwd.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // 키보드 숨김 상태일 때 키패드 동작
                if (event != null && event.action == MotionEvent.ACTION_UP) {
                    // On finger-up the touch is consumed so the field does not handle it itself,
                    // and the keypad reopens if it is hidden; other actions return false and pass
                    // through.
                    if (transKeyCtrl != null && !transKeyCtrl!!.isShown) {
                        transKeyCtrl?.showKeypad(5)
                    }
                    return true
                }
                return false
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the same VMCheckPassword instance is shared with anything
        // else in that activity that uses the provider.
        val viewModel = ViewModelProvider(requireActivity()).get(VMCheckPassword::class.java)
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner stops error delivery once the fragment's view is
        // destroyed.
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 3))
    }
}
