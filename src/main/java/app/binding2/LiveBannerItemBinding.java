/*
 * Binds one live banner item. The LiveBanner inside the item supplies two image URLs and two
 * texts, and clicks on either containerLayout or bannerLayout send the view and the current item
 * to a MainItemHolder. Setters set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and refreshes only what they mark. Both click callbacks
 * behave the same way and read the handler at click time.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.repository.ViewBindings;
import callback.ClickListener;
import app.home.items.MainItemHolder;
import app.home.items.LiveBannerItem;
import app.text.TextAdapters;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.LiveBanner;

public final class LiveBannerItemBinding
  extends ImageGridBinding8
  implements ClickListener.Callback
{
  /**
   * Slots 7 to 9 are found by view id through this map instead of by tag, which is why the
   * constructor does not clear their tags.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Bit 1 marks a new item, bit 2 a new click handler and bit 4 a full rebind. The constructor's
   * invalidateAll replaces this initial value with 4.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout containerLayout;
  public final ConstraintLayout bannerLayout;
  public final ClickListener mCallback1;
  public final ClickListener mCallback2;

  static
  {
    viewIdMap.put(R.id.top, 7);
    viewIdMap.put(R.id.onAir_image, 8);
    viewIdMap.put(R.id.channel_image, 9);
  }

  public LiveBannerItemBinding(DataBindingComponent bindingComponent, View root)
  {
      // There are 10 slots: slot 0 is the root, and the rest are the layouts, images and labels
      // read below.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
  }

  private LiveBannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView)bindings[9], (ImageView)bindings[5], (ImageView)bindings[2], (ImageView)bindings[8], (TextView)bindings[4], (TextView)bindings[6]);
    ImageView channelImage = (ImageView)bindings[9];
    ImageView bitmImage = (ImageView)bindings[5];
    ImageView broadcastRepImage = (ImageView)bindings[2];
    ImageView onAirImage = (ImageView)bindings[8];
    ConstraintLayout topLayout = (ConstraintLayout)bindings[7];
    image2.setTag(null);
    image3.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    containerLayout = (ConstraintLayout)bindings[1];
    containerLayout.setTag(null);
    bannerLayout = (ConstraintLayout)bindings[3];
    bannerLayout.setTag(null);
    label1.setTag(null);
    label2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    mCallback1 = new ClickListener(this, 1);
    mCallback2 = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void setModel1(LiveBannerItem item)
  {
    this.model1 = item;
    synchronized (this)
    {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View view)
  {
    // Ids 1 and 2 come from mCallback1 and mCallback2, and both do the same work. Any other id, or
    // a null handler, does nothing.
    if (callbackId != 1)
    {
      if (callbackId == 2)
      {
        MainItemHolder localClickHandler = model2;
        LiveBannerItem localItem = model1;
        if (localClickHandler != null)
        {
          localClickHandler.bindItem(view, localItem);
          return;
        }
      }
    }
    else
    {
      MainItemHolder localClickHandler = model2;
      LiveBannerItem localItem = model1;
      if (localClickHandler != null)
        localClickHandler.bindItem(view, localItem);
    }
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
    LiveBannerItem localItem = model1;
    // 5 selects the item bit and the full-rebind bit, so a new click handler alone (bit 2) leaves
    // the views untouched.
    long itemChanged = 5L & dirtyFlags;
    String bitmImgUrl;
    String bitmNm;
    String brodRepImgUrl;
    String bnnrTitl;
    // Each value is assigned exactly once: from the banner when the item changed and holds one,
    // and otherwise all four stay null.
    readBanner:
    {
      if (itemChanged != 0L)
      {
        LiveBanner banner;
        if (localItem != null)
          banner = localItem.getLiveBanner();
        else
          banner = null;
        if (banner != null)
        {
          bitmImgUrl = banner.getBitmImgUrl();
          bitmNm = banner.getBitmNm();
          brodRepImgUrl = banner.getBrodRepImgUrl();
          bnnrTitl = banner.getBnnrTitl();
          break readBanner;
        }
      }
      bnnrTitl = null;
      bitmImgUrl = null;
      bitmNm = null;
      brodRepImgUrl = null;
    }
    if (itemChanged != 0L)
    {
      ViewBindings.loadImageOrFallback(image2, bitmImgUrl, null, null, null);
      ViewBindings.loadImageWithRatio(image3, brodRepImgUrl, 468, 546, 20.0F);
      TextAdapters.setText(label1, bnnrTitl);
      TextAdapters.setText(label2, bitmNm);
    }
    // Listeners are attached only on a full rebind, as after construction.
    if ((dirtyFlags & 4L) != 0L)
    {
      containerLayout.setOnClickListener(mCallback1);
      bannerLayout.setOnClickListener(mCallback2);
    }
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
    // These ids match the ones the setters pass to notifyPropertyChanged; unknown ids return
    // false.
    if (33 == variableId)
    {
      setModel1((LiveBannerItem)value);
      return true;
    }
    if (12 == variableId)
    {
      setModel2((MainItemHolder)value);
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
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }
}
