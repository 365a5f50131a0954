package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;

/**
 * Abstract. Subclasses implement setBannerItems and setBannerAdapter and keep the values in the
 * public mBannerItems and mBannerAdapter fields. The four views are final and fixed at
 * construction.
 */
public abstract class BannerPagerBinding extends ViewDataBinding {
   public BannerPagerBinding(DataBindingComponent _bindingComponent, View _root, ImageView itemBannerImage, TextView titleText, TextView subTitleText, ViewPager2 bannerPager) {
      super(_root, 0, _bindingComponent);
      this.mItemBannerImage = itemBannerImage;
      this.mTitleText = titleText;
      this.mSubTitleText = subTitleText;
      this.mBannerPager = bannerPager;
   }

   public abstract void setBannerItems(DisplayItemModel bannerItems);
   public DisplayItemModel mBannerItems;

   public abstract void setBannerAdapter(MainItemHolder bannerAdapter);
   public MainItemHolder mBannerAdapter;

   public final ImageView mItemBannerImage;

   public final TextView mTitleText;

   public final TextView mSubTitleText;
   public final ViewPager2 mBannerPager;
}
