/*
 * Declares the four views and the two bindable values of the my-questions list layout, plus static
 * helpers that inflate or bind it. A subclass passes the views to the constructor, which stores
 * them in final fields, and implements the two setters. Each getter returns what its setter last
 * stored, which is null before that. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * inflateInternal or bind with this layout's id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.customercenter.FragmentMyQAList;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMQuestion;

public abstract class FragmentMyQaListBinding extends ViewDataBinding {
  @NonNull
  public final HpGuideLayout myQaBottomGuideArea;

  @NonNull
  public final RecyclerView rcycMyQaList;

  @NonNull
  public final TextView txtMyQaEmpty;

  @NonNull
  public final View vMyQaSplit;

  @Bindable
  protected VMQuestion mViewModel;

  @Bindable
  protected FragmentMyQAList mFragmentSelf;

  /**
   * Stores the views exactly as the subclass passes them; _localFieldCount goes to the base class
   * unchanged.
   */
  public FragmentMyQaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HpGuideLayout myQaBottomGuideArea, RecyclerView rcycMyQaList, TextView txtMyQaEmpty,
      View vMyQaSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myQaBottomGuideArea = myQaBottomGuideArea;
    this.rcycMyQaList = rcycMyQaList;
    this.txtMyQaEmpty = txtMyQaEmpty;
    this.vMyQaSplit = vMyQaSplit;
  }

  public abstract void setViewModel(@Nullable VMQuestion ViewModel);

  @Nullable
  public VMQuestion getViewModel() {
    return mViewModel;
  }

  public abstract void setFragmentSelf(@Nullable FragmentMyQAList FragmentSelf);

  @Nullable
  public FragmentMyQAList getFragmentSelf() {
    return mFragmentSelf;
  }

  /**
   * Delegates using the default component. When attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentMyQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyQaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQaListBinding>inflateInternal(inflater, R.layout.fragment_my_qa_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyQaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQaListBinding>inflateInternal(inflater, R.layout.fragment_my_qa_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyQaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding type.
    return (FragmentMyQaListBinding)bind(component, view, R.layout.fragment_my_qa_list);
  }
}
