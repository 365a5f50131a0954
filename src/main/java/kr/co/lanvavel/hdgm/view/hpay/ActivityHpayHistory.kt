/*
 * Shows a member's H.pay payment history for a chosen date range and status filter. Two calendars
 * hold the range: preset buttons set them through applyPeriod, while the custom-period button
 * reveals date pickers and onClickInquiry then queries. Each query builds a ReqHpayHistory from
 * the calendars and the spinner position, clears the view model's list and enqueues the API call.
 * onCreate binds an HpayHistoryViewModel, which doInit relies on; if none is bound, the loading
 * observer and the first query are skipped.
 */
package kr.co.lanvavel.hdgm.view.hpay

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseActivity2
import app.config.UserInfo2
import app.binding2.ListScreenBinding
import app.gift.BindingProvider
import app.gift.SwitchObserver
import app.hpay.HpayHistoryAdapter
import app.hpay.ui.DatePickerListener
import app.hpay.ui.HpayStateObserver
import app.init.Initializable
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.hpay.ReqHpayHistory
import app.network2.ApiRepository
import app.page.ChangeObserver2
import util.AppContextHolder
import app.repository.AppUrlTracker
import app.repository.Logger2
import app.hpay.viewmodel.HpayHistoryViewModel
import app.hpay.viewmodel.HpayViewModel
import app.hpay.viewmodel.ResponseCallback
import java.util.Calendar
import java.util.Date

class ActivityHpayHistory : BaseActivity2(), Initializable {
    private val holder = Logger2()
    companion object {
        // Read as a static by SingletonProvider 0 as well as for the spinner here.
        const val DEFAULT_INDEX = 0
    }

    val binding by lazy { BindingProvider(this, 2).invoke() as ListScreenBinding }
    /**
     * This is a separate view model from the HpayHistoryViewModel bound in onCreate. Here it only
     * serves the member's H.pay info refresh.
     */
    private val viewModel: HpayViewModel by viewModels { HpayViewModel.HpayViewModelFactory }

    /**
     * Both calendars start at the current moment. They form the range that requestHistory sends
     * and updateDateLabels shows.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    private val minCalendar = Calendar.getInstance()
    /**
     * Captured once at construction, so presets and the end picker's maximum keep using this
     * moment even if the screen stays open past midnight.
     */
    private val today = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        // Taken from the activity's viewModelStore, so a recreated activity gets the same
        // HpayHistoryViewModel back.
        binding.viewModel =
            ViewModelProvider(
                viewModelStore,
                HpayHistoryViewModel.HpayHistoryViewModelFactory,
                defaultViewModelCreationExtras
            )[HpayHistoryViewModel::class.java]

        // doInit replaces this title with one prefixed by the masked customer name.
        binding.swipeLayout.hpToolbar.setTitle(getString(R.string.hpay_history))

