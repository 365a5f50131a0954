/*
 * Holds the view handles of the sound-gallery popup layout and provides the static ways to obtain
 * a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_sound_gallery, and each bind overload goes through ViewDataBinding.bind with
 * the same layout id. The five handles are final and set once in the constructor. The class
 * declares no bindable variable.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class FragmentSoundGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout popupAreaContainer;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final NestedScrollView popupScroll;

  @NonNull
  public final HpWebView popupWvContents;

  /**
   * _localFieldCount is passed on to ViewDataBinding; the implementing class passes 0.
   */
  public FragmentSoundGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout popupAreaContainer, ConstraintLayout popupAreaHeader,
      ImageButton popupBtnClose, NestedScrollView popupScroll, HpWebView popupWvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupAreaContainer = popupAreaContainer;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupScroll = popupScroll;
    this.popupWvContents = popupWvContents;
  }

  @NonNull
  public static FragmentSoundGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil as the app-wide default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return ViewDataBinding.<FragmentSoundGalleryBinding>inflateInternal(inflater, R.layout.fragment_sound_gallery, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // No parent and attachToRoot false, so the returned view is not attached to any parent.
    return ViewDataBinding.<FragmentSoundGalleryBinding>inflateInternal(inflater, R.layout.fragment_sound_gallery, null, false, dataBindingComponent);
  }

  public static FragmentSoundGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ViewDataBinding#bind(Object, View, int) } or {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSoundGalleryBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the given view.
    // The result is then cast to this type.
    return (FragmentSoundGalleryBinding)bind(dataBindingComponent, view, R.layout.fragment_sound_gallery);
  }
}
