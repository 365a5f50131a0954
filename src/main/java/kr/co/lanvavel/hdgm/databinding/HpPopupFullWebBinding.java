/*
 * Gives typed access to hp_popup_full_web's HpWebView and to its toolbar. The toolbar is held as a
 * nested HpToolbarPopupBinding, so its own views are reachable through toolbarArea. The layout
 * declares no variables: callers inflate it or bind existing views, then use the two fields
 * directly. Each inflate path passes the layout id to ViewDataBinding.inflateInternal.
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

public abstract class HpPopupFullWebBinding extends ViewDataBinding {
    /**
     * The subclass builds this from the toolbar's root view.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final HpWebView webview;

    public HpPopupFullWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HpToolbarPopupBinding toolbarArea, HpWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarArea = toolbarArea;
        this.webview = webview;
    }

    @NonNull
    public static HpPopupFullWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpPopupFullWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpPopupFullWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<HpPopupFullWebBinding>inflateInternal(inflater, R.layout.hp_popup_full_web, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HpPopupFullWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<HpPopupFullWebBinding>inflateInternal(inflater, R.layout.hp_popup_full_web, null, false, component);
    }

    public static HpPopupFullWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpPopupFullWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hp_popup_full_web.
        return (HpPopupFullWebBinding)bind(component, view, R.layout.hp_popup_full_web);
    }
}
