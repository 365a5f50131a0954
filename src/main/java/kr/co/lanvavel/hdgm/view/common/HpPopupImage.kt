/*
 * Shows an image popup: the image_url extra is handed to the binding's text, the button closes the
 * screen, and every close slides the popup down.
 */
package kr.co.lanvavel.hdgm.view.common

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.base2.BaseActivity2
import app.binding2.ImageButtonTextBinding
import kr.co.lanvavel.hdgm.R

class HpPopupImage : BaseActivity2() {

    lateinit var binding: ImageButtonTextBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.hp_popup_image)
        val intent: Intent? = intent

        val image_url = intent?.getStringExtra("image_url")

        binding.button.setOnClickListener { this.finish() }

        // Without an image_url the screen closes at once, through the overridden finish below.
        if(image_url != null) {
            binding.text= image_url;
        } else {
            finish();
        }
    }

    /**
     * Passes 0 as the enter animation and slide_down as the exit one, so the button close and the
     * missing-URL close animate the same way.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.slide_down)
    }

}
