/*
 * Shows the user's gift-certificate history in a two-column grid, filtered by one of three tab
 * codes and a start–end date range. onCreateView sets the default range, wires the buttons and
 * observes the view model. Tab taps and the search button both end in loadHistory, which sends the
 * formatted dates and the tab code to the view model; its historyGiftcert LiveData then refills
 * the adapter. The date buttons open a DatePickerDialog whose listener gets the calendar to
 * change. tabIndex must be set, as newInstance does, before the view is created, because
 * onCreateView applies it.
 */
package kr.co.lanvavel.hdgm.view.hfriends.gift

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import gj.DateSetListener
import gj.ItemChangeCallback
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.common.HpNetworkFailDialog
import kr.co.lanvavel.hdgm.databinding.FragmentGiftHistoryGiftcertBinding
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.GridSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGiftHistory

class FragmentHistoryGiftcert : BaseFragment() {

    override val log = HLog(FragmentHistoryGiftcert::class.java.simpleName)
    /**
     * Tab code applied when the view is created; it stays on the received tab unless newInstance
     * sets another.
     */
    var tabIndex = TAB_IDX_FROM_OTHER
    lateinit var binding: FragmentGiftHistoryGiftcertBinding
    private lateinit var adapter : AdapterGiftHistory
    private val viewModel: VMGiftHistory by viewModels()
    /**
     * startCalendar and endCalendar hold the range sent to the API and shown as text; both are
     * reset to today each time the view is created.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    /**
     * Earliest date the start picker allows; set in onCreateView.
     */
    private val minCalendar = Calendar.getInstance()
    /**
     * Captured once when the fragment is constructed; it is the upper limit of both pickers and
     * the base of the default range.
     */
    private val today = Date()
    /**
     * Empty means no tab is active yet, so any real code passes selectTab's duplicate check.
     */
    var selectedTab = ""
    private val itemClickListener = ItemChangeCallback(this, 0)


    /**
     * Uses whatever range and tab are current, so search and tab changes share one request path.
     */
    private fun loadHistory() {
        viewModel.selectGiftcertHistory(
            Util.getDateStringForApi(startCalendar),
            Util.getDateStringForApi(endCalendar),
            selectedTab
        )
    }

    private fun selectTab(tabIdx: String) {
        // Tapping the active tab again neither restyles nor reloads.
        if (selectedTab == tabIdx) {
            return
        }

        selectedTab = tabIdx

        // All three buttons are cleared to the lighter font first, then only the matching one is
        // marked and bolded. An unknown code leaves none marked but still loads.
        binding.buttonFromOther.isSelected = false
        binding.buttonFromOther.typeface = ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_40g)

