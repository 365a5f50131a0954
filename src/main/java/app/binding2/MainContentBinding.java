package app.binding2;

import app.viewmodel.PushViewModel;
import app.viewmodel2.MainViewModel;
import kr.co.lanvavel.hdgm.view.main.LayoutBanner;
import kr.co.lanvavel.hdgm.view.main.LayoutBenefitList;
import kr.co.lanvavel.hdgm.view.main.LayoutLife;
import kr.co.lanvavel.hdgm.view.main.LayoutMagazine;
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel;
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoMall;

public abstract class MainContentBinding extends androidx.databinding.ViewDataBinding {
  public final android.widget.FrameLayout cardArea;
  public final android.widget.FrameLayout listArea;
  public final LayoutBanner bannerView;
  public final LayoutBenefitList benefitListView;
  public final LayoutLife lifeView;
  public final LayoutMagazine magazineView;
  public final LayoutPtcoChannel ptcoChannelView;
  public final LayoutPtcoMall ptcoMallView;
  public final android.widget.ImageView channelIcon;
  public final android.widget.ImageView mallIcon;
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final android.widget.TextView titleText;
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView moreText;
  public final android.widget.FrameLayout emptyArea;
  /**
   * The main screen's blurred background image (MainCallback and BlurredBackgroundTarget load
   * into it). The mapper hands no slot for it, so it is found by id.
   */
  public final android.widget.ImageView backgroundImage;
  /**
   * The home's three sections, whose y positions the scroll listener (ActivityCallbacks) compares
   * the scroll depth against, and the views it fades over the first 300px of scrolling. Found by
   * id as backgroundImage is.
   */
  public final android.view.View firstSection;
  public final android.view.View secondSection;
  public final android.view.View thirdSection;
  public final android.view.View fadeInView;
  public final android.view.View fadeOutView;
  public final android.view.View secondFadeInView;
  /** Padded by the bottom window inset (InsetsSuccessListener) so the home clears the navigation bar. */
  public final android.view.View bottomInsetView;
  /** The home's scroll view (main_area_scroll), whose scroll position the event detail sheet reads when it closes. */
  public final kr.co.lanvavel.hdgm.view.common.HpNestedScrollView mainScrollView;
  /** The screen's root layout, on which ValueProvider kind 3 posts the delayed close. */
  public final android.view.View mainLayout;
  /**
   * Both view model fields are not final and stay null until something assigns them, so readers
   * must allow for null.
   */
  public PushViewModel benefitViewModel;
  public MainViewModel mainViewModel;

  /**
   * Several parameters share a type (three FrameLayouts, two ImageViews, three TextViews), so
   * swapped arguments still compile and land in the wrong fields. Keep the order matched to the
   * assignments below.
   */
  public MainContentBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root,
      android.widget.FrameLayout cardArea, android.widget.FrameLayout listArea,
      LayoutBanner bannerView, LayoutBenefitList benefitListView,
      LayoutLife lifeView, LayoutMagazine magazineView,
      LayoutPtcoChannel ptcoChannelView, LayoutPtcoMall ptcoMallView,
      android.widget.ImageView channelIcon, android.widget.ImageView mallIcon,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView titleText, android.widget.TextView subtitleText,
      android.widget.TextView moreText, android.widget.FrameLayout emptyArea) {
    super(_bindingComponent, _root, 11);
    this.cardArea = cardArea;
    this.listArea = listArea;
    this.bannerView = bannerView;
    this.benefitListView = benefitListView;
    this.lifeView = lifeView;
    this.magazineView = magazineView;
    this.ptcoChannelView = ptcoChannelView;
    this.ptcoMallView = ptcoMallView;
    this.channelIcon = channelIcon;
    this.mallIcon = mallIcon;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.emptyArea = emptyArea;
    this.backgroundImage = _root.findViewById(kr.co.lanvavel.hdgm.R.id.background_image);
    this.firstSection = _root.findViewById(kr.co.lanvavel.hdgm.R.id.first_section);
    this.secondSection = _root.findViewById(kr.co.lanvavel.hdgm.R.id.second_section);
    this.thirdSection = _root.findViewById(kr.co.lanvavel.hdgm.R.id.third_section);
    this.fadeInView = _root.findViewById(kr.co.lanvavel.hdgm.R.id.fade_in_view);
    this.fadeOutView = _root.findViewById(kr.co.lanvavel.hdgm.R.id.fade_out_view);
    this.secondFadeInView = _root.findViewById(kr.co.lanvavel.hdgm.R.id.second_fade_in_view);
    this.bottomInsetView = _root.findViewById(kr.co.lanvavel.hdgm.R.id.bottom_inset_view);
    this.mainScrollView = _root.findViewById(kr.co.lanvavel.hdgm.R.id.main_area_scroll);
    this.mainLayout = _root;
  }

}
