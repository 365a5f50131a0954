/*
 * Binds the invite-challenge friend screen to a ClubViewModel whose crew list and selected friend
 * are LiveData values that this binding observes. Each change to those values sets a bit in
 * _dirtyFlags and requests a rebind. executeBindings takes a snapshot of the bits and reads both
 * values. It then shows either the list or its empty text, and either the friend-info area or the
 * selected-friend area, with the invite button enabled only in the second case. A full refresh
 * also fills the static titles and the guide list and wires the close button, whose clicks reach
 * the activity through onItemClick.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import adapters.TextBindingAdapter
import app.gift2.ClubViewModel
import app.home.adapter.StampAdapter
import app.listener.PositionClickListener
import app.list.GuideInviteItem
import app.ui2.GuideTextCallback
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout2
import kr.co.lanvavel.hdgm.view.solrerio.ActivityInviteChallenge
import kr.co.lanvavel.hdgm.webview.data.JSCrewData
import app.repository.setAdapterList
import app.repository.setDecodedText
import app.repository.setVisibleIf

/**
 * Slots from mapped go to the base class in this fixed order, and slots 10, 3, 5 and 7 become the
 * fields below; if the layout moves a view, these casts no longer line up.
 */
class InviteChallengeFriendBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    InviteChallengeBinding(
        bindingComponent,
        root,
        bindings[8] as TextView,
        bindings[6] as TextView,
        bindings[15] as View,
        bindings[4] as RecyclerView,
        bindings[9] as TextView,
        bindings[11] as HpGuideLayout2,
        bindings[2] as ImageButton,
        bindings[1] as Button,
        bindings[13] as FrameLayout,
        bindings[19] as View
    ), PositionClickListener.ItemClickCallback {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapped(bindingComponent, root))

    /**
     * Bit 1 means the crew list changed, 2 the selected friend changed, 4 the view model, 8 the
     * activity and 16 a full refresh; init replaces the starting value through invalidateAll.
     */
    var _dirtyFlags: Long = -1

    val phoneText: TextView = bindings[10] as TextView
    val emptyText2: TextView = bindings[3] as TextView

    val friendInfoLayout: ConstraintLayout = bindings[5] as ConstraintLayout
    val selectedLayout: ConstraintLayout = bindings[7] as ConstraintLayout // selected area

    val clickListener = PositionClickListener(this, 1)

    init {
        titleText.setTag(null)
        subtitleText.setTag(null)
        itemList.setTag(null)
        emptyText.setTag(null)
        guideLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        phoneText.setTag(null)
        emptyText2.setTag(null)
        friendInfoLayout.setTag(null)
        selectedLayout.setTag(null)
        closeButton.setTag(null)
        inviteButton.setTag(null)
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Bit 8 is tested by no block in executeBindings, so a new activity takes effect only when the
     * next click reads it.
     */
    override fun setActivity(activity: ActivityInviteChallenge?) {
        this.activity = activity
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 8
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: ClubViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 4
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }

        val viewModel = viewModel
        var itemBoolean = false
        var itemBoolean1 = false
        var itemBoolean2: Boolean
        var itemString: String? = null
        var itemString1: String? = null
        var itemBoolean3 = false
        var itemInt: Int? = null
        var itemList: List<JSCrewData>? = null
        // 23 is 16|4|2|1, the union of the two masks below. 21 (16|4|1) rereads only the crew list
        // and 22 (16|4|2) rereads only the selected friend, so a change to one does not reread the
        // other.
        if (dirtyFlags and 23L != 0L) {
            if (dirtyFlags and 21L != 0L) {
                var club: LiveData<List<JSCrewData>>? = null
                if (viewModel != null) {
                    club = viewModel.getCrewList()
                }
                // Registers the list LiveData in slot 0 so its changes reach onFieldChange with
                // localFieldId 0, and passing null removes the previous registration; slot 1 is
                // used the same way for the selected friend below.
                updateLiveDataRegistration(0, club)
                if (club != null) {
                    itemList = club.getValue()
                }
                // Example: a null list gives itemInt 0, so itemBoolean is false and the
                // RecyclerView is hidden while itemBoolean1 is true and emptyText2 is shown; a
                // list of 3 crews reverses both.
                itemInt = if (itemList != null) itemList.size else 0
                itemBoolean1 = itemList.isNullOrEmpty()
                itemBoolean = itemInt > 0
            }
            if (dirtyFlags and 22L != 0L) {
                var club: LiveData<Friend>? = null
                if (viewModel != null) {
                    club = viewModel.getSelectedFriend()
                }
                updateLiveDataRegistration(1, club)
                var friend: Friend? = null
                if (club != null) {
                    friend = club.getValue()
                }
                if (friend != null) {
                    itemString = friend.frndNm
                    itemString1 = friend.frndMophNo
                }
                // With no selected friend, friendInfoLayout is shown and selectedLayout is hidden;
                // with a friend, the reverse happens and the invite button is enabled.
                itemBoolean3 = friend == null
                itemBoolean2 = friend != null
            } else {
                // This false is never written to a view, since the friend views are written only
                // under mask 22, which always passes through the branch above that sets
                // itemBoolean2.
                itemBoolean2 = false
            }
        } else {
            itemBoolean2 = false
        }
        // Bit 16 comes only from invalidateAll, so the titles, guide adapter and close listener
        // are built once per full refresh, not on data changes.
        if (dirtyFlags and 16L != 0L) {
            android.support.v4.media.c_2.d(titleText, R.string.gift_detail_friends_cancel, titleText)
            android.support.v4.media.c_2.d(subtitleText, R.string.gift_detail_friends_select, subtitleText)
            guideLayout.adapter = StampAdapter(guideLayout.resources.getStringArray(R.array.invite_detail_guide)
                .map {
                    var name = it
                    // An entry starting with "-" loses the dash and gets prefix false, so "-note"
                    // becomes Item(false, "note") and "step" becomes Item(true, "step"); each item
                    // then gets its list index in GuideInviteItem.
                    val prefix = !it.startsWith("-")
                    if (!prefix) name = it.substring(1)

                    HpGuideLayout2.Item(prefix, name)
                }.mapIndexed { idx, it -> GuideInviteItem(guideLayout.context, idx, it, GuideTextCallback(guideLayout)) })
            closeButton.setOnClickListener(clickListener)
        }
        if (dirtyFlags and 21L != 0L) {
            this.itemList.setAdapterList(itemList)
            this.itemList.setVisibleIf(itemBoolean)
            emptyText2.setVisibleIf(itemBoolean1)
        }

        if (dirtyFlags and 22L != 0L) {
            TextBindingAdapter.setText(emptyText, itemString)
            phoneText.setDecodedText(itemString1)
            friendInfoLayout.setVisibleIf(itemBoolean3)
            selectedLayout.setVisibleIf(itemBoolean2)
            inviteButton.isEnabled = itemBoolean2
        }
    }

    /**
     * Replaces every pending bit with 16, which masks 21, 22 and 16 all include, so one pass
     * redraws everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 16
        }
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (_dirtyFlags == 0L) {
                false
            } else {
                true
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeClubListLiveData(`object` as LiveData<List<JSCrewData>>?, fieldId)
            }

            1 -> {
                return onChangeFriendListLiveData(`object` as LiveData<Friend>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeClubListLiveData(LiveData: LiveData<List<JSCrewData>>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks bit 1 and returns true; any other field id leaves the flags alone
        // and returns false.
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 1
                }
                true
            }
            else -> {
                false
            }
        }
    }

    private fun onChangeFriendListLiveData(LiveData: LiveData<Friend>?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = _dirtyFlags or 2
                }
                true
            }
            else -> {
                false
            }
        }
    }

    /**
     * Id 5 goes to setViewModel and id 2 to setActivity, whatever the parameter name says; other
     * ids return false.
     */
    override fun setVariable(variableId: Int, viewModel: Any?): Boolean {
        return when (variableId) {
            5 -> {
                setViewModel(viewModel as ClubViewModel?)
                true
            }
            2 -> {
                setActivity(viewModel as ActivityInviteChallenge?)
                true
            }
            else -> false
        }
    }

    /**
     * Reached from the close button's PositionClickListener; with no activity set, the click does
     * nothing.
     */
    override fun onItemClick(id: Int, view: View) {
        activity?.onClickBtn(view)
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()
        @JvmStatic
        private fun mapped(bindingComponent: DataBindingComponent?, root: View): Array<Any?> {
            return ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                20,
                null,
                sViewsWithIds
            )
        }

        init {
            sViewsWithIds.put(R.id.scroll_area, 12)
            sViewsWithIds.put(R.id.touch_area, 13)
            sViewsWithIds.put(R.id.tv_title, 14)
            sViewsWithIds.put(R.id.divider, 15)
            sViewsWithIds.put(R.id.layout_area, 16)
            sViewsWithIds.put(R.id.gift_iv_user, 17)
            sViewsWithIds.put(R.id.gift_area_friends_phone, 18)
            sViewsWithIds.put(R.id.v_white, 19)
        }
    }

}
