/*
 * Holds typed references to the views of the camera timestamp layout, including a StickerView from
 * the flying sticker library and an HPRecyclerView, plus two bindable variables: a timestamp
 * fragment and a camera view model. Static inflate and bind methods follow one pattern. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * deprecated overloads, which pass R.layout.fragment_camera_timestamp to ViewDataBinding.
 * Variables are only stored and returned here; a subclass supplies the setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaopo.flying.sticker.StickerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.camera.HPCameraTimeStampFragment;
import kr.co.lanvavel.hdgm.view.recycler.HPRecyclerView;
import kr.co.lanvavel.hdgm.viewModel.camera.CameraViewModel;

public abstract class FragmentCameraTimestampBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View blank;

  @NonNull
  public final Button btnCameraFlash;

  @NonNull
  public final Button btnCameraRotate;

  /**
   * Declared as a LinearLayout although its name says button, so only View and ViewGroup methods
   * apply without a cast.
   */
  @NonNull
  public final LinearLayout btnCameraTimeStampPrev;

  @NonNull
  public final Button btnCameraTimeStampSave;

  @NonNull
  public final Button btnChangeTheme;

  @NonNull
  public final Button btnTabGallery;

  @NonNull
  public final Button btnTabSticker;

  @NonNull
  public final Button btnTakePicture;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ConstraintLayout layoutCameraCaptureBottom;

  @NonNull
  public final ConstraintLayout layoutCameraTimeStampBottom;

  @NonNull
  public final ConstraintLayout layoutCameraTimeStampTop;

  @NonNull
  public final RelativeLayout layoutStamp;

  @NonNull
  public final HPRecyclerView recyclerStamp;

  /**
   * Type comes from the com.xiaopo.flying.sticker library.
   */
  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView tvCameraTimeStampTitle;

  /**
   * Null until a subclass setter assigns it, which is why the getter is marked nullable.
   */
  @Bindable
  protected HPCameraTimeStampFragment mFragmentCameraTimeStamp;

  @Bindable
  protected CameraViewModel mVMCamera;

  /**
   * Seventeen views are stored in argument order, so the subclass must pass them in exactly this
   * sequence to land each view in its matching field.
   */
  public FragmentCameraTimestampBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blank, Button btnCameraFlash, Button btnCameraRotate,
      LinearLayout btnCameraTimeStampPrev, Button btnCameraTimeStampSave, Button btnChangeTheme,
      Button btnTabGallery, Button btnTabSticker, Button btnTakePicture, ImageView imgPicture,
      ConstraintLayout layoutCameraCaptureBottom, ConstraintLayout layoutCameraTimeStampBottom,
      ConstraintLayout layoutCameraTimeStampTop, RelativeLayout layoutStamp,
      HPRecyclerView recyclerStamp, StickerView stickerView, TextView tvCameraTimeStampTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blank = blank;
    this.btnCameraFlash = btnCameraFlash;
    this.btnCameraRotate = btnCameraRotate;
    this.btnCameraTimeStampPrev = btnCameraTimeStampPrev;
    this.btnCameraTimeStampSave = btnCameraTimeStampSave;
    this.btnChangeTheme = btnChangeTheme;
    this.btnTabGallery = btnTabGallery;
    this.btnTabSticker = btnTabSticker;
    this.btnTakePicture = btnTakePicture;
    this.imgPicture = imgPicture;
    this.layoutCameraCaptureBottom = layoutCameraCaptureBottom;
    this.layoutCameraTimeStampBottom = layoutCameraTimeStampBottom;
    this.layoutCameraTimeStampTop = layoutCameraTimeStampTop;
    this.layoutStamp = layoutStamp;
    this.recyclerStamp = recyclerStamp;
    this.stickerView = stickerView;
    this.tvCameraTimeStampTitle = tvCameraTimeStampTitle;
  }

  @NonNull
  public static FragmentCameraTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, giving a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCameraTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_camera_timestamp is what makes ViewDataBinding produce a binding of
    // this type.
    return ViewDataBinding.<FragmentCameraTimestampBinding>inflateInternal(inflater, R.layout.fragment_camera_timestamp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCameraTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraTimestampBinding>inflateInternal(inflater, R.layout.fragment_camera_timestamp, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_camera_timestamp layout, since binding is
   * chosen by that layout id.
   */
  public static FragmentCameraTimestampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraTimestampBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (FragmentCameraTimestampBinding)bind(component, view, R.layout.fragment_camera_timestamp);
  }

  /**
   * Returns the stored field directly, so it reflects the most recent setter call or null.
   */
  @Nullable
  public HPCameraTimeStampFragment getFragmentCameraTimeStamp() {
    return mFragmentCameraTimeStamp;
  }

  @Nullable
  public CameraViewModel getVMCamera() {
    return mVMCamera;
  }

  /**
   * Abstract so the subclass can record dirty state and request a rebind when the fragment
   * changes.
   */
  public abstract void setFragmentCameraTimeStamp(
      @Nullable HPCameraTimeStampFragment fragmentCameraTimeStamp);

  public abstract void setVMCamera(@Nullable CameraViewModel VMCamera);
}
