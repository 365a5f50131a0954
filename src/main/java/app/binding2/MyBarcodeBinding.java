/*
 * Binds a header layout with a title, four text views, a baseline view and two guidelines; no
 * variable is bound, and the only work is applying fonts to the title. invalidateAll() in the
 * constructor sets bit 1, and the first executeBindings() sees it and calls
 * BindingAdapters.setFont. Only invalidateAll() sets a bit, so the font is applied again only
 * after it is called.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.base2.FontType;
import kr.co.lanvavel.hdgm.R.ViewIds;

public final class MyBarcodeBinding extends TitleTextHeaderBinding {
    /**
     * Slots 2 to 8 by id; slot 0, the root, and slot 1, the title, come from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.txt_my_barcode1, 2);
        VIEW_IDS.put(ViewIds.txt_my_barcode2, 3);
        VIEW_IDS.put(ViewIds.txt_my_barcode3, 4);
        VIEW_IDS.put(ViewIds.txt_my_barcode4, 5);
        VIEW_IDS.put(ViewIds.baseline, 6);
        VIEW_IDS.put(ViewIds.guidelineV15, 7);
        VIEW_IDS.put(ViewIds.guidelineV85, 8);
    }

    public MyBarcodeBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots, indices 0 to 8, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_IDS));
    }

    private MyBarcodeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        Guideline guideline = (Guideline) bindings[7];
        Guideline guideline2 = (Guideline) bindings[8];

        this.titleText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            // Applies the two FontType values to the title through BindingAdapters.setFont.
            BindingAdapters.setFont(this.titleText, FontType.PINGFANG_SC_MEDIUM, FontType.HGGGOTHICSSI_40G);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and changes nothing.
        return true;
    }
}
