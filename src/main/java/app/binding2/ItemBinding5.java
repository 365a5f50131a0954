package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.view.main.base.VoGreeting;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.R;

public final class ItemBinding5 extends SharedBinding {

  /**
   * Starts with every bit set, but the invalidateAll() call at the end of the constructor replaces it with 4.
   */
  public long mDirtyFlags = -1L;
  public final TextView amountView;

  public ItemBinding5(DataBindingComponent bindingComponent, View root) {
    // Count 3 is one more than the highest index read from views (2); no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  // Receives the views mapped once from the layout.
  private ItemBinding5(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, (TextView) views[1]);
    ((TextView) this.rootView).setTag(null);
    ((ConstraintLayout) views[0]).setTag(null);
    this.amountView = (TextView) views[2];
    this.amountView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VoGreeting item = (VoGreeting) sharedData;
    // Mask 6 joins bit 2 from a new sharedData (id 33) and bit 4 from invalidateAll().
    if ((dirtyFlags & 6L) != 0L) {
      TextBindingAdapter.setText((TextView) rootView, item != null ? item.getTitle() : null);
      TextBindingAdapter.setText(amountView, item != null ? item.getDesc() : null);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object data) {
    if (12 == variableId) {
      MainItemHolder holder = (MainItemHolder) data;
      return true;
    } else if (33 == variableId) {
      // A value that is not a VoGreeting throws ClassCastException here; null is stored as is.
      this.sharedData = (VoGreeting) data;
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(33);
      this.requestRebind();
      return true;
    } else {
      return false;
    }
  }
}
