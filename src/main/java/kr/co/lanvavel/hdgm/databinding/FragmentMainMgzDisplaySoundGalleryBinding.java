/*
 * Exposes the views of the sound-gallery magazine layout: background image, arrow, two header
 * texts, an indicator view, a progress container and a pager. It also holds bindable item and
 * controller values and creates bindings for that layout. Every inflate and bind overload uses
 * R.layout.fragment_main_mgz_display_sound_gallery; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. The setters are
 * abstract, so a subclass decides how values reach the views, while the getters return the
 * protected fields it writes.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

public abstract class FragmentMainMgzDisplaySoundGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vIndicator;

  /**
   * Held as a LinearLayoutCompat container, so its child views can be reached through it.
   */
  @NonNull
  public final LinearLayoutCompat vProgress;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only item and controller are bindable here; unlike the page view, there is no image URL
   * variable.
   */
  @Bindable
  protected VoMgzDisplay mItem;

  @Bindable
  protected IController mController;

  /**
   * Stores all seven view references given by the subclass; the parameter order must match the
   * order in which that subclass casts them from its bindings array.
   */
  public FragmentMainMgzDisplaySoundGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView tvArrow, TextView tvTop, TextView tvTop2,
      View vIndicator, LinearLayoutCompat vProgress, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvArrow = tvArrow;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.vIndicator = vIndicator;
    this.vProgress = vProgress;
    this.viewpager2 = viewpager2;
  }

  public abstract void setItem(@Nullable VoMgzDisplay item);

  @Nullable
  public VoMgzDisplay getItem() {
    return mItem;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  @NonNull
  public static FragmentMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never installed one still get a
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentMainMgzDisplaySoundGalleryBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_sound_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentMainMgzDisplaySoundGalleryBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_sound_gallery, null, false, component);
  }

  public static FragmentMainMgzDisplaySoundGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as type Object.
   */
  @Deprecated
  public static FragmentMainMgzDisplaySoundGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the cast assumes bind returns the binding
    // for this layout id.
    return (FragmentMainMgzDisplaySoundGalleryBinding)bind(component, view, R.layout.fragment_main_mgz_display_sound_gallery);
  }
}
