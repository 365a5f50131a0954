/*
 * Declares the bound variables of the primary-background tab item, a Tab and a click listener, and
 * the static factories that produce a binding for R.layout.item_main_tab_bg_primary. The setters
 * are abstract, so each concrete subclass marks its own dirty bits before the views are refreshed.
 * The getters just return the stored fields.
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
 * @Comment item_main_tab_bg_primary.xml 리소스에 대한 DataBinding Layout 배치
 */
public abstract class ItemMainTabBgPrimaryBinding extends ViewDataBinding {

    /**
     * The subclass reads this in executeBindings to set the tab name, text colour, size value and
     * indicator background.
     */
    @Bindable
    protected Tab mItem;
    /**
     * The subclass reads this at click time, not at bind time, so replacing it affects the next
     * click without any view update.
     */
    @Bindable
    protected OnItemClickListener mListener;

    public ItemMainTabBgPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static ItemMainTabBgPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMainTabBgPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root is not given layout params
        // from any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMainTabBgPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The cast relies on inflateInternal building the binding class registered for this layout
        // id.
        return (ItemMainTabBgPrimaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab_bg_primary, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMainTabBgPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemMainTabBgPrimaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_tab_bg_primary, parent, attachToParent, component);
    }
    public static ItemMainTabBgPrimaryBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMainTabBgPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id, and the cast assumes the view
        // came from that layout.
        return (ItemMainTabBgPrimaryBinding)bind(component, view, kr.co.lanvavel.hdgm.R.layout.item_main_tab_bg_primary);
    }
}
