/*
 * View binding for the edittext_transkey_for_donate layout, which has the same view ids and types
 * as edittext_transkey. A FrameLayout root doubles as transkeyArea, and four children are found by
 * id. Both inflate overloads inflate without attaching, add the root to the parent by hand if
 * requested, and then call bind. bind raises a NullPointerException naming the first id it cannot
 * find.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class EdittextTranskeyForDonateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout transkeyArea;

  @NonNull
  public final ImageButton transkeyBtnClear;

  @NonNull
  public final LinearLayout transkeyContainer;

  @NonNull
  public final EditText transkeyEdittext;

  @NonNull
  public final HorizontalScrollView transkeyScrollview;

  /**
   * bind passes the same root object as both rootView and transkeyArea.
   */
  public EdittextTranskeyForDonateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout transkeyArea, @NonNull ImageButton transkeyBtnClear,
      @NonNull LinearLayout transkeyContainer, @NonNull EditText transkeyEdittext,
      @NonNull HorizontalScrollView transkeyScrollview) {
    this.rootView = rootView;
    this.transkeyArea = transkeyArea;
    this.transkeyBtnClear = transkeyBtnClear;
    this.transkeyContainer = transkeyContainer;
    this.transkeyEdittext = transkeyEdittext;
    this.transkeyScrollview = transkeyScrollview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextTranskeyForDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params declared on the layout's root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextTranskeyForDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's root, not the parent, is returned and then
    // added below when attachToParent is true.
    View root = inflater.inflate(R.layout.edittext_transkey_for_donate, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextTranskeyForDonateBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // Casting the root first means a non-FrameLayout root throws ClassCastException ahead of the
      // missing-id checks.
      FrameLayout transkeyArea = (FrameLayout) rootView;

      // Lookups run in the order clear button, container, edit text, scroll view, and id is
      // updated before each one so that it names the one that fails.
      id = R.id.transkey_btn_clear;
      ImageButton transkeyBtnClear = ViewBindings.findChildViewById(rootView, R.id.transkey_btn_clear);
      if (transkeyBtnClear == null) {
        break missingId;
      }

      id = R.id.transkey_container;
      LinearLayout transkeyContainer = ViewBindings.findChildViewById(rootView, R.id.transkey_container);
      if (transkeyContainer == null) {
        break missingId;
      }

      id = R.id.transkey_edittext;
      EditText transkeyEdittext = ViewBindings.findChildViewById(rootView, R.id.transkey_edittext);
      if (transkeyEdittext == null) {
        break missingId;
      }

      id = R.id.transkey_scrollview;
      HorizontalScrollView transkeyScrollview = ViewBindings.findChildViewById(rootView, R.id.transkey_scrollview);
      if (transkeyScrollview == null) {
        break missingId;
      }

      return new EdittextTranskeyForDonateBinding((FrameLayout) rootView, transkeyArea,
          transkeyBtnClear, transkeyContainer, transkeyEdittext, transkeyScrollview);
    }
    // getResourceName turns the failing id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
