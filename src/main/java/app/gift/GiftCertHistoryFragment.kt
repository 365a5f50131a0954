/*
 * Shows a gift certificate history list in a two-column grid, filtered by a date range and a tab
 * code. onCreateView binds the layout, seeds the calendars, wires click and LiveData observers,
 * and then calls selectTab. selectTab stores the tab code in gbcdFilter and calls fetchGiftList.
 * That method builds a request from the current calendars and filter and runs the loader in the
 * view model's scope. Date changes go through DateRangeListener, which is handed the calendar to
 * edit and the id of the clicked view.
 */
package app.gift

import android.app.DatePickerDialog
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.actions.ViewUpdateCallback
import app.base2.TrackingFragment
import app.binding2.ListFooterBinding
import app.callbacks.ClickListener
import app.callbacks.MiscClickListener
import app.callbacks.ObserverDispatcher2
import app.gift2.GiftHistoryViewModel as GiftCertHistoryViewModel
import app.gift2.GiftcertHistoryLoader
import app.ui2.GridSpacingDecoration
import app.util.formatDisplayDate
import app.util.mContext
import app.util.toCertServerDateString
import kotlinx.coroutines.launch
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.gift.ReqGiftcertItmList
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class GiftCertHistoryFragment : TrackingFragment() {

    lateinit var binding: ListFooterBinding
    var adapter: GiftCertHistoryAdapter? = null

    /**
     * Tab code passed to selectTab when the view is created; "01", "02" and "03" select button2,
     * button3 and button1 respectively.
     */
    var selectedTab = "01"

    val viewModel: GiftCertHistoryViewModel by viewModels(
        factoryProducer = CertPageSupplier(0)
    )


    /**
     * Start and end of the queried range; both are reset from today in onCreateView.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    /**
     * Earliest date the start picker allows, set in onCreateView to five years before today plus
     * one day.
     */
    val minCalendar = Calendar.getInstance()


    /**
     * Captured once when the fragment is constructed, and used both as the pickers' upper bound
     * and as the base for all three calendars.
     */
    val today = Date()
    var gbcdFilter: String = ""

    /**
     * Passed to the adapter so that item views can call back into this fragment.
     */
    val itemCallback = ViewUpdateCallback(this, 1)


    fun fetchGiftList() {
        val model = viewModel
        val start = startCalendar.toCertServerDateString()
        val end = endCalendar.toCertServerDateString()
        val qryGbcd = gbcdFilter
        // Loading is flagged before the coroutine starts, so the UI reflects it even before the
        // loader runs.
        model.loading.value = true
        val request = ReqGiftcertItmList(start, end, qryGbcd)
        // Runs in viewModelScope rather than the view's lifecycle, so the load continues if the
        // view is destroyed mid-request.
        model.viewModelScope.launch { GiftcertHistoryLoader(request, model).load() }
    }

    fun selectTab(tab: String) {
        // Choosing the tab that is already active returns early, without restyling the buttons or
        // refetching.
        if (gbcdFilter == tab) {
            return
        } else {
            gbcdFilter = tab
        }
        // All three buttons are first reset to unselected with the lighter font, then only the
        // matching one is highlighted; an unrecognised code leaves none selected but still
        // triggers a fetch.
        binding.button2.isSelected = false
        binding.button2.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_40g)
        binding.button3.isSelected = false
        binding.button3.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_40g)
        binding.button1.isSelected = false
        binding.button1.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_40g)
        when (tab) {
            "01" -> {
                binding.button2.isSelected = true
                binding.button2.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_80g)
            }
            "02" -> {
                binding.button3.isSelected = true
                binding.button3.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_80g)
            }
            "03" -> {
                binding.button1.isSelected = true
                binding.button1.typeface =
                    ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_80g)
            }
        }

        fetchGiftList()
    }

    fun updateDateRange() {
        viewModel.titleText.value = formatDisplayDate(startCalendar)
        viewModel.subtitleText.value = formatDisplayDate(endCalendar)
        // Built from the two values just assigned, giving "start - end" in display format.
        viewModel.descriptionText.value = "${viewModel.titleText.value} - ${viewModel.subtitleText.value}"
    }


    fun onClickCalendar(view: View) {
        val viewId = view.id
        // The end-date button edits endCalendar, and any other view edits startCalendar.
        var calendar = startCalendar
        if (view.id == R.id.button_date_end) {
            calendar = endCalendar
        }
        DatePickerDialog(
            requireContext(),
            DateRangeListener(
                Ref.ObjectRef<Calendar>().apply { element = calendar },
                viewId,
                this@GiftCertHistoryFragment
            ),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).also { datePickerDialog ->
            if (view.id == R.id.button_date_end) {
                // The end date cannot fall before the current start or after today; the start
                // picker instead runs from minCalendar to today.
                datePickerDialog.datePicker.minDate = startCalendar.timeInMillis
                datePickerDialog.datePicker.maxDate = today.time
            } else {
                datePickerDialog.datePicker.minDate = minCalendar.timeInMillis
                datePickerDialog.datePicker.maxDate = today.time
            }
        }.show()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_history_giftcert,
            container,
            false,
            null
        )


        binding.setLifecycleOwner(this)
        binding.setViewModel(this)
        binding.setListModel(viewModel)
        adapter = GiftCertHistoryAdapter(itemCallback)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(requireContext(), 2)
        // 7dp spacing between grid items
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                2,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    7f,
                    mContext.resources.displayMetrics
                ).toInt(),
                false
            )
        )

        // minCalendar goes back five years and then forward one day, so the earliest start is one
        // day short of five full years ago.
        minCalendar.time = today
        minCalendar.add(Calendar.YEAR, -5)
        minCalendar.add(Calendar.DATE, 1)
        startCalendar.time = today
        endCalendar.time = today
        // The default range covers the last 30 days, ending today.
        startCalendar.add(Calendar.DATE, -30)
        updateDateRange()
        // Wires the header text and the three tab buttons to their click handlers.
        binding.textView3.setOnClickListener(ClickListener(this, 1))

        binding.button2.setOnClickListener(ClickDispatcher4(this, 0))
        binding.button3.setOnClickListener(MiscClickListener(this, 1))
        binding.button1.setOnClickListener(ActionClickListener3(this, 1))

        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed even though the fragment may live on.
        viewModel.resultValue.observe(
            viewLifecycleOwner,
            ObserverDispatcher2(this, 1)
        )
        viewModel.error.observe(
            viewLifecycleOwner,
            ChangeDispatcher(this, 0)
        )
        viewModel.countValue.observe(
            viewLifecycleOwner,
            LiveDataObserverDispatcher(this, 0)
        )

        viewModel.historyCertList.observe(
            viewLifecycleOwner,
            app.gift.ObserverDispatcher2(this, 1)
        )

        // When a child fragment posts "giftcert_detail_closed", its result bundle is forwarded to
        // CallbackAdapter.onRefresh.
        childFragmentManager.setFragmentResultListener(
            "giftcert_detail_closed",
            this
        ) { _, result -> CallbackAdapter(this).onRefresh(result) }

        // Clears any filter left from an earlier view; otherwise selectTab's early return would
        // skip the first fetch when the view is recreated.
        gbcdFilter = ""
        selectTab(selectedTab)

        return binding.root
    }

}
