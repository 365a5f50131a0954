/*
 * Binding for a web view screen with no bound expressions: executeBindings only clears
 * mDirtyFlags, and invalidateAll sets bit 2 and requests a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import app.viewmodel4.FindIdViewModel;

public final class WebViewBinding32 extends WebViewBinding30 {

    public static final SparseIntArray sViewsWithIds;

    /**
     * The flags stay as they are until invalidateAll, since the constructor does not call it.
     */
    public long mDirtyFlags;

    static {
        // Three layout ids mapped to slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_toolbar, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
        sViewsWithIds.put(R.id.webView, 3);
    }

    public WebViewBinding32(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, WebView webView) {
        super(bindingComponent, view, frameLayout, webView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Id 50 is accepted after a cast to FindIdViewModel, which throws ClassCastException on
        // any other non-null type. The value is not kept, and every other id returns false.
        if (50 == variableId) {
            FindIdViewModel viewModel = (FindIdViewModel) variableValue;
            return true;
        }
        return false;
    }
}
