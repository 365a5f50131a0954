/*
 * Inflates the child terms list item and wraps its ConstraintLayout root, icon view and title text
 * in a holder. It fails fast, naming the resource of the first required view that cannot be found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.ViewFinder;
import kr.co.lanvavel.hdgm.R;

public final class ChildTermsItemBinding {
 
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View iconView;

  @NonNull
  public final TextView titleView;

  public ChildTermsItemBinding(@NonNull ConstraintLayout rootView, @NonNull View iconView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static ChildTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout params and the caller adds the
    // view itself.
    View root = inflater.inflate(R.layout.item_child_tcnd_list, parent, false);
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. For
    // example, a found icon with a missing title reports child_terms_tv_title.
    missingId: {
      id = R.id.child_terms_ic;
      View iconView = ViewFinder.find(R.id.child_terms_ic, root);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.child_terms_tv_title;
      TextView titleView = (TextView) ViewFinder.find(R.id.child_terms_tv_title, root);
      if (titleView == null) {
        break missingId;
      }

      return new ChildTermsItemBinding((ConstraintLayout) root, iconView, titleView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
