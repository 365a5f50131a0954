/*
 * Lists past stories from the activity-wide VMHTalk with a generic HpAdapter and 20 dp spacing
 * between rows, and hands a tapped row to the activity. Whenever it becomes the shown fragment, it
 * turns off reply and image input and hides the keyboard. On resume it loads the story list only
 * while none is held.
 */
package kr.co.lanvavel.hdgm.view.hfriends.htalk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentHtalkHistoryBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HTalkInfo
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.util.ViewUtil
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk

class FragmentHTalkHistory : BaseFragment() {
    init {
        HLog("FragmentHTalkHistory")
    }

    /**
     * Resolved lazily, on the first tap, when the fragment is attached to ActivityHTalk.
     */
    private val lazyState = lazy {
        requireActivity() as ActivityHTalk
    }

    lateinit var binding: FragmentHtalkHistoryBinding
    lateinit var vmHTalk: VMHTalk
    lateinit var adapter: HpAdapter<HTalkInfo>

    val onItemClick: (index: Int, view: View, item: HTalkInfo) -> Unit = { _, _, item ->
        // Every row is an item_htalk_history row: it opens that story's replies in the activity's
        // detail area (ActivityHTalk.showStoryDetail, as the twin HTalkHistoryFragment's click does).
        lazyState.value.showStoryDetail(item.storyId, item.storyCntn)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_htalk_history, container, false)
        binding.lifecycleOwner = this
        // The same instance that FragmentHTalk and the activity use, since it is scoped to the
        // activity.
        vmHTalk = ViewModelProvider(requireActivity()).get(VMHTalk::class.java)
        binding.vmHTalk = vmHTalk

        // 3. 리스트
        adapter = HpAdapter(R.layout.item_htalk_history, onItemClick)
        with(binding.htalkRvHistory) {
            layoutManager = LinearLayoutManager(this@FragmentHTalkHistory.context, LinearLayoutManager.VERTICAL, false)
            adapter = this@FragmentHTalkHistory.adapter
            // Adds 20 dp, converted to pixels, between rows along the vertical axis.
            addItemDecoration(LinearSpacingItemDecoration(LinearLayoutManager.VERTICAL, Util.dpToPx(20)))
        }

        submitGAScreen("쌓기>H.톡톡>지난 H.톡톡")

        return binding.root
    }

    /**
     * The past-story list takes no input, so both input flags are turned off and any open keyboard
     * is closed.
     */
    override fun onFragmentResume() {
        with(vmHTalk) {
            canReply.value = false
            canImage.value = false
        }

        app.repository.AppContextHolder.hideKeyboard(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Loads only when the list is null or empty, so coming back keeps the list already loaded
        // instead of fetching it again.
        if (vmHTalk.htalkList.value.isNullOrEmpty()) vmHTalk.selectHTalkList()
    }
}
