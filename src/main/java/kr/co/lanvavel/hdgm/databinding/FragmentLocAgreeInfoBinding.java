/*
 * Binding contract for the fragment_loc_agree_info layout: five view references, from the dialogBg
 * root to dialogTvTerms, plus a bindable RspLocAgrInf variable. Callers either build it through
 * the static inflate overloads, which all end in ViewDataBinding.inflateInternal, or wrap a view
 * that is already inflated through bind. Both paths use the fragment_loc_agree_info layout id. The
 * abstract setter leaves marking dirty state and rebinding to each concrete subclass.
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

public abstract class FragmentLocAgreeInfoBinding extends ViewDataBinding {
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
   * Returned by getLocAgrInfo. The shown subclasses assign it in setLocAgrInfo before flagging a
   * rebind.
   */
  @Bindable
  protected RspLocAgrInf mLocAgrInfo;

  /**
   * Receives views already located and cast by the subclass. The parameter order, not the slot
   * order, decides which view ends up in which field.
   */
  public FragmentLocAgreeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentLocAgreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocAgreeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and no attach, so the caller
    // must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocAgreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocAgreeInfoBinding>inflateInternal(inflater, R.layout.fragment_loc_agree_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocAgreeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocAgreeInfoBinding>inflateInternal(inflater, R.layout.fragment_loc_agree_info, null, false, component);
  }

  public static FragmentLocAgreeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocAgreeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_loc_agree_info.
    return (FragmentLocAgreeInfoBinding)bind(component, view, R.layout.fragment_loc_agree_info);
  }
}
