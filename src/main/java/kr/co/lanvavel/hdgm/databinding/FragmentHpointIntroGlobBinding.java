/*
 * Declares the image and button handles and the bindable fragment reference for
 * fragment_hpoint_intro_glob, with static factories that inflate or attach that layout. It takes
 * the same FragmentHpointIntro type as FragmentHpointIntroBinding, so either binding accepts the
 * same fragment. Each overload ends in inflateInternal or bind with the glob layout id, falling
 * back to DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentHpointIntro;

public abstract class FragmentHpointIntroGlobBinding extends ViewDataBinding {
    @NonNull
    public final Button btnIntro;
    @NonNull
    public final ImageView ivIntro;
    @Bindable
    protected FragmentHpointIntro mFragmentSelf;
    /**
     * The views arrive already mapped by the subclass; this constructor only keeps them.
     */
    public FragmentHpointIntroGlobBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnIntro, ImageView ivIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIntro = btnIntro;
        this.ivIntro = ivIntro;
    }

    public abstract void setFragmentSelf(@Nullable FragmentHpointIntro fragmentSelf);

    @Nullable
    public FragmentHpointIntro getFragmentSelf() {
        return mFragmentSelf;
    }

    @NonNull
    public static FragmentHpointIntroGlobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHpointIntroGlobBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHpointIntroGlobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating overloads converge here on the glob layout id.
        return ViewDataBinding.<FragmentHpointIntroGlobBinding>inflateInternal(inflater, R.layout.fragment_hpoint_intro_glob, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHpointIntroGlobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHpointIntroGlobBinding>inflateInternal(inflater, R.layout.fragment_hpoint_intro_glob, null, false, component);
    }

    public static FragmentHpointIntroGlobBinding bind(@NonNull View view) {
        // The view must come from fragment_hpoint_intro_glob for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHpointIntroGlobBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the looked-up binding to this type.
        return (FragmentHpointIntroGlobBinding)bind(component, view, R.layout.fragment_hpoint_intro_glob);
    }
}
