/*
 * Concrete binding for the push-message list row: it resolves seven id-bearing views into an
 * eight-slot array and hands them to the base class fields. The layout binds no variables, so
 * setVariable stores nothing and executeBindings only clears the dirty flags. The constructor
 * still calls invalidateAll, so hasPendingBindings reports work until the first executeBindings
 * runs.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ItemPushMessageListBindingImpl extends ItemPushMessageListBinding  {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each layout id maps to its slot in the bindings array; slot 0 is the root, so the ids
        // occupy 1 through 7.
        sViewsWithIds.put(R.id.fl_push_message_main_contents_area, 1);
        sViewsWithIds.put(R.id.view_list_main_content, 2);
        sViewsWithIds.put(R.id.list_line, 3);
        sViewsWithIds.put(R.id.txt_push_message_title, 4);
        sViewsWithIds.put(R.id.txt_push_message_contents, 5);
        sViewsWithIds.put(R.id.txt_push_message_right_arrow, 6);
        sViewsWithIds.put(R.id.txt_push_message_date, 7);
    }

    public ItemPushMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemPushMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing a value, since this layout has no variables to
        // hold.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind step; afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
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
