/*
 * Concrete binding for item_faq_list that finds the layout's views by id and holds no bindable
 * variables. The constructor walks the view tree once through mapBindings, which places each view
 * at the slot given by sViewsWithIds. It then hands those slots to ItemFaqListBinding in that
 * constructor's parameter order and marks itself dirty. With nothing to bind, executeBindings only
 * clears the dirty flags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemFaqListBindingImpl extends ItemFaqListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 is the root, so
        // seven ids need the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_faq_title_area, 1);
        sViewsWithIds.put(R.id.txt_faq_item_title, 2);
        sViewsWithIds.put(R.id.img_faq_right_arrow, 3);
        sViewsWithIds.put(R.id.txt_faq_user_type, 4);
        sViewsWithIds.put(R.id.item_faq_line, 5);
        sViewsWithIds.put(R.id.ll_faq_answer_area, 6);
        sViewsWithIds.put(R.id.txt_faq_answer, 7);
    }

    public ItemFaqListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemFaqListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with sViewsWithIds: slot 3, for example, holds
        // img_faq_right_arrow and is cast to ImageView, so a mismatch fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here; once set, hasPendingBindings reports true until
                // executeBindings clears it.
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
        // No variables are held, so any id is reported as accepted and nothing is stored.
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
            // There are no views to update, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
