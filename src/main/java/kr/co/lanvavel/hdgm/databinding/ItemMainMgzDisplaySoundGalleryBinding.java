/*
 * Binding type for the sound-gallery item layout, holding only the image view plus the item and
 * controller that the subclass applies and uses for clicks. It is built either by inflating the
 * layout resource through an inflate overload or by wrapping an existing view from that layout
 * with bind. The overloads that omit a component fall back to DataBindingUtil's default one. The
 * abstract setters let the subclass mark state dirty and rebind, while the getters return what was
 * last set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public abstract class ItemMainMgzDisplaySoundGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected IController mController;

  /**
   * Null until setItem runs; the subclass reads it both when binding views and when forwarding a
   * click.
   */
  @Bindable
  protected VoMgzBanner mItem;

  public ItemMainMgzDisplaySoundGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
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
  public static ItemMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the layout resource; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemMainMgzDisplaySoundGalleryBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_sound_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplaySoundGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzDisplaySoundGalleryBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_sound_gallery, null, false, component);
  }

  public static ItemMainMgzDisplaySoundGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMgzDisplaySoundGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout resource, so the view passed in should have been inflated from
    // it.
    return (ItemMainMgzDisplaySoundGalleryBinding)bind(component, view, R.layout.item_main_mgz_display_sound_gallery);
  }
}
