/*
 * Declares the typed view holder for the activity_my_h_club_safoodie_join layout. Each public
 * final field holds one view from that layout, and toolbarArea holds a nested binding for the
 * included toolbar. Callers get an instance from the static inflate or bind methods, which pass
 * the layout resource to ViewDataBinding and return the concrete subclass it builds. The two
 * bindable variables, the screen's activity and its view model, live in protected fields: the
 * subclass's setters fill them and the getters here read them back. The view fields are fixed at
 * construction, and only the two variables can change afterwards.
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
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubSafoodie;

/**
 * Abstract because the concrete subclass supplies setActivity and setViewModel and maps the views
 * out of the inflated tree. Callers work through this type only.
 */
public abstract class ActivityMyHClubSafoodieJoinBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor. The ten image fields are declared in text
   * order, so Image10 comes right after Image1 and before Image2, and the constructor parameters
   * follow that same order.
   */
  @NonNull
  public final Button hBenefitClubSafoodieDetailButtonApply;

  @NonNull
  public final TextView hBenefitClubSafoodieDetailButtonSecession;

  @NonNull
  public final LinearLayout hBenefitClubSafoodieDetailButtonSecessionArea;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage1;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage10;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage2;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage3;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage4;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage5;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage6;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage7;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage8;

  @NonNull
  public final ImageView hBenefitClubSafoodieDetailImageviewImage9;

  @NonNull
  public final LinearLayout hBenefitClubSafoodieDetailLayoutBody;

  @NonNull
  public final LinearLayout hBenefitClubSafoodieDetailScrollviewMain;

  @NonNull
  public final TextView hBenefitClubSafoodieDetailTextviewMessage;

  /**
   * This is a binding for the included toolbar layout, not a plain view, so the toolbar's own
   * views are reached through it.
   */
  @NonNull
  public final HpToolbarTopBinding toolbarArea;

  /**
   * Filled only by the subclass's setActivity. Until that is called, getActivity returns null.
   */
  @Bindable
  protected ActivityClubSafoodieJoin mActivity;

  /**
   * Filled only by the subclass's setViewModel. Until that is called, getViewModel returns null.
   */
  @Bindable
  protected VMMyHClubSafoodie mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes views. _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks, and the subclass passes 0.
   */
  public ActivityMyHClubSafoodieJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button hBenefitClubSafoodieDetailButtonApply, TextView hBenefitClubSafoodieDetailButtonSecession,
      LinearLayout hBenefitClubSafoodieDetailButtonSecessionArea,
      ImageView hBenefitClubSafoodieDetailImageviewImage1, ImageView hBenefitClubSafoodieDetailImageviewImage10,
      ImageView hBenefitClubSafoodieDetailImageviewImage2, ImageView hBenefitClubSafoodieDetailImageviewImage3,
      ImageView hBenefitClubSafoodieDetailImageviewImage4, ImageView hBenefitClubSafoodieDetailImageviewImage5,
      ImageView hBenefitClubSafoodieDetailImageviewImage6, ImageView hBenefitClubSafoodieDetailImageviewImage7,
      ImageView hBenefitClubSafoodieDetailImageviewImage8, ImageView hBenefitClubSafoodieDetailImageviewImage9,
      LinearLayout hBenefitClubSafoodieDetailLayoutBody, LinearLayout hBenefitClubSafoodieDetailScrollviewMain,
      TextView hBenefitClubSafoodieDetailTextviewMessage, HpToolbarTopBinding toolbarArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hBenefitClubSafoodieDetailButtonApply = hBenefitClubSafoodieDetailButtonApply;
    this.hBenefitClubSafoodieDetailButtonSecession = hBenefitClubSafoodieDetailButtonSecession;
    this.hBenefitClubSafoodieDetailButtonSecessionArea = hBenefitClubSafoodieDetailButtonSecessionArea;
    this.hBenefitClubSafoodieDetailImageviewImage1 = hBenefitClubSafoodieDetailImageviewImage1;
    this.hBenefitClubSafoodieDetailImageviewImage10 = hBenefitClubSafoodieDetailImageviewImage10;
    this.hBenefitClubSafoodieDetailImageviewImage2 = hBenefitClubSafoodieDetailImageviewImage2;
    this.hBenefitClubSafoodieDetailImageviewImage3 = hBenefitClubSafoodieDetailImageviewImage3;
    this.hBenefitClubSafoodieDetailImageviewImage4 = hBenefitClubSafoodieDetailImageviewImage4;
    this.hBenefitClubSafoodieDetailImageviewImage5 = hBenefitClubSafoodieDetailImageviewImage5;
    this.hBenefitClubSafoodieDetailImageviewImage6 = hBenefitClubSafoodieDetailImageviewImage6;
    this.hBenefitClubSafoodieDetailImageviewImage7 = hBenefitClubSafoodieDetailImageviewImage7;
    this.hBenefitClubSafoodieDetailImageviewImage8 = hBenefitClubSafoodieDetailImageviewImage8;
    this.hBenefitClubSafoodieDetailImageviewImage9 = hBenefitClubSafoodieDetailImageviewImage9;
    this.hBenefitClubSafoodieDetailLayoutBody = hBenefitClubSafoodieDetailLayoutBody;
    this.hBenefitClubSafoodieDetailScrollviewMain = hBenefitClubSafoodieDetailScrollviewMain;
    this.hBenefitClubSafoodieDetailTextviewMessage = hBenefitClubSafoodieDetailTextviewMessage;
    this.toolbarArea = toolbarArea;
  }

  /**
   * The subclass implements this and accepts null.
   */
  public abstract void setActivity(@Nullable ActivityClubSafoodieJoin activity);

  @Nullable
  public ActivityClubSafoodieJoin getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable VMMyHClubSafoodie viewModel);

  @Nullable
  public VMMyHClubSafoodie getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so app code
   * never has to pass one. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyHClubSafoodieJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubSafoodieJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for it;
    // the type argument types the result as this class.
    return ViewDataBinding.<ActivityMyHClubSafoodieJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_safoodie_join, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityMyHClubSafoodieJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHClubSafoodieJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHClubSafoodieJoinBinding>inflateInternal(inflater, R.layout.activity_my_h_club_safoodie_join, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyHClubSafoodieJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyHClubSafoodieJoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows the
    // result to this class.
    return (ActivityMyHClubSafoodieJoinBinding)bind(component, view, R.layout.activity_my_h_club_safoodie_join);
  }
}
