/*
 * Concrete push-settings binding for the layout variant with a ConstraintLayout root, a navigation
 * bar and a title text, and no toolbar include. It maps eight slots, passes null for toolbarArea,
 * and on each dirty pass fills the guide layout from a string array. State is one dirty-flag long
 * guarded by the instance lock; the view model is stored only.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class ActivitySettingPushBindingImpl extends ActivitySettingPushBinding  {

    /**
     * View id to slot index; slot 0 is the root and slot 1 is the guide layout without an id, so
     * mapped slots run from 2 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 feed navBar and titleText, which the other variants leave null.
        sViewsWithIds.put(R.id.nav_bar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.area_push_below_area, 4);
        sViewsWithIds.put(R.id.switch_disturb_on_off, 5);
        sViewsWithIds.put(R.id.textview_start_time, 6);
        sViewsWithIds.put(R.id.textview_end_time, 7);
    }
    // views
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout mboundView1;

    public ActivitySettingPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7; views that are not found leave their slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySettingPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow sViewsWithIds: slot 4 is the below area, 2 the nav bar, 5 the switch, 7 the
        // end time, 6 the start time and 3 the title. The final null is toolbarArea, because this
        // layout maps no toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , null
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Reached through fixed slot 1 because it has no id; its tag is cleared once found.
        this.mboundView1 = (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so later lookups from this view return this binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with only bit 0x2 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due, whichever bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 50 is the only accepted variable and is cast to VMSetting; any other id returns false
        // with no change.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.setting.VMSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.setting.VMSetting ViewModel) {
        // Stores the model only; no bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, then apply outside it, so bits set during the apply
            // step survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Uses the array setting_push_below_guide_comment2 when bit 0x2 is set.
        if ((dirtyFlags & 0x2L) != 0) {
            // apply the guide comment array to the guide layout
            BindingUtil.updateList(this.mboundView1, mboundView1.getResources().getStringArray(R.array.setting_push_below_guide_comment2));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
