/*
 * Concrete binding for the empty-reply row: it passes mIsVisible to BindingUtil.setVisibility for
 * htalkTvEmpty whenever that value changes or a full rebind is requested. setIsVisible sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the lock
 * before applying it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemHtalkReplyEmptyBindingImpl extends ItemHtalkReplyEmptyBinding {

    public ItemHtalkReplyEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the ConstraintLayout root and index 1 the empty-text view handed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemHtalkReplyEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]);
        this.htalkTvEmpty.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are tagged, so the first bind applies visibility even if
        // setIsVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 32, the same id setIsVisible notifies, to the setter. Any other id returns
        // false.
        if (32 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;

        // 0x3 covers both bits, so either a new value (0x1) or the first bind (0x2) reapplies
        // visibility. The first bind passes null if setIsVisible was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.htalkTvEmpty, isVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
    flag mapping end*/
}
