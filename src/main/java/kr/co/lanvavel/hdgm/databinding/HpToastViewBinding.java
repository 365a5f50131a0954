/*
 * View binding for the hp_toast_view layout: a FrameLayout root holding one TextView. inflate
 * never lets the inflater attach the view. It adds the root to the parent itself when asked, then
 * runs bind. bind finds the text view by id and throws a NullPointerException naming the id if the
 * view is absent.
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

public final class HpToastViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView hpToastTextview;

  public HpToastViewBinding(@NonNull FrameLayout rootView, @NonNull TextView hpToastTextview) {
    this.rootView = rootView;
    this.hpToastTextview = hpToastTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HpToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent.
    // Attachment is done separately below.
    View root = inflater.inflate(R.layout.hp_toast_view, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToastViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error path, and success returns from inside
    // the block.
    missingId: {
      id = R.ViewIds.hp_toast_textview;
      TextView hpToastTextview = ViewBindings.findChildViewById(rootView, id);
      if (hpToastTextview == null) {
        break missingId;
      }

      // The cast assumes the root is the layout's FrameLayout; any other view type throws
      // ClassCastException.
      return new HpToastViewBinding((FrameLayout) rootView, hpToastTextview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
