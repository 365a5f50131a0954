/*
 * Completes the join-detail binding by collecting the layout's views into eleven slots and passing
 * them to the superclass constructor. The only binding work concerns the guide layout. On a full
 * invalidation, executeBindings reads a string array resource and gives it to
 * BindingUtil.updateList. Dirty state is a single long guarded by synchronizing on this instance.
 * The activity and view model setters store their references without changing that state.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHGalneLiaJoinDetailBindingImpl extends ActivityMyHGalneLiaJoinDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 through 10; slot 0 is the root and slot 1, the guide layout, has no id
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wedding_nested_scrollview, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_layout_tcndList, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitClubJoin_layout_date, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitClubJoin_textview_date, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_textview_picCount, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hfriendsTimelineWrite_layout_pic, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitClubJoin_widget_attachPic, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_button_join, 10);
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityMyHGalneLiaJoinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root, guide layout, and the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityMyHGalneLiaJoinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so only invalidateAll can mark this
        // binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (kr.co.lanvavel.hdgm.view.common.AttachPictureView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , bindings[2] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[2]) : null
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[3]
            );
        // The guide layout is found through the tag it carries in the layout rather than by id;
        // clearing that tag leaves it free for other use once mapping is done.
        this.hpglMyHClubFriendsJoinDetailBottomAlertArea2.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings pushes the bottom-alert strings into the guide
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word, so after this only bit 0x4 is set.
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
        // Ids 6 and 50 select the two variables; other ids return false, and a mismatched value
        // type throws ClassCastException.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail Activity) {
        // Storing the activity triggers no rebind, since no flag bit is set.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHGalneLia ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change callback never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock so that the view work runs outside it.
        // An invalidateAll that arrives during binding therefore sets a new flag for a later pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x4, so the array is loaded once. A
        // later pass with flags 0 (0x0 & 0x4 == 0) skips it until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
            // on a full rebind, hand the bottom alert array resource to the guide layout
            BindingUtil.updateList(this.hpglMyHClubFriendsJoinDetailBottomAlertArea2, this.hpglMyHClubFriendsJoinDetailBottomAlertArea2.getResources().getStringArray(R.array.myh_club_wedding_join_detail_bottom_alert2));
        }
    }
}
