/*
 * Declares the typed view holder for the fragment_main_associate layout: a RecyclerView, a title
 * TextView, a tvMore ImageView and a bindable IController. Callers get an instance from the
 * inflate or bind factories. The short overloads fill in DataBindingUtil's default component and
 * delegate to the component-taking overloads, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_main_associate. A concrete subclass supplies the views through the
 * constructor and implements setController.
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

public abstract class FragmentMainAssociateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView tvMore;
    /**
     * Read by getController and written only by a subclass's setController; it stays null until a
     * controller is set.
     */
    @Bindable
    protected IController mController;

    public FragmentMainAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv, TextView title, ImageView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.title = title;
        this.tvMore = tvMore;
    }

    /**
     * Implementations store the controller and request a rebind; null is accepted, and the shown
     * implementations then ignore taps.
     */
    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    @NonNull
    public static FragmentMainAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainAssociateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMainAssociateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return ViewDataBinding.<FragmentMainAssociateBinding>inflateInternal(inflater, R.layout.fragment_main_associate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMainAssociateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentMainAssociateBinding>inflateInternal(inflater, R.layout.fragment_main_associate, null, false, component);
    }

    @Deprecated
    public static FragmentMainAssociateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, so the cast expects a view
        // inflated from fragment_main_associate.
        return (FragmentMainAssociateBinding)bind(component, view, R.layout.fragment_main_associate);
    }
}
