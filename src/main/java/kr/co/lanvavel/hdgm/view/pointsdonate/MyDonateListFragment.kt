/*
 * Shows the member's donation history for a year picked from a spinner, and lets the member pick
 * entries to request a receipt. onCreateView binds the layout with VMPointsDonate as presenter and
 * hooks observers to its LiveData and to the spinner's user selection. It fills the year list,
 * then either shows a login prompt or loads history at once. loadYearHistory turns the spinner
 * text into a year string for the presenter request, and it runs again after a RESULT_OK from
 * request code 9004 or 1004. handleClick builds receipt extras from the adapter's enabled and
 * selected rows, or passes the select-all state to the adapter.
 */
package kr.co.lanvavel.hdgm.view.pointsdonate

import app.donate.ui.MyDonateListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.base2.TrackingFragment
import app.callbacks.UiStateObserver
import app.donate.click.DonaHistoryObserver
import app.donate.click.DonateYearObserver
import app.ui.clicklisteners.AttendanceObserver
import app.ui.clicklisteners.LiveDataObserver
import app.config.UserInfo2
import app.binding2.PointsDonateBinding2
import app.dispatch.ScreenSupplier
import app.gift.ActionClickListener3
import java.text.DecimalFormat
import java.util.Calendar
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.pointsdonate.HPNtsDeclList
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq
import app.repository.Logger2
import app.ui2.HpAlert
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate

/**
 * 내 기부내역 목록 Fragment
 */
class MyDonateListFragment : TrackingFragment() {
    val pointsHelper = Logger2()
    var handler: Handler? = null
    /**
     * Assigned in onCreateView; loadYearHistory and handleClick read it, so neither may run before
     * the view is created.
     */
    lateinit var binding: PointsDonateBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // data binding
        binding = DataBindingUtil.inflate<PointsDonateBinding2>(
            inflater,
            R.layout.fragment_my_donate_list,
            container,
            false,
            null
        )

        // The Lazy is kept as its own value so the history and year observers get the same
        // delegate that backs vmFragment below, and so share one view model instance.
        val vmFragmentLazy = viewModels<VMPointsDonate>(
            factoryProducer = ScreenSupplier(
                1
            )
        )
        val vmFragment: VMPointsDonate by vmFragmentLazy

        // A lifecycle owner lets LiveData used in binding expressions push updates into the
        // layout.
        binding.lifecycleOwner = this
        binding.setViewModel(this)


        // loadYearHistory sends its request through binding.presenter, so this must be set before
        // the first load at the end of this method.
        binding.setPresenter(vmFragment)

        vmFragment.uiState.observe(
            viewLifecycleOwner,
            UiStateObserver(this, 3)
        )
        vmFragment.donaHistory.observe(
            viewLifecycleOwner,
            DonaHistoryObserver(this, vmFragmentLazy)
        )

        // 기부년도 spinner (올해부터 2020년까지)
        val thisYear2 = Calendar.getInstance().get(Calendar.YEAR)
        val startYear = 2020
        val listYears = ArrayList<String>()
        // Years run newest first: if the current year is four past the start year, the list has
        // five entries. If the current year were before the start year, the range and the list
        // would be empty.
        for (i in thisYear2 downTo startYear) {
            listYears.add(i.toString() + "년")
        }
        binding.spinnerDonate.setList(listYears.toTypedArray())
        // Position 0 is the current year, so the first load asks for the current year's history.
        binding.spinnerDonate.setSelection(0)

        // 기부년도 선택 observer
        binding.spinnerDonate.selectedTextByUserListener.observe(viewLifecycleOwner,
            DonateYearObserver(this, vmFragmentLazy)
        )


        vmFragment.historyResult.observe(viewLifecycleOwner,
            AttendanceObserver(this, 5)
        )

        vmFragment.errorMessage.observe(viewLifecycleOwner,
            LiveDataObserver(this, 6)
        )


        val loginStatus2 = UserInfo2.loginStatus
        val spendDonationDateValue2 = loginStatus2.value
        // History loads only when the status value converts to 1. A null or any other value shows
        // an alert that can't be dismissed by back or outside touch; its cancel button has no
        // listener.
        if ((spendDonationDateValue2 == null || spendDonationDateValue2.toInt() != 1)) {
            val context = requireContext()
            val listener = ActionClickListener3(this, 3)
            HpAlert(context).apply {
                setMessageResOrEmpty(R.string.desc_required_login)
                setRightButtonRes(R.string.ok, listener)
                setLeftButtonRes(R.string.cancel, null)
                setNotCancelable()
            }.show()
        }
        else { // 거래 내역 조회하기 위해 호출
            loadYearHistory()
        }

