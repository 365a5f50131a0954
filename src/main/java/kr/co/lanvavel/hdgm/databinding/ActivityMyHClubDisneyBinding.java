/*
 * Holds the view handles and bindable variables for the club detail layout that is paired with
 * ActivityClubDisney and VMMyHClubDisney. It also provides static entry points that inflate that
 * layout or attach to an existing view built from it. A subclass finds the views, passes them to
 * the constructor, and implements the two abstract setters; the plain getters read back the
 * protected activity and view model fields. The non-deprecated inflate and bind overloads take the
 * default component from DataBindingUtil and forward to the deprecated overloads. Those overloads
 * inflate or bind R.layout.activity_my_h_club_disney.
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
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisney;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubDisney;

public abstract class ActivityMyHClubDisneyBinding extends ViewDataBinding {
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
     * A nested binding for the toolbar view; the toolbar's child views are reached through this
     * object rather than through fields here.
     */
    @NonNull
    public final HpToolbarTopBinding toolbarArea;
    /**
     * Read through getActivity and written only by the subclass's implementation of setActivity.
     */
    @Bindable
    protected ActivityClubDisney mActivity;
    @Bindable
    protected VMMyHClubDisney mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches. The
     * view parameters follow field-name order, so image10 comes right after image1 and before
     * image2, and each one is assigned to the field of the same name.
     */
    public ActivityMyHClubDisneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView hBenefitOfficeClubDetailImageviewImage1, ImageView hBenefitOfficeClubDetailImageviewImage10,
        ImageView hBenefitOfficeClubDetailImageviewImage2, ImageView hBenefitOfficeClubDetailImageviewImage3,
        ImageView hBenefitOfficeClubDetailImageviewImage4, ImageView hBenefitOfficeClubDetailImageviewImage5,
        ImageView hBenefitOfficeClubDetailImageviewImage6, ImageView hBenefitOfficeClubDetailImageviewImage7,
        ImageView hBenefitOfficeClubDetailImageviewImage8, ImageView hBenefitOfficeClubDetailImageviewImage9,
        LinearLayout hBenefitOfficeClubDetailLayoutBody, LinearLayout hBenefitOfficeClubDetailLayoutButton,
        LinearLayout hBenefitOfficeClubDetailScrollviewMain, TextView hBenefitOfficeClubDetailTextviewMessage,
        HpToolbarTopBinding toolbarArea) {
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
     * The subclass decides how the activity is stored and whether a rebind follows.
     */
    public abstract void setActivity(@Nullable ActivityClubDisney Activity);

    @Nullable
    public ActivityClubDisney getActivity() {
        return mActivity;
    }

    /**
     * The subclass implements this; the view model is read back through getViewModel.
     */
    public abstract void setViewModel(@Nullable VMMyHClubDisney ViewModel);

    @Nullable
    public VMMyHClubDisney getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyHClubDisneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently set as the default on DataBindingUtil; with attachToRoot
        // true, the inflated layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyHClubDisneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the caller attaches the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyHClubDisneyBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.activity_my_h_club_disney, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyHClubDisneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding object
        // created for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityMyHClubDisneyBinding>inflateInternal(inflater, R.layout.activity_my_h_club_disney, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMyHClubDisneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the overload above with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityMyHClubDisneyBinding>inflateInternal(inflater, R.layout.activity_my_h_club_disney, null, false, component);
    }
    @Deprecated
    public static ActivityMyHClubDisneyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the library's three-argument bind, which builds the binding for this
        // layout id over the given view.
        return (ActivityMyHClubDisneyBinding)bind(component, view, R.layout.activity_my_h_club_disney);
    }
}
