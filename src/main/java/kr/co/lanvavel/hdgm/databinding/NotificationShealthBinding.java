/*
 * Wraps the notification_shealth layout in a view binding that holds its root RelativeLayout and
 * six child views as final fields. inflate builds the view tree and hands it to bind, which looks
 * up each child by ID under the root and passes them to the constructor. Lookup stops at the first
 * missing child and throws a NullPointerException naming that ID, so a binding returned by bind
 * has no null view. No state is kept beyond these view references.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

/**
 * Notification shealth layout.
 */
public final class NotificationShealthBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final LinearLayout syncContainer;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepMessage;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvTime;

  /**
   * Does no checks of its own; bind is the path that guarantees every argument was found.
   */
  public NotificationShealthBinding(@NonNull RelativeLayout root, @NonNull ImageView btnSync,
      @NonNull LinearLayout syncContainer, @NonNull TextView tvStepCount,
      @NonNull TextView tvStepMessage, @NonNull TextView tvSync, @NonNull TextView tvTime) {
    this.root = root;
    this.btnSync = btnSync;
    this.syncContainer = syncContainer;
    this.tvStepCount = tvStepCount;
    this.tvStepMessage = tvStepMessage;
    this.tvSync = tvSync;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationShealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching LayoutParams; attaching is
    // done below instead. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.notification_shealth, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NotificationShealthBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: each failed lookup breaks out with id still holding the missing view's ID.
    // For example, if tv_step_count is missing, id is R.id.tv_step_count and tv_step_message,
    // tv_sync and tv_time are never searched.
    missingId: {
      id = R.id.btn_sync;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.sync_container;
      LinearLayout syncContainer = ViewBindings.findChildViewById(rootView, id);
      if (syncContainer == null) {
        break missingId;
      }

      id = R.id.tv_step_count;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tv_step_message;
      TextView tvStepMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvStepMessage == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a RelativeLayout.
      return new NotificationShealthBinding((RelativeLayout) rootView, btnSync, syncContainer,
          tvStepCount, tvStepMessage, tvSync, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
