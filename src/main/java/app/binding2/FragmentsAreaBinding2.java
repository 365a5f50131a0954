/*
 * Binds a layout with two frames and an included hp_toolbar_tab binding. The right frame's
 * visibility follows a MissionViewModel's loading LiveData. setViewModel() and LiveData change
 * callbacks set dirty bits. executeBindings() reads and clears those bits under the lock,
 * re-registers the LiveData, updates the frame and then runs the footer binding. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() forward to the footer so both bindings stay in
 * step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.campaign2.MissionViewModel;
import kr.co.lanvavel.hdgm.R;
import app.repository.ViewBindings;

public final class FragmentsAreaBinding2 extends FrameSlotsBinding {
    /**
     * Sized to the five slots of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Declares that the root (slot 0) includes hp_toolbar_tab, whose binding is placed in slot
        // 3.
        sIncludes.setIncludes(0, new String[]{"hp_toolbar_tab"}, new int[]{3}, new int[]{R.layout.hp_toolbar_tab});
        sViewsWithIds.put(R.id.fragments_area, 4);
    }

    public FragmentsAreaBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentsAreaBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes from the id map, while slots 1 and 3 come from tags and the include. The
        // included binding arrives already built as an AppBarTabsBinding.
        super(bindingComponent, root, (FrameLayout) bindings[4], (FrameLayout) bindings[1], (AppBarTabsBinding) bindings[3]);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        Object boundView = bindings[2];
        if (boundView != null) {
            View view = (View) boundView;
        }
        // Clears the tag mapBindings used to locate this frame.
        rightFrame.setTag((Object) null);
        ViewDataBinding footer = this.footer;
        if (footer != null) {
            // Linking the footer to this binding makes its rebind requests go through this
            // binding.
            footer.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MissionViewModel viewModel = this.viewModel;
        // 0xd keeps bits 1 (loading changed), 4 (view model set) and 8 (invalidateAll). Bit 2, a
        // footer change, does not touch the right frame. For example, setViewModel() sets 4, 4 &
        // 0xd is 4, so the LiveData is re-read.
        long changed = dirtyFlags & 0xdL;
        Boolean rightVisible = null;
        if (changed != 0L) {
            MutableLiveData<Boolean> loading;
            if (viewModel != null) {
                loading = viewModel.loading;
            } else {
                loading = null;
            }
            // Re-registers local field 0 on the current LiveData, or drops the old observer when
            // it is null. LiveData observation needs the lifecycle owner set on this binding.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                rightVisible = loading.getValue();
            }
        }
        if (changed != 0L) {
            // rightVisible is null when there is no view model, no LiveData or no value yet.
            ViewBindings.setVisibleIf(rightFrame, rightVisible);
        }
        // Runs after this binding's own views so the included toolbar is rebound in the same pass.
        executeBindingsOn(footer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending only in the included binding still counts as pending here.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidating the footer as well makes one full pass rebuild both bindings.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading value, registered under id 0 in executeBindings(). Field 1 is the footer.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1:
                return onChangeFooter((AppBarTabsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Returning true makes ViewDataBinding
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooter(AppBarTabsBinding footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 is outside the 0xd mask, so it only makes hasPendingBindings() true.
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same owner so its own LiveData observers follow the same lifecycle.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (82 == variableId) {
            // The cast throws for anything that is not a MissionViewModel, while null is accepted.
            setViewModel((MissionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(MissionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Notifies property 82 to observers of this binding before scheduling the rebind that
        // consumes bit 4.
        notifyPropertyChanged(82);
        requestRebind();
    }
}
