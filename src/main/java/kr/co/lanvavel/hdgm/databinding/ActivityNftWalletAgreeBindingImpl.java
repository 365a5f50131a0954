/*
 * Concrete binding for the NFT wallet agreement layout, which has no binding expressions. The
 * constructor maps the six views that have ids into the base fields, and the rebind cycle only
 * clears its dirty bits. setViewModel stores the model without marking anything dirty, and
 * executeBindings writes nothing to any view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityNftWalletAgreeBindingImpl extends ActivityNftWalletAgreeBinding {

    /**
     * Slots 1 to 6 come from view ids and slot 0 is the root CoordinatorLayout, so mapBindings is
     * asked for 7 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.linearLayout2, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.title, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.wv_my_change_user_info_provide_agree, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.ll_bottom_btn_area, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_nft_agree_unacceptable, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_nft_agree_accept, 6);
    }

    public ActivityNftWalletAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityNftWalletAgreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed; this is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Links root to this binding, after clearing the root's own tag, so the binding can be
        // looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit used here. Setting it makes hasPendingBindings true
                // until executeBindings clears it.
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
        // Only id 50 is recognised; any other id returns false and leaves the model unchanged.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.nft.VMNftWalletInit ViewModel) {
        // Stores the model without notifyPropertyChanged or a rebind, since executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits under the lock is all a pass does, so a rebind leaves every view as
        // the layout inflated it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
