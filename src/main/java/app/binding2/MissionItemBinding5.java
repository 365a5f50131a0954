/*
 * Binds one mission item. The Mission inside the item supplies an image URL, the item's appeared
 * flag sets the visibility of a second image, and clicks on the layout pass the view and the item
 * to a MainItemHolder. Setters record bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears them under the lock.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import callback.ClickListener;
import app.home.items.MainItemHolder;
import app.home.items.MissionItem;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Mission;

public final class MissionItemBinding5 extends ImageActionBinding
  implements ClickListener.Callback
{
  /**
   * Bit 1 marks a new click handler, bit 2 a new item and bit 4 a full rebind. The constructor's
   * invalidateAll replaces this initial value with 4.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final ImageView mboundView3;
  public final ClickListener mCallback;

  public MissionItemBinding5(DataBindingComponent bindingComponent, View root)
  {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private MissionItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView)bindings[2]);
    image.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    rootLayout = (ConstraintLayout)bindings[1];
    rootLayout.setTag(null);
    mboundView3 = (ImageView)bindings[3];
    mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void setModel1(MissionItem item)
  {
    this.model1 = item;
    synchronized (this)
    {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View view)
  {
    // The handler and item are read when the click happens, so later setter calls take effect
    // without a rebind.
    MainItemHolder localClickHandler = model2;
    MissionItem localItem = model1;
    if (localClickHandler != null)
      localClickHandler.bindItem(view, localItem);
  }

  @Override
  public final void executeBindings()
  {
    // The same 336 is passed as both width and height.
    Integer imageSize = 336;
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MissionItem localItem = model1;
    // 6 selects the item bit and the full-rebind bit, so setModel2 alone (flags 1) refreshes
    // nothing.
    long itemChanged = 6L & dirtyFlags;
    String imgUrl = null;
    // Stays false when the item is null. It is applied only when itemChanged is set.
    boolean appeared = false;
    if (itemChanged != 0L)
    {
      Mission mission;
      if (localItem != null)
      {
        appeared = localItem.getAppeared();
        mission = localItem.getMission();
      }
      else
      {
        mission = null;
      }
      if (mission != null)
        imgUrl = mission.getImgUrl();
    }
    if (itemChanged != 0L)
    {
      ViewBindings.loadImageSized(image, imgUrl, imageSize, imageSize);
      ViewBindings.setVisibleIf(mboundView3, appeared);
    }
    // The listener is attached only on a full rebind.
    if ((dirtyFlags & 4L) != 0L)
      rootLayout.setOnClickListener(mCallback);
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
    // Ids 12 and 33 match the setters' notifyPropertyChanged calls; other ids return false.
    if (12 == variableId)
    {
      setModel2((MainItemHolder)value);
      return true;
    }
    if (33 == variableId)
    {
      setModel1((MissionItem)value);
      return true;
    }
    return false;
  }

  @Override
  public final void setModel2(MainItemHolder clickHandler)
  {
    this.model2 = clickHandler;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }
}
