/*
 * Holds direct references to the views of the toolbar layout that has an all-delete text: the
 * app-bar root, the toolbar, the tab strip and the text view. inflate creates the layout detached,
 * optionally adds it to a parent, and hands the root to bind. bind finds each required child by id
 * in order and throws on the first one missing. Every field is final and set once, so the object
 * holds no mutable state.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import kr.co.lanvavel.hdgm.R;

public final class HpToolbarTabWithAllDeleteBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout rootView;

  @NonNull
  public final Toolbar hpToolbar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtAllDelete;

  public HpToolbarTabWithAllDeleteBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar hpToolbar, @NonNull TabLayout tabs, @NonNull TextView txtAllDelete) {
    this.rootView = rootView;
    this.hpToolbar = hpToolbar;
    this.tabs = tabs;
    this.txtAllDelete = txtAllDelete;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the root AppBarLayout given to the constructor.
    return rootView;
  }

  @NonNull
  public static HpToolbarTabWithAllDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HpToolbarTabWithAllDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root; with attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.hp_toolbar_tab_with_all_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HpToolbarTabWithAllDeleteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, when the block is left early, it names the missing
    // view. For example, if the toolbar and tabs resolve but txt_all_delete does not, the message
    // ends with that resource's name.
    missingId: {
      id = R.id.hp_toolbar;
      Toolbar hpToolbar = ViewBindings.findChildViewById(rootView, R.id.hp_toolbar);
      if (hpToolbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_all_delete;
      TextView txtAllDelete = ViewBindings.findChildViewById(rootView, R.id.txt_all_delete);
      if (txtAllDelete == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast throws ClassCastException if
      // rootView is not an AppBarLayout.
      return new HpToolbarTabWithAllDeleteBinding((AppBarLayout) rootView, hpToolbar, tabs,
          txtAllDelete);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
