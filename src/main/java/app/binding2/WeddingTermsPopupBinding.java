/*
 * Binding for a wedding terms popup with a title text and an HpWebView, both handed to
 * WebTextBinding by the constructor. Nothing is bound: setVariable accepts every id, and
 * executeBindings only clears the flag that invalidateAll sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class WeddingTermsPopupBinding extends WebTextBinding {

    /**
     * Maps the title and web view ids to slots 1 and 2; the constructor shown receives both views
     * directly.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.txt_my_h_club_wedding_terms_popup_title, 1);
        viewIndexes.put(R.id.wv_my_h_club_wedding_terms_popup_contents, 2);
    }

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll sets bit 0x1.
     */
    public long dirtyFlags;

    public WeddingTermsPopupBinding(DataBindingComponent bindingComponent, View root, TextView text, HpWebView hpWebView) {
        super(bindingComponent, root, text, hpWebView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int bindingFlags) {
        return false;
    }
}
