/*
 * Attaches a Q&A list row's views to the shared ItemMyQaListBinding fields and restyles its
 * contents and title text. mapBindings fills a 16-slot array in one pass over the row: slot 0 is
 * the root, slots 1 and 2 come from binding tags and slots 3 to 15 come from the id table. The
 * private constructor hands the cast views to the parent, clears tags, then marks the binding
 * dirty. executeBindings reads and clears mDirtyFlags under the object lock and, when bit 0x1 is
 * set, calls BindingUtil.setNotoSans on the two text views.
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

public class ItemMyQaListBindingZhImpl extends ItemMyQaListBinding  {

    /**
     * Gives each view id its array slot. Ids missing from this table, as for slots 1 and 2, must
     * be reached through binding tags instead.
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

    public ItemMyQaListBindingZhImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 through 15, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ItemMyQaListBindingZhImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing these tags after mapping leaves the views untagged; the root was cleared just
        // before.
        this.txtMyQaItemContents.setTag(null);
        this.txtMyQaItemTitle.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and requests a rebind, so the two text views are styled once the
        // rebind runs.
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
        // Accepts any variableId and discards the value, always reporting true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given a local field count of 0, so a change
        // never triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock so that a concurrent invalidateAll either
        // lands before the snapshot or leaves the bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only bit 0x1 in use, one check covers the whole styling step.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingUtil.setNotoSans(this.txtMyQaItemContents, true);
                BindingUtil.setNotoSans(this.txtMyQaItemTitle, true);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
