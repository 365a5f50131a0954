/*
 * Binding for a terms and guide screen with an included toolbar. Six views are mapped by id, and
 * no data is bound, because executeBindings only clears the dirty bits.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide;

public final class TermsBinding2 extends ItemImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6; slot 0 is the root.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hpoint_intro, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hpoint_guide, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.service_using_terms, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.location_info_terms, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.privacy_policy, 6);
    }

    public TermsBinding2(DataBindingComponent bindingComponent, View root, HpToolbarBinding include) {
        super(bindingComponent, root, include);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the initial pass. executeBindings clears every bit whichever is set,
                // so this value matters only to hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only id 50 is accepted. The value is cast, so a non-VMGuide fails with
        // ClassCastException, and it is not stored.
        if (50 == variableId) {
            VMGuide vm = (VMGuide) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    public long mDirtyFlags;
}
