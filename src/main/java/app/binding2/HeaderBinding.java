/*
 * Binds a swipe-refresh list screen to an HTalkViewModel, showing the RecyclerView when the
 * model's header LiveData holds a value and an empty-state text when it does not. Dirty bits are
 * 0x1 for header changes, 0x2 for a new view model and 0x4 for a full rebind. The constructor maps
 * the three views from the layout and calls invalidateAll(), so the first pass always runs.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.gift2.HTalkViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.mobile.htalk.HeaderInfo;

public final class HeaderBinding extends SwipeRefreshListBinding {

  public final TextView emptyText;

  public long mDirtyFlags = -1L;

  public HeaderBinding(androidx.databinding.DataBindingComponent component, View view) {
      // mapBindings returns an array of three views: index 0 is the SwipeRefreshLayout root, 1 the
      // RecyclerView and 2 the empty text.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
  }

  private HeaderBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (SwipeRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
      this.refresh.setTag(null);
      this.rv.setTag(null);
      this.emptyText = (TextView) bindings[2];
      this.emptyText.setTag(null);
      // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
      // again from the view.
      view.setTag(R.id.dataBinding, this);
      invalidateAll();
  }

  @Override
  public final void setViewModel(HTalkViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(73);
      requestRebind();
  }

  @Override
  public final void executeBindings() {
      long items;
      synchronized (this) {
          items = mDirtyFlags;
          mDirtyFlags = 0L;
      }
      HTalkViewModel viewModel = this.viewModel;

      // 0x7 covers all three bits, so header visibility is recomputed on a header change, on a
      // model change or on a full rebind.
      long headerFlags = 0x7L & items;
      boolean valueIntNull = false;
      boolean headerEmpty;
      if (headerFlags != 0L) {
          HeaderInfo header = null;
          androidx.lifecycle.MutableLiveData<HeaderInfo> valueInt;
          if (viewModel != null) {
              valueInt = viewModel.header;
          } else {
              valueInt = null;
          }
          // Registering the header LiveData as local field 0 routes its later changes to
          // onFieldChange, which sets bit 0x1.
          updateLiveDataRegistration(0, valueInt);
          if (valueInt != null) {
              header = valueInt.getValue();
          }
          // The two flags are opposites whenever this branch runs. For example, with no view model
          // the header is null, so the list is hidden and the empty text is shown.
          headerEmpty = header == null;
          if (header != null) {
              valueIntNull = true;
          }
      } else {
          headerEmpty = false;
      }
      // Item animation is turned off only on a full rebind (bit 0x4), and that bit is set only by
      // invalidateAll().
      if ((items & 0x4L) != 0L) {
          ViewBindings.disableItemAnimation(this.rv);
      }

      if (headerFlags != 0L) {
          ViewBindings.setVisibleIf(this.rv, valueIntNull);
          ViewBindings.setVisibleIf(this.emptyText, headerEmpty);
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return mDirtyFlags != 0;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeViewModelHeader((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
      return false;
  }

  private boolean onChangeViewModelHeader(androidx.lifecycle.MutableLiveData viewModelHeader, int fieldId) {
      // Only property id 0 counts as a header change.
      switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
      }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
          // Variable id 73 is the only one this binding accepts.
          if (73 == variableId) {
              setViewModel((HTalkViewModel) variable);
          }
          else {
              variableSet = false;
          }
          return variableSet;
  }
}
