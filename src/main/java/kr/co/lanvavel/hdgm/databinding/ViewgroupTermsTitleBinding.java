/*
 * Gives typed, non-null handles to four child views of the viewgroup_terms_title layout, whose
 * root is a FrameLayout. inflate creates the layout and hands its root to bind, which finds each
 * child by id in a fixed order and either builds the binding or throws, naming the first view it
 * could not find.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class ViewgroupTermsTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout termsArea;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View termsBtnDetail;

  @NonNull
  public final CheckBox termsCheckbox;

  @NonNull
  public final TextView termsTvTitle;

  /**
   * Assigns the arguments unchecked; bind is what ensures each one is present.
   */
  public ViewgroupTermsTitleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout termsArea, @NonNull View termsBtnDetail,
      @NonNull CheckBox termsCheckbox, @NonNull TextView termsTvTitle) {
    this.rootView = rootView;
    this.termsArea = termsArea;
    this.termsBtnDetail = termsBtnDetail;
    this.termsCheckbox = termsCheckbox;
    this.termsTvTitle = termsTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewgroupTermsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewgroupTermsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's FrameLayout root, which bind
    // casts; attaching is done below when requested.
    View root = inflater.inflate(R.layout.viewgroup_terms_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewgroupTermsTitleBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The first null lookup breaks out, so a layout missing both terms_area and terms_tv_title
    // reports only terms_area.
    missingId: {
      id = R.id.terms_area;
      LinearLayout termsArea = ViewBindings.findChildViewById(rootView, id);
      if (termsArea == null) {
        break missingId;
      }

      id = R.id.terms_btn_detail;
      View termsBtnDetail = ViewBindings.findChildViewById(rootView, id);
      if (termsBtnDetail == null) {
        break missingId;
      }

      id = R.id.terms_checkbox;
      CheckBox termsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_tv_title;
      TextView termsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (termsTvTitle == null) {
        break missingId;
      }

      // Reached only with all four views found; throws ClassCastException if the root is not a
      // FrameLayout.
      return new ViewgroupTermsTitleBinding((FrameLayout) rootView, termsArea, termsBtnDetail,
          termsCheckbox, termsTvTitle);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
