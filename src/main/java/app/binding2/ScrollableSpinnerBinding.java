/*
 * Holds the views of a scrolling screen with a spinner: a nested scroll view around a container, a
 * recycler view, a header and nine label texts. All of them are fixed in final public fields by
 * the constructor. The class declares no variables and observes nothing; its constructor only
 * stores what it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;

public abstract class ScrollableSpinnerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  /**
   * The header is kept as a LoginCallback, the same type whose static bind() NftEventDetailBinding
   * calls on its included toolbar, rather than as a plain view.
   */
  @NonNull
  public final LoginCallback headerView;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HpNestedScrollView scrollView;

  @NonNull
  public final HpSpinner spinner;

  /**
   * The arguments come in this order: scroll view, container, recycler, spinner, header, then
   * labels 1 to 9. This differs from the field declarations, so a caller must follow this
   * signature.
   */
  public ScrollableSpinnerBinding(@NonNull DataBindingComponent _bindingComponent,
      @NonNull View _root, @NonNull HpNestedScrollView scrollView,
      @NonNull LinearLayout container, @NonNull RecyclerView recyclerView, @NonNull HpSpinner spinner,
      @NonNull LoginCallback headerView, @NonNull TextView labelText1, @NonNull TextView labelText2,
      @NonNull TextView labelText3, @NonNull TextView labelText4, @NonNull TextView labelText5,
      @NonNull TextView labelText6, @NonNull TextView labelText7, @NonNull TextView labelText8,
      @NonNull TextView labelText9) {
    // The 0 declares no observable field slots, so none of these views are watched through this
    // class.
    super(_bindingComponent, _root, 0);
    this.scrollView = scrollView;
    this.container = container;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.headerView = headerView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
  }
}
