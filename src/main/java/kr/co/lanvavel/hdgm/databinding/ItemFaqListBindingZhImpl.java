/*
 * Second binding class for item_faq_list, with the same slot mapping, dirty flag and empty binding
 * pass as ItemFaqListBindingImpl. Its constructor collects the views through mapBindings and
 * sViewsWithIds, passes them up to ItemFaqListBinding, and stores itself as the root's binding. It
 * then schedules a rebind. Holding no variables, it only clears its dirty flag when bindings
 * execute.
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

public class ItemFaqListBindingZhImpl extends ItemFaqListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root, so the seven ids here take slots 1 to 7 and mapBindings
        // is given an array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_faq_title_area, 1);
        sViewsWithIds.put(R.id.txt_faq_item_title, 2);
        sViewsWithIds.put(R.id.img_faq_right_arrow, 3);
        sViewsWithIds.put(R.id.txt_faq_user_type, 4);
        sViewsWithIds.put(R.id.item_faq_line, 5);
        sViewsWithIds.put(R.id.ll_faq_answer_area, 6);
        sViewsWithIds.put(R.id.txt_faq_answer, 7);
    }

    public ItemFaqListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemFaqListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6
        // (ll_faq_answer_area) comes third because llFaqAnswerArea is the third view parameter.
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
        // Replaces the all-bits initial value of mDirtyFlags with 0x1 and requests a rebind, so
        // the first pass runs once the view is laid out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
        // Every id returns true although nothing is stored.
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
            // Resetting to zero is the whole pass, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
