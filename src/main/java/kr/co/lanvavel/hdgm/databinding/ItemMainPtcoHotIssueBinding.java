/*
 * Declares the binding for a hot-issue tile that exposes one ImageView and holds an IController
 * and a VoMainPtCoItem as bindable state, leaving both setters to a subclass. Every static factory
 * targets the item_main_ptco_hot_issue layout. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the longer ones, which cast the general ViewDataBinding result
 * to this type.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoItem;

public abstract class ItemMainPtcoHotIssueBinding extends ViewDataBinding {

    @Bindable
    protected IController mController;

    @Bindable
    protected VoMainPtCoItem mItem;

    @NonNull
    public final ImageView iv;

    public ItemMainPtcoHotIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        ) {
        // _localFieldCount goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    @Nullable
    public IController getController() {
        return mController;
    }
    public abstract void setController(@Nullable IController Controller);
    @Nullable
    public VoMainPtCoItem getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable VoMainPtCoItem Item);
    //noinspection deprecation
    @NonNull
    public static ItemMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new tree is added to root. The cast narrows the general
        // ViewDataBinding result.
        return (ItemMainPtcoHotIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_ptco_hot_issue, root, attachToRoot, bindingComponent);
    }
    //noinspection deprecation
    @NonNull
    public static ItemMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the inflated root gets no layout params from a
        // container.
        return (ItemMainPtcoHotIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_ptco_hot_issue, null, false, bindingComponent);
    }
    //noinspection deprecation
    public static ItemMainPtcoHotIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainPtcoHotIssueBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (ItemMainPtcoHotIssueBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_main_ptco_hot_issue);
    }

}
