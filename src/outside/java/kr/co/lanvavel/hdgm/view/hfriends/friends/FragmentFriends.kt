/*
 * Shows the friend list for one Purpose (plain list, gift, mission, select, giving or asking
 * alphabets) and lets the user pick friends for it. onCreateView gets the activity-scoped
 * VMFriends, copies selectCnt into it and calls initData, then sets the title, action button and
 * guide text for the purpose. The alphabet purposes also use the activity-scoped VMAlphbt.
 * onViewCreated wires the listeners, builds the adapters in initList and loads friends through
 * selectFriendsList. Picks go through onCheckChanged (several, up to selectCnt) or toggleSelection
 * (one). Both are gated by chkMissionPosible, and both keep selectedList in the ViewModel and each
 * Friend's isSelected flag in step.
 */
package kr.co.lanvavel.hdgm.view.hfriends.friends

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import bj.FilterListObserver

import cj.InviteClickListener
import cj.CollapseClickListener
import cj.RefreshClickListener
import cj.FinalFriendsObserver

import fj.SelectedItemClickListener
import fj.TouchAreaListener
import fj.ItemClickHandler
import fj.ErrorObserver
import fj.AskSelectedObserver
import fj.ErrorNetworkObserver
import fj.LayoutChangeListener
import fj.FilterSelectionObserver
import fj.SearchFocusListener
import fj.AutoSyncClickListener
import fj.ActionClickListener

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.databinding.FragmentFriendsBinding
import kr.co.lanvavel.hdgm.model.network.apiReq.user.friends.Contact
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.mission.MissionAttend
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.model.preference.Preference
import kr.co.lanvavel.hdgm.util.HLog
import kr.co.lanvavel.hdgm.util.Util
import kr.co.lanvavel.hdgm.view.BaseFragment
import kr.co.lanvavel.hdgm.view.common.HpAdapter
import kr.co.lanvavel.hdgm.view.common.HpContactHelper
import kr.co.lanvavel.hdgm.view.common.LinearSpacingItemDecoration
import kr.co.lanvavel.hdgm.view.common.OnContactListener
import kr.co.lanvavel.hdgm.view.hfriends.friends.ActivityFriends.Purpose
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMFriends

class FragmentFriends : BaseFragment() {
    init { HLog(FragmentFriends::class.java.simpleName) }

    lateinit var binding : FragmentFriendsBinding
    lateinit var vmFriends:VMFriends
    lateinit var vmAlphbt:VMAlphbt

    /**
     * Caps selectedList size in onCheckChanged; at 0 the action button gets no click listener and
     * the horizontal selected strip is not set up.
     */
    var selectCnt = 0                                          // 선택 가능한 친구수
    lateinit var adapter : HpAdapter<Friend>                     // 친구 리스트 adapter
    lateinit var campId:String                                  // 현재 진행 중인 campId
    var currentPupose = Purpose.LIST                            // 현재 화면 목적
    /**
     * Stays -1 until pollScrollHeight stores its measured minimum.
     */
    var scrollHeight = -1                               // 친구 리스트 Slide UI 높이

    /**
     * Resolved on the first getFriendsActivity call; the cast throws if the host activity is not
     * ActivityFriends.
     */
    private val activityLazy = lazy { requireActivity() as ActivityFriends }
    /**
     * One handler instance, passed to the list adapter in initList and also exposed through
     * onItemClick as a function type.
     */
    private val onItemClickListener = ItemClickHandler(this)                                    // 리스트 클릭 리스너
    val onItemClick: ((Int, View, Friend) -> Unit)? get() = onItemClickListener

