/*
 * Binding type for the sound-travel item layout: it exposes the iv image, the play image and the
 * title text, together with the item and controller that the subclass binds. Instances come from
 * an inflate overload, which builds the layout resource, or from bind on a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one. The subclass
 * implements the setters to mark state dirty and rebind, and the getters return the stored values.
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

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public abstract class ItemMainMgzDisplaySoundTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  /**
   * Located by id in the layout only; the subclass binds no value to it.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzBanner mItem;

  /**
   * Views arrive already found by the subclass, in the order iv, ivPlay, tvTitle.
   */
  public ItemMainMgzDisplaySoundTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivPlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPlay = ivPlay;
    this.tvTitle = tvTitle;
  }

  public abstract void setController(@Nullable IController controller);

  public abstract void setItem(@Nullable VoMgzBanner item);

  @Nullable
  public IController getController() {
    return mController;
  }

  @Nullable
  public VoMgzBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzDisplaySoundTravelBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_sound_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplaySoundTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemMainMgzDisplaySoundTravelBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_sound_travel, null, false, component);
  }

  public static ItemMainMgzDisplaySoundTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMgzDisplaySoundTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (ItemMainMgzDisplaySoundTravelBinding)bind(component, view, R.layout.item_main_mgz_display_sound_travel);
  }
}
