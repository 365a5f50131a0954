/*
 * Holds typed references to the four views of the fragment_lftm_mem_info layout and one bindable
 * RspLftmMemPupTrgt variable. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind, both with
 * the same layout id. The concrete subclass supplies the setter and the rebinding that the setter
 * triggers.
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
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspLftmMemPupTrgt;

public abstract class FragmentLftmMemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogBg;

  @NonNull
  public final LinearLayout dialogFrame;

  @NonNull
  public final TextView dialogTvConfirm;

  @NonNull
  public final TextView dialogTvNotAsking;

  /**
   * Read by getLftmMemPupTrgt. The subclass's setLftmMemPupTrgt writes it and then schedules the
   * dialog text to be rebuilt.
   */
  @Bindable
  protected RspLftmMemPupTrgt mLftmMemPupTrgt;

  /**
   * The views arrive here already found and cast by the subclass. _localFieldCount is the number
   * of observable fields the binding watches.
   */
  public FragmentLftmMemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogBg, LinearLayout dialogFrame, TextView dialogTvConfirm,
      TextView dialogTvNotAsking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.dialogFrame = dialogFrame;
    this.dialogTvConfirm = dialogTvConfirm;
    this.dialogTvNotAsking = dialogTvNotAsking;
  }

  public abstract void setLftmMemPupTrgt(@Nullable RspLftmMemPupTrgt lftmMemPupTrgt);

  @Nullable
  public RspLftmMemPupTrgt getLftmMemPupTrgt() {
    return mLftmMemPupTrgt;
  }

  @NonNull
  public static FragmentLftmMemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLftmMemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which passes a null parent and no attach. The root
    // comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLftmMemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLftmMemInfoBinding>inflateInternal(inflater, R.layout.fragment_lftm_mem_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLftmMemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLftmMemInfoBinding>inflateInternal(inflater, R.layout.fragment_lftm_mem_info, null, false, component);
  }

  public static FragmentLftmMemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLftmMemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_lftm_mem_info.
    return (FragmentLftmMemInfoBinding)bind(component, view, R.layout.fragment_lftm_mem_info);
  }
}
