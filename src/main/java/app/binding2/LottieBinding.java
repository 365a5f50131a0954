/*
 * Declares a binding that holds only a Lottie animation view and registers no observed fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public LottieBinding(DataBindingComponent bindingComponent, View view, LottieAnimationView lottieAnimationView) {
        // Passes 0 because the binding has no observable fields to track.
        super(bindingComponent, view, 0);
        this.animationView = lottieAnimationView;
    }
}
