package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.config.UserInfo2;
import app.listener.PositionClickListener;

import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.myh.vip.VipBenefitDialog;

/**
 * Binds the VIP popup layout. Only the close button is wired up: its clicks go to the
 * VipBenefitDialog handler. Values set for ids 40, 41, 44 and 48 are type-checked and then
 * dropped.
 */
public final class VipPopupBinding2 extends app.binding2.PopupBaseBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each index points into the bindings array built with size 5, so it must stay within 0 to
        // 4 and match the casts in the private constructor.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_area_header, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_scroll, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.iv, 4);
    }

    /**
     * Starts with every bit set, then invalidateAll() replaces it with 0x20 while the object is being built.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener clickCallback;

    public VipPopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VipPopupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[4], (ImageButton) bindings[1]);
        // The header and scroll views are not kept, only their types are checked
        ConstraintLayout headerLayout = (ConstraintLayout) bindings[2];
        HpNestedScrollView scrollView = (HpNestedScrollView) bindings[3];
        this.popupLayout.setTag(null);
        this.closeButton.setTag(null);

        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);

        // Created before invalidateAll(), so clickCallback is already non-null by the time the 0x20 bit asks
        // executeBindings() to attach it.
        clickCallback = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed, so any earlier bits are replaced by the one
            // bit executeBindings() tests.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int switchCode, View v) {
        // The field is read once, so the null check and the call see the same handler. With no
        // handler, the click is ignored.
        VipBenefitDialog vipPopup = dialog;
        if (vipPopup != null) {
            vipPopup.onClick(v);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for a wrong type, but nothing is stored and true is
        // still returned.
        if (40 == variableId) {
            String text = (String) variable;
        }
        else if (48 == variableId) {
            UserInfo2 info = (UserInfo2) variable;
        }
        else if (41 == variableId) {
            String text = (String) variable;
        }
        else if (23 == variableId) {
            setDialog((VipBenefitDialog) variable);
        }
        else if (44 == variableId) {
            String text = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDialog(VipBenefitDialog clickHandler) {
        this.dialog = clickHandler;
        synchronized(this) {
            // executeBindings() never tests 0x8. The bit only keeps hasPendingBindings() true until executeBindings() clears all flags.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while executeBindings() runs
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
