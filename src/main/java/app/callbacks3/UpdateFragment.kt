/*
 * Shows the stored mobile card number and offers cancel or log off. The caller must set
 * needUpdateYn before the view is created. onSaveInstanceState saves it and onCreateView restores
 * it. "M" and "Y" choose the marketingAgreed binding value, and any other value pops the back
 * stack. Confirm logs off with tryToMembership false and alwaysResultOk true, while cancel pops
 * the back stack.
 */
package app.callbacks3

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.concurrent.futures.a_2
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.config.UserInfo2
import app.base2.TrackingFragment
import app.binding2.HpGuideBinding as FragmentUpdateBinding
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.main.ActivityMain

class UpdateFragment : TrackingFragment() {

    private lateinit var binding: FragmentUpdateBinding
    lateinit var needUpdateYn: String
    /**
     * The property is lazy, so the cast runs at first use, and the fragment must be hosted by
     * ActivityMain.
     */
    val mainActivity by lazy { activity as ActivityMain }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update,
            container,
            false
        )
        binding.lifecycleOwner = this

        savedInstanceState?.getString("needUpdateYn")?.let { needUpdateYn = it }

        when (needUpdateYn) {
            "M" -> binding.setMarketingAgreed(true)
            "Y" -> binding.setMarketingAgreed(false)
            else -> mainActivity.supportFragmentManager.popBackStack()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This check is needed because reading a lateinit before it is assigned throws.
        if (::needUpdateYn.isInitialized) {
            outState.putString("needUpdateYn", needUpdateYn)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(view, a_2())
        }

        UserInfo2.instance.mobileCardNo?.let {
            if (it.isNotEmpty()) {
                binding.setMessage(it)
                // Groups the number by four, adding four HTML non-breaking spaces after every
                // group except the last. "1234567890" gives 1234, 5678 and 90. Exactly eight
                // digits give 1234 and 5678 with no trailing spaces, because at i=4 the check 8 >
                // 8 fails and the else branch runs.
                binding.setTitle(buildString {
                    for (i in it.indices step 4) {
                        if (it.length > i + 4) {
                            append(it.substring(i, i + 4))
                            append("&nbsp;&nbsp;&nbsp;&nbsp;")
                        } else {
                            append(it.substring(i))
                        }
                    }
                })
            }
        }

        /**
         * 취소하기
         */
        binding.cancelButton.setOnClickListener {
            mainActivity.supportFragmentManager.popBackStack()
        }

        // 로그아웃
        binding.confirmButton.setOnClickListener {
            UserInfo2.instance.loginManager.logOff(
                tryToMembership = false,
                alwaysResultOk = true,
            )
        }
    }

}
