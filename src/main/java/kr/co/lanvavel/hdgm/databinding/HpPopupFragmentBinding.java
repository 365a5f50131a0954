/*
 * Gives typed access to hp_popup_fragment's FrameLayout and to its toolbar. The toolbar is held as
 * its own HpToolbarPopupBinding rather than as a plain view, so its views are reachable through
 * toolbarArea. There are no variables to set: callers inflate the layout or bind existing views,
 * then work with the two fields. Every inflate path passes the layout id to
 * ViewDataBinding.inflateInternal.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class HpPopupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentsPopupArea;
    /**
     * A nested binding for the toolbar, which the subclass creates from the toolbar's root view.
     */
    @NonNull
    public final HpToolbarPopupBinding toolbarArea;

    public HpPopupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentsPopupArea, HpToolbarPopupBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsPopupArea = fragmentsPopupArea;
        this.toolbarArea = toolbarArea;
    }

    @NonNull
    public static HpPopupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HpPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HpPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<HpPopupFragmentBinding>inflateInternal(inflater, R.layout.hp_popup_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HpPopupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached.
        return ViewDataBinding.<HpPopupFragmentBinding>inflateInternal(inflater, R.layout.hp_popup_fragment, null, false, component);
    }

    public static HpPopupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HpPopupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from hp_popup_fragment.
        return (HpPopupFragmentBinding)bind(component, view, R.layout.hp_popup_fragment);
    }
}
