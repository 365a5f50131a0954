/*
 * Wraps the notification_shealth_measure layout in a view binding with the root RelativeLayout and
 * three child views: the sync button, its container and the sync text. inflate builds the views
 * and calls bind, which finds each child by ID in a fixed order. A missing child raises a
 * NullPointerException naming its ID, so a binding from bind holds no null views.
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
 * Notification shealth measure layout.
 */
public final class NotificationShealthMeasureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView btnSync;

  @NonNull
  public final LinearLayout syncContainer;

  @NonNull
  public final TextView tvSync;

  /**
   * Stores the views without checks; only bind verifies they were found.
   */
  public NotificationShealthMeasureBinding(@NonNull RelativeLayout root,
      @NonNull ImageView btnSync, @NonNull LinearLayout syncContainer, @NonNull TextView tvSync) {
    this.root = root;
    this.btnSync = btnSync;
    this.syncContainer = syncContainer;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationShealthMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShealthMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true it must be non-null or
    // addView throws NullPointerException.
    View view = inflater.inflate(R.layout.notification_shealth_measure, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NotificationShealthMeasureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id on the missing view; if btn_sync is missing, the error
    // names it and the other two are never searched.
    missingId: {
      id = R.id.btn_sync;
      ImageView btnSync = ViewBindings.findChildViewById(rootView, id);
      if (btnSync == null) {
        break missingId;
      }

      id = R.id.sync_container;
      LinearLayout syncContainer = ViewBindings.findChildViewById(rootView, id);
      if (syncContainer == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new NotificationShealthMeasureBinding((RelativeLayout) rootView, btnSync,
          syncContainer, tvSync);
    }
    // Reached only by a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
