/*
 * Concrete plus-point binding that maps eight slots, two of them toolbar includes, and passes
 * binding work down to those includes. The constructor wraps the includes, registers them as
 * contained bindings and triggers a first rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes after handling this
 * binding's own dirty long. onFieldChange records changes of the two tracked local fields as bits
 * 0x1 and 0x2.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import kr.co.lanvavel.hdgm.R;

public class ActivityPlusPointBindingImpl extends ActivityPlusPointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1;

    static {
        viewIdIndex = new SparseIntArray();
        // Slot 0 includes hp_toolbar_tab_search at slot 4, and slot 1 includes hp_toolbar_tabs at
        // slot 5, so mapBindings creates those child bindings. Slots 6 and 7 are found by view id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"hp_toolbar_tab_search"}, new int[]{4}, new int[]{R.layout.hp_toolbar_tab_search});
        includedLayouts.setIncludes(1, new String[]{"hp_toolbar_tabs"}, new int[]{5}, new int[]{R.layout.hp_toolbar_tabs});
        viewIdIndex.put(R.ViewIds.biz_board_ad_template_layout, 6);
        viewIdIndex.put(R.ViewIds.fragments_area, 7);
    }

    public ActivityPlusPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdIndex));
    }

    private ActivityPlusPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2, (AdFitBizBoardAdTemplateLayout) bindings[6], (ConstraintLayout) bindings[1], (FrameLayout) bindings[7],
                (FrameLayout) bindings[2], (HpToolbarTabSearchBinding) bindings[4], (HpToolbarTabsBinding) bindings[5]);
        this.clContent.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Slot 3 has an HpProgressBinding attached when present; the returned binding is not kept.
        Object progressView = bindings[3];
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        this.progressBar.setTag(null);
        // Registers each include as contained by this binding before the first invalidateAll.
        setContainedBinding(this.toolbarArea);
        setContainedBinding(this.toolbarArea2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The includes are invalidated too, so they also reapply their own bindings on the
            // next pass.
            this.dirtyFlags = 0x4;
        }
        this.toolbarArea.invalidateAll();
        this.toolbarArea2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding is dirty or if either include still has pending work.
        return this.toolbarArea.hasPendingBindings() || this.toolbarArea2.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarArea.setLifecycleOwner(lifecycleOwner);
        this.toolbarArea2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: localFieldId 1 with fieldId 0 ORs in 0x2 and returns true. A nonzero fieldId or
        // any other local id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                // toolbarArea2 changed
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1;
                    }
                    return true;
                }
                return false;
            case 1:
                // toolbarArea changed
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears its own bits, then runs each include's bindings directly.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.toolbarArea);
        ViewDataBinding.executeBindingsOn(this.toolbarArea2);
    }
}
