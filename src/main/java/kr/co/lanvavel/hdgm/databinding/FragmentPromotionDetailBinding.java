/*
 * Exposes the views of the fragment_promotion_detail layout as final fields: a container and
 * header ConstraintLayout, a close ImageButton, an HpWebView for contents and a FrameLayout named
 * progressBar. It declares one bindable variable, a VMPromotion, through the abstract setVmPromo
 * and the getter getVmPromo. Every static inflate or bind overload resolves to a ViewDataBinding
 * call with this layout id. Inflate creates a new view tree, and bind wraps one already inflated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMPromotion;

public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout popupAreaContainer;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final HpWebView popupWvContents;

  @NonNull
  public final FrameLayout progressBar;

  @Bindable
  protected VMPromotion mVmPromo;

  /**
   * The five views must arrive in this parameter order; they are stored unchecked, so a misordered
   * caller would put the wrong view in a field.
   */
  public FragmentPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout popupAreaContainer, ConstraintLayout popupAreaHeader,
      ImageButton popupBtnClose, HpWebView popupWvContents, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupAreaContainer = popupAreaContainer;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupWvContents = popupWvContents;
    this.progressBar = progressBar;
  }

  /**
   * Left to the subclass, which decides whether storing a new view model also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setVmPromo(@Nullable VMPromotion vmPromo);

  /**
   * Returns the view model last stored, or null before setVmPromo is called.
   */
  @Nullable
  public VMPromotion getVmPromo() {
    return mVmPromo;
  }

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only informs layout parameters.
   */
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller places getRoot() into a
   * container.
   */
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
  }

  /**
   * Binds to an already-inflated view, which must come from fragment_promotion_detail.
   */
  public static FragmentPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
  }
}
