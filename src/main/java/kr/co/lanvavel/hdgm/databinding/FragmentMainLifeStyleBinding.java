/*
 * Declares the view handles and the single controller variable for the fragment_main_life_style
 * layout, plus static factories that inflate or bind it. Subclasses supply six views through the
 * constructor. Two of those views can be null, because one subclass's layout lacks them. Every
 * factory ends in ViewDataBinding.inflateInternal or bind for the same layout resource, and uses
 * the default DataBindingComponent unless a component is passed.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainLifeStyleBinding extends ViewDataBinding {

    /**
     * Nullable because FragmentMainLifeStyleBindingZhImpl passes null here, so callers must check
     * before using it.
     */
    @Nullable
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivBack;
    /**
     * Also null in FragmentMainLifeStyleBindingZhImpl, whose layout maps no title area.
     */
    @Nullable
    public final LinearLayout llTitleArea;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;
    /**
     * Held as a plain View, since only its presence in the layout matters to this type.
     */
    @NonNull
    public final View vLine;

        /**
         * Set by setController. The shown subclasses only store it, so it is used through
         * getController.
         */
        @Bindable
        protected IController mController;


    /**
     * Both subclasses pass 0 for localFieldCount. The nullable parameters may receive null.
     */
    public FragmentMainLifeStyleBinding(Object bindingComponent, View root_, int localFieldCount
        , ImageView ivArrowRight
        , ImageView ivBack
        , LinearLayout llTitleArea
        , RecyclerView rv
        , TextView tvTitle
        , View vLine
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivBack = ivBack;
        this.llTitleArea = llTitleArea;
        this.rv = rv;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }
    public abstract void setController(@Nullable IController Controller);
    @Nullable
    public IController getController() {
        return mController;
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static FragmentMainLifeStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainLifeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view.
        return (FragmentMainLifeStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_life_style, null, false, bindingComponent);
    }
    /**
     * The parent supplies layout params, and attachToRoot decides whether the new view is added to
     * it.
     */
    @NonNull
    public static FragmentMainLifeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainLifeStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMainLifeStyleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_life_style, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static FragmentMainLifeStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainLifeStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from fragment_main_life_style.
        return (FragmentMainLifeStyleBinding)bind(bindingComponent, view, R.layout.fragment_main_life_style);
    }
}
