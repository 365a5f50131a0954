/*
 * Declares the abstract binding for the activity_htalk layout, with public final references to its
 * frame layouts, input area, buttons, edit texts and image views, plus the nested binding of an
 * included toolbar and a bindable VMHTalk view model. The static inflate and bind factories all
 * resolve R.layout.activity_htalk through ViewDataBinding, and they use
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass fills the fields
 * through the constructor and implements setVmHTalk, while getVmHTalk only returns the stored
 * mVmHTalk.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public abstract class ActivityHtalkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentsArea;
    @NonNull
    public final FrameLayout fragmentsAreaDetail;
    @NonNull
    public final ConstraintLayout htalkAreaInput;
    @NonNull
    public final FrameLayout htalkAreaUploadedImg;
    @NonNull
    public final ImageView htalkBtnAddImg;
    @NonNull
    public final ImageButton htalkBtnCloseImg;
    @NonNull
    public final Button htalkBtnRegReply;
    @NonNull
    public final EditText htalkEtReply;
    @NonNull
    public final EditText htalkEtTmp;
    @NonNull
    public final ImageView htalkIvUploadedImg;

    @NonNull
    public final FrameLayout progressBar;
    /**
     * This is the binding of the included toolbar layout rather than a plain view, so its own
     * child views are reached through it.
     */
    @NonNull
    public final HpToolbarTabBinding toolbarArea;
    @NonNull
    public final FrameLayout touchArea;
    /**
     * Stores the views a subclass has already located; the fields are final and are set only here.
     */
    public ActivityHtalkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentsArea
        , FrameLayout fragmentsAreaDetail
        , ConstraintLayout htalkAreaInput
        , FrameLayout htalkAreaUploadedImg
        , ImageView htalkBtnAddImg
        , ImageButton htalkBtnCloseImg
        , Button htalkBtnRegReply
        , EditText htalkEtReply
        , EditText htalkEtTmp
        , ImageView htalkIvUploadedImg



        , FrameLayout progressBar
        , HpToolbarTabBinding toolbarArea
        , FrameLayout touchArea
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentsArea = fragmentsArea;
        this.fragmentsAreaDetail = fragmentsAreaDetail;
        this.htalkAreaInput = htalkAreaInput;
        this.htalkAreaUploadedImg = htalkAreaUploadedImg;
        this.htalkBtnAddImg = htalkBtnAddImg;
        this.htalkBtnCloseImg = htalkBtnCloseImg;
        this.htalkBtnRegReply = htalkBtnRegReply;
        this.htalkEtReply = htalkEtReply;
        this.htalkEtTmp = htalkEtTmp;
        this.htalkIvUploadedImg = htalkIvUploadedImg;

        this.progressBar = progressBar;
        this.toolbarArea = toolbarArea;
        this.touchArea = touchArea;
    }
    @NonNull
    public static ActivityHtalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHtalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to the given parent; with false the parent only
        // supplies layout parameters.
        return (ActivityHtalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_htalk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHtalkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHtalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ActivityHtalkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_htalk, null, false, bindingComponent);
    }
    public static ActivityHtalkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHtalkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding the library finds or creates for this view, which must be the root of
        // this layout.
        return (ActivityHtalkBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_htalk);
    }
    /**
     * Left to the subclass; getVmHTalk returns whatever that subclass stores in mVmHTalk.
     */
    public abstract void setVmHTalk(@Nullable kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk vmHTalk);
    @Nullable
    public kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk getVmHTalk() {
        return mVmHTalk;
    }
    @Bindable
    protected kr.co.lanvavel.hdgm.viewModel.hfriends.VMHTalk mVmHTalk;
}
