/*
 * Concrete data binding for an article detail layout with a toolbar area, title and date text, an
 * attachment area and a web view, all passed to its superclass at construction. It binds no
 * expressions: executeBindings only clears the dirty flags, so the views keep whatever content
 * other code gives them. The only state it keeps is the web view model reference from setVariable
 * or setWebViewModel, plus the dirty flags shared by the rebind methods under the object's lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;
import app.sort2.PopupCacheViewModel;
import app.viewmodel.NoticeViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class ArticleDetailBinding extends WebViewBinding3  {

    /**
     * Maps layout view ids to binding slot numbers, from toolbar area 1 to web view 5; the
     * constructor here takes its views as arguments instead of reading this map.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 1);
        viewIdMap.put(R.id.textview_title, 2);
        viewIdMap.put(R.id.textview_date, 3);
        viewIdMap.put(R.id.area_attach, 4);
        viewIdMap.put(R.id.webview, 5);
    }
    /**
     * Only invalidateAll sets a bit (4) and executeBindings clears them all, so nonzero means a
     * rebind was requested since the last pass.
     */
    public long mDirtyFlags;


    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root, LinearLayout component0, TextView textViewtitle_Article_Detail_Page, TextView textViewCommon6, HpToolbarBinding compositeAppBar, HpWebView webViewCommon26) {
        super(bindingComponent, root, component0, textViewtitle_Article_Detail_Page, textViewCommon6, compositeAppBar, webViewCommon26);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting under the lock pairs with hasPendingBindings and invalidateAll, which read
            // and write the same field; there is no view work to do.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the pass that
            // requestRebind schedules.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 68 is the web view model's variable id and 85 the notice view model's; any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (68 == variableId) {
            setWebViewModel((PopupCacheViewModel) variable);
        }
        else if (85 == variableId) {
            // only the type is checked; the value is not kept
            NoticeViewModel viewModel = (NoticeViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setWebViewModel(PopupCacheViewModel WebViewModel) {
        // Stores the reference only, with no dirty bit and no rebind, since executeBindings reads
        // nothing from it.
        this.mWebViewModel = WebViewModel;
    }
}
