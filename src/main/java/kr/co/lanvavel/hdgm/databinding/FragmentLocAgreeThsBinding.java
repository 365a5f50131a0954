/*
 * Typed view holder for the fragment_loc_agree_ths layout. It holds five of the dialog's views as
 * final fields and one bindable location-agreement variable, and leaves that variable's setter to
 * a subclass. Callers get an instance through inflate, which builds the views from the layout, or
 * through bind, which attaches to a view already inflated from it. Each shortcut overload fills in
 * DataBindingUtil's default component and forwards to the overload that takes a component
 * explicitly.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.locinfo.RspLocAgrInf;

public abstract class FragmentLocAgreeThsBinding extends ViewDataBinding {
  /**
   * Root of the layout, taken from binding slot 0 by the subclass; dialogTvTerms and
   * dialogTvNotAsking come from slots 1 and 2.
   */
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final LinearLayout dialogFrame;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvNotAsking;

  @NonNull
  public final TextView dialogTvTerms;

  /**
   * Written only through setLocAgrInfo. The subclass reads it to build the text of
   * dialogTvNotAsking.
   */
  @Bindable
  protected RspLocAgrInf mLocAgrInfo;

  /**
   * The views arrive already resolved from the binding slots. _localFieldCount is the number of
   * observable slots, and the subclass passes zero.
   */
  public FragmentLocAgreeThsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, LinearLayout dialogFrame, TextView dialogTvConfirm,
      TextView dialogTvNotAsking, TextView dialogTvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.dialogFrame = dialogFrame;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvNotAsking = dialogTvNotAsking;
    this.dialogTvTerms = dialogTvTerms;
  }

  public abstract void setLocAgrInfo(@Nullable RspLocAgrInf locAgrInfo);

  @Nullable
  public RspLocAgrInf getLocAgrInfo() {
    return mLocAgrInfo;
  }

  @NonNull
  public static FragmentLocAgreeThsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not added to any
   * container and the caller must attach it.
   */
  @NonNull
  public static FragmentLocAgreeThsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocAgreeThsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocAgreeThsBinding>inflateInternal(inflater, R.layout.fragment_loc_agree_ths, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocAgreeThsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocAgreeThsBinding>inflateInternal(inflater, R.layout.fragment_loc_agree_ths, null, false, component);
  }

  /**
   * Returns the binding for a view previously inflated from fragment_loc_agree_ths. The cast
   * assumes the library produced this class for that layout id.
   */
  public static FragmentLocAgreeThsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocAgreeThsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocAgreeThsBinding)bind(component, view, R.layout.fragment_loc_agree_ths);
  }
}
