/*
 * Binds a non-member point detail screen. RecyclerBinding5 receives a guide layout, a
 * LinearLayout, a RecyclerView, a LoginCallback and two text views, and the only data written is
 * guide text from a string array resource. invalidateAll() sets bit 8 and requests a rebind.
 * executeBindings() copies and clears the flags under the lock, then fills commonHeadCutGuide when
 * bit 8 was set. setVariable accepts three ids but stores none of them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.club.CardInfoViewModel;
import app.club.MyAnomCrdPntViewModel;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.myh.ActivityMyHNonMemberPointDetail;

public final class MyHNonMemberPointBinding extends RecyclerBinding5 {
    
    /**
     * Slot indexes start at 2 here, and no entries for slots 0 or 1 are listed.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 2);
        viewIdMap.put(R.id.txt_myh_non_member_point_detail_point_value, 3);
        viewIdMap.put(R.id.txt_myh_non_member_point_detail_point_dday, 4);
        viewIdMap.put(R.id.rcyc_myh_non_member_point_detail_list, 5);
        viewIdMap.put(R.id.ll_myh_non_member_point_detail_empty_area, 6);
    }
    
    public long dirtyFlags;
    
    public MyHNonMemberPointBinding(DataBindingComponent _bindingComponent, View _root, HpGuideLayout point, LinearLayout daySum, RecyclerView recycler, LoginCallback empty, TextView day, TextView layout) {
        super(_bindingComponent, _root, point, daySum, recycler, empty, day, layout);
    }
    
    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under one lock means a concurrent invalidateAll() either
        // lands before the copy and is handled in this pass, or lands after it and leaves the
        // flags set for another pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
        }
        
        // Bit 8 is set only by invalidateAll(), so the guide text is applied on a full pass and not again
        // until invalidateAll() runs.
        if((dirtyFlags & 8) != 0) {
            // The strings come from the resources of commonHeadCutGuide itself, and updateList
            // receives the whole array each time bit 8 is set.
            BindingUtil.updateList(this.commonHeadCutGuide, this.commonHeadCutGuide.getResources().getStringArray(R.array.myh_point_non_member_bottom_alert));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Ids 83, 6 and 50 return true after a cast that throws ClassCastException on a wrong type.
     * Any other id returns false.
     */
    @Override
    public final boolean setVariable(int viewId, Object variable) {
        boolean viewIdWasSet = true;
        if (83 == viewId) {
            // the values are only type-checked, nothing is bound
            CardInfoViewModel cardInfoViewModel = (CardInfoViewModel) variable;
        }
        else if (6 == viewId) {
            ActivityMyHNonMemberPointDetail activity = (ActivityMyHNonMemberPointDetail) variable;
        }
        else if (50 == viewId) {
            MyAnomCrdPntViewModel viewModel = (MyAnomCrdPntViewModel) variable;
        }
        else {
            viewIdWasSet = false;
        }
        return viewIdWasSet;
    }
    
    /**
     * Always false, since no observable field is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int ___fieldIndex) {
        return false;
    }
}
