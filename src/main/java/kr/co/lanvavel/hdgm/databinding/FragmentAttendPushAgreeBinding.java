/*
 * Abstract data-binding class for the fragment_attend_push_agree layout. It holds final references
 * to two buttons, an image, a content layout and a progress frame, and offers static factories
 * that either inflate the layout or bind an already inflated view. It declares no bound variables,
 * so it has no getters or setters, and the concrete subclass supplies the binding logic.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class FragmentAttendPushAgreeBinding extends ViewDataBinding {
    @NonNull
    public final Button attendPushBtnAgree;
    @NonNull
    public final Button attendPushBtnLater;
    @NonNull
    public final ImageView attendPushImg;
    @NonNull
    public final ConstraintLayout layoutArea;
    @NonNull
    public final FrameLayout progressBar;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view references
     * arrive already resolved by the subclass.
     */
    public FragmentAttendPushAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button attendPushBtnAgree, Button attendPushBtnLater, ImageView attendPushImg,
            ConstraintLayout layoutArea, FrameLayout progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendPushBtnAgree = attendPushBtnAgree;
        this.attendPushBtnLater = attendPushBtnLater;
        this.attendPushImg = attendPushImg;
        this.layoutArea = layoutArea;
        this.progressBar = progressBar;
    }

    @NonNull
    public static FragmentAttendPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default DataBindingComponent. The overloads that take a
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttendPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttendPushAgreeBinding>inflateInternal(inflater, R.layout.fragment_attend_push_agree, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendPushAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttendPushAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // must add it to a container itself.
        return ViewDataBinding.<FragmentAttendPushAgreeBinding>inflateInternal(inflater, R.layout.fragment_attend_push_agree, null, false, component);
    }

    public static FragmentAttendPushAgreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendPushAgreeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout, passing the layout id so that the
        // matching concrete binding is created.
        return (FragmentAttendPushAgreeBinding)bind(component, view, R.layout.fragment_attend_push_agree);
    }
}
