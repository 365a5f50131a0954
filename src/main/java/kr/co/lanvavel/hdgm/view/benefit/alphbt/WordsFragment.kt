/*
 * Lists the month's alphabet events in a RecyclerView and routes a tap on an event to one of
 * several screens, depending on the event's type, selection state and flags. It shares an
 * activity-scoped AlphbtViewModel with sibling screens. onViewCreated requests the event list, the
 * receiveSelections observer copies the per-alphabet selections into the adapter's items, and the
 * click listener reads those items back. Friend pickers started from a tap report back through
 * onActivityResult, told apart by two request codes, and the chosen friends are handed to the
 * ViewModel to ask for or give an alphabet. onCreateView must run before onViewCreated, because it
 * creates the binding, ViewModel and adapter that the rest of the class uses.
 */
package kr.co.lanvavel.hdgm.view.benefit.alphbt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import app.base2.TrackingFragment
import app.config.UserInfo2
import app.binding2.ButtonRecyclerBinding
import app.network2.ApiRepository
import app.pointexchange.MultiApiCallback
import app.repository.AppContextHolder
import app.repository.Logger
import app.ui2.ItemAdapter
import app.ui2.SpacingItemDecoration
import app.util.CommonUtils2
import app.campaign2.AlphbtViewModel

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.alphbt.ReqAlphbtData
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Event
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Selected
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend

class WordsFragment : TrackingFragment() {
    /**
     * Both codes are matched in onActivityResult to tell a single-friend result from a
     * multi-friend one.
     */
    val singleFriendRequestCode = 9024 // request code to select single friend
    val multiFriendRequestCode = 9025 // request code to select multiple friends
    private val activityLazy: Lazy<AppCompatActivity?> = CommonUtils2.synchronizedLazy { (activity as? ActivityAlphbt?) }

    /**
     * Throws on access if the host is not an ActivityAlphbt, because the lazy value is null in
     * that case.
     */
    val alphbtActivity: ActivityAlphbt
        get() = activityLazy.value as ActivityAlphbt

    lateinit var binding: ButtonRecyclerBinding
    lateinit var alphbtViewModel: AlphbtViewModel
    /**
     * Created in onCreateView. Both the click listener and the receiveSelections observer read and
     * modify its items.
     */
    lateinit var eventAdapter: ItemAdapter<Event>

