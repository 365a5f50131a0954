/*
 * Declares the typed holder for fragment_main_co_info: five TextViews and an arrow ImageView
 * annotated non-null, an Exchange TextView that may be null, and a bindable IController. The short
 * factories substitute DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_main_co_info. Subclasses hand the views to the constructor and implement
 * setController, which writes mController for getController to return.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainCoInfoBinding extends ViewDataBinding {
    /**
     * Nullable because a subclass may pass null when its view tree has no such view, so readers
     * need a null check.
     */
    @Nullable
    public final TextView Exchange;
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView bb;
    @NonNull
    public final TextView bottomTvDeptInfo;
    @NonNull
    public final TextView c;
    @NonNull
    public final ImageView ivArrow;
    /**
     * Written only by subclasses' setController; null is allowed and means no controller.
     */
    @Bindable
    protected IController mController;

    /**
     * Parameter order differs from the slot order used by the subclasses, which cast each view
     * individually.
     */
    public FragmentMainCoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView Exchange, TextView a, TextView b, TextView bb,
            TextView bottomTvDeptInfo, TextView c, ImageView ivArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Exchange = Exchange;
        this.a = a;
        this.b = b;
        this.bb = bb;
        this.bottomTvDeptInfo = bottomTvDeptInfo;
        this.c = c;
        this.ivArrow = ivArrow;
    }

    /**
     * Implementations store the controller and request a rebind; the shown implementations ignore
     * taps while it is null.
     */
    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    @NonNull
    public static FragmentMainCoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; attachToRoot controls whether the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainCoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainCoInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainCoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentMainCoInfoBinding>inflateInternal(inflater, R.layout.fragment_main_co_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainCoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainCoInfoBinding>inflateInternal(inflater, R.layout.fragment_main_co_info, null, false, component);
    }

    @Deprecated
    public static FragmentMainCoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type that bind creates, so the cast expects a view
        // inflated from fragment_main_co_info.
        return (FragmentMainCoInfoBinding)bind(component, view, R.layout.fragment_main_co_info);
    }
}
