/*
 * Shows a guide screen by inflating its data-bound layout as the content view.
 */
package kr.co.lanvavel.hdgm.view.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.ActivityHlockGuideBinding
import kr.co.lanvavel.hdgm.view.BaseActivity

class ActivityHlockGuide : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityHlockGuideBinding>(
            this,
            R.layout.activity_hlock_guide
        ).apply {
            // Setting the activity as lifecycle owner lets LiveData expressions in the layout
            // update while the activity is active.
            setLifecycleOwner(this@ActivityHlockGuide)
        }
    }
}
