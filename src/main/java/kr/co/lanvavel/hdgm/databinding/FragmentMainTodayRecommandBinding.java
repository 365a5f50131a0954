/*
 * Declares the typed view fields and the controller variable for the fragment_main_today_recommand
 * layout, and leaves setController to subclasses, which decide how a change is bound. Callers
 * either inflate a new view through one of the inflate overloads or wrap an existing view with
 * bind. Each path ends in a ViewDataBinding helper keyed to that layout, and the overloads without
 * a component argument pass DataBindingUtil's default component. The view fields are fixed at
 * construction, while mController can change afterwards and is read back through getController.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainTodayRecommandBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout clMore;

    @NonNull
    public final TextView emptyArea;

    @NonNull
    public final LinearLayoutCompat llMore;

    /**
     * Nullable, unlike the other views: FragmentMainTodayRecommandBindingZhImpl passes null here,
     * so any code reading this field must allow for it.
     */
    @Nullable
    public final FrameLayout progressBar;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RelativeLayout rv2Area;

    @NonNull
    public final TextView title;

    /**
     * Holds the controller that subclass click handlers read at click time. Only subclass
     * setController implementations assign it.
     */
    @Bindable
    protected IController mController;

    /**
     * Views arrive in this fixed order (divider, clMore, emptyArea, llMore, progressBar, rv, rv2,
     * rv2Area, title). Subclasses must match that order when they cast slots of their bindings
     * array.
     */
    public FragmentMainTodayRecommandBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                                ConstraintLayout clMore, TextView emptyArea, LinearLayoutCompat llMore, FrameLayout progressBar,
                                                RecyclerView rv, RecyclerView rv2, RelativeLayout rv2Area, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.clMore = clMore;
        this.emptyArea = emptyArea;
        this.llMore = llMore;
        this.progressBar = progressBar;
        this.rv = rv;
        this.rv2 = rv2;
        this.rv2Area = rv2Area;
        this.title = title;
    }

    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    @NonNull
    public static FragmentMainTodayRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload. When
        // attachToRoot is true the view is added to root; when it is false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainTodayRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainTodayRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<FragmentMainTodayRecommandBinding>inflateInternal(inflater, R.layout
                .fragment_main_today_recommand, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainTodayRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainTodayRecommandBinding>inflateInternal(inflater, R.layout
                .fragment_main_today_recommand, root, attachToRoot, component);
    }

    public static FragmentMainTodayRecommandBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainTodayRecommandBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id and casts the result to this
        // abstract type.
        return (FragmentMainTodayRecommandBinding)bind(component, view, R.layout.fragment_main_today_recommand);
    }
}
