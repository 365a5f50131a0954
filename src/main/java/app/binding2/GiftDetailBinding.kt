/*
 * Binds the gift detail screen to a VMGift model imported as GiftViewModel. The selected coupon,
 * gift coupon count, selected friend, friend list and keyword are each LiveData registered under
 * local field ids 0 to 4. A change in any of them, reported through onFieldChange, sets its own
 * dirty bit. executeBindings then rereads only the LiveData whose masks include a set bit and
 * updates the views that depend on them. Setting the model or a full rebind sets bits that every
 * mask includes, so all values are reread and all registrations renewed. searchButton is enabled
 * only when a coupon and a friend are both selected, and typing in searchInput is copied back into
 * keyword by a reused FriendNameWatcher.
 */
package app.binding2

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapters.BindingAdapters
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import adapters.TextBindingAdapter
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout

/**
 * Slots 19, 20, 22 and 25 passed to the base class come from sViewsWithIds; the other slots are
 * tagged views.
 */
class GiftDetailBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : SearchBinding(
    bindingComponent, view, bindings[19] as ImageView?,
    bindings[1] as Button?, bindings[22] as Button?, bindings[15] as HpEditText?,
    bindings[8] as RecyclerView?, bindings[2] as TextView?,
    bindings[12] as TextView?, bindings[13] as TextView?,
    bindings[10] as TextView?, bindings[20] as NestedScrollView?, bindings[25] as FrameLayout?
) {
    /**
     * Created the first time it is needed and then kept, so later passes only swap its viewModel.
     */
    var mANewGiftFriendNameWatch: FriendNameWatcher? = null
    /**
     * Bits: 0x1 selectedCoupon, 0x2 giftCouponCount, 0x4 selectedFriend, 0x8 friendList, 0x10
     * keyword, 0x20 searchModel and 0x40 full rebind. The bits 0x80 and 0x100 are added only
     * inside executeBindings.
     */
    var mDirtyFlags: Long = -1
    val friendArea: ConstraintLayout
    val friendPhoneText: TextView
    val messageCountText: TextView
    val guideLayout: HpGuideLayout
    val mboundView3: TextView
    val countArea: LinearLayout
    val giftNameText: TextView
    val emptyCouponText: TextView
    val emptyFriendText: TextView
    val friendSelectArea: ConstraintLayout

    /**
     * Bit 0x20 is in every mask that executeBindings tests, so a new model rereads all five
     * LiveData and moves their registrations to it.
     */
    override fun setSearchModel(searchModel: GiftViewModel?) {
        this.searchModel = searchModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(71)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (71 == variableId) {
            setSearchModel(variable as GiftViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x40 is also in every mask, and it alone applies the one-time setup for the input field,
     * the resource texts and the guide list.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Local ids match the updateLiveDataRegistration slots in executeBindings: 0 coupon, 1 count,
     * 2 friend, 3 list, 4 keyword. Returning true lets the framework schedule a rebind.
     */
    override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeSearchModelSelectedCoupon(`object` as MutableLiveData<Coupon>?, fieldId)
            1 -> onChangeSearchModelGiftCouponCount(`object` as MutableLiveData<Int>?, fieldId)
            2 -> onChangeSearchModelSelectedFriend(`object` as MutableLiveData<Friend>?, fieldId)
            3 -> onChangeSearchModelFriendList(`object` as MutableLiveData<MutableList<Gifted>>?, fieldId)
            4 -> onChangeSearchModelKeyword(`object` as MutableLiveData<String>?, fieldId)
            else -> false
        }
    }

    private fun onChangeSearchModelSelectedCoupon(
        searchModelSelectedCoupon: MutableLiveData<Coupon>?,
        fieldId: Int
    ): Boolean {
        // A LiveData reports its value change as fieldId 0, and only that id sets the bit; the
        // other handlers below follow the same rule.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchModelGiftCouponCount(
        searchModelGiftCouponCount: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchModelSelectedFriend(
        searchModelSelectedFriend: MutableLiveData<Friend>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchModelFriendList(
        searchModelFriendList: MutableLiveData<MutableList<Gifted>>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeSearchModelKeyword(
        searchModelKeyword: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val searchModel: GiftViewModel? = this.searchModel
        var couponIsEmpty = false
        var giftCouponCountText: String? = null
        var selectedFriend: Friend? = null
        var friendIsEmpty = false
        var friendIsSelected = false
        var friendList: List<Gifted>? = null
        var friendListIsEmpty = false
        var keywordLengthText: String? = null
        var giftCouponCountPositive = false
        var friendListNotEmpty = false
        var couponIsSelected = false
        var giftCouponCountNotPositive = false
        var giftName: String? = null
        var friendNameWatcher: FriendNameWatcher? = null
        var friendPhone: String? = null
        var searchModelSelectedFriend: MutableLiveData<Friend>? = null
        var friendName: String? = null
        // 0x7f covers every field bit. Each nested mask combines one field bit with 0x20 and 0x40,
        // so a single LiveData change rereads only what depends on it.
        if (dirtyFlags and 0x7fL != 0L) {
            // Includes the friend bit because enabling searchButton needs the coupon state too.
            // Example: a new friend sets 0x4; 0x4 and 0x65 is nonzero, so the coupon is reread,
            // while 0x4 and 0x61 is 0, so the gift name is left as it is.
            if (dirtyFlags and 0x65L != 0L) {
                val searchModelSelectedCoupon: MutableLiveData<Coupon>?
                if (searchModel != null) {
                    searchModelSelectedCoupon = searchModel.selectedCoupon
                } else {
                    searchModelSelectedCoupon = null
                }
                // Keeps this binding observing the current model's LiveData in slot 0; a null
                // argument drops that observation.
                updateLiveDataRegistration(0, searchModelSelectedCoupon)
                val coupon: Coupon? = searchModelSelectedCoupon?.value
                if (dirtyFlags and 0x61L != 0L) {
                    val giftNm: String? = coupon?.giftNm
                    couponIsEmpty = coupon == null
                    // Newlines in the gift name are replaced by spaces before display.
                    giftName = giftNm?.replace("\n", " ")
                }
                couponIsSelected = coupon != null
                // a selected coupon makes the friend selection decide whether confirm is enabled
                if (dirtyFlags and 0x65L != 0L) {
                    if (couponIsSelected) {
                        // 0x100 requests the selected-friend check further down. 0x80 marks the
                        // no-coupon branch, where searchButton stays disabled.
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
            // The watcher is touched only when the model changes or on a full rebind. With no
            // model, friendNameWatcher stays null, and null is what the input receives.
            if (dirtyFlags and 0x60L != 0L && searchModel != null) {
                var watcher = mANewGiftFriendNameWatch
                if (watcher == null) {
                    watcher = FriendNameWatcher()
                    mANewGiftFriendNameWatch = watcher
                }
                watcher.viewModel = searchModel
                friendNameWatcher = watcher
            }
            if (dirtyFlags and 0x62L != 0L) {
                val searchModelGiftCouponCount: MutableLiveData<Int>?
                if (searchModel != null) {
                    searchModelGiftCouponCount = searchModel.giftCouponCount
                } else {
                    searchModelGiftCouponCount = null
                }
                updateLiveDataRegistration(1, searchModelGiftCouponCount)
                // safeUnbox turns a null count into 0. Example: a count of 3 gives the text 3 and
                // shows countArea, while 0 or null hides countArea and shows mboundView3.
                val giftCouponCount = ViewDataBinding.safeUnbox(searchModelGiftCouponCount?.value)
                giftCouponCountPositive = giftCouponCount > 0
                giftCouponCountText = giftCouponCount.toString()
                giftCouponCountNotPositive = giftCouponCount <= 0
            }
            if (dirtyFlags and 0x64L != 0L) {
                if (searchModel != null) {
                    searchModelSelectedFriend = searchModel.selectedFriend
                } else {
                    searchModelSelectedFriend = null
                }
                updateLiveDataRegistration(2, searchModelSelectedFriend)
                selectedFriend = searchModelSelectedFriend?.value
                friendIsEmpty = selectedFriend == null
                friendIsSelected = selectedFriend != null
                if (selectedFriend != null) {
                    friendPhone = selectedFriend.frndMophNo
                    friendName = selectedFriend.frndNm
                }
            }
            if (dirtyFlags and 0x68L != 0L) {
                val searchModelFriendList: MutableLiveData<MutableList<Gifted>>?
                if (searchModel != null) {
                    searchModelFriendList = searchModel.friendList
                } else {
                    searchModelFriendList = null
                }
                updateLiveDataRegistration(3, searchModelFriendList)
                friendList = searchModelFriendList?.value
                // A null list counts as size 0, which shows emptyFriendText and hides resultList.
                val friendListSize = friendList?.size ?: 0
                friendListIsEmpty = friendListSize == 0
                friendListNotEmpty = friendListSize > 0
            }
            if (dirtyFlags and 0x70L != 0L) {
                val searchModelKeyword: MutableLiveData<String>?
                if (searchModel != null) {
                    searchModelKeyword = searchModel.keyword
                } else {
                    searchModelKeyword = null
                }
                updateLiveDataRegistration(4, searchModelKeyword)
                val keyword: String? = searchModelKeyword?.value
                keywordLengthText =
                    com.google.android.gms.internal.measurement.a_2.d(keyword?.length ?: 0, "/80")
            }
        }
        // Reached only when a coupon is selected. If the friend bit was not dirty,
        // searchModelSelectedFriend is still null here, so it is fetched and registered before it
        // is read. Without a model, the earlier selectedFriend, which is null, decides.
        if (dirtyFlags and 0x100L != 0L) {
            if (searchModel != null) {
                searchModelSelectedFriend = searchModel.selectedFriend
            }
            updateLiveDataRegistration(2, searchModelSelectedFriend)
            friendIsSelected =
                (if (searchModelSelectedFriend != null) searchModelSelectedFriend.value else selectedFriend) != null
        }
        val couponFlags = dirtyFlags and 0x65L
        // Example: a selected coupon and a selected friend give true; with no coupon the result is
        // false whatever the friend state.
        val confirmEnabled = if (couponFlags != 0L && couponIsSelected) friendIsSelected else false
        if (couponFlags != 0L) {
            this.searchButton.setEnabled(confirmEnabled)
        }
        if (dirtyFlags and 0x64L != 0L) {
            // The input, friend row and message count show only when a friend is selected;
            // friendSelectArea shows instead when none is.
            BindingAdapters.setVisibleIf(this.searchInput, friendIsSelected)
            // noResultText shows the friend's name and receives null when no friend is selected.
            TextBindingAdapter.setText(this.noResultText, friendName)
            BindingAdapters.setVisibleIf(this.friendArea, friendIsSelected)
            BindingAdapters.setDecodedText(this.friendPhoneText, friendPhone)
            BindingAdapters.setVisibleIf(this.messageCountText, friendIsSelected)
            BindingAdapters.setVisibleIf(this.friendSelectArea, friendIsEmpty)
        }
        // Runs only on a full rebind, because these values come from resources and the input
        // setup, not from the model.
        if (dirtyFlags and 0x40L != 0L) {
            BindingAdapters.setupInputField(this.searchInput)
            val friendsCancelText1 = this.hintText
            android.support.v4.media.c_2.d(friendsCancelText1, R.string.gift_detail_friends_cancel, friendsCancelText1)
            val friendsSelectText1 = this.moreText
            android.support.v4.media.c_2.d(friendsSelectText1, R.string.gift_detail_friends_select, friendsSelectText1)
            BindingUtil.updateList(this.guideLayout, this.guideLayout.resources.getStringArray(R.array.gift_detail_coupon_guide))
        }
        if (dirtyFlags and 0x60L != 0L) {
            // Runs whenever the model changes, so the input always writes into the current model's
            // keyword.
            TextBindingAdapter.setTextChangeListener(this.searchInput, friendNameWatcher)
        }
        if (dirtyFlags and 0x68L != 0L) {
            BindingAdapters.setAdapterList(this.resultList, friendList)
            BindingAdapters.setVisibleIf(this.resultList, friendListNotEmpty)
            BindingAdapters.setVisibleIf(this.emptyFriendText, friendListIsEmpty)
        }
        if (dirtyFlags and 0x62L != 0L) {
            BindingAdapters.setPointText(this.countText, giftCouponCountText)
            // Exactly one of mboundView3 and countArea is visible, because the two flags are
            // complements.
            BindingAdapters.setVisibleIf(this.mboundView3, giftCouponCountNotPositive)
            BindingAdapters.setVisibleIf(this.countArea, giftCouponCountPositive)
        }
        if (dirtyFlags and 0x70L != 0L) {
            TextBindingAdapter.setText(this.messageCountText, keywordLengthText)
        }
        // giftNameText and emptyCouponText are also complements, keyed on whether a coupon is
        // selected.
        if (dirtyFlags and 0x61L != 0L) {
            TextBindingAdapter.setText(this.giftNameText, giftName)
            BindingAdapters.setVisibleIf(this.giftNameText, couponIsSelected)
            BindingAdapters.setVisibleIf(this.emptyCouponText, couponIsEmpty)
        }
    }

    // Listener Stub Implementations
    class FriendNameWatcher : TextBindingAdapter.TextChangeListener {
        /**
         * Set by executeBindings before the watcher is attached to the input.
         */
        var viewModel: GiftViewModel? = null

        override fun onTextChanged(
            s: CharSequence, start: Int,
            before: Int, count: Int
        ) {
            val viewModel = this.viewModel!!
            // Writing keyword fires local field 4, so the 0x10 bit then refreshes
            // messageCountText.
            viewModel.keyword.value = s.toString()
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Ids of views that have no binding tags; mapBindings places them in array slots 18 to
            // 25.
            sViewsWithIds.put(R.id.hp_toolbar, 18)
            sViewsWithIds.put(R.id.gift_btn_back, 19)
            sViewsWithIds.put(R.id.scroll_area, 20)
            sViewsWithIds.put(R.id.layout_area, 21)
            sViewsWithIds.put(R.id.gift_btn_select, 22)
            sViewsWithIds.put(R.id.gift_iv_user, 23)
            sViewsWithIds.put(R.id.gift_area_friends_phone, 24)
            sViewsWithIds.put(R.id.touch_area, 25)
        }
    }

    init {
        this.searchButton.setTag(null)
        this.searchInput.setTag(null)
        this.resultList.setTag(null)
        this.countText.setTag(null)
        this.hintText.setTag(null)
        this.noResultText.setTag(null)
        this.moreText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        friendArea = bindings[11] as ConstraintLayout
        friendArea.setTag(null)
        friendPhoneText = bindings[14] as TextView
        friendPhoneText.setTag(null)
        messageCountText = bindings[16] as TextView
        messageCountText.setTag(null)
        guideLayout = bindings[17] as HpGuideLayout
        guideLayout.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        countArea = bindings[4] as LinearLayout
        countArea.setTag(null)
        giftNameText = bindings[5] as TextView
        giftNameText.setTag(null)
        emptyCouponText = bindings[6] as TextView
        emptyCouponText.setTag(null)
        emptyFriendText = bindings[7] as TextView
        emptyFriendText.setTag(null)
        friendSelectArea = bindings[9] as ConstraintLayout
        friendSelectArea.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Runs after every view field is assigned, because the rebind it requests reads all of
        // them.
        invalidateAll()
    }

    /**
     * 26 slots: tagged views fill slots 0 to 17, and sViewsWithIds fills slots 18 to 25.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            26,
            null,
            sViewsWithIds
        )
    ) {
    }
}
