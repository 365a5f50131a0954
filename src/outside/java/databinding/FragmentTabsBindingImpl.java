/*
 * Binds the tab fragment layout to a TabViewModel: its buttonEnabled LiveData decides whether
 * actionButton is enabled, and its contentVisible LiveData decides the visibility of
 * contentLayout. The toolbar is an included layout with its own binding, so invalidation,
 * pending-binding checks, the lifecycle owner and execution are all passed on to it. Setters and
 * LiveData changes set bits in mDirtyFlags, and executeBindings clears them and updates only the
 * views whose masks match.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import tabs.TabViewModel;

public final class FragmentTabsBindingImpl extends FragmentTabsBinding {

    /**
     * There are eight slots in all. The include entry says the view in slot 2 holds an
     * hp_toolbar_tab layout whose binding goes in slot 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(2, new String[]{"hp_toolbar_tab"}, new int[]{5}, new int[]{R.layout.hp_toolbar_tab});
        sViewsWithIds = new SparseIntArray();
        FragmentTabsBindingImpl.sViewsWithIds.put(R.id.fragments_area,6);
        FragmentTabsBindingImpl.sViewsWithIds.put(R.id.popup_area,7);
    }

    public FragmentTabsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (FrameLayout) bindings[6], (FrameLayout) bindings[7],
                (FrameLayout) bindings[3], (HpToolbarTabBinding) bindings[5]);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[2]).setTag(null);
        this.contentLayout.setTag(null);
        // Registers the toolbar as a child binding so that it is bound together with this one.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask executeBindings tests (0x1d, 0x19, 0x1c), so it forces both
            // views to refresh. The toolbar is invalidated separately because its flags live in
            // its own binding.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The toolbar gets the same owner, so its LiveData observation follows the same lifecycle
        // as this binding's.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(TabViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TabViewModel viewModel = this.viewModel;
        boolean buttonEnabled = false;
        Boolean contentVisible = null;
        // The outer mask 0x1d is the union of the two inner masks. For example, a buttonEnabled
        // change sets 0x4, which hits 0x1d and 0x1c but not 0x19, so only setEnabled runs and
        // contentVisible is not applied.
        if ((dirtyFlags & 0x1dL) != 0L) {
            Boolean contentVisibleValue;
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> contentVisibleData;
                if (viewModel != null) {
                    contentVisibleData = viewModel.contentVisible;
                } else {
                    contentVisibleData = null;
                }
                updateLiveDataRegistration(0, contentVisibleData);
                if (contentVisibleData != null) {
                    contentVisibleValue = contentVisibleData.getValue();
                } else {
                    contentVisibleValue = null;
                }
            } else {
                contentVisibleValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<Boolean> buttonEnabledData;
                if (viewModel != null) {
                    buttonEnabledData = viewModel.buttonEnabled;
                } else {
                    buttonEnabledData = null;
                }
                updateLiveDataRegistration(2, buttonEnabledData);
                Boolean buttonEnabledValue = null;
                if (buttonEnabledData != null) {
                    buttonEnabledValue = buttonEnabledData.getValue();
                }
                // A null LiveData or a null value unboxes to false, which leaves the button
                // disabled.
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledValue);
            }
            contentVisible = contentVisibleValue;
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.actionButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // contentVisible is passed boxed, and it is null when the view model or its value is
            // missing.
            ViewBindings.setVisible(this.contentLayout, contentVisible);
        }
        // This runs on every pass, dirty or not, so the toolbar applies whatever its own flags
        // hold.
        toolbar.executePendingBindings();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentVisible
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
