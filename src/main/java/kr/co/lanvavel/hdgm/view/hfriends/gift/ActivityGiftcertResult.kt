/*
 * Shows the result after a mobile gift certificate is sent. onCreate reads the recipient, sender,
 * coupon, certificate, image, message, amount and send-mode extras from the launching Intent and
 * fills the bound views from them. The image URL is decoded before Glide loads it. The share and
 * history buttons get their click listeners. Back does not call super: it starts ActivityGift
 * again with CLEAR_TOP.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.content.Intent
import android.os.Bundle
import app.base2.BaseActivity2
import com.bumptech.glide.Glide
import kr.co.lanvavel.hdgm.databinding.ActivityGiftcertResultBinding
import io.zalvitra.message.Zalvitra
import java.net.URLDecoder
import app.gift.ActionClickListener
import app.gift.ClickDispatcher
import app.prefs.AppPrefs
import text.splitIntoGroups

/**
 * 모바일상품권 선물 발송 결과 페이지
 */
class ActivityGiftcertResult : BaseActivity2() {

    val binding: ActivityGiftcertResultBinding by lazy { ActivityGiftcertResultBinding.inflate(layoutInflater) }

    override fun onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing ActivityGift in the
        // task, so this result screen is closed on the way back.
        val intent = Intent(applicationContext, ActivityGift::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val zalvitra = Zalvitra.getInstance()
        zalvitra.setScreenData(this, "모바일상품권선물완료_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")
        //파라미터값들 가져오기
        val toName: String = intent.getStringExtra("toName") ?: ""
        val toPhone: String = intent.getStringExtra("toPhone") ?: ""
        val fromName: String = intent.getStringExtra("fromName") ?: ""
        val copnNo: String = intent.getStringExtra("copnNo") ?: ""
        val certNo: String = intent.getStringExtra("certNo") ?: ""
        val imgUrl: String = intent.getStringExtra("imgUrl") ?: ""
        val msg: String = intent.getStringExtra("msg") ?: ""
        val amt: String = intent.getStringExtra("amt") ?: ""
        val mmsSendReqnYn: String = intent.getStringExtra("mmsSendReqnYn") ?: ""

        // amt must parse as an Int. Integer division turns won into 만원 units and drops the
        // remainder, e.g. "50000" gives 5 and "15000" gives 1.
        val cashAmount = amt.toInt().div(10000)
        // Only the exact value "N" selects the KakaoTalk-ready title. Any other value, including a
        // missing extra read as "", shows the SMS-sent title.
        if(mmsSendReqnYn == "N") {
            binding.giftcertReadyTitle.text = "카카오톡으로 선물하기\n준비 완료"
        } else {
            binding.giftcertReadyTitle.text = "문자로 선물하기\n발송 완료"
        }
        // imgUrl arrives URL-encoded and is decoded as UTF-8 before it is loaded into sharedImage.
        Glide.with(this).load(URLDecoder.decode(imgUrl, "UTF-8")).into(binding.sharedImage)
        binding.giftcertToNameTitle.text = "TO. ${toName}"
        binding.giftcertPriceTitle.text = "가온모바일상품권 ${cashAmount}만원권"
        binding.giftcertMessage.text = msg
        // The coupon number is shown as the groups returned by splitIntoGroups, joined with "-".
        // The certificate number is shown unchanged.
        binding.giftcertCouponNumber.text = copnNo.splitIntoGroups().joinToString("-")
        binding.giftcertCertNumber.text = certNo
        binding.btnShare.setOnClickListener(ClickDispatcher(this, 0))

        binding.btnGiftcertHistory.setOnClickListener(ActionClickListener(this, 0))
    }
}
