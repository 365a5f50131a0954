/*
 * Declares the typed view holder for the activity_insurance layout. It holds six final view
 * references, among them a RecyclerView, three ImageViews and an included top-toolbar binding,
 * plus a bindable VMInsurance slot. The constructor fills these once, and each static inflate or
 * bind overload resolves through ViewDataBinding's inflateInternal or bind with that layout
 * resource. The concrete subclass implements setViewModel and loads a banner image into
 * scrollviewMain from the model.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance;

public abstract class ActivityInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat ll;

    /**
     * RecyclerView exposed for callers to attach an adapter; nothing in these bindings fills it.
     */
    @NonNull
    public final RecyclerView rvInsurance;

    @NonNull
    public final ImageView scrollviewEtc1;

    @NonNull
    public final ImageView scrollviewEtc2;

    /**
     * The only view the subclass writes: it receives the image URL taken from the view model's
     * response.
     */
    @NonNull
    public final ImageView scrollviewMain;

    /**
     * The included toolbar layout is held as its own binding, so its inner views are reached
     * through this object.
     */
    @NonNull
    public final HpToolbarTopBinding toolbarArea;

    /**
     * Backing field for the bindable view model; only the subclass setter writes it, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected VMInsurance mViewModel;

    /**
     * Arguments arrive in the order the subclass reads them from its bindings array, and each is
     * stored as given; _localFieldCount sizes the base class's observer slots.
     */
    public ActivityInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat ll, RecyclerView rvInsurance, ImageView scrollviewEtc1,
        ImageView scrollviewEtc2, ImageView scrollviewMain, HpToolbarTopBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.rvInsurance = rvInsurance;
        this.scrollviewEtc1 = scrollviewEtc1;
        this.scrollviewEtc2 = scrollviewEtc2;
        this.scrollviewMain = scrollviewMain;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the banner image is
     * reloaded for the new model.
     */
    public abstract void setViewModel(@Nullable VMInsurance viewModel);

    @Nullable
    public VMInsurance getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only lends layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply to the root view.
     */
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInsuranceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityInsuranceBinding>inflateInternal(inflater, R.layout.activity_insurance, null, false, component);
    }

    /**
     * Wraps an already inflated view, checking it against the activity_insurance layout id through
     * the two-argument overload.
     */
    public static ActivityInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInsuranceBinding)bind(component, view, R.layout.activity_insurance);
    }
}
