/*
 * Wraps the camera capture screen's views as fifteen typed references, fixed once at construction,
 * plus two bindable variables: a capture fragment and a camera view model. The setters for these
 * variables are abstract, so a subclass decides what setting them triggers. The static inflate
 * overloads build R.layout.fragment_camera_capture through ViewDataBinding.inflateInternal, and
 * bind wraps a view that is already inflated. Every overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.camera.HPAutoFitTextureView;
import app.camera.CameraCaptureFragment;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

public abstract class FragmentCameraCaptureBinding extends ViewDataBinding {
  @NonNull
  public final View blank;

  @NonNull
  public final Button btnCameraCapturePrev;

  @NonNull
  public final Button btnCameraFlash;

  @NonNull
  public final Button btnCameraRotate;

  @NonNull
  public final Button btnChangeTheme;

  @NonNull
  public final Button btnSelectAlbumTab;

  @NonNull
  public final ImageView btnTabSticker;

  @NonNull
  public final Button btnTakePicture;

  @NonNull
  public final ImageView ivNone;

  @NonNull
  public final ConstraintLayout layoutCameraCaptureBottom;

  @NonNull
  public final ConstraintLayout layoutCameraCaptureTop;

  @NonNull
  public final RelativeLayout layoutStamp;

  @NonNull
  public final HPRecyclerView recyclerStamp;

  @NonNull
  public final TextView tvCameraCaptureTitle;

  @NonNull
  public final HPAutoFitTextureView viewTexture;

  /**
   * Protected so the implementing subclass can assign it in its setter. The getter returns
   * whatever was last stored, which is null until a setter runs.
   */
  @Bindable
  protected CameraCaptureFragment mFragmentCamera;

  @Bindable
  protected CameraViewModel mVMCamera;

  /**
   * Views arrive positionally in the order listed here. Several parameters share a type, for
   * example the six Buttons, so swapping two of them still compiles but wires the wrong view.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public FragmentCameraCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blank, Button btnCameraCapturePrev, Button btnCameraFlash, Button btnCameraRotate,
      Button btnChangeTheme, Button btnSelectAlbumTab, ImageView btnTabSticker, Button btnTakePicture,
      ImageView ivNone, ConstraintLayout layoutCameraCaptureBottom, ConstraintLayout layoutCameraCaptureTop,
      RelativeLayout layoutStamp, HPRecyclerView recyclerStamp, TextView tvCameraCaptureTitle,
      HPAutoFitTextureView viewTexture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnCameraCapturePrev = btnCameraCapturePrev;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraRotate = btnCameraRotate;
    this.btnChangeTheme = btnChangeTheme;
    this.btnSelectAlbumTab = btnSelectAlbumTab;
    this.btnTabSticker = btnTabSticker;
    this.btnTakePicture = btnTakePicture;
    this.ivNone = ivNone;
    this.layoutCameraCaptureBottom = layoutCameraCaptureBottom;
    this.layoutCameraCaptureTop = layoutCameraCaptureTop;
    this.layoutStamp = layoutStamp;
    this.recyclerStamp = recyclerStamp;
    this.tvCameraCaptureTitle = tvCameraCaptureTitle;
    this.viewTexture = viewTexture;
  }

  /**
   * Abstract, so whether storing the fragment also schedules a rebind is decided by the subclass.
   */
  public abstract void setFragmentCamera(@Nullable CameraCaptureFragment fragmentCamera);

  @Nullable
  public CameraCaptureFragment getFragmentCamera() {
    return mFragmentCamera;
  }

  public abstract void setVMCamera(@Nullable CameraViewModel VMCamera);

  @Nullable
  public CameraViewModel getVMCamera() {
    return mVMCamera;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view; with
   * true, the new view is also added to root.
   */
  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that hands the given component straight to inflateInternal, along with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_capture, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root neither receives parent layout parameters nor is
   * attached anywhere.
   */
  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraCaptureBinding>inflateInternal(inflater, R.layout.fragment_camera_capture, null, false, component);
  }

  /**
   * The view must be the root of a fragment_camera_capture layout, because the cast in the
   * overload below assumes the binding returned for this layout id is of this type.
   */
  public static FragmentCameraCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraCaptureBinding)bind(component, view, R.layout.fragment_camera_capture);
  }
}
