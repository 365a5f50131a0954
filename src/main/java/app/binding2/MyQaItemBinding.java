/*
 * Binding for a Q&A list row whose only binding work is applying the default typeface to two text
 * views on each full rebind. The constructor maps 16 slots: slots 1 and 2 are tagged views, and
 * slots 3 to 15 are found by the ids in sViewsWithIds. It passes fifteen of these views to
 * MenuBinding in that class's parameter order. No variables are declared, and 0x1 is the only
 * dirty bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

import app.repository.ViewBindings;

public final class MyQaItemBinding extends MenuBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_my_qa_title_area, 3);
        sViewsWithIds.put(R.id.txt_ma_qa_status, 4);
        sViewsWithIds.put(R.id.img_my_qa_right_arrow, 5);
        sViewsWithIds.put(R.id.txt_my_qa_item_join_and_out, 6);
        sViewsWithIds.put(R.id.ll_my_qa_contents_area, 7);
        sViewsWithIds.put(R.id.line_my_qa_item_contents, 8);
        sViewsWithIds.put(R.id.area_my_qa_item_contents_answer, 9);
        sViewsWithIds.put(R.id.txt_my_qa_item_contents_answer, 10);
        sViewsWithIds.put(R.id.txt_my_qa_item_contents_offset, 11);
        sViewsWithIds.put(R.id.ll_my_qa_modify_delete_area, 12);
        sViewsWithIds.put(R.id.txt_my_qa_modify, 13);
        sViewsWithIds.put(R.id.txt_my_qa_delete, 14);
        sViewsWithIds.put(R.id.line_my_qa_bottom, 15);
    }

    public MyQaItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 16 slots: 0 is the root LinearLayout, 1 and 2 are the tagged views, and 3 to
        // 15 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private MyQaItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in MenuBinding's parameter order rather than in slot-number order;
        // for example, slot 9 is passed first.
        super(bindingComponent, root
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[5]
            , (View) bindings[15]
            , (View) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the root and on these two views, which are the only views this
        // binding writes to.
        this.labelThird.setTag(null);
        this.valueThird.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it means the typeface must be applied again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the typeface is applied once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.applyDefaultTypeface(this.labelThird);
            ViewBindings.applyDefaultTypeface(this.valueThird);
        }
    }
    // dirty flags: 0x1 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
