/*
 * Takes the views of the layout behind HpAlertImageCropBinding and stores them in that class's
 * fields, then runs a binding cycle that sets nothing on any view. The static id table tells
 * mapBindings which array slot each view goes into. The private constructor casts those slots into
 * the base constructor's positional parameters. mDirtyFlags is the only shared state:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings tests it, and executeBindings
 * clears it, each under synchronized(this).
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HpAlertImageCropBindingImpl extends HpAlertImageCropBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are listed here. Slot 0 holds the root view and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.message_box, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.image_container, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.imageView, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.arrow_image, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_left, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.button_right, 8);
    }

    public HpAlertImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids above, so it is one more than the
        // highest slot. Adding a view id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HpAlertImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not the slot order. For example, the first
        // ImageView passed is slot 4, the arrow_image view. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // background is slot 0, the root. Its tag is cleared, and setRootTag then tags the root
        // with this binding so a later lookup on the view finds it.
        this.background.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value that the field initializer set; Java runs
                // that initializer right after super returns, before this constructor's body calls
                // invalidateAll.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set, yet nothing is stored, since no view here depends
        // on a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view has a value to refresh. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
