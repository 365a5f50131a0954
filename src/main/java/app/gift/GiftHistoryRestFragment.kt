/*
 * Lets the user pick a start and end date and loads the gift history for that range. onCreateView
 * binds the layout, hooks the view model's observers, sets default dates, writes the labels and
 * sends the first request. The default range runs from one month minus a day ago to today, and the
 * earliest start is five years minus a day ago. The date buttons open a DatePickerDialog that
 * keeps the start between that minimum and the end, and the end between the start and today.
 * Inquiry rejects ranges over 30 days with an alert and otherwise requests again.
 */
package app.gift

import app.observer.HistoryItemObserver
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.gift2.GiftHistoryCallback
import app.gift2.GiftHistoryViewModel
import app.config.UserInfo2 as UserInfo
import app.network2.ApiRepository
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftItmList
import app.util.formatDisplayDate
import app.util.toCertServerDateString
import app.ui2.HpAlert
import app.binding2.TextListBinding
import app.base2.TrackingFragment

class GiftHistoryRestFragment : TrackingFragment() {
    val viewModel: GiftHistoryViewModel by viewModels { ViewModelProvider.NewInstanceFactory() }
    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()
    val minCalendar: Calendar = Calendar.getInstance()
    /**
     * Captured once, when the fragment is created, and used as "today" from then on.
     */
    val todayDate: Date = Date()

    lateinit var binding: TextListBinding

    fun requestHistory() {
        with( viewModel ) {
            val startDate = startCalendar.toCertServerDateString()
            val endDate = endCalendar.toCertServerDateString()
            // Loading is turned on before the call is enqueued, and GiftHistoryCallback receives
            // the same view model.
            loading.setValue(true)
            val request = ReqGiftItmList( UserInfo.memberNo, startDate, endDate )
            api.log( request.toString() )
            ApiRepository.getApi().selectGiftItmList( request ).enqueue( GiftHistoryCallback( viewModel ))
        }
    }

    fun updateDateLabels() =
        with( viewModel ){
            titleText.setValue( formatDisplayDate( startCalendar))
            subtitleText.setValue( formatDisplayDate( endCalendar))
            // setValue updates value at once, so the two values just set are already current here.
            descriptionText.setValue( "${ titleText.value } - ${ subtitleText.value }")
        }

    fun onClickCalendar(view: View ) {
        val calendarType = view.id
        // Any view other than button_date_end edits the start calendar.
        val whichCal = Ref.ObjectRef<Calendar>().apply {
            element = startCalendar
            if( view.id == R.id.button_date_end) {
                element = endCalendar
            }
        }
        DatePickerDialog(
            requireContext(),
            DateSetHandler( whichCal, calendarType, this),
            whichCal.element!![ Calendar.YEAR ],
            whichCal.element!![ Calendar.MONTH ],
            whichCal.element!![ Calendar.DAY_OF_MONTH ],
        ).apply {
            if( view.id == R.id.button_date_end) {
                datePicker.minDate = startCalendar.timeInMillis
                datePicker.maxDate = todayDate.time
            } else {
                datePicker.minDate = minCalendar.timeInMillis
                datePicker.maxDate = endCalendar.timeInMillis
            }
        }.show()
    }

    @Suppress("UNUSED_PARAMETER")
    fun onClickInquiry(view: View ) {
        // Integer days: a start of Jan 1 and an end of Jan 31 gives 30 and passes, while an end of
        // Feb 1 gives 31 and shows the alert.
        if( ( endCalendar.timeInMillis - startCalendar.timeInMillis ) / 1000 / 60 / 60 / 24 > 30 ) {
            with(HpAlert(requireContext())) {
                setMessageResOrEmpty(R.string.gift_history_enable_term)
                setRightButtonRes(R.string.yes, null)
                show()
            }
        } else {
            requestHistory()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<TextListBinding>( inflater, R.layout.fragment_gift_history_rest, container, false, null).apply {
            lifecycleOwner = this@GiftHistoryRestFragment
            setPayload(this@GiftHistoryRestFragment)
            setSummary(viewModel)
            with( viewModel ) {
                error.observe(viewLifecycleOwner, ChangeObserver( this@GiftHistoryRestFragment, 1))
                resultValue.observe(viewLifecycleOwner, ObserverHandler( this@GiftHistoryRestFragment, 1))
                countValue.observe(viewLifecycleOwner, LiveDataObserver( this@GiftHistoryRestFragment, 1))
            }
        }

        minCalendar.apply {
            time = todayDate
            // For example, if today is 2024-03-15, the earliest start becomes 2019-03-16.
            add(Calendar.YEAR, -5)
            add(Calendar.DAY_OF_MONTH, 1)
        }
        startCalendar.apply {
            time = todayDate
        }
        endCalendar.apply {
            time = todayDate
        }
        // Today 03-15 gives a start of 02-16, a default range under the 30-day limit.
        startCalendar.apply {
            add(Calendar.MONTH, -1)
            add(Calendar.DAY_OF_MONTH, 1)
        }

        updateDateLabels()
        requestHistory()

        viewModel.historyList.observe( viewLifecycleOwner, HistoryItemObserver( this@GiftHistoryRestFragment))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Setup happens in onCreateView.
    }
}
