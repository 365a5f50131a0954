/*
 * Binds a live banner row. A thumbnail, a badge image and two texts come from the item's nested
 * live-banner data, and clicks on two layouts are routed to a MainItemHolder. Model and handler go
 * into fields inherited from AbstractCouponItemBinding; each setter sets its own dirty bit and
 * requests a rebind, and executeBindings snapshots and clears the bits before touching views.
 * Listeners are set on the full-rebind pass, while both click paths read model and handler at
 * click time, so a handler change needs no view update.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.ClickListener;
import kr.co.lanvavel.hdgm.R;

public final class LiveBannerItemBinding2 extends AbstractCouponItemBinding implements ClickListener.Callback {
 
  /**
   * Maps view ids to binding slots 7 to 11 for the views reached by id; the remaining slots are
   * filled from views carrying binding tags.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.top, 7);
    VIEW_ID_MAP.put(R.id.channel_image, 8);
    VIEW_ID_MAP.put(R.id.plan_day, 9);
    VIEW_ID_MAP.put(R.id.center_space, 10);
    VIEW_ID_MAP.put(R.id.plan_time, 11);
  }

  // bit 0: listModel changed, bit 1: clickHandler changed, bit 2: full rebind
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ConstraintLayout channelLayout;
  @Nullable
  public final ClickListener mClickCallback;
  @Nullable
  public final ClickListener mClickCallbackSecond;

  public LiveBannerItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots, indices 0 to 11, enough for the highest map entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
  }

  private LiveBannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight views reach the parent by slot index in its parameter order, from slot 10 first to
    // slot 6 last, so a change in the layout's tags or ids shifts which view lands in each
    // inherited field.
    super(bindingComponent, root,
        (View) bindings[10], (ImageView) bindings[8], (ImageView) bindings[5],
        (ImageView) bindings[2], (TextView) bindings[9], (TextView) bindings[11],
        (TextView) bindings[4], (TextView) bindings[6]);
    // Clearing the binding tags once the slots are read leaves these views as ordinary views.
    this.thumbImage.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.channelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.channelLayout.setTag(null);
    this.badgeImage.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mClickCallback = new ClickListener(this, 1);
    mClickCallbackSecond = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public final void setListModel(@Nullable app.home.items.LiveBannerItem listModel) {
    // The model goes into the parent's mCouponModel field, which is where executeBindings and both
    // click paths read it.
    this.mCouponModel = listModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
        case 33 :
            setListModel((app.home.items.LiveBannerItem) variable);
            break;
        case 12 :
            setClickHandler((app.home.items.MainItemHolder) variable);
            break;
        default:
            variableSet = false;
            break;
        }
    return variableSet;
  }

  @Override
  public final void setClickHandler(@Nullable app.home.items.MainItemHolder clickHandler) {
    this.mClickHandler = clickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
        }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // listModel
    app.home.items.LiveBannerItem listModel = mCouponModel;
    // listModel.liveBanner.brodRepImgUrl
    java.lang.String listModelLiveBannerBrodRepImgUrl = null;
    // listModel != null
    boolean listModelJavaLangObjectNull = false;
    // listModel.liveBanner.bitmImgUrl
    java.lang.String listModelLiveBannerBitmImgUrl = null;
    // listModel.liveBanner.bnnrTitl
    java.lang.String listModelLiveBannerBnnrTitl = null;
    // listModel.liveBanner.bitmNm
    java.lang.String listModelLiveBannerBitmNm = null;
    // listModel.liveBanner != null
    boolean listModelLiveBannerJavaLangObjectNull = false;
    // listModel.liveBanner
    kr.co.lanvavel.hdgm.model.network.apiRsp.main.LiveBanner listModelLiveBanner = null;

    // Each lookup is guarded, so a null model or a null liveBanner leaves all four strings null
    // while the loaders and setText still run. Example: setListModel(null) sets 0x1, this block
    // yields nulls, and the block below passes them on.
    if ((dirtyFlags & 0x5L) != 0) {



        listModelJavaLangObjectNull = (listModel) != (null);
        if (listModelJavaLangObjectNull) {



            listModelLiveBanner = listModel.getLiveBanner();

            listModelLiveBannerJavaLangObjectNull = (listModelLiveBanner) != (null);
            if (listModelLiveBannerJavaLangObjectNull) {




                listModelLiveBannerBrodRepImgUrl = listModelLiveBanner.getBrodRepImgUrl();
                listModelLiveBannerBitmImgUrl = listModelLiveBanner.getBitmImgUrl();
                listModelLiveBannerBnnrTitl = listModelLiveBanner.getBnnrTitl();
                listModelLiveBannerBitmNm = listModelLiveBanner.getBitmNm();
            }
        }
    }
    // Bit 0x4 comes from invalidateAll, so listeners are attached on the first bind and after each
    // invalidateAll, not on model or handler changes.
    if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mClickCallback);
            this.channelLayout.setOnClickListener(mClickCallbackSecond);
    }
    // These updates share the 0x5 mask with the reads above, so they run exactly when fresh values
    // were fetched.
    if ((dirtyFlags & 0x5L) != 0) {

        app.repository.ViewBindings.loadImageOrFallback(this.thumbImage, listModelLiveBannerBitmImgUrl, null, null, null);
        app.repository.ViewBindings.loadImageWithRatio(this.badgeImage, listModelLiveBannerBrodRepImgUrl, 468, 546, 20f);
        adapters.TextBindingAdapter.setText(this.dateText, listModelLiveBannerBnnrTitl);
        adapters.TextBindingAdapter.setText(this.statusText, listModelLiveBannerBitmNm);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both cases do the same work: the clicked view and the current model, possibly null, go to
    // bindItem, and the call is skipped when no handler is set.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // listModel
        app.home.items.LiveBannerItem listModel = mCouponModel;
        // clickHandler
        app.home.items.MainItemHolder clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.bindItem(callbackArg_0, listModel);
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // listModel
        app.home.items.LiveBannerItem listModel = mCouponModel;
        // clickHandler
        app.home.items.MainItemHolder clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.bindItem(callbackArg_0, listModel);
        }
        break;
      }
    }
  }
}
