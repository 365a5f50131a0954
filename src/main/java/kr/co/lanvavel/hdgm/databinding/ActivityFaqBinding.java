/*
 * Declares the binding contract for the activity_faq layout. It holds typed references to the
 * search field, the search icon, the progress container, the list, the empty-state text and the
 * included toolbar binding. It also holds the screen and view-model variables. The static inflate
 * and bind methods all go through the data binding library for the same layout resource and return
 * a concrete subclass. The setters are abstract, so the subclass decides whether a change
 * schedules a rebind, and the getters return the last stored value or null.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.customercenter.ActivityFaq;
import app.viewmodel.FaqViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  /**
   * Custom edit text found by id; like the other view fields, it is assigned once in the
   * constructor and is never null afterwards.
   */
  @NonNull
  public final HpEditText edittextFaqSearch;

  @NonNull
  public final ImageView imgFaqSearch;

  /**
   * Container whose visibility the concrete binding switches from the view model's loading state.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final RecyclerView rcycFaqList;

  /**
   * Binding for the included toolbar layout, kept as its own object with its own variables and
   * flags.
   */
  @NonNull
  public final HpToolbarTabBinding toolbarArea;

  @NonNull
  public final TextView txtFaqEmpty;

  @Bindable
  protected ActivityFaq mActivity;

  @Bindable
  protected FaqViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass; this constructor only stores the
   * references.
   */
  public ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpEditText edittextFaqSearch, ImageView imgFaqSearch, FrameLayout progressBar,
      RecyclerView rcycFaqList, HpToolbarTabBinding toolbarArea, TextView txtFaqEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittextFaqSearch = edittextFaqSearch;
    this.imgFaqSearch = imgFaqSearch;
    this.progressBar = progressBar;
    this.rcycFaqList = rcycFaqList;
    this.toolbarArea = toolbarArea;
    this.txtFaqEmpty = txtFaqEmpty;
  }

  public abstract void setActivity(@Nullable ActivityFaq activity);

  @Nullable
  public ActivityFaq getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component overload; the view gets no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, so the view must come from the activity_faq layout.
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
