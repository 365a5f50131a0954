/*
 * Concrete binding for the club join-detail layout. It wires two edit texts to the bound activity
 * and fills three guide layouts from string array resources. setActivity sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x4. executeBindings takes and clears the flag word
 * under a lock. If bit 0x1 or 0x4 is set, it installs a cached OnTextChangedImpl that forwards
 * text changes to the activity's editChanged; only bit 0x4 reloads the string arrays. The view
 * model is stored but not read by this class.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHClubFriendsJoinDetailBindingImpl extends ActivityMyHClubFriendsJoinDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5, used for the edit texts and guide layouts, are absent from this table and
        // are filled by mapBindings another way. The array of 15 covers slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_layout_tcndList, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_textview_picCount, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hfriendsTimelineWrite_layout_pic, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_widget_attachPic, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.club_friend_area_ad_push_agree, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.club_join_layout_ad, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.guide_layout, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.club_button_join, 14);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView10;
    // listeners
    public kr.co.lanvavel.hdgm.databinding.ActivityMyHClubFriendsJoinDetailBindingImpl.OnTextChangedImpl mActivityEditChangedAndroidTextAttrChange1;
    public ActivityMyHClubFriendsJoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMyHClubFriendsJoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 go to the two edit text parameters, and slots 4 and 1 go to guide layouts.
        // The toolbar slot 6 is wrapped with HpToolbarPopupBinding.bind only when a view was found
        // there; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[13]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.AttachPictureView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[4]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , bindings[6] != null ? HpToolbarPopupBinding.bind((View) bindings[6]) : null
            );
        // Clears the tags on the views taken from slots 1 to 5, after their references are stored.
        this.hbenefitOfficeClubJoinEdittextAddress.setTag(null);
        this.hbenefitOfficeClubJoinEdittextOffice.setTag(null);
        this.hpglMyHClubFriendsJoinDetailBottomAlertArea1.setTag(null);
        this.hpglMyHClubFriendsJoinDetailMiddleAlertArea.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 5 has no parent field, so it is kept here for the string-array update in
        // executeBindings.
        this.mboundView10 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[5];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass reloads the string arrays and also installs text
        // watchers. If setActivity ran before that pass, the flags are 0x5 and the watchers reach
        // the activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bit is replaced. Bit 0x4 still
                // selects both blocks of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setActivity and id 50 to setViewModel. Any other id returns false and
        // changes nothing. A value of the wrong type fails the cast with ClassCastException.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail Activity) {
        // Setting bit 0x1 makes the next pass redo only the text watcher block. Example: flags 0x0
        // become 0x1; 0x1 & 0x5 is non-zero but 0x1 & 0x4 is zero, so the string arrays are not
        // reloaded.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for property id 6, then schedules the pass that reads the
        // new activity.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubFriends ViewModel) {
        // Stored only: no flag, notification or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so only the setters and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags in one locked step. A setter running during the pass sets a
        // fresh bit that stays pending for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the activity once, so both blocks use the same reference even if a setter runs
        // meanwhile.
        kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail activity = mActivity;
        kr.co.lanvavel.hdgm.databinding.ActivityMyHClubFriendsJoinDetailBindingImpl.OnTextChangedImpl activityEditChangedAndroidTextAttrChange1Value = null;

        // Mask 0x5 covers bit 0x1 from setActivity and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no activity the listener value stays null from its initial assignment
                // above.
                if (activity != null) {
                    // read activity::editChanged, reusing the cached listener
                    OnTextChangedImpl listener = this.mActivityEditChangedAndroidTextAttrChange1;
                    // One listener object is reused across passes and only its target is replaced,
                    // so repeated rebinds allocate nothing new.
                    if (listener == null) {
                        listener = new OnTextChangedImpl();
                        this.mActivityEditChangedAndroidTextAttrChange1 = listener;
                    }
                    activityEditChangedAndroidTextAttrChange1Value = listener.setValue(activity);
                }
        }
        // When the activity is null, the value passed is null, so no on-text-changed callback
        // reaches an activity.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener instance serves both edit texts, so both report through the one
            // editChanged method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hbenefitOfficeClubJoinEdittextAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, activityEditChangedAndroidTextAttrChange1Value, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hbenefitOfficeClubJoinEdittextOffice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, activityEditChangedAndroidTextAttrChange1Value, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Bit 0x4 is set only by invalidateAll, so the arrays load on the first pass and after
        // later invalidations, but not after setActivity.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each guide layout reads its own string array through its own Resources and passes it
            // to BindingUtil.updateList.
            BindingUtil.updateList(this.hpglMyHClubFriendsJoinDetailBottomAlertArea1, this.hpglMyHClubFriendsJoinDetailBottomAlertArea1.getResources().getStringArray(R.array.myh_club_friends_join_detail_bottom_alert1));
            BindingUtil.updateList(this.hpglMyHClubFriendsJoinDetailMiddleAlertArea, this.hpglMyHClubFriendsJoinDetailMiddleAlertArea.getResources().getStringArray(R.array.myh_club_friends_join_detail_middle_comement));
            BindingUtil.updateList(this.mboundView10, this.mboundView10.getResources().getStringArray(R.array.club_friends_ad_push_agree_desc));
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Target for forwarded text changes. setValue hands this listener out only when the target
         * is non-null.
         */
        public kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail value;
        public OnTextChangedImpl setValue(kr.co.lanvavel.hdgm.view.myh.clubfriends.ActivityClubFriendsJoinDetail value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards all four text-change arguments unchanged to the activity's editChanged.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){ this.value.editChanged(s, start, before, count); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
