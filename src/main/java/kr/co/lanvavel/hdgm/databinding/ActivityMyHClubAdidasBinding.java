/*
 * Declares the binding type for a club detail screen layout. It holds final references to that
 * layout's ten images, three linear layouts, message text and the nested binding of the top
 * toolbar. It also holds the bindable activity and view model, which a concrete subclass stores
 * through its abstract setters. The static inflate and bind methods create an instance or attach
 * one to an existing view. Each of them ends in ViewDataBinding.inflateInternal or the library
 * bind for this one layout resource, with the default component or one the caller supplies.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubAdidas;

public abstract class ActivityMyHClubAdidasBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage1;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage10;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage2;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage3;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage4;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage5;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage6;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage7;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage8;
    @NonNull
    public final ImageView hBenefitOfficeClubDetailImageviewImage9;
    @NonNull
    public final LinearLayout hBenefitOfficeClubDetailLayoutBody;
    @NonNull
    public final LinearLayout hBenefitOfficeClubDetailLayoutButton;
    @NonNull
    public final LinearLayout hBenefitOfficeClubDetailScrollviewMain;
    @NonNull
    public final TextView hBenefitOfficeClubDetailTextviewMessage;
    /**
     * A nested binding object for the included toolbar, not a View; the toolbar's own views are
     * reached through it.
     */
    @NonNull
    public final HpToolbarTopBinding toolbarArea;
    @Bindable
    protected ActivityClubAdidas mActivity;
    @Bindable
    protected VMMyHClubAdidas mViewModel;

    public ActivityMyHClubAdidasBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hBenefitOfficeClubDetailImageviewImage1, ImageView hBenefitOfficeClubDetailImageviewImage10, ImageView hBenefitOfficeClubDetailImageviewImage2, ImageView hBenefitOfficeClubDetailImageviewImage3, ImageView hBenefitOfficeClubDetailImageviewImage4, ImageView hBenefitOfficeClubDetailImageviewImage5, ImageView hBenefitOfficeClubDetailImageviewImage6, ImageView hBenefitOfficeClubDetailImageviewImage7, ImageView hBenefitOfficeClubDetailImageviewImage8, ImageView hBenefitOfficeClubDetailImageviewImage9, LinearLayout hBenefitOfficeClubDetailLayoutBody, LinearLayout hBenefitOfficeClubDetailLayoutButton, LinearLayout hBenefitOfficeClubDetailScrollviewMain, TextView hBenefitOfficeClubDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hBenefitOfficeClubDetailImageviewImage1 = hBenefitOfficeClubDetailImageviewImage1;
        this.hBenefitOfficeClubDetailImageviewImage10 = hBenefitOfficeClubDetailImageviewImage10;
        this.hBenefitOfficeClubDetailImageviewImage2 = hBenefitOfficeClubDetailImageviewImage2;
        this.hBenefitOfficeClubDetailImageviewImage3 = hBenefitOfficeClubDetailImageviewImage3;
        this.hBenefitOfficeClubDetailImageviewImage4 = hBenefitOfficeClubDetailImageviewImage4;
        this.hBenefitOfficeClubDetailImageviewImage5 = hBenefitOfficeClubDetailImageviewImage5;
        this.hBenefitOfficeClubDetailImageviewImage6 = hBenefitOfficeClubDetailImageviewImage6;
        this.hBenefitOfficeClubDetailImageviewImage7 = hBenefitOfficeClubDetailImageviewImage7;
        this.hBenefitOfficeClubDetailImageviewImage8 = hBenefitOfficeClubDetailImageviewImage8;
        this.hBenefitOfficeClubDetailImageviewImage9 = hBenefitOfficeClubDetailImageviewImage9;
        this.hBenefitOfficeClubDetailLayoutBody = hBenefitOfficeClubDetailLayoutBody;
        this.hBenefitOfficeClubDetailLayoutButton = hBenefitOfficeClubDetailLayoutButton;
        this.hBenefitOfficeClubDetailScrollviewMain = hBenefitOfficeClubDetailScrollviewMain;
        this.hBenefitOfficeClubDetailTextviewMessage = hBenefitOfficeClubDetailTextviewMessage;
        this.toolbarArea = toolbarArea;
    }

    /**
     * Each subclass decides whether setting the activity marks anything dirty; the getter below
     * only returns the stored field.
     */
    public abstract void setActivity(@Nullable ActivityClubAdidas Activity);

    @Nullable
    public ActivityClubAdidas getActivity() {
        return this.mActivity;
    }

    /**
     * Each subclass decides whether setting the view model marks anything dirty; the getter below
     * only returns the stored field.
     */
    public abstract void setViewModel(@Nullable VMMyHClubAdidas ViewModel);

    @Nullable
    public VMMyHClubAdidas getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ActivityMyHClubAdidasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. When attachToParent is true, the new root is
        // added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyHClubAdidasBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHClubAdidasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every other inflate overload ends here or in the next method. The cast relies on the
        // library returning this binding type for this layout resource.
        return (ActivityMyHClubAdidasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_club_adidas, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityMyHClubAdidasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form, but with no parent and no attaching.
        return (ActivityMyHClubAdidasBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_h_club_adidas, null, false, bindingComponent);
    }

    public static ActivityMyHClubAdidasBinding bind(@NonNull View view) {
        // Attaches to views that are already inflated instead of inflating new ones. The view is
        // expected to be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHClubAdidasBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout resource so the library can build the matching binding subclass for
        // the view.
        return (ActivityMyHClubAdidasBinding)bind(bindingComponent, view, R.layout.activity_my_h_club_adidas);
    }
}
