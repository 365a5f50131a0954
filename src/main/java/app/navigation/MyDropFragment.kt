/*
 * Shows the user's drop list, filtered by a display code chosen in a spinner and by a date range
 * set through preset buttons or two date pickers, with results loaded page by page through a view
 * model scoped to the activity. onCreateView sets up the binding, adapter, spinner and observers,
 * then applies the one-month preset, which sets the range, refreshes the date text and asks for
 * page 1. startCalendar and endCalendar are shared state: the presets and the picker callbacks
 * change them, and requestDrops reads them. Scrolling near the end asks for the next page by
 * reusing the view model's stored code, dates and page counter.
 */
package app.navigation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.binding2.FormBaseBinding
import app.util.CommonUtils2.synchronizedLazy
import app.dispatch.ScreenObserver
import app.dispatch.SwitchObserver
import app.dispatch.SwitchSupplier
import app.handler.ActionHandler
import app.handler.DropListCallback
import app.nft.DropAdapter
import app.nft2.NftCollectionViewModel
import app.observer.ObserverDispatcher2
import app.repository.AppContextHolder
import kr.co.lanvavel.hdgm.R
import listeners.ObserverDispatcher
import java.util.Calendar
import java.util.Date

class MyDropFragment : TrackingFragment() {

    lateinit var binding: FormBaseBinding

    lateinit var viewModel: NftCollectionViewModel

    lateinit var adapter: DropAdapter

    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()
    val earliestCalendar: Calendar = Calendar.getInstance()
    /**
     * Set once when the fragment is created, so every preset measures from that moment, not from
     * the current time.
     */
    val today: Date = Date()

    init {
        synchronizedLazy(SwitchSupplier(this, 1))
    }

    val itemListener = NftCouponClickHandler(this, 0)

    fun requestDrops() {
        // Maps spinner position to a display code. Position 0 and any position above 2 both send
        // "".
        val dispcode = when (binding.spinner.selectedPos) {
            0 -> ""
            1 -> "01"
            2 -> "02"
            else -> ""
        }

        // Always asks for page 1, so a new filter or range starts the list again from the top.
        viewModel.loadDropList(
            dispcode,
            AppContextHolder.formatDate(startCalendar),
            AppContextHolder.formatDate(endCalendar),
            1,
            DropListCallback(this, 1)
        )

    }

    fun selectPeriod(id: Int) {

        // Hidden first, so only the custom-period button leaves the date-picker container showing.
        binding.container.visibility = View.GONE
        when (id) {
            R.id.button_today -> {
                startCalendar.time = today
                endCalendar.time = today
            }
            R.id.button_week -> {
                startCalendar.time = today
                endCalendar.time = today
                // Going back 6 days gives a 7-day range that includes today: if today is the 10th,
                // the range is the 4th to the 10th.
                startCalendar.add(Calendar.DAY_OF_MONTH, -6)
            }
            R.id.button_month -> {
                startCalendar.time = today
                endCalendar.time = today
                // Going back a month and then forward a day gives one month that includes today:
                // from the 15th the range is the 16th of last month to the 15th. Calendar clamps
                // the day, so from the 31st of March it becomes the 28th of February, then the 1st
                // of March.
                startCalendar.add(Calendar.MONTH, -1)
                startCalendar.add(Calendar.DAY_OF_MONTH, 1)
            }
            // The custom period leaves both calendars unchanged.
            R.id.button_set_peroid -> {
                binding.container.visibility = View.VISIBLE
            }
        }
        val normalFont = resources.getFont(R.font.hgggothicssi_40g)
        val boldFont = resources.getFont(R.font.hgggothicssi_80g)

        // Each preset has its own view: today uses dateView, week uses detailView, month uses
        // countView, custom uses statusView. All are reset before one is marked, so an unknown id
        // leaves none bold.
        binding.dateView.typeface = normalFont
        binding.detailView.typeface = normalFont
        binding.countView.typeface = normalFont
        binding.statusView.typeface = normalFont

        when (id) {
            R.id.button_today -> binding.dateView.typeface = boldFont
            R.id.button_week -> binding.detailView.typeface = boldFont
            R.id.button_month -> binding.countView.typeface = boldFont
            R.id.button_set_peroid -> binding.statusView.typeface = boldFont
        }

        binding.dateView.isSelected = false
        binding.detailView.isSelected = false
        binding.countView.isSelected = false
        binding.statusView.isSelected = false

        when (id) {
            R.id.button_today -> binding.dateView.isSelected = true
            R.id.button_week -> binding.detailView.isSelected = true
            R.id.button_month -> binding.countView.isSelected = true
            R.id.button_set_peroid -> binding.statusView.isSelected = true
        }

        // The custom range waits for onClickInquiry before it loads anything.
        if (id != R.id.button_set_peroid) {
            updateDateRange()
            requestDrops()
        }
    }

