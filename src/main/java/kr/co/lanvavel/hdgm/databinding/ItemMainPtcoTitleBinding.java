/*
 * Declares the view handles and bindable state for the item_main_ptco_title layout and the static
 * ways to get a binding for it. Each inflate overload ends in inflateInternal with that layout,
 * and bind attaches to a view that is already inflated. The shorter forms fill in the default
 * component. The item and controller setters are abstract, so each concrete subclass records its
 * own dirty bits and schedules a rebind, while the getters return the stored fields.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ItemMainPtcoTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivNew;
    @Bindable
    protected kr.co.lanvavel.hdgm.view.main.base.IController mController;
    @Bindable
    protected kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle mItem;

    public ItemMainPtcoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView iv
            , android.widget.ImageView ivNew
    ) {
        // The subclass supplies the local field count, and the title subclasses pass 1 for their
        // one watched observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivNew = ivNew;
    }

    @NonNull
    public static ItemMainPtcoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainPtcoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainPtcoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached.
        return (ItemMainPtcoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_ptco_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMainPtcoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMainPtcoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_ptco_title, root, attachToRoot, component);
    }

    public static ItemMainPtcoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainPtcoTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_main_ptco_title layout, and the result is cast to
        // this type.
        return (ItemMainPtcoTitleBinding) ViewDataBinding.bind(component, view, R.layout.item_main_ptco_title);
    }

    @Nullable
    public kr.co.lanvavel.hdgm.view.main.base.IController getController() {
        return mController;
    }

    /**
     * Implementations store the controller, which the click callback reads later.
     */
    public abstract void setController(@Nullable kr.co.lanvavel.hdgm.view.main.base.IController Controller);

    @Nullable
    public kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable kr.co.lanvavel.hdgm.view.main.base.VoMainPtCoTitle Item);
}
