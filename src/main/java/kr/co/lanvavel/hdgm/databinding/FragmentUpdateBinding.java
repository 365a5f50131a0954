/*
 * Declares the binding type for the fragment_update layout. It holds nine view references fixed at
 * construction and three bindable values. The setters for those values are abstract and left to
 * concrete subclasses, while the getters read the protected fields that the subclasses write.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_update, and it supplies the default binding component when the caller passes
 * none.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView popupIvBarcode;

  @NonNull
  public final TextView popupTvCopnNo;

  @NonNull
  public final ConstraintLayout updateAreaBarcode;

  @NonNull
  public final HpGuideLayout updateAreaGuide;

  @NonNull
  public final Button updateBtnCancel;

  @NonNull
  public final Button updateBtnUpdate;

  @NonNull
  public final ImageView updateIvIcon;

  @NonNull
  public final TextView updateTvMessage;

  @NonNull
  public final TextView updateTvTitle;

  /**
   * The bindable backing fields stay null until a subclass setter assigns them, so each getter
   * below can return null.
   */
  @Bindable
  protected String mExpandedCartNo;

  @Bindable
  protected String mMobileCardNo;

  @Bindable
  protected Boolean mIsMndrUpdate;

  /**
   * Receives views that have already been located in the inflated layout and stores them.
   * _localFieldCount is the number of observable fields the binding watches, and it goes straight
   * to ViewDataBinding.
   */
  public FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView popupIvBarcode, TextView popupTvCopnNo, ConstraintLayout updateAreaBarcode,
      HpGuideLayout updateAreaGuide, Button updateBtnCancel, Button updateBtnUpdate,
      ImageView updateIvIcon, TextView updateTvMessage, TextView updateTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupIvBarcode = popupIvBarcode;
    this.popupTvCopnNo = popupTvCopnNo;
    this.updateAreaBarcode = updateAreaBarcode;
    this.updateAreaGuide = updateAreaGuide;
    this.updateBtnCancel = updateBtnCancel;
    this.updateBtnUpdate = updateBtnUpdate;
    this.updateIvIcon = updateIvIcon;
    this.updateTvMessage = updateTvMessage;
    this.updateTvTitle = updateTvTitle;
  }

  /**
   * getExpandedCartNo returns mExpandedCartNo, so an implementation has to store the value in that
   * field for the getter to reflect it; the same holds for the other two setters.
   */
  public abstract void setExpandedCartNo(@Nullable String expandedCartNo);

  @Nullable
  public String getExpandedCartNo() {
    return mExpandedCartNo;
  }

  public abstract void setMobileCardNo(@Nullable String mobileCardNo);

  @Nullable
  public String getMobileCardNo() {
    return mMobileCardNo;
  }

  public abstract void setIsMndrUpdate(@Nullable Boolean isMndrUpdate);

  @Nullable
  public Boolean getIsMndrUpdate() {
    return mIsMndrUpdate;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root view is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent and no parent-derived
    // layout params.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    // Creates the binding for an existing view hierarchy built from fragment_update instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // R.layout.fragment_update.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
