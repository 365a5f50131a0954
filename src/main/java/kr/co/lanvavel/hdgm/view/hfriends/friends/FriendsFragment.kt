/*
 * Drives a friend-picking screen whose title, action button and guide text depend on the mode set
 * before the view is created. It is backed by a view model scoped to the host activity.
 * onCreateView inflates the layout, resets the shared selection, loaded flag, filter results and
 * keyword, and wires mode-specific observers. onViewCreated attaches the handlers, builds the main
 * list and, when a selection limit exists, a horizontal strip of chosen friends, then loads
 * friends directly or through a contacts permission request. Picks arrive through onItemClicked
 * for single choice or onCheckChanged for multiple choice, and both go through isSelectable before
 * updating the shared selectable list and the per-item isSelected flags.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import app.observer.ApiCallback
import app.observer.ChangeObserver
import app.observer.ChangeObserver2
import app.observer.ClickDispatcher3
import app.observer.ClickDispatcher
import app.observer.ClickDispatcher2
import app.observer.FriendItemClickListener
import app.observer.FriendsFocusListener
import app.observer.FriendsLayoutListener
import app.observer.HideKeyboardOnTouchListener
import app.observer.ObserverDispatcher3
import app.observer.ObserverDispatcher4
import listeners.OptionClickListener
import app.observer.ItemActionHandler as SelectedFriendClickListener
import app.observer.SwitchObserver
import app.observer.SwitchingObserver
import app.observer.ViewActionClickListener
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.TrackingFragment
import app.campaign2.AlphbtViewModel
import app.config.UserInfo2 as UserInfo
import app.gift2.FriendListViewModel
import app.gift2.MissionCheckCallback
import app.network2.ApiRepository
import app.prefs.AppPrefs
import app.repository.AppContextHolder
import app.ui2.ContactLoader
import app.ui2.ItemAdapter
import app.ui2.PermissionHelper
import app.ui2.SpacingItemDecoration
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiReq.campaign.mission.ReqMissionFrdChk
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends.FriendsMode
import app.binding2.SearchScreenBinding

class FriendsFragment : TrackingFragment() {

    lateinit var binding: SearchScreenBinding
    lateinit var vmFriends: FriendListViewModel
    lateinit var adapter: ItemAdapter<Friend>
    lateinit var vmAlphbt: AlphbtViewModel
    /**
     * Read only in the MISSION branch of isSelectable, so it must be assigned before a friend with
     * no mission status is checked; otherwise the lateinit access throws.
     */
    lateinit var campId: String

    /**
     * Resolved on first use, which requires the fragment to be attached; any other host activity
     * makes the cast throw ClassCastException.
     */
    private val friendsActivity: ActivityFriends by lazy {
        requireActivity() as ActivityFriends
    }

    /**
     * Copied into vmFriends.selectCnt in onCreateView, so it must be set before the view is
     * created. Zero leaves the action button without a click handler, skips the selected-friends
     * strip and lets onCheckChanged accept nothing.
     */
    var maxSelectCount = 0
    var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Built once per fragment instance and handed to the main list adapter in onViewCreated.
     */
    val itemListener = FriendItemClickListener(this)

    fun getActivity2(): ActivityFriends {
        return friendsActivity
    }

    /**
     * Read throughout onCreateView and onViewCreated, so like maxSelectCount it has to be set
     * before the view is created.
     */
    var mode: FriendsMode = FriendsMode.LIST

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_friends,
            container,
            false
        )
        // Lets LiveData expressions in the layout refresh while the fragment is alive.
        binding.lifecycleOwner = this

        // The view model belongs to the activity and outlives this view, which is why the fields
        // below are reset on every view creation.
        vmFriends = ViewModelProvider(requireActivity())
            .get(FriendListViewModel::class.java)

        vmFriends.selectCnt = maxSelectCount
        vmFriends.selectableFriends.value = ArrayList()
        vmFriends.loaded.value = false
        vmFriends.filteredFriends.value = emptyList()
        vmFriends.keyword = ""

        binding.setViewModel(vmFriends)

        // Only the two ALPHBT modes initialise vmAlphbt, and only ALPHBT_GIVE loads the user's own
        // items. LIST additionally reports a screen name for tracking.
        when(mode) {
            FriendsMode.LIST -> {
                binding.clubCallback.hpToolbar.setTitle(R.string.friends_list_title)
                binding.button.visibility = View.GONE

                submitGAScreen("친구목록")
            }
            FriendsMode.SELECT -> {
                binding.clubCallback.hpToolbar.setTitle(R.string.friends_list_title)
                binding.button.visibility = View.GONE
            }
            FriendsMode.GIFT -> {
                binding.clubCallback.hpToolbar.setTitle(R.string.friends_gift_title)
                binding.button.visibility = View.VISIBLE
                binding.button.setText(R.string.friends_gift_btn)
            }

            FriendsMode.MISSION -> {
                binding.clubCallback.hpToolbar.setTitle(R.string.friends_mission_title)
                binding.button.visibility = View.VISIBLE
                binding.button.setText(R.string.friends_invite_btn)
            }

            FriendsMode.ALPHBT_GIVE -> {
                vmAlphbt = ViewModelProvider(requireActivity())
                    .get(AlphbtViewModel::class.java)
                vmAlphbt.loadMyAlphbts()

                vmFriends.selectableFriends.observe(viewLifecycleOwner, ChangeObserver2(this, 0))

                binding.clubCallback.hpToolbar.setTitle(R.string.friends_alphbt_give_title)
                binding.button.visibility = View.VISIBLE
                binding.button.setText(R.string.friends_alphbt_give_btn)
                binding.textView1.visibility = View.VISIBLE
                binding.textView1.setText(R.string.friends_alphbt_give_guide)
            }

            FriendsMode.ALPHBT_ASK -> {
                vmAlphbt = ViewModelProvider(requireActivity())
                    .get(AlphbtViewModel::class.java)

                vmFriends.selectableFriends.observe(viewLifecycleOwner, SwitchObserver(this, 0))

                binding.clubCallback.hpToolbar.setTitle(R.string.friends_alphbt_ask_title)
                binding.button.visibility = View.VISIBLE
                binding.button.setText(R.string.friends_alphbt_ask_btn)
                binding.textView1.visibility = View.VISIBLE
                binding.textView1.setText(R.string.friends_alphbt_ask_guide)
            }
        }

        // Registered for every mode, unlike the selection observers above.
        vmFriends.errorCode.observe(viewLifecycleOwner, ObserverDispatcher4(this, 0))

        binding.scrollView
            .addOnLayoutChangeListener(FriendsLayoutListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // In GIFT or MISSION mode the button is visible, but with a limit of zero it gets no
        // handler.
        if(maxSelectCount > 0) {
            binding.button.setOnClickListener(ClickDispatcher3(this, 0))
        }

        // vmAlphbt is lateinit and assigned only in these two modes, so this guard prevents an
        // uninitialised access in the others.
        if(mode == FriendsMode.ALPHBT_GIVE || mode == FriendsMode.ALPHBT_ASK) {
            vmAlphbt.sendSelections
                    .observe(viewLifecycleOwner, ChangeObserver(this, 0))
        }

        vmFriends.filteredFriends.observe(viewLifecycleOwner, ObserverDispatcher3(this, 0))

        binding.frameLayout.setOnTouchListener(HideKeyboardOnTouchListener(this))

        binding.toggleSwitch.setOnClickListener(ViewActionClickListener(this, 0))
        binding.linearLayout.setOnClickListener(OptionClickListener(this, 0))
        binding.textView3.setOnClickListener(ClickDispatcher2(this, 0))

        binding.recyclerView1.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = ItemAdapter(R.layout.item_friends_list, itemListener)
        binding.recyclerView1.adapter = adapter

        // The strip of chosen friends exists only when a selection limit was given; its adapter is
        // not kept in a field.
        if(vmFriends.selectCnt > 0) {
            binding.recyclerView2.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            // 10dp 간격
            val itemSpacing = TypedValue.applyDimension(1, 10.0F, AppContextHolder.mContext.resources.displayMetrics).toInt()
            binding.recyclerView2.addItemDecoration(SpacingItemDecoration(0, itemSpacing))

            binding.recyclerView2.adapter = ItemAdapter<Friend>(R.layout.item_friends_selected, SelectedFriendClickListener(this, 0))
        }

        vmFriends.loaded.observe(viewLifecycleOwner, SwitchingObserver(this, 0))

        binding.searchEditText.onFocusChangeListener = FriendsFocusListener(this)

        binding.searchIcon.setOnClickListener(ClickDispatcher(this, 0))

        // Set to true on every view creation, regardless of the preference read below.
        vmFriends.agreed.value = true

        // Defaults to false, so friends load straight from the view model unless automatic contact
        // sync was switched on.
        val autoSync = AppPrefs.preferences.getBoolean("friends_sync_auto", false)
        if (autoSync) {
            // The contact loader is handed to the permission helper together with READ_CONTACTS,
            // and its result goes to an ApiCallback tied to this fragment.
            PermissionHelper.requestPermissions(requireActivity(),
                ContactLoader(requireActivity(),

                    ApiCallback(this, 0)

                ), Manifest.permission.READ_CONTACTS)
        } else {
            vmFriends.loadFriends()
        }
    }

    /**
     * Outside MISSION mode every friend is selectable. In MISSION mode the friend's missionGbdc
     * decides: POSIBLE passes, and the three impossible states post a string resource id to
     * vmFriends.error and return false. An unknown (null) status sets loading, sends an
     * asynchronous check and returns true at once, so the friend is selected before the server
     * replies.
     */
    fun isSelectable(friend: Friend): Boolean {
        if(mode == FriendsMode.MISSION) {
            val errorCode = when (friend.missionGbdc) {
                null -> {
                    vmFriends.loading.value = true
                    // The request carries the current member number, the friend's customer number
                    // and campId.
                    val req = ReqMissionFrdChk(UserInfo.memberNo, friend.frndMcustNo, campId)

                    ApiRepository.getApi().missionFriendChk(req)
                        .enqueue(MissionCheckCallback(vmFriends, friend))
                    return true
                }

                MissionAttend.IMPOSIBLE -> R.string.friends_list_imposible_friend_msg
                MissionAttend.IMPOSIBLE_SELF -> R.string.friends_list_imposible_friend_msg
                MissionAttend.IMPOSIBLE_MISSION -> R.string.friends_list_imposible_mission_msg

                MissionAttend.POSIBLE -> return true
            }

            vmFriends.error.value = errorCode
            return false
        }

        return true
    }

    /**
     * Toggles a single choice: clicking a selected friend deselects it, and clicking another
     * friend replaces the whole selection with that friend.
     */
    fun onItemClicked(friend: Friend?) {
        if(friend == null) return

        if(friend.isSelected) {
            // apply returns the same list after mutating it in place; assigning it back through
            // value is what notifies the observers.
            vmFriends.selectableFriends.value = vmFriends.selectableFriends.value.apply {
                (this as MutableList<Friend?>?)?.remove(friend)
            }
            friend.isSelected = false

            // The row is refreshed only when findPosition yields a position for this friend.
            adapter.findPosition(friend)?.run {
                adapter.notifyItemChanged(this)
            }
        } else {
            // 단일 선택가능한 경우
            if(isSelectable(friend)) {
                // Clearing before adding keeps at most one friend in the shared selection.
                vmFriends.selectableFriends.value = vmFriends.selectableFriends.value.apply {
                    (this as MutableList<Friend>?)?.clear()
                    this?.add(friend)
                }

                // The clicked friend is not flagged yet, so this loop clears and redraws only the
                // previously selected rows.
                adapter.items.forEachIndexed{index, it ->
                    if(it.isSelected) {
                        it.isSelected = false
                        adapter.notifyItemChanged(index)
                    }
                }

                friend.isSelected = true
                adapter.findPosition(friend)?.run {
                    adapter.notifyItemChanged(this)
                }

                binding.recyclerView2.smoothScrollToPosition(vmFriends.selectableFriends.value?.size ?: 0)
            } else {
                // A rejected friend stays unflagged and its row is redrawn.
                friend.isSelected = false
                adapter.findPosition(friend)?.run {
                    adapter.notifyItemChanged(this)
                }
            }
        }
    }

    /**
     * Multiple choice capped by maxSelectCount. For example, with a limit of 3 and 3 friends
     * already chosen, a fourth check is reverted. Friends rejected by isSelectable are also
     * reverted. A null selection list leaves the box checked with nothing recorded.
     */
    fun onCheckChanged(box: CheckBox, friend: Friend?) {
        if(box.isChecked) {
            if(friend != null) {
                vmFriends.selectableFriends.value?.let { selected ->
                    if(selected.size < maxSelectCount) {
                        if(isSelectable(friend)) {
                            vmFriends.selectableFriends.value = vmFriends.selectableFriends.value.apply {
                                (this as MutableList<Friend>?)?.add(friend)
                            }
                            friend.isSelected = true

                            binding.recyclerView2.smoothScrollToPosition(vmFriends.selectableFriends.value?.size ?: 0)
                        } else {
                            box.isChecked = false
                        }
                    } else {
                        box.isChecked = false
                    }
                }
            }
        } else {
            // Removing a friend that is absent or null leaves the list unchanged, but observers
            // are still notified by the reassignment.
            vmFriends.selectableFriends.value = vmFriends.selectableFriends.value.apply {
                (this as MutableList<Friend?>?)?.remove(friend)
            }
            friend?.isSelected = false
        }
    }
}
