/*
 * Declares typed view handles and two bindable variables for one layout, plus static inflate and
 * bind factories that build an instance through the data binding library. A subclass passes the
 * views into the constructor and supplies setActivity and setViewModel. Every factory hands the
 * layout resource to ViewDataBinding, either to inflate it or to bind an existing view, and
 * returns the resulting binding. Callers reach views through the public final fields and the two
 * variables through their getters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and assigned once in the constructor, so a binding instance always
 * points at the same views for its whole life.
 */
public abstract class ActivityMyChangeKoreanairBinding extends ViewDataBinding {
    /**
     * The views arrive from the subclass constructor, and the annotation states the caller's
     * promise; this constructor does not check it.
     */
    @NonNull
    public final android.widget.ImageView btnMyChangeAgree;
    @NonNull
    public final android.widget.Button btnMyChangeClac;
    @NonNull
    public final android.widget.LinearLayout btnMyChangeKorairFindCustno;
    @NonNull
    public final android.widget.Button btnMyChangeKoreanairSwitching;
    @NonNull
    public final android.widget.Button btnMyChangePointSelect;
    @NonNull
    public final android.widget.CheckBox cbxMyChangeAgree;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeBeforePoint;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeKorairCustno;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglMyChangeKoreanairBottomAlertArea;
    @NonNull
    public final android.widget.FrameLayout progressBar;
    @NonNull
    public final kr.co.lanvavel.hdgm.view.common.HpNestedScrollView scrollArea;
    /**
     * Holds the binding of an included toolbar layout rather than a plain View, so its inner views
     * are reached through this object.
     */
    @NonNull
    public final kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea;
    @NonNull
    public final android.widget.TextView txtMyChangeAfterMileage;
    @NonNull
    public final android.widget.TextView txtMyChangeAgree;
    @NonNull
    public final android.widget.TextView txtMyChangeBeforePoint;
    @NonNull
    public final android.widget.TextView txtMyChangeMsg1;
    @NonNull
    public final android.widget.TextView txtMyChangeMsg2;
    /**
     * Written only through the subclass's setActivity; getActivity returns null until that runs.
     */
    @Bindable
    protected kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir mActivity;
    @Bindable
    protected kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * Every view argument is stored exactly as given.
     */
    public ActivityMyChangeKoreanairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnMyChangeAgree
        , android.widget.Button btnMyChangeClac
        , android.widget.LinearLayout btnMyChangeKorairFindCustno
        , android.widget.Button btnMyChangeKoreanairSwitching
        , android.widget.Button btnMyChangePointSelect
        , android.widget.CheckBox cbxMyChangeAgree
        , kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeBeforePoint
        , kr.co.lanvavel.hdgm.view.common.HpEditText edtMyChangeKorairCustno
        , kr.co.lanvavel.hdgm.view.common.HpGuideLayout hpglMyChangeKoreanairBottomAlertArea
        , android.widget.FrameLayout progressBar
        , kr.co.lanvavel.hdgm.view.common.HpNestedScrollView scrollArea
        , kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbarArea
        , android.widget.TextView txtMyChangeAfterMileage
        , android.widget.TextView txtMyChangeAgree
        , android.widget.TextView txtMyChangeBeforePoint
        , android.widget.TextView txtMyChangeMsg1
        , android.widget.TextView txtMyChangeMsg2
    ) {
        // The base class must be built first, before any field of this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMyChangeAgree = btnMyChangeAgree;
        this.btnMyChangeClac = btnMyChangeClac;
        this.btnMyChangeKorairFindCustno = btnMyChangeKorairFindCustno;
        this.btnMyChangeKoreanairSwitching = btnMyChangeKoreanairSwitching;
        this.btnMyChangePointSelect = btnMyChangePointSelect;
        this.cbxMyChangeAgree = cbxMyChangeAgree;
        this.edtMyChangeBeforePoint = edtMyChangeBeforePoint;
        this.edtMyChangeKorairCustno = edtMyChangeKorairCustno;
        this.hpglMyChangeKoreanairBottomAlertArea = hpglMyChangeKoreanairBottomAlertArea;
        this.progressBar = progressBar;
        this.scrollArea = scrollArea;
        this.toolbarArea = toolbarArea;
        this.txtMyChangeAfterMileage = txtMyChangeAfterMileage;
        this.txtMyChangeAgree = txtMyChangeAgree;
        this.txtMyChangeBeforePoint = txtMyChangeBeforePoint;
        this.txtMyChangeMsg1 = txtMyChangeMsg1;
        this.txtMyChangeMsg2 = txtMyChangeMsg2;
    }
    /**
     * Abstract, so the subclass decides whether storing the activity also triggers a rebind.
     */
    public abstract void setActivity(@Nullable kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir Activity);
    @Nullable
    public kr.co.lanvavel.hdgm.view.mychange.to.ActivityMyChangeKoreanAir getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo ViewModel);
    @Nullable
    public kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChangeTo getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityMyChangeKoreanairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout resource under root, attaching the result only when
     * attachToRoot is true, and returns its binding.
     */
    @Deprecated
    @NonNull
    public static ActivityMyChangeKoreanairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyChangeKoreanairBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_my_change_koreanair, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityMyChangeKoreanairBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyChangeKoreanairBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new view tree is not added to any container.
        return ViewDataBinding.<ActivityMyChangeKoreanairBinding>inflateInternal(inflater, kr.co.lanvavel.hdgm.R.layout.activity_my_change_koreanair, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityMyChangeKoreanairBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyChangeKoreanairBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from this class's
        // layout.
        return (ActivityMyChangeKoreanairBinding)ViewDataBinding.bind(component, view, kr.co.lanvavel.hdgm.R.layout.activity_my_change_koreanair);
    }
}
