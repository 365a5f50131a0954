/*
 * Binds a FriendListViewModel's loading LiveData to the visibility of a frame in a fragment host
 * layout. Bits are 0x1 for a change in the loading value, 0x2 for the handler (id 70) and 0x4 for
 * the first pass, and executeBindings acts on any of them (mask 0x7). Each pass re-registers the
 * current LiveData in slot 0, reads its value and passes it to ViewBindings.setVisibleIf for
 * rightFrame.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.gift2.FriendListViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;

public final class FragmentsAreaBinding extends FrameBinding3 {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_area, 3);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout fragmentsArea;

    public FragmentsAreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 3 is filled from sViewsWithIds for R.id.fragments_area; the base class gets slots 3
        // and 1, and slot 0 is the root frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed to the base constructor.
    private FragmentsAreaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[3], (FrameLayout) bindings[1]);
        this.fragmentsArea = (FrameLayout) bindings[0];
        this.fragmentsArea.setTag(null);
        this.rightFrame.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setHandler(FriendListViewModel friendlistviewmodel) {
        this.handler = friendlistviewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        if (70 != n) return false;
        // Throws ClassCastException for a value that is not a FriendListViewModel.
        this.setHandler((FriendListViewModel) object);
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        FriendListViewModel friendlistviewmodel = this.handler;
        Boolean loading = null;
        if ((0x7L & dirtyFlags) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> booleanField = null;
            if (friendlistviewmodel != null) {
                // Data binding observes this LiveData only once a LifecycleOwner is set on the
                // binding; until then its changes set no flag.
                booleanField = friendlistviewmodel.loading;
            }
            // Local field 0 is the slot that onFieldChange() handles, and it sets bit 0x1 on a change.
            updateLiveDataRegistration(0, booleanField);
            // loading stays null with no handler or before the LiveData holds a value, and that
            // null is still passed to setVisibleIf.
            if (booleanField != null) {
                loading = booleanField.getValue();
            }
        }

        if ((0x7L & dirtyFlags) == 0) return;
        ViewBindings.setVisibleIf(this.rightFrame, loading);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; returning true makes
        // ViewDataBinding schedule the rebind that applies the new value.
        if (0 != localFieldId) return false;
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId != 0) return false;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
