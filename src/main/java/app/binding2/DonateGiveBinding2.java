/*
 * Carries the point-donate give screen's views and its activity and view model variables.
 * setVariable routes id 6 to setActivity and id 50 to setViewModel. Setting the activity marks a
 * dirty bit and requests a rebind, but executeBindings only clears the flags and touches no view,
 * so the screen fills its own views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGive;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

/**
 * Binding the mapper builds for activity_points_donate_status_detail_give. Slot 0 is the root, slot
 * 1 the tagged point-value edit text; the other views are found by id. The activity and view
 * model are only held: the screen reads its views itself.
 */
public final class DonateGiveBinding2 extends DonateGiveBinding {

    /**
     * Maps each view id of the layout to its slot, 2 through 12; slots 0 and 1 are the root and
     * the tagged edit text.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_status_detail_give_above_comment, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_points_donate_status_detail_give_charge, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_points_donate_status_detail_give_myhpoints, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_my_change_shinhan_before_p_tag, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_alldonate, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_10000donate, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_1000donate, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_points_donate_status_detail_give_100donate, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_donate_status_detail_give_cancel, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_donate_status_detail_give_ok, 12);
    }

    /** Bit 1: activity set, bit 2: view model set, bit 4: full rebind. */
    public long mDirtyFlags = -1L;

    public DonateGiveBinding2(DataBindingComponent bindingComponent, View root, Button confirmButton,
            HpEditText amountEdit, HpToolbarBinding amountLayout, TextView titleText, TextView descText) {
        // The views arrive already resolved, so no mapping runs here.
        super(bindingComponent, root, confirmButton, amountEdit, amountLayout, titleText, descText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation sets only bit 4; hasPendingBindings then reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 6 is the activity and id 50 the view model; any other id returns false, so the caller
        // knows it was not taken.
        if (6 == variableId) {
            setActivity((ActivityPointsDonateStatusDetailGive) variable);
        } else if (50 == variableId) {
            setViewModel((VMPointsDonate) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable ActivityPointsDonateStatusDetailGive activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are notified before the rebind that clears bit 1 is scheduled.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VMPointsDonate viewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit, including 1 and 4, without reading them, because no view depends on
        // them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
