/*
 * Binds the promotion detail layout: the constructor maps the inflated views into slots by index,
 * binds the included progress layout and schedules one rebind. No expression reads the promotion
 * view model, so executeBindings only clears the dirty flags. setVmPromo, reached through
 * setVariable(87, ...), stores the model for the getter, and nothing here redraws when it changes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMPromotion;

public class FragmentPromotionDetailBindingImpl extends FragmentPromotionDetailBinding  {

    /**
     * Maps the ids of views with no binding expressions to their slots in the bindings array; the
     * root, the progress frame and the included layout sit in slots 0 to 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.popup_area_header, 3);
        sViewsWithIds.put(R.id.popup_btn_close, 4);
        sViewsWithIds.put(R.id.popup_wv_contents, 5);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentPromotionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPromotionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ImageButton) bindings[4]
            , (HpWebView) bindings[5]
            , (FrameLayout) bindings[1]
            );
        // the included progress layout is bound, its binding is not kept
        Object progressView = bindings[2];
        if (progressView != null) {
            HpProgressBinding.bind((View) progressView);
        }
        // Clears the tags that the mapping step relied on, so these views carry no binding markers
        // afterwards.
        this.popupAreaContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used here; any nonzero value makes hasPendingBindings true
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        if (87 == variableId) {
            setVmPromo((VMPromotion) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVmPromo(@Nullable VMPromotion VmPromo) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVmPromo = VmPromo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
