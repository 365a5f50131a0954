/*
 * Binding for the activity_points_donate_certificate layout, holding direct references to its
 * certificate area, title, point value and tag texts, body text, date, download icon and OK
 * button. Besides the views it keeps two bindable variables: the
 * ActivityPointsDonateUserCertificate screen and a VMPointsDonate view model. Both are readable
 * through getters and written only through the abstract setters that the subclass implements.
 * Inflate overloads go through ViewDataBinding.inflateInternal with the layout id, and bind
 * overloads go through ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is supplied
 * when no component is given.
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
import kr.co.lanvavel.hdgm.view.pointsdonate.ActivityPointsDonateUserCertificate;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;

public abstract class ActivityPointsDonateCertificateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPointsDonateCertificateBottomOk;

  @NonNull
  public final ImageView imgPointsDonateCertificateBottomDownload;

  @NonNull
  public final LinearLayout llPointsDonateCertificateArea;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeHaveHpointTag;

  @NonNull
  public final TextView txtMyChangeCompleteHpChangeHaveHpointValue;

  @NonNull
  public final TextView txtPointsDonateCertificateBottomDate;

  @NonNull
  public final TextView txtPointsDonateCertificateMiddleContents;

  @NonNull
  public final TextView txtPointsDonateCertificateTitle;

  /**
   * Screen object bound into the layout; it is null until setActivity is called.
   */
  @Bindable
  protected ActivityPointsDonateUserCertificate mActivity;

  /**
   * View model bound into the layout; it is null until setViewModel stores one.
   */
  @Bindable
  protected VMPointsDonate mViewModel;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order in
   * its view map, so each argument must line up with its field.
   */
  public ActivityPointsDonateCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPointsDonateCertificateBottomOk,
      ImageView imgPointsDonateCertificateBottomDownload,
      LinearLayout llPointsDonateCertificateArea,
      TextView txtMyChangeCompleteHpChangeHaveHpointTag,
      TextView txtMyChangeCompleteHpChangeHaveHpointValue,
      TextView txtPointsDonateCertificateBottomDate,
      TextView txtPointsDonateCertificateMiddleContents,
      TextView txtPointsDonateCertificateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPointsDonateCertificateBottomOk = btnPointsDonateCertificateBottomOk;
    this.imgPointsDonateCertificateBottomDownload = imgPointsDonateCertificateBottomDownload;
    this.llPointsDonateCertificateArea = llPointsDonateCertificateArea;
    this.txtMyChangeCompleteHpChangeHaveHpointTag = txtMyChangeCompleteHpChangeHaveHpointTag;
    this.txtMyChangeCompleteHpChangeHaveHpointValue = txtMyChangeCompleteHpChangeHaveHpointValue;
    this.txtPointsDonateCertificateBottomDate = txtPointsDonateCertificateBottomDate;
    this.txtPointsDonateCertificateMiddleContents = txtPointsDonateCertificateMiddleContents;
    this.txtPointsDonateCertificateTitle = txtPointsDonateCertificateTitle;
  }

  @NonNull
  public static ActivityPointsDonateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsDonateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads use the same layout id; they differ only in whether
    // a parent and attach flag are given.
    return ViewDataBinding.<ActivityPointsDonateCertificateBinding>inflateInternal(inflater, R.layout.activity_points_donate_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDonateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDonateCertificateBinding>inflateInternal(inflater, R.layout.activity_points_donate_certificate, null, false, component);
  }

  public static ActivityPointsDonateCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDonateCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsDonateCertificateBinding)bind(component, view, R.layout.activity_points_donate_certificate);
  }

  /**
   * Returns the stored screen object, or null when none has been set.
   */
  @Nullable
  public ActivityPointsDonateUserCertificate getActivity() {
    return mActivity;
  }

  @Nullable
  public VMPointsDonate getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by storing the value in mActivity; setVariable with id 6 also routes here.
   */
  public abstract void setActivity(@Nullable ActivityPointsDonateUserCertificate activity);

  /**
   * Implemented by storing the model in mViewModel; setVariable with id 50 also routes here.
   */
  public abstract void setViewModel(@Nullable VMPointsDonate viewModel);
}
