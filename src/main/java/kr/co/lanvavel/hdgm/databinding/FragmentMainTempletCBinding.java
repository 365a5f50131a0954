/*
 * Declares the typed binding for the fragment_main_templet_c layout. It keeps three id'd views (an
 * ImageView, a RecyclerView and a TextView) as final fields, holds a controller variable set by a
 * subclass, and offers static inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The deprecated ones call ViewDataBinding's
 * inflateInternal or bind with this layout id.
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

public abstract class FragmentMainTempletCBinding extends ViewDataBinding {

    @Bindable
    protected IController mController;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already cast by the subclass, and localFieldCount is passed straight to
     * ViewDataBinding.
     */
    public FragmentMainTempletCBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, RecyclerView rv, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    @NonNull
    public static FragmentMainTempletCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the layout attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTempletCBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false for attaching, so the caller places getRoot()
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainTempletCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTempletCBinding>inflateInternal(inflater, R.layout.fragment_main_templet_c, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainTempletCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTempletCBinding>inflateInternal(inflater, R.layout.fragment_main_templet_c, root, attachToRoot, component);
    }

    public static FragmentMainTempletCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTempletCBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main_templet_c.
        return (FragmentMainTempletCBinding)bind(component, view, R.layout.fragment_main_templet_c);
    }
}
