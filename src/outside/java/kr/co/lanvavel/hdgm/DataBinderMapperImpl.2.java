package kr.co.lanvavel.hdgm;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.j_2;
import androidx.recyclerview.widget.RecyclerView;

import common.IncludedLayoutBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.binding2.AppWidgetBindingImpl;
import app.binding2.BannerBinding;
import app.binding2.BannerItemBinding8;
import app.binding2.BarcodeBindingImpl;
import app.binding2.BenefitBinding;
import app.binding2.BenefitBinding2;
import app.binding2.ButtonBinding4;
import app.binding2.CardInfoItemBinding;
import app.binding2.CardItemBinding2;
import app.binding2.CardItemBinding3;
import app.binding2.ChargeCompleteBinding2;
import app.binding2.CheckedTextBinding;
import app.binding2.ChildTermsBinding;
import app.binding2.ClickableLayoutBinding;
import app.binding2.ContentsBinding;
import app.binding2.ContentsItemBinding;
import app.binding2.CouponItemBinding;
import app.binding2.CouponItemBinding7;
import app.binding2.CrewBinding;
import app.binding2.DispBinding;
import app.binding2.DispListItemBinding3;
import app.binding2.DividerBinding;
import app.binding2.DownloadItemBinding;
import app.binding2.DropListItemBinding2;
import app.binding2.EventCardBinding;
import app.binding2.ExpiringPointItemBinding;
import app.binding2.FriendItemBinding;
import app.binding2.FriendItemBinding2;
import app.binding2.GiftCertItemBinding;
import app.binding2.GiftCertItemBinding2;
import app.binding2.GiftHistoryBinding;
import app.binding2.GiftItemBinding;
import app.binding2.GiftcertTcndBinding;
import app.binding2.GiftedItemBinding;
import app.binding2.GuideLayoutBinding2;
import app.binding2.GuideLayoutBinding3;
import app.binding2.GuideLayoutBinding4;
import app.binding2.HTalkItemBinding;
import app.binding2.HeaderInfoBinding;
import app.binding2.HpDispBinding;
import app.binding2.HpayAccountItemBinding;
import app.binding2.HpayAccountItemBinding2;
import app.binding2.HpayCardBinding;
import app.binding2.HpayHistoryItemBinding;
import app.binding2.ImageTextItemBinding;
import app.binding2.InsuTermsItemBinding;
import app.binding2.InsuranceBannerBinding;
import app.binding2.ItemBinding3;
import app.binding2.ItemIconTextBinding;
import app.binding2.ItemImageTextBinding2;
import app.binding2.ItemMainMagazineBinding;
import app.binding2.ItemNameBinding;
import app.binding2.LegalFooterBinding;
import app.binding2.LifeBannerBinding;
import app.binding2.ListButtonBinding;
import app.binding2.ListButtonItemBinding;
import app.binding2.LiveBannerItemBinding;
import app.binding2.LiveBannerItemBinding2;
import app.binding2.MagazineBinding2;
import app.binding2.MainBannerBinding;
import app.binding2.MainDispBinding;
import app.binding2.MainMagazineBinding2;
import app.binding2.MainMgzItemBinding;
import app.binding2.MallListBinding;
import app.binding2.MgzCategoryBinding;
import app.binding2.MyBarcodeBinding;
import app.binding2.MyQaItemBinding;
import app.binding2.MyQaItemBinding2;
import app.binding2.NameTextBinding;
import app.binding2.NewBadgeBinding;
import app.binding2.NftBinding;
import app.binding2.NftItemBinding;
import app.binding2.NicePaymentsBinding;
import app.binding2.NicePaymentsBinding2;
import app.binding2.NicePaymentsBinding5;
import app.binding2.NoticeItemBinding;
import app.binding2.NoticeItemBinding2;
import app.binding2.OwnedCardItemBinding;
import app.binding2.PageCountBinding;
import app.binding2.PaymentAmountItemBinding;
import app.binding2.PhotoUploadItemBinding;
import app.binding2.PointCardBinding;
import app.binding2.PointChannelItemBinding;
import app.binding2.PointStatusBinding;
import app.binding2.PointTabListBinding;
import app.binding2.PointsDonateBinding3;
import app.binding2.PointsDonateBinding4;
import app.binding2.PointsDonateBindingImpl;
import app.binding2.PtcoMallItemBinding;
import app.binding2.PtcoMallItemBinding4;
import app.binding2.PushMessageItemBinding;
import app.binding2.PushMessageItemBinding2;
import app.binding2.PushMessageItemBinding3;
import app.binding2.RplyItemBinding;
import app.binding2.SelectItemBinding;
import app.binding2.SettingBinding;
import app.binding2.SettingFragmentBinding;
import app.binding2.SettingMainBinding;
import app.binding2.SheetItemBinding;
import app.binding2.SingleButtonBinding;
import app.binding2.SingleClickBinding;
import app.binding2.SingleTextBinding2;
import app.binding2.SingleViewBinding;
import app.binding2.StatusBinding;
import app.binding2.StickerItemBinding;
import app.binding2.TermsAgreeBinding2;
import app.binding2.TermsAgreeBinding4;
import app.binding2.TermsLayoutBinding;
import app.binding2.TextBinding;
import app.binding2.TitleLayoutBinding;
import app.binding2.WinnerListBinding;

