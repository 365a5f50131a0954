package kr.co.lanvavel.hdgm;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.j_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding2.TabToolbarBinding;
import appbar.ToolbarBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import header.HeaderBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import titlebar.TitleBarBinding;
import viewutil.ViewFinder;
import app.binding2.ActivityClubTravelDetailBindingImpl;
import app.binding2.ActivityMainBinding;
import app.binding2.ActivityMainBinding2;
import app.binding2.ActivityMyHRegularMemberPointDetailBinding;
import app.binding2.ActivityPointsDonateCertificateBinding;
import app.binding2.ArticleDetailBinding;
import app.binding2.BenefitOfficeClubDetailBinding2;
import app.binding2.ClubDetailBinding;
import app.binding2.ClubFriendsBinding;
import app.binding2.ClubFriendsJoinBinding;
import app.binding2.ClubFriendsJoinDetailBinding2;
import app.binding2.GalneLiaDetailBinding;
import app.binding2.GalneLiaJoinDetailBinding;
import app.binding2.ClubZipDetailBinding;
import app.binding2.ClubZipJoinBinding;
import app.binding2.DonateGiveBinding2;
import app.binding2.HGalneLiaDetailBinding;
import app.binding2.HappyMoneyGiftBinding;
import app.binding2.IntroBinding2;
import app.binding2.MainActivityBinding;
import app.binding2.MeatClubBinding;
import app.binding2.MeatClubDetailBinding;
import app.binding2.BrideTecDetailBinding;
import app.binding2.BrideTecDetailBinding2;
import app.binding2.MyChargeListBinding;
import app.binding2.MyHClubFriendsTermsPopupBinding;
import app.binding2.MyHNonMemberPointBinding;
import app.binding2.MyHRegularMemberPointDetailBinding;
import app.binding2.MyHToBeExtinguishedPointBinding;
import app.binding2.NftEventDetailBinding;
import bindings.NftWalletContentBinding;
import app.binding2.NicePaymentsBinding3;
import app.binding2.NicePaymentsBinding4;
import app.binding2.NoticeListBinding;
import app.binding2.NoticeListBinding2;
import app.binding2.OfficeClubDetailBinding;
import app.binding2.OtpCertBinding;
import app.binding2.OwnedCardListBinding;
import bindings.PartnerClubDetailBinding;
import bindings.PartnerClubDetailBinding2;
import bindings.PartnerClubJoinBinding;
import bindings.PartnerClubJoinBinding2;
import app.binding2.PermissionGuideBinding;
import app.binding2.PermissionGuideBinding2;
import app.binding2.PermissionGuideBinding3;
import bindings.PlusPointContentBinding;
import bindings.PlusPointHeaderBinding;
import app.binding2.PointChargeBinding;
import app.binding2.PointDetailBinding;
import app.binding2.PointsDonateBinding;
import app.binding2.PointsDonateBirthdayBinding;
import app.binding2.PointsDonateStatusDetailBinding;
import app.binding2.PointsFragmentsBindingImpl;
import app.binding2.ToBeExtinguishedBinding;
import app.binding2.ToolbarAreaBinding;
import app.binding2.ToolbarBinding4;
import app.binding2.ToolbarTabsBinding3;
import app.binding2.ToolbarWebBinding3;
import app.binding2.WebOnlyBinding;
import app.binding2.WebViewAgreementBinding;
import app.binding2.WebViewBinding5;
import app.binding2.WebViewDetailBinding;
import app.binding2.WeddingTermsPopupBinding;

