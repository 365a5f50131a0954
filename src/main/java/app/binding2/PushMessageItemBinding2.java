/*
 * Binds a push message list item by mapping its root and seven views with ids into an 8-slot
 * array, then passing five of them to the base binding. It observes nothing and binds no values.
 * invalidateAll() and executeBindings() only set and clear the dirty flags that
 * hasPendingBindings() reads.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Item binding with all its views fixed by sViewsWithIds. It binds no variables, so executeBindings() only
 * clears the dirty flags.
 */
public final class PushMessageItemBinding2 extends app.binding2.FrameDividerBinding
     {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll() narrows it to 1, and hasPendingBindings() reports pending
     * work for either value.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.fl_push_message_main_contents_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.view_list_main_content, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.list_line, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_push_message_title, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_push_message_contents, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_push_message_right_arrow, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_push_message_date, 7);
    }

    public PushMessageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 for the root ConstraintLayout plus slots 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // the views are mapped once and then handed to the base binding
    private PushMessageItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the content frame (slot 1), the line (3), the contents text (5), the date text
        // (7) and the title text (4), in the base constructor's parameter order.
        super(bindingComponent, root, (FrameLayout) bindings[1], (View) bindings[3], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the root view be mapped back to this binding through the dataBinding tag.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 1 and schedules executeBindings() through requestRebind().
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int index) {
        // Nothing is registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, even though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 ends pending work until the next invalidateAll().
            mDirtyFlags = 0;
        }
    }

}
