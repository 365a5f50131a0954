/*
 * Locates the dialog's views and, on its binding pass, hands each of three views a pair of font
 * types through BindingUtil.fontFamily. There are no variables, so the only pending work is the
 * single 0x1 bit set by invalidateAll, which the constructor calls once. executeBindings clears
 * the bits under the object lock and applies the fonts only when that bit was set. titleText and
 * bodyText are declared here, not in the parent, so code holding the parent type cannot reach
 * them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class HpNetworkFailDialogBindingImpl extends HpNetworkFailDialogBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-mapped slots are 4 for layoutBottomBtns and 5 for btnViewBarcode. Slots 0 to 3
        // (root, titleText, bodyText, btnClose) are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.layout_bottom_btns, 4);
        sViewsWithIds.put(R.ViewIds.btn_view_barcode, 5);
    }
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView bodyText;

    public HpNetworkFailDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two text views, btnClose and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HpNetworkFailDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.btnClose.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // These two views are reachable only through this class, and they get their fonts in
        // executeBindings.
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[2];
        this.bodyText.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction and after any later invalidateAll. btnClose
        // and titleText get the same pair of types, while bodyText gets HGGGOTHICSSI_40G as its
        // second type.
        if ((dirtyFlags & 0x1L) != 0) {
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.btnClose, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.titleText, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_60G);
            kr.co.lanvavel.hdgm.util.BindingUtil.fontFamily(this.bodyText, kr.co.lanvavel.hdgm.view.BaseFontTypes.PINGFANG_SC_MEDIUM, kr.co.lanvavel.hdgm.view.BaseFontTypes.HGGGOTHICSSI_40G);
        }
    }
    /**
     * All bits are set at declaration, but the constructor's invalidateAll replaces this with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
