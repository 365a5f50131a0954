/*
 * Binds an intro pager screen whose container is clickable. The constructor maps twelve slots,
 * hands them to HomeFragmentBinding in that class's own order, tags itself on the root and creates
 * one click listener. It then calls invalidateAll, whose bit 4 makes executeBindings attach that
 * listener to container. A click calls bindView on the handler set through variable id 12, which
 * is read at click time. Variable id 33 is only cast.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.R;

public final class ViewPagerIntroBinding extends HomeFragmentBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Slots 2 to 11 are mapped by id. Slot 0, the root layout, and slot 1, the container, have no
   * entry.
   */
  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.viewpager2, 2);
    viewIds.put(R.id.view3, 3);
    viewIds.put(R.id.tv_title, 4);
    viewIds.put(R.id.tv_sub_title, 5);
    viewIds.put(R.id.linearLayoutCompat2, 6);
    viewIds.put(R.id.v_progress, 7);
    viewIds.put(R.id.v_indicator, 8);
    viewIds.put(R.id.tv_indicator, 9);
    viewIds.put(R.id.tv_indicator2, 10);
    viewIds.put(R.id.iv_start, 11);
  }

  @NonNull
  public final PositionClickListener clickHandler;
  /**
   * Bit 2 means the handler was set, and bit 4 means a full rebind. The initial -1 is replaced in
   * the constructor.
   */
  public long dirtyFlags = -1L;

  public ViewPagerIntroBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // mapBindings fills a twelve-slot array, indexes 0 to 11.
    this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, viewIds));
  }

  private ViewPagerIntroBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The superclass takes slots in the order 0, 11, 1, 6, 9, 10, 5, 4, 8, 3, 2, not in index
    // order.
    super(component, root, (ConstraintLayout) bindings[0], (ImageView) bindings[11], (RelativeLayout) bindings[1],
        (LinearLayoutCompat) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5],
        (TextView) bindings[4], (View) bindings[8], (View) bindings[3], (ViewPager2) bindings[2]);
    footer.setTag(null);
    container.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The id 1 is not checked by onItemClick, which treats every click the same way.
    clickHandler = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(final int localFieldId, final Object obj, final int fieldId) {
    return false;
  }

  @Override
  public final boolean setVariable(final int bindingVariable, @Nullable final Object variable) {
    if (33 == bindingVariable) {
      final DisplayItemModel detailModel = (DisplayItemModel) variable;
      return true;
    }
    if (12 == bindingVariable) {
      setHandler((MainItemHolder) variable);
      return true;
    }
    return false;
  }

  @Override
  public final void setHandler(@Nullable final MainItemHolder handler) {
    // This sets bit 2, notifies property 12 and requests a rebind. executeBindings acts only on
    // bit 4, so a new handler re-attaches nothing; clicks read the field directly.
    this.handler = handler;
    synchronized (this) {
      dirtyFlags |= 2;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int viewId, final View view) {
    // If no handler has been set, the click does nothing.
    final MainItemHolder handler = this.handler;
    if (handler != null) {
      handler.bindView(view);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // The listener is attached only on a full invalidation, bit 4, which the constructor triggers.
    if ((dirtyFlags & 4) != 0) {
      this.container.setOnClickListener(this.clickHandler);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4;
    }
    requestRebind();
  }
}
