/*
 * Wraps a web-view popup layout for WebViewBinding6. It passes the web view and frame straight to
 * the parent and implements the binding lifecycle with nothing to bind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import app.campaign2.CouponViewModel;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Binding with no observed data. onFieldChange() never reports a change, and executeBindings() only clears the flags.
 */
public final class WebPopupBinding extends WebViewBinding6 {

    /**
     * Only two views found by id are listed, at indexes 2 and 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.common_toolbar, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.popup_wv_contents, 4);
    }

    /**
     * Starts at 0 and is not invalidated by the constructor, so no pass is pending until
     * invalidateAll() runs.
     */
    public long mDirtyFlags;

    public WebPopupBinding(final DataBindingComponent bindingComponent, final View root,
            final HpWebView content,
            final FrameLayout pushContainer) {
        // The parent receives the views in this order; its parameter list decides which field each
        // one ends up in.
        super(bindingComponent, root, content, pushContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. It keeps hasPendingBindings() true until the next executeBindings().
                mDirtyFlags = 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts id 66 only, casting to CouponViewModel, which throws ClassCastException for
        // another type; other ids return false.
        if (66 == variableId) {
            CouponViewModel model = (CouponViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
