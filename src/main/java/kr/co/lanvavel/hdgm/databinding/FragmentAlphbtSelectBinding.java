/*
 * Declares the view references and the bound view model for the fragment_alphbt_select layout,
 * along with static factories that build a binding by inflating that layout or by attaching to a
 * view already inflated from it. Each view field is set once in the constructor from the array the
 * concrete subclass builds, so the fields are final and non-null. The view model lives in
 * mVmAlphbt, and setting it is left to the subclass, which decides how a change leads to a rebind.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.benefit.VMAlphbt;

public abstract class FragmentAlphbtSelectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alphbtAreaRequire;

  @NonNull
  public final Button alphbtBtnAuto;

  @NonNull
  public final Button alphbtBtnClear;

  @NonNull
  public final RecyclerView alphbtRvRequire;

  @NonNull
  public final RecyclerView alphbtRvSelect;

  @NonNull
  public final TextView alphbtTvSelectGuide;

  @NonNull
  public final TextView alphbtTvSelectTitle;

  @NonNull
  public final LinearLayout popupAreaContainer;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final Button popupBtnBottom;

  @NonNull
  public final NestedScrollView popupScroll;

  @Bindable
  protected VMAlphbt mVmAlphbt;

  public FragmentAlphbtSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout alphbtAreaRequire, Button alphbtBtnAuto, Button alphbtBtnClear,
      RecyclerView alphbtRvRequire, RecyclerView alphbtRvSelect, TextView alphbtTvSelectGuide,
      TextView alphbtTvSelectTitle, LinearLayout popupAreaContainer,
      ConstraintLayout popupAreaHeader, Button popupBtnBottom, NestedScrollView popupScroll) {
    // _localFieldCount tells the base class how many observable fields it must track, and the
    // subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphbtAreaRequire = alphbtAreaRequire;
    this.alphbtBtnAuto = alphbtBtnAuto;
    this.alphbtBtnClear = alphbtBtnClear;
    this.alphbtRvRequire = alphbtRvRequire;
    this.alphbtRvSelect = alphbtRvSelect;
    this.alphbtTvSelectGuide = alphbtTvSelectGuide;
    this.alphbtTvSelectTitle = alphbtTvSelectTitle;
    this.popupAreaContainer = popupAreaContainer;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnBottom = popupBtnBottom;
    this.popupScroll = popupScroll;
  }

  public abstract void setVmAlphbt(@Nullable VMAlphbt vmAlphbt);

  @Nullable
  public VMAlphbt getVmAlphbt() {
    return mVmAlphbt;
  }

  @NonNull
  public static FragmentAlphbtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, the root is returned
    // without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlphbtSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlphbtSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlphbtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout by its resource id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<FragmentAlphbtSelectBinding>inflateInternal(inflater, R.layout.fragment_alphbt_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlphbtSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlphbtSelectBinding>inflateInternal(inflater, R.layout.fragment_alphbt_select, null, false, component);
  }

  @Deprecated
  public static FragmentAlphbtSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to have been inflated from
    // fragment_alphbt_select.
    return (FragmentAlphbtSelectBinding)bind(component, view, R.layout.fragment_alphbt_select);
  }
}
