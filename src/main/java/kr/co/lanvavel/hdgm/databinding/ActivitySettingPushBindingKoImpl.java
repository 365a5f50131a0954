/*
 * Concrete push-settings binding for a layout variant with a CoordinatorLayout root and an
 * included toolbar, and no navigation bar or title text. It maps seven slots, passes null for
 * navBar and titleText, and nests a toolbar binding when slot 2 is found. One dirty-flag long,
 * guarded by the instance lock, drives passes that fill the guide layout from a string array. The
 * view model is stored but never read.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivitySettingPushBindingKoImpl extends ActivitySettingPushBinding  {

    /**
     * Slot 0 is the root and slot 1 the guide layout without an id; mapped views occupy slots 2 to
     * 6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the toolbar include, turned into an HpToolbarBinding in the constructor.
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.area_push_below_area, 3);
        sViewsWithIds.put(R.id.switch_disturb_on_off, 4);
        sViewsWithIds.put(R.id.textview_start_time, 5);
        sViewsWithIds.put(R.id.textview_end_time, 6);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;

    public ActivitySettingPushBindingKoImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6; a view that is not found leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySettingPushBindingKoImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the below area, 4 the switch, 6 the end time and 5 the start time. navBar
        // and titleText get null because this layout maps neither, and toolbarArea is null when
        // slot 2 is empty.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , null
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , null
            , (bindings[2] != null) ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Fixed slot 1 holds the guide layout, which has no id; its tag is cleared after lookup.
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view for later lookups.
        setRootTag(root);
        // Sets the flags to 0x2, overriding the all-ones initial value, and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is accepted and cast to VMSetting, so a wrong type throws; other ids return false.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMSetting ViewModel) {
        // Reference stored only; no dirty bit or rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so there is nothing to rebind on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset atomically under the lock; the view update runs without
            // holding it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Loads the array setting_push_below_guide_comment, not the ...2 array used by the other
        // push variants.
        if ((dirtyFlags & 0x2L) != 0) {
            // apply the guide comment array to the guide layout
            BindingUtil.updateList(this.mboundView1, mboundView1.getResources().getStringArray(R.array.setting_push_below_guide_comment));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
