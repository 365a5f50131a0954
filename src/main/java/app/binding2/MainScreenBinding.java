/*
 * Abstract data-binding holder for a screen built around an HpNestedScrollView. It exposes eight
 * LinearLayout containers, one ConstraintLayout container, twelve text views, three dividers, one
 * image, eight RecyclerViews and a FrameLayout as final fields. Its one bound variable is an
 * HpayViewModel, which a subclass stores in mViewModel through setViewModel; the constructor only
 * records the views it is given.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.HpayViewModel;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;

public abstract class MainScreenBinding extends ViewDataBinding {
 
  /**
   * Every view field is final and assigned once in the constructor, so a binding instance never
   * swaps the views it exposes.
   */
  @NonNull
  public final LinearLayout containerFirst;

  @NonNull
  public final LinearLayout containerSecond;

  @NonNull
  public final ConstraintLayout containerConstraint;

  @NonNull
  public final LinearLayout containerThird;

  @NonNull
  public final LinearLayout containerFourth;

  @NonNull
  public final LinearLayout containerFifth;

  @NonNull
  public final LinearLayout containerSixth;

  @NonNull
  public final LinearLayout containerSeventh;

  @NonNull
  public final LinearLayout containerEighth;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final ImageView imageMain;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final RecyclerView recyclerFourth;

  @NonNull
  public final RecyclerView recyclerFifth;

  @NonNull
  public final RecyclerView recyclerSixth;

  @NonNull
  public final RecyclerView recyclerSeventh;

  @NonNull
  public final RecyclerView recyclerEighth;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final HpNestedScrollView scrollView;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final TextView textNinth;

  @NonNull
  public final TextView textTenth;

  @NonNull
  public final TextView textEleventh;

  @NonNull
  public final TextView textTwelfth;

  /**
   * Public and not final; it stays null until a subclass assigns it in setViewModel.
   */
  public HpayViewModel mViewModel;

  /**
   * Views are passed positionally in an order that differs from their grouping:
   * containerConstraint sits between containerSecond and containerThird, and textFourth through
   * textTwelfth come after scrollView. A caller must match this exact order or views land in the
   * wrong fields.
   */
  public MainScreenBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout containerFirst, LinearLayout containerSecond,
      ConstraintLayout containerConstraint, LinearLayout containerThird,
      LinearLayout containerFourth, LinearLayout containerFifth, LinearLayout containerSixth,
      LinearLayout containerSeventh, LinearLayout containerEighth, TextView textFirst,
      TextView textSecond, TextView textThird, View dividerFirst, View dividerSecond,
      View dividerThird, ImageView imageMain, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, RecyclerView recyclerFourth,
      RecyclerView recyclerFifth, RecyclerView recyclerSixth, RecyclerView recyclerSeventh,
      RecyclerView recyclerEighth, FrameLayout frameContainer, HpNestedScrollView scrollView,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh,
      TextView textTwelfth) {
    // The 1 is the count of observable local fields, so one observable object is tracked for this
    // screen, unlike the holders here that pass 0.
    super(_bindingComponent, _root, 1);
    this.containerFirst = containerFirst;
    this.containerSecond = containerSecond;
    this.containerConstraint = containerConstraint;
    this.containerThird = containerThird;
    this.containerFourth = containerFourth;
    this.containerFifth = containerFifth;
    this.containerSixth = containerSixth;
    this.containerSeventh = containerSeventh;
    this.containerEighth = containerEighth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.imageMain = imageMain;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.recyclerFourth = recyclerFourth;
    this.recyclerFifth = recyclerFifth;
    this.recyclerSixth = recyclerSixth;
    this.recyclerSeventh = recyclerSeventh;
    this.recyclerEighth = recyclerEighth;
    this.frameContainer = frameContainer;
    this.scrollView = scrollView;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
  }

  /**
   * Abstract, so how the view model reaches the views is left entirely to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable HpayViewModel viewModel);

}
