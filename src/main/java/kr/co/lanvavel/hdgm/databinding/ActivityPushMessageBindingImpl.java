/*
 * Implements the push message binding. A static table maps view ids to slots, the constructor
 * pulls each view out of the inflated tree by slot, and a bitmask in mDirtyFlags records what must
 * be redone. invalidateAll, onChangeToolbarArea and executeBindings share that mask under this
 * object's lock, and executeBindings hands the included toolbar binding its own pass. Only the
 * all-invalid bit drives view work: it fills the bottom alert area from a string array and sets
 * fonts on the empty-message text. Setting the activity or view model stores the value without
 * marking anything dirty.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

public class ActivityPushMessageBindingImpl extends ActivityPushMessageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; slot 0, the root, includes the toolbar layout, which lands in slot
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hp_toolbar_tab_2_with_all_delete"},
            new int[] {3},
            new int[] {kr.co.lanvavel.hdgm.R.layout.hp_toolbar_tab_2_with_all_delete});
        // Only slots 4 and 5 are found by view id; slots 0 to 2 are located without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.push_test, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.rcyc_push_message_list, 5);
    }

    public ActivityPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observed local field, used for the toolbar at local id 0. The
        // casts fix the slot order: 2 is the alert area, 4 the linear layout, 5 the list, 3 the
        // toolbar and 1 the empty text.
        super(bindingComponent, root, 1
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (kr.co.lanvavel.hdgm.databinding.HpToolbarTab2WithAllDeleteBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the mapped slots 0 to 2 are cleared once lookup is done.
        this.hpglPushMessageBottomAlertArea.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarArea);
        this.txtPushMessageEmpty.setTag(null);
        setRootTag(root);
        // Sets the all-invalid bit so that the first executeBindings performs the static setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 marks everything stale and replaces the all-ones
                // start value.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, because its pass runs inside this binding's
        // executeBindings.
        toolbarArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbarArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 targets the activity and 50 the view model; any other id returns false, so the
            // caller knows nothing was set.
            if (6 == variableId) {
                setActivity((kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage) variable);
            }
            else if (50 == variableId) {
                setViewModel((kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.customercenter.ActivityPushMessage Activity) {
        // No dirty bit is set, so assigning the activity schedules no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.customercenter.VMPushMessage ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar observes with the same owner.
        toolbarArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarArea((kr.co.lanvavel.hdgm.databinding.HpToolbarTab2WithAllDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarArea(kr.co.lanvavel.hdgm.databinding.HpToolbarTab2WithAllDeleteBinding ToolbarArea, int fieldId) {
        // Only field id 0 of the toolbar counts. It sets bit 0x1, which the branch in
        // executeBindings does not test, so it leads only to the toolbar's own pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so changes that arrive during binding
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the mask is 0x8, so this branch runs once; a later
        // toolbar change leaves only 0x1 and skips it.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingUtil.updateList(this.hpglPushMessageBottomAlertArea, this.hpglPushMessageBottomAlertArea.getResources().getStringArray(R.array.push_message_list_bottom_alert));
            BindingUtil.fontFamily(this.txtPushMessageEmpty, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
        }
        // Runs the toolbar's bindings on every pass, whatever the mask holds.
        executeBindingsOn(toolbarArea);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
