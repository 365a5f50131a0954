/*
 * Shows the password-change screen. It inflates the layout, adds an EnterNewPwdFragment2 into the
 * area_fragments container, then passes the label Settings > Change password to submitGAScreen.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import app.base2.BaseActivity2
import app.binding2.FrameBannerBinding
import app.signup.EnterNewPwdFragment2
import kr.co.lanvavel.hdgm.R

class ActivityChangePassword: BaseActivity2(){
    override fun onCreate(b: Bundle?){
        super.onCreate(b)
        DataBindingUtil.setContentView<FrameBannerBinding>(this, R.layout.activity_change_password)
            .lifecycleOwner = this

        supportFragmentManager.commit {
            add(R.id.area_fragments, EnterNewPwdFragment2())
        }

        submitGAScreen("설정>비밀번호 변경")
    }
}