        binding.buttonToOther.isSelected = false
        binding.buttonToOther.typeface = ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_40g)

        binding.buttonFromMe.isSelected = false
        binding.buttonFromMe.typeface = ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_40g)

        when (tabIdx) {
            TAB_IDX_FROM_OTHER -> {
                binding.buttonFromOther.isSelected = true
                binding.buttonFromOther.typeface = ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_80g)
            }

            TAB_IDX_TO_OTHER -> {
                binding.buttonToOther.isSelected = true
                binding.buttonToOther.typeface = ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_80g)
            }

            TAB_IDX_FROM_ME -> {
                binding.buttonFromMe.isSelected = true
                binding.buttonFromMe.typeface = ResourcesCompat.getFont(requireContext(), R.font.hgggothicssi_80g)
            }
        }
        loadHistory()
    }

    /**
     * Both dates are written first, then read back to build the combined "start - end" label.
     */
    fun updatePeriodText() {
        viewModel.periodStart.value = Util.getDateString(startCalendar)
        viewModel.periodEnd.value = Util.getDateString(endCalendar)

        val startString = viewModel.periodStart.value
        val endString = viewModel.periodEnd.value

        viewModel.periodString.value = "$startString - $endString"
    }

    fun onClickCalendar(view: View) {
        val dialog: DatePickerDialog
        val viewId = view.id
        // Shared with the date-set listener, which writes the picked date into it
        val targetCalendar = Ref.ObjectRef<Calendar>()
        targetCalendar.element = startCalendar
        // Only the end button edits endCalendar; any other view edits the start.
        if (view.id == R.id.button_date_end) {
            targetCalendar.element = endCalendar
        }
        dialog = DatePickerDialog(
            requireContext(),
            DateSetListener(targetCalendar, viewId, this@FragmentHistoryGiftcert),
            targetCalendar.element.get(Calendar.YEAR),
            targetCalendar.element.get(Calendar.MONTH),
            targetCalendar.element.get(Calendar.DAY_OF_MONTH)
        )
        // The end date can range from the current start to today. The start can range from
        // minCalendar to today, with no cap at the end date.
        if (view.id == R.id.button_date_end) {
            dialog.datePicker.minDate = startCalendar.timeInMillis
            dialog.datePicker.maxDate = today.time
        } else {
            dialog.datePicker.minDate = minCalendar.timeInMillis
            dialog.datePicker.maxDate = today.time
        }
        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_history_giftcert,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.fragmentSelf = this@FragmentHistoryGiftcert
        binding.viewModel = viewModel


        adapter = AdapterGiftHistory(itemClickListener)
        binding.giftRvHistory.adapter = adapter

        // Two columns, matching the span count given to the spacing decoration.
        binding.giftRvHistory.layoutManager = GridLayoutManager(requireContext(), 2)

        // The spacing is given in dp and converted to pixels before use.
        val initialSpacing = 7
        binding.giftRvHistory.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                Util.dpToPx(initialSpacing),
                false
            )
        )

        // Today, minus five years, plus one day: the earliest start is the day after the same
        // calendar day five years back.
        minCalendar.time = today
        minCalendar.add(Calendar.YEAR, -5)
        minCalendar.add(Calendar.DAY_OF_MONTH, 1)

        startCalendar.time = today
        endCalendar.time = today

        // Default window is the 30 days before today up to today.
        startCalendar.add(Calendar.DAY_OF_MONTH, -30)
        updatePeriodText()

        // 탭 구성하기
        binding.buttonSearch.setOnClickListener {
            loadHistory()
        }

        binding.buttonFromOther.setOnClickListener {
            selectTab(TAB_IDX_FROM_OTHER)
        }

        binding.buttonToOther.setOnClickListener {
            selectTab(TAB_IDX_TO_OTHER)
        }

        binding.buttonFromMe.setOnClickListener {
            selectTab(TAB_IDX_FROM_ME)
        }

        // 알림창 핸들링
        viewModel.alert.observe(viewLifecycleOwner) {
            HpAlert(requireContext()).showMessage(it)
        }

        // The message, or the server error text when there is none (as the sibling history screens).
        viewModel.error.observe(viewLifecycleOwner, gj.ErrorObserver(this, 0))

        viewModel.errorNetwork.observe(viewLifecycleOwner) {
            // The network failure dialog of the sibling history screens (it offers close and barcode, no retry).
            HpNetworkFailDialog(requireContext())
        }

        viewModel.historyGiftcert.observe(viewLifecycleOwner) {
            // Received gifts show their sender ("From."), gifted and purchased ones their receiver ("To.").
            adapter.updateList(it, selectedTab == TAB_IDX_FROM_OTHER)
        }

        // Reloads whenever a child fragment posts a result under this key, so the list reflects
        // changes made in the detail view.
        childFragmentManager.setFragmentResultListener(
            "giftcert_detail_closed",
            this
        ) { _, _ ->
            loadHistory()
        }

        // Cleared so that selectTab's early return cannot skip the first load when the view is
        // recreated on the same tab.
        selectedTab = ""
        selectTab(tabIndex)

        return binding.root
    }

    companion object {
        val TAB_IDX_FROM_OTHER = "01" // 친구에게받은
        val TAB_IDX_TO_OTHER = "02" // 친구에게선물한
        val TAB_IDX_FROM_ME = "03" // 내가 구매한

        /**
         * Maps a caller's index to a tab code. For example, 11 gives "01" and 16 gives "02", while
         * any other value, including 0, gives "03".
         */
        fun newInstance(tabIndex: Int) : FragmentHistoryGiftcert {
            val frag = FragmentHistoryGiftcert()
            when (tabIndex) {
                11 -> frag.tabIndex = TAB_IDX_FROM_OTHER
                16 -> frag.tabIndex = TAB_IDX_TO_OTHER
                else -> frag.tabIndex = TAB_IDX_FROM_ME
            }
            return frag
        }
    }

}
