/*
 * Lists the member's charge history, filtered by a period tab. The binding's item is the
 * ChargePointViewModel, and its list value, loading flag and saves value are each watched by an
 * observer. Five tab views and a history button get click handlers. The companion supplies the tab
 * styling and the date range for each period code. The codes run from "01" for one week through
 * "04" for six months, and any other code means one year. selectTerm and getStartDate map these
 * codes the same way.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base2.BaseActivity2
import app.charge.ChargePointViewModel
import app.binding2.RecyclerDetailBinding
import app.dispatch2.ViewClickHandler
import app.gift.ClickActionListener
import app.gift.ClickActions
import app.gift.ClickDispatcher6
import app.gift.ClickDispatcher9
import app.gift.LiveDataObserver2
import app.gift.ValueSupplier
import app.insurance.ViewModelSupplier
import kotlinx.coroutines.delay
import kr.co.lanvavel.hdgm.R
import listeners.ClickDispatcher
import app.galnelia.ObserverDispatcher
import app.galnelia.ScreenObserver
import app.repository.TextUtil
import app.init.Initializable
import app.ui2.CustomTypefaceSpan
import app.config.UserInfo2
import java.text.SimpleDateFormat
import java.util.Calendar

class ActivityMyChargeList : BaseActivity2(), Initializable {

    val binding: RecyclerDetailBinding by lazy { ValueSupplier(this, 4).invoke() as RecyclerDetailBinding }
    val viewModel by viewModels<ChargePointViewModel>(factoryProducer = { ViewModelSupplier(1).invoke() as ViewModelProvider.Factory })

    /**
     * Starts at "01", the one-week period that doInit also requests, so the first highlighted tab
     * and the first load agree.
     */
    var selectedTerm = "01"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@ActivityMyChargeList
            item = viewModel
            itemList.layoutManager = LinearLayoutManager(this@ActivityMyChargeList, LinearLayoutManager.VERTICAL, false)
        }
        submitGAScreen("MY.H>\ucda9\uc804\ub0b4\uc5ed")

        viewModel.chargeSaveList.observe(this, ObserverDispatcher(this, 9))
        viewModel.loading.observe(this, ScreenObserver(this, 9))
        viewModel.chargeSaves.observe(this, LiveDataObserver2(this, 9))

        binding.text5.setOnClickListener(ViewClickHandler(this, 5))
        binding.text1.setOnClickListener(ClickActionListener(this, 9))
        binding.text3.setOnClickListener(ClickDispatcher(this, 11))
        binding.text4.setOnClickListener(ClickDispatcher9(this, 11))
        binding.text2.setOnClickListener(ClickDispatcher6(this, 9))
        binding.chargeHistoryButton.setOnClickListener(ClickActions(this, 13))

    }

    override fun doInit() {
        // Always loads with code "01", whatever selectedTerm holds at the time.
        viewModel.saveChargeList(UserInfo2.memberNo, "01")
    }

    // Waits briefly so the list is laid out before scrolling back to the top
    suspend fun scrollTopCoroutine() {
        // delay suspends rather than blocks, so the main thread keeps drawing during the 10 ms
        // wait.
        delay(10L)
        binding.itemList.scrollToPosition(0)
    }

    /**
     * First resets all five tabs to unselected with weight 40, then marks one tab selected with
     * weight 80. The tab is picked from the selectedTerm field: "01" is text5, "02" is text1, "03"
     * is text3, "04" is text4, and anything else is text2.
     */
    fun selectTerm(selectedIndex: String) {
        binding.text5.isSelected = false
        binding.text1.isSelected = false
        binding.text3.isSelected = false
        binding.text4.isSelected = false
        binding.text2.isSelected = false

        binding.text5.applyTermStyle(40)
        binding.text1.applyTermStyle(40)
        binding.text3.applyTermStyle(40)
        binding.text4.applyTermStyle(40)
        binding.text2.applyTermStyle(40)

        when (selectedTerm) {
            "01" -> {
                binding.text5.isSelected = true
                binding.text5.applyTermStyle(80)
            }
            "02" -> {
                binding.text1.isSelected = true
                binding.text1.applyTermStyle(80)
            }
            "03" -> {
                binding.text3.isSelected = true
                binding.text3.applyTermStyle(80)
            }
            "04" -> {
                binding.text4.isSelected = true
                binding.text4.applyTermStyle(80)
            }
            else -> {
                binding.text2.isSelected = true
                binding.text2.applyTermStyle(80)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun TextView.applyTermStyle(fontWeight: Int) {
            // Copies the current text, keeping its spans, so the new typeface span is layered over
            // the existing styling.
            val termSb = SpannableStringBuilder(this.text)
            // Looks up the typeface for this weight. If typefaces is null or has no entry for the
            // weight, the span is null.
            val typefaceSpan = TextUtil.typefaces?.get(fontWeight)?.let { CustomTypefaceSpan(it) }
            // EXCLUSIVE_INCLUSIVE covers the whole text and extends to text later inserted at its
            // end.
            termSb.setSpan(typefaceSpan, 0, this.text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            this.text = termSb
        }

        @JvmStatic
        fun getTodayDate(): String {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads. It uses the default locale and time zone.
            val mFormat = SimpleDateFormat("yyyy.MM.dd")
            val mCalendar = Calendar.getInstance()
            return mFormat.format(mCalendar.time)
        }

        @JvmStatic
        fun getStartDate(code: String): String {
            val mCalender = Calendar.getInstance()
            when (code) {
                "01" -> {
                    // Subtracting one WEEK_OF_MONTH moves the date back 7 days.
                    mCalender.add(Calendar.WEEK_OF_MONTH, -1)
                }
                "02" -> {
                    mCalender.add(Calendar.MONTH, -1)
                }
                "03" -> {
                    mCalender.add(Calendar.MONTH, -3)
                }
                "04" -> {
                    mCalender.add(Calendar.MONTH, -6)
                }
                else -> {
                    mCalender.add(Calendar.YEAR, -1)
                }
            }
            // Adding one to DAY_OF_WEEK moves the date forward one day, so the range counts today.
            // For "01" the start is 7 − 1 = 6 days ago, which makes 7 days inclusive.
            mCalender.add(Calendar.DAY_OF_WEEK, 1)
            val mFormat = SimpleDateFormat("yyyy.MM.dd")
            return mFormat.format(mCalender.time)

        }
    }
}
