/*
 * Binds the network-failure dialog's buttons and texts and sets their fonts; there are no data
 * variables. The public constructor maps the root's views into six slots: 1 to 3 by tag, and 4 and
 * 5 through sViewsWithIds. It passes the buttons and the bar to the base, clears the mapping tags
 * and requests a first full rebind. executeBindings then applies the fonts whenever the single
 * dirty bit is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

/**
 * Binding of hp_network_fail_dialog, which the mapper builds for that tag: the close button (slot
 * 3), the barcode button (5) and the bar holding them (4), plus the title (1) and body (2). It has
 * no variables; a full invalidation applies the fonts.
 */
public final class BottomButtonsBinding extends TwoButtonBarBinding {
    /**
     * Maps the two untagged view ids to their slots in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_bottom_btns, 4);
        sViewsWithIds.put(R.id.btn_view_barcode, 5);
    }

    public final TextView titleText;
    public final TextView bodyText;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public BottomButtonsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BottomButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[5], (LinearLayout) bindings[4]);
        // Clearing the tags the mapping read keeps them from being taken for binding tags again.
        this.cancelButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.bodyText = (TextView) bindings[2];
        this.bodyText.setTag(null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so nothing is stored and every call returns true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a request made while the views are
        // being updated sets a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The body gets a different second font type from the one the button and title get.
            BindingUtil.fontFamily(this.cancelButton, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.titleText, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            BindingUtil.fontFamily(this.bodyText, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
        }
    }
}
