/*
 * Lets the user choose a start and end date with date pickers, shows that period through the view
 * model's text values, and asks the view model for gift history in that range. onCreateView places
 * the three calendars relative to today, fills the period texts and makes a first request before
 * observing the history list. Later requests go through onClickInquiry, which first rejects ranges
 * longer than 30 days with an alert. onClickCalendar opens a picker on the calendar chosen by the
 * tapped button and bounds it by the other calendar, so the start stays no later than the end.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import fj.HistoryListObserver
import fj.ViewModelFactoryProvider
import gj.AlertObserver
import gj.ErrorObserver
import gj.NetworkErrorObserver
import gj.DatePickerListener
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentGiftHistoryRestBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory

class FragmentHistoryRest : BaseFragment() {
    lateinit var binding: FragmentGiftHistoryRestBinding
    val viewModel: VMGiftHistory by viewModels(factoryProducer = ViewModelFactoryProvider(1))

    /**
     * Start Calendar
     */
    val startCalendar = Calendar.getInstance()

    /**
     * End Calendar
     */
    val endCalendar = Calendar.getInstance()

    /**
     * 달력 선택 최소 날짜
     */
    val minCalendar = Calendar.getInstance()

    /**
     * 오늘
     */
    val today = Date()

    fun onClickCalendar(view: View) {

        val id = view.id
        // 선택된 달력은 날짜 선택 리스너와 공유
        val c = Ref.ObjectRef<Calendar>()
        // Any view other than the end button edits startCalendar.
        c.element = startCalendar
        if (view.id == R.id.button_date_end) {
            c.element = endCalendar
        }

        // The picker opens on the chosen calendar's current date. The Ref hands the listener that
        // same Calendar object, so a picked date lands in startCalendar or endCalendar itself.
        val dialog = DatePickerDialog(
            requireContext(),
            DatePickerListener(c, id, this),
            c.element.get(Calendar.YEAR),
            c.element.get(Calendar.MONTH),
            c.element.get(Calendar.DAY_OF_MONTH)
        )

        if (view.id == R.id.button_date_end) {
            // 종료일자는 시작일자보다 커야함
            dialog.datePicker.minDate = startCalendar.timeInMillis
            // The end date can fall no later than the moment the fragment was built.
            dialog.datePicker.maxDate = today.time
        } else {
            // The earliest start is minCalendar: five years back plus one day.
            dialog.datePicker.minDate = minCalendar.timeInMillis
            // 시작일자는 종료일자보다 작아야함
            dialog.datePicker.maxDate = endCalendar.timeInMillis
        }

        dialog.show()
    }

    fun updatePeriodTexts() {
        viewModel.periodStart.value = Util.getDateString(startCalendar)
        viewModel.periodEnd.value = Util.getDateString(endCalendar)

        // This is built from the two values just set, so it uses the same format as
        // Util.getDateString.
        viewModel.periodString.value = "${viewModel.periodStart.value} - ${viewModel.periodEnd.value}"
    }

    /**
     * 조회 날짜 유효성 검증 (30일 이내)
     */
    private fun chkValidTime() : Boolean {
        // Integer division counts whole days and drops the remainder. A gap of 30 days and 23
        // hours gives 30 and passes; a gap of 31 full days gives 31 and fails.
        if (((endCalendar.timeInMillis - startCalendar.timeInMillis) / 1000 / 86400) > 30) {
            HpAlert(requireContext()).setMessage(R.string.gift_history_enable_term)
                .setPositivieButton(R.string.yes, null).show()
            return false
        }

        return true
    }


    fun onClickInquiry(view: View) {
        if (chkValidTime()) {
            requestGiftHistory()
        }
    }

    fun requestGiftHistory() {
        // The API gets its own date format, separate from the display strings.
        viewModel.selectGiftHistory(Util.getDateStringForApi(startCalendar), Util.getDateStringForApi(endCalendar))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_history_rest, container, false)
        binding.lifecycleOwner = this
        binding.fragmentSelf = this
        binding.viewModel = viewModel

        viewModel.alert.observe(viewLifecycleOwner, AlertObserver(this, 0))
        viewModel.error.observe(viewLifecycleOwner, ErrorObserver(this, 0))
        viewModel.errorNetwork.observe(viewLifecycleOwner, NetworkErrorObserver(this, 0))

        // 달력 설정
        minCalendar.time = today
        // The time is reset to today first, so a recreated view does not push this further back.
        minCalendar.add(Calendar.YEAR, -5)
        minCalendar.add(Calendar.DATE, 1)
        startCalendar.time = today
        endCalendar.time = today
        // By default the range ends today and starts one month back plus one day.
        startCalendar.add(Calendar.MONTH, -1)
        startCalendar.add(Calendar.DATE, 1)
        // The texts are set before the first request, so the shown period matches the queried one.
        updatePeriodTexts()

        // 초기 조회
        requestGiftHistory()

        // This observer is registered after the request is sent. A LiveData observer still gets
        // the latest value once it is active.
        viewModel.historyList.observe(viewLifecycleOwner, HistoryListObserver(this, 1))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    init {
        HLog("FragmentHistoryRest")
    }
}
