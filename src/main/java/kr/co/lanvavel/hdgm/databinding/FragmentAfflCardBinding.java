/*
 * Declares the view handles and the single bindable view model for the fragment_affl_card layout,
 * plus static factories that inflate or bind that layout. The concrete subclass resolves each view
 * from the layout and assigns the public fields once through the constructor. The getter returns
 * whatever view model was last stored by the subclass's setViewModel. The deprecated overloads
 * that take a component do the actual work; the other overloads pass DataBindingUtil's default
 * component to them, and bind casts the result of the base lookup by layout id.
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
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.afflcard.VMAfflCard;

public abstract class FragmentAfflCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaContents;

  @NonNull
  public final LinearLayout areaWinner;

  @NonNull
  public final Button btnEventDetailJoinMember;

  @NonNull
  public final ImageView imgEventDetailDoingAbovePicture;

  /**
   * The image fields follow the layout's numbering, not declaration order; Image10 is declared
   * between Image1 and Image2.
   */
  @NonNull
  public final ImageView imgEventDetailImage1;

  @NonNull
  public final ImageView imgEventDetailImage10;

  @NonNull
  public final ImageView imgEventDetailImage2;

  @NonNull
  public final ImageView imgEventDetailImage3;

  @NonNull
  public final ImageView imgEventDetailImage4;

  @NonNull
  public final ImageView imgEventDetailImage5;

  @NonNull
  public final ImageView imgEventDetailImage6;

  @NonNull
  public final ImageView imgEventDetailImage7;

  @NonNull
  public final ImageView imgEventDetailImage8;

  @NonNull
  public final ImageView imgEventDetailImage9;

  @NonNull
  public final ImageView imgEventDetailVideo;

  @NonNull
  public final LinearLayout popupAreaExpdate;

  @NonNull
  public final HpNestedScrollView popupScroll;

  @NonNull
  public final HpSpinner spinnerEventDoingDetail;

  @NonNull
  public final TextView txtEventDetailPeriodDate;

  @NonNull
  public final TextView txtEventDetailTitle;

  /**
   * View model whose LiveData supplies the image URLs; it is null until setViewModel runs and can
   * be set back to null.
   */
  @Bindable
  protected VMAfflCard mViewModel;

  /**
   * The subclass passes views by position, so this parameter order is binding; swapping two
   * ImageView arguments would compile and load each image into the wrong view.
   */
  public FragmentAfflCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaContents, LinearLayout areaWinner, Button btnEventDetailJoinMember,
      ImageView imgEventDetailDoingAbovePicture, ImageView imgEventDetailImage1,
      ImageView imgEventDetailImage10, ImageView imgEventDetailImage2,
      ImageView imgEventDetailImage3, ImageView imgEventDetailImage4, ImageView imgEventDetailImage5,
      ImageView imgEventDetailImage6, ImageView imgEventDetailImage7, ImageView imgEventDetailImage8,
      ImageView imgEventDetailImage9, ImageView imgEventDetailVideo, LinearLayout popupAreaExpdate,
      HpNestedScrollView popupScroll, HpSpinner spinnerEventDoingDetail,
      TextView txtEventDetailPeriodDate, TextView txtEventDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaContents = areaContents;
    this.areaWinner = areaWinner;
    this.btnEventDetailJoinMember = btnEventDetailJoinMember;
    this.imgEventDetailDoingAbovePicture = imgEventDetailDoingAbovePicture;
    this.imgEventDetailImage1 = imgEventDetailImage1;
    this.imgEventDetailImage10 = imgEventDetailImage10;
    this.imgEventDetailImage2 = imgEventDetailImage2;
    this.imgEventDetailImage3 = imgEventDetailImage3;
    this.imgEventDetailImage4 = imgEventDetailImage4;
    this.imgEventDetailImage5 = imgEventDetailImage5;
    this.imgEventDetailImage6 = imgEventDetailImage6;
    this.imgEventDetailImage7 = imgEventDetailImage7;
    this.imgEventDetailImage8 = imgEventDetailImage8;
    this.imgEventDetailImage9 = imgEventDetailImage9;
    this.imgEventDetailVideo = imgEventDetailVideo;
    this.popupAreaExpdate = popupAreaExpdate;
    this.popupScroll = popupScroll;
    this.spinnerEventDoingDetail = spinnerEventDoingDetail;
    this.txtEventDetailPeriodDate = txtEventDetailPeriodDate;
    this.txtEventDetailTitle = txtEventDetailTitle;
  }

  /**
   * Returns the stored field directly and does not read or observe the view model's LiveData.
   */
  @Nullable
  public VMAfflCard getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VMAfflCard viewModel);

  @NonNull
  public static FragmentAfflCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout params, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAfflCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfflCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfflCardBinding>inflateInternal(inflater, R.layout.fragment_affl_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAfflCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAfflCardBinding>inflateInternal(inflater, R.layout.fragment_affl_card, null, false, component);
  }

  public static FragmentAfflCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfflCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses fragment_affl_card's id, so view must be that layout's root for the cast to
    // match.
    return (FragmentAfflCardBinding)bind(component, view, R.layout.fragment_affl_card);
  }
}
