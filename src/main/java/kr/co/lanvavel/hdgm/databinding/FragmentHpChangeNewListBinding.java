/*
 * Declares the abstract binding for the fragment_hp_change_new_list layout. It holds four final
 * view fields, set once by the constructor, and three bindable references to a fragment, a view
 * model and an activity. Their setters are abstract, and their getters return the stored field,
 * which may be null. The static inflate and bind methods pass this layout's id to ViewDataBinding
 * and return the result cast to this type.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.mychange.ActivityMyChange;
import kr.co.lanvavel.hdgm.view.mychange.from.FragmentHpChangeNew;
import kr.co.lanvavel.hdgm.viewModel.mychange.VMMyChange;

public abstract class FragmentHpChangeNewListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFrgmtHpChangeConvertiblePointsCheck;

  @NonNull
  public final LinearLayout hpChangeArea;

  @NonNull
  public final RecyclerView hpChangeRv;

  @NonNull
  public final HpGuideLayout hpglFrgmtHpChangeBottomAlertArea;

  @Bindable
  protected FragmentHpChangeNew mFragmentSelf;

  @Bindable
  protected VMMyChange mViewModel;

  @Bindable
  protected ActivityMyChange mActivity;

  public FragmentHpChangeNewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFrgmtHpChangeConvertiblePointsCheck, LinearLayout hpChangeArea,
      RecyclerView hpChangeRv, HpGuideLayout hpglFrgmtHpChangeBottomAlertArea) {
    // The local field count goes to ViewDataBinding unchanged. The four views must already be
    // found by the caller, because they are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrgmtHpChangeConvertiblePointsCheck = btnFrgmtHpChangeConvertiblePointsCheck;
    this.hpChangeArea = hpChangeArea;
    this.hpChangeRv = hpChangeRv;
    this.hpglFrgmtHpChangeBottomAlertArea = hpglFrgmtHpChangeBottomAlertArea;
  }

  /**
   * Setters are left to the subclass so that it can mark its own dirty state and request a rebind.
   * The getters below read the protected fields directly.
   */
  public abstract void setFragmentSelf(@Nullable FragmentHpChangeNew fragmentSelf);

  @Nullable
  public FragmentHpChangeNew getFragmentSelf() {
    return mFragmentSelf;
  }

  public abstract void setViewModel(@Nullable VMMyChange viewModel);

  @Nullable
  public VMMyChange getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ActivityMyChange activity);

  @Nullable
  public ActivityMyChange getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentHpChangeNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then delegates to the four-argument form, which
    // inflates this layout with the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpChangeNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHpChangeNewListBinding>inflateInternal(inflater, R.layout.fragment_hp_change_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpChangeNewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHpChangeNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is not added to any view group.
    return ViewDataBinding.<FragmentHpChangeNewListBinding>inflateInternal(inflater, R.layout.fragment_hp_change_new_list, null, false, component);
  }

  public static FragmentHpChangeNewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpChangeNewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, then casts the returned binding to this type.
    return (FragmentHpChangeNewListBinding)bind(component, view, R.layout.fragment_hp_change_new_list);
  }
}
