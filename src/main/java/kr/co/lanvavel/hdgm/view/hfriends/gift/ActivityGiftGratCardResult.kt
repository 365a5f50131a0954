/*
 * Shows the finished mobile gift certificate, with the decoded image URL, the recipient's name and
 * the message taken from intent extras. Each way out (the two buttons and back) starts
 * ActivityGift with FLAG_ACTIVITY_CLEAR_TOP instead of simply finishing.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity2
import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import app.binding2.ButtonsBinding
import kr.co.lanvavel.hdgm.R
import io.zalvitra.message.Zalvitra
import java.net.URLDecoder
import app.prefs.AppPrefs

class ActivityGiftGratCardResult : BaseActivity2() {

    companion object {
        const val defaultCode : Int = 0
    }

    /**
     * Inflated without a parent, so onCreate must install binding.root as the content view before
     * anything shows.
     */
    val binding: ButtonsBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_gift_grat_card_result, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val zalvitra = Zalvitra.getInstance()
        val encPrefs = AppPrefs.preferences
        val localeLang = encPrefs.getString("LOCALE_LANGUAGE", "") ?: ""
        zalvitra.setScreenData(this@ActivityGiftGratCardResult, "모바일상품권선물완료_" + localeLang)

        val fromName = intent.getStringExtra("fromName") ?: ""
        val toName = intent.getStringExtra("toName") ?: ""
        val imgUrl = intent.getStringExtra("imgUrl") ?: ""
        val message = intent.getStringExtra("msg") ?: ""

        // The extra is URL-decoded as UTF-8 before Glide loads it, so a "+" in it becomes a space
        // and "%2F" becomes "/".
        Glide.with(this).load(URLDecoder.decode(imgUrl, "UTF-8"))
            .into(binding.icon)

        binding.message.text = "TO. $toName"
        binding.title.text = message

        binding.buttonRight.setOnClickListener {
            val intent = Intent(applicationContext, ActivityGift::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

        binding.buttonLeft.setOnClickListener {
            val intent = Intent(applicationContext, ActivityGift::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    /**
     * Back does not call super, so it never just finishes. With CLEAR_TOP, an ActivityGift already
     * in the task has every activity above it closed, this one included.
     */
    override fun onBackPressed() {
        val intent = Intent(applicationContext, ActivityGift::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
