/*
 * Binds a join-detail form to its activity: the activity feeds one shared text watcher for the
 * name and phone inputs, and full rebinds fill three guide lists from string arrays. Setting the
 * activity sets bit 0x1, and invalidateAll replaces the bits with 0x4. executeBindings takes and
 * clears the bits under a lock before touching views. The watcher then keeps the submit button of
 * the activity's binding enabled only while both inputs hold text.
 */
package app.binding2

import adapters.TextBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.club.ClubInfoViewModel2
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding
import kr.co.lanvavel.hdgm.R.id as ViewIds
import kr.co.lanvavel.hdgm.R
import kr.co.lanvavel.hdgm.util.BindingUtil
import kr.co.lanvavel.hdgm.view.common.AttachPictureView
import kr.co.lanvavel.hdgm.view.common.HpEditText
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout
import kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail

/**
 * Binds the join-detail screen to an ActivityClubFriendsJoinDetail. Dirty bits: 0x1 activity, 0x4
 * full rebind. Slot 6 is bound through HpToolbarPopupBinding only when the layout has that view; otherwise
 * null is passed.
 */
class ClubFriendsJoinDetailBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    viewBindings: Array<Any?>
) : ClubFriendsJoinDetailBinding(
    bindingComponent,
    root,
    viewBindings[14] as Button,
    viewBindings[11] as LinearLayout,
    viewBindings[12] as LinearLayout,
    viewBindings[13] as HpGuideLayout,
    viewBindings[3] as HpEditText,
    viewBindings[2] as HpEditText,
    viewBindings[7] as LinearLayout,
    viewBindings[8] as TextView,
    viewBindings[10] as AttachPictureView,
    viewBindings[4] as HpGuideLayout,
    viewBindings[1] as HpGuideLayout,
    if (viewBindings[6] != null) HpToolbarPopupBinding.bind(viewBindings[6] as View) else null,
    viewBindings[15] as TextView
) {

    /**
     * Sixteen slots; slots 6 to 15 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            16,
            null,
            sViewsWithIds
        )
    )

    /**
     * Variable 50 is accepted after a cast, which throws for a value of another type, but the
     * value is not stored and no rebind is requested.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            6 -> setActivity(value as ActivityClubFriendsJoinDetail?)
            50 -> value as ClubInfoViewModel2?
            else -> return false
        }

        return true
    }

    /**
     * mActivity is read by executeBindings under bit 0x1 and handed to the watcher, which uses its
     * own copy at each text change.
     */
    override fun setActivity(activity: ActivityClubFriendsJoinDetail?) {
        this.mActivity = activity
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

//region BindingFields
    var mTextWatcher: JoinDetailTextWatcher? = null
    /**
     * All bits are set at first; init replaces them with 0x4.
     */
    var mDirtyFlags: Long = -0x1

    /**
     * Slot 5 is kept in this class rather than in the base class, and is filled from the third
     * string array on full rebinds.
     */
    val guideLayout: HpGuideLayout

    init {

        // Bound views lose their tag, and the root holds this binding under ViewIds.dataBinding.
        this.nameInput.tag = null
        this.phoneInput.tag = null
        this.secondGuide.tag = null
        this.thirdGuide.tag = null
        (viewBindings[0] as CoordinatorLayout).tag = null
        this.guideLayout = viewBindings[5] as HpGuideLayout
        this.guideLayout.tag = null
        root.setTag(ViewIds.dataBinding, this)
        invalidateAll()
    }

    /**
     * True while any bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x4 matches both masks in executeBindings, so a full pass reattaches the watcher and refills
     * the guides.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        super.requestRebind()
    }
//endregion

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are registered, so every field change is ignored.
        return false
    }

    /**
     * The bits are copied and cleared under the lock, so changes made during this pass get a pass
     * of their own.
     */
    override fun executeBindings() {
        var editable1AndroidTextAttrChanged: JoinDetailTextWatcher? = null

        val currentDirtyFlags: Long
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val activity = mActivity
        // One watcher instance is created lazily and reused, with its activity refreshed each
        // time; with a null activity the local watcher stays null.
        if (currentDirtyFlags and 0x5L != 0L && activity != null) {
            val textWatcher: JoinDetailTextWatcher = mTextWatcher
                ?: JoinDetailTextWatcher().also { mTextWatcher = it }
            textWatcher.activity = activity
            editable1AndroidTextAttrChanged = textWatcher
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            // The same watcher goes on both inputs because the button state depends on both; with
            // a null activity, null is passed.
            TextBindingAdapter.setTextWatcher(nameInput, editable1AndroidTextAttrChanged)
            TextBindingAdapter.setTextWatcher(phoneInput, editable1AndroidTextAttrChanged)
        }
        // Only full rebinds fill the guides; bit 0x1 alone leaves them unchanged.
        if (currentDirtyFlags and 0x4L != 0L) {
            BindingUtil.updateList(secondGuide, secondGuide.resources.getStringArray(R.array.myh_club_friends_join_detail_bottom_alert1))
            BindingUtil.updateList(thirdGuide, thirdGuide.resources.getStringArray(R.array.myh_club_friends_join_detail_middle_comement))
            BindingUtil.updateList(guideLayout, guideLayout.resources.getStringArray(R.array.club_friends_ad_push_agree_desc))
        }
    }

//region ViewDataBinder
    companion object StaticBinding {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Slots 6 to 15 follow the tagged views in slots 0 to 5; slot 9 is mapped but not
            // handed to the base class.
            sViewsWithIds.put(R.id.toolbar_area, 6)
            sViewsWithIds.put(R.id.hbenefitOfficeClubJoin_layout_tcndList, 7)
            sViewsWithIds.put(R.id.hbenefitOfficeClubJoin_textview_picCount, 8)
            sViewsWithIds.put(R.id.hfriendsTimelineWrite_layout_pic, 9)
            sViewsWithIds.put(R.id.hbenefitOfficeClubJoin_widget_attachPic, 10)
            sViewsWithIds.put(R.id.club_friend_area_ad_push_agree, 11)
            sViewsWithIds.put(R.id.club_join_layout_ad, 12)
            sViewsWithIds.put(R.id.guide_layout, 13)
            sViewsWithIds.put(R.id.club_button_join, 14)
            sViewsWithIds.put(R.id.text_club_name, 15)
        }
    }

    class JoinDetailTextWatcher: TextBindingAdapter.TextChangeListener {
        var activity: ActivityClubFriendsJoinDetail? = null

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // activity must be set, or the !! throws. Lengths are read fresh at each change: a
            // three-character name with an empty phone field leaves the button disabled, and
            // typing one digit enables it.
            val activity = activity!!
            activity.binding.submitButton.isEnabled =
                activity.binding.phoneInput.length() > 0 && activity.binding.nameInput.length() > 0
        }
    }
//endregion
}
