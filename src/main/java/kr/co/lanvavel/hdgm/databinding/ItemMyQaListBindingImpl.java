/*
 * Binds one inflated Q&A list row to its views and styles two of its text views. The public
 * constructor walks the row once with mapBindings into a 16-slot array. The private constructor
 * casts each slot to the type the parent constructor expects, clears the layout tags and calls
 * invalidateAll. That call sets bit 0x1 in mDirtyFlags and requests a rebind, and executeBindings
 * later consumes the bit to call BindingUtil.setNotoSans. No variables or observable fields feed
 * this row, so the flags change only through invalidateAll and executeBindings.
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
import kr.co.lanvavel.hdgm.util.BindingUtil;

public class ItemMyQaListBindingImpl extends ItemMyQaListBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 15 are found by id and slot 0 is
     * the root; slots 1 and 2 have no entry here, so mapBindings fills them from binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_my_qa_title_area, 3);
        sViewsWithIds.put(R.ViewIds.txt_ma_qa_status, 4);
        sViewsWithIds.put(R.ViewIds.img_my_qa_right_arrow, 5);
        sViewsWithIds.put(R.ViewIds.txt_my_qa_item_join_and_out, 6);
        sViewsWithIds.put(R.ViewIds.ll_my_qa_contents_area, 7);
        sViewsWithIds.put(R.ViewIds.line_my_qa_item_contents, 8);
        sViewsWithIds.put(R.ViewIds.area_my_qa_item_contents_answer, 9);
        sViewsWithIds.put(R.ViewIds.txt_my_qa_item_contents_answer, 10);
        sViewsWithIds.put(R.ViewIds.txt_my_qa_item_contents_offset, 11);
        sViewsWithIds.put(R.ViewIds.ll_my_qa_modify_delete_area, 12);
        sViewsWithIds.put(R.ViewIds.txt_my_qa_modify, 13);
        sViewsWithIds.put(R.ViewIds.txt_my_qa_delete, 14);
        sViewsWithIds.put(R.ViewIds.line_my_qa_bottom, 15);
    }

    public ItemMyQaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 must exceed the highest slot used, 15, or mapBindings would have no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemMyQaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
        // The tags on the root and on the two tag-found text views are cleared only after
        // mapBindings has read them.
        this.txtMyQaItemContents.setTag(null);
        this.txtMyQaItemTitle.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field the parent constructor assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ignores the value and returns true for any variableId; this row has no variables to
        // store.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed: the local field count given to the parent is
        // 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed under the lock. An invalidateAll that arrives while
        // the styling below runs sets the bit again and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only bit tested, and invalidateAll sets it. The styling therefore runs
        // after construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingUtil.setNotoSans(this.txtMyQaItemContents, true);
                BindingUtil.setNotoSans(this.txtMyQaItemTitle, true);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
