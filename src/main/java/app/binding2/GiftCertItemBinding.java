/*
 * Maps the selected gift-certificate image row into four slots and hands the delete icon, the
 * picture and the item area to its base. There are no variables: setVariable returns true for any
 * id, onFieldChange reports no change, and executeBindings only clears the dirty flag that
 * invalidateAll sets. Whoever holds the binding fills the views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;

/**
 * Binding the mapper builds for item_gift_cert_selected_image: the delete icon (left image), the
 * picked picture (right image) and the item area, all found by id under the root at slot 0. The
 * layout binds no variables.
 */
public final class GiftCertItemBinding extends TwoImageBinding2 {

    /**
     * Slots 1 to 3 are the views found by id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_area_giftcert, 1);
        sViewsWithIds.put(R.id.giftcert_img, 2);
        sViewsWithIds.put(R.id.giftcert_delete, 3);
    }

    public long mDirtyFlags = -1L;

    public GiftCertItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private GiftCertItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the delete icon and slot 2 the picture, matching the base's left and right
        // image order.
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does, so hasPendingBindings turns false after the
            // first pass.
            mDirtyFlags = 0;
        }
    }
}
