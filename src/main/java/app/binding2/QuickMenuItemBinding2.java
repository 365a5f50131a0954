/*
 * Binds one quick menu entry: the QckMenu's name goes to nameText, and clicks on the root layout
 * go to an ItemClickListener. setVariable stores the menu and the listener in inherited fields,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits
 * under the lock.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.text.TextAdapters;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu;

public final class QuickMenuItemBinding2 extends ContainerBinding2
  implements ClickListener.Callback
{
  /**
   * Bit 1 is the menu, bit 2 the listener and bit 4 a full rebind. The constructor's invalidateAll
   * replaces this initial value with 4.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public final TextView nameText;
  public final ClickListener mCallback;

  public QuickMenuItemBinding2(DataBindingComponent bindingComponent, View root)
  {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private QuickMenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(root, 0, bindingComponent);
    // Zero observable fields, which matches onFieldChange always returning false.
    rootLayout = (LinearLayout)bindings[0];
    rootLayout.setTag(null);
    nameText = (TextView)bindings[1];
    nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int callbackId, View view)
  {
    // The listener is read at click time, which is why its bit is never tested in executeBindings.
    ItemClickListener localListener = (ItemClickListener)rootContainer;
    if (localListener != null)
      localListener.onViewSelected(view);
  }

  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    QckMenu localItem = (QckMenu)headerView;
    // 5 selects the menu bit and the full-rebind bit. With a null menu, the name passed to
    // TextAdapters.setText is null.
    long itemChanged = 5L & dirtyFlags;
    String menuName = itemChanged != 0L && localItem != null ? localItem.getQckMenuNm() : null;
    // Only a full rebind attaches the listener.
    if ((dirtyFlags & 4L) != 0L)
      rootLayout.setOnClickListener(mCallback);
    if (itemChanged != 0L)
      TextAdapters.setText(nameText, menuName);
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object value)
  {
    // Ids 33 and 35 are also the ids passed to notifyPropertyChanged. A value of the wrong type
    // makes the cast throw ClassCastException.
    if (33 == variableId)
    {
      headerView = (QckMenu)value;
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(33);
      requestRebind();
      return true;
    }
    if (35 == variableId)
    {
      rootContainer = (ItemClickListener)value;
      synchronized (this)
      {
        mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(35);
      requestRebind();
      return true;
    }
    return false;
  }
}
