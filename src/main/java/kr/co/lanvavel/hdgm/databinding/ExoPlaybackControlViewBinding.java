/*
 * View binding for the exo_playback_control_view layout, a LinearLayout root holding eight
 * ExoPlayer control views found by id. inflate never lets the inflater attach the view; it calls
 * parent.addView itself when attachToParent is true and then builds the binding through bind. bind
 * looks the views up in a fixed order, from exo_duration to exo_rew. The first null result ends
 * the lookup with a NullPointerException naming that id. Unlike the transkey bindings, the root is
 * cast only after every child is found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import kr.co.lanvavel.hdgm.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoFullscreen;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * DefaultTimeBar is the ExoPlayer UI seek bar, bound under the exo_progress id.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  public ExoPlaybackControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd, @NonNull ImageButton exoFullscreen,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFullscreen = exoFullscreen;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params; attaching happens in the next step, so
    // a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    // id is set before each lookup, so when the block is left early it still names the view that
    // was null.
    missingId: {
      id = R.id.exo_duration;
      // findChildViewById returns null for an absent id; here that leads to the error path rather
      // than a null field.
      TextView exoDuration = ViewBindings.findChildViewById(rootView, R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, R.id.exo_ffwd);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      ImageButton exoFullscreen = ViewBindings.findChildViewById(rootView, R.id.exo_fullscreen);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      // The found view must actually be a DefaultTimeBar; the generic return type makes a wrong
      // type show up as a ClassCastException at this assignment.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, R.id.exo_rew);
      if (exoRew == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight views are found, so a missing child is
      // reported before a wrong root type would be.
      return new ExoPlaybackControlViewBinding((LinearLayout) rootView, exoDuration, exoFfwd,
          exoFullscreen, exoPause, exoPlay, exoPosition, exoProgress, exoRew);
    }
    // For example, a layout without exo_fullscreen leaves id at R.id.exo_fullscreen, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
