/*
 * Maps the gift-charge view tree into a ten-slot array, passes those slots to the parent, and
 * fills the guide list. The constructor clears the binding tags and calls invalidateAll, which
 * sets dirty bit 2 and requests a rebind. executeBindings then reads and clears the flags. When
 * bit 2 was set, it loads the happy_money_gift_txt string array into happymoneynote through
 * BindingUtil.updateList. mDirtyFlags is the shared state, and every read or write of it
 * synchronizes on this.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public class ActivityHappyMoneyGiftChageBindingImpl extends ActivityHappyMoneyGiftChageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * A bit set of pending work, where zero means nothing is pending. The value 2 is the only bit
     * that executeBindings acts on.
     */
    public long mDirtyFlags;

    static {
        // Maps view ids to array slots 3 to 9. Slots 0 to 2 (the root, coordinatorLayout3 and
        // happymoneynote) are not listed here; they are the tagged views whose tags the
        // constructor clears.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_area, 3);
        sparseIntArray.put(R.id.happymoneylayout, 4);
        sparseIntArray.put(R.id.happyMoneypinnumber, 5);
        sparseIntArray.put(R.id.happymoney_date, 6);
        sparseIntArray.put(R.id.happymoney_charge, 7);
        sparseIntArray.put(R.id.all_agree_checkbox, 8);
        sparseIntArray.put(R.id.btn_my_change_hppypoint_gift_change, 9);
    }

    public ActivityHappyMoneyGiftChageBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHappyMoneyGiftChageBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The slot order must match the parent constructor: slot 7 becomes the charge field and
        // slot 6 the date field. Slot 3 is wrapped with HpToolbarPopupBinding.bind when present
        // and passed as null otherwise.
        super(component, root, 0, (CheckBox) bindings[8], (Button) bindings[9], (CoordinatorLayout) bindings[1], (HpEditText) bindings[5], (HpEditText) bindings[7], (HpEditText) bindings[6], (LinearLayout) bindings[4], (HpGuideLayout) bindings[2], bindings[3] != null ? HpToolbarPopupBinding.bind((View) bindings[3]) : null);
        this.mDirtyFlags = -1L;
        this.coordinatorLayout3.setTag(null);
        this.happymoneynote.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Marks the guide list dirty. For example, after construction the flags go from -1 to
            // 2, so the next executeBindings fills happymoneynote.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // kr.co.lanvavel.hdgm.databinding.ActivityHappyMoneyGiftChageBinding
    public void setVieModel(@Nullable VMchargepoint VieModel) {
        // Stores the reference and nothing more: no dirty bit is set and no rebind is requested,
        // and executeBindings never reads it.
        this.mVieModel = VieModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 49 is accepted and routed to setVieModel. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (49 != variableId) {
            return false;
        }
        setVieModel((VMchargepoint) variable);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        // Takes a snapshot and resets under the lock, so a flag set while the binding runs stays
        // pending for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 2) != 0) {
            BindingUtil.updateList(this.happymoneynote, this.happymoneynote.getResources().getStringArray(R.array.happy_money_gift_txt));
        }
    }
}
