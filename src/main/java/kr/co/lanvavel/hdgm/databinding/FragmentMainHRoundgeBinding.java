/*
 * Declares the typed view handles and the bindable variables for the fragment_main_h_roundge
 * layout, plus static factories that inflate or bind that layout. Concrete subclasses get the five
 * views through the constructor and implement the two setters. The getters return whatever those
 * setters stored. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource, and uses the default DataBindingComponent unless one is passed.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainHRoundgeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView tvMore;

        /**
         * Set through setController. Subclasses read it when a click is dispatched, and it may be
         * null.
         */
        @Bindable
        protected IController mController;
        /**
         * Only stored and returned by getImgUrl. Nothing in this class applies it to a view.
         */
        @Bindable
        protected String mImgUrl;


    /**
     * The concrete subclasses pass 0 for localFieldCount and supply the views in this parameter
     * order.
     */
    public FragmentMainHRoundgeBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivBack
        , RecyclerView rv
        , RecyclerView rv2
        , TextView title
        , ImageView tvMore
        ) {
        // The base class must be set up before the view fields are assigned, because Java requires
        // the super call first.
        super(bindingComponent, root_, localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.rv2 = rv2;
        this.title = title;
        this.tvMore = tvMore;
    }
    public abstract void setController(@Nullable IController Controller);
    @Nullable
    public IController getController() {
        return mController;
    }

    public abstract void setImgUrl(@Nullable String ImgUrl);
    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static FragmentMainHRoundgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainHRoundgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that has no layout params
        // from a parent.
        return (FragmentMainHRoundgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_h_roundge, null, false, bindingComponent);
    }
    /**
     * With a parent given, the inflater takes layout params from root, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static FragmentMainHRoundgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainHRoundgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMainHRoundgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_h_roundge, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static FragmentMainHRoundgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainHRoundgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_main_h_roundge.
        return (FragmentMainHRoundgeBinding)bind(bindingComponent, view, R.layout.fragment_main_h_roundge);
    }
}
