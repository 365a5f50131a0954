/*
 * Binding for the sound-gallery popup that has no variables or expressions. It maps five views out
 * of the inflated root and passes them up as handles. executeBindings only clears the pending
 * mask. After construction, the object serves only as a holder of view references.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public class FragmentSoundGalleryBindingImpl extends FragmentSoundGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // Slots 1 to 4 are found by view id. Slot 0 is the root container, passed as
        // popupAreaContainer.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.ViewIds.popup_area_header, 1);
        viewIndexMap.put(R.ViewIds.popup_btn_close, 2);
        viewIndexMap.put(R.ViewIds.popup_scroll, 3);
        viewIndexMap.put(R.ViewIds.popup_wv_contents, 4);
    }

    public FragmentSoundGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIndexMap));
    }
    private FragmentSoundGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[4]
            );
        // Only the root carries a tag that needs clearing once it is found.
        this.popupAreaContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Nothing reads it; executeBindings just resets the mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared for this layout. Nothing is stored, and every id is reported as
        // set.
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
            // Clearing the mask is the whole pass; it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