    fun updateDateRange() {
        // The formatted start and end strings go into dispCodeLiveData and dispNameLiveData.
        // dispDescLiveData gets "start - end".
        val startDate = viewModel.dispCodeLiveData
        val endDate = viewModel.dispNameLiveData
        startDate.value = AppContextHolder.formatDisplayDate(startCalendar)
        endDate.value = AppContextHolder.formatDisplayDate(endCalendar)

        viewModel.dispDescLiveData.value = "${startDate.value} - ${endDate.value}"
    }

    fun onClickCalendar(view: View) {
        val field = view.id
        // window refers to the calendar of the tapped button, so the picker callback changes that
        // calendar directly.
        var window = startCalendar
        if (view.id == R.id.button_date_end) {
            window = endCalendar
        }
        val dialog = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                window.set(year, month, dayOfMonth)
                // Keeps start no later than end: if start is moved past end, end follows it, and
                // the reverse. The callback only refreshes the text and does not reload.
                if (field == R.id.button_date_start) {
                    startCalendar.timeInMillis = window.timeInMillis
                    if (startCalendar.after(endCalendar)) {
                        endCalendar.timeInMillis = window.timeInMillis
                    }
                } else {
                    endCalendar.timeInMillis = window.timeInMillis
                    if (endCalendar.before(startCalendar)) {
                        startCalendar.timeInMillis = window.timeInMillis
                    }
                }
                updateDateRange()
            },
            window.get(Calendar.YEAR),
            window.get(Calendar.MONTH),
            window.get(Calendar.DAY_OF_MONTH)
        )

        // The end picker can go from start up to today. The start picker can go from
        // earliestCalendar up to end.
        if (view.id == R.id.button_date_end) {
            dialog.datePicker.minDate = startCalendar.timeInMillis
            dialog.datePicker.maxDate = today.time
        } else {
            dialog.datePicker.minDate = earliestCalendar.timeInMillis
            dialog.datePicker.maxDate = endCalendar.timeInMillis
        }
        dialog.show()
    }

    fun onClickInquiry(view: View) {
        requestDrops()
    }

    fun onClickPeriod(view: View) {
        selectPeriod(view.id)
    }

    override fun onFragmentResume() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_nft_my_drop,
            container,
            false,
            null
        )
        // Needed so LiveData bound in the layout updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner

        val activity = requireActivity()
        // Scoped to the activity, so any other code that gets this view model from the same
        // activity shares its state.
        viewModel = ViewModelProvider(activity).get(NftCollectionViewModel::class.java)

        // Lets the layout call this fragment's click handlers.
        binding.item = this
        binding.viewModel = viewModel

        adapter = DropAdapter(itemListener)
        binding.itemList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.itemList.adapter = adapter
        binding.itemList.setHasFixedSize(true)
        // The earliest allowed date is five years back plus one day: from the 10th, the 11th of
        // the same month five years earlier.
        earliestCalendar.time = today
        earliestCalendar.add(Calendar.YEAR, -5)
        earliestCalendar.add(Calendar.DAY_OF_MONTH, 1)

        binding.spinner.setList(resources.getStringArray(R.array.hpoint_nft_filter))
        binding.spinner.setPopupTitle(R.string.hpoint_nft_filter_title)

        binding.spinner.setSelection(0)

        val spinnerObserver = binding.spinner.selectedPosByUserListener
        spinnerObserver.observe(viewLifecycleOwner, SwitchObserver(this, 1))
        // Must run after binding and viewModel are assigned, because it uses both and requests the
        // first page.
        selectPeriod(R.id.button_month)

        submitGAScreen("Smart Life>H.NFT>My Drop")

        viewModel.dropListLiveData.observe(viewLifecycleOwner, ScreenObserver(this, 1))
        viewModel.dropListCacheLiveData.observe(
            viewLifecycleOwner,
            ObserverDispatcher(this, 2)
        )
        viewModel.dropListPageInfoLiveData.observe(
            viewLifecycleOwner,
            ObserverDispatcher2(this, 3)
        )

        // Load the next page once the list is scrolled close to its end
        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val totalItemCount = layoutManager.itemCount
                // Loads when the last fully visible item is one of the final two: with 20 items,
                // position 18 or higher. A null isLoading counts as not loading.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= totalItemCount - 2 &&
                    viewModel.isLoading.value != true && !viewModel.isLastPage
                ) {
                    // currentPage is increased before the call, so each trigger asks for the next
                    // page number.
                    viewModel.loadDropList(
                        viewModel.dispGbcd,
                        viewModel.regStartDate,
                        viewModel.regEndDate,
                        ++viewModel.currentPage,
                        { ActionHandler(viewModel, 2).invoke(it) }
                    )
                }
            }
        })

        return binding.root
    }

}
