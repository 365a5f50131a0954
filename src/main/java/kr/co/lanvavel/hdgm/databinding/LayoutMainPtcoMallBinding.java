/*
 * Binds the layout_main_ptco_mall layout, exposing its RecyclerView as a final field and one
 * VMMain variable. setVmMain is abstract and implemented by the subclass, and getVmMain returns
 * what it stored, or null before the first call. Static factories inflate the layout or wrap an
 * existing view. The short overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the fixed layout id.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.main.VMMain;

/**
 * Abstract binding for layout_main_ptco_mall, written from its Impl: the views it passes to this constructor (in field-name
 * order) and the variables its setters take.
 */
public abstract class LayoutMainPtcoMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ptcoRvList;

  /**
   * Stays null until setVmMain runs, so getVmMain may return null on a freshly inflated binding.
   */
  @Bindable
  protected VMMain mVmMain;

  public LayoutMainPtcoMallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView ptcoRvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the superclass constructor; being final, the list view cannot be
    // replaced afterwards.
    this.ptcoRvList = ptcoRvList;
  }

  public abstract void setVmMain(@Nullable VMMain vmMain);

  @Nullable
  public VMMain getVmMain() {
    return mVmMain;
  }

  @NonNull
  public static LayoutMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the inflated root under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutMainPtcoMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always binds layout_main_ptco_mall whatever
    // component is passed.
    return ViewDataBinding.<LayoutMainPtcoMallBinding>inflateInternal(inflater, R.layout.layout_main_ptco_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainPtcoMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainPtcoMallBinding>inflateInternal(inflater, R.layout.layout_main_ptco_mall, null, false, component);
  }

  @Deprecated
  public static LayoutMainPtcoMallBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (LayoutMainPtcoMallBinding)bind(component, view, R.layout.layout_main_ptco_mall);
  }
}