    private val eventClickListener = object : ItemClickListener<Event> {
        override fun onClick(item: Event, position: Int, view: View) {
            // Items whose isSelected is true go through the date check and the routing below. Any
            // other item opens the gift screen, but only when it has a serverId.
            if (eventAdapter.getItem(position)?.isSelected == true) {
                if (!CUtils.bothAvailable(alphbtViewModel.alphbtArea.value?.alphbtAplyStartDay, alphbtViewModel.alphbtArea.value?.alphbtAplyEndDay, alphbtViewModel.alphbtArea.value?.stdDttm)) {
                    showAlertDialog(getString(R.string.alphbt_event_date_expired_message2), getString(R.string.w_ok))
                    return
                }
                var alphbt: Alphbt? = null
                var friend: Friend? = null
                // The last react entry with a positive qty wins. With quantities 2, 0 and 1, the
                // third entry's alphbt is used; if none is positive, alphbt stays null and only a
                // warning is logged.
                eventAdapter.getItem(position)?.react?.forEach {
                    if (it.qty.toInt() > 0) {
                        alphbt = it.alphbt
                    }
                }
                var selectedAlphbt: Selected? = null
                // Likewise keeps the last selected entry whose alphbt id matches, or null when
                // none does.
                item.selected?.forEach {
                    if (it.alphbt?.alphbtId == alphbt?.alphbtId) {
                        selectedAlphbt = it
                    }
                }
                if (alphbt == null) {
                    Logger.warn("Can not found alphbt in ${item.title}")
                } else {
                    // Branches are tested in order and only the first true one runs. For example,
                    // a type "1" item always opens the expired screen, whatever its other flags.
                    when {
                        item.type == "1" -> {
                            openFragment(
                                R.id.action_fragment_alphbt_words_event_expired,
                                ControllerFragment.ACTION_TYPE_ADD.ordinal, BundleWrapper().apply {
                                    alphbtViewModel.logger.info("alphbt=$alphbt")
                                    putParcelable(NavigationParams.KEY_1, alphbt)
                                    putParcelable(NavigationParams.KEY_2, item.selected)
                                })
                        }
                        // Taken only when every comma-separated id differs from "0": "12,34"
                        // passes, while "12,0" falls through. Friends are matched to the ids in
                        // order, and ids with no matching friend are dropped.
                        item.alphbtChoiceProdId.split(",").all { it != "0" } -> {
                            val friends = item.alphbtChoiceProdId.split(",").mapNotNull { id -> item.friends.firstOrNull { it.alphbtOpnnRegrMerId == id } }
                            // A receiving selection forces the single picker with the first friend
                            // preset, and returns early if no friend matched. Otherwise fewer than
                            // 10 friends use the multi picker: 3 friends give the multi code and
                            // 12 give the single one.
                            val requestCode = if (selectedAlphbt?.isReceive == true) {
                                if (friends.isEmpty()) {
                                    Logger.warn("Can not found friends in ${item.title}")
                                    return
                                }
                                friend = friends[0]
                                singleFriendRequestCode
                            } else {
                                if (friends.size < 10) {
                                    multiFriendRequestCode
                                } else {
                                    singleFriendRequestCode
                                }
                            }
                            // friend is assigned before this call, so the extras carry the preset
                            // friend on the receiving path and null on the other.
                            friendLauncher(friends, requestCode, alphbt) { intent ->
                                putExtra("total_qty", eventAdapter.getItem(position)?.selected?.size)
                                putExtra("friend_selected", friend)
                                putExtra("pass_closeable", true)
                            }
                        }
                        // No selection matches the alphbt, so the receiver selector opens as a
                        // non-gift with giftId 0.
                        selectedAlphbt == null -> {
                            openFragment(
                                R.id.action_fragment_alphbt_words_receiver_selector,
                                ControllerFragment.ACTION_TYPE_ADD.ordinal, BundleWrapper().apply {
                                    alphbtViewModel.logger.info("alphbt=$alphbt")
                                    putParcelable(NavigationParams.KEY_1, alphbt)
                                    putInt("giftId", 0)
                                    putInt("isGift", 0)
                                    putInt("totalQty", eventAdapter.getItem(position)?.selected?.size?: 0)
                                })
                        }
                        // Type "3" items stop here; the empty branch keeps them out of every later
                        // case.
                        item.type == "3" -> {
                        }
                        // Name and id fall back to "" and 0 when the selection has no alphbt.
                        selectedAlphbt?.isGift == true -> {
                            openFragment(R.id.action_fragment_alphbt_words_request,
                                action = { argument ->
                                    argument.putString("alphabet_name", selectedAlphbt?.alphbt?.alphbtNm?: "")
                                    argument.putInt("alphabet_id", selectedAlphbt?.alphbt?.alphbtId?: 0)
                                })
                        }
                        alphbt?.isGoldBar == true -> {
                            openFragment(R.id.action_fragment_goldbar_exchange,
                                action = { argument ->
                                    argument.putString("alphabet_name", selectedAlphbt?.alphbt?.alphbtNm?: "")
                                })
                        }
                        else -> {
                            // Both paths pass the event's talkPrintvNo as giftId with isGift 1. A
                            // receiving selection goes to the receiver selector; any other
                            // selection goes to the word selector along with the first selected
                            // entry.
                            if (selectedAlphbt?.isReceive == true) {
                                openFragment(R.id.action_fragment_alphbt_words_receiver_selector, ControllerFragment.ACTION_TYPE_ADD.ordinal, BundleWrapper().apply {
                                    alphbtViewModel.logger.info("alphbt=$alphbt")
                                    putParcelable(NavigationParams.KEY_1, alphbt)
                                    putInt("giftId", item.talkPrintvNo)
                                    putInt("isGift", 1)
                                    putInt("totalQty", eventAdapter.getItem(position)?.selected?.size?: 0)
                                })
                            } else {
                                openFragment(R.id.action_fragment_alphbt_words_selector, ControllerFragment.ACTION_TYPE_ADD.ordinal, BundleWrapper().apply {
                                    alphbtViewModel.logger.info("alphbt=$alphbt")
                                    putParcelable(NavigationParams.KEY_1, alphbt)
                                    // Reaching this branch means selectedAlphbt is non-null, which
                                    // was found in item.selected. The list therefore holds at
                                    // least one entry for the [0] access.
                                    putParcelable(NavigationParams.KEY_2, item.selected!![0])
                                    putInt("giftId", item.talkPrintvNo)
                                    putInt("isGift", 1)
                                    putInt("totalQty", eventAdapter.getItem(position)?.selected?.size?: 0)
                                })
                            }
                        }
                    }
                }
            } else {
                // Items without a serverId ignore the tap.
                eventAdapter.getItem(position)?.serverId?.let {
                    openFragment(R.id.action_fragment_alphbt_words_gift, ControllerFragment.ACTION_TYPE_ADD.ordinal, BundleWrapper().apply {
                        putString(NavigationParams.KEY_1, eventAdapter.getItem(position)?.title)
                        putInt(NavigationParams.KEY_2, it)
                    })
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results carrying one of the two request codes are handled; anything else
        // is ignored.
        if (requestCode == multiFriendRequestCode && resultCode == Activity.RESULT_OK) {
            // multiple friends selected case
            data?.let {
                // Expects the picker to return both lists with at least one entry. The alphbt of
                // the first selection is used for every chosen friend.
                val selectedFriends = it.getSerializableExtra("friends_selected") as ArrayList<Friend>
                val alphbtSelections = it.getSerializableExtra("alphabet_selected") as ArrayList<Selected>
                val alphbt = alphbtSelections[0]?.alphbt
                if (alphbt != null)  {
                    alphbtViewModel.askFriends(selectedFriends, alphbt)
                }
            }
        } else if (requestCode == singleFriendRequestCode && resultCode == Activity.RESULT_OK) {
            // single friend selected case
            data?.let {
                val selectedFriends = it.getSerializableExtra("friends_selected") as ArrayList<Friend>
                val alphbtSelections = it.getSerializableExtra("alphabet_selected") as ArrayList<Selected>
                // Only the first friend is given the alphbt, even if the list holds more.
                val selectedFriend = selectedFriends[0]
                if (selectedFriend != null) {
                    val alphbt = alphbtSelections[0]?.alphbt
                    if (alphbt != null)  {
                        alphbtViewModel.giveAlphbt(selectedFriend, alphbt)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alphbt_words, container, false)
        binding.lifecycleOwner = this

        submitGAScreen("쌓기>알파벳>이달의 미션")

        alphbtViewModel = ViewModelProvider(requireActivity()).get(AlphbtViewModel::class.java)
        binding.viewModel = alphbtViewModel

        // setup adapter
        eventAdapter = ItemAdapter(R.layout.item_alphbt_event, eventClickListener)
        binding.recyclerView.adapter = eventAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // One column, with 10 in unit 1 (dp) converted to pixels as the spacing.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, TypedValue.applyDimension(1, 10f, AppContextHolder.mContext.resources.displayMetrics).toInt()))
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        alphbtViewModel.giftEnabled.value = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null ViewModel texts are passed as empty strings, so the selector always receives all
        // four strings.
        alphbtActivity.showHeaderButton(R.string.alphbt_words_select_alphbt) {
            openFragment(R.id.action_fragment_alphbt_words_selector, action = { argument ->
                argument.putInt(NavigationParams.KEY_1, SelectorFragment.TYPE_ALPHBT)
                argument.putString(NavigationParams.KEY_2, alphbtViewModel.title.value ?: "")
                argument.putString(NavigationParams.KEY_3, alphbtViewModel.description.value ?: "")
                argument.putString(NavigationParams.KEY_4, alphbtViewModel.consultTitle.value ?: "")
                argument.putString(NavigationParams.KEY_5, alphbtViewModel.error.value ?: "")
            })
        }
        binding.subtitleText.setOnClickListener {
            openFragment(R.id.action_fragment_alphbt_words_query) {
                argument ->
                argument.putCharSequence(NavigationParams.KEY_1, "이달의 미션 안내")
                argument.putString(NavigationParams.KEY_2, alphbtViewModel.terms1.value ?: "")
            }
        }
        binding.positiveButton.setOnClickListener {
            openFragment(R.id.action_fragment_alphbt_words_history, ControllerFragment.ACTION_TYPE_ADD.ordinal)
        }
        binding.negativeButton.setOnClickListener {
            openFragment(R.id.action_fragment_alphbt_words_gift, ControllerFragment.ACTION_TYPE_ADD.ordinal)
        }
        binding.footerText.setOnClickListener {
            openFragment(R.id.action_fragment_alphbt_code)
        }

        alphbtViewModel.receiveSelections.observe(viewLifecycleOwner, { selectedMap ->
            // adapter set selected all
            eventAdapter.list?.forEach {
                if (it.linkType == "1" || it.linkType == "3") {
                    // For link types "1" and "3", an item counts as selected when any of its react
                    // alphbts has a non-empty list. The list stored is always the one keyed by the
                    // first react entry, and react is non-empty whenever this test passes.
                    if (it.react.any { alphbt -> selectedMap[alphbt.alphbt]?.isNotEmpty() == true }) {
                        it.selected = selectedMap[it.react[0].alphbt] ?: arrayListOf()
                        // Copies the receive and gift flags from each selection's alphbt onto the
                        // selection itself, where the click routing reads them.
                        it.selected?.forEach {
                            if (it.alphbt?.isReceive == true) {
                                it.isReceive = true
                            }
                            if (it.alphbt?.isGift == true) {
                                it.isGift = true
                            }
                        }
                    } else {
                        it.selected = arrayListOf()
                    }
                } else {
                    // Other link types keep only the selections whose gtmrSn equals the item's
                    // serverId. The result is null when the map has no entry or react is empty.
                    it.selected = selectedMap[it.react.firstOrNull()?.alphbt]?.filter { alphbt -> alphbt.gtmrSn == it.serverId }
                }
            }
            // Uses a full refresh because any item's selection may have changed. Change animations
            // were turned off in onCreateView.
            eventAdapter.notifyDataSetChanged()
        })

        alphbtViewModel.title.observe(viewLifecycleOwner, {
            (activityLazy.value as ActivityAlphbt).showHeaderTitle()
            // The click handler reads clubView's current onClick at tap time, so a later ViewModel
            // update needs no rebinding.
            binding.clubView.onClick { (alphbtViewModel.clubView.value?.onClick)?.invoke() }
        })

        alphbtViewModel.errorCode.observe(viewLifecycleOwner, { code ->
            if ("$code" == "") { // errorCode holds an Int here, whose text is never empty
                showAlertDialog(getString(R.string.alphbt_event_date_expired_message), getString(R.string.w_ok))
            } else {
                showAlertDialog("($code) ${alphbtViewModel.message.value}", getString(R.string.w_ok))
            }
        })

        // Loading is raised before the request, and MultiApiCallback delivers the result into the
        // shared ViewModel.
        alphbtViewModel.loading.value = true
        ApiRepository.api.selectAlphbtEventList(ReqAlphbtData(mcustNo = UserInfo2.memberNo, alphTypeGbcd = "21"))
            .enqueue(MultiApiCallback(4, alphbtViewModel))
        activity?.let { act -> act.intent?.let {
            // An enter_action of 10 opens the history screen and 11 opens the gift screen at once,
            // by clicking the matching button. -1 or any other value does nothing.
            val enterAction = it.getIntExtra("enter_action", -1)
            when (enterAction) {
                10 -> binding.positiveButton.callOnClick()
                11 -> binding.negativeButton.callOnClick()
            }
            activity?.let { act -> act.intent?.let {
                // The activity's intent outlives this view, so resetting the extra keeps a
                // recreated view from repeating the jump.
                it.putExtra("enter_action", -1) // reset intent
            } }
        } }
    }
}
