/*
 * Shows a member's point summary and a point history list that can be filtered. onCreate sets up
 * data binding, observes the view model's LiveData and fills the category spinner. doInit requests
 * the summary and the unfiltered history. Each pointDetail update redraws the header labels
 * through refreshScreen. The shared termCode field holds the chosen period, and categoryToCode
 * turns the spinner text into a category code; every history request in this file combines the
 * two. Spinner picks and term tab clicks both reload through loadMyPointDetails, and other click
 * handlers open an event page or the to-be-extinguished points screen.
 */
package kr.co.lanvavel.hdgm.view.myh

import androidx.databinding.DataBindingUtil
import point.adapter.RegularPointAdapter
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base2.BaseActivity2
import app.binding2.ScrollableSpinnerBinding
import app.club.PointHistoryViewModel
import app.config.UserInfo2
import app.gift.LiveDataObserver
import app.gift.ObserverDispatcher
import app.gift.ObserverHandler
import app.init.Initializable
import io.zalvitra.message.Zalvitra
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.BR
import kr.co.lanvavel.hdgm.R
import app.license.AppConfig
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.DeepLinkRouter
import app.repository.TextUtil
import app.ui2.TypefaceSpan

class ActivityMyHRegularMemberPointDetail : BaseActivity2(), Initializable {

    /**
     * Inflated lazily with no parent view; the first access is setContentView in onCreate, so the
     * binding exists before any observer or click handler reads it.
     */
    val binding: ScrollableSpinnerBinding by lazy {
        DataBindingUtil.inflate<ScrollableSpinnerBinding>(layoutInflater, R.layout.activity_my_h_regular_member_point_detail, null, false)
    }

    val viewModel: PointHistoryViewModel by viewModels { PointHistoryViewModel.PointHistoryViewModelFactory }

