/*
 * Looks up the base screen's back button and title inside a ConstraintLayout root and holds them
 * as final fields, with no data binding or change tracking.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView baseBackBtn;

  @NonNull
  public final TextView baseTitle;

  public ActivityBaseBinding(@NonNull ConstraintLayout root, @NonNull ImageView baseBackBtn,
      @NonNull TextView baseTitle) {
    this.root = root;
    this.baseBackBtn = baseBackBtn;
    this.baseTitle = baseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the missing view's
    // ID. The exception below therefore names the first view that is absent, for example
    // base_title when only the back button is found.
    missingId: {
      id = R.id.base_back_btn;
      ImageView baseBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (baseBackBtn == null) {
        break missingId;
      }

      id = R.id.base_title;
      TextView baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; any other root type fails this cast.
      return new ActivityBaseBinding((ConstraintLayout) rootView, baseBackBtn, baseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
