/*
 * Declares the typed binding for the fragment_main_quick_menu layout, whose only id'd view is one
 * RecyclerView, along with a controller variable that the subclass stores. The static inflate and
 * bind helpers either take a binding component or fall back to
 * DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding calls that use this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainQuickMenuBinding extends ViewDataBinding {

    @Bindable
    protected IController mController;

    @NonNull
    public final RecyclerView rv;

    /**
     * localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public FragmentMainQuickMenuBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView rv) {
        super(bindingComponent, root, localFieldCount);
        this.rv = rv;
    }

    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    @NonNull
    public static FragmentMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, then inflates into root and attaches only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainQuickMenuBinding>inflateInternal(inflater, R.layout.fragment_main_quick_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainQuickMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainQuickMenuBinding>inflateInternal(inflater, R.layout.fragment_main_quick_menu, root, attachToRoot, component);
    }

    public static FragmentMainQuickMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_main_quick_menu.
        return (FragmentMainQuickMenuBinding)bind(component, view, R.layout.fragment_main_quick_menu);
    }
}