/**
 * This class maps layout ids to generated binding classes. A tag on the inflated root names the
 * layout and its resource folder, and the folder prefix (layout, layout-ko, layout-zh) chooses
 * among different binding classes for variants of one layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 101 to 150 after checking that the root tag names the layout.
    public static ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 101 to 150 are handled here. A tag from another layout or folder means the view
        // tree does not match the binding class, and the casts below would fail.
        switch (layoutId) {
            case 101: {
                // The tag is checked before any view is read. A mismatched layout fails with
                // IllegalArgumentException before a binding is built or any tag is cleared.
                if (!"layout/activity_my_h_club_adidas_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_adidas is invalid. Received: "));
                }
                // Cases that only call a constructor leave view mapping, tag clearing and the
                // first rebind to that binding class.
                return new ClubDetailBinding(component, view);
            }
            case 102: {
                if (!"layout/activity_my_h_club_adidas_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_adidas_join is invalid. Received: "));
                }
                return new PartnerClubJoinBinding(component, view);
            }
            case 103: {
                if (!"layout/activity_my_h_club_disney_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_disney is invalid. Received: "));
                }
                return new OfficeClubDetailBinding(component, view);
            }
            case 104: {
                if (!"layout/activity_my_h_club_disney_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_disney_join is invalid. Received: "));
                }
                return new PartnerClubJoinBinding2(component, view);
            }
            case 105: {
                if (!"layout/activity_my_h_club_friends_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_friends is invalid. Received: "));
                }
                return new ClubFriendsBinding(component, view);
            }
            case 106: {
                if (!"layout/activity_my_h_club_friends_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_friends_join is invalid. Received: "));
                }
                return new ClubFriendsJoinBinding(component, view);
            }
            case 107: {
                if (!"layout/activity_my_h_club_friends_join_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_friends_join_detail is invalid. Received: "));
                }
                return new ClubFriendsJoinDetailBinding2(component, view);
            }
            case 108: {
                if (!"layout/activity_my_h_club_friends_terms_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_friends_terms_popup is invalid. Received: "));
                }
                return new MyHClubFriendsTermsPopupBinding(component, view);
            }
            case 109: {
                if (!"layout/activity_my_h_club_safoodie_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_safoodie is invalid. Received: "));
                }
                return new PartnerClubDetailBinding(component, view);
            }
            case 110: {
                if (!"layout/activity_my_h_club_safoodie_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_safoodie_join is invalid. Received: "));
                }
                return new PartnerClubDetailBinding2(component, view);
            }
            case 111: {
                if (!"layout/activity_my_h_club_travel_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_travel is invalid. Received: "));
                }
                return new BenefitOfficeClubDetailBinding2(component, view);
            }
            case 112: {
                if (!"layout/activity_my_h_club_travel_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_travel_join is invalid. Received: "));
                }
                return new ActivityClubTravelDetailBindingImpl(component, view);
            }
            case 113: {
                if (!"layout/activity_my_h_club_wedding_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_wedding is invalid. Received: "));
                }
                return new GalneLiaDetailBinding(component, view);
            }
            case 114: {
                if (!"layout/activity_my_h_club_wedding_join_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_wedding_join_detail is invalid. Received: "));
                }
                return new GalneLiaJoinDetailBinding(component, view);
            }
            case 115: {
                if (!"layout/activity_my_h_club_wedding_old_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_wedding_old is invalid. Received: "));
                }
                return new HGalneLiaDetailBinding(component, view);
            }
            case 116: {
                if (!"layout/activity_my_h_club_wedding_terms_popup_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_wedding_terms_popup is invalid. Received: "));
                }
                Object viewsWithIds = WeddingTermsPopupBinding.sViewsWithIds;
                // The count passed to mapBindings sizes the returned array. Here 3 gives slot 0
                // for the root and slots 1 and 2 for the kept views. Every index read below must
                // stay under the count, or the read goes out of bounds.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, WeddingTermsPopupBinding.sViewsWithIds);
                TextView view1 = (TextView) boundViews[1];
                HpWebView view2 = (HpWebView) boundViews[2];
                WeddingTermsPopupBinding binding = new WeddingTermsPopupBinding(component, view, view1, view2);
                // -1L has all 64 bits set, so every dirty flag starts raised. The first
                // executeBindings pass then evaluates every expression instead of only changed
                // ones.
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                // Storing the binding under R.id.dataBinding makes later lookups on this root view
                // return this instance instead of binding the tree a second time. It happens
                // before invalidateAll, so the binding is reachable from its view by the time a
                // rebind is requested.
                view.setTag(R.id.dataBinding, binding);
                // invalidateAll requests a full rebind. Because the flags were already set to -1L
                // just above, nothing is skipped on the first pass.
                binding.invalidateAll();
                return binding;
            }
            case 117: {
                if (!"layout/activity_my_h_club_zip_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_zip is invalid. Received: "));
                }
                return new ClubZipDetailBinding(component, view);
            }
            case 118: {
                if (!"layout/activity_my_h_club_zip_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_club_zip_join is invalid. Received: "));
                }
                return new ClubZipJoinBinding(component, view);
            }
            case 119: {
                if (!"layout/activity_my_h_meat_club_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_meat_club is invalid. Received: "));
                }
                return new MeatClubBinding(component, view);
            }
            case 120: {
                if (!"layout/activity_my_h_meat_club_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_meat_club_join is invalid. Received: "));
                }
                return new MeatClubDetailBinding(component, view);
            }
            case 121: {
                if (!"layout/activity_my_h_moms_club_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_moms_club is invalid. Received: "));
                }
                return new BrideTecDetailBinding(component, view);
            }
            case 122: {
                if (!"layout/activity_my_h_moms_club_join_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_moms_club_join is invalid. Received: "));
                }
                return new BrideTecDetailBinding2(component, view);
            }
            case 123: {
                if (!"layout/activity_my_h_non_member_point_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_non_member_point_detail is invalid. Received: "));
                }
                Object viewsWithIds = MyHNonMemberPointBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, MyHNonMemberPointBinding.sViewsWithIds);
                // The indices are not read in slot order. Each cast must match the view type the
                // layout places in that slot, or a ClassCastException is thrown.
                HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                LinearLayout layout1 = (LinearLayout) boundViews[6];
                RecyclerView view1 = (RecyclerView) boundViews[5];
                Object includedView = boundViews[2];
                // An absent include leaves slot 2 null, and the binding then gets a null title bar
                // binding. Code using the header has to allow for that.
                TitleBarBinding headerBinding = includedView != null ? TitleBarBinding.bind((View) includedView) : null;
                TextView view2 = (TextView) boundViews[4];
                TextView view3 = (TextView) boundViews[3];
                MyHNonMemberPointBinding binding = new MyHNonMemberPointBinding(component, view, layout, layout1, view1, headerBinding, view2, view3);
                binding.mDirtyFlags = -1L;
                // Bound-view tags are only there so mapBindings can find each view. Clearing them
                // after mapping frees the tag and keeps a later mapping pass from picking the view
                // up again. The root's tag in slot 0 is cleared for the same reason.
                binding.boundView.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 124: {
                if (!"layout/activity_my_h_owned_card_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_owned_card is invalid. Received: "));
                }
                Object viewsWithIds = OwnedCardListBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, OwnedCardListBinding.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) boundViews[3];
                Object includedView = boundViews[1];
                // The same null-for-absent-include rule applies to the toolbar in slot 1.
                ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                TextView view2 = (TextView) boundViews[2];
                OwnedCardListBinding binding = new OwnedCardListBinding(component, view, view1, headerBinding, view2);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 125: {
                // Layout id 125 has three resource variants, and the folder prefix of the tag
                // picks the class. "layout/" builds ActivityMyHRegularMemberPointDetailBinding,
                // "layout-ko/" builds MyHRegularMemberPointDetailBinding and "layout-zh/" builds
                // PointDetailBinding. Any other tag, null included, falls through to the throw,
                // because equals on a literal returns false for null.
                if ("layout/activity_my_h_regular_member_point_detail_0".equals(tag)) {
                    return new ActivityMyHRegularMemberPointDetailBinding(component, view);
                }
                if ("layout-ko/activity_my_h_regular_member_point_detail_0".equals(tag)) {
                    return new MyHRegularMemberPointDetailBinding(component, view);
                }
                if (!"layout-zh/activity_my_h_regular_member_point_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_regular_member_point_detail is invalid. Received: "));
                }
                return new PointDetailBinding(component, view);
            }
            case 126: {
                // Both variants of id 126 map 9 slots with the same indices and view types but
                // build different classes. A change to the view ids of one variant's layout needs
                // its own branch edited.
                if ("layout/activity_my_h_to_be_extinguished_point_0".equals(tag)) {
                    Object viewsWithIds = MyHToBeExtinguishedPointBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, MyHToBeExtinguishedPointBinding.sViewsWithIds);
                    HpNestedScrollView view1 = (HpNestedScrollView) boundViews[3];
                    Button button = (Button) boundViews[8];
                    HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                    LinearLayout layout1 = (LinearLayout) boundViews[6];
                    View view2 = (View) boundViews[7];
                    RecyclerView view3 = (RecyclerView) boundViews[5];
                    Object includedView = boundViews[2];
                    ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                    TextView view4 = (TextView) boundViews[4];
                    MyHToBeExtinguishedPointBinding binding = new MyHToBeExtinguishedPointBinding(component, view, view1, button, layout, layout1, view2, view3, headerBinding, view4);
                    binding.mDirtyFlags = -1L;
                    binding.boundView.setTag(null);
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Only the "layout-zh/" variant reaches the code below. Any other tag throws here.
                if (!"layout-zh/activity_my_h_to_be_extinguished_point_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_h_to_be_extinguished_point is invalid. Received: "));
                }
                Object viewsWithIds = ToBeExtinguishedBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, ToBeExtinguishedBinding.sViewsWithIds);
                HpNestedScrollView view1 = (HpNestedScrollView) boundViews[3];
                Button button = (Button) boundViews[8];
                HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                LinearLayout layout1 = (LinearLayout) boundViews[6];
                View view2 = (View) boundViews[7];
                RecyclerView view3 = (RecyclerView) boundViews[5];
                Object includedView = boundViews[2];
                ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                TextView view4 = (TextView) boundViews[4];
                ToBeExtinguishedBinding binding = new ToBeExtinguishedBinding(component, view, view1, button, layout, layout1, view2, view3, headerBinding, view4);
                binding.mDirtyFlags = -1L;
                binding.boundView.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 127: {
                if (!"layout/activity_my_money_gifit_change2_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_my_money_gifit_change2 is invalid. Received: "));
                }
                return new HappyMoneyGiftBinding(component, view);
            }
            case 128: {
                if (!"layout/activity_mycharge_list_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_mycharge_list is invalid. Received: "));
                }
                Object viewsWithIds = MyChargeListBinding.sViewsWithIds;
                // The count of 19 allows slots 0 to 18. Slot 0 is the root and slot 1 a
                // LinearLayout, and both have their tags cleared after construction.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 19, null, MyChargeListBinding.sViewsWithIds);
                HpNestedScrollView view1 = (HpNestedScrollView) boundViews[4];
                LinearLayout layout = (LinearLayout) boundViews[10];
                LinearLayout layout1 = (LinearLayout) boundViews[5];
                LinearLayout layout2 = (LinearLayout) boundViews[18];
                RecyclerView view2 = (RecyclerView) boundViews[2];
                TextView view3 = (TextView) boundViews[13];
                TextView view4 = (TextView) boundViews[16];
                TextView view5 = (TextView) boundViews[14];
                TextView view6 = (TextView) boundViews[15];
                TextView view7 = (TextView) boundViews[12];
                TextView view8 = (TextView) boundViews[17];
                TextView view9 = (TextView) boundViews[9];
                LinearLayout layout3 = (LinearLayout) boundViews[7];
                TextView view10 = (TextView) boundViews[11];
                Object includedView = boundViews[3];
                if (includedView != null) {
                    TitleBarBinding.bind((View) includedView);
                }
                TextView view11 = (TextView) boundViews[8];
                TextView view12 = (TextView) boundViews[6];
                // The constructor takes 13 of the mapped views by position. The argument order
                // must follow its parameter list, not the slot numbers.
                MyChargeListBinding binding = new MyChargeListBinding(component, view, layout, layout2, view2, view3, view4, view5, view6, view7, view8,
                        view9, view10, view11);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                // The binding's own boundView is cleared after the two tagged roots in slots 0 and
                // 1. All three carried binding tags.
                binding.boundView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 129: {
                if (!"layout/activity_naverpay_charge_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_naverpay_charge is invalid. Received: "));
                }
                Object viewsWithIds = NicePaymentsBinding3.sViewsWithIds;
                // The count of 20 allows slots 0 to 19, and slot 19 is the second button.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 20, null, NicePaymentsBinding3.sViewsWithIds);
                CheckBox box = (CheckBox) boundViews[4];
                Button button = (Button) boundViews[18];
                Button button1 = (Button) boundViews[19];
                ImageView view1 = (ImageView) boundViews[12];
                ImageView view2 = (ImageView) boundViews[8];
                ImageView view3 = (ImageView) boundViews[16];
                LinearLayout layout = (LinearLayout) boundViews[17];
                TextView view4 = (TextView) boundViews[3];
                LinearLayout layout1 = (LinearLayout) boundViews[5];
                CheckBox box1 = (CheckBox) boundViews[10];
                LinearLayout layout2 = (LinearLayout) boundViews[13];
                CheckBox box2 = (CheckBox) boundViews[14];
                CheckBox box3 = (CheckBox) boundViews[6];
                Object includedView = boundViews[2];
                ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                TextView view5 = (TextView) boundViews[7];
                TextView view6 = (TextView) boundViews[11];
                TextView view7 = (TextView) boundViews[15];
                LinearLayout layout3 = (LinearLayout) boundViews[9];
                // This constructor takes the root view first and the component near the end,
                // unlike most bindings here. Arguments are positional, so the order cannot be
                // copied from the other cases.
                NicePaymentsBinding3 binding = new NicePaymentsBinding3(view, button, button1, box, box1, box2, box3, layout1, layout2, layout3, view4,
                        component, headerBinding);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 130: {
                if (!"layout/activity_naverpay_mem_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_naverpay_mem is invalid. Received: "));
                }
                Object viewsWithIds = NicePaymentsBinding4.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 20, null, NicePaymentsBinding4.sViewsWithIds);
                CheckBox box = (CheckBox) boundViews[4];
                Button button = (Button) boundViews[18];
                Button button1 = (Button) boundViews[19];
                ImageView view1 = (ImageView) boundViews[12];
                ImageView view2 = (ImageView) boundViews[8];
                ImageView view3 = (ImageView) boundViews[16];
                LinearLayout layout = (LinearLayout) boundViews[17];
                TextView view4 = (TextView) boundViews[3];
                LinearLayout layout1 = (LinearLayout) boundViews[5];
                CheckBox box1 = (CheckBox) boundViews[10];
                LinearLayout layout2 = (LinearLayout) boundViews[13];
                CheckBox box2 = (CheckBox) boundViews[14];
                CheckBox box3 = (CheckBox) boundViews[6];
                Object includedView = boundViews[2];
                ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                TextView view5 = (TextView) boundViews[7];
                TextView view6 = (TextView) boundViews[11];
                TextView view7 = (TextView) boundViews[15];
                LinearLayout layout3 = (LinearLayout) boundViews[9];
                // The slot layout matches case 129, but this constructor takes no view4 argument.
                // The two calls are not interchangeable.
                NicePaymentsBinding4 binding = new NicePaymentsBinding4(view, button, button1, box, box1, box2, box3, layout1, layout2, layout3, component,
                        headerBinding);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 131: {
                if (!"layout/activity_naverpay_web_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_naverpay_web is invalid. Received: "));
                }
                Object viewsWithIds = ToolbarWebBinding3.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarWebBinding3.sViewsWithIds);
                WebView view1 = (WebView) boundViews[3];
                Object includedView = boundViews[2];
                if (includedView != null) {
                    ToolbarBinding.bind((View) includedView);
                }
                // The web view is passed to neither constructor argument. It is assigned to the
                // field afterwards, before the binding is stored on the root view and invalidated.
                ToolbarWebBinding3 binding = new ToolbarWebBinding3(view, 0, component);
                binding.webView = view1;
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 132: {
                // Every check compares an exact string, so the order of the three tests does not
                // change which class is chosen. For example "layout-zh/activity_new_main_0" always
                // yields ActivityMainBinding2, and an unknown tag throws.
                if ("layout-ko/activity_new_main_0".equals(tag)) {
                    return new MainActivityBinding(component, view);
                }
                if ("layout/activity_new_main_0".equals(tag)) {
                    return new ActivityMainBinding(component, view);
                }
                if (!"layout-zh/activity_new_main_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_new_main is invalid. Received: "));
                }
                return new ActivityMainBinding2(component, view);
            }
            case 133: {
                if (!"layout/activity_nft_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_nft_wallet is invalid. Received: "));
                }
                Object includes = PointsFragmentsBindingImpl.sIncludes;
                // Passing sIncludes makes mapBindings return included layouts that have their own
                // generated binding as binding objects, not views. That is why slot 4 is cast to
                // NftWalletContentBinding. The count of 6 allows slots 0 to 5.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, PointsFragmentsBindingImpl.sIncludes, PointsFragmentsBindingImpl.sViewsWithIds);
                FrameLayout layout = (FrameLayout) boundViews[5];
                FrameLayout layout1 = (FrameLayout) boundViews[2];
                // This cast works only because sIncludes was passed above. Without it, slot 4
                // would come back as a plain view.
                NftWalletContentBinding contentBinding = (NftWalletContentBinding) boundViews[4];
                PointsFragmentsBindingImpl binding = new PointsFragmentsBindingImpl(component, view, layout, layout1, contentBinding);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                ((CoordinatorLayout) boundViews[1]).setTag(null);
                Object includedView = boundViews[3];
                if (includedView != null) {
                    View view1 = (View) includedView;
                }
                binding.boundView.setTag(null);
                // Setting mContainingBinding ties the included binding to this one, so rebind
                // requests raised by the child go through the parent. It is done before
                // invalidateAll so the first full pass reaches both.
                ViewDataBinding containedBinding = binding.includedBinding;
                // includedBinding can be null when the include slot came back empty, and then
                // there is no child to link.
                if (containedBinding != null) {
                    containedBinding.mContainingBinding = binding;
                }
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 134: {
                if (!"layout/activity_nft_wallet_agree_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_nft_wallet_agree is invalid. Received: "));
                }
                Object viewsWithIds = WebViewAgreementBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, WebViewAgreementBinding.sViewsWithIds);
                Button button = (Button) boundViews[6];
                Button button1 = (Button) boundViews[5];
                LinearLayout layout = (LinearLayout) boundViews[1];
                LinearLayout layout1 = (LinearLayout) boundViews[4];
                TextView view1 = (TextView) boundViews[2];
                HpWebView view2 = (HpWebView) boundViews[3];
                WebViewAgreementBinding binding = new WebViewAgreementBinding(component, view, view1, view2);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 135: {
                if (!"layout/activity_nft_wallet_init_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_nft_wallet_init is invalid. Received: "));
                }
                return new NftEventDetailBinding(component, view);
            }
            case 136: {
                if ("layout/activity_notice_0".equals(tag)) {
                    Object viewsWithIds = NoticeListBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, NoticeListBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[2];
                    Object includedView = boundViews[1];
                    HeaderBinding headerBinding = includedView != null ? HeaderBinding.bind((View) includedView) : null;
                    TextView view2 = (TextView) boundViews[4];
                    View view3 = (View) boundViews[3];
                    NoticeListBinding binding = new NoticeListBinding(component, view, view1, headerBinding, view2, view3);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if (!"layout-zh/activity_notice_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_notice is invalid. Received: "));
                }
                Object viewsWithIds = NoticeListBinding2.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, NoticeListBinding2.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) boundViews[2];
                Object includedView = boundViews[1];
                HeaderBinding headerBinding = includedView != null ? HeaderBinding.bind((View) includedView) : null;
                TextView view2 = (TextView) boundViews[4];
                View view3 = (View) boundViews[3];
                NoticeListBinding2 binding = new NoticeListBinding2(component, view, view1, headerBinding, view2, view3);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 137: {
                if ("layout-zh/activity_notice_detail_0".equals(tag)) {
                    Object viewsWithIds = ArticleDetailBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ArticleDetailBinding.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) boundViews[4];
                    TextView view1 = (TextView) boundViews[3];
                    TextView view2 = (TextView) boundViews[2];
                    Object includedView = boundViews[1];
                    ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                    HpWebView view3 = (HpWebView) boundViews[5];
                    ArticleDetailBinding binding = new ArticleDetailBinding(component, view, layout, view1, view2, headerBinding, view3);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if (!"layout/activity_notice_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_notice_detail is invalid. Received: "));
                }
                Object viewsWithIds = WebViewDetailBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, WebViewDetailBinding.sViewsWithIds);
                LinearLayout layout = (LinearLayout) boundViews[4];
                TextView view1 = (TextView) boundViews[3];
                TextView view2 = (TextView) boundViews[2];
                Object includedView = boundViews[1];
                ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                HpWebView view3 = (HpWebView) boundViews[5];
                WebViewDetailBinding binding = new WebViewDetailBinding(component, view, layout, view1, view2, headerBinding, view3);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 138: {
                if (!"layout/activity_open_survey_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_open_survey is invalid. Received: "));
                }
                Object viewsWithIds = WebViewBinding5.sViewsWithIds;
                // The count of 2 means slot 0 is the root LinearLayout and slot 1 is the only kept
                // view.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBinding5.sViewsWithIds);
                HpWebView view1 = (HpWebView) boundViews[1];
                WebViewBinding5 binding = new WebViewBinding5(component, view, view1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 139: {
                if (!"layout/activity_otp_cert_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_otp_cert is invalid. Received: "));
                }
                Object viewsWithIds = OtpCertBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, OtpCertBinding.sViewsWithIds);
                Button button = (Button) boundViews[5];
                TextView view1 = (TextView) boundViews[4];
                TextView view2 = (TextView) boundViews[3];
                Object includedView = boundViews[1];
                HeaderBinding headerBinding = includedView != null ? HeaderBinding.bind((View) includedView) : null;
                TextView view3 = (TextView) boundViews[2];
                OtpCertBinding binding = new OtpCertBinding(component, view, button, view1, view2, headerBinding, view3);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 140: {
                if (!"layout/activity_paycharge_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_paycharge is invalid. Received: "));
                }
                Object viewsWithIds = PointChargeBinding.sViewsWithIds;
                // The count of 21 allows slots 0 to 20. Slot 0 is a ConstraintLayout and slot 1 a
                // CoordinatorLayout, and both have their tags cleared after construction.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 21, null, PointChargeBinding.sViewsWithIds);
                ConstraintLayout layout = (ConstraintLayout) boundViews[16];
                TextView view1 = (TextView) boundViews[19];
                TextView view2 = (TextView) boundViews[18];
                Button button = (Button) boundViews[20];
                RecyclerView view3 = (RecyclerView) boundViews[15];
                TextView view4 = (TextView) boundViews[13];
                HpEditText text = (HpEditText) boundViews[8];
                ImageView view5 = (ImageView) boundViews[5];
                AppCompatImageView view6 = (AppCompatImageView) boundViews[17];
                LinearLayout layout1 = (LinearLayout) boundViews[4];
                HpNestedScrollView view7 = (HpNestedScrollView) boundViews[3];
                Button button1 = (Button) boundViews[9];
                TextView view8 = (TextView) boundViews[6];
                Button button2 = (Button) boundViews[10];
                Button button3 = (Button) boundViews[12];
                Button button4 = (Button) boundViews[11];
                View view9 = (View) boundViews[7];
                View view10 = (View) boundViews[14];
                Object includedView = boundViews[2];
                // This has the same effect as the ternary form in the other cases: the header
                // binding is null when the include is absent.
                HeaderBinding headerBinding;
                if (includedView != null) {
                    headerBinding = HeaderBinding.bind((View) includedView);
                } else {
                    headerBinding = null;
                }
                PointChargeBinding binding = new PointChargeBinding(component, view, layout, view1, button, view3, text, view5, layout1, view7, button1,
                        view8, button2, button3, button4, view9, view10, headerBinding);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                ((CoordinatorLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 141: {
                // The "layout-zh/" variant is tested first here, but because tags are matched
                // exactly, "layout-ko/activity_permission_guide_0" still yields
                // PermissionGuideBinding2 and only the plain "layout/" tag yields
                // PermissionGuideBinding.
                if ("layout-zh/activity_permission_guide_0".equals(tag)) {
                    return new PermissionGuideBinding3(component, view);
                }
                if ("layout-ko/activity_permission_guide_0".equals(tag)) {
                    return new PermissionGuideBinding2(component, view);
                }
                if (!"layout/activity_permission_guide_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_permission_guide is invalid. Received: "));
                }
                return new PermissionGuideBinding(component, view);
            }
            case 142: {
                if (!"layout/activity_plus_point_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_plus_point is invalid. Received: "));
                }
                Object includes = ToolbarTabsBinding3.sIncludes;
                // As in case 133, sIncludes turns slots 4 and 5 into binding objects, a header and
                // a content binding. The other slots stay views.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, ToolbarTabsBinding3.sIncludes, ToolbarTabsBinding3.sViewsWithIds);
                AdFitBizBoardAdTemplateLayout layout = (AdFitBizBoardAdTemplateLayout) boundViews[6];
                ConstraintLayout layout1 = (ConstraintLayout) boundViews[1];
                FrameLayout layout2 = (FrameLayout) boundViews[7];
                FrameLayout layout3 = (FrameLayout) boundViews[2];
                // The header and content bindings in slots 4 and 5 come back as binding objects
                // because sIncludes was passed to mapBindings.
                PlusPointHeaderBinding contentBinding = (PlusPointHeaderBinding) boundViews[4];
                PlusPointContentBinding contentBinding2 = (PlusPointContentBinding) boundViews[5];
                ToolbarTabsBinding3 binding = new ToolbarTabsBinding3(component, view, layout1, layout2, layout3, contentBinding, contentBinding2);
                binding.mDirtyFlags = -1L;
                binding.boundView.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                Object includedView = boundViews[3];
                if (includedView != null) {
                    View view1 = (View) includedView;
                }
                binding.boundView2.setTag(null);
                // Both included bindings are linked to this parent, and each may be null on its
                // own. Dropping either link leaves that child rebinding apart from the parent.
                ViewDataBinding containedBinding = binding.includedBinding;
                if (containedBinding != null) {
                    containedBinding.mContainingBinding = binding;
                }
                ViewDataBinding containedBinding2 = binding.includedBinding2;
                if (containedBinding2 != null) {
                    containedBinding2.mContainingBinding = binding;
                }
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 143: {
                if ("layout-zh/activity_plus_point_guide_0".equals(tag)) {
                    Object viewsWithIds = ToolbarAreaBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ToolbarAreaBinding.sViewsWithIds);
                    Object includedView = boundViews[1];
                    ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                    ToolbarAreaBinding binding = new ToolbarAreaBinding(component, view, headerBinding);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if (!"layout/activity_plus_point_guide_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_plus_point_guide is invalid. Received: "));
                }
                Object viewsWithIds = ToolbarBinding4.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ToolbarBinding4.sViewsWithIds);
                Object includedView = boundViews[1];
                ToolbarBinding headerBinding = includedView != null ? ToolbarBinding.bind((View) includedView) : null;
                ToolbarBinding4 binding = new ToolbarBinding4(component, view, headerBinding);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 144: {
                if (!"layout/activity_point_shop_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_point_shop is invalid. Received: "));
                }
                Object viewsWithIds = WebOnlyBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, WebOnlyBinding.sViewsWithIds);
                HpWebView view1 = (HpWebView) boundViews[1];
                WebOnlyBinding binding = new WebOnlyBinding(component, view, view1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 145: {
                if (!"layout/activity_point_walk_intro_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_point_walk_intro is invalid. Received: "));
                }
                Object viewsWithIds = IntroBinding2.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, IntroBinding2.sViewsWithIds);
                ViewPager pager = (ViewPager) boundViews[1];
                TextView view1 = (TextView) boundViews[2];
                // Only the root view, 0 and the component go to this constructor. The pager and
                // text view are read from the array but are not passed.
                IntroBinding2 binding = new IntroBinding2(view, 0, component);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 146: {
                if (!"layout/activity_points_donate_certificate_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_points_donate_certificate is invalid. Received: "));
                }
                Object viewsWithIds = ActivityPointsDonateCertificateBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, ActivityPointsDonateCertificateBinding.sViewsWithIds);
                Button button = (Button) boundViews[8];
                ImageView view1 = (ImageView) boundViews[7];
                LinearLayout layout = (LinearLayout) boundViews[1];
                TextView view2 = (TextView) boundViews[4];
                TextView view3 = (TextView) boundViews[3];
                TextView view4 = (TextView) boundViews[6];
                TextView view5 = (TextView) boundViews[5];
                TextView view6 = (TextView) boundViews[2];
                // Only some of the mapped views reach this constructor, and in positional order:
                // image, layout, then three text views.
                ActivityPointsDonateCertificateBinding binding = new ActivityPointsDonateCertificateBinding(view, view1, layout, view3, view4, view5, component);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 147: {
                if (!"layout/activity_points_donate_main_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_points_donate_main is invalid. Received: "));
                }
                Object viewsWithIds = PointsDonateBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, PointsDonateBinding.sViewsWithIds);
                FrameLayout layout = (FrameLayout) boundViews[2];
                Object includedView = boundViews[1];
                TabToolbarBinding tabToolbarBinding;
                // Leaving this block with break bindToolbar skips both the throw and the null
                // assignment. Falling out of the if body means one of the three lookups returned
                // null.
                bindToolbar: {
                    if (includedView != null) {
                        View view1 = (View) includedView;
                        // missingId always holds the id of the lookup about to run, so the
                        // exception names the first child not found. If the toolbar is found but
                        // the join-service row is not, missingId is
                        // R.id.ll_points_donate_main_toolbar_joinservice when the throw runs.
                        int missingId = R.id.hp_toolbar;
                        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(R.id.hp_toolbar, view1);
                        if (toolbar != null) {
                            missingId = R.id.ll_points_donate_main_toolbar_joinservice;
                            // The row is only checked for presence and is not kept. If it is
                            // missing, binding still stops with an exception.
                            if ((LinearLayout) ViewFinder.findChildViewById(R.id.ll_points_donate_main_toolbar_joinservice, view1)
                                    != null) {
                                missingId = R.id.tabs;
                                TabLayout layout1 = (TabLayout) ViewFinder.findChildViewById(R.id.tabs, view1);
                                if (layout1 != null) {
                                    // The include's root view must itself be an AppBarLayout. Any
                                    // other root type throws ClassCastException here, after all
                                    // three children were found.
                                    AppBarLayout layout2 = (AppBarLayout) view1;
                                    // The TabToolbarBinding keeps only the toolbar and the tab
                                    // layout.
                                    tabToolbarBinding = new TabToolbarBinding(toolbar, layout1);
                                    break bindToolbar;
                                }
                            }
                        }
                        // A required child missing from the included toolbar throws
                        // NullPointerException naming that child's resource. This is stricter than
                        // an absent include, which at 828 just leaves the toolbar binding null.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(view1.getResources().getResourceName(missingId)));
                    }
                    // This is reached only when slot 1 is null, that is when the include is
                    // absent. PointsDonateBinding then gets a null toolbar binding.
                    tabToolbarBinding = null;
                }
                PointsDonateBinding binding = new PointsDonateBinding(component, view, layout, tabToolbarBinding);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 148: {
                if (!"layout/activity_points_donate_status_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_points_donate_status_detail is invalid. Received: "));
                }
                Object viewsWithIds = PointsDonateStatusDetailBinding.sViewsWithIds;
                // The count of 27 allows slots 0 to 26, and 26 is the highest read. Slot 0 is a
                // LinearLayout and slot 1 a CoordinatorLayout, and both have their tags cleared
                // below.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 27, null, PointsDonateStatusDetailBinding.sViewsWithIds);
                LinearLayout layout = (LinearLayout) boundViews[16];
                Button button = (Button) boundViews[26];
                TextView view1 = (TextView) boundViews[25];
                ConstraintLayout layout1 = (ConstraintLayout) boundViews[3];
                ImageView view2 = (ImageView) boundViews[20];
                ImageView view3 = (ImageView) boundViews[21];
                ImageView view4 = (ImageView) boundViews[22];
                ImageView view5 = (ImageView) boundViews[23];
                ImageView view6 = (ImageView) boundViews[24];
                ImageView view7 = (ImageView) boundViews[19];
                ImageView view8 = (ImageView) boundViews[4];
                LottieAnimationView view9 = (LottieAnimationView) boundViews[12];
                ProgressBar bar = (ProgressBar) boundViews[11];
                Object includedView = boundViews[2];
                TitleBarBinding headerBinding = includedView != null ? TitleBarBinding.bind((View) includedView) : null;
                TextView view10 = (TextView) boundViews[5];
                TextView view11 = (TextView) boundViews[6];
                TextView view12 = (TextView) boundViews[9];
                ImageView view13 = (ImageView) boundViews[7];
                TextView view14 = (TextView) boundViews[14];
                TextView view15 = (TextView) boundViews[17];
                TextView view16 = (TextView) boundViews[15];
                TextView view17 = (TextView) boundViews[10];
                TextView view18 = (TextView) boundViews[13];
                TextView view19 = (TextView) boundViews[18];
                TextView view20 = (TextView) boundViews[8];
                PointsDonateStatusDetailBinding binding = new PointsDonateStatusDetailBinding(component, view, layout, button, view1, view2, view3, view4, view5, view6, view7,
                        view8, view9, bar, headerBinding, view10, view11, view14, view15, view16, view17, view18, view19,
                        view20);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                ((CoordinatorLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 149: {
                if (!"layout/activity_points_donate_status_detail_give_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_points_donate_status_detail_give is invalid. Received: "));
                }
                Object viewsWithIds = DonateGiveBinding2.sViewsWithIds;
                // The count of 13 allows slots 0 to 12. Only two buttons, the edit text, the
                // header and two text views reach the constructor.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null, DonateGiveBinding2.sViewsWithIds);
                Button button = (Button) boundViews[11];
                Button button1 = (Button) boundViews[12];
                Button button2 = (Button) boundViews[8];
                Button button3 = (Button) boundViews[9];
                Button button4 = (Button) boundViews[10];
                Button button5 = (Button) boundViews[7];
                HpEditText text = (HpEditText) boundViews[1];
                LinearLayout layout = (LinearLayout) boundViews[4];
                Object includedView = boundViews[2];
                HeaderBinding headerBinding = includedView != null ? HeaderBinding.bind((View) includedView) : null;
                TextView view1 = (TextView) boundViews[6];
                TextView view2 = (TextView) boundViews[3];
                TextView view3 = (TextView) boundViews[5];
                DonateGiveBinding2 binding = new DonateGiveBinding2(component, view, button1, text, headerBinding, view2, view3);
                binding.mDirtyFlags = -1L;
                binding.boundView.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 150: {
                if (!"layout/activity_points_donate_status_detail_give_birthday_0".equals(tag)) {
                    throw new IllegalArgumentException(j_2.b(tag, "The tag for activity_points_donate_status_detail_give_birthday is invalid. Received: "));
                }
                Object viewsWithIds = PointsDonateBirthdayBinding.sViewsWithIds;
                // The count of 5 allows slots 0 to 4. Slot 2 holds the include, which is bound
                // only when present.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, PointsDonateBirthdayBinding.sViewsWithIds);
                Button button = (Button) boundViews[4];
                HpEditText text = (HpEditText) boundViews[3];
                HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                Object includedView = boundViews[2];
                if (includedView != null) {
                    ToolbarBinding.bind((View) includedView);
                }
                PointsDonateBirthdayBinding binding = new PointsDonateBirthdayBinding(component, view, text, layout);
                binding.mDirtyFlags = -1L;
                binding.boundView.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            default:
                // Ids outside 101 to 150 return null instead of throwing. A null result therefore
                // means the id is not in this range, while a known id with a wrong tag always
                // throws.
                return null;
        }
    }
}
