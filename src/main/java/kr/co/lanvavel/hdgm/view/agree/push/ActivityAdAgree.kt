/*
 * Shows an image loaded from the link_url intent extra above two buttons that pass true or false
 * to the view model's update call. The screen closes itself when the model reports
 * offerwallEnabled as true or emits any error, and it shows model messages as short toasts. The
 * binding is created lazily, so the layout is inflated the first time onCreate touches it.
 */
package kr.co.lanvavel.hdgm.view.agree.push

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.binding2.FrameButtonsBinding
import app.consent2.OfferwallViewModel
import app.dispatch.GlideLoadCallback
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.R

class ActivityAdAgree : BaseActivity2() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val viewModel: OfferwallViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    private val binding by lazy {
        DataBindingUtil.setContentView<FrameButtonsBinding>(this, R.layout.activity_ad_agree)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        // leftButton is push_btn_agree, rightButton push_btn_later (the bindings' slots 5 and 6).
        binding.leftButton.setOnClickListener {
            viewModel.update(true)
        }
        binding.rightButton.setOnClickListener {
            viewModel.update(false)
        }
        // A false value leaves the screen open, so the user can still press either button.
        viewModel.offerwallEnabled.observe(this) {
            if (it) {
                finish()
            }
        }
        viewModel.error.observe(this) {
            finish()
        }
        viewModel.message.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // A missing extra finishes the activity at once, and no image load is started.
        val link_url = intent.getStringExtra("link_url")
        if (link_url != null) {
            Glide.with(this)
                .load(link_url)
                .listener(GlideLoadCallback())
                .into(binding.imageView)
        } else {
            finish()
        }
    }
}
