/*
 * Binds a notice attachment row whose root LinearLayout is areaAttachInfo and whose name TextView
 * is looked up by id. mapBindings fills a two-slot array: slot 0 is the root and slot 1 is
 * textview_name. Construction clears the root tag, attaches the binding to the root and sets dirty
 * bit 0x1. Because executeBindings only clears that bit, any text in the row is set outside this
 * class.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemNoticeAttachFileBindingImpl extends ItemNoticeAttachFileBinding  {

    /**
     * Holds one entry, textview_name at slot 1; it is the only child found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.textview_name, 1);
    }

    public ItemNoticeAttachFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots match the root at 0 plus the single id entry at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemNoticeAttachFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // The root is areaAttachInfo, so this clears the root's tag before setRootTag stores the
        // binding on it.
        this.areaAttachInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // bit 0x1 marks a pending rebind until executeBindings runs.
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
        // Takes no variables; any id is acknowledged with true and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so field changes are always
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from data, so a rebind only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
