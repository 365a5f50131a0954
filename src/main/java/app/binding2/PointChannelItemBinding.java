/*
 * Binds one point channel entry. The item's image URL goes to channelImage, the position decides
 * whether dimView is shown, and clicks on the image go to an ItemClickListener. setVariable stores
 * each variable straight into an inherited field, sets that variable's own dirty bit and requests
 * a rebind. executeBindings then takes and clears the bits under the lock.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.ui2.ItemClickListener;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoCh;

public final class PointChannelItemBinding
  extends CommonPopupBinding
  implements ClickListener.Callback
{
  /**
   * Bit 1 is the position, bit 2 the item, bit 4 the listener and bit 8 a full rebind. The
   * constructor's invalidateAll replaces this initial value with 8.
   */
  public long mDirtyFlags = -1L;
  public final View dimView;
  public final ImageView channelImage;
  public final ClickListener mCallback;
  // The variables use the base's slots as FavoriteItemBinding2 does: item in bindingVariable,
  // position in primaryView, listener in secondaryView.

  public PointChannelItemBinding(DataBindingComponent bindingComponent, View root)
  {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private PointChannelItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Declares no observable local fields. mapBindings above found three views, with slot 0
      // being the root.
      super(root, 0, bindingComponent);
    ((LinearLayout)bindings[0]).setTag(null);
    dimView = (View)bindings[1];
    dimView.setTag(null);
    channelImage = (ImageView)bindings[2];
    channelImage.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onClick(int callbackId, View view)
  {
    ItemClickListener localListener = (ItemClickListener)secondaryView;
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
    Integer localPosition = (Integer)primaryView;
    PtcoCh localItem = (PtcoCh)bindingVariable;
    // 9 selects the position bit and the full-rebind bit.
    long positionChanged = 9L & dirtyFlags;
    // the dim view is shown for every position after the first
    boolean showDim = false;
    // safeUnbox turns a null position into 0, so a null position counts like position 0 and
    // showDim stays false. Position 2 gives 2 > 0 and sets it to true.
    if (positionChanged != 0L && ViewDataBinding.safeUnbox(localPosition) > 0)
      showDim = true;
    // 0xa is the item bit 2 plus the full-rebind bit 8. A listener change alone (bit 4) rebinds
    // nothing, because onClick reads the listener when the click happens.
    long itemChanged = 0xaL & dirtyFlags;
    String imgUrl = itemChanged != 0L && localItem != null ? localItem.getImgUrl() : null;
    if (positionChanged != 0L)
      BindingAdapters.setVisibleIf(dimView, showDim);
    // Only a full rebind attaches the listener.
    if ((dirtyFlags & 8L) != 0L)
      channelImage.setOnClickListener(mCallback);
    if (itemChanged != 0L)
      BindingAdapters.loadImageOrFallback(channelImage, imgUrl, null, null, null);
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
      mDirtyFlags = 8L;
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
    // Ids 24, 33 and 35 are also the ids passed to notifyPropertyChanged. A value of the wrong
    // type makes the cast throw ClassCastException.
    if (24 == variableId)
    {
      primaryView = (Integer)value;
      synchronized (this)
      {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(24);
      requestRebind();
      return true;
    }
    if (33 == variableId)
    {
      bindingVariable = (PtcoCh)value;
      synchronized (this)
      {
        mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(33);
      requestRebind();
      return true;
    }
    if (35 == variableId)
    {
      secondaryView = (ItemClickListener)value;
      synchronized (this)
      {
        mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(35);
      requestRebind();
      return true;
    }
    return false;
  }
}
