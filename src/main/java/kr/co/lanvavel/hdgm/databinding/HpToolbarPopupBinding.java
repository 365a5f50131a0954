/*
 * Holds typed references to the hp_toolbar_popup layout, whose AppBarLayout root contains one
 * required toolbar. Both inflate overloads inflate without attaching, optionally add the view to
 * the parent, and then call bind. bind finds the toolbar by id and throws NullPointerException
 * naming the id if it is missing. Otherwise it casts the root to AppBarLayout.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarPopupBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar hpToolbar;

  public HpToolbarPopupBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar hpToolbar) {
    this.rootView = rootView;
    this.hpToolbar = hpToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpToolbarPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent, so the caller
    // must set them if it adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hp_toolbar_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarPopupBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block reaches the throw with id still holding R.id.hp_toolbar,
    // the only id checked here.
    missingId: {
      id = R.id.hp_toolbar;
      Toolbar hpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (hpToolbar == null) {
        break missingId;
      }

      return new HpToolbarPopupBinding((AppBarLayout) rootView, hpToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
