/*
 * Concrete binding for the coupon recommendation item. Its constructor finds the layout's views
 * through a static table that maps view ids to array indexes, hands them to the superclass fields,
 * and then marks itself dirty. It has no variables or observable fields. So setVariable accepts
 * any id without storing anything, onFieldChange never reports a change, and executeBindings only
 * clears the dirty flag, which means a rebind writes nothing to the views.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

public class ItemAiRecommendTypeCouponBindingImpl extends ItemAiRecommendTypeCouponBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * the listed ids start at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.ranking_layout, 2);
        sViewsWithIds.put(R.id.ranking_img, 3);
        sViewsWithIds.put(R.id.ranking_number, 4);
        sViewsWithIds.put(R.id.iv2, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.dot_bar, 8);
        sViewsWithIds.put(R.id.iv_download_area, 9);
        sViewsWithIds.put(R.id.text_download, 10);
        sViewsWithIds.put(R.id.text_download_completed, 11);
    }
    /**
     * Starts with every bit set. invalidateAll narrows it to 0x1 during construction, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemAiRecommendTypeCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots: the root plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemAiRecommendTypeCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the value stored for that view's id in sViewsWithIds; for
        // example, R.id.desc maps to 7, so desc is read from bindings[7]. The order of the
        // arguments follows the superclass constructor, not the indexes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.couponArea.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass through requestRebind.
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
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
