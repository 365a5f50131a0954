/*
 * Gift certificate row binding that finds its own views. The public constructor runs mapBindings
 * over root with viewIndices, and the private one casts the slots and passes them up. Construction
 * ends with invalidateAll(), which leaves one pending flag for executeBindings() to clear; no view
 * values are written.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class GiftCertItemBinding2 extends SimpleImageBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    static {
        // Slot 0 is the root ConstraintLayout, which is not listed; these two ids fill slots 1 and
        // 2.
        viewIndices.put(R.id.item_area_giftcert, 1);
        viewIndices.put(R.id.giftcert_img, 2);
    }


    public GiftCertItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count, one past the highest index (2) in viewIndices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndices));
    }

    private GiftCertItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (the ImageView) is passed before slot 1 (the LinearLayout) to match the
        // superclass parameter order.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
