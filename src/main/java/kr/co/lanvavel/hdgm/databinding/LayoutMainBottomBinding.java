/*
 * Holds the typed view references and the VMMain variable of the main screen's bottom layout, plus
 * static factories that inflate R.layout.layout_main_bottom or bind an existing view of it. The
 * overloads without a component fetch DataBindingUtil's default component and call the deprecated
 * overloads. Those make the inflateInternal or bind call and cast the result to this type. The
 * concrete subclass provides setVmMain and the update logic.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

public abstract class LayoutMainBottomBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDiv1;
    @NonNull
    public final ImageView bottomIvDeptInfoLabel;
    @NonNull
    public final TextView bottomTvDeptInfo;
    @NonNull
    public final TextView bottomTvDeptInfoLabel;
    @NonNull
    public final TextView bottomTvPrivacy;
    @NonNull
    public final TextView bottomTvTerms;
    /**
     * A subclass assigns this field in setVmMain; getVmMain returns the last value set, which may
     * be null.
     */
    @Bindable
    protected VMMain mVmMain;

    /**
     * The views arrive already cast; the subclass passes 1 as _localFieldCount for its single
     * observed LiveData.
     */
    public LayoutMainBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDiv1
        , ImageView bottomIvDeptInfoLabel
        , TextView bottomTvDeptInfo
        , TextView bottomTvDeptInfoLabel
        , TextView bottomTvPrivacy
        , TextView bottomTvTerms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDiv1 = bottomDiv1;
        this.bottomIvDeptInfoLabel = bottomIvDeptInfoLabel;
        this.bottomTvDeptInfo = bottomTvDeptInfo;
        this.bottomTvDeptInfoLabel = bottomTvDeptInfoLabel;
        this.bottomTvPrivacy = bottomTvPrivacy;
        this.bottomTvTerms = bottomTvTerms;
    }

    public abstract void setVmMain(@Nullable VMMain VmMain);

    @Nullable
    public VMMain getVmMain() {
        return mVmMain;
    }

    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (LayoutMainBottomBinding)inflateInternal(inflater, R.layout.layout_main_bottom, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMainBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMainBottomBinding)inflateInternal(inflater, R.layout.layout_main_bottom, root, attachToRoot, component);
    }
    public static LayoutMainBottomBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMainBottomBinding)bind(component, view, R.layout.layout_main_bottom);
    }
}