    /**
     * Code of the selected history period. "01" to "04" and "06" are set by the tab handlers, and
     * any code other than "01" to "04" is treated as one year by computeStartDate and
     * updateTermTabs.
     */
    var termCode: String = "01"
    /**
     * Localized category labels, filled in onCreate. categoryToCode compares the spinner's
     * displayed text against them, so they must be loaded before the spinner can report a
     * selection.
     */
    private var categoryAll = ""
    private var categoryAccumulate = ""
    private var categoryUse = ""
    private var categoryGift = ""
    private var categoryExpiration = ""
    private var categoryCancelAccumulate = ""
    private var categoryCancelUse = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The default period is "01" only when lang is "KR"; every other language starts on "02".
        if (lang != "KR") {
            termCode = "02"
        }
        categoryAll = getString(R.string.my_phont_category_all)
        categoryAccumulate = getString(R.string.my_phont_category_accu)
        categoryUse = getString(R.string.my_phont_category_use)
        categoryGift = getString(R.string.my_phont_category_gift)
        categoryExpiration = getString(R.string.my_phont_category_expiration)
        categoryCancelAccumulate = getString(R.string.my_phont_category_cancel_accu)
        categoryCancelUse = getString(R.string.my_phont_category_cancel_use)
        binding.setVariable(BR.activity, this)
        binding.setVariable(BR.viewModel, viewModel)
        (binding.headerView.value as TextView).text = getString(R.string.my_point)
        AppUrlTracker.sendScreenEvent(getString(R.string.my_point))
        submitGAScreen("MY.H>포인트 상세")
        // A new summary redraws the header with DEFAULT_INDEX, which shows the summary container
        // and hides the list.
        viewModel.pointDetail.observe(this) { refreshScreen(DEFAULT_INDEX) }
        viewModel.pointDetail.observe(this, ObserverHandler(this, 9))
        viewModel.apply {
            myPointDetailList.observe(this@ActivityMyHRegularMemberPointDetail) {
                // After each list update, the scroll view returns to the top after a 200 ms wait
                // instead of scrolling at once.
                lifecycleScope.launch {
                    delay(200L)
                    binding.scrollView.scrollTo(0, 0)
                }
            }
            myPointDetailList.observe(this@ActivityMyHRegularMemberPointDetail, LiveDataObserver(this@ActivityMyHRegularMemberPointDetail, 8))
            loading.observe(this@ActivityMyHRegularMemberPointDetail, ObserverDispatcher(this@ActivityMyHRegularMemberPointDetail, 7))
            message.observe(this@ActivityMyHRegularMemberPointDetail) {
            }
            pointCount.observe(this@ActivityMyHRegularMemberPointDetail) {}
        }
        val adapter = RegularPointAdapter(this@ActivityMyHRegularMemberPointDetail, viewModel)
        binding.recyclerView.adapter = adapter
        val list = mutableListOf<String>()
        // The language is read from preferences here, not from lang. Only "KR" gets the gift
        // category, so the list has seven entries for "KR" and six otherwise, with "All" first in
        // both.
        if (AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") == "KR") {
            list.add(categoryAll)
            list.add(categoryAccumulate)
            list.add(categoryUse)
            list.add(categoryGift)
            list.add(categoryExpiration)
            list.add(categoryCancelAccumulate)
            list.add(categoryCancelUse)
        } else {
            list.add(categoryAll)
            list.add(categoryAccumulate)
            list.add(categoryUse)
            list.add(categoryExpiration)
            list.add(categoryCancelAccumulate)
            list.add(categoryCancelUse)
        }
        binding.spinner.setList(list.toTypedArray())
        // Index 0 is the "All" label, which matches the unfiltered request sent by doInit.
        binding.spinner.setSelection(0)
        // Reloads only on selections made by the user. The reload keeps the current termCode and
        // sends the code for the newly shown label.
        binding.spinner.selectedTextByUserListener.observe(this) { _ ->
            viewModel.loadMyPointDetails(
                UserInfo2.memberNo,
                categoryToCode(binding.spinner.selectedText!!),
                termCode
            )
        }
    }

    fun refreshScreen(selectedIndex: Int) {
        // The masked customer name from UserInfo2 is placed into the localized title string.
        binding.labelText3.text = getString(R.string.myh_point_regular_member_point, UserInfo2.customerNameMask.value)
        binding.labelText2.text = UserInfo2.availablePoint.value!!.let {
            // An empty value shows "0". Otherwise commas and spaces are removed, the rest is
            // parsed and then regrouped by the default locale, so "1,234 " becomes 1234 and is
            // shown as "1,234" in locales that group with commas. A value that is not a number, or
            // does not fit in an Int, falls back to 0.
            if (it.isEmpty()) "0" else NumberFormat.getInstance().format(
                try {
                    it.replace(",", "").trim().toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            )
        }
        // The period label reads start-date, a hyphen, then today, both formatted as yyyy.MM.dd.
        binding.labelText9.text = computeStartDate(termCode) + "-" + formatToday()
        updateExtinguishedPoint()
        // DEFAULT_INDEX shows the summary container and hides the list; any other index does the
        // reverse.
        if (selectedIndex == DEFAULT_INDEX) {
            binding.recyclerView.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.container.visibility = View.GONE
        }
        updateTermTabs()
    }

    /**
     * First clears the selected state of all five tabs and gives each the typeface at index 40.
     * Then it marks the tab for termCode with index 80. Codes "01" to "04" map to their own tabs,
     * and anything else, including "06", selects labelText5.
     */
    private fun updateTermTabs() {
        binding.labelText8.isSelected = false
        binding.labelText4.isSelected = false
        binding.labelText6.isSelected = false
        binding.labelText7.isSelected = false
        binding.labelText5.isSelected = false
        binding.labelText8.applyTermTypeface(40)
        binding.labelText4.applyTermTypeface(40)
        binding.labelText6.applyTermTypeface(40)
        binding.labelText7.applyTermTypeface(40)
        binding.labelText5.applyTermTypeface(40)
        when (termCode) {
            "01" -> {
                binding.labelText8.isSelected = true
                binding.labelText8.applyTermTypeface(80)
            }

            "02" -> {
                binding.labelText4.isSelected = true
                binding.labelText4.applyTermTypeface(80)
            }

            "03" -> {
                binding.labelText6.isSelected = true
                binding.labelText6.applyTermTypeface(80)
            }

            "04" -> {
                binding.labelText7.isSelected = true
                binding.labelText7.applyTermTypeface(80)
            }

            else -> {
                binding.labelText5.isSelected = true
                binding.labelText5.applyTermTypeface(80)
            }
        }
    }

    /**
     * Rebuilds the tab's current text with a single TypefaceSpan covering it all. The span comes
     * from the bold typeface table when the preference language is "KR" and from the regular table
     * otherwise, using weightIndex as the key.
     */
    private fun TextView.applyTermTypeface(weightIndex: Int) {
        val language = AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""
        if (language == "KR") {
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(
                TextUtil.boldTypefaces?.get(weightIndex)?.let { TypefaceSpan(it) },
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setText(spannable)
        } else {
            val spannable = SpannableStringBuilder(text)
            spannable.setSpan(
                TextUtil.regularTypefaces?.get(weightIndex)?.let { TypefaceSpan(it) },
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            setText(spannable)
        }
    }

    /**
     * The text is built as label + two spaces + points + " P". For example, with a 10-character
     * label and "1,500": the bold-80 span covers 10 to 17 (the spaces and the number), the bold-40
     * span covers the final "P" at 18 to 19, and the 13sp size covers 10 to 19. The underline
     * spans the whole string.
     */
    fun updateExtinguishedPoint() {
        // The value is null until the summary has loaded, and it goes to
        // AppContextHolder.formatPoint as is.
        val extinguishedPoint = AppContextHolder.formatPoint(viewModel.pointDetail.value?.extnPrrgPnt)
        val labelText = getString(R.string.myh_point_regular_member_extinguished_point)
        val spannableBuilder =
            SpannableStringBuilder(labelText + "  " + extinguishedPoint + " P").apply {
                val labelEndPos = labelText.length
                val spaceEndPos = labelEndPos + 2
                val pointEndPos = spaceEndPos + extinguishedPoint.length
                setSpan(
                    TextUtil.boldTypefaces?.get(80)?.let { TypefaceSpan(it) },
                    labelEndPos,
                    pointEndPos,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    TextUtil.boldTypefaces?.get(40)?.let { TypefaceSpan(it) },
                    length - 1,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(AppContextHolder.spToPx(13).toInt()),
                    labelEndPos,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    UnderlineSpan(),
                    0,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        binding.labelText1.text = spannableBuilder
    }

    /**
     * The history request passes categoryToCode(categoryAll), which is "", so it asks for every
     * category. It uses the default termCode chosen in onCreate.
     */
    override fun doInit() {
        viewModel.loadPointDetail(UserInfo2.memberNo)
        viewModel.loadMyPointDetails(UserInfo2.memberNo, categoryToCode(categoryAll), termCode)
        refreshScreen(DEFAULT_INDEX)
        Zalvitra.getInstance().setScreenData(this@ActivityMyHRegularMemberPointDetail, "MY포인트_" + ( AppPrefs.preferences.getString("LOCALE_LANGUAGE", "") ?: ""))
    }

    fun onClickForMyHRegularMemberPointDetail(view: View) {
        when (view.id) {
            R.id.ll_myh_regular_member_point_detail_accumulate_use_guide_area -> {
                // The event id depends on lang, with "KR", "CN" and all other languages handled
                // separately. Within each language branch, AppConfig.licensed decides between two
                // ids.
                val fragmentId = if (lang == "KR") {
                    if (AppConfig.licensed) "24803" else "38106"
                } else if (lang == "CN") {
                    if (AppConfig.licensed) "37904" else "226106"
                } else {
                    if (AppConfig.licensed) "37903" else "226006"
                }
                DeepLinkRouter.openEvent(
                    this@ActivityMyHRegularMemberPointDetail,
                    fragmentId
                )
                AppUrlTracker.sendEvent(
                    getString(R.string.myh_point_regular_member_accumulate_use_guide),
                    "MY 포인트"
                )
            }

            R.id.ll_myh_regular_member_point_detail_right_arrow -> {
                // Each extra falls back to "-" when the summary has not loaded yet.
                val intent = Intent(
                    this@ActivityMyHRegularMemberPointDetail,
                    ActivityMyHToBeExtinguishedPoint::class.java
                )
                intent.putExtra("MY_MREZ_PNT", "MY_H_PNT")
                intent.putExtra("MY_MREZ_PNT", viewModel.pointDetail.value?.myMrzPnt ?: "-")
                intent.putExtra(
                    "EXTN_PRR_PNT",
                    viewModel.pointDetail.value?.extnPrrgPnt ?: "-"
                )
                intent.putExtra("START_DT", viewModel.pointDetail.value?.strtDt ?: "-")
                intent.putExtra("END_DT", viewModel.pointDetail.value?.endDt ?: "-")
                startActivity(intent)
                AppUrlTracker.sendEvent(
                    getString(R.string.myh_to_be_extinguished_point_title),
                    "MY 포인트"
                )
            }

            // Each term tab handler follows the same steps: set termCode, refresh the period
            // label, reload the history with the spinner's current category, and restyle the tabs.
            R.id.txt_myh_regular_member_point_term_week -> {
                termCode = "01"
                binding.labelText9.text = computeStartDate(termCode) + "-" + formatToday()
                viewModel.loadMyPointDetails(
                    UserInfo2.memberNo,
                    categoryToCode(binding.spinner.selectedText!!),
                    termCode
                )
                updateTermTabs()
            }

            R.id.txt_myh_regular_member_point_term_1month -> {
                termCode = "02"
                binding.labelText9.text = computeStartDate(termCode) + "-" + formatToday()
                viewModel.loadMyPointDetails(
                    UserInfo2.memberNo,
                    categoryToCode(binding.spinner.selectedText!!),
                    termCode
                )
                updateTermTabs()
            }

            R.id.txt_myh_regular_member_point_term_3month -> {
                termCode = "03"
                binding.labelText9.text = computeStartDate(termCode) + "-" + formatToday()
                viewModel.loadMyPointDetails(
                    UserInfo2.memberNo,
                    categoryToCode(binding.spinner.selectedText!!),
                    termCode
                )
                updateTermTabs()
            }

            R.id.txt_myh_regular_member_point_term_6month -> {
                termCode = "04"
                binding.labelText9.text = computeStartDate(termCode) + "-" + formatToday()
                viewModel.loadMyPointDetails(
                    UserInfo2.memberNo,
                    categoryToCode(binding.spinner.selectedText!!),
                    termCode
                )
                updateTermTabs()
            }

            R.id.txt_myh_regular_member_point_term_1year -> {
                // The one-year tab uses "06", which has no branch of its own; both
                // computeStartDate and updateTermTabs reach it through their else cases.
                termCode = "06"
                binding.labelText9.text = computeStartDate(termCode) + "-" + formatToday()
                viewModel.loadMyPointDetails(
                    UserInfo2.memberNo,
                    categoryToCode(binding.spinner.selectedText!!),
                    termCode
                )
                updateTermTabs()
            }

        }
    }

    /**
     * Matches the displayed label against the stored category strings and returns the first match.
     * For example, the "use" label gives "30" and "All" gives "". Text that matches no label falls
     * to "40", the same code as the cancel-use label.
     */
    fun categoryToCode(selectCategory: String): String {
        return when (selectCategory) {
            categoryAll -> ""
            categoryAccumulate -> "10"
            categoryUse -> "30"
            categoryGift -> "50"
            categoryExpiration -> "60"
            categoryCancelAccumulate -> "20"
            else -> "40"
        }
    }

    companion object {

        /**
         * Index passed to refreshScreen to show the summary container instead of the list.
         */
        private const val DEFAULT_INDEX: Int = 0

        private fun formatToday(): String {
            // Uses the device's default locale and the current time.
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            return sdf.format(Calendar.getInstance().time)
        }

        // First day of the period selected by the term code, up to today
        private fun computeStartDate(code: String?): String {
            val cal = Calendar.getInstance()
            when (code) {
                "01" -> cal.add(Calendar.WEEK_OF_MONTH, -1)
                "02" -> cal.add(Calendar.MONTH, -1)
                "03" -> cal.add(Calendar.MONTH, -3)
                "04" -> cal.add(Calendar.MONTH, -6)
                else -> cal.add(Calendar.YEAR, -1)
            }
            // Moves one day forward after going back by the period. For code "02", the range
            // therefore begins on the day after the same date one month earlier.
            cal.add(Calendar.DAY_OF_WEEK, 1)
            val sdf = SimpleDateFormat("yyyy.MM.dd")
            return sdf.format(cal.time)
        }
    }
}
