/*
 * Holds the single ImageView of the fragment_main_banner_image layout and offers factories to
 * inflate that layout or wrap an inflated view. The short overloads substitute DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_banner_image. No bindable
 * variable is declared, so the binding exposes only the view field.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentMainBannerImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageview;

    public FragmentMainBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is annotated non-null, so the subclass must pass a found
        // view.
        this.imageview = imageview;
    }

    @NonNull
    public static FragmentMainBannerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainBannerImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainBannerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<FragmentMainBannerImageBinding>inflateInternal(inflater, R.layout.fragment_main_banner_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainBannerImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMainBannerImageBinding>inflateInternal(inflater, R.layout.fragment_main_banner_image, null, false, component);
    }

    @Deprecated
    public static FragmentMainBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for the view, so the cast expects
        // a view from fragment_main_banner_image.
        return (FragmentMainBannerImageBinding)bind(component, view, R.layout.fragment_main_banner_image);
    }
}
