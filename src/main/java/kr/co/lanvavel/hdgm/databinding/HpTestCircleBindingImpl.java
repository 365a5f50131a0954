/*
 * Concrete binding for hp_test_circle. Each child view is looked up by id into slots 1 to 8 and
 * passed to the parent constructor. The root FrameLayout at slot 0 is kept in mboundView0.
 * setViewModel only stores the VMchargepoint, and executeBindings only clears mDirtyFlags, so no
 * view reads the view model here. invalidateAll sets bit 0x2 and requests a rebind, which just
 * resets the flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

public class HpTestCircleBindingImpl extends HpTestCircleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this map, not field order. ivSunset is slot 1 and ivSunrise slot 2,
        // so the constructor passes bindings[2] first.
        sViewsWithIds.put(R.ViewIds.ivSunset, 1);
        sViewsWithIds.put(R.ViewIds.ivSunrise, 2);
        sViewsWithIds.put(R.ViewIds.rlSunIcon, 3);
        sViewsWithIds.put(R.ViewIds.walk_count, 4);
        sViewsWithIds.put(R.ViewIds.test2, 5);
        sViewsWithIds.put(R.ViewIds.work_man, 6);
        sViewsWithIds.put(R.ViewIds.work_road_bg, 7);
        sViewsWithIds.put(R.ViewIds.work_road, 8);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HpTestCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HpTestCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters. For example, workRoad takes bindings[8]
        // and workRoadBg takes bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.CustomCircleBarView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is kept as a typed field because the parent class has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag, where the library looks it up for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 50 is the id accepted for viewModel; other ids return false.
        if (50 == variableId) {
            setViewModel((VMchargepoint) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMchargepoint ViewModel) {
        // Stores the reference only. No flag is set and no rebind is requested, so
        // hasPendingBindings is unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears pending state without updating any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll in the constructor. Bit 0x1 is labelled viewModel, but
     * nothing in this class sets it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
