/*
 * Binds a gift screen whose only binding work is filling the guide layout with the
 * happy_money_gift_txt string array. The public constructor maps eight view slots with idMap. The
 * private constructor stores guideLayout, clears the view tags and calls invalidateAll, which sets
 * bit 1 and requests a rebind. executeBindings takes and zeroes the flags under the lock and
 * applies the guide text only when bit 1 was set. setVariable accepts every id and stores nothing.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;

public final class HappyMoneyGiftBinding extends HappyMoneyGiftBaseBinding {

    /**
     * Maps five view ids to slots 3 to 7 of the eight-slot array the public constructor asks
     * mapBindings for.
     */
    public static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.toolbar_area, 3);
        idMap.put(R.id.read_gift_pinnumber, 4);
        idMap.put(R.id.agree_fournumber, 5);
        idMap.put(R.id.all_agree_checkbox, 6);
        idMap.put(R.id.btn_my_happy_money_gift_change, 7);
    }

    public final HpGuideLayout guideLayout;
    /**
     * All bits start set. The constructor's invalidateAll() call then narrows this to bit 1.
     */
    public long dirtyFlags = -1L;

    public HappyMoneyGiftBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count, so indexes 0 to 7 are valid for the private constructor and
        // bindIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idMap));
    }

    private HappyMoneyGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindIncludes runs as an argument to super because Java allows no statements before the
        // super call.
        super(bindingComponent, root, bindIncludes(bindings));
        coordinatorArea.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.guideLayout = (HpGuideLayout) bindings[2];
        this.guideLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() comes after guideLayout is assigned, because executeBindings() reads that field when bit 1 is set.
        invalidateAll();
    }

    // Type-checks the views that are not kept and binds the included toolbar before the base class is built.
    private static CoordinatorLayout bindIncludes(Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type in that
        // slot; these results are not stored.
        HpEditText agreeNumberText = (HpEditText) bindings[5];
        CheckBox agreeCheckBox = (CheckBox) bindings[6];
        Button changeButton = (Button) bindings[7];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
        HpEditText pinNumberText = (HpEditText) bindings[4];
        Object toolbarArea = bindings[3];
        // When the toolbar include is absent, slot 3 is null and no toolbar binding is made.
        if (toolbarArea != null) {
            HpToolbarPopupBinding.bind((View) toolbarArea);
        }
        return coordinatorLayout;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a flag set while the view work runs
        // is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 1 is set only by invalidateAll(), so the guide text is applied once per full rebind.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string array is read from guideLayout's own resources and handed to updateList
            // whole on every full rebind.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.happy_money_gift_txt));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value, so setting a variable never changes
        // what is bound or requests a rebind.
        return true;
    }
}