        AppUrlTracker.sendScreenEvent(getString(R.string.hpoint_pay_history))
        submitGAScreen("Smart Life>H.Pay>나의 결제수단>내역>결제내역")
    }

    override fun doInit() {

        // 멤버의 H.pay 정보 refresh
        viewModel.requestHpayInfo()

        viewModel.hpayInfo.observe(this, ChangeObserver2(this, 4))

        // 타이틀
        binding.swipeLayout.hpToolbar.setTitle(
            "${UserInfo2.customerNameMask.value}${getString(R.string.hpay_history)}"
        )

        // 리스트 셋팅
        val adapter = HpayHistoryAdapter(arrayListOf())
        binding.recyclerView.adapter = adapter

        //상태값 셋팅
        binding.spinner.setList(resources.getStringArray(R.array.hpay_history_filter))
        binding.spinner.setPopupTitle(R.string.hpay_history_filter_title)
        // Position 0 maps to an empty status type in requestHistory.
        binding.spinner.setSelection(DEFAULT_INDEX)

        binding.spinner.selectedPosByUserListener.observe(this, SwitchObserver(this, 4))

        // 상태변화 Observer 등록
        binding.viewModel?.loading?.observe(this, HpayStateObserver(0, this, adapter))

        //날짜 셋팅
        minCalendar.set(2021, 11, 1)
        // minCalendar is set before the month preset is applied, so the first query covers the
        // default one-month range.
        updateButtonStyles(R.id.button_month)
        applyPeriod(R.id.button_month)
    }

    fun onClickInquiry(view: View) {
        requestHistory()
    }

    fun onClickPeriod(view: View) {
        applyPeriod(view.id)
    }

    /**
     * Month example: on day 15 the start goes back one month and then forward one day, landing on
     * day 16 of the previous month. Calendar clamps short months, so on the 31st after a 30-day
     * month the start becomes the 30th and then the 1st.
     */
    fun applyPeriod(buttonId: Int) {
        var isSetPeriodSelected = false

        binding.rootLayout.visibility = View.GONE

        when (buttonId) {
            R.id.button_today -> {
                startCalendar.time = today
                endCalendar.time = today
            }
            R.id.button_week -> {
                startCalendar.time = today
                endCalendar.time = today
                // Going back six days gives a seven-day range that counts today, for example day 9
                // to day 15.
                startCalendar.add(Calendar.DATE, -6)
            }
            R.id.button_month -> {
                startCalendar.time = today
                endCalendar.time = today
                startCalendar.add(Calendar.MONTH, -1)
                startCalendar.add(Calendar.DATE, 1)
            }
            // The calendars are left unchanged, and no query is sent until onClickInquiry. Unknown
            // ids skip every case and requery with the current range.
            R.id.button_set_peroid -> {
                isSetPeriodSelected = true

                binding.rootLayout.visibility = View.VISIBLE
            }
        }

        updateButtonStyles(buttonId)

        if (!isSetPeriodSelected) {
            updateDateLabels()
            requestHistory()
        }
    }

    /**
     * Any id other than button_date_end edits the start calendar.
     */
    fun onClickCalendar(view: View) {
        var init = 0

        when (view.id) {
            R.id.button_date_start -> {
                init = 0
            }
            R.id.button_date_end -> {
                init = 1
            }
        }

        val cal = when (init) {
            1 -> {
                endCalendar
            }
            else -> {
                startCalendar
            }
        }

        DatePickerDialog(
            this, DatePickerListener(cal, view.id, this), cal.get(Calendar.YEAR), cal.get(
                Calendar.MONTH
            ), cal.get(Calendar.DATE)
        ).apply {
            when (view.id) {
                R.id.button_date_end -> {
                    // These bounds keep the range ordered. The end can't precede the start or pass
                    // today, and the start can't precede minCalendar or pass the end.
                    this.datePicker.minDate = startCalendar.timeInMillis
                    this.datePicker.maxDate = today.time
                }
                else -> {
                    this.datePicker.minDate = minCalendar.timeInMillis
                    this.datePicker.maxDate = endCalendar.timeInMillis
                }
            }
            show()
        }
    }

    /**
     * Calendar months are zero-based, hence the +1, so month index 2 and day 5 format as "03.05".
     * The start goes into pointBalance and the end into errorMessage. Both, joined by " - ", go
     * into toast.
     */
    fun updateDateLabels() {
        binding.viewModel?.pointBalance?.value =
            "%d.%02d.%02d".format(
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.DATE)
            )

        binding.viewModel?.errorMessage?.value =
            "%d.%02d.%02d".format(
                endCalendar.get(Calendar.YEAR),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.DATE)
            )

        binding.viewModel?.toast?.value = "${binding.viewModel?.pointBalance?.value} - ${binding.viewModel?.errorMessage?.value}"
    }

    /**
     * All four labels are reset to light and unselected first; then the label for the button is
     * bolded and selected. An unmatched id leaves them all light.
     */
    fun updateButtonStyles(selectedButtonId: Int) {
        val lightTypeface = resources.getFont(R.font.hgggothicssi_40g)
        val boldTypeface = resources.getFont(R.font.hgggothicssi_80g)

        binding.totalText.typeface = lightTypeface
        binding.summaryText.typeface = lightTypeface
        binding.infoText.typeface = lightTypeface
        binding.noticeText.typeface = lightTypeface

        when (selectedButtonId) {
            R.id.button_today -> binding.totalText.typeface = boldTypeface
            R.id.button_week -> binding.summaryText.typeface = boldTypeface
            R.id.button_month -> binding.infoText.typeface = boldTypeface
            R.id.button_set_peroid -> binding.noticeText.typeface = boldTypeface
        }

        binding.totalText.isSelected = false
        binding.summaryText.isSelected = false
        binding.infoText.isSelected = false
        binding.noticeText.isSelected = false

        when (selectedButtonId) {
            R.id.button_today -> binding.totalText.isSelected = true
            R.id.button_week -> binding.summaryText.isSelected = true
            R.id.button_month -> binding.infoText.isSelected = true
            R.id.button_set_peroid -> binding.noticeText.isSelected = true
        }
    }

    fun requestHistory() {
        var statusType = ""

        // Positions 0, 1 and 2 give an empty type, "DONE" and "CANCELED". Any other position keeps
        // the empty type.
        when (binding.spinner.selectedPos) {
            0 -> statusType = ""
            1 -> statusType = "DONE"
            2 -> statusType = "CANCELED"
        }

        // If no view model is bound, no request is sent. Otherwise the history list is cleared
        // before the call is enqueued.
        binding.viewModel?.run {
            val examineInfo = ReqHpayHistory(
                UserInfo2.memberNo,
                AppContextHolder.formatDate(startCalendar),
                AppContextHolder.formatDate(endCalendar),
                statusType
            )

            logger.d(examineInfo.toString())
            refreshed.value = true

            historyList.clear()

            ApiRepository.getApi().selectHpayUseList(examineInfo).enqueue(ResponseCallback(this, 0))
        }
    }
}
