/*
 * Binds a layout with a radio group and two image views, where the only dynamic work is giving
 * both radio buttons a localized typeface. The public constructor maps the view tree into six
 * slots. The private constructor hands those slots to the parent, clears the binding tags and
 * schedules a first pass with invalidateAll. executeBindings then applies the fonts once bit 0x1
 * is set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import app.base2.FontType;
import kr.co.lanvavel.hdgm.R;

public final class BarcodeBindingImpl extends RadioChoiceBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioGroup, 3);
        sViewsWithIds.put(R.id.img_myh_barcode, 4);
        sViewsWithIds.put(R.id.img_myh_qrcode, 5);
    }
    /**
     * The -1 start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public BarcodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: slot 0 is the root layout, slots 1 and 2 are the two radio
        // buttons, and slots 3 to 5 are the views found by id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (ImageView) bindings[5], (RadioButton) bindings[2], (RadioButton) bindings[1], (RadioGroup) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioFirst.setTag(null);
        this.radioSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the typefaces are applied on the first pass and after
        // each full invalidation, not on other rebinds. Each button gets a different second
        // FontType.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.setLocalizedTypeface(this.radioFirst, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_60G);
            ViewBindings.setLocalizedTypeface(this.radioSecond, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
