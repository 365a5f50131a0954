/*
 * Binds the views of a push message list item for a layout with no binding expressions. The
 * constructor maps eight slots from the root, passes five of them to the base binding, tags the
 * root and invalidates. Each later pass only clears dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class PushMessageItemBinding3 extends FrameDividerBinding {

    /**
     * Ids for slots 1 to 7; slot 0 is the root ConstraintLayout.
     */
    public final static SparseIntArray viewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings is true at once; the constructor's invalidateAll then
     * sets it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.fl_push_message_main_contents_area, 1);
        viewsWithIds.put(R.id.view_list_main_content, 2);
        viewsWithIds.put(R.id.list_line, 3);
        viewsWithIds.put(R.id.txt_push_message_title, 4);
        viewsWithIds.put(R.id.txt_push_message_contents, 5);
        viewsWithIds.put(R.id.txt_push_message_right_arrow, 6);
        viewsWithIds.put(R.id.txt_push_message_date, 7);
    }

    public PushMessageItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots indexed as in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private PushMessageItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base out of order: 1, 3, 5, 7, then 4. A view of another type in any
        // slot throws ClassCastException here.
        super(bindingComponent, root, (FrameLayout) bindings[1], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        // These views have no field in the base binding and are only type-checked.
        ImageView txtPushMessageRightArrow = (ImageView) bindings[6];
        LinearLayout viewListMainContent = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        // Marks a pending pass, which executeBindings will only clear.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }
}
