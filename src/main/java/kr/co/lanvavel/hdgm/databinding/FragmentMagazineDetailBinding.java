/*
 * Typed view holder for the fragment_magazine_detail popup. It holds the popup's views as final
 * fields, including a scroll view with a web view and a progress overlay, plus a bindable
 * MagazineViewModel whose setter the subclass supplies. inflate builds the views from the layout,
 * and bind attaches to a view already inflated from it. The shortcut overloads fill in
 * DataBindingUtil's default component and forward to the overload that takes one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.magazine.viewmodel.MagazineViewModel;

public abstract class FragmentMagazineDetailBinding extends ViewDataBinding {
  /**
   * Root of the popup, taken from binding slot 0; the subclass clears its binding tag after
   * construction.
   */
  @NonNull
  public final ConstraintLayout popupAreaContainer;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final Button popupBtnConfirm;

  @NonNull
  public final HpNestedScrollView popupScroll;

  @NonNull
  public final HpWebView popupWvContents;

  /**
   * Taken from slot 4 by the subclass, which also binds the layout found in slot 5 with
   * HpProgressBinding.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * The subclass reads the selected-item LiveData of this view model to fill three text views with
   * titl, ptcoNm and dispStrtDt.
   */
  @Bindable
  protected MagazineViewModel mVmMgz;

  /**
   * Every view arrives already resolved from the subclass's binding slots. The local field count
   * passed is one, for the selected-item LiveData.
   */
  public FragmentMagazineDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout popupAreaContainer, ConstraintLayout popupAreaHeader,
      ImageButton popupBtnClose, Button popupBtnConfirm, HpNestedScrollView popupScroll,
      HpWebView popupWvContents, FrameLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupAreaContainer = popupAreaContainer;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupBtnConfirm = popupBtnConfirm;
    this.popupScroll = popupScroll;
    this.popupWvContents = popupWvContents;
    this.progressBar = progressBar;
  }

  public abstract void setVmMgz(@Nullable MagazineViewModel vmMgz);

  @Nullable
  public MagazineViewModel getVmMgz() {
    return mVmMgz;
  }

  @NonNull
  public static FragmentMagazineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentMagazineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineDetailBinding>inflateInternal(inflater, R.layout.fragment_magazine_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMagazineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagazineDetailBinding>inflateInternal(inflater, R.layout.fragment_magazine_detail, null, false, component);
  }

  public static FragmentMagazineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_magazine_detail and that the library
   * built this binding class for it.
   */
  @Deprecated
  public static FragmentMagazineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMagazineDetailBinding)bind(component, view, R.layout.fragment_magazine_detail);
  }
}
