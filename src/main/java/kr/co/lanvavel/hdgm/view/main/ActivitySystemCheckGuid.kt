/*
 * Shows a system-check notice, using the intent's "message" extra as the title text.
 */
package kr.co.lanvavel.hdgm.view.main

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.TitleOnlyBinding
import kr.co.lanvavel.hdgm.R

class ActivitySystemCheckGuid: BaseActivity2() {
    lateinit var binding : TitleOnlyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_check_guide)
        binding.lifecycleOwner = this

        val message = intent.getStringExtra("message")
        // The run block executes only when the chain yields null, so a missing or empty message
        // hides the title instead of showing blank text.
        message?.takeIf { it.isNotEmpty() }?.also {
            binding.titleText.text = it
        } ?: run {
            binding.titleText.visibility = View.GONE
        }
    }
}
