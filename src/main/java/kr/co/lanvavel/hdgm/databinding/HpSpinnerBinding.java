/*
 * Inflates or wraps the spinner layout, which must have a FrameLayout root and a TextView with id
 * hp_spinner_text beneath it. bind is the only place that looks up the child and fails when it is
 * absent; both inflate overloads go through bind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class HpSpinnerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView hpSpinnerText;

  public HpSpinnerBinding(@NonNull FrameLayout root, @NonNull TextView hpSpinnerText) {
    this.root = root;
    this.hpSpinnerText = hpSpinnerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HpSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching is done
    // separately below. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.hp_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out past the return with id still set, so the
    // error path can name the missing view.
    missingId: {
      id = R.ViewIds.hp_spinner_text;
      TextView hpSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (hpSpinnerText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new HpSpinnerBinding((FrameLayout) rootView, hpSpinnerText);
    }
    // Turns the missing id into its resource name for the message. This runs only when the lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
