package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.common.UserInfo;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

/**
 * Base binding for fragment_main_ptco_ch. It is a popup with a close button and two lists, joined
 * and not joined, driven by a UserInfo and a VMMain variable.
 */
public abstract class FragmentMainPtcoChBinding extends ViewDataBinding {
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected VMMain mVmMain;

    @NonNull
    public final ImageView popupIvClose;
    @NonNull
    public final RecyclerView popupRvJoined;
    @NonNull
    public final RecyclerView popupRvNotJoined;
    /**
    * Inflates the view and obtains the binding for it.
    *
    * @param inflater The LayoutInflater used to inflate the view
    * @return The binding for the view
    */
    @NonNull
    public static FragmentMainPtcoChBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, which is null unless one has been set through
        // DataBindingUtil.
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
    public static FragmentMainPtcoChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentMainPtcoChBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return inflate(inflater, null, false, component);
    }

    /**
    * Obtains the binding for a given view.
    *
    * @param view The view that was generated from the binding.
    * @return The binding for the given view
    */
    public static FragmentMainPtcoChBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Obtains the binding for a given view with the given binding component.
    *
    * @param view The view that was generated from the binding.
    * @return The binding for the given view
    */
    @Deprecated
    public static FragmentMainPtcoChBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_main_ptco_ch, so the binding found for it
        // is a subclass of this class.
        return (FragmentMainPtcoChBinding) bind(component, view, R.layout.fragment_main_ptco_ch);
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
    public static FragmentMainPtcoChBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is built. The cast relies on it being a
        // subclass of this class.
        return (FragmentMainPtcoChBinding) inflateInternal(inflater, R.layout.fragment_main_ptco_ch, root, attachToRoot, component);
    }

    public FragmentMainPtcoChBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView popupIvClose,
        RecyclerView popupRvJoined, RecyclerView popupRvNotJoined) {
        // _localFieldCount sets how many observable slots the base class keeps. The subclass
        // passes 3, one for each LiveData it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.popupIvClose = popupIvClose;
        this.popupRvJoined = popupRvJoined;
        this.popupRvNotJoined = popupRvNotJoined;
    }
    /**
    * Gets the userInfo variable.
    */
    @Nullable
    public UserInfo getUserInfo() {
        // Null until setUserInfo has been called.
        return mUserInfo;
    }
    /**
    * Gets the vmMain variable.
    */
    @Nullable
    public VMMain getVmMain() {
        // Null until setVmMain has been called.
        return mVmMain;
    }
    /**
    * Sets the userInfo variable used by the layout.
    *
    * @param UserInfo The user info
    */
    public abstract void setUserInfo(@Nullable UserInfo UserInfo);
    /**
    * Sets the vmMain variable used by the layout.
    *
    * @param VmMain The main view model
    */
    public abstract void setVmMain(@Nullable VMMain VmMain);
}
