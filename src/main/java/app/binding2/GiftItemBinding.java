package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

/**
 * Binding that holds views only. Nothing is bound in executeBindings(), so the views keep whatever the layout or
 * callers set.
 */
final public class GiftItemBinding extends CardInfoBinding {
    /**
     * -1 sets every bit, so hasPendingBindings() is true from construction until invalidateAll() in the constructor narrows it
     * to 1.
     */
    public long mDirtyFlags = -1L;
    final public static SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the bindings[] indices cast in the private constructor. Slot 0
        // is the root ConstraintLayout and is not listed here.
        sViewsWithIds.put(R.ViewIds.item_area_coupon, 1);
        sViewsWithIds.put(R.ViewIds.item_area_img, 2);
        sViewsWithIds.put(R.ViewIds.gift_image, 3);
        sViewsWithIds.put(R.ViewIds.gift_badge, 4);
        sViewsWithIds.put(R.ViewIds.gift_tv_from, 5);
        sViewsWithIds.put(R.ViewIds.gift_tv_item_amt, 6);
        sViewsWithIds.put(R.ViewIds.gift_tv_date, 7);
        sViewsWithIds.put(R.ViewIds.btn_detail, 8);
    }

    public GiftItemBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    // Views are looked up once and then handed to the base binding.
    private GiftItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (CardView) bindings[1],
                (android.widget.ImageButton) bindings[8],
                (ConstraintLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root's dataBinding tag points back to this binding. It is set before invalidateAll() so the
        // binding is fully wired first.
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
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
        // Accepts any variable id without storing anything.
        return true;
    }
}
