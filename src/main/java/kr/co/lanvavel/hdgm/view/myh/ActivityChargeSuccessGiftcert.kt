/*
 * Shows a charge result made of an image loaded by Glide from the imgUrl extra, a denomination
 * line derived from the chrage extra, and the charged, available and used point figures. All of
 * these are read from the intent, with no network request. A POINT_CHARGE Branch event is logged
 * on creation.
 */
package kr.co.lanvavel.hdgm.view.myh

import android.annotation.SuppressLint
import android.os.Bundle
import io.branch.referral.util.BranchEvent
import app.base2.BaseActivity2
import app.galnelia.OldClubBindingFactory
import com.bumptech.glide.Glide
import app.binding2.ContentsBaseBinding
import app.gift.ClickDispatcher5
import io.zalvitra.message.Zalvitra
import java.text.NumberFormat
import app.prefs.AppPrefs

class ActivityChargeSuccessGiftcert : BaseActivity2() {

    val binding: ContentsBaseBinding by lazy { OldClubBindingFactory(this, 1).invoke() as ContentsBaseBinding }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        super.onCreate(savedInstanceState)

        Zalvitra.getInstance().setScreenData(this, "모바일상품권충전완료_${AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""}")

        val imgUrl = intent.getStringExtra("imgUrl")
        Glide.with(binding.iconImage).load(imgUrl).into(binding.iconImage)

        val chrage = intent.getStringExtra("chrage")
        // The charge is divided by 10000 in integer arithmetic, so "30000" gives 3 and "35000"
        // also gives 3. A missing extra gives "-".
        val company = chrage?.toInt()?.div(10000) ?: "-"
        binding.countText.text = "현대모바일상품권 ${company}만원권"

        binding.titleText.text = "+" + formatPoint(intent.getStringExtra("chrage"))
        binding.dateText.text = formatPoint(intent.getStringExtra("avalPnt"))


        binding.nameText.text = formatPoint(intent.getStringExtra("pePnt"))
        // Example: avalPnt 8000 and pePnt 3000 put 5,000 in priceText. If pePnt exceeds avalPnt,
        // priceText shows 0 and nameText takes the avalPnt text.
        if ((intent.getStringExtra("avalPnt")?.toLong() ?: 0L) - (intent.getStringExtra("pePnt")?.toLong() ?: 0L) < 0)//String要转为LONG型进行比较
        {
            binding.priceText.text = "0"
            binding.nameText.text = binding.dateText.text
        } else {
            binding.priceText.text = formatPoint((((intent.getStringExtra("avalPnt")?.toLong() ?: 0L) - (intent.getStringExtra("pePnt")?.toLong() ?: 0L))).toString())
        }

        binding.actionButton.setOnClickListener(ClickDispatcher5(this,9))
        BranchEvent("POINT_CHARGE").apply {
            setCustomerEventAlias("point_charge")
        }.logEvent(this@ActivityChargeSuccessGiftcert)

    }

    /**
     * This member version of the same formatter does a trimmed Int parse with default-locale
     * grouping, and returns 0 for null, empty, non-numeric or out-of-range input.
     */
    fun formatPoint(pnt: String?): String = if (pnt.isNullOrEmpty()) "0" else NumberFormat.getInstance().format(
        try {
            pnt.trim().toInt()
        } catch (e: NumberFormatException) {
            0
        }
    )

    companion object {
        // read (class-initialising reads) by the Java suppliers that hand out this screen's binding or factory
        const val DEFAULT_CODE = 0
    }
}