        return binding.root
    }

    fun loadYearHistory() {
        // 선택된 년도에서 "년"을 제거한 값으로 조회
        val seltext = binding.spinnerDonate.selectedText?.replace("년", "")
        // Null means the spinner has no selected text, and empty means the text held only the
        // suffix; both skip the request. Text of four digits followed by 년 becomes just those
        // digits.
        if (!seltext.isNullOrEmpty()) {
            binding.presenter?.requestDonaHistory(seltext, UserInfo2.memberNo)
        }
    }


    /**
     * 버튼 클릭
     */
    fun handleClick(view: View) {
        when (view.id) {
            // 영수증 출력
            R.id.btn_points_my_donate_list_bottom_button -> {
                val donationList = binding.rvDonate.adapter as MyDonateListAdapter
                val donaHistoryList = donationList.donaHistoryList

                // 선택된 기부내역이 있을 때만 영수증 화면 호출
                for (i in 0 until donaHistoryList.custDonaList.size) {
                    if (donationList.itemStates[i].enabled && donationList.itemStates[i].selected) {
                        val intent = Intent(requireActivity(), ActivityPointsDonateUserReceipt::class.java)
                        // 엑스트라 값 셋팅

                        // 선택한 기부내역 개수
                        var donaCount = 0
                        for (j in 0 until donaHistoryList.custDonaList.size) {
                            if (donationList.itemStates[j].enabled && donationList.itemStates[j].selected) {
                                donaCount++
                            }
                        }
                        intent.putExtra("EXTRA_PARAM_DONA_RECEIPT_COUNT", donaCount.toString())

                        // 기부금액 총액
                        var donaTotalPrice = 0
                        for (j in 0 until donaHistoryList.custDonaList.size) {
                            if (donationList.itemStates[j].enabled && donationList.itemStates[j].selected) {
                                donaTotalPrice += donaHistoryList.custDonaList[j].donaPnt.toInt()
                            }
                        }
                        // The integer sum is parsed back to Double only to format it with
                        // grouping: 1234567 becomes "1,234,567". "0" is used only if parsing
                        // fails.
                        intent.putExtra("EXTRA_PARAM_DONA_RECEIPT_TOTAL_POINT", donaTotalPrice.toString().toDoubleOrNull()
                            ?.let { DecimalFormat("#,###").format(it) } ?: "0")

                        // 선택한 기부내역 목록
                        val ntsDeclList = ArrayList<HPNtsDeclList>()
                        for (j in 0 until donaHistoryList.custDonaList.size) {
                            if (donationList.itemStates[j].enabled && donationList.itemStates[j].selected) {
                                val donaItem = donaHistoryList.custDonaList[j]
                                ntsDeclList.add(HPNtsDeclList(donaItem.donaId, donaItem.donaSeq, donaItem.donaPnt))
                            }
                        }
                        intent.putExtra("EXTRA_PARAM_DONA_RECEIPT_SELECTED_NTSDECLLIST", ntsDeclList)
                        // Request code 1004 matches the branch in onActivityResult that reloads
                        // the history when the receipt screen returns RESULT_OK.
                        startActivityForResult(intent, 1004)
                        return
                    }
                }

                // Reached only when no row is both enabled and selected, including when the list
                // is empty.
                val context = requireContext()
                val message = getString(R.string.points_my_donate_list_must_alert_comment1)
                HpAlert(context).showTextMessage(message)
            }

            // 전체선택
            R.id.cbx_all_select -> {
                // The adapter may not be set yet. When it is set, the cast assumes it is a
                // MyDonateListAdapter.
                if (binding.rvDonate.adapter != null) {
                    val donateListAdapter = binding.rvDonate.adapter as MyDonateListAdapter
                    // The state comes from checkAgree's checked flag. notifyDataSetChanged then
                    // rebinds every row.
                    donateListAdapter.setSelectable(binding.checkAgree.isChecked)
                    donateListAdapter.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }
    /**
     * Clickable text span that opens the FAQ screen with tab_pos 7, keeping a reference to the
     * fragment that created it.
     */
    class FaqLinkSpan : ClickableSpan {
        private var appCompatActivity: MyDonateListFragment? = null

        constructor(activity: MyDonateListFragment) {
            appCompatActivity = activity
        }

        override fun onClick(widget: View) {
            // requireContext throws if the fragment is no longer attached when the span is
            // clicked.
            val intent = Intent(appCompatActivity!!.requireContext(), ActivityFaq::class.java)
            intent.putExtra("tab_pos", 7)
            appCompatActivity!!.startActivity(intent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                // Only a RESULT_OK from the login (9004) or the receipt screen (1004) reloads the
                // history for the selected year.
                9004, 1004 -> {
                    loadYearHistory()
                }

            }
        }
    }

}
