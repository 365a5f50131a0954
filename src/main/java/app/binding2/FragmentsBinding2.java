/*
 * Shows or hides the label view according to a view model's loading LiveData. setVariable stores
 * the view model and marks bit 0x2, invalidateAll marks 0x4, and a change in the observed LiveData
 * arrives through onFieldChange as 0x1. On any of these bits, executeBindings re-registers slot 0
 * on the current LiveData and applies its value to the label view's visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.repository.ViewBindings;
import app.gift2.FriendListViewModel;

public final class FragmentsBinding2 extends LabeledViewBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fragments_area, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendListViewModel valueObject = (FriendListViewModel) this.valueObject;
        // 0x7 covers all three bits, so any one of them causes the loading value to be read and
        // applied. For example, after only setVariable the flags are 0x2, and 0x2 & 0x7 is
        // nonzero.
        long loadingDirtyFlags = dirtyFlags & 0x7L;
        Boolean valueObjectLoadingValue = null;
        if (loadingDirtyFlags != 0) {
            MutableLiveData<Boolean> valueObjectLoading = null;
            if (valueObject != null) {
                valueObjectLoading = valueObject.loading;
            }
            // Registering on each pass moves the observation to the current view model's LiveData
            // and drops the previous one; with no view model, null is registered and nothing is
            // observed.
            updateLiveDataRegistration(0, valueObjectLoading);
            if (valueObjectLoading != null) {
                valueObjectLoadingValue = valueObjectLoading.getValue();
            }
        }
        if (loadingDirtyFlags != 0) {
            ViewBindings.setVisibleIf((FrameLayout) this.labelView, valueObjectLoadingValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field has no initializer, so the flags start at 0 and hasPendingBindings
                // reports false until this method or setVariable runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, telling the caller that this binding did not take the
        // variable.
        if (70 == variableId) {
            this.valueObject = (FriendListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(70);
            requestRebind();
            return true;
        }
        return false;
    }

    public FragmentsBinding2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
