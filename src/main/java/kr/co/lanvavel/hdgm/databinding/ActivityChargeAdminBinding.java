/*
 * Wraps layout activity_charge_admin with plain view binding, with no binding variables or
 * rebinding. inflate inflates the layout detached, attaches it to the parent when asked, and hands
 * the root to bind. bind finds the webview_test child and casts the root to ConstraintLayout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class ActivityChargeAdminBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WebView webviewTest;

  public ActivityChargeAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView webviewTest) {
    this.rootView = rootView;
    this.webviewTest = webviewTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand below, so bind gets the inflated
    // view and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_charge_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeAdminBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block means the required child view was not found.
    missingId: {
      id = R.ViewIds.webview_test;
      WebView webviewTest = ViewBindings.findChildViewById(rootView, id);
      if (webviewTest == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityChargeAdminBinding((ConstraintLayout) rootView, webviewTest);
    }
    // At this point id still holds webview_test, and getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
