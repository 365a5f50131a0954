/*
 * Exposes the title TextView of the activity_hlock_guide layout and the factories that inflate
 * that layout or bind an existing view to it. Each factory passes this layout id to
 * ViewDataBinding and casts the result. The shorter overloads fill in the default
 * DataBindingComponent. ActivityHlockGuideBindingImpl and ActivityHlockGuideBindingZhImpl both
 * extend this class and pass the view in through the constructor.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityHlockGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMyHClubFriendsTermsPopupTitle;

    @NonNull
    public static ActivityHlockGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHlockGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHlockGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hlock_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHlockGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHlockGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHlockGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hlock_guide, null, false, component);
    }

    public static ActivityHlockGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHlockGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from activity_hlock_guide.
        return (ActivityHlockGuideBinding) ViewDataBinding.bind(component, view, R.layout.activity_hlock_guide);
    }

    /**
     * Stores the title view. The int is forwarded to ViewDataBinding unchanged.
     */
    public ActivityHlockGuideBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.txtMyHClubFriendsTermsPopupTitle = textView;
    }
}
