/*
 * Binds a popup layout made of two buttons, an image and frame and constraint containers. It binds
 * no data variables. The constructor looks up the views from the inflated root into seven slots
 * and hands most of them to the superclass. It then registers itself on the root and calls
 * invalidateAll. invalidateAll sets bit 0x1 and executeBindings only clears the flags, so
 * hasPendingBindings is true only between an invalidation and the next execution.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AttendPushBinding extends PopupButtonBinding  {

    /**
     * Maps view ids to slot indices in the bindings array for slots 3 to 6. Slots 0 to 2 are not
     * listed here and are filled from the layout's binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.attend_push_img, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.attend_push_btn_later, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.attend_push_btn_agree, 6);
    }
    // views
    public final FrameLayout rootLayout;

    public AttendPushBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 7 must be one more than the highest slot index, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AttendPushBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 1 is the tagged
        // FrameLayout that becomes contentLayout further down.
        super(root
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , bindingComponent
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag does not stay
        // on the view.
        this.rootLayout.setTag(null);
        // Slot 2 may be absent from the layout. It is only cast here and is not kept.
        Object optionalView = bindings[2];
        if (optionalView != null) {
            View view = (View) optionalView;
        }
        this.contentLayout.setTag(null);
        // Storing this binding under the dataBinding id lets DataBindingUtil.getBinding find it
        // from the root view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
