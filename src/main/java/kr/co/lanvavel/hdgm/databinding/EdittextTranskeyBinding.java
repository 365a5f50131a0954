/*
 * View binding for the edittext_transkey layout. The root is a FrameLayout that serves both as
 * rootView and as transkeyArea, and four child views are looked up by id. inflate always inflates
 * without attaching and then calls parent.addView itself when asked, so every path builds the
 * binding through bind. bind checks the children in a fixed order and stops at the first missing
 * one with a NullPointerException that names that view's resource.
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

public final class EdittextTranskeyBinding implements ViewBinding {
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
   * When built by bind, rootView and transkeyArea are the same FrameLayout.
   */
  public EdittextTranskeyBinding(@NonNull FrameLayout rootView,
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
  public static EdittextTranskeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextTranskeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.edittext_transkey, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextTranskeyBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id for the error below.
    int id;
    missingId: {
      // The root itself is transkeyArea; a root that is not a FrameLayout fails this cast before
      // any id is checked.
      FrameLayout transkeyArea = (FrameLayout) rootView;

      id = R.id.transkey_btn_clear;
      // findChildViewById searches the root's descendants and returns null, not an exception, when
      // the id is absent.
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

      return new EdittextTranskeyBinding((FrameLayout) rootView, transkeyArea, transkeyBtnClear,
          transkeyContainer, transkeyEdittext, transkeyScrollview);
    }
    // id still holds the last value assigned, which is the lookup that failed. For example, if
    // transkey_container is missing, the message carries its full resource name, such as
    // package:id/transkey_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
