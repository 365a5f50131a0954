package kr.co.lanvavel.hdgm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.AccumulateItemBinding;
import app.binding2.AccumulateItemBinding2;
import app.binding2.BannerItemBinding;
import app.binding2.BannerItemBinding2;
import app.binding2.BannerItemBinding3;
import app.binding2.BannerItemBinding4;
import app.binding2.BannerItemBinding5;
import app.binding2.BannerItemBinding6;
import app.binding2.BannerItemBinding7;
import app.binding2.ButtonItemBinding;
import app.binding2.CategoryItemBinding;
import app.binding2.CategoryItemBinding2;
import app.binding2.CategoryListBinding2;
import app.binding2.ClickableImageBinding;
import app.binding2.ClickableItemBinding;
import binding.ClubFriendsJoinDetailBinding;
import app.binding2.ContentItemBinding;
import app.binding2.ContentItemBinding2;
import app.binding2.ContentItemBinding4;
import app.binding2.CouponItemBinding4;
import app.binding2.DispListItemBinding;
import app.binding2.DispListItemBinding2;
import app.binding2.DonateListItemBinding;
import app.binding2.EmptyBinding;
import app.binding2.EventBannerBinding;
import app.binding2.EventCsBinding;
import app.binding2.EventCsItemBinding;
import app.binding2.EventItemBinding;
import app.binding2.EventItemBinding2;
import app.binding2.EventItemBinding3;
import app.binding2.FriendRequestItemBinding;
import app.binding2.ItemCategoryBinding;
import app.binding2.ItemContentBinding;
import app.binding2.ItemTitleBinding;
import app.binding2.MagazineInfoBinding;
import app.binding2.MagazineItemBinding;
import app.binding2.MagazineItemBinding3;
import app.binding2.MagazineItemBinding4;
import app.binding2.MainSideUsageItemBinding;
import app.binding2.MainSideUsageItemBinding2;
import app.binding2.MapBinding;
import app.binding2.MarketingCheckBinding;
import app.binding2.MarketingConsentBinding;
import app.binding2.MenuItemBinding;
import app.binding2.MissionItemBinding;
import app.binding2.MissionItemBinding2;
import app.binding2.MissionItemBinding3;
import app.binding2.MissionItemBinding4;
import app.binding2.MissionItemBinding5;
import app.binding2.MissionItemBinding6;
import app.binding2.MissionParticipantItemBinding;
import app.binding2.MissionStampBinding;
import app.binding2.MyChargeBinding;
import app.binding2.NonMemberPointDetailBinding;
import app.binding2.ParticipantBinding;
import app.binding2.ParticipantItemBinding;
import app.binding2.PlayerBannerBinding;
import app.binding2.PointDetailBinding2;
import app.binding2.PointDetailItemBinding;
import app.binding2.PreferKeywordItemBinding;
import app.binding2.PriceItemBinding;
import app.binding2.PtcoMallItemBinding2;
import app.binding2.PtcoMallItemBinding3;
import app.binding2.QuickMenuBinding;
import app.binding2.QuickMenuBinding2;
import app.binding2.QuickMenuItemBinding;
import app.binding2.QuickMenuItemBinding2;
import app.binding2.TabItemBinding;
import app.binding2.TabItemBinding2;
import app.binding2.TabItemBinding3;
import app.binding2.TabItemBinding4;
import app.binding2.ThumbnailItemBinding;
import app.binding2.TitleLayoutBinding2;
import app.binding2.WebContentBinding2;

