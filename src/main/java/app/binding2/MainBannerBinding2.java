/*
 * Binds a banner layout made of title and subtitle text, a banner image whose visibility follows a
 * DisplayItemModel, and a ViewPager2 passed to BannerPagerBinding. setBannerItems stores the model
 * and marks bit 0x1, which makes executeBindings reread the item's name, title and categoryMovable
 * flag. setBannerAdapter stores the click target. The single PositionClickListener, attached to
 * the image on the first pass, hands the clicked view and the current banner model to the
 * adapter's bindItem at click time.
 */
package app.binding2;

import android.view.View;

import adapters.TextBindingAdapter;
import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.DisplayItem;
import app.listener.PositionClickListener;
import app.repository.ViewBindings;

public final class MainBannerBinding2 extends BannerPagerBinding implements PositionClickListener.ItemClickCallback {
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager2 has no binding expression, so it is found by id and placed at slot 4;
        // slots 0 to 3 are the root and the three tagged views.
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.viewpager2, 4);
    }
    // listeners
    public final PositionClickListener listener1;

    public MainBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MainBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mItemBannerImage.setTag(null);
        this.mTitleText.setTag(null);
        this.mSubTitleText.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        listener1 = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 33 carries the banner model and 12 the adapter; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (33 == variableId) {
            setBannerItems((DisplayItemModel) variable);
        } else if (12 == variableId) {
            setBannerAdapter((MainItemHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setBannerItems(DisplayItemModel BannerItems) {
        // Bit 0x1 triggers the text and visibility block in executeBindings(), through mask 0x5.
        this.mBannerItems = BannerItems;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    @Override
    public final void setBannerAdapter(MainItemHolder BannerAdapter) {
        // Bit 0x2 appears in no mask in executeBindings(), so a new adapter changes no view. It is read only
        // when a click arrives.
        this.mBannerAdapter = BannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // bannerAdapter
        MainItemHolder bannerAdapter = mBannerAdapter;
        // bannerItems
        DisplayItemModel bannerItems = mBannerItems;
        // bannerAdapter != null
        boolean bannerAdapterJavaLangObjectNull = false;

        bannerAdapterJavaLangObjectNull = (bannerAdapter) != (null);
        if (bannerAdapterJavaLangObjectNull) {

            // Both fields are read when the click happens, so the adapter receives whatever banner
            // model is current, which may be null; with no adapter the click is dropped.
            bannerAdapter.bindItem(callbackView, bannerItems);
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
        // bannerItems
        DisplayItemModel bannerItems = mBannerItems;
        // bannerItems != null
        boolean bannerItemsJavaLangObjectNull = false;
        // bannerItems.item
        DisplayItem bannerItemsItem = null;
        // bannerItems.item != null
        boolean bannerItemsItemJavaLangObjectNull = false;
        // bannerItems.item.getDispTrtyTitl()
        java.lang.String bannerItemsItemGetDispTrtyTitl = null;
        // bannerItems.categoryMovable
        boolean bannerItemsCategoryMovable = false;
        // bannerItems.item.getDispTrtyNm()
        java.lang.String bannerItemsItemGetDispTrtyNm = null;

        // Mask 0x5 means 0x1 from setBannerItems or 0x4 from invalidateAll. For example, a model
        // whose item is null leaves both strings null and reads categoryMovable, while a null
        // model leaves it false, so setVisibleIf gets false and both texts get null.
        if ((dirtyFlags & 0x5L) != 0) {
            bannerItemsJavaLangObjectNull = (bannerItems) != (null);
            if (bannerItemsJavaLangObjectNull) {

                bannerItemsItem = bannerItems.getItem();
                // categoryMovable is read even when item is null, so the image's visibility does
                // not depend on the item.
                bannerItemsCategoryMovable = bannerItems.getCategoryMovable();

                bannerItemsItemJavaLangObjectNull = (bannerItemsItem) != (null);
                if (bannerItemsItemJavaLangObjectNull) {

                    bannerItemsItemGetDispTrtyTitl = bannerItemsItem.getDispTrtyTitl();
                    bannerItemsItemGetDispTrtyNm = bannerItemsItem.getDispTrtyNm();
                }
            }
        }
        // Bit 0x4 comes only from invalidateAll(), so the listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mItemBannerImage.setOnClickListener(listener1);
        }
        // Uses the same 0x5 mask as the block that computes the values, so the default nulls are
        // only applied when the model or its item is missing.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.setVisibleIf(this.mItemBannerImage, bannerItemsCategoryMovable);
            TextBindingAdapter.setText(this.mTitleText, bannerItemsItemGetDispTrtyNm);
            TextBindingAdapter.setText(this.mSubTitleText, bannerItemsItemGetDispTrtyTitl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
