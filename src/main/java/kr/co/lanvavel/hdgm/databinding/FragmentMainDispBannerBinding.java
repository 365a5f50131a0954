/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind entry points
 * for the fragment_main_disp_banner layout. The constructor receives the views already resolved
 * and stores each one. Concrete subclasses supply setController and setItem, which also decide how
 * a change reaches the views. Every inflate or bind overload without a component argument
 * delegates to the component-taking form with DataBindingUtil's default component. Those forms
 * hand the layout id to ViewDataBinding's inflateInternal or bind, which choose and build the
 * concrete binding.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Callers hold the binding by this abstract type, whatever concrete class the inflate or bind call
 * returns.
 */
public abstract class FragmentMainDispBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final RelativeLayout ivStartTouch;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final TextView tvIndicator2;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vIndicator;
    @NonNull
    public final LinearLayoutCompat vProgress;
    @NonNull
    public final View view3;
    @NonNull
    public final ViewPager2 viewpager2;
    /**
     * Both variables are protected so that the subclass setters can write them directly. The
     * getters below read these fields and nothing else.
     */
    @Bindable
    protected IController mController;
    @Bindable
    protected VoMgzDisplay mItem;

    /**
     * Views arrive in parameter order and are stored one to one. _localFieldCount goes to
     * ViewDataBinding and sets how many observed fields it tracks for this binding.
     */
    public FragmentMainDispBannerBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ConstraintLayout clTop,
                                            ImageView ivNext, ImageView ivStart, RelativeLayout ivStartTouch,
                                            LinearLayoutCompat linearLayoutCompat2, TextView tvIndicator,
                                            TextView tvIndicator2, TextView tvSubTitle, TextView tvTitle,
                                            View vIndicator, LinearLayoutCompat vProgress, View view3,
                                            ViewPager2 viewpager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.ivNext = ivNext;
        this.ivStart = ivStart;
        this.ivStartTouch = ivStartTouch;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.tvIndicator = tvIndicator;
        this.tvIndicator2 = tvIndicator2;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
        this.vProgress = vProgress;
        this.view3 = view3;
        this.viewpager2 = viewpager2;
    }

    /**
     * Each subclass decides whether setting the controller marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    /**
     * A subclass may store the item without scheduling any view update, so a new item need not
     * show on screen at once.
     */
    public abstract void setItem(@Nullable VoMgzDisplay item);

    @Nullable
    public VoMgzDisplay getItem() {
        return mItem;
    }

    /**
     * Uses the process-wide default binding component, which may be null.
     */
    @NonNull
    public static FragmentMainDispBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainDispBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentMainDispBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainDispBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is how ViewDataBinding finds the concrete class to build, so this file and
        // the fragment_main_disp_banner layout must stay paired.
        return ViewDataBinding.<FragmentMainDispBannerBinding>inflateInternal(inflater, R.layout.fragment_main_disp_banner, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainDispBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent with attach false, so the returned root is not added to any view
        // group.
        return ViewDataBinding.<FragmentMainDispBannerBinding>inflateInternal(inflater, R.layout.fragment_main_disp_banner, null, false, component);
    }

    @Deprecated
    public static FragmentMainDispBannerBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_main_disp_banner. A view
        // from another layout produces a different binding type.
        return (FragmentMainDispBannerBinding)bind(component, view, R.layout.fragment_main_disp_banner);
    }
}
