/*
 * Shows the mobile identity-check screen. onCreate inflates the layout through the lazy binding,
 * then adds a PopupFragment into the layout's frame; that PopupFragment carries the mobile-auth
 * title and wraps an AuthIdentificationFragment.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.base2.BaseActivity2
import app.binding2.SingleFrameBinding
import app.signup.AuthIdentificationFragment
import app.ui2.PopupFragment
import kr.co.lanvavel.hdgm.R

class ActivityAuthIdentification : BaseActivity2(){
    companion object {
        // Read by ViewBinderFactory 4; its value is named nowhere, so it stays 0.
        const val ZERO = 0
    }
    /**
     * setContentView runs on first access, which must come after super.onCreate.
     */
    private val binding: SingleFrameBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_auth_identification) }

    override fun onCreate(b: Bundle?){
        super.onCreate(b)
        binding.lifecycleOwner = this

        supportFragmentManager.commit {
            // The tag is the inner fragment's class name, yet looking the tag up returns the
            // PopupFragment.
            add(
                binding.frame.id,
                PopupFragment().apply {
                    title = R.string.setting_user_auth_mobile
                    fragment = AuthIdentificationFragment()
                },
                AuthIdentificationFragment::class.java.simpleName
            )
        }
    }
}
