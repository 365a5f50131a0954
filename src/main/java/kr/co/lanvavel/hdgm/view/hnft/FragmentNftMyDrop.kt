/*
 * Shows the user's NFT drop list for a chosen date range and filter, and loads further pages as
 * the list scrolls. onCreateView connects the binding, the activity-scoped VMNftWallet, the
 * adapter and the filter spinner. It then selects the one-month period, which fills the calendars
 * and sends the first request. Period buttons, date pickers, the inquiry button and the filter all
 * end in selectPeriod, updatePeriodText or requestDropList. List rows reach the adapter through
 * the view model's updateList2, addList2 and nftHeader2 LiveData rather than through the request
 * callback. startCalendar and endCalendar are shared mutable state: the period buttons and date
 * pickers write them, and every request reads them.
 */
package kr.co.lanvavel.hdgm.view.hnft

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.DropListCallback
import java.util.Calendar
import java.util.Date
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentNftMyDropBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.DropListInfo
import kr.co.lanvavel.hdgm.model.network.apiRsp.nft.PageInfo2
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.hnft.adapter.AdapterHNftDrop
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet

class FragmentNftMyDrop : BaseFragment() {
    private val vm by lazy { vmNftWallet }
    lateinit var binding: FragmentNftMyDropBinding

    /**
     * Assigned in onCreateView from the activity's ViewModelProvider, so it is shared with other
     * fragments of that activity and cannot be used before onCreateView runs.
     */
    lateinit var vmNftWallet: VMNftWallet
    lateinit var adapter: AdapterHNftDrop

    /**
     * startCalendar and endCalendar are changed in place rather than replaced, and each request
     * formats them with Util.getDateStringForApi.
     */
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    /**
     * Lower bound for the start-date picker, set in onCreateView to five years before today plus
     * one day.
     */
    val minCalendar = Calendar.getInstance()

    /**
     * Taken once when the fragment is constructed, and every preset period and the end-date
     * maximum are counted from this instant.
     */
    val today = Date()
    init{
        HLog("FragmentNftMyDrop")
    }

    override fun onFragmentResume() {
    }

    private fun requestDropList(){
        var use: String = ""
        // Spinner position 0 sends an empty code, 1 sends "01" and 2 sends "02"; any other
        // position also sends the empty code.
        when (binding.spinnerFilter.selectedPos){
            0 -> use = ""
            1 -> use ="01"
            2 -> use = "02"
        }

        // Always asks for page 1. The callback only empties the adapter on noData and only logs in
        // next, so returned rows come in through the updateList2 observer.
        vmNftWallet.callGetSelectDropLst(use, Util.getDateStringForApi(startCalendar), Util.getDateStringForApi(endCalendar),1, object:
            DropListCallback {
            override fun noData() {
                adapter.updateList(ArrayList())
            }

            override fun next(data: ArrayList<DropListInfo>) {
                HLog("callGetSelectDropLst",data.toString())
            }
        })
    }


    private fun selectPeriod(selectedButton:Int){

        //선택기간 visibility gone
        binding.areaSetPeriod.visibility = View.GONE

        // calendar1 and calendar2 are the same objects as endCalendar and startCalendar, so the
        // changes below write straight to the fields.
        val calendar1=endCalendar
        val calendar2=startCalendar
        when(selectedButton){
            R.id.button_today->{
                calendar2.time = today
                calendar1.time = today
            }
            R.id.button_week->{
                calendar2.time = today
                calendar1.time = today
                // Week covers seven days including today, e.g. today the 10th gives a start of the
                // 4th.
                calendar2.add(Calendar.DATE,-6)
            }
            R.id.button_month->{
                calendar2.time = today
                calendar1.time = today
                // Back one month then forward one day, e.g. today Mar 15 gives Feb 16 to Mar 15.
                calendar2.add(Calendar.MONTH,-1)
                calendar2.add(Calendar.DATE,1)
            }
            // Custom period leaves both calendars as they are and only shows the date area.
            R.id.button_set_peroid->{
                binding.areaSetPeriod.visibility = View.VISIBLE
            }
        }

        //버튼 텍스트 BOLD 처리
        val regular = resources.getFont(R.font.hgggothicssi_40g)
        val bold = resources.getFont(R.font.hgggothicssi_80g)
        // All buttons are reset to the regular font first, so only the chosen one stays bold.
        binding.buttonToday.typeface = regular
        binding.buttonWeek.typeface = regular
        binding.buttonMonth.typeface = regular
        binding.buttonSetPeroid.typeface = regular
        when(selectedButton){
            R.id.button_today->{
                binding.buttonToday.typeface = bold}
            R.id.button_week->{
                binding.buttonWeek.typeface = bold
            }
            R.id.button_month->{
                binding.buttonMonth.typeface = bold
            }
            R.id.button_set_peroid->{
                binding.buttonSetPeroid.typeface = bold
            }
        }

        //버튼 색변경 처리
        binding.buttonToday.isSelected = false
        binding.buttonWeek.isSelected = false
        binding.buttonMonth.isSelected = false
        binding.buttonSetPeroid.isSelected = false
        when(selectedButton){
            R.id.button_today->{
                binding.buttonToday.isSelected = true}
            R.id.button_week->{
                binding.buttonWeek.isSelected = true}
            R.id.button_month->{
                binding.buttonMonth.isSelected = true}
            R.id.button_set_peroid->{
                binding.buttonSetPeroid.isSelected = true}
        }

        // Only preset periods send a request; for a custom period the user picks dates and then
        // presses inquiry.
        if(selectedButton != R.id.button_set_peroid) {
            updatePeriodText()
            requestDropList()
        }

    }

