/*
 * Wraps the notification_shealth_expanded layout in a view binding exposing the root
 * RelativeLayout and five child views, one fewer than NotificationShealthBinding, which also has
 * tvTime. inflate creates the view tree and passes it to bind, which finds each child by ID and
 * builds the binding. The first child not found stops the search and raises a NullPointerException
 * naming its ID, so bind never returns a binding with null fields. The class holds only view
 * references.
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
 * Notification shealth expanded layout.
 */
public final class NotificationShealthExpandedBinding implements ViewBinding {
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

  /**
   * Takes the views as given without checking them; bind is the method that ensures each one
   * exists.
   */
  public NotificationShealthExpandedBinding(@NonNull RelativeLayout root,
      @NonNull ImageView btnSync, @NonNull LinearLayout syncContainer,
      @NonNull TextView tvStepCount, @NonNull TextView tvStepMessage, @NonNull TextView tvSync) {
    this.root = root;
    this.btnSync = btnSync;
    this.syncContainer = syncContainer;
    this.tvStepCount = tvStepCount;
    this.tvStepMessage = tvStepMessage;
    this.tvSync = tvSync;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotificationShealthExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationShealthExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams here; the attach step is done separately. A null
    // parent with attachToParent true fails at addView with a NullPointerException.
    View view = inflater.inflate(R.layout.notification_shealth_expanded, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static NotificationShealthExpandedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this block with id left on the missing view. If
    // sync_container is absent, for example, the error names R.id.sync_container and the last
    // three IDs are never searched.
    missingId: {
      id = R.id.btn_sync;
      // Searches the children of rootView; the root itself is not matched.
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

      // Cast without a check; a root of another type throws ClassCastException.
      return new NotificationShealthExpandedBinding((RelativeLayout) rootView, btnSync,
          syncContainer, tvStepCount, tvStepMessage, tvSync);
    }
    // Only reached after a break; getResourceName gives the ID's full package:type/name for the
    // error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
