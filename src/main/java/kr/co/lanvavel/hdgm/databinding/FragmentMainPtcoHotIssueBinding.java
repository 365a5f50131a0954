/*
 * Declares the typed binding for the fragment_main_ptco_hot_issue layout. It keeps the layout's
 * five views as final fields and holds the controller and image URL variables that a subclass
 * stores. Its static helpers inflate the layout or attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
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
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;

public abstract class FragmentMainPtcoHotIssueBinding extends ViewDataBinding {

    @Bindable
    protected IController mController;

    @Bindable
    protected String mImgUrl;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 viewpager2;

    /**
     * localFieldCount is how many observable fields the subclass watches. The views arrive already
     * cast from the array that mapBindings filled.
     */
    public FragmentMainPtcoHotIssueBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivBack, RecyclerView rv, TextView title, TextView tvTitle, ViewPager2 viewpager2) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.title = title;
        this.tvTitle = tvTitle;
        this.viewpager2 = viewpager2;
    }

    public abstract void setController(@Nullable IController controller);

    @Nullable
    public IController getController() {
        return mController;
    }

    public abstract void setImgUrl(@Nullable String imgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    @NonNull
    public static FragmentMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the deprecated overload then inflates into root and
        // attaches only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and never attaches, so the caller must add getRoot() to a
        // parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainPtcoHotIssueBinding>inflateInternal(inflater, R.layout.fragment_main_ptco_hot_issue, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMainPtcoHotIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainPtcoHotIssueBinding>inflateInternal(inflater, R.layout.fragment_main_ptco_hot_issue, root, attachToRoot, component);
    }

    public static FragmentMainPtcoHotIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainPtcoHotIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_main_ptco_hot_issue.
        return (FragmentMainPtcoHotIssueBinding)bind(component, view, R.layout.fragment_main_ptco_hot_issue);
    }
}
