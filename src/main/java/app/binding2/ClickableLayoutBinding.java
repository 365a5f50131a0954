/*
 * Binds a single ConstraintLayout root as a clickable area. Variable id 35 stores a ViewCallback
 * in sharedData. A click on the root goes through mCallback31 to onItemClick, which hands the
 * clicked view to that callback's onViewSelected. The click listener is attached once, on the
 * full-rebind pass that invalidateAll() schedules from the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.PositionClickListener;
import app.ui2.ViewCallback;
import kr.co.lanvavel.hdgm.R;

public final class ClickableLayoutBinding extends SharedBinding implements PositionClickListener.ItemClickCallback {
    // bit 0: sharedData, bit 1: full rebind
    public long mDirtyFlags = -1L;
    public final PositionClickListener mCallback31;

    public ClickableLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings with one slot yields only the root layout at index 0, which becomes the
        // binding's root view.
        super(bindingComponent, root, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        ((ConstraintLayout) this.rootView).setTag(null);
        // Tagging the root with this binding lets the data-binding library find the existing
        // binding for that view.
        root.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll(), because executeBindings() attaches it on the full-rebind bit.
        this.mCallback31 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 35:
                // Bit 0 changes no view in executeBindings. The new callback takes effect because
                // onItemClick reads sharedData at click time.
                this.sharedData = (ViewCallback) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(35);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // A click before id 35 is set, or after it is set to null, is ignored.
        ViewCallback sharedData1 = (ViewCallback) sharedData;
        if (sharedData1 != null) {
            sharedData1.onViewSelected(view);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            ((ConstraintLayout) this.rootView).setOnClickListener(mCallback31);
        }
    }
}
