/*
 * Exposes the single HpWebView of the activity_hgame layout and the factories that create the
 * binding, either by inflating the layout or by binding an existing view. Every factory ends in
 * ViewDataBinding with this layout id and casts the result to this type. The shorter overloads
 * supply the default DataBindingComponent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class ActivityHgameBinding extends ViewDataBinding {
    @NonNull
    public final HpWebView webview;

    @NonNull
    public static ActivityHgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHgameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hgame, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHgameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHgameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hgame, null, false, component);
    }

    public static ActivityHgameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from activity_hgame.
     */
    @Deprecated
    public static ActivityHgameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHgameBinding) ViewDataBinding.bind(component, view, R.layout.activity_hgame);
    }

    /**
     * Stores the web view handed in by the concrete subclass. The int goes to ViewDataBinding
     * unchanged.
     */
    public ActivityHgameBinding(Object obj, View view, int i, HpWebView hpWebView) {
        super(obj, view, i);
        this.webview = hpWebView;
    }
}
