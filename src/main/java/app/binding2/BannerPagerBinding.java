package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.home.items.DisplayItemModel;
import app.home.items.MainItemHolder;
import kr.co.lanvavel.hdgm.databinding.FragmentMainMgzDisplayHipTokBinding;
import kr.co.lanvavel.hdgm.view.main.base.IController;
import kr.co.lanvavel.hdgm.view.main.base.VoMgzDisplay;

/**
 * Abstract. Subclasses implement setBannerItems and setBannerAdapter and keep the values in the
 * public mBannerItems and mBannerAdapter fields. The four views are final and fixed at
 * construction. The mapper builds it for fragment_main_mgz_display_hip_tok, so it is the kr screen's
 * FragmentMainMgzDisplayHipTokBinding (same slots: arrow 3, titles 1 and 2, pager 4).
 */
public abstract class BannerPagerBinding extends FragmentMainMgzDisplayHipTokBinding {
   public BannerPagerBinding(DataBindingComponent _bindingComponent, View _root, ImageView itemBannerImage, TextView titleText, TextView subTitleText, ViewPager2 bannerPager) {
      super(_bindingComponent, _root, 0, itemBannerImage, titleText, subTitleText, bannerPager);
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

   @Override
   public void setItem(VoMgzDisplay item) {
      mItem = item;
      setBannerItems(item == null ? null : new DisplayItemModel(item.getItem()));
   }

   @Override
   public void setController(IController controller) {
      mController = controller;
      setBannerAdapter(controller == null ? null : new ControllerHolder(controller, this::getItem));
   }
}
