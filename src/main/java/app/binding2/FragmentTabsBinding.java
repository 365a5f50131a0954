/*
 * Binds the gift-tab screen's confirm button and progress frame to an AlphbtViewModel and hosts
 * the tab toolbar include. Setting the view model marks bit 8. executeBindings then registers the
 * loading and giftEnabled LiveData as local fields 0 and 2, so later value changes arrive through
 * onFieldChange as bits 1 and 4 and rebind only the view that depends on them. Invalidation,
 * pending checks, the lifecycle owner and execution are each also passed on to the included
 * toolbar binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.campaign2.AlphbtViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.databinding.HpProgressBinding;

/**
 * Binding the mapper builds for activity_alphbt: the confirm button (slot 1), the coordinator
 * (slot 2) holding the hp_toolbar_tab include (slot 5) and the progress frame (slot 3), and the
 * fragments/popup frames found by id. The button follows the view model's giftEnabled and the
 * progress frame its loading value.
 * Bit 1: loading, bit 2: toolbar include, bit 4: giftEnabled, bit 8: view model, bit 0x10: full rebind.
 */
public final class FragmentTabsBinding extends FrameBinding5 {

    /**
     * Declares the hp_toolbar_tab include inside slot 2, with its binding at slot 5 of an
     * eight-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[] {"hp_toolbar_tab"}, new int[] {5}, new int[] {R.layout.hp_toolbar_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_area, 6);
        sViewsWithIds.put(R.id.popup_area, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentTabsBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 5 come from tags and includes, 6 and 7 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (FrameLayout) bindings[6], (FrameLayout) bindings[7],
                (FrameLayout) bindings[3], (AppBarTabsBinding) bindings[5]);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[2]).setTag(null);
        // The progress include at slot 4 is bound only when present, and its binding is not kept.
        Object progressView = bindings[4];
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        this.frameArea3.setTag(null);
        // Registers the include as a child so its rebinds run with this binding.
        setContainedBinding(this.subLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The include is invalidated too, so a full rebind refreshes the toolbar.
        subLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        return subLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (59 == variableId) {
            setViewModel((AlphbtViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AlphbtViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle.
        subLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (field id 0) mark a bit: local field 0 sets bit 1, field 1 sets
        // bit 2 and field 2 sets bit 4.
        if (fieldId != 0) {
            return false;
        }
        long bit;
        switch (localFieldId) {
            case 0: bit = 0x1L; break;
            case 1: bit = 0x2L; break;
            case 2: bit = 0x4L; break;
            default: return false;
        }
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlphbtViewModel viewModel = mViewModel;
        Boolean loadingValue = null;
        boolean giftEnabled = false;
        // 0x19 means a full rebind, the view model or loading. For example, a loading change sets
        // only bit 1: 0x1 & 0x19 is nonzero, so the frame is updated, while 0x1 & 0x1c is zero, so
        // the button keeps its state.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
            updateLiveDataRegistration(0, loading);
            loadingValue = loading != null ? loading.getValue() : null;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData<Boolean> enabled = viewModel != null ? viewModel.getGiftEnabled() : null;
            updateLiveDataRegistration(2, enabled);
            // A missing model, LiveData or value unboxes to false, which disables the button.
            giftEnabled = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.button.setEnabled(giftEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The frame receives the loading value, or null when the model or its LiveData is
            // missing.
            ViewBindings.setVisibleIf(this.frameArea3, loadingValue);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(subLayout);
    }
}
