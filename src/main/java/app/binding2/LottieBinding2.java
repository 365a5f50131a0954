/*
 * Wraps a LottieAnimationView that is passed straight to the constructor instead of being found by
 * mapBindings. No expression is bound, and the flags only mark a requested rebind.
 */
package app.binding2;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.viewmodel2.IntroViewModel;

public final class LottieBinding2 extends LottieBinding {
    /**
     * Starts at 0, and the constructor never calls invalidateAll(). So hasPendingBindings() reports nothing pending until invalidateAll()
     * sets bit 2.
     */
    public long mDirtyFlags = 0;

    public LottieBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, LottieAnimationView introAnim) {
        super(bindingComponent, root, introAnim);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 50 returns true. The value is cast to IntroViewModel, so an object of another
        // type throws ClassCastException.
        boolean var = 50 == variableId;
        if (var) {
            IntroViewModel presenter = (IntroViewModel) variable;
        }

        return var;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
