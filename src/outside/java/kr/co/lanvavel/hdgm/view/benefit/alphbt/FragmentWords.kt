/*
 * Shows the alphabet words screen inside ActivityAlphbt: a list of event items, give and ask
 * buttons, and a header button, all driven by a VMAlphbt shared with the host activity.
 * onCreateView inflates the binding, gets the view model and sets up the RecyclerView.
 * onViewCreated wires clicks to view-model actions, observes its LiveData to refresh the buttons
 * and the list, starts loading with selectEventWords, then replays a one-time entry action from
 * the launching intent. Results that come back with giveRequestCode or askRequestCode arrive in
 * onActivityResult and are passed to the view model.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentAlphbtWordsBinding
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt

class FragmentWords : BaseFragment() {

    init { HLog(FragmentWords::class.java.simpleName) }

    private lateinit var binding: FragmentAlphbtWordsBinding
    private lateinit var vmAlphbt: VMAlphbt
    private lateinit var adapter: HpAdapter<Event>

    /**
     * A result reaches one of the onActivityResult branches only if it was requested with one of
     * these two values.
     */
    val giveRequestCode = 9024
    val askRequestCode = 9025

    /**
     * Resolved on first use, in onViewCreated, when the fragment is attached; a host of any other
     * type throws ClassCastException here.
     */
    private val alphbtActivity: ActivityAlphbt by lazy { activity as ActivityAlphbt }
    /**
     * Given to HpAdapter; only a tap on the event image acts, opening the item's linkUrl when it
     * is not blank, while other view ids and null items do nothing.
     */
    val onItemClick: ((Int, View, Event?) -> Unit)? = { position, view, item ->
        when (view.id) {
            R.id.alphbt_event_img -> {
                item?.let {
                    val linkUrl = it.linkUrl
                    if (!linkUrl.isNullOrBlank()) openLandingPage(view.context, linkUrl)
                }
            }
        }
    }

    /**
     * Each branch needs RESULT_OK and non-null data, and reads only the first entry of the
     * selected alphabet list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == askRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {

                val friends = it.getSerializableExtra("friends_selected") as ArrayList<Friend>
                val alphbt = it.getSerializableExtra("alphabet_selected") as ArrayList<Selected>

                // The elvis return leaves the whole method when the first selection has no alphbt
                // value, so no request is sent.
                val phone = alphbt[0].alphbt ?: return
                vmAlphbt.askToFriends(friends, phone)
            }
        } else if (requestCode == giveRequestCode && resultCode == Activity.RESULT_OK) {
            data?.let {
                val friends = it.getSerializableExtra("friends_selected") as ArrayList<Friend>
                val alphbt = it.getSerializableExtra("alphabet_selected") as ArrayList<Selected>

                if (friends != null && alphbt != null) {
                    val friend = friends[0]
                    val phone = alphbt[0].alphbt ?: return
                    vmAlphbt.giveToFriends(friend, phone)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_words, container, false)
        binding.lifecycleOwner = this

        // GA
        submitGAScreen("쌓기>알파벳>이달의 미션")

        // Scoped to requireActivity, so this fragment shares one VMAlphbt instance with the host
        // activity.
        vmAlphbt = ViewModelProvider(requireActivity()).get(VMAlphbt::class.java)
        binding.vmAlphbt = vmAlphbt

        adapter = HpAdapter(R.layout.item_alphbt_event, onItemClick)
        binding.alphbtRvEvent.adapter = adapter
        binding.alphbtRvEvent.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val margin = Util.dpToPx(10)
        val lisd = LinearSpacingItemDecoration(RecyclerView.VERTICAL, margin)
        binding.alphbtRvEvent.addItemDecoration(lisd)
        (binding.alphbtRvEvent.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // The bottom button is reset to disabled every time this view is created.
        vmAlphbt.enableBottomBtn.value = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is the initial header button; the finalWordsSeleted observer may replace it.
        alphbtActivity.showHeaderButton(R.string.alphbt_words_select_alphbt) {
            vmAlphbt.selectAlphbtForAnswerWords()
        }

        binding.alphbtTvHistory.setOnClickListener { vmAlphbt.selectLogWords() }
        binding.alphbtBtnGive.setOnClickListener { vmAlphbt.confirmGiving() }
        binding.alphbtBtnAsk.setOnClickListener { vmAlphbt.confirmAsking() }
        binding.alphbtTvUseGuide.setOnClickListener { ActivityAlphbtGuide.startWithAlphabet(it.context, 2) }

        // Each emission reads activeWordsStatus and selectedWords from the view model instead of
        // the emitted value. Only true enables both buttons; false or null disables them.
        vmAlphbt.finalWordsSeleted.observe(viewLifecycleOwner, Observer {
            val active = vmAlphbt.activeWordsStatus
            val selected = vmAlphbt.selectedWords

            if (active == true) {
                binding.alphbtBtnGive.isEnabled = true
                binding.alphbtBtnAsk.isEnabled = true
                binding.alphbtBtnGive.text = "선물하기"
                binding.alphbtBtnAsk.text = "요청하기"

                // When selected is "ABCDE", the header button is not set again here, so the one
                // already shown stays.
                if (selected != "ABCDE") {
                    alphbtActivity.showHeaderButton(R.string.alphbt_words_select_alphbt) { vmAlphbt.selectAlphbtForAnswerWords() }
                }
            }
            else {
                binding.alphbtBtnGive.isEnabled = false
                binding.alphbtBtnAsk.isEnabled = false
                binding.alphbtBtnGive.text = "이번 주는?"
                binding.alphbtBtnAsk.text = "다음에 오세요!"

                if (selected != "NOT_JOIN") {
                    alphbtActivity.showHeaderButton(R.string.alphbt_words_not_join) { vmAlphbt.selectAlphbtForAnswerWords() }
                }
            }
        })
        vmAlphbt.wordsEventList.observe(viewLifecycleOwner, Observer { it?.let { adapter.updateList(it) } })
        // A failed words lookup (code 1) closes the host activity, not just this fragment.
        vmAlphbt.errorNetwork.observe(viewLifecycleOwner, Observer { if (it == 1) { activity?.finish() }})

        // The observers are registered first, so the results this call publishes are delivered to
        // them.
        vmAlphbt.selectEventWords()

        // Run the action requested by the launching intent once, then clear it
        var sflag = activity?.intent?.getIntExtra("enter_action", -1) ?: return
        if(sflag == ActivityAlphbt.ACTION_GIVE) {
            binding.alphbtBtnGive.callOnClick()
        } else if(sflag == ActivityAlphbt.ACTION_ASK) {
            binding.alphbtBtnAsk.callOnClick()
        }
        // Writing -1 back stops a recreated view from repeating the same automatic click.
        activity?.intent?.putExtra("enter_action", -1)
    }
}