/**
 * Turns a root view plus its internal layout id into the matching ViewDataBinding subclass. Each
 * layout variant selected by the root view's tag has its own binding class, so one id can yield
 * different classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 544 is only the initial capacity of the backing arrays. SparseIntArray grows past it, so the
     * number does not cap how many ids can be stored. get(int) on an absent key returns 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(544);

    // Builds the binding for internal layout ids 451 through 500, choosing the
    // layout variant (default, zh or ko) from the tag of the root view.
    public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
                                                              Object tag) {
        // Any id outside 451–500 skips every case and ends in return null rather than an
        // exception, so a null result means the id is not handled here. Inside the range the tag
        // must equal one of the listed strings exactly. String.equals(null) is false, so a null
        // tag throws IllegalArgumentException with "Received: null". The strings within one case
        // all differ, so at most one branch matches and branch order does not change the result.
        switch (internalId) {
            // Two variants of one layout, the zh-qualified tag and the unqualified one, each
            // mapped to its own binding class. A new variant needs its own branch here, or its tag
            // reaches the throw below.
            case 451: {
                if ("layout-zh/item_main_magazine_0".equals(tag)) {
                    return new ContentItemBinding(component, view);
                }
                if ("layout/item_main_magazine_0".equals(tag)) {
                    return new ContentItemBinding4(component, view);
                }
                // The message names the layout without the folder prefix or the "_0" suffix, but
                // prints the received tag as it was.
                throw new IllegalArgumentException("The tag for item_main_magazine is invalid. Received: " + tag);
            }
            case 452: {
                if ("layout-zh/item_main_magazine_more_0".equals(tag)) {
                    return new ClickableItemBinding(component, view);
                }
                if ("layout/item_main_magazine_more_0".equals(tag)) {
                    return new ClickableImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_magazine_more is invalid. Received: " + tag);
            }
            case 453: {
                if ("layout/item_main_mgz_banner_0".equals(tag)) {
                    return new BannerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_banner is invalid. Received: " + tag);
            }
            case 454: {
                if ("layout/item_main_mgz_display_hip_tok_0".equals(tag)) {
                    return new PlayerBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_display_hip_tok is invalid. Received: " + tag);
            }
            case 455: {
                if ("layout/item_main_mgz_display_page_view_0".equals(tag)) {
                    return new BannerItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_display_page_view is invalid. Received: " + tag);
            }
            case 456: {
                if ("layout/item_main_mgz_display_scroll_view_0".equals(tag)) {
                    return new BannerItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_display_scroll_view is invalid. Received: " + tag);
            }
            case 457: {
                if ("layout/item_main_mgz_display_sound_gallery_0".equals(tag)) {
                    return new BannerItemBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_display_sound_gallery is invalid. Received: " + tag);
            }
            case 458: {
                if ("layout/item_main_mgz_display_sound_travel_0".equals(tag)) {
                    return new BannerItemBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_display_sound_travel is invalid. Received: " + tag);
            }
            case 459: {
                if ("layout/item_main_mgz_first_a_0".equals(tag)) {
                    return new ItemTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_first_a is invalid. Received: " + tag);
            }
            case 460: {
                if ("layout/item_main_mgz_perferance_a_0".equals(tag)) {
                    return new PreferKeywordItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_perferance_a is invalid. Received: " + tag);
            }
            case 461: {
                if ("layout/item_main_mgz_topic_a_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_mgz_topic_a is invalid. Received: " + tag);
            }
            case 462: {
                if ("layout-zh/item_main_now_treding_0".equals(tag)) {
                    return new EventItemBinding3(component, view);
                }
                if ("layout/item_main_now_treding_0".equals(tag)) {
                    return new EventBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_now_treding is invalid. Received: " + tag);
            }
            case 463: {
                if ("layout/item_main_now_treding_video_ad_0".equals(tag)) {
                    // The array has length 4, so indices 0–3 are valid. Each cast below must match
                    // the view type the layout has at that index, or it throws ClassCastException.
                    // Only indices 2 and 3 go to the constructor. Index 0 is cast only so its tag
                    // can be cleared.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TitleLayoutBinding2.VIEWS_WITH_IDS);
                    ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                    RelativeLayout adLayout = (RelativeLayout) views[2];
                    TextView titleView = (TextView) views[3];
                    TitleLayoutBinding2 binding = new TitleLayoutBinding2(component, view, adLayout, titleView);
                    // -1L sets all 64 bits of dirtyFlags before l() runs.
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // View keeps the plain tag, cleared just above, apart from tags stored under a
                    // key. Clearing one leaves the other alone, so the binding stays reachable
                    // from the root through R.id.dataBinding.
                    view.setTag(R.id.dataBinding, binding);
                    // l() is called last, once dirtyFlags is all ones and the binding is stored on
                    // the view. The same three steps close every hand-built branch below in this
                    // order.
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_main_now_treding_video_ad is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/item_main_now_trending_button_more_0".equals(tag)) {
                    return new ButtonItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_now_trending_button_more is invalid. Received: " + tag);
            }
            case 465: {
                if ("layout-zh/item_main_now_trending_title_0".equals(tag)) {
                    return new EventCsItemBinding(component, view);
                }
                if ("layout/item_main_now_trending_title_0".equals(tag)) {
                    return new EventCsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_now_trending_title is invalid. Received: " + tag);
            }
            case 466: {
                if ("layout/item_main_now_trending_title_sub_0".equals(tag)) {
                    return new EventItemBinding(component, view);
                }
                if ("layout-zh/item_main_now_trending_title_sub_0".equals(tag)) {
                    return new EventItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_now_trending_title_sub is invalid. Received: " + tag);
            }
            case 467: {
                if ("layout/item_main_point_0".equals(tag)) {
                    return new BannerItemBinding3(component, view);
                }
                if ("layout-zh/item_main_point_0".equals(tag)) {
                    return new DispListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_point is invalid. Received: " + tag);
            }
            case 468: {
                if ("layout-zh/item_main_ptco_ch_0".equals(tag)) {
                    // With no id table and a length of 1, only index 0 is filled. It is cast
                    // straight to RecyclerView, so a different view type at that slot fails here.
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    CategoryListBinding2 binding = new CategoryListBinding2(component, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    // This is the same object taken from index 0, so clearing its tag matches the
                    // root-tag clearing done in the other hand-built branches.
                    binding.recyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                // The steps are the same as in the zh branch above but build a different binding
                // class. Keep the two branches in step when either changes.
                if ("layout/item_main_ptco_ch_0".equals(tag)) {
                    RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    WebContentBinding2 binding = new WebContentBinding2(component, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_main_ptco_ch is invalid. Received: " + tag);
            }
            case 469: {
                if ("layout/item_main_ptco_ch_ctnt_0".equals(tag)) {
                    return new ContentItemBinding2(component, view);
                }
                if ("layout-zh/item_main_ptco_ch_ctnt_0".equals(tag)) {
                    return new ItemContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_ptco_ch_ctnt is invalid. Received: " + tag);
            }
            case 470: {
                if ("layout/item_main_ptco_hot_issue_0".equals(tag)) {
                    return new ThumbnailItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_ptco_hot_issue is invalid. Received: " + tag);
            }
            case 471: {
                if ("layout-zh/item_main_ptco_mall_0".equals(tag)) {
                    return new PtcoMallItemBinding3(component, view);
                }
                if ("layout/item_main_ptco_mall_0".equals(tag)) {
                    return new PtcoMallItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_ptco_mall is invalid. Received: " + tag);
            }
            case 472: {
                if ("layout-zh/item_main_ptco_title_0".equals(tag)) {
                    return new CategoryItemBinding2(component, view);
                }
                if ("layout/item_main_ptco_title_0".equals(tag)) {
                    return new ItemCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_ptco_title is invalid. Received: " + tag);
            }
            case 473: {
                if ("layout/item_main_qck_menu_0".equals(tag)) {
                    return new QuickMenuItemBinding2(component, view);
                }
                if ("layout-zh/item_main_qck_menu_0".equals(tag)) {
                    return new QuickMenuBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_qck_menu is invalid. Received: " + tag);
            }
            case 474: {
                if ("layout/item_main_quick_menu_0".equals(tag)) {
                    return new MenuItemBinding(component, view);
                }
                if ("layout-zh/item_main_quick_menu_0".equals(tag)) {
                    return new QuickMenuBinding(component, view);
                }
                if ("layout-ko/item_main_quick_menu_0".equals(tag)) {
                    return new QuickMenuItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_quick_menu is invalid. Received: " + tag);
            }
            case 475: {
                if ("layout-zh/item_main_side_usage_0".equals(tag)) {
                    // Index layout for both side-usage variants: 0 root LinearLayout, 1 ImageView,
                    // 2 and 3 TextViews.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, MainSideUsageItemBinding2.VIEWS_WITH_IDS);
                    ImageView iconView = (ImageView) views[1];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView valueView = (TextView) views[3];
                    TextView labelView = (TextView) views[2];
                    // Constructor order differs from index order: the arguments take indices 1, 0,
                    // 3, 2. Swapping the two TextView arguments would swap which index reaches
                    // which constructor slot.
                    MainSideUsageItemBinding2 binding = new MainSideUsageItemBinding2(component, view, iconView, rootLayout, valueView, labelView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                if ("layout/item_main_side_usage_0".equals(tag)) {
                    // The default variant reads the same four indices as the zh variant but uses
                    // its own VIEWS_WITH_IDS table. Both tables must keep the same slot types for
                    // these casts to hold.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, MainSideUsageItemBinding.VIEWS_WITH_IDS);
                    ImageView iconView = (ImageView) views[1];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView valueView = (TextView) views[3];
                    TextView labelView = (TextView) views[2];
                    MainSideUsageItemBinding binding = new MainSideUsageItemBinding(component, view, iconView, rootLayout, valueView, labelView);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_main_side_usage is invalid. Received: " + tag);
            }
            case 476: {
                if ("layout/item_main_tab_bg_primary_0".equals(tag)) {
                    return new TabItemBinding(component, view);
                }
                if ("layout-zh/item_main_tab_bg_primary_0".equals(tag)) {
                    return new TabItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_tab_bg_primary is invalid. Received: " + tag);
            }
            case 477: {
                if ("layout/item_main_tab_bg_white_0".equals(tag)) {
                    return new TabItemBinding3(component, view);
                }
                if ("layout-zh/item_main_tab_bg_white_0".equals(tag)) {
                    return new TabItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_tab_bg_white is invalid. Received: " + tag);
            }
            case 478: {
                if ("layout/item_main_templet_c_0".equals(tag)) {
                    return new DispListItemBinding2(component, view);
                }
                if ("layout-zh/item_main_templet_c_0".equals(tag)) {
                    return new BannerItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_templet_c is invalid. Received: " + tag);
            }
            case 479: {
                if ("layout/item_main_today_recommand_type_coupon_0".equals(tag)) {
                    return new CouponItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_today_recommand_type_coupon is invalid. Received: " + tag);
            }
            case 480: {
                if ("layout/item_main_today_recommend_title_0".equals(tag)) {
                    return new PriceItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_today_recommend_title is invalid. Received: " + tag);
            }
            case 481: {
                if ("layout-zh/item_main_today_recommend_type_accumulate_0".equals(tag)) {
                    return new AccumulateItemBinding2(component, view);
                }
                if ("layout/item_main_today_recommend_type_accumulate_0".equals(tag)) {
                    return new AccumulateItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_today_recommend_type_accumulate is invalid. Received: " + tag);
            }
            case 482: {
                if ("layout/item_main_today_recommend_type_mission_0".equals(tag)) {
                    return new MissionItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_today_recommend_type_mission is invalid. Received: " + tag);
            }
            case 483: {
                if ("layout/item_main_toyday_mission_0".equals(tag)) {
                    return new MissionItemBinding5(component, view);
                }
                if ("layout-zh/item_main_toyday_mission_0".equals(tag)) {
                    return new MissionItemBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_toyday_mission is invalid. Received: " + tag);
            }
            case 484: {
                if ("layout/item_map_view_paging_0".equals(tag)) {
                    // Length 6, so indices 0–5 are valid. Index 0 is the ConstraintLayout whose
                    // tag is cleared below.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, MapBinding.VIEWS_WITH_IDS);
                    ImageView markerView = (ImageView) views[3];
                    LinearLayout infoLayout = (LinearLayout) views[1];
                    ImageView imageView = (ImageView) views[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    TextView firstTextView = (TextView) views[4];
                    TextView secondTextView = (TextView) views[5];
                    // MapBinding takes the view first and the component last, unlike the other
                    // constructors in this method. The views passed come from indices 2, 4, 5 and
                    // 0, in that order.
                    MapBinding binding = new MapBinding(view, imageView, firstTextView, secondTextView, rootLayout, component);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_map_view_paging is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout-zh/item_marketing_list_0".equals(tag)) {
                    // Length 2: index 1 must be the CheckBox and index 0 the ConstraintLayout
                    // whose tag is cleared.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, MarketingCheckBinding.VIEWS_WITH_IDS);
                    CheckBox checkBox = (CheckBox) views[1];
                    MarketingCheckBinding binding = new MarketingCheckBinding(component, view, checkBox);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                if ("layout/item_marketing_list_0".equals(tag)) {
                    // The default variant has the same two-slot shape as the zh branch, read
                    // through MarketingConsentBinding's own table.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, MarketingConsentBinding.VIEWS_WITH_IDS);
                    CheckBox checkBox = (CheckBox) views[1];
                    MarketingConsentBinding binding = new MarketingConsentBinding(component, view, checkBox);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_marketing_list is invalid. Received: " + tag);
            }
            case 486: {
                if ("layout/item_mgz_image_0".equals(tag)) {
                    return new MagazineInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mgz_image is invalid. Received: " + tag);
            }
            case 487: {
                if ("layout/item_mgz_list_0".equals(tag)) {
                    return new MagazineItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mgz_list is invalid. Received: " + tag);
            }
            case 488: {
                if ("layout/item_mgz_video_0".equals(tag)) {
                    return new MagazineItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mgz_video is invalid. Received: " + tag);
            }
            case 489: {
                if ("layout/item_mgz_youtube_0".equals(tag)) {
                    return new MagazineItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mgz_youtube is invalid. Received: " + tag);
            }
            case 490: {
                if ("layout-ko/item_mission_gauge_0".equals(tag)) {
                    return new ParticipantItemBinding(component, view);
                }
                if ("layout/item_mission_gauge_0".equals(tag)) {
                    return new MissionParticipantItemBinding(component, view);
                }
                if ("layout-zh/item_mission_gauge_0".equals(tag)) {
                    return new ParticipantBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_gauge is invalid. Received: " + tag);
            }
            // Three variants: unqualified, zh and ko. A tag from any other qualifier throws below.
            case 491: {
                if ("layout-zh/item_mission_list_0".equals(tag)) {
                    return new MissionItemBinding2(component, view);
                }
                if ("layout/item_mission_list_0".equals(tag)) {
                    return new MissionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_list is invalid. Received: " + tag);
            }
            case 492: {
                if ("layout/item_mission_request_0".equals(tag)) {
                    return new FriendRequestItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_request is invalid. Received: " + tag);
            }
            case 493: {
                // Three variants: ko, unqualified and zh. Each maps to a different binding class.
                if ("layout/item_mission_stamp_0".equals(tag)) {
                    return new MissionItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_stamp is invalid. Received: " + tag);
            }
            case 494: {
                if ("layout/item_mission_stamp_total_0".equals(tag)) {
                    return new MissionStampBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_mission_stamp_total is invalid. Received: " + tag);
            }
            case 495: {
                if ("layout/item_my_donate_list_0".equals(tag)) {
                    // Length 11, so views[10] is the highest valid index. Indices 1, 3, 4 and 10
                    // must be LinearLayouts, index 2 an ImageView and indices 5–9 TextViews.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, DonateListItemBinding.VIEWS_WITH_IDS);
                    ImageView imageView = (ImageView) views[2];
                    LinearLayout firstLayout = (LinearLayout) views[1];
                    LinearLayout secondLayout = (LinearLayout) views[10];
                    LinearLayout thirdLayout = (LinearLayout) views[3];
                    LinearLayout fourthLayout = (LinearLayout) views[4];
                    TextView firstTextView = (TextView) views[9];
                    TextView secondTextView = (TextView) views[8];
                    TextView thirdTextView = (TextView) views[6];
                    TextView fourthTextView = (TextView) views[5];
                    TextView fifthTextView = (TextView) views[7];
                    // Arguments after the component and view take indices 2, 1, 10, 3, 9, 8, 6, 5,
                    // 7, in that order. Moving a view in the layout changes which index feeds each
                    // slot.
                    DonateListItemBinding binding = new DonateListItemBinding(component, view, imageView, firstLayout, secondLayout, thirdLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_donate_list is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/item_my_h_charge_list_0".equals(tag)) {
                    // Length 7: indices 1–6 are all TextViews and index 0 is the LinearLayout
                    // whose tag is cleared.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, MyChargeBinding.VIEWS_WITH_IDS);
                    TextView firstTextView = (TextView) views[1];
                    TextView secondTextView = (TextView) views[5];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[6];
                    TextView fifthTextView = (TextView) views[4];
                    TextView sixthTextView = (TextView) views[3];
                    // The TextView arguments take indices 1, 5, 2, 6, 4, 3, in that order.
                    MyChargeBinding binding = new MyChargeBinding(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, sixthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_charge_list is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/item_my_h_club_friends_companys_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, EmptyBinding.VIEWS_WITH_IDS);
                    Button firstButton = (Button) views[1];
                    Button secondButton = (Button) views[2];
                    // This constructor receives the root view, 0 and the component, with no child
                    // views. The mapBindings call above still supplies index 0, whose tag is
                    // cleared next.
                    EmptyBinding binding = new EmptyBinding(view, 0, component);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_club_friends_companys is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/item_my_h_club_friends_join_detail_terms_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ClubFriendsJoinDetailBinding.VIEWS_WITH_IDS);
                    ImageView imageView = (ImageView) views[3];
                    CheckBox checkBox = (CheckBox) views[1];
                    TextView textView = (TextView) views[2];
                    // Built the same way as the branch above: root view, 0 and component, with the
                    // views array used only to clear the tag at index 0.
                    ClubFriendsJoinDetailBinding binding = new ClubFriendsJoinDetailBinding(view, 0, component);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_club_friends_join_detail_terms is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/item_my_h_non_member_point_detail_list_0".equals(tag)) {
                    // Length 5: indices 1–4 are TextViews and index 0 is the LinearLayout root.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, NonMemberPointDetailBinding.VIEWS_WITH_IDS);
                    TextView firstTextView = (TextView) views[3];
                    TextView secondTextView = (TextView) views[4];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[1];
                    // The TextView arguments take indices 3, 4, 2, 1, in that order.
                    NonMemberPointDetailBinding binding = new NonMemberPointDetailBinding(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_non_member_point_detail_list is invalid. Received: " + tag);
            }
            case 500: {
                if ("layout/item_my_h_regular_member_point_detail_list_0".equals(tag)) {
                    // Length 6: indices 1–5 are TextViews, passed to the constructor in the order
                    // 4, 5, 2, 1, 3.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, PointDetailItemBinding.VIEWS_WITH_IDS);
                    TextView firstTextView = (TextView) views[4];
                    TextView secondTextView = (TextView) views[5];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[1];
                    TextView fifthTextView = (TextView) views[3];
                    PointDetailItemBinding binding = new PointDetailItemBinding(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                if ("layout-zh/item_my_h_regular_member_point_detail_list_0".equals(tag)) {
                    // The zh variant reads exactly the same indices in the same order as the
                    // default branch above, through PointDetailBinding2's own table. A layout
                    // change in one variant needs the matching change here.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, PointDetailBinding2.VIEWS_WITH_IDS);
                    TextView firstTextView = (TextView) views[4];
                    TextView secondTextView = (TextView) views[5];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[1];
                    TextView fifthTextView = (TextView) views[3];
                    PointDetailBinding2 binding = new PointDetailBinding2(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_regular_member_point_detail_list is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case. A matched id with an unknown tag throws
        // instead of getting here.
        return null;
    }

}
