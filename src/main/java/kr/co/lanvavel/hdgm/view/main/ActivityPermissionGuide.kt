/*
 * Shows the permission guide in a data-bound layout. The OK button closes the screen, and back
 * presses are swallowed.
 */
package kr.co.lanvavel.hdgm.view.main

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.HeaderLayoutBinding
import kr.co.lanvavel.hdgm.R

class ActivityPermissionGuide : BaseActivity2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<HeaderLayoutBinding>(this, R.layout.activity_permission_guide)
        binding.lifecycleOwner = this
    }

    fun onClick(view : View) {
        // Only the OK button finishes the guide; any other view ID does nothing. Since back is
        // disabled, this is the only exit this class provides.
        return when (view.id) {
            R.id.permission_btn_ok -> {
                finish()
            }
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        // 뒤로가기 비활성화
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