/**
 * Resolves a layout resource id plus its inflated root view to the binding class generated for
 * that layout. layoutIds gives the layout's index, and the root view's tag then picks the resource
 * variant that was actually inflated. A qualified folder such as layout-zh or layout-ko can hold a
 * different view tree under the same layout name, so it needs its own binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to internal binding indexes (1-based).
  public static final SparseIntArray layoutIds = new SparseIntArray(544);

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in layoutIds, or when the index has no matching case. It throws RuntimeException when the root
   * has no tag, and IllegalArgumentException when the tag names no known variant of the layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Indexes start at 1, so 0 always means this
    // mapper does not handle the layout.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows. An untagged view from any other layout
      // therefore yields null rather than an exception.
      final Object tag = view.getTag();
      // A bindable layout's root carries its variant tag from inflation. A root without one cannot
      // be matched to any variant, so binding stops here instead of guessing a class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Indexes are handled in blocks of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Block k holds indexes 50k+1 through 50k+50. Index 50 gives (50-1)/50 = 0, index 401
        // gives 400/50 = 8, index 450 gives 449/50 = 8, and index 451 gives 450/50 = 9.
        // Subtracting 1 keeps each multiple of 50 in the block it closes instead of the next one.
        // Blocks 0 to 7 and 9 are passed to the helper methods, and blocks 8 and 10 are resolved
        // inline below.
        case 0:
          return createBinding(mBindingComponent, view, localizedLayoutId, tag);
        case 1:
          return createBinderForLayout(mBindingComponent, view, localizedLayoutId, tag);
        case 2:
          return createLayoutBinding(mBindingComponent, view, localizedLayoutId, tag);
        case 3:
          return bindLayoutForTag(mBindingComponent, view, localizedLayoutId, tag);
        case 4:
          return getDataBinder2(mBindingComponent, view, localizedLayoutId, tag);
        case 5:
          return resolveLayoutBinding(mBindingComponent, view, localizedLayoutId, tag);
        case 6:
          return bindLayoutById(mBindingComponent, view, localizedLayoutId, tag);
        case 7:
          return createBindingForLayout(mBindingComponent, view, localizedLayoutId, tag);
        // Indexes 401 to 450. Each case accepts only exact tag strings: the folder prefix, the
        // layout name and the trailing _0 must all match the inflated resource.
        case 8:
          switch(localizedLayoutId) {
            case 401: {
              if ("layout/item_friends_list_0".equals(tag)) {
                return new FriendItemBinding(mBindingComponent, view);
              }
              // Any other tag is rejected rather than bound with the wrong class. That includes a
              // tag from a newly added qualified folder that has no branch here.
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_friends_list is invalid. Received: "));
            }
            case 402: {
              if ("layout/item_friends_selected_0".equals(tag)) {
                return new FriendItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_friends_selected is invalid. Received: "));
            }
            case 403: {
              // Some layouts are bound inline instead of through a single constructor call. They
              // all follow the same order: validate the tag, map the tagged views, construct the
              // binding, mark it dirty, clear the view tags, attach it to the root, and request a
              // rebind.
              if (!"layout/item_gift_category_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_category is invalid. Received: "));
              }
              // The count passed to mapBindings is the number of view slots, so 1 covers only slot
              // 0, the root itself. Here the root must be a Button, or the cast throws
              // ClassCastException.
              Button button = (Button) ViewDataBinding.mapBindings(mBindingComponent, view, 1, null, null)[0];
              ButtonBinding4 binding = new ButtonBinding4(mBindingComponent, view, button);
              // -1L sets all 64 bits, so every bound field starts dirty. The first pass after
              // invalidateAll then writes every value instead of only the changed ones.
              binding.dirtyFlags = -1L;
              // Binding tags exist only so mapBindings can locate views. Once a view is captured
              // its tag is cleared, which leaves the plain tag free for other use.
              binding.button.setTag(null);
              // This attaches the binding to its root view, so a later lookup from that view
              // returns this same instance instead of building a second one.
              binding.setRootTag(view);
              // This requests a full rebind. Together with dirtyFlags = -1L, it schedules the
              // first population of every bound field.
              binding.invalidateAll();
              return binding;
            }
            case 404: {
              if ("layout/item_gift_cert_amount_0".equals(tag)) {
                return new PaymentAmountItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_cert_amount is invalid. Received: "));
            }
            case 405: {
              if ("layout/item_gift_cert_basic_image_0".equals(tag)) {
                return new GiftCertItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_cert_basic_image is invalid. Received: "));
            }
            case 406: {
              if ("layout/item_gift_cert_select_image_0".equals(tag)) {
                return new PhotoUploadItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_cert_select_image is invalid. Received: "));
            }
            case 407: {
              if ("layout/item_gift_cert_selected_image_0".equals(tag)) {
                return new GiftCertItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_cert_selected_image is invalid. Received: "));
            }
            case 408: {
              if ("layout/item_gift_cert_tcnd_0".equals(tag)) {
                return new GiftcertTcndBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_cert_tcnd is invalid. Received: "));
            }
            case 409: {
              if ("layout/item_gift_coupon_0".equals(tag)) {
                return new CouponItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_coupon is invalid. Received: "));
            }
            case 410: {
              if ("layout/item_gift_gifted_0".equals(tag)) {
                return new GiftedItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_gifted is invalid. Received: "));
            }
            case 411: {
              if ("layout/item_gift_history_0".equals(tag)) {
                return new GiftHistoryBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_gift_history is invalid. Received: "));
            }
            case 412: {
              if ("layout/item_giftcert_history_0".equals(tag)) {
                return new GiftItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_giftcert_history is invalid. Received: "));
            }
            case 413: {
              if ("layout/item_guide_list_0".equals(tag)) {
                return new GuideLayoutBinding2(mBindingComponent, view);
              }
              // item_guide_list has two variants: the default folder binds to GuideLayoutBinding2
              // and layout-zh binds to GuideLayoutBinding3. Each check is an exact string match,
              // so the order of the branches does not matter.
              if ("layout-zh/item_guide_list_0".equals(tag)) {
                return new GuideLayoutBinding3(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_guide_list is invalid. Received: "));
            }
            case 414: {
              if ("layout/item_guide_list_invite_0".equals(tag)) {
                return new GuideLayoutBinding4(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_guide_list_invite is invalid. Received: "));
            }
            case 415: {
              if ("layout/item_hnft_drop_empty_0".equals(tag)) {
                return new NewBadgeBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hnft_drop_empty is invalid. Received: "));
            }
            case 416: {
              if ("layout/item_hnft_drop_header_0".equals(tag)) {
                return new PageCountBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hnft_drop_header is invalid. Received: "));
            }
            case 417: {
              if ("layout/item_hnft_drop_list_0".equals(tag)) {
                return new DropListItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hnft_drop_list is invalid. Received: "));
            }
            case 418: {
              if ("layout/item_hnft_reply_empty_0".equals(tag)) {
                return new CheckedTextBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hnft_reply_empty is invalid. Received: "));
            }
            case 419: {
              if (!"layout/item_hnft_reply_header_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hnft_reply_header is invalid. Received: "));
              }
              // Slot 0 is the root, and it must be a ConstraintLayout, since its binding tag is
              // cleared through that cast.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 1, null, null);
              NftBinding binding = new NftBinding(view, 0, mBindingComponent);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              // Storing the binding under the R.id.dataBinding key has the same effect as
              // setRootTag. It also leaves the plain tag that was just cleared untouched.
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 420: {
              if ("layout/item_hnft_reply_list_0".equals(tag)) {
                return new NftItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hnft_reply_list is invalid. Received: "));
            }
            case 421: {
              if ("layout/item_hpay_banner_0".equals(tag)) {
                return new DispListItemBinding3(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_banner is invalid. Received: "));
            }
            case 422: {
              if ("layout/item_hpay_banner_pager_dot_0".equals(tag)) {
                return new SingleViewBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_banner_pager_dot is invalid. Received: "));
            }
            case 423: {
              if ("layout/item_hpay_history_0".equals(tag)) {
                return new HpayHistoryItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_history is invalid. Received: "));
            }
            case 424: {
              if ("layout/item_hpay_method_account_main_0".equals(tag)) {
                return new HpayAccountItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_account_main is invalid. Received: "));
            }
            case 425: {
              if ("layout/item_hpay_method_account_mng_0".equals(tag)) {
                return new HpayAccountItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_account_mng is invalid. Received: "));
            }
            case 426: {
              if ("layout/item_hpay_method_add_main_0".equals(tag)) {
                return new ClickableLayoutBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_add_main is invalid. Received: "));
            }
            case 427: {
              if ("layout/item_hpay_method_add_mng_0".equals(tag)) {
                return new SingleClickBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_add_mng is invalid. Received: "));
            }
            case 428: {
              if ("layout/item_hpay_method_card_main_0".equals(tag)) {
                return new CardInfoItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_card_main is invalid. Received: "));
            }
            case 429: {
              if ("layout/item_hpay_method_card_mng_0".equals(tag)) {
                return new CardItemBinding3(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_card_mng is invalid. Received: "));
            }
            case 430: {
              if ("layout/item_hpay_method_hd_card_main_0".equals(tag)) {
                return new HpayCardBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_method_hd_card_main is invalid. Received: "));
            }
            case 431: {
              if ("layout/item_hpay_pager_dot_0".equals(tag)) {
                return new DividerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_hpay_pager_dot is invalid. Received: "));
            }
            case 432: {
              if ("layout/item_htalk_history_0".equals(tag)) {
                return new HTalkItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_htalk_history is invalid. Received: "));
            }
            case 433: {
              if ("layout/item_htalk_reply_empty_0".equals(tag)) {
                return new StatusBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_htalk_reply_empty is invalid. Received: "));
            }
            case 434: {
              if ("layout/item_htalk_reply_header_0".equals(tag)) {
                return new HeaderInfoBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_htalk_reply_header is invalid. Received: "));
            }
            case 435: {
              if ("layout/item_htalk_reply_list_0".equals(tag)) {
                return new RplyItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_htalk_reply_list is invalid. Received: "));
            }
            case 436: {
              if ("layout/item_insurance_change_0".equals(tag)) {
                return new InsuranceBannerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_insurance_change is invalid. Received: "));
            }
            case 437: {
              if ("layout/item_insurance_tcnd_0".equals(tag)) {
                return new InsuTermsItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_insurance_tcnd is invalid. Received: "));
            }
            case 438: {
              if ("layout/item_invited_0".equals(tag)) {
                return new CrewBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_invited is invalid. Received: "));
            }
            case 439: {
              if ("layout/item_main_ai_recommend_type_coupon_0".equals(tag)) {
                return new CouponItemBinding7(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_ai_recommend_type_coupon is invalid. Received: "));
            }
            case 440: {
              if ("layout/item_main_associate_0".equals(tag)) {
                return new PtcoMallItemBinding4(mBindingComponent, view);
              }
              // The default tree and the layout-zh tree of item_main_associate use different
              // binding classes. Inflating either variant without its branch here throws
              // IllegalArgumentException.
              if ("layout-zh/item_main_associate_0".equals(tag)) {
                return new PtcoMallItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_associate is invalid. Received: "));
            }
            case 441: {
              if ("layout-zh/item_main_banner_0".equals(tag)) {
                return new DispBinding(mBindingComponent, view);
              }
              if ("layout/item_main_banner_0".equals(tag)) {
                return new MainDispBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_banner is invalid. Received: "));
            }
            case 442: {
              if ("layout-zh/item_main_benefit_0".equals(tag)) {
                return new ContentsBinding(mBindingComponent, view);
              }
              if ("layout/item_main_benefit_0".equals(tag)) {
                return new ContentsItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_benefit is invalid. Received: "));
            }
            case 443: {
              if ("layout/item_main_disp_banner_0".equals(tag)) {
                return new MainBannerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_disp_banner is invalid. Received: "));
            }
            case 444: {
              if ("layout/item_main_disp_video_ad_0".equals(tag)) {
                return new TitleLayoutBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_disp_video_ad is invalid. Received: "));
            }
            case 445: {
              if ("layout/item_main_h_rounge_mgz_0".equals(tag)) {
                return new MainMagazineBinding2(mBindingComponent, view);
              }
              if ("layout-zh/item_main_h_rounge_mgz_0".equals(tag)) {
                return new MainMgzItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_h_rounge_mgz is invalid. Received: "));
            }
            case 446: {
              if ("layout/item_main_h_rounge_title_0".equals(tag)) {
                return new ItemMainMagazineBinding(mBindingComponent, view);
              }
              if ("layout-zh/item_main_h_rounge_title_0".equals(tag)) {
                return new MgzCategoryBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_h_rounge_title is invalid. Received: "));
            }
            case 447: {
              if ("layout-zh/item_main_life_stype_0".equals(tag)) {
                return new HpDispBinding(mBindingComponent, view);
              }
              if ("layout/item_main_life_stype_0".equals(tag)) {
                return new BannerItemBinding8(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_life_stype is invalid. Received: "));
            }
            case 448: {
              if ("layout/item_main_list_0".equals(tag)) {
                return new ListButtonBinding(mBindingComponent, view);
              }
              if ("layout-zh/item_main_list_0".equals(tag)) {
                return new ListButtonItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_list is invalid. Received: "));
            }
            case 449: {
              if ("layout/item_main_live_0".equals(tag)) {
                return new LiveBannerItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_live is invalid. Received: "));
            }
            case 450: {
              if ("layout/item_main_live_planned_0".equals(tag)) {
                return new LiveBannerItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_main_live_planned is invalid. Received: "));
            }
          }
          break;
        case 9:
          return createBindingForLayout2(mBindingComponent, view, localizedLayoutId, tag);
        case 10:
          // Indexes 501 to 550. Only 501 to 544 have cases, so 545 to 550 reach the break below
          // and return null.
          switch(localizedLayoutId) {
            case 501: {
              if ("layout/item_my_h_to_be_extinguished_point_list_0".equals(tag)) {
                return new ExpiringPointItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_my_h_to_be_extinguished_point_list is invalid. Received: "));
            }
            case 502: {
              if ("layout/item_my_h_user_owned_card_list_0".equals(tag)) {
                return new OwnedCardItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_my_h_user_owned_card_list is invalid. Received: "));
            }
            case 503: {
              if ("layout-zh/item_my_qa_list_0".equals(tag)) {
                return new MyQaItemBinding2(mBindingComponent, view);
              }
              if ("layout/item_my_qa_list_0".equals(tag)) {
                return new MyQaItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_my_qa_list is invalid. Received: "));
            }
            case 504: {
              // Both variants of item_no_content are built inline, and in each one the single slot
              // is the root, which must be a TextView. The layout-zh variant gets
              // SingleTextBinding2 and the default gets TextBinding.
              if ("layout-zh/item_no_content_0".equals(tag)) {
                TextView textView = (TextView) ViewDataBinding.mapBindings(mBindingComponent, view, 1, null, null)[0];
                SingleTextBinding2 binding = new SingleTextBinding2(mBindingComponent, view, textView);
                binding.dirtyFlags = -1L;
                binding.textView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              // This check is reached only after the layout-zh branch has not matched. Any tag
              // other than the two listed is rejected here.
              if (!"layout/item_no_content_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_no_content is invalid. Received: "));
              }
              TextView textView = (TextView) ViewDataBinding.mapBindings(mBindingComponent, view, 1, null, null)[0];
              TextBinding binding = new TextBinding(mBindingComponent, view, textView);
              binding.dirtyFlags = -1L;
              binding.textView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 505: {
              if (!"layout/item_notice_attach_file_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_notice_attach_file is invalid. Received: "));
              }
              Object viewsWithIds = ItemNameBinding.viewsWithIds;
              // viewsWithIds maps view ids to array slots, so views that are referenced only by id
              // are captured as well as the tagged ones. The count of 2 means slots 0 and 1 are
              // filled.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 2, null, ItemNameBinding.viewsWithIds);
              LinearLayout rootLayout = (LinearLayout) bindings[0];
              TextView textView1 = (TextView) bindings[1];
              ItemNameBinding binding = new ItemNameBinding(mBindingComponent, view, rootLayout);
              binding.dirtyFlags = -1L;
              ((LinearLayout) binding.rootLayout).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 506: {
              if ("layout/item_notice_list_0".equals(tag)) {
                return new NoticeItemBinding(mBindingComponent, view);
              }
              if ("layout-zh/item_notice_list_0".equals(tag)) {
                return new NoticeItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_notice_list is invalid. Received: "));
            }
            case 507: {
              if (!"layout/item_points_donate_list_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_points_donate_list is invalid. Received: "));
              }
              Object viewsWithIds = PointsDonateBinding3.viewsWithIds;
              // A count of 8 means slots 0 to 7. The casts below fix the view type each slot must
              // hold in this layout: the root is a ConstraintLayout, slot 1 an ImageView, slot 5 a
              // ProgressBar, and the rest TextViews.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 8, null, PointsDonateBinding3.viewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ImageView imageView1 = (ImageView) bindings[1];
              ProgressBar progressBar5 = (ProgressBar) bindings[5];
              TextView textView2 = (TextView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView3 = (TextView) bindings[3];
              PointsDonateBinding3 binding = new PointsDonateBinding3(mBindingComponent, view, rootLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 508: {
              if (!"layout/item_points_donate_status_complete_list_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_points_donate_status_complete_list is invalid. Received: "));
              }
              Object viewsWithIds = PointsDonateBinding4.viewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 8, null, PointsDonateBinding4.viewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ImageView imageView1 = (ImageView) bindings[1];
              ProgressBar progressBar5 = (ProgressBar) bindings[5];
              TextView textView2 = (TextView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView3 = (TextView) bindings[3];
              PointsDonateBinding4 binding = new PointsDonateBinding4(mBindingComponent, view, rootLayout, imageView1, progressBar5, textView2, textView4, textView7, textView6, textView3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 509: {
              if (!"layout/item_points_donate_status_doing_list_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_points_donate_status_doing_list is invalid. Received: "));
              }
              Object viewsWithIds = PointsDonateBindingImpl.viewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 8, null, PointsDonateBindingImpl.viewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ImageView imageView1 = (ImageView) bindings[1];
              ProgressBar progressBar5 = (ProgressBar) bindings[5];
              TextView textView2 = (TextView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView3 = (TextView) bindings[3];
              PointsDonateBindingImpl binding = new PointsDonateBindingImpl(mBindingComponent, view, rootLayout, imageView1, progressBar5, textView2, textView4, textView7, textView6, textView3);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 510: {
              if ("layout/item_popup_ptco_ch_0".equals(tag)) {
                return new PointChannelItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_popup_ptco_ch is invalid. Received: "));
            }
            case 511: {
              if ("layout/item_push_benefits_0".equals(tag)) {
                return new ItemIconTextBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_push_benefits is invalid. Received: "));
            }
            case 512: {
              if ("layout/item_push_message_list_0".equals(tag)) {
                return new PushMessageItemBinding(mBindingComponent, view);
              }
              // item_push_message_list has three variants: the default, layout-ko and layout-zh.
              // Each maps to its own binding class, and all three must stay listed for the
              // matching locale to bind.
              if ("layout-ko/item_push_message_list_0".equals(tag)) {
                return new PushMessageItemBinding2(mBindingComponent, view);
              }
              if ("layout-zh/item_push_message_list_0".equals(tag)) {
                return new PushMessageItemBinding3(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_push_message_list is invalid. Received: "));
            }
            case 513: {
              if ("layout/item_rcmm_event_detail_0".equals(tag)) {
                return new EventCardBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_rcmm_event_detail is invalid. Received: "));
            }
            case 514: {
              // item_right_menu likewise has ko, default and zh variants, each with a distinct
              // binding class.
              if ("layout-ko/item_right_menu_0".equals(tag)) {
                return new ItemBinding3(mBindingComponent, view);
              }
              if ("layout/item_right_menu_0".equals(tag)) {
                return new ImageTextItemBinding(mBindingComponent, view);
              }
              if ("layout-zh/item_right_menu_0".equals(tag)) {
                return new ItemImageTextBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_right_menu is invalid. Received: "));
            }
            case 515: {
              if ("layout/item_shimmer_layout_0".equals(tag)) {
                return new CardItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_shimmer_layout is invalid. Received: "));
            }
            case 516: {
              if ("layout/item_tcnd_alert_list_0".equals(tag)) {
                return new TermsAgreeBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_tcnd_alert_list is invalid. Received: "));
            }
            case 517: {
              if ("layout-zh/item_tcnd_list_0".equals(tag)) {
                return new TermsAgreeBinding4(mBindingComponent, view);
              }
              if ("layout/item_tcnd_list_0".equals(tag)) {
                return new TermsLayoutBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_tcnd_list is invalid. Received: "));
            }
            case 518: {
              if ("layout/item_test_deeplink_0".equals(tag)) {
                return new SingleButtonBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_test_deeplink is invalid. Received: "));
            }
            case 519: {
              if ("layout/item_vip_detail_0".equals(tag)) {
                return new PointStatusBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_vip_detail is invalid. Received: "));
            }
            case 520: {
              if ("layout/item_vip_detail_left_0".equals(tag)) {
                return new PointCardBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_vip_detail_left is invalid. Received: "));
            }
            case 521: {
              if ("layout/item_winner_info_0".equals(tag)) {
                return new WinnerListBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_winner_info is invalid. Received: "));
            }
            case 522: {
              if ("layout/item_winner_name_0".equals(tag)) {
                return new NameTextBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for item_winner_name is invalid. Received: "));
            }
            case 523: {
              if ("layout/layout_barcode_area_0".equals(tag)) {
                return new BarcodeBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_barcode_area is invalid. Received: "));
            }
            case 524: {
              if ("layout/layout_barcode_text_area_0".equals(tag)) {
                return new MyBarcodeBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_barcode_text_area is invalid. Received: "));
            }
            case 525: {
              if ("layout/layout_download_item_0".equals(tag)) {
                return new DownloadItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_download_item is invalid. Received: "));
            }
            case 526: {
              if ("layout/layout_main_banner_0".equals(tag)) {
                return new BannerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_banner is invalid. Received: "));
            }
            case 527: {
              if ("layout/layout_main_benefit_list_0".equals(tag)) {
                return new BenefitBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_benefit_list is invalid. Received: "));
            }
            case 528: {
              if ("layout/layout_main_benefit_status_0".equals(tag)) {
                return new BenefitBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_benefit_status is invalid. Received: "));
            }
            case 529: {
              if ("layout/layout_main_bottom_0".equals(tag)) {
                return new LegalFooterBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_bottom is invalid. Received: "));
            }
            case 530: {
              if (!"layout/layout_main_life_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_life is invalid. Received: "));
              }
              Object viewsWithIds = LifeBannerBinding.viewsWithIds;
              // A count of 3 means slots 0 to 2. Slot 0 is a ConstraintLayout root, slot 1 an
              // ImageView and slot 2 a TextView.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 3, null, LifeBannerBinding.viewsWithIds);
              ImageView imageView1 = (ImageView) bindings[1];
              TextView textView2 = (TextView) bindings[2];
              LifeBannerBinding binding = new LifeBannerBinding(mBindingComponent, view, imageView1);
              binding.dirtyFlags = -1L;
              binding.imageView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 531: {
              if (!"layout/layout_main_magazine_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_magazine is invalid. Received: "));
              }
              Object viewsWithIds = MagazineBinding2.viewsWithIds;
              // Both captured views are RecyclerViews, so the compiler cannot catch them being
              // swapped. The constructor's parameter order, not the slot numbers, decides which
              // field receives which list.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 4, null, MagazineBinding2.viewsWithIds);
              RecyclerView recyclerView2 = (RecyclerView) bindings[2];
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              TextView textView3 = (TextView) bindings[3];
              MagazineBinding2 binding = new MagazineBinding2(mBindingComponent, view, recyclerView2, recyclerView1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.firstRecyclerView.setTag(null);
              binding.secondRecyclerView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 532: {
              if ("layout/layout_main_ptco_ch_0".equals(tag)) {
                return new PointTabListBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_ptco_ch is invalid. Received: "));
            }
            case 533: {
              if (!"layout/layout_main_ptco_mall_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_main_ptco_mall is invalid. Received: "));
              }
              // No viewsWithIds table is passed here, so only tagged views are mapped. Slot 0 is
              // the LinearLayout root and slot 1 the RecyclerView.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 2, null, null);
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              MallListBinding binding = new MallListBinding(mBindingComponent, view, recyclerView1);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.recyclerView.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 534: {
              if ("layout-ko/layout_setting_login_0".equals(tag)) {
                // layout_setting_login has a layout-ko variant bound by SettingMainBinding, while
                // the default folder uses SettingBinding.
                return new SettingMainBinding(mBindingComponent, view);
              }
              if ("layout/layout_setting_login_0".equals(tag)) {
                return new SettingBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_setting_login is invalid. Received: "));
            }
            case 535: {
              if ("layout/layout_setting_logout_0".equals(tag)) {
                return new SettingFragmentBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_setting_logout is invalid. Received: "));
            }
            case 536: {
              if (!"layout/layout_widget_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for layout_widget is invalid. Received: "));
              }
              Object viewsWithIds = AppWidgetBindingImpl.viewsWithIds;
              // A count of 7 means slots 0 to 6. The root at slot 0 must be a LinearLayout, since
              // its binding tag is cleared through that cast.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 7, null, AppWidgetBindingImpl.viewsWithIds);
              ImageButton imageButton1 = (ImageButton) bindings[1];
              ImageView imageView4 = (ImageView) bindings[4];
              LinearLayout linearLayout2 = (LinearLayout) bindings[2];
              LinearLayout linearLayout6 = (LinearLayout) bindings[6];
              TextView textView5 = (TextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              AppWidgetBindingImpl binding = new AppWidgetBindingImpl(view, 0, mBindingComponent);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 537: {
              if (!"layout/nicepayment_individual_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for nicepayment_individual is invalid. Received: "));
              }
              Object viewsWithIds = NicePaymentsBinding5.viewsWithIds;
              // A count of 5 means slots 0 to 4. Slot 0 is a CoordinatorLayout root, slot 1 a
              // LinearLayout whose tag is cleared, and slot 2 the root of an included layout.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 5, null, NicePaymentsBinding5.viewsWithIds);
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              Object includedView = bindings[2];
              IncludedLayoutBinding includedBinding;
              // mapBindings can leave the included slot null. The included binding is created only
              // when a view is present, and otherwise the constructor receives null.
              if (includedView != null) {
                includedBinding = IncludedLayoutBinding.bind((View) includedView);
              } else {
                includedBinding = null;
              }
              // Constructor arguments are given in parameter order: the root view, slot 4's
              // TextView, the slot 0 container, the component, then the included binding.
              NicePaymentsBinding5 binding = new NicePaymentsBinding5(view, textView4, coordinatorLayout, mBindingComponent, includedBinding);
              binding.dirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 538: {
              if (!"layout/nicepayment_terms_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for nicepayment_terms is invalid. Received: "));
              }
              Object viewsWithIds = NicePaymentsBinding.viewsWithIds;
              // This is the same slot layout and include handling as nicepayment_individual, bound
              // to a different class.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 5, null, NicePaymentsBinding.viewsWithIds);
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              Object includedView = bindings[2];
              IncludedLayoutBinding includedBinding;
              if (includedView != null) {
                includedBinding = IncludedLayoutBinding.bind((View) includedView);
              } else {
                includedBinding = null;
              }
              NicePaymentsBinding binding = new NicePaymentsBinding(view, textView4, coordinatorLayout, mBindingComponent, includedBinding);
              binding.dirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 539: {
              if (!"layout/nicepayment_third_agree_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for nicepayment_third_agree is invalid. Received: "));
              }
              Object viewsWithIds = NicePaymentsBinding2.viewsWithIds;
              // This is again the same slot layout and include handling, this time for
              // nicepayment_third_agree.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 5, null, NicePaymentsBinding2.viewsWithIds);
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              Object includedView = bindings[2];
              IncludedLayoutBinding includedBinding;
              if (includedView != null) {
                includedBinding = IncludedLayoutBinding.bind((View) includedView);
              } else {
                includedBinding = null;
              }
              NicePaymentsBinding2 binding = new NicePaymentsBinding2(view, textView4, coordinatorLayout, mBindingComponent, includedBinding);
              binding.dirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 540: {
              if (!"layout/recycler_view_cell_bottom_sheet_share_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for recycler_view_cell_bottom_sheet_share_dialog is invalid. Received: "));
              }
              Object viewsWithIds = SheetItemBinding.viewsWithIds;
              // Slot 2 must be an AppCompatTextView, not a plain TextView, for this cast to
              // succeed.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 3, null, SheetItemBinding.viewsWithIds);
              ImageView imageView1 = (ImageView) bindings[1];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              SheetItemBinding binding = new SheetItemBinding(view, 0, mBindingComponent);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 541: {
              if (!"layout/sticker_item_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for sticker_item is invalid. Received: "));
              }
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 2, null, null);
              ImageView imageView1 = (ImageView) bindings[1];
              StickerItemBinding binding = new StickerItemBinding(mBindingComponent, view, imageView1);
              binding.dirtyFlags = -1L;
              binding.imageView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 542: {
              if (!"layout/sucess_charge_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for sucess_charge is invalid. Received: "));
              }
              Object viewsWithIds = ChargeCompleteBinding2.viewsWithIds;
              // A count of 9 means slots 0 to 8. Slot 1 holds a LottieAnimationView and slot 8 a
              // Button, and the ConstraintLayout root at slot 0 is what the constructor receives.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 9, null, ChargeCompleteBinding2.viewsWithIds);
              TextView textView6 = (TextView) bindings[6];
              TextView textView5 = (TextView) bindings[5];
              TextView textView4 = (TextView) bindings[4];
              LinearLayout linearLayout3 = (LinearLayout) bindings[3];
              Button button8 = (Button) bindings[8];
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              TextView textView2 = (TextView) bindings[2];
              TextView textView7 = (TextView) bindings[7];
              LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
              ChargeCompleteBinding2 binding = new ChargeCompleteBinding2(mBindingComponent, view, rootLayout);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 543: {
              if (!"layout/timestamp_item_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for timestamp_item is invalid. Received: "));
              }
              Object viewsWithIds = SelectItemBinding.viewsWithIds;
              // Slot 2 is a plain View and slots 1 and 3 are ImageViews. The constructor takes
              // them in the order 2, 3, 1.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 4, null, SelectItemBinding.viewsWithIds);
              View view2 = (View) bindings[2];
              ImageView imageView3 = (ImageView) bindings[3];
              ImageView imageView1 = (ImageView) bindings[1];
              SelectItemBinding binding = new SelectItemBinding(mBindingComponent, view, view2, imageView3, imageView1);
              binding.dirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 544: {
              if (!"layout/viewgroup_terms_title_0".equals(tag)) {
                throw new IllegalArgumentException(j_2.b(tag, "The tag for viewgroup_terms_title is invalid. Received: "));
              }
              Object viewsWithIds = ChildTermsBinding.viewsWithIds;
              // Slot 4 is a plain View and is the only captured view the constructor receives. The
              // root at slot 0 must be a LinearLayout.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 7, null, ChildTermsBinding.viewsWithIds);
              TextView textView6 = (TextView) bindings[6];
              LinearLayout linearLayout5 = (LinearLayout) bindings[5];
              ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
              View view4 = (View) bindings[4];
              CheckBox checkBox2 = (CheckBox) bindings[2];
              TextView textView3 = (TextView) bindings[3];
              ChildTermsBinding binding = new ChildTermsBinding(mBindingComponent, view, view4);
              binding.dirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
          }
          break;
      }
    }
    // This is reached for layoutIds missing from the table, for indexes 545 to 550, and for
    // indexes above 550, which fall outside every block.
    return null;
  }

  /**
   * This overload handles layouts inflated into several root views. It returns null for a null or
   * empty array. For a known layout it throws if the first root has no tag, and otherwise it
   * returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so tags on the other roots are never checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
