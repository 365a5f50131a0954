/*
 * Binding for a FAQ item row that has no variables or data expressions. sViewsWithIds lists seven
 * layout ids against slots 1 to 7, but the constructor takes its views ready-made and passes them
 * straight to LinearTextBinding. executeBindings only clears the flags, so invalidateAll just sets
 * bit 0x1 for the next pass to clear.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public final class FaqItemBinding2 extends LinearTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_faq_title_area, 1);
        sViewsWithIds.put(R.id.txt_faq_item_title, 2);
        sViewsWithIds.put(R.id.img_faq_right_arrow, 3);
        sViewsWithIds.put(R.id.txt_faq_user_type, 4);
        sViewsWithIds.put(R.id.item_faq_line, 5);
        sViewsWithIds.put(R.id.ll_faq_answer_area, 6);
        sViewsWithIds.put(R.id.txt_faq_answer, 7);
    }

    public FaqItemBinding2(DataBindingComponent bindingComponent, View root, View item,
            LinearLayout borderLayout, LinearLayout layoutBalance, TextView lineThird,
            TextView point, TextView valueFirst) {
        super(bindingComponent, root, item, borderLayout, layoutBalance, lineThird, point, valueFirst);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only consumes the pending bits; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observable fields that could change.
        return false;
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flags: 0x1 rebinds everything
    public long mDirtyFlags;
}
