/*
 * Declares the view references and the view-model slot for the fragment_hpay_main layout, together
 * with static factories that inflate or bind that layout. The constructor only stores the views it
 * is given; a concrete subclass locates them and implements setViewModel. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent() on to the component-taking overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type.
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
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMEventDetail;

public abstract class FragmentHpayMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaContents;

  @NonNull
  public final LinearLayout areaWinner;

  @NonNull
  public final ImageView imgEventDetailDoingAbovePicture;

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

  @Bindable
  protected VMEventDetail mViewModel;

  /**
   * Parameters are positional, and most share the type ImageView, so a subclass that passes two
   * images in swapped order still compiles but binds pictures to the wrong views. _localFieldCount
   * is the number of observable fields the subclass will track.
   */
  public FragmentHpayMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaContents, LinearLayout areaWinner, ImageView imgEventDetailDoingAbovePicture,
      ImageView imgEventDetailImage1, ImageView imgEventDetailImage10, ImageView imgEventDetailImage2,
      ImageView imgEventDetailImage3, ImageView imgEventDetailImage4, ImageView imgEventDetailImage5,
      ImageView imgEventDetailImage6, ImageView imgEventDetailImage7, ImageView imgEventDetailImage8,
      ImageView imgEventDetailImage9, ImageView imgEventDetailVideo, LinearLayout popupAreaExpdate,
      HpNestedScrollView popupScroll, HpSpinner spinnerEventDoingDetail, TextView txtEventDetailPeriodDate,
      TextView txtEventDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaContents = areaContents;
    this.areaWinner = areaWinner;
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

  public abstract void setViewModel(@Nullable VMEventDetail viewModel);

  @Nullable
  public VMEventDetail getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the parent for layout params; when attachToRoot is true the inflated view is
   * also added to root.
   */
  @NonNull
  public static FragmentHpayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the overload above routes here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentHpayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayMainBinding>inflateInternal(inflater, R.layout.fragment_hpay_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent and never attaches, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentHpayMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHpayMainBinding>inflateInternal(inflater, R.layout.fragment_hpay_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_hpay_main, using the default component.
   */
  public static FragmentHpayMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpayMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHpayMainBinding)bind(component, view, R.layout.fragment_hpay_main);
  }
}
