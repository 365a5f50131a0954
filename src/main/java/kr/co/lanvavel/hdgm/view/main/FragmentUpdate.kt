/*
 * Shows an app update prompt whose mode depends on a flag: "M" makes the update mandatory and "Y"
 * optional. Any other value removes the screen again by popping the activity's back stack. The
 * update button opens the store through AppUtil and then returns the activity to its login
 * fragment, while cancel just pops the back stack. When UserInfo2 holds a mobile card number, the
 * screen shows it both as is and split into spaced groups of four.
 */
package kr.co.lanvavel.hdgm.view.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentUpdateBinding
import app.config.UserInfo2
import kr.co.lanvavel.hdgm.util.AppUtil
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment

class FragmentUpdate() : BaseFragment() {
    private lateinit var binding: FragmentUpdateBinding
    /**
     * newInstance sets this, and a recreated fragment takes it back from its arguments.
     */
    private lateinit var needUpdateYn: String //필수 업데이트 플래그

    private val activityLazy = lazy { requireActivity() }

    companion object {
        fun newInstance(needUpdateYn: String): FragmentUpdate {
            val fragmentUpdate = FragmentUpdate()
            fragmentUpdate.needUpdateYn = needUpdateYn
            fragmentUpdate.arguments = Bundle().apply { putString("needUpdateYn", needUpdateYn) }
            return fragmentUpdate
        }
    }

    init {
        HLog(FragmentUpdate::class.java.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update,
            container,
            false
        )
        binding.lifecycleOwner = this

        // An argument value overrides the field, so the flag survives when the fragment is
        // re-created from its arguments.
        arguments?.getString("needUpdateYn")?.let { needUpdateYn = it }

        //필수/선택 업데이트
        if (needUpdateYn == "M") {
            // The layout reads isMndrUpdate to choose between the mandatory and optional forms.
            binding.isMndrUpdate = true
        } else if (needUpdateYn == "Y") {
            binding.isMndrUpdate = false
        } else { //필수 업데이트 정보 이상시
            (activityLazy.value as ActivityMain).supportFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only on API 35 and above, the root pads itself by the system bar insets, and returning
        // the insets passes them on unconsumed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        // With a null or empty card number, neither binding field is set and both keep their
        // defaults.
        val cardNo = UserInfo2.mobileCardNo
        if (!cardNo.isNullOrEmpty()) {
            binding.mobileCardNo = cardNo
            binding.expandedCartNo = getExpandedCardNo(cardNo)
        }

        binding.updateBtnUpdate.setOnClickListener {
            // The store is opened first, then the activity goes back to login, so returning to the
            // app does not land on this prompt.
            AppUtil.goMarket(it.context as ActivityMain)
            (activityLazy.value as ActivityMain).backToFragmentLogin()
        }
        binding.updateBtnCancel.setOnClickListener {
            (activityLazy.value as ActivityMain).supportFragmentManager.popBackStack()
        }

    }

    /**
     * Splits into groups of four joined by four &nbsp;, e.g. "1234567890" gives "1234", "5678",
     * "90"; null gives "".
     */
    fun getExpandedCardNo(cardNo: String?): String {
        val sb = StringBuilder()
        cardNo?.let {
            for (i in it.indices step 4) {
                // The strict comparison matters: for "12345678" at i = 4, 8 > 8 is false, so the
                // last full group takes the else branch and no separator trails it.
                if (cardNo.length > i + 4) {
                    sb.append(cardNo.substring(i, i + 4))
                    sb.append("&nbsp;&nbsp;&nbsp;&nbsp;")
                } else { //length까지 남았을 경우
                    sb.append(cardNo.substring(i))
                }
            }
        }
        return sb.toString()
    }
}
