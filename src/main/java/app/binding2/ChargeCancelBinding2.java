/*
 * Fills the guide layout of a cancellation list screen with a fixed string array resource, and
 * binds nothing else. invalidateAll sets bit 2 and requests a rebind. executeBindings then takes
 * and clears the flags and, when bit 2 was set, pushes the array to the guide layout through
 * BindingUtil.updateList.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.ChargeViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public final class ChargeCancelBinding2 extends ListGuideBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds;

    /**
     * The constructor neither sets dirtyFlags nor calls invalidateAll, so the guide is filled only
     * after someone calls invalidateAll.
     */
    public ChargeCancelBinding2(DataBindingComponent component, View root, RecyclerView recyclerView, TextView textView, HpGuideLayout guideLayout) {
        super(component, root, recyclerView, textView, guideLayout);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 2 is the only bit this class sets, and only invalidateAll sets it, so the resource
        // array is read again on each full rebind.
        if((dirty & 2) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.my_charge_cancle));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable 64 is cast, which rejects a wrong type with ClassCastException, then reported
        // as handled without being stored.
        if(64 == variableId) {
            // The view model is accepted but not bound to any view.
            ChargeViewModel viewModel = (ChargeViewModel)value;
            return true;
        }

        return false;
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.charge_cancle_empty_text, 2);
        viewsWithIds.put(R.id.cancel_rv_cancle, 3);
    }
}
