/*
 * Gives typed access to the views of the item_main_mgz_display_hip_tok layout: a player view, an
 * image and a text view. It also declares two bindable variables, a click controller and a
 * VoMgzBanner item. The static inflate and bind overloads all resolve through ViewDataBinding with
 * that layout id and return the concrete subclass. The setters are abstract so that the subclass
 * can record changes and schedule a rebind. The getters return the protected fields that the
 * subclass writes.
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

import com.google.android.exoplayer2.ui.PlayerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzBanner;

public abstract class ItemMainMgzDisplayHipTokBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlay;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView;

  @Bindable
  protected IController mController;

  @Bindable
  protected VoMgzBanner mItem;

  public ItemMainMgzDisplayHipTokBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoPlay, ImageView iv, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlay = exoPlay;
    this.iv = iv;
    this.textView = textView;
  }

  public abstract void setController(@Nullable IController controller);

  @Nullable
  public IController getController() {
    return mController;
  }

  public abstract void setItem(@Nullable VoMgzBanner item);

  @Nullable
  public VoMgzBanner getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainMgzDisplayHipTokBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_hip_tok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMgzDisplayHipTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root that the caller must place in a
    // parent itself.
    return ViewDataBinding.<ItemMainMgzDisplayHipTokBinding>inflateInternal(inflater, R.layout.item_main_mgz_display_hip_tok, null, false, component);
  }

  public static ItemMainMgzDisplayHipTokBinding bind(@NonNull View view) {
    // Intended for a view inflated from item_main_mgz_display_hip_tok, because the result is cast
    // to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMgzDisplayHipTokBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMainMgzDisplayHipTokBinding)bind(component, view, R.layout.item_main_mgz_display_hip_tok);
  }
}
