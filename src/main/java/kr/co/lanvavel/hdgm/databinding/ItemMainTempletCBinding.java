/*
 * Declares the binding for the item_main_templet_c layout, holding the ImageView iv and the
 * bindable controller and item, whose setters a subclass must supply. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Callers
 * therefore get a binding already tied to the inflated or existing view.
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
import kr.co.lanvavel.hdgm.view.main.base.VoMainExhibition;

public abstract class ItemMainTempletCBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @Bindable
    protected IController mController;

    @Bindable
    protected VoMainExhibition mItem;

    /**
     * Subclasses pass in the ImageView they found. The superclass call must come first, as Java
     * requires, before the final field is assigned.
     */
    public ItemMainTempletCBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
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

    @NonNull
    public static ItemMainTempletCBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMainTempletCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainTempletCBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMainTempletCBinding>inflateInternal(inflater, R.layout.item_main_templet_c, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemMainTempletCBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainTempletCBinding>inflateInternal(inflater, R.layout.item_main_templet_c, root, attachToRoot, component);
    }

    public static ItemMainTempletCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainTempletCBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainTempletCBinding)bind(component, view, R.layout.item_main_templet_c);
    }
}
