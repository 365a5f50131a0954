/*
 * Mirrors FragmentMainTempletCBindingImpl: it maps the back ImageView, the title TextView and the
 * RecyclerView into a four-slot array with the same slot numbers, stores a controller, and tracks
 * pending work with a single dirty-flag field. Every read or write of that field happens under the
 * lock on this. A pass scheduled by invalidateAll changes no view and only clears the flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.lanvavel.hdgm.R;

public class FragmentMainTempletCBindingZhImpl extends FragmentMainTempletCBinding  {

    /**
     * Slot 0 is the root and is absent from the map. Slots 1 to 3 follow the order iv_back,
     * tvTitle, rv, which the private constructor relies on when it casts them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public FragmentMainTempletCBindingZhImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentMainTempletCBindingZhImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts the slots in the parent's parameter order (image, RecyclerView, text), which
        // differs from slot order: bindings[3] comes before bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, replacing whatever was there. Starting from the all-ones
                // initial value, the constructor leaves the flags at 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The lock keeps this read consistent with the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 12 is the id of the controller variable
            if (12 == variableId) {
                setController((kr.co.lanvavel.hdgm.view.main.base.IController) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller) {
        // Assigns the field with no flag change or rebind, so a new controller has no visible
        // effect on the views.
        this.mController = Controller;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit without testing it, since no view value depends on the flags here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
