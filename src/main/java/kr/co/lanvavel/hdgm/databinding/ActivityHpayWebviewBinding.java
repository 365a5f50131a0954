/*
 * View binding for activity_hpay_webview: a FrameLayout root holding one required HpWebView. Both
 * inflate overloads inflate without attaching and then call bind. bind looks up the web view under
 * the root and throws a NullPointerException naming the missing resource if it is absent.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public final class ActivityHpayWebviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final HpWebView webview;

  public ActivityHpayWebviewBinding(@NonNull FrameLayout root, @NonNull HpWebView webview) {
    this.root = root;
    this.webview = webview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHpayWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpayWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hpay_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpayWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block leaves id set to the view that was not found, which the
    // error message then names.
    missingId: {
      id = R.ViewIds.webview;
      HpWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityHpayWebviewBinding((FrameLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
