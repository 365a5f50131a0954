/*
 * Declares the abstract binding for the VIP detail top layout, holding its root container, a
 * title, two lists and the controller variable that subclasses set. The overloads without a
 * component pass DataBindingUtil's default component, and every inflate ends in inflateInternal
 * with fragment_vip_detail_top; the bind overloads do the same for a view that is already
 * inflated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentVipDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final TextView title;

    @Bindable
    protected IController mController;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * resolved from the subclass's mapBindings array.
     */
    public FragmentVipDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTop, RecyclerView rv, RecyclerView rv2, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.rv = rv;
        this.rv2 = rv2;
        this.title = title;
    }

    /**
     * Each subclass decides whether setting the controller marks anything dirty or requests a
     * rebind.
     */
    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    @NonNull
    public static FragmentVipDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the returned root stands alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentVipDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_detail_top, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The cast holds only while the component maps fragment_vip_detail_top to a subclass of
        // this type.
        return (FragmentVipDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip_detail_top, root, attachToRoot, component);
    }

    public static FragmentVipDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipDetailTopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from fragment_vip_detail_top; the cast relies on the view
        // coming from that layout.
        return (FragmentVipDetailTopBinding)bind(component, view, R.layout.fragment_vip_detail_top);
    }
}
