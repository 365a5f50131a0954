/*
 * Concrete binding for a layout with no variables and no bound expressions. It maps the view tree
 * once and fills the inherited view fields. Its dirty-flag cycle only records that an initial pass
 * is pending and then clears it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBraraViaBindingImpl extends FragmentBraraViaBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array that mapBindings fills; slot 0, the root
        // container, is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_btn_close, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_wv_contents, 4);
    }

    public FragmentBraraViaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns a 5-slot array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentBraraViaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[4]
            );
        // Clears the tag used to find this view during mapping.
        this.popupAreaContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which here only resets the flags to zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so the value is ignored and every id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