    companion object {
        /**
         * LIST with a count of 0, so nothing can be selected.
         */
        fun newInstance() : FragmentFriends = newInstance(Purpose.LIST, 0)

        /**
         * Any other purpose started this way allows exactly one selected friend.
         */
        fun newInstance(purpose : Purpose) : FragmentFriends = newInstance(purpose, 1)

        /**
         * Purpose and count are plain fields set before attachment, not arguments in a Bundle, so
         * a fragment recreated by the system starts with LIST and 0.
         */
        fun newInstance(purpose : Purpose, selectCnt : Int) : FragmentFriends {
            val fragment = FragmentFriends()
            fragment.currentPupose = purpose
            fragment.selectCnt = selectCnt
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false)
        binding.lifecycleOwner = this
        // Scoped to the activity, so selectedList and the other LiveData are shared with anything
        // else in ActivityFriends using VMFriends; selectCnt is copied in before initData runs.
        vmFriends = ViewModelProvider(requireActivity()).get(VMFriends::class.java).apply {
            this.selectCnt = this@FragmentFriends.selectCnt
            initData()
        }

        binding.vmFriends = vmFriends

        when(currentPupose){
            Purpose.LIST -> {
                binding.toolbarArea.hpToolbar.setTitle(R.string.friends_list_title)
                binding.friendsBtnAction.visibility = View.GONE
                // Only the LIST purpose submits a screen event.
                submitGAScreen("친구목록")
            }
            Purpose.GIFT -> {
                binding.toolbarArea.hpToolbar.setTitle(R.string.friends_gift_title)
                binding.friendsBtnAction.apply {
                    visibility = View.VISIBLE
                    setText(R.string.friends_gift_btn)
                }
            }
            Purpose.MISSION -> {
                binding.toolbarArea.hpToolbar.setTitle(R.string.friends_mission_title)
                binding.friendsBtnAction.apply {
                    visibility = View.VISIBLE
                    setText(R.string.friends_invite_btn)
                }
            }
            Purpose.SELECT -> {
                binding.toolbarArea.hpToolbar.setTitle(R.string.friends_list_title)
                binding.friendsBtnAction.visibility = View.GONE
            }
            Purpose.ALPHBT_GIVE -> {
                // vmAlphbt is assigned only in the two alphabet branches; onViewCreated reads it
                // only for those same purposes, so the lateinit is never read uninitialised there.
                vmAlphbt = ViewModelProvider(requireActivity()).get(VMAlphbt::class.java).apply { selectMyAlphbt() }

                //알파벳 주기 VM에서 선택된 친구 목록 체크를 위한 옵저버
                vmFriends.selectedList.observe(viewLifecycleOwner, ErrorObserver(this, 0)) //알파벳주기
                binding.toolbarArea.hpToolbar.setTitle(R.string.friends_alphbt_give_title)
                binding.friendsBtnAction.apply {
                    visibility = View.VISIBLE
                    setText(R.string.friends_alphbt_give_btn)
                }

                binding.friendsTvGuide.apply {
                    visibility = View.VISIBLE
                    setText(R.string.friends_alphbt_give_guide)
                }
            }
            Purpose.ALPHBT_ASK -> {
                vmAlphbt = ViewModelProvider(requireActivity()).get(VMAlphbt::class.java)

                //알파벳 달라고 VM에서 선택된 친구 목록 체크를 위한 옵저버
                vmFriends.selectedList.observe(viewLifecycleOwner, AskSelectedObserver(this, 0))
                binding.toolbarArea.hpToolbar.setTitle(R.string.friends_alphbt_ask_title)
                binding.friendsBtnAction.apply {
                    visibility = View.VISIBLE
                    setText(R.string.friends_alphbt_ask_btn)
                }

                binding.friendsTvGuide.apply {
                    visibility = View.VISIBLE
                    setText(R.string.friends_alphbt_ask_guide)
                }

            }
        }


        // Registered for every purpose, unlike the selectedList observers above.
        vmFriends.errorNetwork.observe(viewLifecycleOwner, ErrorNetworkObserver(this, 0))

        binding.friendsScroll.addOnLayoutChangeListener(LayoutChangeListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // For example, newInstance(Purpose.GIFT) gets selectCnt 1 and a clickable button, while
        // LIST keeps 0 and its button is hidden anyway.
        if (selectCnt > 0) {
            binding.friendsBtnAction.setOnClickListener(ActionClickListener(this, 0))         //리스트 버튼 클릭 설정
        }

        when(currentPupose){
            Purpose.ALPHBT_GIVE -> {   //알파벳 줄때 최종 친구 선택 화면 모드설정
                vmAlphbt.finalFriendsSeleted.observe(viewLifecycleOwner, FinalFriendsObserver(this, 1))
            }
            Purpose.ALPHBT_ASK->{
                vmAlphbt.finalFriendsSeleted.observe(viewLifecycleOwner, FinalFriendsObserver(this, 1))
            }
            else -> {}
        }

        vmFriends.filterdList.observe(viewLifecycleOwner, FilterListObserver(this, 2))                //필터된 친구를 업데이트등록

        binding.touchArea.setOnTouchListener (TouchAreaListener(this))                           //터치 이벤트 처리
        // initList must run before any item click, because toggleSelection uses the adapter field
        // it assigns.
        initSettings()
        initList()                                                                          //리스트 초기화

        // Set true before the load starts.
        vmFriends.isAgreeTcnd.value = true
        selectFriendsList()
    }

    fun getFriendsActivity() : ActivityFriends {
        return activityLazy.value
    }

    /**
     * 초기 친구목록 reload
     */
    fun selectFriendsList() {
        // With auto sync off, the ViewModel loads the list itself. With it on, device contacts are
        // read and handed to the nested FriendsContactListener, which calls refreshFriends or
        // posts the failure message to error.
        if (!Preference.isFriendsAutoSync) {
            vmFriends.selectFriendList()
        } else{
            HpContactHelper.getContactList(
                    requireActivity(),
                    FriendsContactListener(this)
            )
        }
    }

    /**
     * Multi-select path. The parameter named binding is the row CheckBox, which is why the
     * fragment's own binding is reached through this.binding. A refused check is undone by
     * unchecking the box. For example, with selectCnt 3 and two friends chosen, a third is added;
     * a fourth tap finds size 3, not below 3, and reverts the box.
     */
    fun onCheckChanged(binding: CheckBox, item: Friend?) {
        when(binding.isChecked){
            true -> {
                if (item != null) {
                    val selected = vmFriends.selectedList.value
                    if (selected != null) {
                        if (selected.size < selectCnt){                // 친구 목록에 추가
                            if(chkMissionPosible(item)){
                                vmFriends.selectedList.apply {
                                    // The same list is mutated and reassigned so that observers of
                                    // selectedList are notified again.
                                    value = value?.apply {
                                        add(item)
                                    }
                                }
                                item.isSelected = true
                                // Scrolls the selected strip toward its end so the newly added
                                // friend comes into view.
                                this.binding.friendsRvSelected.smoothScrollToPosition(vmFriends.selectedList.value?.size ?: 0)  // 선택된 친구 목록 Slide UI 갱신
                            } else {
                                binding.isChecked = false
                            }
                        } else {
                            binding.isChecked = false
                        }
                    }
                }
            }
            false -> {
                vmFriends.selectedList.apply {
                    value = value?.apply {
                        // The list element is removed only when item is non-null; isSelected is
                        // then cleared through a safe call.
                        item?.let { remove(item) }
                    }
                }
                item?.isSelected = false
            }
        }
    }

    /**
     * Single-select path. Tapping the selected friend removes it. Tapping another one replaces the
     * whole selection. For example, with A selected, tapping B turns selectedList [A] into [B],
     * clears and refreshes A's row and marks and refreshes B's row.
     */
    fun toggleSelection(item: Friend?) {
        if (item != null) {
            when(item.isSelected) {
                true -> {                // 친구 제외
                    vmFriends.selectedList.apply {
                        value = value?.apply { remove(item) }
                    }
                    item.isSelected = false
                    adapter.getIndex(item)?.let { adapter.notifyItemChanged(it) }
                }
                false -> {
                    if(chkMissionPosible(item)){
                        vmFriends.selectedList.apply {
                            value = value?.apply {
                                clear()  // 친구 중복 선택 초기화
                                add(item)
                            }
                        }
                        // Clears isSelected on every row still marked and refreshes just those
                        // rows.
                        for (i in adapter.itemList.indices) {
                            if (adapter.itemList[i].isSelected) {
                                adapter.itemList[i].isSelected = false  // 선택 상태 초기화
                                adapter.notifyItemChanged(i)
                            }
                        }
                        item.isSelected = true
                        adapter.getIndex(item)?.let { adapter.notifyItemChanged(it) }
                        binding.friendsRvSelected.smoothScrollToPosition(vmFriends.selectedList.value?.size ?: 0)
                    } else {
                        // The row is refreshed even on refusal so its view goes back to
                        // unselected.
                        item.isSelected = false         //선택 불가능한 친구선택시
                        adapter.getIndex(item)?.let { adapter.notifyItemChanged(it) }
                    }
                }
            }
        }
    }

    /**
     * 미션이 아니거나,
     * 미션생성중이거나 초대된친구이거나 자신이 아니면 true 리턴
     */
    fun chkMissionPosible(item: Friend): Boolean {
        // Any purpose other than MISSION always allows selection. For MISSION the friend's
        // missionGbdc decides. The three impossible states post a string resource id to
        // vmFriends.error and refuse; IMPOSIBLE_MISSION has its own message. A null status allows
        // selection and asks the ViewModel to check the friend against campId, which as a lateinit
        // must be assigned before this path runs.
        var errMsg = R.string.friends_list_imposible_friend_msg

        if(currentPupose != Purpose.MISSION) {
            return true
        } else {
            when(item.missionGbdc) {
                MissionAttend.POSIBLE -> return true
                MissionAttend.IMPOSIBLE -> {        //미션생성중이면서
                    vmFriends.error.value = errMsg
                    return false
                }
                MissionAttend.IMPOSIBLE_MISSION -> {        //초대된친구이면서
                    vmFriends.error.value = R.string.friends_list_imposible_mission_msg
                    return false
                }
                MissionAttend.IMPOSIBLE_SELF -> {           //자신이면
                    vmFriends.error.value = errMsg
                    return false
                }
                null -> {
                    vmFriends.chkMission(item,campId)
                    return true
                }
            }
        }

    }

    /**
     * The list adapter is assigned both to the RecyclerView and, through also, to the fragment
     * field used by toggleSelection.
     */
    fun initList(){
        binding.friendsRvFriends.apply {
            layoutManager = LinearLayoutManager(this@FragmentFriends.context, LinearLayoutManager.VERTICAL, false)
            adapter = HpAdapter<Friend>(R.layout.item_friends_list, onItemClickListener).also { this@FragmentFriends.adapter = it }
        }

        // Reads the count copied into the ViewModel in onCreateView; the horizontal strip of
        // chosen friends, with 10dp spacing, exists only when something can be selected.
        if (vmFriends.selectCnt > 0) {
            binding.friendsRvSelected.apply {
                layoutManager = LinearLayoutManager(this@FragmentFriends.context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(LinearSpacingItemDecoration(0, Util.dpToPx(10)))
                adapter = HpAdapter<Friend>(R.layout.item_friends_selected, SelectedItemClickListener(this@FragmentFriends))
            }
        }

        vmFriends.isKeyPadShow.observe(viewLifecycleOwner, FilterSelectionObserver(this, 0))            //Vm 키패드 on off 이벤트 처리

        binding.friendsEtSearch.onFocusChangeListener = SearchFocusListener(this)    // 검색창 클릭 KeyPadShow

        binding.friendsAreaInvite.setOnClickListener (InviteClickListener(this, 1))      // 초대하기 클릭 이벤트 처리
    }

    fun initSettings() {                                                          //설정 이벤트 처리
        binding.friendsIvCollapse.setOnClickListener(CollapseClickListener(this, 1))
        binding.friendsSwitchAutoSync.setOnClickListener(AutoSyncClickListener(this, 0))
        binding.friendsTvRefresh.setOnClickListener(RefreshClickListener(this, 1))
    }


    // 100ms 간격으로 11회 리스트 높이를 확인해 가장 작은 값을 저장
    suspend fun pollScrollHeight(target: Ref.IntRef) {
        var tickCount = 0

        while (tickCount++ < 11) {
            delay(100L)

            val height = binding.friendsScroll.height

            if (height < target.element) {
                target.element = height
            }
        }

        scrollHeight = target.element
    }

    /**
     * 연락처 변경 업데이트
     */
    class FriendsContactListener(private val target : FragmentFriends) : OnContactListener {
        /**
         * A failure posts the message text to error; a success hands the contacts to
         * refreshFriends.
         */
        override fun onFail(errMsg: String) { target.vmFriends.error.value = errMsg }
        override fun onSuccess(contactList: MutableList<Contact>) { target.vmFriends.refreshFriends(contactList) }
    }
}
