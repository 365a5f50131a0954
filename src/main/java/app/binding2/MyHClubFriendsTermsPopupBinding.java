/*
 * Binds a terms popup layout with a title TextView and an HpWebView, passing both to
 * WebViewBinding17 and registering itself as the root view's binding. It declares no variables and
 * observes no fields, so the dirty flag only records that a rebind was requested until
 * executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class MyHClubFriendsTermsPopupBinding extends WebViewBinding17 {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.txt_my_h_club_friends_terms_popup_title, 1);
        viewIdMap.put(R.id.wv_my_h_club_friends_terms_popup_contents, 2);
    }

    public long dirtyFlags = -1L;

    public MyHClubFriendsTermsPopupBinding(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // Three slots: the root at 0, then the title (1) and the web view (2) from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null,
                viewIdMap));
    }

    private MyHClubFriendsTermsPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (HpWebView) bindings[2]);

        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit; once it is set, hasPendingBindings returns true until the
            // next executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
          // Returns true for every id and value, and the value is not stored.
          return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only resets the flag to zero.
            this.dirtyFlags = 0;
        }
    }
}
