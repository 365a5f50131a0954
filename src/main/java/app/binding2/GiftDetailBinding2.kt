/*
 * Binds a gift-sending screen to a GiftViewModel through five LiveData fields: the selected
 * coupon, the selected friend, a list of Gifted items, a plus point amount and a search keyword.
 * Setting the view model or a change in one of those LiveData ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits, reads only the LiveData whose
 * bit is set, re-registers each at its fixed local id, then updates only the views tied to those
 * bits. Typed text flows back through GiftTextWatcher into the keyword LiveData.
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
import adapters.TextBindingAdapter
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.viewModel.hfriends.VMGift as GiftViewModel
import app.repository.applyDefaultTypeface
import app.repository.setAdapterList
import app.repository.setDecodedText
import app.repository.setPointText
import app.repository.setVisibleIf
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Coupon
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.gift.Gifted
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.friends.Friend
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout

class GiftDetailBinding2 private constructor(
    f: DataBindingComponent?, view: View, os: Array<Any?>
) : NestedScrollBinding2(
    f, view, os[19] as ImageView, os[1] as Button, os[22] as Button, os[15] as HpEditText,
    os[8] as RecyclerView, os[2] as TextView, os[12] as TextView,
    os[13] as TextView, os[10] as TextView, os[20] as NestedScrollView,
    os[25] as FrameLayout
) {
    /**
     * Kept across rebinds so one watcher instance is reused; only its viewModel reference changes
     * when the view model changes.
     */
    var textWatcher: GiftTextWatcher? = null
    /**
     * Bits 0x1 to 0x10 match LiveData local ids 0 to 4 (coupon, friend, list, plus point,
     * keyword), 0x20 is the view model and 0x40 a full invalidate; 0x80 and 0x100 are only set
     * inside executeBindings.
     */
    var dirtyFlags: Long = -1L

    val friendLayout: ConstraintLayout = os[11] as ConstraintLayout
    val friendPhoneText: TextView = os[14] as TextView
    val counterText: TextView = os[16] as TextView
    val pluspointGuide: HpGuideLayout = os[17] as HpGuideLayout
    val giftCountText: TextView = os[3] as TextView
    val giftCountLayout: LinearLayout = os[4] as LinearLayout
    val giftNameText: TextView = os[5] as TextView
    val giftNameHint: TextView = os[6] as TextView
    val giftListTitle: TextView = os[7] as TextView
    val friendSelectLayout: ConstraintLayout = os[9] as ConstraintLayout

    /**
     * mapBindings fills 26 slots; the layout ids listed in VIEW_ID_MAP land at indexes 18 to 25.
     */
    constructor(f: DataBindingComponent?, view: View) : this(
        f, view, ViewDataBinding.mapBindings(f, view, 26, null, VIEW_ID_MAP)
    )

    init {
        cancelButton.tag = null
        searchInput.tag = null
        listView.tag = null
        titleText.tag = null
        countText.tag = null
        emptyText.tag = null
        summaryText.tag = null
        (os[0] as ConstraintLayout).tag = null
        friendLayout.tag = null
        friendPhoneText.tag = null
        counterText.tag = null
        pluspointGuide.tag = null
        giftCountText.tag = null
        giftCountLayout.tag = null
        giftNameText.tag = null
        giftNameHint.tag = null
        giftListTitle.tag = null
        friendSelectLayout.tag = null
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Local ids 0 to 4 set bits 0x1, 0x2, 0x4, 0x8 and 0x10. Any other local id, or a property id
     * other than 0, returns false and schedules nothing.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        when (i) {
            0 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
            }
            1 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
            }
            2 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
            }
            3 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                }
            }
            4 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun setVariable(i: Int, o: Any?): Boolean {
        if (71 == i) {
            setViewModel(o as GiftViewModel?)
            return true
        }
        return false
    }

    /**
     * Every LiveData mask used in executeBindings includes 0x20, so a new view model makes every
     * LiveData be read again and registered on the new instance.
     */
    override fun setViewModel(viewModel: GiftViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(71)
        requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val giftViewModel: GiftViewModel? = this.viewModel
        var couponMissing = false
        var selectedFriendData: MutableLiveData<Friend>? = null
        var selectedFriend: Friend? = null
        var friendMissing = false
        var friendSelected = false
        var list: List<Gifted>? = null
        var noGifts = false
        var noPlusPoint = false
        var plusPointText: String? = null
        var keywordCountText: String? = null
        var hasGifts = false
        var hasPlusPoint = false
        var couponSelected = false
        var giftName: String? = null
        var frndMophNo: String? = null
        var textWatcher: GiftTextWatcher? = null
        var frndNm: String? = null
        // 0x7f covers every externally set bit, and each inner mask pairs one LiveData bit with
        // 0x20 and 0x40. Example: a keyword change alone gives 0x10, so only the 0x70 branch runs
        // here.
        if ((dirtyFlags and 0x7fL) != 0L) {
            if ((dirtyFlags and 0x63L) != 0L) {
                val couponData = giftViewModel?.selectedCoupon
                // Registering at local id 0 replaces any earlier coupon registration, so later
                // coupon changes come back as bit 0x1.
                updateLiveDataRegistration(0, couponData)
                val selectedCoupon: Coupon? = couponData?.value
                if ((dirtyFlags and 0x61L) != 0L) {
                    giftName = selectedCoupon?.giftNm
                    couponMissing = selectedCoupon == null
                }
                couponSelected = selectedCoupon != null
                // The coupon outcome is recorded as 0x100 (selected) or 0x80 (none); 0x100 makes
                // the step below consult the friend LiveData for the cancel button.
                if ((dirtyFlags and 0x63L) != 0L) {
                    if (couponSelected) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
            // With a null view model the local watcher stays null, and the 0x60 step then passes
            // null to setTextWatcher.
            if ((dirtyFlags and 0x60L) != 0L && giftViewModel != null) {
                textWatcher = this.textWatcher
                if (textWatcher == null) {
                    textWatcher = GiftTextWatcher()
                    this.textWatcher = textWatcher
                }
                textWatcher.viewModel = giftViewModel
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                selectedFriendData = giftViewModel?.selectedFriend
                updateLiveDataRegistration(1, selectedFriendData)
                selectedFriend = selectedFriendData?.value
                friendMissing = selectedFriend == null
                friendSelected = selectedFriend != null
                if (selectedFriend != null) {
                    frndMophNo = selectedFriend.frndMophNo
                    frndNm = selectedFriend.frndNm
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val giftedData = giftViewModel?.friendList
                updateLiveDataRegistration(2, giftedData)
                list = giftedData?.value
                // A null LiveData or null value counts as size 0, so noGifts is true and hasGifts
                // false.
                val size: Int = list?.size ?: 0
                noGifts = size == 0
                hasGifts = size > 0
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                val plusPointData = giftViewModel?.plusPoint
                updateLiveDataRegistration(3, plusPointData)
                val plusPoint: Long? = plusPointData?.value
                // A missing amount counts as 0. Example: null gives text "0", noPlusPoint true and
                // hasPlusPoint false.
                val point: Long = plusPoint ?: 0L
                noPlusPoint = point <= 0L
                plusPointText = point.toString()
                hasPlusPoint = point > 0L
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val keywordData = giftViewModel?.keyword
                updateLiveDataRegistration(4, keywordData)
                val keyword: String? = keywordData?.value
                keywordCountText = com.google.android.gms.internal.measurement.a_2.d(keyword?.length ?: 0, "/80")
            }
        }
        // With a coupon selected, the cancel button also depends on the selected friend
        if ((dirtyFlags and 0x100L) != 0L) {
            if (giftViewModel != null) {
                selectedFriendData = giftViewModel.selectedFriend
            }
            // Re-registers the friend LiveData at local id 1, so a later friend change still sets
            // 0x2. This also covers the case where only the coupon changed and the 0x62 branch did
            // not run.
            updateLiveDataRegistration(1, selectedFriendData)
            // Falls back to the friend read in the 0x62 branch only when the view model has no
            // friend LiveData.
            friendSelected = (if (selectedFriendData != null) selectedFriendData.value else selectedFriend) != null
        }
        // The button is enabled only when both a coupon and a friend are selected; with no coupon
        // it is disabled whatever friendSelected holds.
        val cancelEnabled = if ((dirtyFlags and 0x63L) != 0L && couponSelected) friendSelected else false
        if ((dirtyFlags and 0x63L) != 0L) {
            cancelButton.isEnabled = cancelEnabled
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            this.searchInput.setVisibleIf(friendSelected)
            TextBindingAdapter.setText(this.emptyText, frndNm)
            this.friendLayout.setVisibleIf(friendSelected)
            this.friendPhoneText.setDecodedText(frndMophNo)
            this.counterText.setVisibleIf(friendSelected)
            this.friendSelectLayout.setVisibleIf(friendMissing)
        }
        // This setup runs only on a full invalidate, which init triggers once; a view model change
        // does not redo it.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.searchInput.applyDefaultTypeface()
            val countText = this.countText
            android.support.v4.media.c_2.d(countText, R.string.gift_detail_friends_cancel, countText)
            val summaryText = this.summaryText
            android.support.v4.media.c_2.d(summaryText, R.string.gift_detail_friends_select, summaryText)
            BindingUtil.updateList(this.pluspointGuide, this.pluspointGuide.resources.getStringArray(R.array.gift_detail_pluspoint_guide))
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.searchInput, textWatcher)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            this.listView.setAdapterList(list)
            this.listView.setVisibleIf(hasGifts)
            this.giftListTitle.setVisibleIf(noGifts)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            this.titleText.setPointText(plusPointText)
            this.giftCountText.setVisibleIf(noPlusPoint)
            this.giftCountLayout.setVisibleIf(hasPlusPoint)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            TextBindingAdapter.setText(this.counterText, keywordCountText)
        }
        // giftNameText gets couponSelected and giftNameHint its opposite; both values are computed
        // whenever bit 0x1 or a view model change is pending.
        if ((dirtyFlags and 0x61L) != 0L) {
            TextBindingAdapter.setText(this.giftNameText, giftName)
            this.giftNameText.setVisibleIf(couponSelected)
            this.giftNameHint.setVisibleIf(couponMissing)
        }
    }

    /**
     * Receives text changes from searchInput and writes them into the view model's keyword
     * LiveData. That write sets bit 0x10 and refreshes counterText.
     */
    class GiftTextWatcher : TextBindingAdapter.TextChangeListener {
        @JvmField
        var viewModel: GiftViewModel? = null

        override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
            val viewModel = viewModel!!
            viewModel.keyword.value = sequence.toString()
        }
    }

    companion object {
        @JvmField
        val VIEW_ID_MAP = SparseIntArray().apply {
            put(R.id.hp_toolbar, 18)
            put(R.id.gift_btn_back, 19)
            put(R.id.scroll_area, 20)
            put(R.id.layout_area, 21)
            put(R.id.gift_btn_select, 22)
            put(R.id.gift_iv_user, 23)
            put(R.id.gift_area_friends_phone, 24)
            put(R.id.touch_area, 25)
        }
    }
}
