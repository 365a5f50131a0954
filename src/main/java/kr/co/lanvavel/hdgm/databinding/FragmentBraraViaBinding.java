/*
 * Holds typed references to the five views of the fragment_click_accumulate layout: a container, a
 * header, a close button, a NestedScrollView and an HpWebView. Every static inflate and bind
 * overload resolves to that one layout resource. Each hands the work to the ViewDataBinding base,
 * which inflates or looks up the tree and returns the concrete subclass for it. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

public abstract class FragmentBraraViaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout popupAreaContainer;

  @NonNull
  public final ConstraintLayout popupAreaHeader;

  @NonNull
  public final ImageButton popupBtnClose;

  @NonNull
  public final NestedScrollView popupScroll;

  @NonNull
  public final HpWebView popupWvContents;

  /**
   * Subclasses pass in the views they located in the mapped tree; _localFieldCount goes straight
   * to the base, where it sizes the table of observed fields.
   */
  public FragmentBraraViaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout popupAreaContainer, ConstraintLayout popupAreaHeader,
      ImageButton popupBtnClose, NestedScrollView popupScroll, HpWebView popupWvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popupAreaContainer = popupAreaContainer;
    this.popupAreaHeader = popupAreaHeader;
    this.popupBtnClose = popupBtnClose;
    this.popupScroll = popupScroll;
    this.popupWvContents = popupWvContents;
  }

  @NonNull
  public static FragmentBraraViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBraraViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding created for its root view.
    return ViewDataBinding.<FragmentBraraViaBinding>inflateInternal(inflater, R.layout.fragment_click_accumulate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBraraViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBraraViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against any ViewGroup, and
    // the returned tree is left unattached.
    return ViewDataBinding.<FragmentBraraViaBinding>inflateInternal(inflater, R.layout.fragment_click_accumulate, null, false, component);
  }

  public static FragmentBraraViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBraraViaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated fragment_click_accumulate tree; the base
    // reuses or creates the binding for it.
    return (FragmentBraraViaBinding)bind(component, view, R.layout.fragment_click_accumulate);
  }
}
