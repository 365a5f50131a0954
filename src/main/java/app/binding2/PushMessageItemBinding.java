/*
 * Binds a push message list row whose views receive no data. The constructor maps eight view slots
 * using pushViewIds and passes the contents frame, divider line, contents text, date text and
 * title text to FrameDividerBinding. It then clears the root ConstraintLayout's tag, registers
 * this binding on the root and invalidates. From then on a single progress long, changed only
 * under the instance lock, tracks pending work. invalidateAll() sets it to 1 and asks for a
 * rebind, and executeBindings() resets it to 0.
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

/**
 * Push message row binding with no data expressions. executeBindings() only clears the dirty flags.
 */
public final class PushMessageItemBinding extends FrameDividerBinding {
    /**
     * Maps ids to slots 1 to 7. Slot 0, the root ConstraintLayout, has no entry and is read by
     * index.
     */
    public static final SparseIntArray pushViewIds;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() replaces it with 1.
     */
    public long progress = -1L;

    static {
        pushViewIds = new SparseIntArray();
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.fl_push_message_main_contents_area, 1);
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.view_list_main_content, 2);
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_line, 3);
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_push_message_title, 4);
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_push_message_contents, 5);
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_push_message_right_arrow, 6);
        pushViewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_push_message_date, 7);
    }

    public PushMessageItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the array size: the root slot plus the seven listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, PushMessageItemBinding.pushViewIds));
    }

    private PushMessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes frame, line, contents, date, title, which are slots 1, 3, 5, 7 and
        // 4 in that order. Each cast must match the view at that slot.
        super(bindingComponent, root, (FrameLayout) bindings[1], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[4]);
        FrameLayout contentsArea = (FrameLayout) bindings[1];
        View listLine = (View) bindings[3];
        TextView contentsText = (TextView) bindings[5];
        TextView dateText = (TextView) bindings[7];
        ImageView rightArrow = (ImageView) bindings[6];
        TextView titleText = (TextView) bindings[4];
        LinearLayout mainContent = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key, so the row view can lead
        // back to its binding.
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.progress = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.progress == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.progress = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int what, Object action, int what2) {
        // No observable is registered, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return true;
    }
}
