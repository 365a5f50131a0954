/*
 * Concrete binding for the intro layout with no data-driven view updates: it stores the VMIntro
 * model but reads nothing from it, observes no fields, and executeBindings only clears the pending
 * flag.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

    /**
     * Starts at -1, and invalidateAll sets it to 2, the full-invalidation bit; only
     * executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root, which is cast to LottieAnimationView, so the
        // layout's root view is the animation view itself.
        super(bindingComponent, root, 0, (LottieAnimationView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.lottie.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
        // 50: id of the viewModel variable
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.main.VMIntro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.main.VMIntro ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count is 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
