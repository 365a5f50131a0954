package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ImageRecyclerTextBinding;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

/**
 * Base binding for fragment_main_point. It holds the back button, title and list views plus a
 * controller variable; subclasses decide how a controller change reaches the views. The same three views
 * make it an ImageRecyclerTextBinding, as PointFragment reads this layout.
 */
public abstract class FragmentMainPointBinding extends ImageRecyclerTextBinding {
    @Bindable
    protected IController mController;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;
    /**
    * Inflates the view and obtains the binding for it.
    *
    * @param inflater The LayoutInflater used to inflate the view
    * @return The binding for the view
    */
    @NonNull
    public static FragmentMainPointBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view and obtains the binding for it.
    *
    * @param inflater The LayoutInflater used to inflate the view
    * @param root The parent view which the generated view will be attached to.
    * @param attachToRoot Whether the inflated view should be attached to the root parent.
    * @return The binding for the view
    */
    @NonNull
    public static FragmentMainPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the view with the given binding component and obtains the binding for it.
    *
    * @param inflater The LayoutInflater used to inflate the view
    * @return The binding for the view
    */
    @Deprecated
    @NonNull
    public static FragmentMainPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is inflated detached, and no parent
        // layout params are applied.
        return inflate(inflater, null, false, component);
    }

    /**
    * Obtains the binding for a given view.
    *
    * @param view The view that was generated from the binding.
    * @return The binding for the given view
    */
    public static FragmentMainPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Obtains the binding for a given view with the given binding component.
    *
    * @param view The view that was generated from the binding.
    * @return The binding for the given view
    */
    @Deprecated
    public static FragmentMainPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main_point, so the binding created
        // for it is a subclass of this class.
        return (FragmentMainPointBinding) bind(component, view, R.layout.fragment_main_point);
    }

    /**
    * Inflates the view with the given binding component and obtains the binding for it.
    *
    * @param inflater The LayoutInflater used to inflate the view
    * @param root The parent view which the generated view will be attached to.
    * @param attachToRoot Whether the inflated view should be attached to the root parent.
    * @return The binding for the view
    */
    @Deprecated
    @NonNull
    public static FragmentMainPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding that is created. The cast holds only while that
        // id maps to a subclass of this class.
        return (FragmentMainPointBinding) inflateInternal(inflater, R.layout.fragment_main_point, root, attachToRoot, component);
    }

    public FragmentMainPointBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBack,
        RecyclerView rv, TextView tvTitle) {
        // _localFieldCount is how many observable slots the subclass tracks. The subclasses of
        // this class pass 0, the count ImageRecyclerTextBinding gives.
        super((DataBindingComponent) _bindingComponent, _root, ivBack, rv, tvTitle);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvTitle = tvTitle;
    }
    /**
    * Gets the controller variable.
    */
    @Nullable
    public IController getController() {
        // Null until setController has been called.
        return mController;
    }
    /**
    * Sets the controller variable used by the layout.
    *
    * @param Controller The controller
    */
    public abstract void setController(@Nullable IController Controller);
}
