/*
 * Wraps the given attachment area, title and date texts, toolbar and HpWebView in a binding that
 * sets no view content itself. setVariable routes id 68 to the subViewModel field here. It routes
 * id 85 through setWebViewModel to the base's mWebViewModel. Neither path marks a dirty bit, and
 * executeBindings only clears the flags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.viewmodel.NoticeViewModel;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.sort2.PopupCacheViewModel;

public final class WebViewDetailBinding extends WebViewBinding3 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0 since the constructor never invalidates; the 0x4 from invalidateAll is read by
     * nothing here and only keeps hasPendingBindings true until the next pass.
     */
    public long mDirtyFlags;
    public NoticeViewModel subViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.textview_title, 2);
        sViewsWithIds.put(R.id.textview_date, 3);
        sViewsWithIds.put(R.id.area_attach, 4);
        sViewsWithIds.put(R.id.webview, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 68 and 85 return true; a value of the wrong type throws ClassCastException, and
        // other ids return false without touching either field.
        if (68 == variableId) {
            this.subViewModel = (NoticeViewModel) variable;
        }
        else if (85 == variableId) {
            setWebViewModel((PopupCacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setSubViewModel(NoticeViewModel subViewModel) {
        this.subViewModel = subViewModel;
    }

    @Override
    public final void setWebViewModel(PopupCacheViewModel webViewModel) {
        this.mWebViewModel = webViewModel;
    }

    /**
     * A null toolbar gives the base a null toolbar binding; the other views pass through
     * unchanged.
     */
    public WebViewDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout attachArea,
            TextView dateText, TextView titleText, HpToolbarPopupBinding toolbar, HpWebView webView) {
        // The base (and ActivityNoticeDetail) hold the toolbar as HpToolbarBinding: the same views, bound again.
        super(bindingComponent, root, attachArea, dateText, titleText, toolbar != null ? HpToolbarBinding.bind(toolbar.getRoot()) : null, webView);
    }
}
