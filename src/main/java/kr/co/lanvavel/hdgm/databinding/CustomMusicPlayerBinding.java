/*
 * Holds a typed reference to each view of the custom_music_player layout, so callers skip repeated
 * ID lookups. The inflate overloads inflate that layout and pass its root to bind. bind resolves
 * each child by ID in a fixed order and fails on the first one it cannot find. The fields are
 * final and set once in the constructor, so a binding only ever refers to the view tree it was
 * built from.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import kr.co.lanvavel.hdgm.R;

public final class CustomMusicPlayerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout customMusicControllerLlBtns;

  @NonNull
  public final TextView customMusicControllerTvName;

  @NonNull
  public final TextView customMusicControllerTvSong;

  /**
   * The exo_-prefixed IDs are names that ExoPlayer's UI controller looks up inside a controller
   * layout.
   */
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  public CustomMusicPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout customMusicControllerLlBtns,
      @NonNull TextView customMusicControllerTvName,
      @NonNull TextView customMusicControllerTvSong, @NonNull TextView exoDuration,
      @NonNull ImageButton exoFfwd, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.customMusicControllerLlBtns = customMusicControllerLlBtns;
    this.customMusicControllerTvName = customMusicControllerTvName;
    this.customMusicControllerTvSong = customMusicControllerTvSong;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is returned unattached and its root layout parameters are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives the layout's own root
    // rather than the parent; with attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.custom_music_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMusicPlayerBinding bind(@NonNull View rootView) {
    // Keeps the ID under test, so the code after the block can name the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block; the method returns from
    // inside it only when all ten views are found.
    missingId: {
      id = R.ViewIds.custom_music_controller_ll_btns;
      // findChildViewById searches the children of rootView rather than rootView itself.
      LinearLayout customMusicControllerLlBtns = ViewBindings.findChildViewById(rootView, id);
      if (customMusicControllerLlBtns == null) {
        break missingId;
      }

      id = R.ViewIds.custom_music_controller_tv_name;
      TextView customMusicControllerTvName = ViewBindings.findChildViewById(rootView, id);
      if (customMusicControllerTvName == null) {
        break missingId;
      }

      id = R.ViewIds.custom_music_controller_tv_song;
      TextView customMusicControllerTvSong = ViewBindings.findChildViewById(rootView, id);
      if (customMusicControllerTvSong == null) {
        break missingId;
      }

      id = R.ViewIds.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.ViewIds.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.ViewIds.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.ViewIds.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.ViewIds.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.ViewIds.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.ViewIds.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomMusicPlayerBinding((ConstraintLayout) rootView, customMusicControllerLlBtns,
          customMusicControllerTvName, customMusicControllerTvSong, exoDuration, exoFfwd, exoPause,
          exoPlay, exoPosition, exoProgress, exoRew);
    }
    // Reached only through a break; getResourceName turns the failing numeric ID into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without any one of the ten views therefore fails at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
