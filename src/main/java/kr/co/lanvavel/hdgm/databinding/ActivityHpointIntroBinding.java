/*
 * Declares the abstract binding for the intro layout, holding final references to a ViewPager and
 * a skip TextView and offering static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_hpoint_intro.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityHpointIntroBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager hpointIntroViewpager;
    @NonNull
    public final TextView tvIntroSkip;
    /**
     * The subclass supplies the count of observed fields and the views it has already located;
     * they are stored once and never reassigned.
     */
    public ActivityHpointIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager hpointIntroViewpager
        , TextView tvIntroSkip
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hpointIntroViewpager = hpointIntroViewpager;
        this.tvIntroSkip = tvIntroSkip;
    }
    @NonNull
    public static ActivityHpointIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHpointIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityHpointIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hpoint_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHpointIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHpointIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityHpointIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hpoint_intro, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree of this layout and casts the result to this type.
     */
    public static ActivityHpointIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHpointIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHpointIntroBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_hpoint_intro);
    }
}
