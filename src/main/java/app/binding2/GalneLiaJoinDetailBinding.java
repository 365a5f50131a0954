/*
 * Binds a scroll-form layout whose only data-driven content is a guide list filled from a fixed
 * string array. The constructor resolves eleven view slots, binds the included toolbar when it is
 * present, then calls invalidateAll. executeBindings fills the guide list whenever bit 0x4 is
 * pending. Nothing here registers observables, so onFieldChange never reports a change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.myh.galnelia.ActivityGalneLiaJoinDetail;
import app.club.ClubJoinViewModel3;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class GalneLiaJoinDetailBinding extends ScrollFormBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.wedding_nested_scrollview, 3);
        sViewsWithIds.put(R.id.hbenefitOfficeClubJoin_layout_tcndList, 4);
        sViewsWithIds.put(R.id.hbenefitClubJoin_layout_date, 5);
        sViewsWithIds.put(R.id.hbenefitClubJoin_textview_date, 6);
        sViewsWithIds.put(R.id.hbenefitOfficeClubJoin_textview_picCount, 7);
        sViewsWithIds.put(R.id.hfriendsTimelineWrite_layout_pic, 8);
        sViewsWithIds.put(R.id.hbenefitClubJoin_widget_attachPic, 9);
        sViewsWithIds.put(R.id.hbenefitOfficeClubJoin_button_join, 10);
    }

    public GalneLiaJoinDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 (the root) and slot 1 (the guide layout) are found by tag, and
        // slots 2 to 10 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private GalneLiaJoinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included toolbar's root; it is wrapped with HpToolbarPopupBinding.bind
        // only when present, otherwise the base gets null.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (kr.co.lanvavel.hdgm.view.common.AttachPictureView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1]
            , (bindings[2] != null) ? HpToolbarPopupBinding.bind((android.view.View) bindings[2]) : null
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[3]
            );
        // Only the guide layout and the root in slot 0 were found by tag, so only they have their
        // tags reset.
        this.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings reads, so a full invalidate comes down to
                // refilling the guide list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 50 are cast to their types and reported as set; a value of another type throws
        // ClassCastException, and any other id returns false.
        if (6 == variableId) {
            ActivityGalneLiaJoinDetail callback = (ActivityGalneLiaJoinDetail) variable;
        }
        else if (50 == variableId) {
            ClubJoinViewModel3 clubViewModel = (ClubJoinViewModel3) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Within this class only invalidateAll sets 0x4, so the guide list is refilled on the
        // first pass and after each later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.myh_club_wedding_join_detail_bottom_alert2));
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
