/*
 * Abstract binding for the sound travel layout. It holds final references to seven views and three
 * bindable variables, and leaves the setters to the generated subclass. The inflate overloads that
 * take no component fall through to the ones using DataBindingUtil's default component, and every
 * path ends in inflateInternal with the travel layout id. bind works the same way, casting the
 * base bind result for that layout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

public abstract class FragmentMainMgzDisplaySoundTravelBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final View left;

  @NonNull
  public final View right;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * The three variables are protected so the subclass setters can write them directly, and the
   * getters below only return the stored value.
   */
  @Bindable
  protected IController mController;

  @Bindable
  protected String mImgUrl;

  @Bindable
  protected VoMgzDisplay mItem;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  public FragmentMainMgzDisplaySoundTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View center, View left, View right, ImageView tvArrow, TextView tvTop,
      TextView tvTop2, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.left = left;
    this.right = right;
    this.tvArrow = tvArrow;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.viewpager2 = viewpager2;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  /**
   * The subclass only stores this value, with no dirty bit and no rebind.
   */
  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  public abstract void setItem(@Nullable VoMgzDisplay item);

  @Nullable
  public VoMgzDisplay getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a container are not
    // applied.
    return ViewDataBinding.<FragmentMainMgzDisplaySoundTravelBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_sound_travel, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate path that every other overload reaches, either directly or by way of the default
    // component.
    return ViewDataBinding.<FragmentMainMgzDisplaySoundTravelBinding>inflateInternal(inflater, R.layout.fragment_main_mgz_display_sound_travel, root, attachToRoot, component);
  }

  public static FragmentMainMgzDisplaySoundTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMgzDisplaySoundTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main_mgz_display_sound_travel.
    return (FragmentMainMgzDisplaySoundTravelBinding)bind(component, view, R.layout.fragment_main_mgz_display_sound_travel);
  }
}
