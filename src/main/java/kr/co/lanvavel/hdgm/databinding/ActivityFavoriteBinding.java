/*
 * Holds typed references to the views of the activity_favorite layout, plus two bindable
 * variables: a VMFavorite view model and the ActivityFavorite screen. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Every factory funnels into
 * ViewDataBinding with R.layout.activity_favorite. The layout-specific work, such as wiring click
 * listeners and tracking dirty state, lives in the concrete subclass that implements the two
 * abstract setters.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.benefit.favorite.ActivityFavorite;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMFavorite;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFavoriteInit;

  @NonNull
  public final Button btnFavoriteSelectAll;

  @NonNull
  public final Button btnFavoriteSet;

  @NonNull
  public final ConstraintLayout cnstrntFavoriteHeaderArea;

  @NonNull
  public final ConstraintLayout cnstrntFavoriteListArea;

  @NonNull
  public final ConstraintLayout cnstrntFavoriteRootArea;

  @NonNull
  public final FrameLayout flFavoriteGuideArea;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final RecyclerView rcycFrcsList;

  @NonNull
  public final RecyclerView rcycPtcoList;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvFavoriteGuide;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model handed to setViewModel; it is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected VMFavorite mViewModel;

  /**
   * Screen that receives button clicks; the concrete subclass reads it at click time, so while it
   * is null, clicks are dropped.
   */
  @Bindable
  protected ActivityFavorite mActivity;

  /**
   * Only stores the view references; the caller must pass them in this exact parameter order,
   * since each one is assigned to its field by position, and _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  public ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFavoriteInit, Button btnFavoriteSelectAll, Button btnFavoriteSet,
      ConstraintLayout cnstrntFavoriteHeaderArea, ConstraintLayout cnstrntFavoriteListArea,
      ConstraintLayout cnstrntFavoriteRootArea, FrameLayout flFavoriteGuideArea,
      ImageButton popupBtnClose, RecyclerView rcycFrcsList, RecyclerView rcycPtcoList,
      TextView tvFavoriteCount, TextView tvFavoriteGuide, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFavoriteInit = btnFavoriteInit;
    this.btnFavoriteSelectAll = btnFavoriteSelectAll;
    this.btnFavoriteSet = btnFavoriteSet;
    this.cnstrntFavoriteHeaderArea = cnstrntFavoriteHeaderArea;
    this.cnstrntFavoriteListArea = cnstrntFavoriteListArea;
    this.cnstrntFavoriteRootArea = cnstrntFavoriteRootArea;
    this.flFavoriteGuideArea = flFavoriteGuideArea;
    this.popupBtnClose = popupBtnClose;
    this.rcycFrcsList = rcycFrcsList;
    this.rcycPtcoList = rcycPtcoList;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvFavoriteGuide = tvFavoriteGuide;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VMFavorite viewModel);

  @Nullable
  public VMFavorite getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityFavorite activity);

  @Nullable
  public ActivityFavorite getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated root is added to
   * root or only takes its layout parameters from it.
   */
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a window
    // or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_favorite instead of inflating a new one; the base
   * class resolves the binding by the layout id, and the result is cast to this type.
   */
  public static ActivityFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }
}
