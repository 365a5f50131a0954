/*
 * Binds a row with an icon, a divider, a title and a list, and sends clicks on both the icon and
 * the divider to a ClickHandler view model. The icon uses mCallback2, attached once, which leads
 * to onItemClick. The divider uses a cached OnClickListenerImpl whose value is pointed at the
 * current view model on each rebind. setViewModel (variable 23) stores the handler, sets 0x1 and
 * requests a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class TitleListBinding4 extends BaseLeaveBinding implements app.listener.PositionClickListener.ItemClickCallback {
  /**
   * The title and the list are found by id at slots 3 and 4; slots 0 to 2 (root, divider, icon)
   * have no entry in this map.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();static {
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.title, 3);
    VIEW_ID_MAP.put(kr.co.lanvavel.hdgm.R.id.list, 4);
  }
  /**
   * Kept across rebinds so the divider keeps one listener instance, with only its value swapped.
   */
  public OnClickListenerImpl mOldViewModelOnClickAndroidxDatabindingMixedCallbackListener;
  public final app.listener.PositionClickListener mCallback2;

  public TitleListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
  }
  private TitleListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts fix each slot's meaning: 2 is the icon, 1 the divider, 4 the list and 3 the title,
    // in the order the superclass expects.
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.ivIcon.setTag(null);
    this.dividerView.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
    // This is created once and attached only on the 0x2 pass from invalidateAll(). Clicks read mViewModel when
    // they happen, so a later view model needs no reattach.
    mCallback2 = new app.listener.PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setViewModel((app.ui2.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final void setViewModel(app.ui2.ClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.ui2.ClickHandler viewModel = this.viewModel;
    OnClickListenerImpl viewModelOnClickAndroidxDatabindingMixedCallbackListener = null;

    // 0x1 means a new view model and 0x2 means the pass from invalidateAll(). Either one recomputes the
    // divider listener.
    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // reuse the cached listener and point it at the current view model
            if (mOldViewModelOnClickAndroidxDatabindingMixedCallbackListener == null) {
                mOldViewModelOnClickAndroidxDatabindingMixedCallbackListener = new OnClickListenerImpl();
            }
            viewModelOnClickAndroidxDatabindingMixedCallbackListener = mOldViewModelOnClickAndroidxDatabindingMixedCallbackListener;
            viewModelOnClickAndroidxDatabindingMixedCallbackListener.value = viewModel;
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.ivIcon.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model the local stays null, so this call clears the divider's listener.
        // The cached instance keeps its last value but is no longer attached.
        this.dividerView.setOnClickListener(viewModelOnClickAndroidxDatabindingMixedCallbackListener);
    }
  }
  public static final class OnClickListenerImpl implements android.view.View.OnClickListener{
      public app.ui2.ClickHandler value;
      @Override
      public void onClick(android.view.View arg0) {
          // value is set before this listener is attached, so a click on the divider always has a
          // handler.
          this.value.onClick(arg0);
      }
  }
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
      // Reads the field when the click happens, so a null view model makes the click do nothing;
      // the position argument is ignored.
      app.ui2.ClickHandler viewModel = this.viewModel;

      if (viewModel != null) {
          viewModel.onClick(callbackArg_1);
      }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
}
