/*
 * Declares the bound Tab and click listener of the white-background tab item, plus the static
 * factories that inflate or bind R.layout.item_main_tab_bg_white. The setters are abstract so the
 * concrete subclass can flag its own dirty bits. The getters return the stored fields unchanged.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab;
import kr.co.lanvavel.hdgm.view.common.OnItemClickListener;

/**
 * @Comment item_main_tab_bg_white.xml 리소스에 대한 DataBinding Layout 배치
 */
public abstract class ItemMainTabBgWhiteBinding extends ViewDataBinding {

    /**
     * The subclass reads this in executeBindings to pick the tab name, text colour, size value and
     * indicator drawable.
     */
    @Bindable
    protected Tab mItem;
    /**
     * The subclass reads this only when the root is clicked, so changing it needs no view update.
     */
    @Bindable
    protected OnItemClickListener mListener;

    public ItemMainTabBgWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable Tab itemsImp);

    @Nullable
    public Tab getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable OnItemClickListener listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemMainTabBgWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTabBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the root gets no container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainTabBgWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding class registered for this layout.
        return (ItemMainTabBgWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab_bg_white, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMainTabBgWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemMainTabBgWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab_bg_white, parent, attachToParent, component);
    }
    public static ItemMainTabBgWhiteBinding bind(@NonNull View view) {
        // Binds an existing view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainTabBgWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind, and the cast requires the view to come
        // from that layout.
        return (ItemMainTabBgWhiteBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_main_tab_bg_white);
    }
}
