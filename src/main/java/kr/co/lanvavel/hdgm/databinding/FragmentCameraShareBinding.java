/*
 * Holds typed references to the views of the camera share layout and two bindable variables, a
 * share fragment and a camera view model. It also gives static entry points that either inflate
 * that layout or bind a view already inflated from it. The overloads without a component argument
 * fetch the default component from DataBindingUtil and forward to the deprecated overloads, which
 * pass R.layout.fragment_camera_share to ViewDataBinding. This class only stores and returns the
 * variables; a subclass must supply the setters.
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
import kr.co.lanvavel.hdgm.view.camera.HPCameraShareFragment;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

public abstract class FragmentCameraShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCameraShareClose;

  @NonNull
  public final Button btnCameraSharePrev;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final Button btnSavePhone;

  @NonNull
  public final Button btnShareInsta;

  @NonNull
  public final Button btnShareKakao;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ConstraintLayout layoutCameraShareBottom;

  @NonNull
  public final ConstraintLayout layoutCameraShareTop;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textDown;

  @NonNull
  public final TextView textInsta;

  @NonNull
  public final TextView textKakao;

  @NonNull
  public final TextView tvCameraShareTitle;

  /**
   * Stays null until a subclass setter assigns it, so the getter can return null.
   */
  @Bindable
  protected HPCameraShareFragment mFragmentCameraShare;

  @Bindable
  protected CameraViewModel mVMCamera;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name, so callers must pass the views in this exact order.
   */
  public FragmentCameraShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCameraShareClose, Button btnCameraSharePrev, Button btnComment,
      Button btnSavePhone, Button btnShareInsta, Button btnShareKakao, ImageView imgPicture,
      ConstraintLayout layoutCameraShareBottom, ConstraintLayout layoutCameraShareTop,
      TextView textComment, TextView textDown, TextView textInsta, TextView textKakao,
      TextView tvCameraShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCameraShareClose = btnCameraShareClose;
    this.btnCameraSharePrev = btnCameraSharePrev;
    this.btnComment = btnComment;
    this.btnSavePhone = btnSavePhone;
    this.btnShareInsta = btnShareInsta;
    this.btnShareKakao = btnShareKakao;
    this.imgPicture = imgPicture;
    this.layoutCameraShareBottom = layoutCameraShareBottom;
    this.layoutCameraShareTop = layoutCameraShareTop;
    this.textComment = textComment;
    this.textDown = textDown;
    this.textInsta = textInsta;
    this.textKakao = textKakao;
    this.tvCameraShareTitle = tvCameraShareTitle;
  }

  @NonNull
  public static FragmentCameraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraShareBinding>inflateInternal(inflater, R.layout.fragment_camera_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraShareBinding>inflateInternal(inflater, R.layout.fragment_camera_share, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_camera_share layout, since the layout id
   * is what selects this binding.
   */
  public static FragmentCameraShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (FragmentCameraShareBinding)bind(component, view, R.layout.fragment_camera_share);
  }

  @Nullable
  public HPCameraShareFragment getFragmentCameraShare() {
    return mFragmentCameraShare;
  }

  @Nullable
  public CameraViewModel getVMCamera() {
    return mVMCamera;
  }

  /**
   * Setters are abstract so the subclass can record dirty state and request a rebind when a value
   * changes.
   */
  public abstract void setFragmentCameraShare(@Nullable HPCameraShareFragment fragmentCameraShare);

  public abstract void setVMCamera(@Nullable CameraViewModel VMCamera);
}
