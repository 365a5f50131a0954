/*
 * Plain view binding for the roulette word item: a ConstraintLayout root holding one required
 * TextView. Both inflate overloads end in bind, which finds the text view by id and builds the
 * binding, or throws naming the missing view.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.lanvavel.hdgm.R;

public final class ItemRouletteWordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView alphbtTvEventWords;

  public ItemRouletteWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alphbtTvEventWords) {
    this.rootView = rootView;
    this.alphbtTvEventWords = alphbtTvEventWords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouletteWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false inflates a detached view that the caller must add to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouletteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, which lets the parent supply layout params; the view
    // is added below only when attachToParent is true, and then parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_roulette_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouletteWordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.ViewIds.alphbt_tv_event_words;
      TextView alphbtTvEventWords = ViewBindings.findChildViewById(rootView, id);
      if (alphbtTvEventWords == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemRouletteWordBinding((ConstraintLayout) rootView, alphbtTvEventWords);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
