/*
 * Binds the agreement screen by forwarding a title text view and a web view to WebViewBinding23.
 * The static map lists six view ids against slots 1 to 6.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.nft2.WalletCreationViewModel;

/**
 * Agreement screen binding with no bound data. executeBindings() only clears flags.
 */
public final class WebViewAgreementBinding extends WebViewBinding23 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0 because the constructor does not call invalidateAll(), so nothing is pending
     * until something does.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.wv_my_change_user_info_provide_agree, 3);
        sViewsWithIds.put(R.id.ll_bottom_btn_area, 4);
        sViewsWithIds.put(R.id.btn_nft_agree_unacceptable, 5);
        sViewsWithIds.put(R.id.btn_nft_agree_accept, 6);
    }

    public WebViewAgreementBinding(androidx.databinding.DataBindingComponent component, View view, TextView textView, HpWebView hpWebView) {
        super(component, view, textView, hpWebView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than the 0x1 seen in the sibling bindings. hasPendingBindings() tests only for
            // non-zero, so work is reported either way.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only id 50 is accepted. Its value is cast to WalletCreationViewModel, so an object of
        // another type throws ClassCastException, while null passes.
        if (50 == i) {
            WalletCreationViewModel walletCreationViewModel = (WalletCreationViewModel)obj;
        } else {
            // False tells the caller that this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0x0;
        }
    }
}
