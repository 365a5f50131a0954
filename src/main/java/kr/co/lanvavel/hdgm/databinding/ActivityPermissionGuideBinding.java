/*
 * Declares the typed binding for the permission-guide layout: five non-null view fields plus a
 * bindable VMPopup view model that subclasses store through setViewModel. The static inflate and
 * bind factories call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_permission_guide and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The views are assigned once in
 * the constructor and stay fixed afterwards.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.common.VMPopup;

public abstract class ActivityPermissionGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final Button permissionBtnOk;
    @NonNull
    public final ImageView permissionIvContent;
    @NonNull
    public final TextView permissionSubTitle;
    @NonNull
    public final TextView permissionTitle;
    /**
     * getViewModel returns null until a subclass's setViewModel stores a model here.
     */
    @Bindable
    protected VMPopup mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must follow this fixed
     * order, because subclasses pass them positionally from their mapped bindings array.
     */
    public ActivityPermissionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout background
        , Button permissionBtnOk
        , ImageView permissionIvContent
        , TextView permissionSubTitle
        , TextView permissionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.permissionBtnOk = permissionBtnOk;
        this.permissionIvContent = permissionIvContent;
        this.permissionSubTitle = permissionSubTitle;
        this.permissionTitle = permissionTitle;
    }
    public abstract void setViewModel(@Nullable VMPopup viewModel);
    @Nullable
    public VMPopup getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated from activity_permission_guide instead of inflating a
     * new one.
     */
    public static ActivityPermissionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for this layout id is a subclass of this type.
        return (ActivityPermissionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityPermissionGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_guide, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityPermissionGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPermissionGuideBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_permission_guide);
    }
}
