/*
 * Holds the FAQ row's title, answer and divider views, which the caller passes in already
 * resolved. There are no variables or observed fields, so the dirty-flag methods only track
 * whether invalidateAll() has run since the last executeBindings().
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables and no observed fields. Its executeBindings() only clears the dirty flags and never
 * touches a view.
 */
final public class FaqItemBinding extends LinearTextBinding {
    /**
     * Starts at 0, and this class's constructor never calls invalidateAll(), so hasPendingBindings() reports nothing pending
     * until invalidateAll() runs.
     */
    public long mDirtyFlags;
    /**
     * Maps seven layout view ids to binding slots 1 to 7. This class's constructor takes its views
     * directly and does not read the table.
     */
    final public static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll_faq_title_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_faq_item_title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.img_faq_right_arrow, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_faq_user_type, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.item_faq_line, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll_faq_answer_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_faq_answer, 7);
    }

    public FaqItemBinding(DataBindingComponent component, View root, View lineView, LinearLayout layout,
            LinearLayout layout2, TextView text, TextView text2, TextView text3) {
        // Views arrive already resolved, so no mapBindings() lookup or tag clearing happens here.
        super(component, root, lineView, layout, layout2, text, text2, text3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings() true. The next executeBindings()
            // resets it to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, since there is no variable to set.
        return true;
    }
}
