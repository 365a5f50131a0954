/*
 * Shows the replies of one story, taken from the activity-wide VMHTalk and shown in a RecyclerView
 * through AdapterHTalk. Taps on a row's buttons become view-model requests, and a downward scroll
 * that reaches the end asks for more. A swipe refresh and onFragmentResume both reset the view
 * model and reload the list for the "story_id" argument. updateRply and deleteRply change the
 * adapter's list in place, shifted by one for the header row. Delayed work runs under viewJob,
 * which is cancelled when the view is destroyed.
 */
package kr.co.lanvavel.hdgm.view.hfriends.htalk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import gi.AlertObserver
import gi.ErrorObserver

import hj.SettingLoadingObserver
import hj.ErrorObserver as HjErrorObserver
import hj.UpdateListObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHtalkBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.OrderType
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.RplyInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAlert
import kr.co.lanvavel.hdgm.view.hfriends.htalk.adapter.AdapterHTalk
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk

class FragmentHTalk : BaseFragment() {
    init {
        HLog("FragmentHTalk")
    }

    /**
     * The lazy cast waits until the fragment is attached, because requireActivity would throw if
     * called while the fragment is being constructed.
     */
    private val activityHolder = lazy {
        requireActivity() as ActivityHTalk
    }

    lateinit var binding: FragmentHtalkBinding
    lateinit var vmHTalk: VMHTalk
    lateinit var adapter: AdapterHTalk

    /**
     * Parent of the coroutines started in deleteRply. onDestroyView cancels only its children, so
     * the job stays active and a recreated view can launch new ones.
     */
    private val viewJob = SupervisorJob()

