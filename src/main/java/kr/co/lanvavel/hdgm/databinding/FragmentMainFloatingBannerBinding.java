/*
 * Declares the floating banner layout's four view fields, its bindable controller and
 * VoMainExhibition item, and its static inflate and bind entry points. The constructor only stores
 * the views it is given. The setters are left to subclasses, and the getters read the protected
 * fields. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the component-taking form. That form passes
 * R.layout.fragment_main_floating_banner to ViewDataBinding, which builds the concrete binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

/**
 * Code outside works with this abstract type, whatever concrete class the inflate or bind call
 * returns.
 */
public abstract class FragmentMainFloatingBannerBinding extends ViewDataBinding {
    @NonNull
    public final View bannerClickArea;
    @NonNull
    public final ImageView ivMainBanner;
    @NonNull
    public final LottieAnimationView lottieMainBanner;
    @NonNull
    public final View vClose;
    /**
     * Written directly by subclass setters. getController and getItem return whatever was stored
     * last, including null.
     */
    @Bindable
    protected IController mController;
    @Bindable
    protected VoMainExhibition mItem;

    /**
     * Stores each view as received. _localFieldCount tells ViewDataBinding how many observed
     * fields this binding tracks.
     */
    public FragmentMainFloatingBannerBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, View bannerClickArea, ImageView ivMainBanner,
                                                LottieAnimationView lottieMainBanner, View vClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerClickArea = bannerClickArea;
        this.ivMainBanner = ivMainBanner;
        this.lottieMainBanner = lottieMainBanner;
        this.vClose = vClose;
    }

    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    public abstract void setItem(@Nullable VoMainExhibition item);

    @Nullable
    public VoMainExhibition getItem() {
        return mItem;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has installed one.
     */
    @NonNull
    public static FragmentMainFloatingBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainFloatingBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view tree that was already inflated from this layout.
     */
    public static FragmentMainFloatingBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainFloatingBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this type to fragment_main_floating_banner, so ViewDataBinding can
        // pick the matching concrete class.
        return ViewDataBinding.<FragmentMainFloatingBannerBinding>inflateInternal(inflater, R.layout.fragment_main_floating_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainFloatingBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The root is created with no parent and not attached, so the caller must add it to a view
        // group.
        return ViewDataBinding.<FragmentMainFloatingBannerBinding>inflateInternal(inflater, R.layout.fragment_main_floating_banner, null, false, component);
    }

    @Deprecated
    public static FragmentMainFloatingBannerBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast holds only when the view came from fragment_main_floating_banner.
        return (FragmentMainFloatingBannerBinding)bind(component, view, R.layout.fragment_main_floating_banner);
    }
}
