/*
 * Holds the video popup's two player views, an ExoPlayer PlayerView and a YouTubePlayerView, and
 * declares no bindable variable, so the binding only provides typed access to these views. Every
 * factory ends in inflateInternal or bind with R.layout.hp_popup_video, and uses DataBindingUtil's
 * default component when none is given.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kr.co.lanvavel.hdgm.R;

/**
 * Both fields are final and set once in the constructor, so they always refer to the views mapped
 * at creation.
 */
public abstract class HpPopupVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView popupPlayerVideo;

  @NonNull
  public final YouTubePlayerView popupPlayerYoutube;

  /**
   * The parameter order is the ExoPlayer view, then the YouTube view; the caller casts each one
   * before passing it in.
   */
  public HpPopupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView popupPlayerVideo, YouTubePlayerView popupPlayerYoutube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupPlayerVideo = popupPlayerVideo;
    this.popupPlayerYoutube = popupPlayerYoutube;
  }

  @NonNull
  public static HpPopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HpPopupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HpPopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<HpPopupVideoBinding>inflateInternal(inflater, R.layout.hp_popup_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HpPopupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<HpPopupVideoBinding>inflateInternal(inflater, R.layout.hp_popup_video, null, false, component);
  }

  public static HpPopupVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from hp_popup_video, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HpPopupVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base bind returns, which is then cast to this type.
    return (HpPopupVideoBinding)bind(component, view, R.layout.hp_popup_video);
  }
}