    /**
     * Picks the action by the id of the tapped child view; ids not listed do nothing.
     */
    val onItemClick: (index: Int, view: View, item: RplyInfo) -> Unit = { index, view, item ->
        when (view.id) {
            R.id.hfriends_htalk_rply_pick -> vmHTalk.requestUpdateRplyPick(item, vmHTalk.myCustInfo?.itgMcustSeq)
            R.id.hfriends_htalk_rply_like -> vmHTalk.requestUpdateRplyLike(item)
            R.id.hfriends_htalk_rply_modify -> vmHTalk.replyModify(item)
            R.id.hfriends_htalk_rply_delete -> {
                // Deleting asks for confirmation first, and requestDeleteRply runs only from the
                // confirm button's listener.
                HpAlert(requireContext()).showTwoButton(getString(R.string.hfriends_htalk_reply_delete_confirm_msg),
                    getString(R.string.common_btn_cancel), getString(R.string.common_btn_ok), HpMt(vmHTalk,
                        Event2Apply(View.OnClickListener { vmHTalk.requestDeleteRply(item.rplySeq ?: "") })))
            }
            R.id.hfriends_htalk_rply_report -> HpAlert.showTwoButton(this, R.string.common_report_confirm_msg, HpMt(vmHTalk))
            R.id.hfriends_htalk_rply_next_depth -> vmHTalk.historyToNextDepth(item.rplySeq)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_htalk, container, false)
        binding.lifecycleOwner = this
        // Scoped to the activity, so the activity and the history fragment share this same
        // VMHTalk.
        vmHTalk = ViewModelProvider(requireActivity()).get(VMHTalk::class.java)

        // 액티비티의 기존 자료 클리어
        with(activityHolder.value) {
            // Clears the activity's old data before initData below resets the view model.
            clearData()
        }

        // 1. 초기화
        with(vmHTalk) {
            initData()
            binding.vmHTalk = this

            // 2. 리스트
            adapter = AdapterHTalk(onItemClick as (Int, View, RplyInfo?) -> Unit)
            with(binding.htalkRvHtalk) {
                layoutManager = LinearLayoutManager(this@FragmentHTalk.context, LinearLayoutManager.VERTICAL, false)
                adapter = this@FragmentHTalk.adapter
                setHasFixedSize(false)

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                        // 아래로 스크롤 중 마지막 항목이 모두 보이면 다음 목록 요청
                        (rv.layoutManager as LinearLayoutManager).run {
                            val total = itemCount
                            val last = findLastCompletelyVisibleItemPosition()

                            // Only downward scrolls count. With 21 items, last must reach 20.
                            // While the end stays fully visible, every further downward scroll
                            // event calls moreHTalkList again.
                            if (dy > 0) if (last >= total - 1) {
                                moreHTalkList()
                            }
                        }
                    }
                })
            }
            // 2-1. 당겨서 리스트 갱신
            binding.htalkAreaRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                // Does the same reset as onFragmentResume, so a pull starts the list again from
                // the first page.
                override fun onRefresh() {
                    initData()
                    vmHTalk.canReply.value = true
                    vmHTalk.canImage.value = false
                    initHTalkList(arguments?.getString("story_id"))
                }
            })
        }

        submitGAScreen("쌓기>H.톡톡>H.톡톡")

        return binding.root
    }

    /**
     * Runs on each resume: allows replies, turns off image input and reloads the list. If there is
     * no "story_id" argument, null is passed.
     */
    override fun onFragmentResume() {
        with(vmHTalk) {
            initData()
            canReply.value = true
            canImage.value = false
            initHTalkList(arguments?.getString("story_id"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vmHTalk) {
            // Bound to viewLifecycleOwner, so these observers detach when the view is destroyed
            // and are not added twice when it is recreated.
            reqUpdateRply.observe(viewLifecycleOwner, SettingLoadingObserver(this@FragmentHTalk, 0))
            reqDeleteRply.observe(viewLifecycleOwner, HjErrorObserver(this@FragmentHTalk, 0))
            updateList.observe(viewLifecycleOwner, UpdateListObserver(this@FragmentHTalk, 0))
            addList.observe(viewLifecycleOwner, AlertObserver(this@FragmentHTalk, 2))
            replyHeader.observe(viewLifecycleOwner, ErrorObserver(this@FragmentHTalk, 2))
        }
    }

    override fun onDestroyView() {
        // Cancels pending delayed alerts so they never touch a view that has been torn down.
        viewJob.cancelChildren()
        super.onDestroyView()
    }

    /**
     * Finds the reply with the same rplySeq and swaps it in. Adapter positions are one higher than
     * list indexes (index 3 is position 4). If nothing matches, nothing changes.
     */
    fun updateRply(rply: RplyInfo) {
        for ((index, obj) in adapter.itemList.withIndex()) {
            if (rply.rplySeq == obj.rplySeq) {
                adapter.itemList[index] = rply
                adapter.notifyItemChanged(index + 1)
                break
            }
        }
    }

    /**
     * Removes the first reply with the same rplySeq. After 500 ms it shows a message and lowers
     * the header's reply count.
     */
    fun deleteRply(rply: RplyInfo) {
        for ((index, obj) in adapter.itemList.withIndex()) {
            if (rply.rplySeq == obj.rplySeq) {
                adapter.itemList.removeAt(index)
                adapter.notifyItemRemoved(index + 1)

                // Main dispatcher plus viewJob: the UI updates run on the main thread and are
                // cancelled with the view.
                CoroutineScope(Dispatchers.Main + viewJob).launch {
                    delay(500)

                    // The fragment may have lost its context during the delay, so the alert is
                    // skipped in that case.
                    context?.let { HpAlert(it).showMessage(R.string.hfriends_htalk_reply_delete_complete_msg) }

                    // "5" becomes 4 after the decrement. A count that is null or not a number
                    // becomes 0, and then nothing is updated.
                    var replyCnt = adapter.headerItem?.rplyCnt?.toIntOrNull() ?: 0
                    if (replyCnt > 0) {
                        replyCnt--

                        if (vmHTalk.currOrderType == OrderType.MY) {
                            vmHTalk.hTalkDetail?.rplyWrtMcustCnt = replyCnt
                            vmHTalk.hTalkDetail?.myRplyCnt = replyCnt.toString()
                        }
                        adapter.headerItem?.rplyCnt = replyCnt.toString()
                        // Refreshes positions 0 and 1, the header and the row just below it.
                        adapter.notifyItemRangeChanged(0, 2)
                    }
                }
                // Stops right after removeAt, so the loop never moves on over the changed list.
                break
            }
        }
    }

    /**
     * True only if the last laid-out line is ellipsized. No layout yet, or zero lines, gives
     * false.
     */
    fun isEllipsis(tv: TextView): Boolean {
        return tv.layout?.run {
            lineCount.let { if (it > 0) getEllipsisCount(it - 1) > 0 else false }
        } ?: false
    }
}
