/*
 * Abstract data-binding class for fragment_find_id_show_id. It holds the layout's button row and
 * two buttons, a guide layout, an included toolbar binding, the id and title text views, and one
 * bindable find-password view model. The subclass implements the view-model setter and also keeps
 * textviewId filled from the model's user id. The static inflate and bind overloads all resolve
 * through the library with this layout id, either creating a new view tree or wrapping one that is
 * already inflated.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.viewModel.user.VMFindPwd;

public abstract class FragmentFindIdShowIdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout areaButton;

  @NonNull
  public final Button buttonFindId;

  @NonNull
  public final Button buttonLogin;

  /**
   * The subclass fills its item list from the guide_find_id_complete string array on each full
   * refresh.
   */
  @NonNull
  public final HpGuideLayout findIdGuide;

  /**
   * The included toolbar, exposed as its own binding.
   */
  @NonNull
  public final HpToolbarBinding findPwd2ndToolbar;

  /**
   * Shows the view model's user id. The subclass keeps it current by observing that LiveData.
   */
  @NonNull
  public final TextView textviewId;

  @NonNull
  public final TextView textviewTitleDesc;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected VMFindPwd mViewModel;

  /**
   * Each argument is a view the subclass has already found in the mapped tree.
   */
  public FragmentFindIdShowIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout areaButton, Button buttonFindId, Button buttonLogin,
      HpGuideLayout findIdGuide, HpToolbarBinding findPwd2ndToolbar, TextView textviewId,
      TextView textviewTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaButton = areaButton;
    this.buttonFindId = buttonFindId;
    this.buttonLogin = buttonLogin;
    this.findIdGuide = findIdGuide;
    this.findPwd2ndToolbar = findPwd2ndToolbar;
    this.textviewId = textviewId;
    this.textviewTitleDesc = textviewTitleDesc;
  }

  public abstract void setViewModel(@Nullable VMFindPwd viewModel);

  @Nullable
  public VMFindPwd getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component inflate; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentFindIdShowIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static FragmentFindIdShowIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdShowIdBinding>inflateInternal(inflater, R.layout.fragment_find_id_show_id, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static FragmentFindIdShowIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static FragmentFindIdShowIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindIdShowIdBinding>inflateInternal(inflater, R.layout.fragment_find_id_show_id, null, false, component);
  }

  /**
   * Wraps an existing view using the default component.
   */
  public static FragmentFindIdShowIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree of this layout with the given component.
   */
  @Deprecated
  public static FragmentFindIdShowIdBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFindIdShowIdBinding)bind(component, view, R.layout.fragment_find_id_show_id);
  }
}
