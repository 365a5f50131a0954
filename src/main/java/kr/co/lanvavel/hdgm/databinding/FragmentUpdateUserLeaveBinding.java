/*
 * Declares the abstract data binding for the user-leave fragment layout. It holds final references
 * to the layout's button, text views and divider views, plus the bindable view model slot. Its
 * static factories inflate or bind that layout. Each factory without a component argument forwards
 * to its deprecated overload using DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_update_user_leave
 * and cast the result to this type. A concrete subclass implements setViewModel and passes every
 * view in through the constructor, so the view references are fixed once the binding exists.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave;

/**
 * fragment_update_user_leave 레이아웃을 위한 바인딩<br>
 * {@link DataBindingUtil}로 바인딩된다.<br>
 * view model : (kr.co.lanvavel.hdgm.viewModel.setting.VMUpdateUserLeave)<br>
 */

public abstract class FragmentUpdateUserLeaveBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * view model is set, and it is protected so the subclass can read it while binding.
     */
    @Bindable
    protected VMUpdateUserLeave mViewModel;
    @NonNull
    public final Button leaveBtnSubmit;
    @NonNull
    public final TextView leaveTvChannelList;
    @NonNull
    public final TextView leaveTvChannelTitle;
    @NonNull
    public final TextView leaveTvClubList;
    @NonNull
    public final TextView leaveTvClubTitle;
    @NonNull
    public final TextView leaveTvCouponLabel;
    @NonNull
    public final TextView leaveTvCouponUnit;
    @NonNull
    public final TextView leaveTvCouponValue;
    @NonNull
    public final TextView leaveTvNoticeDesc1;
    @NonNull
    public final TextView leaveTvNoticeDesc2;
    /**
     * Unlike most of its neighbours this view is marked Nullable, so callers must null-check it
     * before use.
     */
    @Nullable
    public final TextView leaveTvNoticeDesc25;
    @NonNull
    public final TextView leaveTvNoticeDesc3;
    @NonNull
    public final TextView leaveTvNoticeDesc4;
    @NonNull
    public final TextView leaveTvNoticeDesc5;
    @NonNull
    public final TextView leaveTvNoticeDesc6;
    @NonNull
    public final TextView leaveTvNoticeDesc7;
    @NonNull
    public final TextView leaveTvNoticeInfo1;
    /**
     * Also marked Nullable, like leaveTvNoticeDesc25, so it needs a null check before use.
     */
    @Nullable
    public final TextView leaveTvNoticeInfo25;
    @NonNull
    public final TextView leaveTvNoticeInfo3;
    @NonNull
    public final TextView leaveTvNoticeInfo4;
    @NonNull
    public final TextView leaveTvNoticeInfo5;
    @NonNull
    public final TextView leaveTvNoticeInfo6;
    @NonNull
    public final TextView leaveTvNoticeInfo7;
    @NonNull
    public final TextView leaveTvPointLabel;
    @NonNull
    public final TextView leaveTvPointUnit;
    @NonNull
    public final TextView leaveTvPointValue;
    @NonNull
    public final View leaveVChannelDiv;
    @NonNull
    public final View leaveVClubDiv;

    /**
     * Passes the component, the root and the count of observed local fields to ViewDataBinding,
     * then copies each view into the field of the same name. The subclass passes the views by
     * position, so this parameter order and the subclass's argument order must stay in step; a
     * swap would silently assign the wrong view.
     */
    public FragmentUpdateUserLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button leaveBtnSubmit
        , TextView leaveTvChannelList
        , TextView leaveTvChannelTitle
        , TextView leaveTvClubList
        , TextView leaveTvClubTitle
        , TextView leaveTvCouponLabel
        , TextView leaveTvCouponUnit
        , TextView leaveTvCouponValue
        , TextView leaveTvNoticeDesc1
        , TextView leaveTvNoticeDesc2
        , TextView leaveTvNoticeDesc25
        , TextView leaveTvNoticeDesc3
        , TextView leaveTvNoticeDesc4
        , TextView leaveTvNoticeDesc5
        , TextView leaveTvNoticeDesc6
        , TextView leaveTvNoticeDesc7
        , TextView leaveTvNoticeInfo1
        , TextView leaveTvNoticeInfo25
        , TextView leaveTvNoticeInfo3
        , TextView leaveTvNoticeInfo4
        , TextView leaveTvNoticeInfo5
        , TextView leaveTvNoticeInfo6
        , TextView leaveTvNoticeInfo7
        , TextView leaveTvPointLabel
        , TextView leaveTvPointUnit
        , TextView leaveTvPointValue
        , View leaveVChannelDiv
        , View leaveVClubDiv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveBtnSubmit = leaveBtnSubmit;
        this.leaveTvChannelList = leaveTvChannelList;
        this.leaveTvChannelTitle = leaveTvChannelTitle;
        this.leaveTvClubList = leaveTvClubList;
        this.leaveTvClubTitle = leaveTvClubTitle;
        this.leaveTvCouponLabel = leaveTvCouponLabel;
        this.leaveTvCouponUnit = leaveTvCouponUnit;
        this.leaveTvCouponValue = leaveTvCouponValue;
        this.leaveTvNoticeDesc1 = leaveTvNoticeDesc1;
        this.leaveTvNoticeDesc2 = leaveTvNoticeDesc2;
        this.leaveTvNoticeDesc25 = leaveTvNoticeDesc25;
        this.leaveTvNoticeDesc3 = leaveTvNoticeDesc3;
        this.leaveTvNoticeDesc4 = leaveTvNoticeDesc4;
        this.leaveTvNoticeDesc5 = leaveTvNoticeDesc5;
        this.leaveTvNoticeDesc6 = leaveTvNoticeDesc6;
        this.leaveTvNoticeDesc7 = leaveTvNoticeDesc7;
        this.leaveTvNoticeInfo1 = leaveTvNoticeInfo1;
        this.leaveTvNoticeInfo25 = leaveTvNoticeInfo25;
        this.leaveTvNoticeInfo3 = leaveTvNoticeInfo3;
        this.leaveTvNoticeInfo4 = leaveTvNoticeInfo4;
        this.leaveTvNoticeInfo5 = leaveTvNoticeInfo5;
        this.leaveTvNoticeInfo6 = leaveTvNoticeInfo6;
        this.leaveTvNoticeInfo7 = leaveTvNoticeInfo7;
        this.leaveTvPointLabel = leaveTvPointLabel;
        this.leaveTvPointUnit = leaveTvPointUnit;
        this.leaveTvPointValue = leaveTvPointValue;
        this.leaveVChannelDiv = leaveVChannelDiv;
        this.leaveVClubDiv = leaveVClubDiv;
    }

    /**
     * The subclass stores the model in mViewModel, marks it dirty and requests a rebind, so the
     * views refresh on the next binding pass.
     */
    public abstract void setViewModel(@Nullable VMUpdateUserLeave viewModel);

    /**
     * Returns the field directly. The result is null until setViewModel has been called with a
     * non-null model.
     */
    @Nullable
    public VMUpdateUserLeave getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static FragmentUpdateUserLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the single-argument overload, but with an explicit binding component. It always
     * passes a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdateUserLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentUpdateUserLeaveBinding)ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.fragment_update_user_leave,
                        null,
                        false,
                        _bindingComponent
                );
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentUpdateUserLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against the given parent. Standard LayoutInflater rules apply: with attachToRoot
     * true the view is added to root, and with false root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentUpdateUserLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (FragmentUpdateUserLeaveBinding)ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.fragment_update_user_leave,
                        root,
                        attachToRoot,
                        _bindingComponent
                );
    }

    /**
     * Binds a view that was already inflated from fragment_update_user_leave, using the default
     * binding component.
     */
    public static FragmentUpdateUserLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view must
     * come from this layout.
     */
    @Deprecated
    public static FragmentUpdateUserLeaveBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentUpdateUserLeaveBinding)(ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_update_user_leave));
    }

}
