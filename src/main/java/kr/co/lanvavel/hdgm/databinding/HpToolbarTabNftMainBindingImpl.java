/*
 * Concrete binding for the NFT main toolbar layout. The constructor maps four views into slots
 * (root app bar, toolbar, banner and tabs), passes them to the base class and marks the binding
 * dirty. The only variable, the wallet view model, is stored by setViewModel. executeBindings
 * reads nothing from the model and only clears the flags, so no view is updated from it.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.nft.VMNftWallet;

public class HpToolbarTabNftMainBindingImpl extends HpToolbarTabNftMainBinding {

    /**
     * The three ids fill slots 1 to 3; slot 0 is the root app bar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hp_toolbar, 1);
        sViewsWithIds.put(R.id.iv_banner, 2);
        sViewsWithIds.put(R.id.tabs, 3);
    }

    public HpToolbarTabNftMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HpToolbarTabNftMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[0]
            , (Toolbar) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            );
        this.hpAppbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Only variable id 50 is accepted, and its value is cast to VMNftWallet, so a value of
        // another type throws ClassCastException. Any other id returns false, which tells the
        // caller the value was not applied.
        if (50 == variableId) {
            setViewModel((VMNftWallet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMNftWallet ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a rebind does here, so the view model's state never reaches
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