    private fun updatePeriodText(){
        vmNftWallet.periodStart.value = Util.getDateString(startCalendar)
        vmNftWallet.periodEnd.value = Util.getDateString(endCalendar)
        // Joins the two formatted dates with " - " for the period label.
        vmNftWallet.periodString.value = vmNftWallet.periodStart.value + " - " + vmNftWallet.periodEnd.value

    }

    //////////////////////Fragment Self Click Start///////////////////////////

    fun onClickPeriod(view: View){
        selectPeriod(view.id)
    }

    fun onClickInquiry(view: View){
        // Reuses the current calendars and filter, which is how a custom range gets queried.
        requestDropList()
    }

    fun onClickCalendar(view: View){
        val id = view.id
        // The end-date button edits endCalendar; any other view edits startCalendar.
        var currentCalendar:Calendar = startCalendar
        if(view.id == R.id.button_date_end){
            currentCalendar = endCalendar
        }

        DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                currentCalendar.apply {
                    set(year,month,dayOfMonth)
                }
                // The label is refreshed at once, but no request is sent here.
                updatePeriodText()
                // Fires the custom-period button's own click handler, as if the user had tapped
                // it.
                binding.buttonSetPeroid.performClick()
            },
            currentCalendar.get(Calendar.YEAR),
            currentCalendar.get(Calendar.MONTH),
            currentCalendar.get(Calendar.DAY_OF_MONTH)
        )
            .apply {
                // End date is limited to start..today and start date to minCalendar..end, so the
                // chosen start never passes the end.
                if(view.id == R.id.button_date_end){
                    datePicker.minDate = startCalendar.timeInMillis
                    datePicker.maxDate = today.time
                }else {
                    datePicker.minDate = minCalendar.timeInMillis
                    datePicker.maxDate = endCalendar.timeInMillis
                }
                show()
            }
    }
    //////////////////////Fragment Action Click END///////////////////////////


    val onItemClick: ((i:Int, v: View, data:DropListInfo)->Unit) = {i,v,data->
        HLog("listClick",i.toString())
        HLog("listClick",v.toString())
        HLog("listClick",data.toString())

        findNavController().navigate(FragmentHNftMyDropDirections.nftMydropToDropDetail(data))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentNftMyDropBinding>(
            inflater,
            R.layout.fragment_nft_my_drop,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the activity, so the period LiveData and lists outlive this fragment's view.
        vmNftWallet = ViewModelProvider(requireActivity()).get(VMNftWallet::class.java)
        binding.fragmentSelf = this
        binding.viewModel = vmNftWallet

        // Each row tap passes its DropListInfo to onItemClick, which navigates to the drop detail
        // screen.
        adapter = AdapterHNftDrop(onItemClick)
        binding.hnftRvMydrop.layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
        binding.hnftRvMydrop.adapter= adapter
        binding.hnftRvMydrop.setHasFixedSize(true)

        //미니달력 설정: 5년 전 이전은 선택할 수 없도록
        minCalendar.time = today
        // Five years back plus one day, e.g. today 2024-03-15 gives 2019-03-16 as the earliest
        // start.
        minCalendar.add(Calendar.YEAR,-5)
        minCalendar.add(Calendar.DATE,1)

        //set Spinner
        binding.spinnerFilter.setList(resources.getStringArray(R.array.hpoint_nft_filter))
        binding.spinnerFilter.setPopupTitle(R.string.hpoint_nft_filter_title)
        binding.spinnerFilter.setSelection(0)


        binding.spinnerFilter.selectedPosByUserListener.observe(viewLifecycleOwner, object:
            Observer<Int> {
            override fun onChanged(it: Int) {
                HLog("selectedListFilter: " ,it.toString())
                requestDropList()
            }
        })

        // Must come after the adapter is created, since a noData reply calls adapter.updateList;
        // this sends the first request with the month range and filter position 0.
        selectPeriod(R.id.button_month)

        submitGAScreen("Smart Life>H.NFT>My Drop")


        // updateList2 replaces the rows, addList2 appends a further page and nftHeader2 refreshes
        // the header.
        vmNftWallet.updateList2.observe(viewLifecycleOwner,object:
            Observer<List<DropListInfo>> {
            override fun onChanged(t: List<DropListInfo>) {
                HLog("updateList","t.toString()")
                adapter.updateList(t)
            }

        })
        vmNftWallet.addList2.observe(viewLifecycleOwner,object:
            Observer<List<DropListInfo>> {
            override fun onChanged(t: List<DropListInfo>) {
                HLog("addList","t.toString()")
                adapter.addList(t)
            }

        })
        vmNftWallet.nftHeader2.observe(viewLifecycleOwner,object:
            Observer<PageInfo2> {
            override fun onChanged(t: PageInfo2) {
                HLog("nftHeader","t.toString()")
                adapter.updateHeader(t)
            }

        })
        binding.hnftRvMydrop.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // 스크롤 될때만 스크롤이 끝났을 때 more를 하도록
                val layoutMgr = rv.layoutManager as LinearLayoutManager
                val totalItemCount = layoutMgr.itemCount

                val lastVisibleItemPosition = layoutMgr.findLastCompletelyVisibleItemPosition()

                // Asks for more when the last fully visible position is within the final two items
                // and no load is running, e.g. with 20 items from position 18 on.
                if(lastVisibleItemPosition >= totalItemCount - 2 && vmNftWallet.loading.value != true){
                    //여기서 more서버 호출 필요
                    vmNftWallet.moreHDropList()
                }
            }
        })


        return binding.root
    }

}
