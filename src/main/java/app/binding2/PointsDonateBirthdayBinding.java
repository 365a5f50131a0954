/*
 * The constructor takes its two views directly and leaves dirtyFlags at 0, so nothing is filled
 * until invalidateAll sets bit 0x4 and requests a rebind. The next executeBindings then fills the
 * list once and clears the flag. A view model passed to setVariable or setViewModel is only
 * stored.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateStatusDetailGiveBirthday;

/**
 * The only work this binding does is filling guideLayout from an array resource
 * (BindingUtil.updateList), and only when bit 0x4 is set.
 */
public final class PointsDonateBirthdayBinding extends EditTextGuideBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar_area, 2);
        viewIndexes.put(R.id.edt_points_donate_status_detail_give_birthday, 3);
        viewIndexes.put(R.id.btn_points_donate_status_detail_give_birthday_ok, 4);
    }

    /**
     * Defaults to 0, unlike bindings here that start at -1, so no rebind is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    public PointsDonateBirthdayBinding(DataBindingComponent bindingComponent, View root, HpEditText text, HpGuideLayout layout) {
        super(bindingComponent, root, text, layout);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, then works on the copy outside it, so a
            // bit set during the update survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        // Example: after invalidateAll the copy is 0x4, 0x4 & 0x4 is nonzero and the list is
        // filled; a later pass with copy 0 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.points_donate_status_detail_give_birthday_bottom_alert_area));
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

    /**
     * @param VariableId The BR identifier of the variable that was set.
     * @param variable   The variable that was set.
     * @return true if the variable is valid and was set. False otherways.
     */
    @Override
    public final boolean setVariable(int VariableId, Object variable) {
        boolean variableSet = true;
        if (6 == VariableId) {
            ActivityPointsDonateStatusDetailGiveBirthday _notifiedViewModel = (ActivityPointsDonateStatusDetailGiveBirthday) variable;
        } else if (50 == VariableId) {
            // Only id 50 is stored, via setViewModel; id 6 is only type-checked and a wrong type
            // throws ClassCastException.
            setViewModel((VMPointsDonate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(VMPointsDonate pointsDonateViewModel) {
        // Sets no dirty bit and requests no rebind, so changing the view model alone does not run
        // executeBindings.
        this.viewModel = pointsDonateViewModel;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingFlags) {
        return false;
    }
}
