package kr.co.lanvavel.hdgm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import app.binding2.AboveStatusBinding;
import app.binding2.AccountListBinding;
import app.binding2.AccumAllianceCouponBinding;
import app.binding2.AccumBannerBinding;
import app.binding2.AccumReceiptBinding;
import app.binding2.AccumulateItemBinding2;
import app.binding2.AccumulateItemBinding;
import app.binding2.ActivityAttendancePointChangeBinding;
import app.binding2.ActivityClubMainBinding;
import app.binding2.ActivityClubTravelDetailBindingImpl;
import app.binding2.ActivityEventMyListBinding;
import app.binding2.ActivityHpayHistoryBinding;
import app.binding2.ActivityLoginBinding;
import app.binding2.ActivityMainBinding2;
import app.binding2.ActivityMainBinding;
import app.binding2.ActivityMyChangeHanaMembersBinding2;
import app.binding2.ActivityMyHBindingImpl;
import app.binding2.ActivityMyHRegularMemberPointDetailBinding;
import app.binding2.ActivityPointsDonateCertificateBinding;
import app.binding2.ActivityRegisterIdPwdBinding;
import app.binding2.ActivityWebViewBinding;
import app.binding2.AffiliateChangeBinding;
import app.binding2.AlphabetEventBinding;
import app.binding2.AlphabetExchangeBinding;
import app.binding2.AlphabetHistoryBinding;
import app.binding2.AlphabetItemBinding2;
import app.binding2.AlphabetItemBinding3;
import app.binding2.AlphabetItemBinding;
import app.binding2.AlphabtGuideBinding;
import app.binding2.AlphbtItemBinding2;
import app.binding2.AlphbtItemBinding;
import app.binding2.AlphbtPopupBinding;
import app.binding2.AppBarTabsBinding;
import app.binding2.MainTabBinding;
import app.binding2.SettingsBinding3;
import app.binding2.SettingsContentBinding;
import app.binding2.LocAgreeInfoBinding;
import app.binding2.MainSideUsageBinding;
import app.binding2.ClubSafoodieDetailBinding2;
import app.binding2.ClubSafoodieDetailBinding;
import app.binding2.ClubDisneyDetailBinding;
import app.binding2.ClubAdidasDetailBinding;
import app.binding2.ToolbarBinding3;
import app.binding2.TabBinding;
import app.binding2.AppBarBinding;
import app.binding2.AppWidgetBindingImpl;
import app.binding2.AreaMainBinding;
import app.binding2.AreaTabBinding;
import app.binding2.ArriveMapBinding;
import app.binding2.ArticleDetailBinding;
import app.binding2.AttendPushBinding;
import app.binding2.AttendanceRouletteBinding;
import app.binding2.AuthBinding;
import app.binding2.BackTitleListBinding;
import app.binding2.BannerBinding2;
import app.binding2.BannerBinding;
import app.binding2.BannerIndicatorBinding;
import app.binding2.BannerItemBinding2;
import app.binding2.BannerItemBinding3;
import app.binding2.BannerItemBinding4;
import app.binding2.BannerItemBinding5;
import app.binding2.BannerItemBinding6;
import app.binding2.BannerItemBinding7;
import app.binding2.BannerItemBinding8;
import app.binding2.BannerItemBinding;
import app.binding2.BannerPagerBinding2;
import app.binding2.BarcodeBindingImpl;
import app.binding2.BeautyClubDetailBinding;
import app.binding2.BenefitBeautyClubDetailBinding;
import app.binding2.BenefitBinding2;
import app.binding2.BenefitBinding;
import app.binding2.BenefitCouponBinding;
import app.binding2.BenefitOfficeClubDetailBinding2;
import app.binding2.BenefitOfficeClubDetailBinding;
import app.binding2.BottomButtonsBinding;
import app.binding2.BottomSheetBinding;
import app.binding2.BrideTecDetailBinding2;
import app.binding2.BrideTecDetailBinding;
import app.binding2.ButtonBindingImpl;
import app.binding2.CameraBinding;
import app.binding2.CameraCaptureBinding;
import app.binding2.CameraShareBinding;
import app.binding2.CameraStampBinding;
import app.binding2.CampaignEventItemBinding;
import app.binding2.CardChargeBinding;
import app.binding2.CardInfoItemBinding;
import app.binding2.CardItemBinding2;
import app.binding2.CardItemBinding3;
import app.binding2.CashReceiptSettingBinding;
import app.binding2.CashReceiptTermsBinding2;
import app.binding2.CashReceiptTermsBinding;
import app.binding2.CategoryItemBinding2;
import app.binding2.CategoryItemBinding;
import app.binding2.CategoryListBinding2;
import app.binding2.ChangeCompleteBinding;
import app.binding2.ChangeTermsWebBinding;
import app.binding2.ChargeCancelBinding2;
import app.binding2.ChargeCancelBinding;
import app.binding2.ChargeCardBinding;
import app.binding2.ChargeCompleteBinding2;
import app.binding2.ChargeCompleteBinding;
import app.binding2.ChargeMainBinding;
import app.binding2.ChargeNoticeBinding2;
import app.binding2.ChargeNoticeBinding3;
import app.binding2.ChargeNoticeBinding;
import app.binding2.CheckedTextBinding;
import app.binding2.ChildTermsBinding;
import app.binding2.ClickListBinding;
import app.binding2.ClickableImageBinding;
import app.binding2.ClickableItemBinding;
import app.binding2.ClickableLayoutBinding;
import app.binding2.ClickableListBinding2;
import app.binding2.ClickableListBinding;
import app.binding2.ClubDetailBinding2;
import app.binding2.ClubDetailBinding;
import app.binding2.ClubFriendsBinding;
import app.binding2.ClubFriendsJoinBinding;
import app.binding2.ClubFriendsJoinDetailBinding2;
import app.binding2.ClubListItemBinding;
import app.binding2.ClubZipDetailBinding;
import app.binding2.ClubZipJoinBinding;
import app.binding2.ContactItemBinding;
import app.binding2.ContainerBinding;
import app.binding2.ContentItemBinding2;
import app.binding2.ContentItemBinding4;
import app.binding2.ContentItemBinding;
import app.binding2.ContentsBinding;
import app.binding2.ContentsItemBinding;
import app.binding2.CoordinatorFragmentsBinding;
import app.binding2.CouponAreaBinding2;
import app.binding2.CouponAreaBinding;
import app.binding2.CouponBinding2;
import app.binding2.CouponBinding3;
import app.binding2.CouponBinding;
import app.binding2.CouponDetailBinding;
import app.binding2.CouponDetailPopupBinding;
import app.binding2.CouponItemBinding2;
import app.binding2.CouponItemBinding3;
import app.binding2.CouponItemBinding4;
import app.binding2.CouponItemBinding5;
import app.binding2.CouponItemBinding7;
import app.binding2.CouponItemBinding;
import app.binding2.CouponShadowBinding;
import app.binding2.CouponTitleBinding;
import app.binding2.CrewBinding;
import app.binding2.CustomerCenterBinding;
import app.binding2.CustomerCenterIntroBinding2;
import app.binding2.CustomerCenterIntroBinding;
import app.binding2.DevicePushAgreeBinding;
import app.binding2.DialogBinding;
import app.binding2.DialogBindingImpl;
import app.binding2.DialogRouletteRewardBinding;
import app.binding2.DispBinding;
import app.binding2.DispListItemBinding2;
import app.binding2.DispListItemBinding3;
import app.binding2.DispListItemBinding;
import app.binding2.DisplayItemBinding2;
import app.binding2.DisplayItemBinding3;
import app.binding2.DisplayItemBinding;
import app.binding2.DividerBinding;
import app.binding2.DonateGiveBinding2;
import app.binding2.DonateListItemBinding;
import app.binding2.DonateProcessingBinding;
import app.binding2.DonateReceiptApplyStep1Binding;
import app.binding2.DonateReceiptStep2Binding;
import app.binding2.DownLoadManagerBinding;
import app.binding2.DownloadItemBinding;
import app.binding2.DropListItemBindingImpl;
import app.binding2.EReceiptDetailBinding2;
import app.binding2.EReceiptDetailBinding;
import app.binding2.EmptyBinding;
import app.binding2.EventBannerBinding;
import app.binding2.EventCardBinding;
import app.binding2.EventCsBinding;
import app.binding2.EventCsItemBinding;
import app.binding2.EventDetailBinding2;
import app.binding2.EventDetailBinding3;
import app.binding2.EventDetailBinding4;
import app.binding2.EventDetailBinding5;
import app.binding2.EventDetailBinding6;
import app.binding2.EventDetailPopupBinding;
import app.binding2.EventDoingBinding;
import app.binding2.EventDoingItemBinding;
import app.binding2.EventDoingListBinding2;
import app.binding2.EventDoingListBinding;
import app.binding2.EventItemBinding2;
import app.binding2.EventItemBinding3;
import app.binding2.EventItemBinding;
import app.binding2.EventListBinding;
import app.binding2.EventMainBinding;
import app.binding2.EventMyBinding;
import app.binding2.EventMyListBinding;
import app.binding2.ExchangeBinding;
import app.binding2.ExchangeFragmentBinding;
import app.binding2.ExpiringPointItemBinding;
import app.binding2.ExtraBenefitBinding;
import app.binding2.FaqActivityBinding2;
import app.binding2.FaqActivityBinding;
import app.binding2.FaqItemBinding2;
import app.binding2.FaqItemBinding;
import app.binding2.FavoriteActivityBinding2;
import app.binding2.FavoriteItemBinding2;
import app.binding2.FavoriteItemBinding;
import app.binding2.FindIdBinding;
import app.binding2.FindIdCompleteBinding;
import app.binding2.FindIdPwdBinding;
import app.binding2.FragmentContainerBinding2;
import app.binding2.FragmentContainerBinding;
import app.binding2.FragmentDetailBinding;
import app.binding2.FragmentNftMyDropBinding;
import app.binding2.FragmentTabsBinding;
import app.binding2.FragmentWebViewBinding;
import app.binding2.FragmentsAreaBinding2;
import app.binding2.FragmentsAreaBinding;
import app.binding2.FragmentsBinding2;
import app.binding2.FragmentsBinding;
import app.binding2.FragmentsBindingImpl;
import app.binding2.FragmentsTabBinding;
import app.binding2.FrameBinding4;
import app.binding2.FrameBinding6;
import app.binding2.FrameLayoutBinding2;
import app.binding2.FriendItemBinding2;
import app.binding2.FriendItemBinding;
import app.binding2.FriendRequestItemBinding;
import app.binding2.FriendsAgreeBinding;
import app.binding2.FriendsInviteBinding;
import app.binding2.FriendsInviteSmsBinding;
import app.binding2.FriendsListBinding;
import app.binding2.FriendsSettingBinding2;
import app.binding2.GalneLiaDetailBinding;
import app.binding2.GalneLiaJoinDetailBinding;
import app.binding2.GiftBinding;
import app.binding2.GiftCertBinding2;
import app.binding2.GiftCertBinding3;
import app.binding2.GiftCertBinding;
import app.binding2.GiftCertItemBinding2;
import app.binding2.GiftCertItemBinding;
import app.binding2.GiftCertResultBinding;
import app.binding2.GiftCertSendBinding;
import app.binding2.GiftDetailBinding2;
import app.binding2.GiftDetailBinding;
import app.binding2.GiftFragmentsBinding;
import app.binding2.GiftFriendsBinding;
import app.binding2.GiftHistoryBinding;
import app.binding2.GiftHistoryBindingImpl;
import app.binding2.GiftHistoryCertBinding;
import app.binding2.GiftItemBinding;
import app.binding2.GiftSelectBinding;
import app.binding2.GiftcertBinding;
import app.binding2.GiftcertTcndBinding;
import app.binding2.GiftedItemBinding;
import app.binding2.GuideBinding;
import app.binding2.GuideLayoutBinding2;
import app.binding2.GuideLayoutBinding3;
import app.binding2.GuideLayoutBinding4;
import app.binding2.HGalneLiaDetailBinding;
import app.binding2.HTalkItemBinding;
import app.binding2.HTalkListBinding;
import app.binding2.HappyMoneyBinding;
import app.binding2.HappyMoneyGiftBinding;
import app.binding2.HdCardBinding;
import app.binding2.HdCardListBinding;
import app.binding2.HeaderInfoBinding;
import app.binding2.HClubFriendsJoinDetailBinding;
import app.binding2.HeaderSpinnerBinding;
import app.binding2.HpChangeBinding;
import app.binding2.HpChargeBinding2;
import app.binding2.HpChargeBinding;
import app.binding2.HpDispBindingImpl;
import app.binding2.HpTabFragmentsBinding;
import app.binding2.HpToolbarBinding;
import app.binding2.HpayAccountItemBinding;
import app.binding2.HpayCardBinding;
import app.binding2.HpayMainBinding;
import app.binding2.HpayMethodManagerBinding;
import app.binding2.HpaySettingBinding;
import app.binding2.HtalkInputBinding;
import app.binding2.ImageBinding;
import app.binding2.ImageButtonsBinding;
import app.binding2.ImageListBinding;
import app.binding2.ImageTextItemBinding;
import app.binding2.InstantCardIssueBinding;
import app.binding2.InsuTermsItemBinding;
import app.binding2.InsuranceBannerBinding;
import app.binding2.InsuranceListBinding;
import app.binding2.IntroBinding2;
import app.binding2.IntroBinding3;
import app.binding2.IntroBinding;
import app.binding2.InviteChallengeFriendBinding;
import app.binding2.IpinWebBinding2;
import app.binding2.ItemBinding3;
import app.binding2.ItemBinding4;
import app.binding2.ItemBinding5;
import app.binding2.ItemCategoryBinding;
import app.binding2.ItemContentBinding;
import app.binding2.ItemIconTextBinding;
import app.binding2.ItemImageTextBinding2;
import app.binding2.ItemMainMagazineBinding;
import app.binding2.ItemNameBinding;
import app.binding2.ItemTitleBinding2;
import app.binding2.ItemTitleBinding;
import app.binding2.JoinAuthBinding;
import app.binding2.JoinEnterInfoBinding;
import app.binding2.KakaoPayChargeBinding;
import app.binding2.KakaoPayTermsBinding;
import app.binding2.KakaoPayWebBinding;
import app.binding2.LanguageBinding;
import app.binding2.LanguageSelectBinding;
import app.binding2.LeaveBinding;
import app.binding2.LeaveNoticeBinding2;
import app.binding2.LeaveNoticeBinding;
import app.binding2.LeaveSubmitBinding;
import app.binding2.LegalFooterBinding;
import app.binding2.LftmMemPopupBindingImpl;
import app.binding2.LifeBannerBinding;
import app.binding2.ListBinding2;
import app.binding2.ListBinding;
import app.binding2.ListButtonBinding;
import app.binding2.ListButtonItemBinding;
import app.binding2.ListMoreBinding;
import app.binding2.ListTitleBinding;
import app.binding2.LiveBannerItemBinding2;
import app.binding2.LiveBannerItemBinding;
import app.binding2.LocAgreeDialogBinding2;
import app.binding2.LocAgreeDialogBinding;
import app.binding2.LocAgreeInfoKoBinding;
import app.binding2.LocationAgreeBinding2;
import app.binding2.LoginActivityBinding2;
import app.binding2.LoginBinding2;
import app.binding2.LoginBinding3;
import app.binding2.LoginBinding;
import app.binding2.LottieBinding2;
import app.binding2.MagazineBinding2;
import app.binding2.MagazineInfoBinding;
import app.binding2.MagazineItemBinding3;
import app.binding2.MagazineItemBinding4;
import app.binding2.MagazineItemBinding;
import app.binding2.MagazineListBinding;
import app.binding2.MagazineTopicBinding;
import app.binding2.MainActivityBinding;
import app.binding2.MainBackBinding;
import app.binding2.MainBannerBinding2;
import app.binding2.MainBannerBinding3;
import app.binding2.MainBannerBinding4;
import app.binding2.MainBannerBinding;
import app.binding2.MainBinding;
import app.binding2.MainDispBinding;
import app.binding2.MainFragmentsBinding;
import app.binding2.MainLayoutBinding;
import app.binding2.MainMagazineBinding2;
import app.binding2.MainMenuBinding2;
import app.binding2.MainMenuBinding;
import app.binding2.MainMgzItemBinding;
import app.binding2.MainPtcoPopupBinding;
import app.binding2.MainSideMenuBinding;
import app.binding2.MainSideUsageItemBinding2;
import app.binding2.MainSideUsageItemBinding;
import app.binding2.MainTabsBinding2;
import app.binding2.MainTabsBinding;
import app.binding2.MainUsageZhBinding;
import app.binding2.MallListBinding;
import app.binding2.MapBinding;
import app.binding2.MapViewDetailBinding;
import app.binding2.MarketingCheckBinding;
import app.binding2.MarketingConsentBinding;
import app.binding2.MeatClubBinding;
import app.binding2.MeatClubDetailBinding;
import app.binding2.MembershipBenefitClubDetailBinding;
import app.binding2.MembershipPointChangeBinding;
import app.binding2.MenuItemBinding;
import app.binding2.MessageBoxBinding2;
import app.binding2.MessageBoxBinding;
import app.binding2.MessageBoxBindingImpl;
import app.binding2.MessageDialogBinding2;
import app.binding2.MessageDialogBinding3;
import app.binding2.MessageDialogBinding4;
import app.binding2.MessageDialogBinding5;
import app.binding2.MessageDialogBinding;
import app.binding2.MethodNameDialogBinding;
import app.binding2.MgzCategoryBinding;
import app.binding2.MissionCountBinding;
import app.binding2.MissionDetailBinding2;
import app.binding2.MissionDetailPopupBinding2;
import app.binding2.MissionDetailPopupBinding;
import app.binding2.MissionEmptyBinding;
import app.binding2.MissionItemBinding2;
import app.binding2.MissionItemBinding3;
import app.binding2.MissionItemBinding4;
import app.binding2.MissionItemBinding5;
import app.binding2.MissionItemBinding6;
import app.binding2.MissionItemBinding;
import app.binding2.MissionListBinding2;
import app.binding2.MissionListBinding;
import app.binding2.MissionParticipantItemBinding;
import app.binding2.MissionPopupBinding;
import app.binding2.MissionStampBinding;
import app.binding2.MyBarcodeBinding;
import app.binding2.MyChangeAsianaBinding;
import app.binding2.MyChangeBluemembersBinding2;
import app.binding2.MyChangeCompleteBinding2;
import app.binding2.MyChangeCompleteBinding;
import app.binding2.MyChangeFromBinding2;
import app.binding2.MyChangeHyundaiOilBankBinding;
import app.binding2.MyChangeHyundaiOilBankBinding2;
import app.binding2.MyChangeToBinding;
import app.binding2.MyChangeKoreanAirBinding;
import app.binding2.MyChangeMainBinding;
import app.binding2.MyChangeNhmembersBinding2;
import app.binding2.MyChangeTitleBinding;
import app.binding2.MyChangeWalkerhillBinding;
import app.binding2.MyChargeBinding;
import app.binding2.MyChargeListBinding;
import app.binding2.MyCollectionBinding;
import app.binding2.MyDonateListBinding;
import app.binding2.MyHActivityBinding2;
import app.binding2.MyHActivityBinding;
import app.binding2.MyHClubFriendsTermsPopupBinding;
import app.binding2.MyHMainBinding;
import app.binding2.MyHNonMemberPointBinding;
import app.binding2.MyHPointChangeBinding;
import app.binding2.MyHRegularMemberPointDetailBinding;
import app.binding2.MyHToBeExtinguishedPointBinding;
import app.binding2.MyQaItemBinding2;
import app.binding2.MyQaItemBinding;
import app.binding2.MyQaListBinding2;
import app.binding2.MyQaListBinding;
import app.binding2.NameTextBinding;
import app.binding2.NewBadgeBinding;
import app.binding2.NftBinding;
import app.binding2.NftDetailPopupBinding;
import app.binding2.NftEventDetailBinding;
import app.binding2.NftItemBinding;
import app.binding2.NicePaymentsBinding2;
import app.binding2.NicePaymentsBinding3;
import app.binding2.NicePaymentsBinding4;
import app.binding2.NicePaymentsBinding5;
import app.binding2.NicePaymentsBinding;
import app.binding2.NonMemberPointDetailBinding;
import app.binding2.NoticeItemBinding2;
import app.binding2.NoticeItemBinding;
import app.binding2.NoticeListBinding2;
import app.binding2.NoticeListBinding3;
import app.binding2.NoticeListBinding;
import app.binding2.OfficeClubDetailBinding;
import app.binding2.OptionItemBinding;
import app.binding2.OtpCertBinding;
import app.binding2.OwnedCardItemBinding;
import app.binding2.OwnedCardListBinding;
import app.binding2.PageCountBinding;
import app.binding2.PagerDialogBinding;
import app.binding2.ParticipantBinding;
import app.binding2.ParticipantItemBinding;
import app.binding2.PasswordChangeBinding;
import app.binding2.PasswordTranskeyBinding;
import app.binding2.PaymentAmountItemBinding;
import app.binding2.PaymentKeypadBinding;
import app.binding2.PaymentReceiptBinding;
import app.binding2.PermissionGuideBinding2;
import app.binding2.PermissionGuideBinding3;
import app.binding2.PermissionGuideBinding;
import app.binding2.PersonalInfoAuthBindingImpl;
import app.binding2.PhotoUploadItemBinding;
import app.binding2.PlainBinding;
import app.binding2.PlayListBinding;
import app.binding2.PlayerBannerBinding;
import app.binding2.PlayerBinding2;
import app.binding2.PluspointGuideBinding2;
import app.binding2.PluspointGuideBinding;
import app.binding2.PointCardBinding;
import app.binding2.PointChannelItemBinding;
import app.binding2.PointChargeBinding;
import app.binding2.PointDetailBinding2;
import app.binding2.PointDetailBinding;
import app.binding2.PointDetailItemBinding;
import app.binding2.PointPagerBinding;
import app.binding2.PointStatusBinding;
import app.binding2.PointTabListBinding;
import app.binding2.PointValueBinding;
import app.binding2.PointsDonateBinding3;
import app.binding2.PointsDonateBinding4;
import app.binding2.PointsDonateBinding;
import app.binding2.PointsDonateBindingImpl;
import app.binding2.PointsDonateBirthdayBinding;
import app.binding2.PointsDonateCompleteBinding;
import app.binding2.PointsDonateReceiptBinding;
import app.binding2.PointsDonateStatusBinding;
import app.binding2.PointsDonateStatusDetailBinding;
import app.binding2.PointsDonateTermsBinding;
import app.binding2.PointsFragmentsBindingImpl;
import app.binding2.PopupBarcodeBinding;
import app.binding2.PopupBinding;
import app.binding2.PopupBindingImpl;
import app.binding2.PopupCloseBinding;
import app.binding2.PopupCouponBinding;
import app.binding2.PopupCouponCodeBinding;
import app.binding2.PopupHeaderBinding;
import app.binding2.PopupMagazineBinding;
import app.binding2.PopupWebBinding;
import app.binding2.PopupWebViewBinding;
import app.binding2.PreferKeywordItemBinding;
import app.binding2.PreferredPtcoBinding;
import app.binding2.PresentPopupBinding;
import app.binding2.PriceItemBinding;
import app.binding2.ProfileButtonsBinding;
import app.binding2.ProvideAgreeBinding;
import app.binding2.PtcoMallItemBinding2;
import app.binding2.PtcoMallItemBinding3;
import app.binding2.PtcoMallItemBinding4;
import app.binding2.PtcoMallItemBinding;
import app.binding2.PtcoPopupBinding;
import app.binding2.PushAgreementBinding;
import app.binding2.PushDialogBinding;
import app.binding2.PushMessageBinding;
import app.binding2.PushMessageItemBinding2;
import app.binding2.PushMessageItemBinding3;
import app.binding2.PushMessageItemBinding;
import app.binding2.PushPopupBinding;
import app.binding2.PushSettingBinding2;
import app.binding2.PushSettingBinding3;
import app.binding2.PushSettingBinding;
import app.binding2.QuestionModifyBinding2;
import app.binding2.QuestionModifyBinding3;
import app.binding2.QuestionModifyBinding4;
import app.binding2.QuestionModifyBinding5;
import app.binding2.QuestionModifyBinding;
import app.binding2.RadioChoiceBinding;
import app.binding2.QuestionModifyBindingImpl;
import app.binding2.QuickMenuBinding2;
import app.binding2.QuickMenuBinding;
import app.binding2.QuickMenuItemBinding2;
import app.binding2.QuickMenuItemBinding;
import app.binding2.RadioDialogBinding;
import app.binding2.RankingItemBinding;
import app.binding2.ReadGiftBinding;
import app.binding2.ReceiptHeaderBinding;
import app.binding2.ReceiptItemBinding2;
import app.binding2.ReceiptItemBinding3;
import app.binding2.ReceiptItemBinding;
import app.binding2.ReceiptItemBindingImpl;
import app.binding2.ReceiptSettingBinding2;
import app.binding2.ReceiptSettingBinding;
import app.binding2.ReceiptSettingsBinding;
import app.binding2.RecyclerFrameBinding2;
import app.binding2.RecyclerListBinding8;
import app.binding2.RecyclerOnlyBinding;
import app.binding2.RecyclerPageBinding;
import app.binding2.RefundBinding;
import app.binding2.RegisteredCardBindingImpl;
import app.binding2.RightMenuBinding2;
import app.binding2.RightMenuBinding;
import app.binding2.RouletteMissionBinding;
import app.binding2.SearchFriendsBinding;
import app.binding2.SearchToolbarBinding;
import app.binding2.SelectItemBinding;
import app.binding2.SettingBinding;
import app.binding2.SettingDialogBinding;
import app.binding2.SettingFragmentBinding;
import app.binding2.SettingMainBinding;
import app.binding2.SettingsBinding2;
import app.binding2.SettingsListBinding;
import app.binding2.SettingsUserInfoBinding;
import app.binding2.SheetItemBinding;
import app.binding2.SimpleToolbarBinding;
import app.binding2.SingleButtonBinding;
import app.binding2.SingleClickBinding;
import app.binding2.SingleImageBinding;
import app.binding2.SingleTextBinding2;
import app.binding2.SingleViewBinding;
import app.binding2.SmsBinding;
import app.binding2.SpinnerListBinding;
import app.binding2.StatusBinding;
import app.binding2.StatusTextBinding;
import app.binding2.StickerListBinding;
import app.binding2.TabItemBinding2;
import app.binding2.TabItemBinding3;
import app.binding2.TabItemBinding4;
import app.binding2.TabItemBinding;
import app.binding2.TabListBinding;
import app.binding2.TabToolbarBinding;
import app.binding2.TabsBinding;
import app.binding2.TabsToolbarBinding2;
import app.binding2.TabsToolbarBinding;
import app.binding2.TelraTraActivityBinding;
import app.binding2.TelraTraJoinBinding;
import app.binding2.TelraTraJoinDetailBinding;
import app.binding2.TermsAgreeBinding2;
import app.binding2.TermsAgreeBinding3;
import app.binding2.TermsAgreeBinding4;
import app.binding2.TermsAgreeBinding5;
import app.binding2.TermsAgreeBinding;
import app.binding2.TermsBinding2;
import app.binding2.TermsBinding;
import app.binding2.TermsFooterBinding;
import app.binding2.TermsLayoutBinding;
import app.binding2.TermsPopupBinding2;
import app.binding2.TermsPopupBinding;
import app.binding2.TextBinding;
import app.binding2.ThumbnailItemBinding;
import app.binding2.TitleDescBinding2;
import app.binding2.TitleDescBinding;
import app.binding2.TitleLayoutBinding2;
import app.binding2.TitleLayoutBinding;
import app.binding2.TitleListBinding2;
import app.binding2.TitleListBinding3;
import app.binding2.TitleListBinding4;
import app.binding2.TitleListBinding5;
import app.binding2.TitleListBinding6;
import app.binding2.TitleListBinding;
import app.binding2.TitleRecyclerBinding2;
import app.binding2.TitleRecyclerBinding3;
import app.binding2.TitleRecyclerBinding;
import app.binding2.TitleTabBinding;
import app.binding2.TitleTextHeaderBinding;
import app.binding2.TitleWebViewBinding;
import app.binding2.TitledListBinding;
import app.binding2.ToBeExtinguishedBinding;
import app.binding2.ToolbarAreaBinding2;
import app.binding2.ToolbarAreaBinding;
import app.binding2.ToolbarBinding2;
import app.binding2.ToolbarBinding4;
import app.binding2.ToolbarBinding6;
import app.binding2.ToolbarBinding7;
import app.binding2.ToolbarFragmentsBinding;
import app.binding2.ToolbarFragmentsBindingImpl;
import app.binding2.ToolbarGuideBinding;
import app.binding2.ToolbarPopupBinding;
import app.binding2.ToolbarTabsBinding2;
import app.binding2.ToolbarTabsBinding3;
import app.binding2.ToolbarTabsBinding;
import app.binding2.ToolbarWebBinding2;
import app.binding2.ToolbarWebBinding3;
import app.binding2.ToolbarWebBinding;
import app.binding2.ToolbarWebViewBinding2;
import app.binding2.ToolbarWebViewBinding;
import app.binding2.TopArrowsBinding;
import app.binding2.TopListBinding;
import app.binding2.TranskeyBinding2;
import app.binding2.TranskeyPanelBinding;
import app.binding2.TranskeyPasswordBinding;
import app.binding2.TwoListBinding2;
import app.binding2.TwoListBinding;
import app.binding2.UpdateBinding;
import app.binding2.UpdateDialogBinding;
import app.binding2.UserSettingsBinding2;
import app.binding2.UserSettingsBinding;
import app.binding2.ViewPagerBinding;
import app.binding2.ViewPagerDotsBinding;
import app.binding2.ViewPagerIntroBinding;
import app.binding2.VipDetailBinding;
import app.binding2.VipGreetingBinding;
import app.binding2.VipInfoBinding2;
import app.binding2.VipPopupBinding2;
import app.binding2.WalkCountBinding;
import app.binding2.WebContentBinding2;
import app.binding2.WebOnlyBinding;
import app.binding2.WebPopupBinding;
import app.binding2.WebViewAgreementBinding;
import app.binding2.WebViewBinding10;
import app.binding2.WebViewBinding13;
import app.binding2.WebViewBinding14;
import app.binding2.WebViewBinding15;
import app.binding2.WebViewBinding16;
import app.binding2.WebViewBinding22;
import app.binding2.WebViewBinding24;
import app.binding2.WebViewBinding28;
import app.binding2.WebViewBinding2;
import app.binding2.WebViewBinding31;
import app.binding2.WebViewBinding32;
import app.binding2.WebViewBinding5;
import app.binding2.WebViewBinding9;
import app.binding2.WebViewBinding;
import app.binding2.WebViewDetailBinding;
import app.binding2.WeddingTermsPopupBinding;
import app.binding2.WinnerListBinding;
import app.gift2.ReplyInfoCallback;
import app.login.LoginCallback;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;
import com.kakao.vectormap.MapView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpEditTextBackKey;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin;
import kr.co.lanvavel.hdgm.view.common.StrokeTextView;
import app.view.ViewFinder;

/**
 * Data binding mapper for this package. Its static table is filled once, when the class is first
 * loaded and before any lookup can read it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to binding ids.
  public static final SparseIntArray layoutIds = new SparseIntArray(544);

  static {
    // This runs before the puts below. If it stores any of the same layout keys, the values put
    // here win, because SparseIntArray.put replaces an existing key.
    fillLayoutIds();
    // Binding ids here run consecutively from 501 to 544. None is 0, which SparseIntArray.get(key)
    // returns for an unlisted layout, so 0 stays distinct from every mapped id. The capacity of
    // 544 is only an initial size; the array grows if more entries are added.
    layoutIds.put(R.layout.item_my_h_to_be_extinguished_point_list, 501);
        layoutIds.put(R.layout.item_my_h_user_owned_card_list, 502);
        layoutIds.put(R.layout.item_my_qa_list, 503);
        layoutIds.put(R.layout.item_no_content, 504);
        layoutIds.put(R.layout.item_notice_attach_file, 505);
        layoutIds.put(R.layout.item_notice_list, 506);
        layoutIds.put(R.layout.item_points_donate_list, 507);
        layoutIds.put(R.layout.item_points_donate_status_complete_list, 508);
        layoutIds.put(R.layout.item_points_donate_status_doing_list, 509);
        layoutIds.put(R.layout.item_popup_ptco_ch, 510);
        layoutIds.put(R.layout.item_push_benefits, 511);
        layoutIds.put(R.layout.item_push_message_list, 512);
        layoutIds.put(R.layout.item_rcmm_event_detail, 513);
        layoutIds.put(R.layout.item_right_menu, 514);
        layoutIds.put(R.layout.item_shimmer_layout, 515);
        layoutIds.put(R.layout.item_tcnd_alert_list, 516);
        layoutIds.put(R.layout.item_tcnd_list, 517);
        layoutIds.put(R.layout.item_test_deeplink, 518);
        layoutIds.put(R.layout.item_vip_detail, 519);
        layoutIds.put(R.layout.item_vip_detail_left, 520);
        layoutIds.put(R.layout.item_winner_info, 521);
        layoutIds.put(R.layout.item_winner_name, 522);
        layoutIds.put(R.layout.layout_barcode_area, 523);
        layoutIds.put(R.layout.layout_barcode_text_area, 524);
        layoutIds.put(R.layout.layout_download_item, 525);
        layoutIds.put(R.layout.layout_main_banner, 526);
        layoutIds.put(R.layout.layout_main_benefit_list, 527);
        layoutIds.put(R.layout.layout_main_benefit_status, 528);
        layoutIds.put(R.layout.layout_main_bottom, 529);
        layoutIds.put(R.layout.layout_main_life, 530);
        layoutIds.put(R.layout.layout_main_magazine, 531);
        layoutIds.put(R.layout.layout_main_ptco_ch, 532);
        layoutIds.put(R.layout.layout_main_ptco_mall, 533);
        layoutIds.put(R.layout.layout_setting_login, 534);
        layoutIds.put(R.layout.layout_setting_logout, 535);
        layoutIds.put(R.layout.layout_widget, 536);
        layoutIds.put(R.layout.nicepayment_individual, 537);
        layoutIds.put(R.layout.nicepayment_terms, 538);
        layoutIds.put(R.layout.nicepayment_third_agree, 539);
        layoutIds.put(R.layout.recycler_view_cell_bottom_sheet_share_dialog, 540);
        layoutIds.put(R.layout.sticker_item, 541);
        layoutIds.put(R.layout.sucess_charge, 542);
        layoutIds.put(R.layout.timestamp_item, 543);
        // A new layout needs its own id. Reusing one would make two layouts share a binding id.
        layoutIds.put(R.layout.viewgroup_terms_title, 544);
        // ActivityHlockGuide binds activity_hlock_guide through its ActivityHlockGuideBinding; the table had no entry for it.
        layoutIds.put(R.layout.activity_hlock_guide, 545);
  }


/**
 * Binding mapper whose layoutIds table turns a layout resource id into a small dense index. Every
 * index is fixed by the puts below, so anything that reads layoutIds depends on these exact
 * numbers.
 */
    // Maps layout resource ids to their binding indices 1 to 500.
    public static void fillLayoutIds() {
        // Numbering starts at 1, not 0, so that a real entry can never be mistaken for the 0 that
        // SparseIntArray returns for a missing key. The values run 1 to 500 with no gaps or
        // repeats, so each index belongs to exactly one layout.
        layoutIds.put(R.layout.activity_accumulation, 1);
        layoutIds.put(R.layout.activity_accumulation_receipt_guide, 2);
        layoutIds.put(R.layout.activity_accumulation_receipt_guide_2, 3);
        layoutIds.put(R.layout.activity_ad_agree, 4);
        layoutIds.put(R.layout.activity_affl_card, 5);
        layoutIds.put(R.layout.activity_affl_card_and_hpay_main, 6);
        layoutIds.put(R.layout.activity_agree_online_terms, 7);
        layoutIds.put(R.layout.activity_alphbt, 8);
        layoutIds.put(R.layout.activity_apart_club, 9);
        layoutIds.put(R.layout.activity_attendance_check_roulette_main, 10);
        layoutIds.put(R.layout.activity_auth_identification, 11);
        layoutIds.put(R.layout.activity_benefits, 12);
        layoutIds.put(R.layout.activity_camera, 13);
        layoutIds.put(R.layout.activity_cardnumber_check, 14);
        layoutIds.put(R.layout.activity_cash_receipt_terms, 15);
        layoutIds.put(R.layout.activity_change_password, 16);
        layoutIds.put(R.layout.activity_change_password_3month, 17);
        layoutIds.put(R.layout.activity_charge_success_giftcert, 18);
        layoutIds.put(R.layout.activity_charge_tcnd_list, 19);
        layoutIds.put(R.layout.activity_click_accumulate, 20);
        layoutIds.put(R.layout.activity_club_main, 21);
        layoutIds.put(R.layout.activity_common_web_view, 22);
        layoutIds.put(R.layout.activity_coupon, 23);
        layoutIds.put(R.layout.activity_coupon_code_input, 24);
        layoutIds.put(R.layout.activity_custom_event, 25);
        layoutIds.put(R.layout.activity_customer_center, 26);
        layoutIds.put(R.layout.activity_down_manage, 27);
        layoutIds.put(R.layout.activity_e_receipt, 28);
        layoutIds.put(R.layout.activity_e_receipt_detail, 29);
        layoutIds.put(R.layout.activity_event_calendar, 30);
        layoutIds.put(R.layout.activity_event_main, 31);
        layoutIds.put(R.layout.activity_faq, 32);
        layoutIds.put(R.layout.activity_favorite, 33);
        layoutIds.put(R.layout.activity_find_id, 34);
        layoutIds.put(R.layout.activity_find_pwd, 35);
        layoutIds.put(R.layout.activity_fortune, 36);
        layoutIds.put(R.layout.activity_friends, 37);
        layoutIds.put(R.layout.activity_friends_agree, 38);
        layoutIds.put(R.layout.activity_gift, 39);
        layoutIds.put(R.layout.activity_gift_grat_card, 40);
        layoutIds.put(R.layout.activity_gift_grat_card_result, 41);
        layoutIds.put(R.layout.activity_giftcert, 42);
        layoutIds.put(R.layout.activity_giftcert_result, 43);
        layoutIds.put(R.layout.activity_global_vip_service, 44);
        layoutIds.put(R.layout.activity_guide, 45);
        layoutIds.put(R.layout.activity_happy_money_gift_chage, 46);
        layoutIds.put(R.layout.activity_hgame, 47);
        layoutIds.put(R.layout.activity_hpay_history, 48);
        layoutIds.put(R.layout.activity_hpay_main, 49);
        layoutIds.put(R.layout.activity_hpay_method_manager, 50);
        layoutIds.put(R.layout.activity_hpay_method_name_change, 51);
        layoutIds.put(R.layout.activity_hpay_register_hd_card, 52);
        layoutIds.put(R.layout.activity_hpay_setting, 53);
        layoutIds.put(R.layout.activity_hpcharge, 54);
        layoutIds.put(R.layout.activity_hpcharge_new, 55);
        layoutIds.put(R.layout.activity_hpoint_charge, 56);
        layoutIds.put(R.layout.activity_hpoint_intro, 57);
        layoutIds.put(R.layout.activity_htalk, 58);
        layoutIds.put(R.layout.activity_htalk_guide, 59);
        layoutIds.put(R.layout.activity_hybrid, 60);
        layoutIds.put(R.layout.activity_individual_third_agree_terms, 61);
        layoutIds.put(R.layout.activity_instant_card, 62);
        layoutIds.put(R.layout.activity_insurance, 63);
        layoutIds.put(R.layout.activity_insurance_charge, 64);
        layoutIds.put(R.layout.activity_intro, 65);
        layoutIds.put(R.layout.activity_invite_challenge, 66);
        layoutIds.put(R.layout.activity_join, 67);
        layoutIds.put(R.layout.activity_kakaopay_charge, 68);
        layoutIds.put(R.layout.activity_kakaopay_mem, 69);
        layoutIds.put(R.layout.activity_kakaopay_web, 70);
        layoutIds.put(R.layout.activity_login, 71);
        layoutIds.put(R.layout.activity_login_by_mobile_number, 72);
        layoutIds.put(R.layout.activity_magazine, 73);
        layoutIds.put(R.layout.activity_magazine_common, 74);
        layoutIds.put(R.layout.activity_main, 75);
        layoutIds.put(R.layout.activity_main_mgz, 76);
        layoutIds.put(R.layout.activity_main_test, 77);
        layoutIds.put(R.layout.activity_membership_join, 78);
        layoutIds.put(R.layout.activity_memebership, 79);
        layoutIds.put(R.layout.activity_mission, 80);
        layoutIds.put(R.layout.activity_my_change, 81);
        layoutIds.put(R.layout.activity_my_change_asiana, 82);
        layoutIds.put(R.layout.activity_my_change_bluemembers_to, 83);
        layoutIds.put(R.layout.activity_my_change_complete_affiliate_change, 84);
        layoutIds.put(R.layout.activity_my_change_complete_hp_change, 85);
        layoutIds.put(R.layout.activity_my_change_from, 86);
        layoutIds.put(R.layout.activity_my_change_hanamembers, 87);
        layoutIds.put(R.layout.activity_my_change_hyundaioilbank, 88);
        layoutIds.put(R.layout.activity_my_change_kia_to, 89);
        layoutIds.put(R.layout.activity_my_change_koreanair, 90);
        layoutIds.put(R.layout.activity_my_change_nhmembers_to, 91);
        layoutIds.put(R.layout.activity_my_change_terms_popup, 92);
        layoutIds.put(R.layout.activity_my_change_user_info_provide_agree, 93);
        layoutIds.put(R.layout.activity_my_change_walkerhill_to, 94);
        layoutIds.put(R.layout.activity_my_h, 95);
        layoutIds.put(R.layout.activity_my_h_apart_club_join, 96);
        layoutIds.put(R.layout.activity_my_h_apart_club_join_detail, 97);
        layoutIds.put(R.layout.activity_my_h_apart_club_terms_popup, 98);
        layoutIds.put(R.layout.activity_my_h_beauty_club, 99);
        layoutIds.put(R.layout.activity_my_h_beauty_club_join, 100);
        layoutIds.put(R.layout.activity_my_h_club_adidas, 101);
        layoutIds.put(R.layout.activity_my_h_club_adidas_join, 102);
        layoutIds.put(R.layout.activity_my_h_club_disney, 103);
        layoutIds.put(R.layout.activity_my_h_club_disney_join, 104);
        layoutIds.put(R.layout.activity_my_h_club_friends, 105);
        layoutIds.put(R.layout.activity_my_h_club_friends_join, 106);
        layoutIds.put(R.layout.activity_my_h_club_friends_join_detail, 107);
        layoutIds.put(R.layout.activity_my_h_club_friends_terms_popup, 108);
        layoutIds.put(R.layout.activity_my_h_club_safoodie, 109);
        layoutIds.put(R.layout.activity_my_h_club_safoodie_join, 110);
        layoutIds.put(R.layout.activity_my_h_club_travel, 111);
        layoutIds.put(R.layout.activity_my_h_club_travel_join, 112);
        layoutIds.put(R.layout.activity_my_h_club_wedding, 113);
        layoutIds.put(R.layout.activity_my_h_club_wedding_join_detail, 114);
        layoutIds.put(R.layout.activity_my_h_club_wedding_old, 115);
        layoutIds.put(R.layout.activity_my_h_club_wedding_terms_popup, 116);
        layoutIds.put(R.layout.activity_my_h_club_zip, 117);
        layoutIds.put(R.layout.activity_my_h_club_zip_join, 118);
        layoutIds.put(R.layout.activity_my_h_meat_club, 119);
        layoutIds.put(R.layout.activity_my_h_meat_club_join, 120);
        layoutIds.put(R.layout.activity_my_h_moms_club, 121);
        layoutIds.put(R.layout.activity_my_h_moms_club_join, 122);
        layoutIds.put(R.layout.activity_my_h_non_member_point_detail, 123);
        layoutIds.put(R.layout.activity_my_h_owned_card, 124);
        layoutIds.put(R.layout.activity_my_h_regular_member_point_detail, 125);
        layoutIds.put(R.layout.activity_my_h_to_be_extinguished_point, 126);
        layoutIds.put(R.layout.activity_my_money_gifit_change2, 127);
        layoutIds.put(R.layout.activity_mycharge_list, 128);
        layoutIds.put(R.layout.activity_naverpay_charge, 129);
        layoutIds.put(R.layout.activity_naverpay_mem, 130);
        layoutIds.put(R.layout.activity_naverpay_web, 131);
        layoutIds.put(R.layout.activity_new_main, 132);
        layoutIds.put(R.layout.activity_nft_wallet, 133);
        layoutIds.put(R.layout.activity_nft_wallet_agree, 134);
        layoutIds.put(R.layout.activity_nft_wallet_init, 135);
        layoutIds.put(R.layout.activity_notice, 136);
        layoutIds.put(R.layout.activity_notice_detail, 137);
        layoutIds.put(R.layout.activity_open_survey, 138);
        layoutIds.put(R.layout.activity_otp_cert, 139);
        layoutIds.put(R.layout.activity_paycharge, 140);
        layoutIds.put(R.layout.activity_permission_guide, 141);
        layoutIds.put(R.layout.activity_plus_point, 142);
        layoutIds.put(R.layout.activity_plus_point_guide, 143);
        layoutIds.put(R.layout.activity_point_shop, 144);
        layoutIds.put(R.layout.activity_point_walk_intro, 145);
        layoutIds.put(R.layout.activity_points_donate_certificate, 146);
        layoutIds.put(R.layout.activity_points_donate_main, 147);
        layoutIds.put(R.layout.activity_points_donate_status_detail, 148);
        layoutIds.put(R.layout.activity_points_donate_status_detail_give, 149);
        layoutIds.put(R.layout.activity_points_donate_status_detail_give_birthday, 150);
        layoutIds.put(R.layout.activity_points_donate_status_detail_give_complete, 151);
        layoutIds.put(R.layout.activity_points_donate_terms_popup, 152);
        layoutIds.put(R.layout.activity_points_donate_user_receipt, 153);
        layoutIds.put(R.layout.activity_solrerio, 154);
        layoutIds.put(R.layout.activity_push_message, 155);
        layoutIds.put(R.layout.activity_question, 156);
        layoutIds.put(R.layout.activity_question_modify, 157);
        layoutIds.put(R.layout.activity_quiz, 158);
        layoutIds.put(R.layout.activity_read_gift_chage, 159);
        layoutIds.put(R.layout.activity_register_id_pwd, 160);
        layoutIds.put(R.layout.activity_right_menu, 161);
        layoutIds.put(R.layout.activity_right_menu_glob, 162);
        layoutIds.put(R.layout.activity_setting, 163);
        layoutIds.put(R.layout.activity_setting_cash_onoff, 164);
        layoutIds.put(R.layout.activity_setting_push, 165);
        layoutIds.put(R.layout.activity_shopping_live, 166);
        layoutIds.put(R.layout.activity_shopping_live_video, 167);
        layoutIds.put(R.layout.activity_sound_gallery, 168);
        layoutIds.put(R.layout.activity_sound_gallery_common, 169);
        layoutIds.put(R.layout.activity_sucess_charge, 170);
        layoutIds.put(R.layout.activity_sucess_charge_sucess, 171);
        layoutIds.put(R.layout.activity_system_check_guide, 172);
        layoutIds.put(R.layout.activity_temp, 173);
        layoutIds.put(R.layout.activity_the_h_webview, 174);
        layoutIds.put(R.layout.activity_toss_webview, 175);
        layoutIds.put(R.layout.activity_update_user_info, 176);
        layoutIds.put(R.layout.activity_vip_detail, 177);
        layoutIds.put(R.layout.activity_wait_point_notice, 178);
        // The values follow ascending order of the layout file names across all prefixes, not just
        // within one. For example, the activity_ layouts take 1 to 178, and
        // bottom_sheet_share_dialog follows at 179. Adding a layout in the middle of this order
        // shifts every later index by one.
        layoutIds.put(R.layout.bottom_sheet_share_dialog, 179);
        layoutIds.put(R.layout.dialog_country_tel, 180);
        layoutIds.put(R.layout.dialog_get_reward, 181);
        layoutIds.put(R.layout.dialog_language, 182);
        layoutIds.put(R.layout.dialog_select_auth, 183);
        layoutIds.put(R.layout.fail_charge, 184);
        // Within a prefix the order is plain character order, where underscore sorts before
        // lowercase letters but after digits. That is why fragment_find_id_1st (218) comes before
        // fragment_find_id_auth_identification (219).
        layoutIds.put(R.layout.fragment_accum_alli, 185);
        layoutIds.put(R.layout.fragment_accum_auto, 186);
        layoutIds.put(R.layout.fragment_accum_receipt, 187);
        layoutIds.put(R.layout.fragment_affiliate_change_list, 188);
        layoutIds.put(R.layout.fragment_affl_card, 189);
        layoutIds.put(R.layout.fragment_alphbt_exchange, 190);
        layoutIds.put(R.layout.fragment_alphbt_guide, 191);
        layoutIds.put(R.layout.fragment_alphbt_history, 192);
        layoutIds.put(R.layout.fragment_alphbt_point, 193);
        layoutIds.put(R.layout.fragment_alphbt_select, 194);
        layoutIds.put(R.layout.fragment_alphbt_words, 195);
        layoutIds.put(R.layout.fragment_attend_push_agree, 196);
        layoutIds.put(R.layout.fragment_auth_identification, 197);
        layoutIds.put(R.layout.fragment_camera_capture, 198);
        layoutIds.put(R.layout.fragment_camera_share, 199);
        layoutIds.put(R.layout.fragment_camera_timestamp, 200);
        layoutIds.put(R.layout.fragment_cancle, 201);
        layoutIds.put(R.layout.fragment_charge_refund, 202);
        layoutIds.put(R.layout.fragment_check_password, 203);
        layoutIds.put(R.layout.fragment_click_accumulate, 204);
        layoutIds.put(R.layout.fragment_club_main, 205);
        layoutIds.put(R.layout.fragment_coupon_ai_recommend, 206);
        layoutIds.put(R.layout.fragment_coupon_detail, 207);
        layoutIds.put(R.layout.fragment_coupon_list, 208);
        layoutIds.put(R.layout.fragment_device_push_agree, 209);
        layoutIds.put(R.layout.fragment_donate_receipt_apply_step1, 210);
        layoutIds.put(R.layout.fragment_donate_receipt_apply_step2, 211);
        layoutIds.put(R.layout.fragment_enter_new_pwd, 212);
        layoutIds.put(R.layout.fragment_enter_new_pwd_with_currpwd, 213);
        layoutIds.put(R.layout.fragment_event_doing, 214);
        layoutIds.put(R.layout.fragment_event_doing_detail, 215);
        layoutIds.put(R.layout.fragment_event_my, 216);
        layoutIds.put(R.layout.fragment_event_my_detail, 217);
        layoutIds.put(R.layout.fragment_find_id_1st, 218);
        layoutIds.put(R.layout.fragment_find_id_auth_identification, 219);
        layoutIds.put(R.layout.fragment_find_id_ipin, 220);
        layoutIds.put(R.layout.fragment_find_id_not_found, 221);
        layoutIds.put(R.layout.fragment_find_id_show_id, 222);
        layoutIds.put(R.layout.fragment_friends, 223);
        layoutIds.put(R.layout.fragment_friends_agree, 224);
        layoutIds.put(R.layout.fragment_friends_invite, 225);
        layoutIds.put(R.layout.fragment_friends_invite_kakao, 226);
        layoutIds.put(R.layout.fragment_friends_invite_sms, 227);
        layoutIds.put(R.layout.fragment_friends_invite_sms_contact, 228);
        layoutIds.put(R.layout.fragment_friends_invite_sms_input, 229);
        layoutIds.put(R.layout.fragment_friends_list, 230);
        layoutIds.put(R.layout.fragment_friends_setting, 231);
        layoutIds.put(R.layout.fragment_gift_cert_kakao, 232);
        layoutIds.put(R.layout.fragment_gift_cert_mms, 233);
        layoutIds.put(R.layout.fragment_gift_coupon, 234);
        layoutIds.put(R.layout.fragment_gift_coupon_select, 235);
        layoutIds.put(R.layout.fragment_gift_history, 236);
        layoutIds.put(R.layout.fragment_gift_history_giftcert, 237);
        layoutIds.put(R.layout.fragment_gift_history_rest, 238);
        layoutIds.put(R.layout.fragment_gift_pluspoint, 239);
        layoutIds.put(R.layout.fragment_gift_point, 240);
        layoutIds.put(R.layout.fragment_glob_vip_benefit, 241);
        layoutIds.put(R.layout.fragment_glob_vip_service, 242);
        layoutIds.put(R.layout.fragment_history_giftcert_detail, 243);
        layoutIds.put(R.layout.fragment_hnft_mycollection, 244);
        layoutIds.put(R.layout.fragment_hp_change, 245);
        layoutIds.put(R.layout.fragment_hp_change_new, 246);
        layoutIds.put(R.layout.fragment_hp_change_new_list, 247);
        layoutIds.put(R.layout.fragment_hpay_main, 248);
        layoutIds.put(R.layout.fragment_hpay_regist_hd_card, 249);
        layoutIds.put(R.layout.fragment_hpay_registered_account, 250);
        layoutIds.put(R.layout.fragment_hpay_registered_card, 251);
        layoutIds.put(R.layout.fragment_hpay_terms, 252);
        layoutIds.put(R.layout.fragment_hpoint_intro, 253);
        layoutIds.put(R.layout.fragment_hpoint_intro_glob, 254);
        layoutIds.put(R.layout.fragment_htalk, 255);
        layoutIds.put(R.layout.fragment_htalk_history, 256);
        layoutIds.put(R.layout.fragment_image, 257);
        layoutIds.put(R.layout.fragment_join_1st, 258);
        layoutIds.put(R.layout.fragment_join_2nd, 259);
        layoutIds.put(R.layout.fragment_join_3rd, 260);
        layoutIds.put(R.layout.fragment_join_auth_identification, 261);
        layoutIds.put(R.layout.fragment_join_ipin_auth_mobile, 262);
        layoutIds.put(R.layout.fragment_lftm_mem_agree, 263);
        layoutIds.put(R.layout.fragment_lftm_mem_info, 264);
        layoutIds.put(R.layout.fragment_loc_agree, 265);
        layoutIds.put(R.layout.fragment_loc_agree_info, 266);
        layoutIds.put(R.layout.fragment_loc_agree_ths, 267);
        layoutIds.put(R.layout.fragment_magazine, 268);
        layoutIds.put(R.layout.fragment_magazine_detail, 269);
        layoutIds.put(R.layout.fragment_main_associate, 270);
        layoutIds.put(R.layout.fragment_main_banner_image, 271);
        layoutIds.put(R.layout.fragment_main_co_info, 272);
        layoutIds.put(R.layout.fragment_main_disp_banner, 273);
        layoutIds.put(R.layout.fragment_main_floating_banner, 274);
        layoutIds.put(R.layout.fragment_main_gain, 275);
        layoutIds.put(R.layout.fragment_main_gretting, 276);
        layoutIds.put(R.layout.fragment_main_h_roundge, 277);
        layoutIds.put(R.layout.fragment_main_life_style, 278);
        layoutIds.put(R.layout.fragment_main_live, 279);
        layoutIds.put(R.layout.fragment_main_mgz_banner, 280);
        layoutIds.put(R.layout.fragment_main_mgz_display_hip_tok, 281);
        layoutIds.put(R.layout.fragment_main_mgz_display_page_view, 282);
        layoutIds.put(R.layout.fragment_main_mgz_display_scroll_view, 283);
        layoutIds.put(R.layout.fragment_main_mgz_display_sound_gallery, 284);
        layoutIds.put(R.layout.fragment_main_mgz_display_sound_travel, 285);
        layoutIds.put(R.layout.fragment_main_mgz_first, 286);
        layoutIds.put(R.layout.fragment_main_mgz_preferance, 287);
        layoutIds.put(R.layout.fragment_main_mgz_topic, 288);
        layoutIds.put(R.layout.fragment_main_now_trending, 289);
        layoutIds.put(R.layout.fragment_main_outter_link, 290);
        layoutIds.put(R.layout.fragment_main_point, 291);
        layoutIds.put(R.layout.fragment_main_ptco_ch, 292);
        layoutIds.put(R.layout.fragment_main_ptco_hot_issue, 293);
        layoutIds.put(R.layout.fragment_main_quick_menu, 294);
        layoutIds.put(R.layout.fragment_main_templet_c, 295);
        layoutIds.put(R.layout.fragment_main_today_recommand, 296);
        layoutIds.put(R.layout.fragment_main_usage, 297);
        layoutIds.put(R.layout.fragment_mission_detail, 298);
        layoutIds.put(R.layout.fragment_mission_list, 299);
        layoutIds.put(R.layout.fragment_mission_requests, 300);
        layoutIds.put(R.layout.fragment_my_donate_list, 301);
        layoutIds.put(R.layout.fragment_my_h_card, 302);
        layoutIds.put(R.layout.fragment_my_qa_list, 303);
        layoutIds.put(R.layout.fragment_need_login, 304);
        layoutIds.put(R.layout.fragment_nft_doing_detail, 305);
        layoutIds.put(R.layout.fragment_nft_my_collection, 306);
        layoutIds.put(R.layout.fragment_nft_my_drop, 307);
        layoutIds.put(R.layout.fragment_pluspoint_detail, 308);
        layoutIds.put(R.layout.fragment_pluspoint_my, 309);
        layoutIds.put(R.layout.fragment_point_walk_intro, 310);
        layoutIds.put(R.layout.fragment_points_donate_processing_status_complete, 311);
        layoutIds.put(R.layout.fragment_points_donate_processing_status_doing, 312);
        layoutIds.put(R.layout.fragment_promotion_detail, 313);
        layoutIds.put(R.layout.fragment_push_agree, 314);
        layoutIds.put(R.layout.fragment_question, 315);
        layoutIds.put(R.layout.fragment_sound_gallery, 316);
        layoutIds.put(R.layout.fragment_today_mission, 317);
        layoutIds.put(R.layout.fragment_update, 318);
        layoutIds.put(R.layout.fragment_update_user_info, 319);
        layoutIds.put(R.layout.fragment_update_user_leave, 320);
        layoutIds.put(R.layout.fragment_update_user_leave_complete, 321);
        layoutIds.put(R.layout.fragment_vip_detail_body, 322);
        layoutIds.put(R.layout.fragment_vip_detail_top, 323);
        // Digits sort before the underscore, so hp_alert2 (325) and hp_alert3 (326) come before
        // hp_alert_image_crop (327). A shorter name that is a prefix of a longer one comes first,
        // as with hp_alert (324).
        layoutIds.put(R.layout.hp_alert, 324);
        layoutIds.put(R.layout.hp_alert2, 325);
        layoutIds.put(R.layout.hp_alert3, 326);
        layoutIds.put(R.layout.hp_alert_image_crop, 327);
        layoutIds.put(R.layout.hp_alert_radio, 328);
        layoutIds.put(R.layout.hp_bottom_sheet_list, 329);
        layoutIds.put(R.layout.hp_bottom_sheet_list2, 330);
        layoutIds.put(R.layout.hp_bottom_sheet_list3, 331);
        layoutIds.put(R.layout.hp_bottom_sheet_list4, 332);
        layoutIds.put(R.layout.hp_cancle_charge_list, 333);
        layoutIds.put(R.layout.hp_charge, 334);
        layoutIds.put(R.layout.hp_charge_cancle_list, 335);
        layoutIds.put(R.layout.hp_charge_notice, 336);
        layoutIds.put(R.layout.hp_charge_notice_terms, 337);
        layoutIds.put(R.layout.hp_detail_fragment, 338);
        layoutIds.put(R.layout.hp_event_popup, 339);
        layoutIds.put(R.layout.hp_kakao_map_view, 340);
        layoutIds.put(R.layout.hp_naver_map_detail, 341);
        layoutIds.put(R.layout.hp_network_fail_dialog, 342);
        layoutIds.put(R.layout.hp_popup_fragment, 343);
        layoutIds.put(R.layout.hp_popup_full_web, 344);
        layoutIds.put(R.layout.hp_popup_image, 345);
        layoutIds.put(R.layout.hp_popup_music, 346);
        layoutIds.put(R.layout.hp_popup_terms, 347);
        layoutIds.put(R.layout.hp_popup_video, 348);
        layoutIds.put(R.layout.hp_spinner_selector, 349);
        layoutIds.put(R.layout.hp_sticker_bottom_sheet_list, 350);
        layoutIds.put(R.layout.hp_sub_fragment, 351);
        layoutIds.put(R.layout.hp_tcnd_alert, 352);
        layoutIds.put(R.layout.hp_test_circle, 353);
        layoutIds.put(R.layout.hp_toolbar_binding, 354);
        layoutIds.put(R.layout.hp_toolbar_tab, 355);
        layoutIds.put(R.layout.hp_toolbar_tab_2, 356);
        layoutIds.put(R.layout.hp_toolbar_tab_2_with_all_delete, 357);
        layoutIds.put(R.layout.hp_toolbar_tab_nft_main, 358);
        layoutIds.put(R.layout.hp_toolbar_tab_search, 359);
        // SparseIntArray keeps its keys sorted and finds the slot for each put by binary search.
        // The order of these calls therefore only decides which number each layout gets, not how
        // lookups behave.
        layoutIds.put(R.layout.hp_toolbar_tabs, 360);
        layoutIds.put(R.layout.hpoint_charge_result_alert, 361);
        layoutIds.put(R.layout.item_affiliate_change, 362);
        layoutIds.put(R.layout.item_ai_coupon_horizontal_recyclerview, 363);
        layoutIds.put(R.layout.item_ai_coupon_title, 364);
        layoutIds.put(R.layout.item_ai_recommend_type_coupon, 365);
        layoutIds.put(R.layout.item_alphbt, 366);
        layoutIds.put(R.layout.item_alphbt_event, 367);
        layoutIds.put(R.layout.item_alphbt_exchange, 368);
        layoutIds.put(R.layout.item_alphbt_guide, 369);
        layoutIds.put(R.layout.item_alphbt_history, 370);
        layoutIds.put(R.layout.item_alphbt_own, 371);
        layoutIds.put(R.layout.item_alphbt_own_roulette, 372);
        layoutIds.put(R.layout.item_alphbt_selected, 373);
        layoutIds.put(R.layout.item_alphbt_selected_cnt, 374);
        layoutIds.put(R.layout.item_attendance_check_roulette_mission_word_row, 375);
        layoutIds.put(R.layout.item_btn_affiliate_change, 376);
        layoutIds.put(R.layout.item_btn_club, 377);
        layoutIds.put(R.layout.item_btn_hp_change_new, 378);
        layoutIds.put(R.layout.item_charge_option_image, 379);
        layoutIds.put(R.layout.item_charge_option_text, 380);
        layoutIds.put(R.layout.item_club_main, 381);
        layoutIds.put(R.layout.item_country_tel, 382);
        layoutIds.put(R.layout.item_coupon_all_guide, 383);
        layoutIds.put(R.layout.item_coupon_detail, 384);
        layoutIds.put(R.layout.item_coupon_guide, 385);
        layoutIds.put(R.layout.item_coupon_list, 386);
        layoutIds.put(R.layout.item_coupon_search_result, 387);
        layoutIds.put(R.layout.item_e_receipt_list_en, 388);
        layoutIds.put(R.layout.item_e_receipt_list_footer, 389);
        layoutIds.put(R.layout.item_e_receipt_list_header, 390);
        layoutIds.put(R.layout.item_e_receipt_list_ko, 391);
        layoutIds.put(R.layout.item_e_receipt_list_zh, 392);
        layoutIds.put(R.layout.item_event_doing_list, 393);
        layoutIds.put(R.layout.item_event_list_header, 394);
        layoutIds.put(R.layout.item_event_my_list, 395);
        layoutIds.put(R.layout.item_faq_list, 396);
        layoutIds.put(R.layout.item_favorite_frcs, 397);
        layoutIds.put(R.layout.item_favorite_list, 398);
        layoutIds.put(R.layout.item_favorite_ptco, 399);
        layoutIds.put(R.layout.item_friends_contract_list, 400);
        layoutIds.put(R.layout.item_friends_list, 401);
        layoutIds.put(R.layout.item_friends_selected, 402);
        layoutIds.put(R.layout.item_gift_category, 403);
        layoutIds.put(R.layout.item_gift_cert_amount, 404);
        layoutIds.put(R.layout.item_gift_cert_basic_image, 405);
        layoutIds.put(R.layout.item_gift_cert_select_image, 406);
        layoutIds.put(R.layout.item_gift_cert_selected_image, 407);
        layoutIds.put(R.layout.item_gift_cert_tcnd, 408);
        layoutIds.put(R.layout.item_gift_coupon, 409);
        layoutIds.put(R.layout.item_gift_gifted, 410);
        layoutIds.put(R.layout.item_gift_history, 411);
        layoutIds.put(R.layout.item_giftcert_history, 412);
        layoutIds.put(R.layout.item_guide_list, 413);
        layoutIds.put(R.layout.item_guide_list_invite, 414);
        layoutIds.put(R.layout.item_hnft_drop_empty, 415);
        layoutIds.put(R.layout.item_hnft_drop_header, 416);
        layoutIds.put(R.layout.item_hnft_drop_list, 417);
        layoutIds.put(R.layout.item_hnft_reply_empty, 418);
        layoutIds.put(R.layout.item_hnft_reply_header, 419);
        layoutIds.put(R.layout.item_hnft_reply_list, 420);
        layoutIds.put(R.layout.item_hpay_banner, 421);
        layoutIds.put(R.layout.item_hpay_banner_pager_dot, 422);
        layoutIds.put(R.layout.item_hpay_history, 423);
        layoutIds.put(R.layout.item_hpay_method_account_main, 424);
        layoutIds.put(R.layout.item_hpay_method_account_mng, 425);
        layoutIds.put(R.layout.item_hpay_method_add_main, 426);
        layoutIds.put(R.layout.item_hpay_method_add_mng, 427);
        layoutIds.put(R.layout.item_hpay_method_card_main, 428);
        layoutIds.put(R.layout.item_hpay_method_card_mng, 429);
        layoutIds.put(R.layout.item_hpay_method_hd_card_main, 430);
        layoutIds.put(R.layout.item_hpay_pager_dot, 431);
        layoutIds.put(R.layout.item_htalk_history, 432);
        layoutIds.put(R.layout.item_htalk_reply_empty, 433);
        layoutIds.put(R.layout.item_htalk_reply_header, 434);
        layoutIds.put(R.layout.item_htalk_reply_list, 435);
        layoutIds.put(R.layout.item_insurance_change, 436);
        layoutIds.put(R.layout.item_insurance_tcnd, 437);
        layoutIds.put(R.layout.item_invited, 438);
        layoutIds.put(R.layout.item_main_ai_recommend_type_coupon, 439);
        layoutIds.put(R.layout.item_main_associate, 440);
        layoutIds.put(R.layout.item_main_banner, 441);
        layoutIds.put(R.layout.item_main_benefit, 442);
        layoutIds.put(R.layout.item_main_disp_banner, 443);
        layoutIds.put(R.layout.item_main_disp_video_ad, 444);
        layoutIds.put(R.layout.item_main_h_rounge_mgz, 445);
        layoutIds.put(R.layout.item_main_h_rounge_title, 446);
        layoutIds.put(R.layout.item_main_life_stype, 447);
        layoutIds.put(R.layout.item_main_list, 448);
        layoutIds.put(R.layout.item_main_live, 449);
        layoutIds.put(R.layout.item_main_live_planned, 450);
        layoutIds.put(R.layout.item_main_magazine, 451);
        layoutIds.put(R.layout.item_main_magazine_more, 452);
        layoutIds.put(R.layout.item_main_mgz_banner, 453);
        layoutIds.put(R.layout.item_main_mgz_display_hip_tok, 454);
        layoutIds.put(R.layout.item_main_mgz_display_page_view, 455);
        layoutIds.put(R.layout.item_main_mgz_display_scroll_view, 456);
        layoutIds.put(R.layout.item_main_mgz_display_sound_gallery, 457);
        layoutIds.put(R.layout.item_main_mgz_display_sound_travel, 458);
        layoutIds.put(R.layout.item_main_mgz_first_a, 459);
        layoutIds.put(R.layout.item_main_mgz_perferance_a, 460);
        layoutIds.put(R.layout.item_main_mgz_topic_a, 461);
        layoutIds.put(R.layout.item_main_now_treding, 462);
        layoutIds.put(R.layout.item_main_now_treding_video_ad, 463);
        layoutIds.put(R.layout.item_main_now_trending_button_more, 464);
        layoutIds.put(R.layout.item_main_now_trending_title, 465);
        layoutIds.put(R.layout.item_main_now_trending_title_sub, 466);
        layoutIds.put(R.layout.item_main_point, 467);
        layoutIds.put(R.layout.item_main_ptco_ch, 468);
        layoutIds.put(R.layout.item_main_ptco_ch_ctnt, 469);
        layoutIds.put(R.layout.item_main_ptco_hot_issue, 470);
        layoutIds.put(R.layout.item_main_ptco_mall, 471);
        layoutIds.put(R.layout.item_main_ptco_title, 472);
        layoutIds.put(R.layout.item_main_qck_menu, 473);
        // Near-identical names like item_main_qck_menu (473) and item_main_quick_menu (474) are
        // separate layouts with separate indices. Merging or renaming either one changes the
        // position of the other.
        layoutIds.put(R.layout.item_main_quick_menu, 474);
        layoutIds.put(R.layout.item_main_side_usage, 475);
        layoutIds.put(R.layout.item_main_tab_bg_primary, 476);
        layoutIds.put(R.layout.item_main_tab_bg_white, 477);
        layoutIds.put(R.layout.item_main_templet_c, 478);
        layoutIds.put(R.layout.item_main_today_recommand_type_coupon, 479);
        layoutIds.put(R.layout.item_main_today_recommend_title, 480);
        layoutIds.put(R.layout.item_main_today_recommend_type_accumulate, 481);
        layoutIds.put(R.layout.item_main_today_recommend_type_mission, 482);
        layoutIds.put(R.layout.item_main_toyday_mission, 483);
        layoutIds.put(R.layout.item_map_view_paging, 484);
        layoutIds.put(R.layout.item_marketing_list, 485);
        layoutIds.put(R.layout.item_mgz_image, 486);
        layoutIds.put(R.layout.item_mgz_list, 487);
        layoutIds.put(R.layout.item_mgz_video, 488);
        layoutIds.put(R.layout.item_mgz_youtube, 489);
        layoutIds.put(R.layout.item_mission_gauge, 490);
        layoutIds.put(R.layout.item_mission_list, 491);
        layoutIds.put(R.layout.item_mission_request, 492);
        layoutIds.put(R.layout.item_mission_stamp, 493);
        layoutIds.put(R.layout.item_mission_stamp_total, 494);
        layoutIds.put(R.layout.item_my_donate_list, 495);
        layoutIds.put(R.layout.item_my_h_charge_list, 496);
        layoutIds.put(R.layout.item_my_h_club_friends_companys, 497);
        layoutIds.put(R.layout.item_my_h_club_friends_join_detail_terms, 498);
        layoutIds.put(R.layout.item_my_h_non_member_point_detail_list, 499);
        // Last entry of this range. If two R.layout constants ever shared an id, the later put
        // would silently replace the earlier value, leaving one index unreachable.
        layoutIds.put(R.layout.item_my_h_regular_member_point_detail_list, 500);
    }

/**
 * Resolves a layout resource id plus its inflated root view to the binding class generated for
 * that layout. layoutIds gives the layout's index, and the root view's tag then picks the resource
 * variant that was actually inflated. A qualified folder such as layout-zh or layout-ko can hold a
 * different view tree under the same layout name, so it needs its own binding class.
 */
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
              throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
            }
            case 402: {
              if ("layout/item_friends_selected_0".equals(tag)) {
                return new FriendItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_friends_selected is invalid. Received: " + tag);
            }
            case 403: {
              // Some layouts are bound inline instead of through a single constructor call. They
              // all follow the same order: validate the tag, map the tagged views, construct the
              // binding, mark it dirty, clear the view tags, attach it to the root, and request a
              // rebind.
              if (!"layout/item_gift_category_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_gift_category is invalid. Received: " + tag);
              }
              return new kr.co.lanvavel.hdgm.databinding.ItemGiftCategoryBindingImpl(mBindingComponent, view);
            }
            case 404: {
              if ("layout/item_gift_cert_amount_0".equals(tag)) {
                return new PaymentAmountItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_cert_amount is invalid. Received: " + tag);
            }
            case 405: {
              if ("layout/item_gift_cert_basic_image_0".equals(tag)) {
                return new GiftCertItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_cert_basic_image is invalid. Received: " + tag);
            }
            case 406: {
              if ("layout/item_gift_cert_select_image_0".equals(tag)) {
                return new PhotoUploadItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_cert_select_image is invalid. Received: " + tag);
            }
            case 407: {
              if ("layout/item_gift_cert_selected_image_0".equals(tag)) {
                return new GiftCertItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_cert_selected_image is invalid. Received: " + tag);
            }
            case 408: {
              if ("layout/item_gift_cert_tcnd_0".equals(tag)) {
                return new kr.co.lanvavel.hdgm.databinding.ItemGiftCertTcndBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_cert_tcnd is invalid. Received: " + tag);
            }
            case 409: {
              if ("layout/item_gift_coupon_0".equals(tag)) {
                return new CouponItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_coupon is invalid. Received: " + tag);
            }
            case 410: {
              if ("layout/item_gift_gifted_0".equals(tag)) {
                return new GiftedItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_gifted is invalid. Received: " + tag);
            }
            case 411: {
              if ("layout/item_gift_history_0".equals(tag)) {
                return new GiftHistoryBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_gift_history is invalid. Received: " + tag);
            }
            case 412: {
              if ("layout/item_giftcert_history_0".equals(tag)) {
                return new GiftItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_giftcert_history is invalid. Received: " + tag);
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
              throw new IllegalArgumentException("The tag for item_guide_list is invalid. Received: " + tag);
            }
            case 414: {
              if ("layout/item_guide_list_invite_0".equals(tag)) {
                return new GuideLayoutBinding4(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_guide_list_invite is invalid. Received: " + tag);
            }
            case 415: {
              if ("layout/item_hnft_drop_empty_0".equals(tag)) {
                return new NewBadgeBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hnft_drop_empty is invalid. Received: " + tag);
            }
            case 416: {
              if ("layout/item_hnft_drop_header_0".equals(tag)) {
                return new PageCountBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hnft_drop_header is invalid. Received: " + tag);
            }
            case 417: {
              if ("layout/item_hnft_drop_list_0".equals(tag)) {
                return new DropListItemBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hnft_drop_list is invalid. Received: " + tag);
            }
            case 418: {
              if ("layout/item_hnft_reply_empty_0".equals(tag)) {
                return new CheckedTextBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hnft_reply_empty is invalid. Received: " + tag);
            }
            case 419: {
              if (!"layout/item_hnft_reply_header_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_hnft_reply_header is invalid. Received: " + tag);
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
              throw new IllegalArgumentException("The tag for item_hnft_reply_list is invalid. Received: " + tag);
            }
            case 421: {
              if ("layout/item_hpay_banner_0".equals(tag)) {
                return new DispListItemBinding3(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_banner is invalid. Received: " + tag);
            }
            case 422: {
              if ("layout/item_hpay_banner_pager_dot_0".equals(tag)) {
                return new SingleViewBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_banner_pager_dot is invalid. Received: " + tag);
            }
            case 423: {
              if ("layout/item_hpay_history_0".equals(tag)) {
                return new kr.co.lanvavel.hdgm.databinding.ItemHpayHistoryBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_history is invalid. Received: " + tag);
            }
            case 424: {
              if ("layout/item_hpay_method_account_main_0".equals(tag)) {
                return new HpayAccountItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_account_main is invalid. Received: " + tag);
            }
            case 425: {
              if ("layout/item_hpay_method_account_mng_0".equals(tag)) {
                return new kr.co.lanvavel.hdgm.databinding.ItemHpayMethodAccountMngBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_account_mng is invalid. Received: " + tag);
            }
            case 426: {
              if ("layout/item_hpay_method_add_main_0".equals(tag)) {
                return new ClickableLayoutBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_add_main is invalid. Received: " + tag);
            }
            case 427: {
              if ("layout/item_hpay_method_add_mng_0".equals(tag)) {
                return new SingleClickBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_add_mng is invalid. Received: " + tag);
            }
            case 428: {
              if ("layout/item_hpay_method_card_main_0".equals(tag)) {
                return new CardInfoItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_card_main is invalid. Received: " + tag);
            }
            case 429: {
              if ("layout/item_hpay_method_card_mng_0".equals(tag)) {
                return new CardItemBinding3(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_card_mng is invalid. Received: " + tag);
            }
            case 430: {
              if ("layout/item_hpay_method_hd_card_main_0".equals(tag)) {
                return new HpayCardBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_method_hd_card_main is invalid. Received: " + tag);
            }
            case 431: {
              if ("layout/item_hpay_pager_dot_0".equals(tag)) {
                return new DividerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_hpay_pager_dot is invalid. Received: " + tag);
            }
            case 432: {
              if ("layout/item_htalk_history_0".equals(tag)) {
                return new HTalkItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_htalk_history is invalid. Received: " + tag);
            }
            case 433: {
              if ("layout/item_htalk_reply_empty_0".equals(tag)) {
                return new StatusBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_htalk_reply_empty is invalid. Received: " + tag);
            }
            case 434: {
              if ("layout/item_htalk_reply_header_0".equals(tag)) {
                return new HeaderInfoBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_htalk_reply_header is invalid. Received: " + tag);
            }
            case 435: {
              if ("layout/item_htalk_reply_list_0".equals(tag)) {
                return new kr.co.lanvavel.hdgm.databinding.ItemHtalkReplyListBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_htalk_reply_list is invalid. Received: " + tag);
            }
            case 436: {
              if ("layout/item_insurance_change_0".equals(tag)) {
                return new InsuranceBannerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_insurance_change is invalid. Received: " + tag);
            }
            case 437: {
              if ("layout/item_insurance_tcnd_0".equals(tag)) {
                return new InsuTermsItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_insurance_tcnd is invalid. Received: " + tag);
            }
            case 438: {
              if ("layout/item_invited_0".equals(tag)) {
                return new CrewBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_invited is invalid. Received: " + tag);
            }
            case 439: {
              if ("layout/item_main_ai_recommend_type_coupon_0".equals(tag)) {
                return new CouponItemBinding7(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_ai_recommend_type_coupon is invalid. Received: " + tag);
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
              throw new IllegalArgumentException("The tag for item_main_associate is invalid. Received: " + tag);
            }
            case 441: {
              if ("layout-zh/item_main_banner_0".equals(tag)) {
                return new DispBinding(mBindingComponent, view);
              }
              if ("layout/item_main_banner_0".equals(tag)) {
                return new MainDispBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
            }
            case 442: {
              if ("layout-zh/item_main_benefit_0".equals(tag)) {
                return new ContentsBinding(mBindingComponent, view);
              }
              if ("layout/item_main_benefit_0".equals(tag)) {
                return new ContentsItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_benefit is invalid. Received: " + tag);
            }
            case 443: {
              if ("layout/item_main_disp_banner_0".equals(tag)) {
                return new MainBannerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_disp_banner is invalid. Received: " + tag);
            }
            case 444: {
              if ("layout/item_main_disp_video_ad_0".equals(tag)) {
                return new TitleLayoutBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_disp_video_ad is invalid. Received: " + tag);
            }
            case 445: {
              if ("layout/item_main_h_rounge_mgz_0".equals(tag)) {
                return new MainMagazineBinding2(mBindingComponent, view);
              }
              if ("layout-zh/item_main_h_rounge_mgz_0".equals(tag)) {
                return new MainMgzItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_h_rounge_mgz is invalid. Received: " + tag);
            }
            case 446: {
              if ("layout/item_main_h_rounge_title_0".equals(tag)) {
                return new ItemMainMagazineBinding(mBindingComponent, view);
              }
              if ("layout-zh/item_main_h_rounge_title_0".equals(tag)) {
                return new MgzCategoryBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_h_rounge_title is invalid. Received: " + tag);
            }
            case 447: {
              if ("layout-zh/item_main_life_stype_0".equals(tag)) {
                return new HpDispBindingImpl(mBindingComponent, view);
              }
              if ("layout/item_main_life_stype_0".equals(tag)) {
                return new BannerItemBinding8(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_life_stype is invalid. Received: " + tag);
            }
            case 448: {
              if ("layout/item_main_list_0".equals(tag)) {
                return new ListButtonBinding(mBindingComponent, view);
              }
              if ("layout-zh/item_main_list_0".equals(tag)) {
                return new ListButtonItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_list is invalid. Received: " + tag);
            }
            case 449: {
              if ("layout/item_main_live_0".equals(tag)) {
                return new LiveBannerItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_live is invalid. Received: " + tag);
            }
            case 450: {
              if ("layout/item_main_live_planned_0".equals(tag)) {
                return new LiveBannerItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_main_live_planned is invalid. Received: " + tag);
            }
          }
          break;
        case 9:
          return createBindingForLayout2(mBindingComponent, view, localizedLayoutId, tag);
        case 10:
          // Indexes 501 to 550. Only 501 to 545 have cases, so 546 to 550 reach the break below
          // and return null.
          switch(localizedLayoutId) {
            case 501: {
              if ("layout/item_my_h_to_be_extinguished_point_list_0".equals(tag)) {
                return new ExpiringPointItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_h_to_be_extinguished_point_list is invalid. Received: " + tag);
            }
            case 502: {
              if ("layout/item_my_h_user_owned_card_list_0".equals(tag)) {
                return new OwnedCardItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_h_user_owned_card_list is invalid. Received: " + tag);
            }
            case 503: {
              if ("layout-zh/item_my_qa_list_0".equals(tag)) {
                return new MyQaItemBinding2(mBindingComponent, view);
              }
              if ("layout/item_my_qa_list_0".equals(tag)) {
                return new MyQaItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_my_qa_list is invalid. Received: " + tag);
            }
            case 504: {
              // Both variants of item_no_content are built inline, and in each one the single slot
              // is the root, which must be a TextView. The layout-zh variant gets
              // SingleTextBinding2 and the default gets TextBinding.
              if ("layout-zh/item_no_content_0".equals(tag)) {
                TextView textView = (TextView) ViewDataBinding.mapBindings(mBindingComponent, view, 1, null, null)[0];
                SingleTextBinding2 binding = new SingleTextBinding2(mBindingComponent, view, textView);
                binding.dirtyFlags = -1L;
                textView.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              // This check is reached only after the layout-zh branch has not matched. Any tag
              // other than the two listed is rejected here.
              if (!"layout/item_no_content_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_no_content is invalid. Received: " + tag);
              }
              TextView textView = (TextView) ViewDataBinding.mapBindings(mBindingComponent, view, 1, null, null)[0];
              TextBinding binding = new TextBinding(mBindingComponent, view, textView);
              binding.dirtyFlags = -1L;
              textView.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case 505: {
              if (!"layout/item_notice_attach_file_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_notice_attach_file is invalid. Received: " + tag);
              }
              Object viewsWithIds = ItemNameBinding.sViewsWithIds;
              // viewsWithIds maps view ids to array slots, so views that are referenced only by id
              // are captured as well as the tagged ones. The count of 2 means slots 0 and 1 are
              // filled.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 2, null, ItemNameBinding.sViewsWithIds);
              LinearLayout rootLayout = (LinearLayout) bindings[0];
              TextView textView1 = (TextView) bindings[1];
              ItemNameBinding binding = new ItemNameBinding(mBindingComponent, view, rootLayout);
              binding.dirtyFlags = -1L;
              rootLayout.setTag(null);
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
              throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
            }
            case 507: {
              if (!"layout/item_points_donate_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_points_donate_list is invalid. Received: " + tag);
              }
              Object viewsWithIds = PointsDonateBinding3.sViewsWithIds;
              // A count of 8 means slots 0 to 7. The casts below fix the view type each slot must
              // hold in this layout: the root is a ConstraintLayout, slot 1 an ImageView, slot 5 a
              // ProgressBar, and the rest TextViews.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 8, null, PointsDonateBinding3.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ImageView imageView1 = (ImageView) bindings[1];
              ProgressBar progressBar5 = (ProgressBar) bindings[5];
              TextView textView2 = (TextView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView3 = (TextView) bindings[3];
              PointsDonateBinding3 binding = new PointsDonateBinding3(mBindingComponent, view, rootLayout);
              binding.mDirtyFlags = -1L;
              rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 508: {
              if (!"layout/item_points_donate_status_complete_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for item_points_donate_status_complete_list is invalid. Received: " + tag);
              }
              Object viewsWithIds = PointsDonateBinding4.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 8, null, PointsDonateBinding4.sViewsWithIds);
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
                throw new IllegalArgumentException("The tag for item_points_donate_status_doing_list is invalid. Received: " + tag);
              }
              Object viewsWithIds = PointsDonateBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 8, null, PointsDonateBindingImpl.sViewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
              ImageView imageView1 = (ImageView) bindings[1];
              ProgressBar progressBar5 = (ProgressBar) bindings[5];
              TextView textView2 = (TextView) bindings[2];
              TextView textView4 = (TextView) bindings[4];
              TextView textView7 = (TextView) bindings[7];
              TextView textView6 = (TextView) bindings[6];
              TextView textView3 = (TextView) bindings[3];
              PointsDonateBindingImpl binding = new PointsDonateBindingImpl(mBindingComponent, view, rootLayout, imageView1, progressBar5, textView2, textView4, textView7, textView6, textView3);
              binding.mDirtyFlags = -1L;
              rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 510: {
              if ("layout/item_popup_ptco_ch_0".equals(tag)) {
                return new PointChannelItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_popup_ptco_ch is invalid. Received: " + tag);
            }
            case 511: {
              if ("layout/item_push_benefits_0".equals(tag)) {
                return new ItemIconTextBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_push_benefits is invalid. Received: " + tag);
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
              throw new IllegalArgumentException("The tag for item_push_message_list is invalid. Received: " + tag);
            }
            case 513: {
              if ("layout/item_rcmm_event_detail_0".equals(tag)) {
                return new EventCardBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_rcmm_event_detail is invalid. Received: " + tag);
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
              throw new IllegalArgumentException("The tag for item_right_menu is invalid. Received: " + tag);
            }
            case 515: {
              if ("layout/item_shimmer_layout_0".equals(tag)) {
                return new CardItemBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_shimmer_layout is invalid. Received: " + tag);
            }
            case 516: {
              if ("layout/item_tcnd_alert_list_0".equals(tag)) {
                return new TermsAgreeBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_tcnd_alert_list is invalid. Received: " + tag);
            }
            case 517: {
              if ("layout-zh/item_tcnd_list_0".equals(tag)) {
                return new TermsAgreeBinding4(mBindingComponent, view);
              }
              if ("layout/item_tcnd_list_0".equals(tag)) {
                return new TermsLayoutBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_tcnd_list is invalid. Received: " + tag);
            }
            case 518: {
              if ("layout/item_test_deeplink_0".equals(tag)) {
                return new SingleButtonBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_test_deeplink is invalid. Received: " + tag);
            }
            case 519: {
              if ("layout/item_vip_detail_0".equals(tag)) {
                return new PointStatusBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_vip_detail is invalid. Received: " + tag);
            }
            case 520: {
              if ("layout/item_vip_detail_left_0".equals(tag)) {
                return new PointCardBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_vip_detail_left is invalid. Received: " + tag);
            }
            case 521: {
              if ("layout/item_winner_info_0".equals(tag)) {
                return new WinnerListBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_winner_info is invalid. Received: " + tag);
            }
            case 522: {
              if ("layout/item_winner_name_0".equals(tag)) {
                return new NameTextBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for item_winner_name is invalid. Received: " + tag);
            }
            case 523: {
              if ("layout/layout_barcode_area_0".equals(tag)) {
                return new BarcodeBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_barcode_area is invalid. Received: " + tag);
            }
            case 524: {
              if ("layout/layout_barcode_text_area_0".equals(tag)) {
                return new MyBarcodeBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_barcode_text_area is invalid. Received: " + tag);
            }
            case 525: {
              if ("layout/layout_download_item_0".equals(tag)) {
                return new DownloadItemBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_download_item is invalid. Received: " + tag);
            }
            case 526: {
              if ("layout/layout_main_banner_0".equals(tag)) {
                return new BannerBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_main_banner is invalid. Received: " + tag);
            }
            case 527: {
              if ("layout/layout_main_benefit_list_0".equals(tag)) {
                return new BenefitBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_main_benefit_list is invalid. Received: " + tag);
            }
            case 528: {
              if ("layout/layout_main_benefit_status_0".equals(tag)) {
                return new BenefitBinding2(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_main_benefit_status is invalid. Received: " + tag);
            }
            case 529: {
              if ("layout/layout_main_bottom_0".equals(tag)) {
                return new LegalFooterBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
            }
            case 530: {
              if (!"layout/layout_main_life_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_main_life is invalid. Received: " + tag);
              }
              Object viewsWithIds = LifeBannerBinding.viewIds;
              // A count of 3 means slots 0 to 2. Slot 0 is a ConstraintLayout root, slot 1 an
              // ImageView and slot 2 a TextView.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 3, null, LifeBannerBinding.viewIds);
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
                throw new IllegalArgumentException("The tag for layout_main_magazine is invalid. Received: " + tag);
              }
              Object viewsWithIds = MagazineBinding2.viewIdMap;
              // Both captured views are RecyclerViews, so the compiler cannot catch them being
              // swapped. The constructor's parameter order, not the slot numbers, decides which
              // field receives which list.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 4, null, MagazineBinding2.viewIdMap);
              RecyclerView recyclerView2 = (RecyclerView) bindings[2];
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              TextView textView3 = (TextView) bindings[3];
              MagazineBinding2 binding = new MagazineBinding2(mBindingComponent, view, recyclerView2, recyclerView1);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              recyclerView2.setTag(null);
              recyclerView1.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 532: {
              if ("layout/layout_main_ptco_ch_0".equals(tag)) {
                return new PointTabListBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_main_ptco_ch is invalid. Received: " + tag);
            }
            case 533: {
              if (!"layout/layout_main_ptco_mall_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_main_ptco_mall is invalid. Received: " + tag);
              }
              // No viewsWithIds table is passed here, so only tagged views are mapped. Slot 0 is
              // the LinearLayout root and slot 1 the RecyclerView.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 2, null, null);
              RecyclerView recyclerView1 = (RecyclerView) bindings[1];
              MallListBinding binding = new MallListBinding(mBindingComponent, view, recyclerView1);
              binding.mDirtyFlags = -1L;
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
              throw new IllegalArgumentException("The tag for layout_setting_login is invalid. Received: " + tag);
            }
            case 535: {
              if ("layout/layout_setting_logout_0".equals(tag)) {
                return new SettingFragmentBinding(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for layout_setting_logout is invalid. Received: " + tag);
            }
            case 536: {
              if (!"layout/layout_widget_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_widget is invalid. Received: " + tag);
              }
              Object viewsWithIds = AppWidgetBindingImpl.sViewsWithIds;
              // A count of 7 means slots 0 to 6. The root at slot 0 must be a LinearLayout, since
              // its binding tag is cleared through that cast.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 7, null, AppWidgetBindingImpl.sViewsWithIds);
              ImageButton imageButton1 = (ImageButton) bindings[1];
              ImageView imageView4 = (ImageView) bindings[4];
              LinearLayout linearLayout2 = (LinearLayout) bindings[2];
              LinearLayout linearLayout6 = (LinearLayout) bindings[6];
              TextView textView5 = (TextView) bindings[5];
              TextView textView3 = (TextView) bindings[3];
              AppWidgetBindingImpl binding = new AppWidgetBindingImpl(view, 0, mBindingComponent);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 537: {
              if (!"layout/nicepayment_individual_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for nicepayment_individual is invalid. Received: " + tag);
              }
              Object viewsWithIds = NicePaymentsBinding5.VIEW_IDS;
              // A count of 5 means slots 0 to 4. Slot 0 is a CoordinatorLayout root, slot 1 a
              // LinearLayout whose tag is cleared, and slot 2 the root of an included layout.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 5, null, NicePaymentsBinding5.VIEW_IDS);
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              Object includedView = bindings[2];
              kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding includedBinding;
              // mapBindings can leave the included slot null. The included binding is created only
              // when a view is present, and otherwise the constructor receives null.
              if (includedView != null) {
                includedBinding = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView);
              } else {
                includedBinding = null;
              }
              // Constructor arguments are given in parameter order: the root view, slot 4's
              // TextView, the slot 0 container, the component, then the included binding.
              NicePaymentsBinding5 binding = new NicePaymentsBinding5(view, textView4, coordinatorLayout, mBindingComponent, includedBinding);
              binding.dirtyFlags = -1L;
              coordinatorLayout.setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 538: {
              if (!"layout/nicepayment_terms_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for nicepayment_terms is invalid. Received: " + tag);
              }
              Object viewsWithIds = NicePaymentsBinding.termsViewIds;
              // This is the same slot layout and include handling as nicepayment_individual, bound
              // to a different class.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 5, null, NicePaymentsBinding.termsViewIds);
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              Object includedView = bindings[2];
              kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding includedBinding;
              if (includedView != null) {
                includedBinding = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView);
              } else {
                includedBinding = null;
              }
              NicePaymentsBinding binding = new NicePaymentsBinding(view, textView4, coordinatorLayout, mBindingComponent, includedBinding);
              binding.progress = -1L;
              coordinatorLayout.setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 539: {
              if (!"layout/nicepayment_third_agree_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for nicepayment_third_agree is invalid. Received: " + tag);
              }
              Object viewsWithIds = NicePaymentsBinding2.sViewsWithIds;
              // This is again the same slot layout and include handling, this time for
              // nicepayment_third_agree.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 5, null, NicePaymentsBinding2.sViewsWithIds);
              CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
              TextView textView3 = (TextView) bindings[3];
              TextView textView4 = (TextView) bindings[4];
              Object includedView = bindings[2];
              kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding includedBinding;
              if (includedView != null) {
                includedBinding = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView);
              } else {
                includedBinding = null;
              }
              NicePaymentsBinding2 binding = new NicePaymentsBinding2(view, textView4, coordinatorLayout, mBindingComponent, includedBinding);
              binding.mDirtyFlags = -1L;
              coordinatorLayout.setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 540: {
              if (!"layout/recycler_view_cell_bottom_sheet_share_dialog_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for recycler_view_cell_bottom_sheet_share_dialog is invalid. Received: " + tag);
              }
              Object viewsWithIds = SheetItemBinding.idMap;
              // Slot 2 must be an AppCompatTextView, not a plain TextView, for this cast to
              // succeed.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 3, null, SheetItemBinding.idMap);
              ImageView imageView1 = (ImageView) bindings[1];
              AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
              SheetItemBinding binding = new SheetItemBinding(view, 0, mBindingComponent);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 541: {
              if (!"layout/sticker_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for sticker_item is invalid. Received: " + tag);
              }
              return new kr.co.lanvavel.hdgm.databinding.StickerItemBindingImpl(mBindingComponent, view);
            }
            case 542: {
              if (!"layout/sucess_charge_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for sucess_charge is invalid. Received: " + tag);
              }
              Object viewsWithIds = ChargeCompleteBinding2.idMap;
              // A count of 9 means slots 0 to 8. Slot 1 holds a LottieAnimationView and slot 8 a
              // Button, and the ConstraintLayout root at slot 0 is what the constructor receives.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 9, null, ChargeCompleteBinding2.idMap);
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
              rootLayout.setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 543: {
              if (!"layout/timestamp_item_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for timestamp_item is invalid. Received: " + tag);
              }
              Object viewsWithIds = SelectItemBinding.sViewsWithIds;
              // Slot 2 is a plain View and slots 1 and 3 are ImageViews. The constructor takes
              // them in the order 2, 3, 1.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 4, null, SelectItemBinding.sViewsWithIds);
              View view2 = (View) bindings[2];
              ImageView imageView3 = (ImageView) bindings[3];
              ImageView imageView1 = (ImageView) bindings[1];
              SelectItemBinding binding = new SelectItemBinding(mBindingComponent, view, view2, imageView3, imageView1);
              binding.set_dirtyFlags(-1L);
              imageView1.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              view.setTag(R.id.dataBinding, binding);
              binding.invalidateAll();
              return binding;
            }
            case 544: {
              if (!"layout/viewgroup_terms_title_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for viewgroup_terms_title is invalid. Received: " + tag);
              }
              Object viewsWithIds = ChildTermsBinding.sViewsWithIds;
              // Slot 4 is a plain View and is the only captured view the constructor receives. The
              // root at slot 0 must be a LinearLayout.
              Object[] bindings = ViewDataBinding.mapBindings(mBindingComponent, view, 7, null, ChildTermsBinding.sViewsWithIds);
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
            case 545: {
              if ("layout/activity_hlock_guide_0".equals(tag)) {
                return new kr.co.lanvavel.hdgm.databinding.ActivityHlockGuideBindingImpl(mBindingComponent, view);
              }
              throw new IllegalArgumentException("The tag for activity_hlock_guide is invalid. Received: " + tag);
            }
          }
          break;
      }
    }
    // This is reached for layoutIds missing from the table, for indexes 546 to 550, and for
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

  // Builds the binding for the given layout, checking the root tag against the layout's variants.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The switch is keyed on layoutId, and the tag picks the resource variant inside it. The tag
    // is the string data binding puts on each layout's root: "layout/<name>_0" for the default
    // directory, or "layout-<qualifier>/<name>_0" for a qualified one. A known id with any other
    // tag throws IllegalArgumentException. That includes a null tag, because "...".equals(null) is
    // false. An id with no case falls through to the final return null.
    switch (layoutId) {
        case 1: {
          if ("layout/activity_accumulation_0".equals(tag)) {
            // Here the binding is built from the component and root alone. No views are looked up
            // in this method; the constructor gets nothing else.
            return new MainFragmentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulation is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_accumulation_receipt_guide_0".equals(tag)) {
            return new app.binding2.ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulation_receipt_guide is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_accumulation_receipt_guide_2_0".equals(tag)) {
            return new SimpleToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulation_receipt_guide_2 is invalid. Received: " + tag);
        }
        case 4: {
          // Each resource variant of activity_ad_agree has its own binding class. The concrete
          // type returned depends on which directory the system inflated from, so check the tag
          // before casting to either class.
          if ("layout/activity_ad_agree_0".equals(tag)) {
            return new PushAgreementBinding(bindingComponent, view);
          }
          if ("layout-zh/activity_ad_agree_0".equals(tag)) {
            return new PushPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_agree is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_affl_card_0".equals(tag)) {
            return new EventDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_affl_card is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_affl_card_and_hpay_main_0".equals(tag)) {
            return new CoordinatorFragmentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_affl_card_and_hpay_main is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_agree_online_terms_0".equals(tag)) {
            return new TermsAgreeBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_agree_online_terms is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_alphbt_0".equals(tag)) {
            return new FragmentTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alphbt is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_apart_club_0".equals(tag)) {
            return new TelraTraActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_apart_club is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_attendance_check_roulette_main_0".equals(tag)) {
            return new AttendanceRouletteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_check_roulette_main is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_auth_identification_0".equals(tag)) {
            return new FragmentsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_identification is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_benefits_0".equals(tag)) {
            return new BenefitCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_benefits is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_cardnumber_check_0".equals(tag)) {
            Object viewsWithIds = ChargeCardBinding.sViewsWithIds;
            // mapBindings returns an array of 5 slots, indexes 0 to 4, with the root at index 0.
            // The count must be one more than the highest index read below, which is 4 here. A
            // count of 4 would make bindings[4] throw ArrayIndexOutOfBoundsException. Views found
            // by id through sViewsWithIds fill the slots that have no binding tag.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ChargeCardBinding.sViewsWithIds);
            // Each cast assumes the view type the layout has at that slot. If the XML changes a
            // view's type without changing the matching cast, creating this binding throws
            // ClassCastException.
            TextView textView3 = (TextView) bindings[3];
            Button button4 = (Button) bindings[4];
            CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
            Object include2 = bindings[2];
            // No includes table is passed, so an include's slot holds its root View, not a
            // binding, and it is bound here. If the include is absent from the inflated layout,
            // the slot is null and the binding gets a null include.
            kr.co.lanvavel.hdgm.databinding.HpToolbarBinding commonInclude = include2 != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include2) : null;
            ChargeCardBinding binding = new ChargeCardBinding(bindingComponent, view, textView3, button4, coordinatorLayout0, commonInclude);
            // Setting -1L turns on all 64 dirty bits. The first pass then evaluates every binding
            // expression, not only the ones marked as changed.
            binding.dirtyFlags = -1L;
            // The cleared views are the ones that had a binding tag, which mapBindings used to
            // find them. Views located by id through sViewsWithIds had no such tag, so they are
            // not cleared.
            binding.coordinatorLayout.setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            // This stores the binding under the library's R.id.dataBinding key. That key is
            // separate from the plain tag cleared above, so a later lookup of the binding from
            // this root finds this instance. Because the root's "layout/..." tag is gone now,
            // calling createBinding again on the same view sees a null tag and throws.
            view.setTag(R.id.dataBinding, binding);
            // This schedules the first rebind. With every dirty bit already set, nothing is
            // skipped on that pass.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cardnumber_check is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_cash_receipt_terms_0".equals(tag)) {
            Object viewsWithIds = CashReceiptTermsBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, CashReceiptTermsBinding.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
            Object include2 = bindings[2];
            kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding sharedInclude;
            if (include2 != null) {
              sharedInclude = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) include2);
            } else {
              sharedInclude = null;
            }
            // This constructor takes its arguments in a different order from the others in this
            // method: root, text view, layout, then the component fourth, then the include. Keep
            // this order if the call is edited.
            CashReceiptTermsBinding binding = new CashReceiptTermsBinding(view, textView3, coordinatorLayout0, bindingComponent, sharedInclude);
            binding.mDirtyFlags = -1L;
            coordinatorLayout0.setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_cash_receipt_terms is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_change_password_0".equals(tag)) {
            // This case reads one slot with no id table. The only mapped view is the root
            // FrameLayout at index 0, so the array is indexed inline.
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            FrameBinding4 binding = new FrameBinding4(bindingComponent, view, frameLayout0);
            binding.mDirtyFlags = -1L;
            frameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case 17: {
          // Tags are compared with exact equals, so whether the -zh branch comes before the
          // default one does not change which class is returned.
          if ("layout-zh/activity_change_password_3month_0".equals(tag)) {
            return new TranskeyBinding2(bindingComponent, view);
          }
          if ("layout/activity_change_password_3month_0".equals(tag)) {
            return new PaymentKeypadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_3month is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_charge_success_giftcert_0".equals(tag)) {
            Object viewsWithIds = MyChangeCompleteBinding.sViewsWithIds;
            // This uses 9 slots, indexes 0 to 8. The highest index read is 8, the button.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, MyChangeCompleteBinding.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            Button button8 = (Button) bindings[8];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            LottieAnimationView lottieView1 = (LottieAnimationView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            MyChangeCompleteBinding binding = new MyChangeCompleteBinding(bindingComponent, view, textView4, button8, textView6, textView5, textView7, imageView2, textView3);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_charge_success_giftcert is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_charge_tcnd_list_0".equals(tag)) {
            return new kr.co.lanvavel.hdgm.databinding.ActivityChargeTcndListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_tcnd_list is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_click_accumulate_0".equals(tag)) {
            // The root itself must be an HpWebView or a subclass, because slot 0 is cast to it
            // directly.
            HpWebView webView0 = (HpWebView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            WebViewBinding15 binding = new WebViewBinding15(bindingComponent, view, webView0);
            binding.dirtyFlags = -1L;
            binding.webView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_click_accumulate is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_club_main_0".equals(tag)) {
            Object viewsWithIds = ToolbarFragmentsBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarFragmentsBinding.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            Object include1 = bindings[1];
            kr.co.lanvavel.hdgm.databinding.HpToolbarBinding commonInclude = include1 != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1) : null;
            ToolbarFragmentsBinding binding = new ToolbarFragmentsBinding(bindingComponent, view, frameLayout2, commonInclude);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // The outer binding is registered on the root only after the include has been bound
            // from slot 1. The include's own binding is a separate object from this one.
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_club_main is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            Object viewsWithIds = WebViewBinding22.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebViewBinding22.sViewsWithIds);
            Object include1 = bindings[1];
            if (include1 != null) {
              kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1);
            }
            HpWebView webView2 = (HpWebView) bindings[2];
            WebViewBinding22 binding = new WebViewBinding22(bindingComponent, view, webView2);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_coupon_0".equals(tag)) {
            Object includes = MainTabsBinding2.includedLayouts;
            // Because sIncludes is passed, mapBindings binds the listed includes itself. Slots 4
            // and 5 therefore already hold binding objects and are cast to their binding classes,
            // not bound from a View. Slot 3 is not in that table and comes back as a plain view.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, MainTabsBinding2.includedLayouts, MainTabsBinding2.viewIds);
            AdFitBizBoardAdTemplateLayout adTemplateLayout6 = (AdFitBizBoardAdTemplateLayout) bindings[6];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            FrameLayout frameLayout7 = (FrameLayout) bindings[7];
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            ToolbarBinding3 couponInclude4 = (ToolbarBinding3) bindings[4];
            TabBinding couponExtraInclude5 = (TabBinding) bindings[5];
            MainTabsBinding2 binding = new MainTabsBinding2(bindingComponent, view, constraintLayout1, frameLayout7, frameLayout2, couponInclude4, couponExtraInclude5);
            binding.mDirtyFlags = -1L;
            constraintLayout1.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include3 = bindings[3];
            if (include3 != null) {
              View includeView3 = (View) include3;
            }
            frameLayout2.setTag(null);
            ViewDataBinding couponInclude = binding.leftPanel;
            if (couponInclude != null) {
              // This makes the include treat this binding as its containing binding, so its
              // pending rebinds run from the outer binding. Each include is linked separately, and
              // a null include is skipped.
              couponInclude.mContainingBinding = binding;
            }
            ViewDataBinding couponExtraInclude = binding.rightPanel;
            if (couponExtraInclude != null) {
              couponExtraInclude.mContainingBinding = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout-zh/activity_coupon_code_input_0".equals(tag)) {
            return new PopupCouponCodeBinding(bindingComponent, view);
          }
          if ("layout/activity_coupon_code_input_0".equals(tag)) {
            return new PopupCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_code_input is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_custom_event_0".equals(tag)) {
            Object viewsWithIds = ToolbarWebViewBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarWebViewBinding.sViewsWithIds);
            Object include1 = bindings[1];
            if (include1 != null) {
              kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1);
            }
            HpWebView webView2 = (HpWebView) bindings[2];
            ToolbarWebViewBinding binding = new ToolbarWebViewBinding(bindingComponent, view, webView2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_custom_event is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_customer_center_0".equals(tag)) {
            Object viewsWithIds = CustomerCenterBinding.sViewsWithIds;
            // This uses 17 slots, indexes 0 to 16. The highest read is bindings[16].
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, CustomerCenterBinding.sViewsWithIds);
            ImageView imageView11 = (ImageView) bindings[11];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView5 = (ImageView) bindings[5];
            RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
            RelativeLayout relativeLayout9 = (RelativeLayout) bindings[9];
            RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
            RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
            RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
            Object include1 = bindings[1];
            kr.co.lanvavel.hdgm.databinding.HpToolbarBinding commonInclude = include1 != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1) : null;
            TextView textView10 = (TextView) bindings[10];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView13 = (TextView) bindings[13];
            TextView textView16 = (TextView) bindings[16];
            TextView textView2 = (TextView) bindings[2];
            View boundView14 = (View) bindings[14];
            // The include can be null if the layout has no view at slot 1. The constructor takes
            // it as given.
            CustomerCenterBinding binding = new CustomerCenterBinding(bindingComponent, view, relativeLayout3, relativeLayout9, relativeLayout6, relativeLayout12, relativeLayout15, commonInclude, boundView14);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_down_manage_0".equals(tag)) {
            return new DownLoadManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_manage is invalid. Received: " + tag);
        }
        case 28: {
          // activity_e_receipt has three variants (default, -zh and -ko), and each maps to a
          // different binding class. Adding a fourth qualified directory needs its own branch
          // here, or inflating it throws.
          if ("layout-zh/activity_e_receipt_0".equals(tag)) {
            return new ReceiptSettingBinding2(bindingComponent, view);
          }
          if ("layout/activity_e_receipt_0".equals(tag)) {
            return new ReceiptSettingsBinding(bindingComponent, view);
          }
          if ("layout-ko/activity_e_receipt_0".equals(tag)) {
            return new ReceiptSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_receipt is invalid. Received: " + tag);
        }
        case 29: {
          // Both variants of activity_e_receipt_detail are covered. A qualified directory not
          // listed here reaches the throw below.
          if ("layout-ko/activity_e_receipt_detail_0".equals(tag)) {
            return new EReceiptDetailBinding2(bindingComponent, view);
          }
          if ("layout/activity_e_receipt_detail_0".equals(tag)) {
            return new EReceiptDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_e_receipt_detail is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_event_calendar_0".equals(tag)) {
            Object viewsWithIds = WebViewBinding14.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebViewBinding14.sViewsWithIds);
            Object include1 = bindings[1];
            if (include1 != null) {
              kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1);
            }
            HpWebView webView2 = (HpWebView) bindings[2];
            WebViewBinding14 binding = new WebViewBinding14(bindingComponent, view, webView2);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_event_calendar is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_event_main_0".equals(tag)) {
            Object includes = EventMainBinding.sIncludes;
            // The include at slot 1 comes back already bound because sIncludes is passed. It is
            // cast to its binding class, not bound from a View.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, EventMainBinding.sIncludes, EventMainBinding.sViewsWithIds);
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            AppBarBinding eventMainInclude1 = (AppBarBinding) bindings[1];
            EventMainBinding binding = new EventMainBinding(bindingComponent, view, frameLayout2, eventMainInclude1);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ViewDataBinding eventMainInclude = binding.contentView;
            if (eventMainInclude != null) {
              // This is linked only when the include is present, so a layout without it leaves the
              // field null and skips the link.
              eventMainInclude.mContainingBinding = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_event_main is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_faq_0".equals(tag)) {
            Object includes = FaqActivityBinding.sIncludes;
            // This uses 8 slots, indexes 0 to 7. The default and -zh branches read the same
            // indexes with the same types. If one variant's XML changes in a way that moves or
            // retypes a view, its branch needs its own indexes and can no longer mirror the other.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, FaqActivityBinding.sIncludes, FaqActivityBinding.sViewsWithIds);
            HpEditText editText5 = (HpEditText) bindings[5];
            ImageView imageView4 = (ImageView) bindings[4];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            AppBarTabsBinding pageInclude3 = (AppBarTabsBinding) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            FaqActivityBinding binding = new FaqActivityBinding(bindingComponent, view, editText5, imageView4, frameLayout1, recyclerView6, pageInclude3, textView7);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            // contentView had a binding tag, so it is cleared like the root. The plain include
            // view at slot 2 is left as found.
            frameLayout1.setTag(null);
            ViewDataBinding pageInclude = binding.bottomBar;
            if (pageInclude != null) {
              pageInclude.mContainingBinding = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          // Same steps as the default branch, but with the -zh binding class and its own sIncludes
          // and sViewsWithIds tables.
          if ("layout-zh/activity_faq_0".equals(tag)) {
            Object includes = FaqActivityBinding2.sIncludes;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, FaqActivityBinding2.sIncludes, FaqActivityBinding2.sViewsWithIds);
            HpEditText editText5 = (HpEditText) bindings[5];
            ImageView imageView4 = (ImageView) bindings[4];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            AppBarTabsBinding pageInclude3 = (AppBarTabsBinding) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            FaqActivityBinding2 binding = new FaqActivityBinding2(bindingComponent, view, editText5, imageView4, frameLayout1, recyclerView6, pageInclude3, textView7);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            frameLayout1.setTag(null);
            ViewDataBinding pageInclude = binding.bottomBar;
            if (pageInclude != null) {
              pageInclude.mContainingBinding = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new FavoriteActivityBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_find_id_0".equals(tag)) {
            return new FindIdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_id is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_find_pwd_0".equals(tag)) {
            Object viewsWithIds = WebViewBinding32.sViewsWithIds;
            // This uses 4 slots, indexes 0 to 3. Slot 3 is cast to the platform WebView, not
            // HpWebView as in the neighbouring web view cases, so the layout's view there only has
            // to be a WebView.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, WebViewBinding32.sViewsWithIds);
            Object include1 = bindings[1];
            if (include1 != null) {
              kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1);
            }
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            WebView webView3 = (WebView) bindings[3];
            WebViewBinding32 binding = new WebViewBinding32(bindingComponent, view, frameLayout2, webView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_fortune_0".equals(tag)) {
            Object viewsWithIds = WebViewBinding.sViewsWithIds;
            // This uses two slots: the root CoordinatorLayout at 0 and the HpWebView at 1.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, WebViewBinding.sViewsWithIds);
            HpWebView webView1 = (HpWebView) bindings[1];
            WebViewBinding binding = new WebViewBinding(bindingComponent, view, webView1);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fortune is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_friends_0".equals(tag)) {
            return new FragmentsAreaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_friends_agree_0".equals(tag)) {
            Object viewsWithIds = FragmentContainerBinding.sViewsWithIds;
            // This uses 4 slots, indexes 0 to 3. The two FrameLayouts at slots 3 and 1 go into the
            // constructor in that order, not in index order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, FragmentContainerBinding.sViewsWithIds);
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            FragmentContainerBinding binding = new FragmentContainerBinding(bindingComponent, view, frameLayout3, frameLayout1);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            frameLayout1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_friends_agree is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new GiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_gift_grat_card_0".equals(tag)) {
            Object includes = GiftCertBinding2.sIncludes;
            // This uses 17 slots, indexes 0 to 16. The highest read is the button at bindings[16].
            // The gift card include at slot 4 is already a binding because sIncludes is passed.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, GiftCertBinding2.sIncludes, GiftCertBinding2.sViewsWithIds);
            Button button16 = (Button) bindings[16];
            RecyclerView recyclerView7 = (RecyclerView) bindings[7];
            TextView textView11 = (TextView) bindings[11];
            HpEditText editText1 = (HpEditText) bindings[1];
            RecyclerView recyclerView8 = (RecyclerView) bindings[8];
            HpEditText editText3 = (HpEditText) bindings[3];
            TextView textView15 = (TextView) bindings[15];
            TextView textView14 = (TextView) bindings[14];
            TextView textView6 = (TextView) bindings[6];
            TextView textView12 = (TextView) bindings[12];
            HpEditText editText2 = (HpEditText) bindings[2];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            ConstraintLayout constraintLayout13 = (ConstraintLayout) bindings[13];
            NestedScrollView scrollView5 = (NestedScrollView) bindings[5];
            ToolbarBinding6 giftCardInclude4 = (ToolbarBinding6) bindings[4];
            FrameLayout frameLayout9 = (FrameLayout) bindings[9];
            GiftCertBinding2 binding = new GiftCertBinding2(bindingComponent, view, button16, recyclerView7, editText1, recyclerView8, editText3, textView15, editText2, giftCardInclude4, frameLayout9);
            binding.dirtyFlags = -1L;
            // The three input fields carry binding tags, so each one is cleared along with the
            // root.
            editText1.setTag(null);
            editText2.setTag(null);
            editText3.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ViewDataBinding giftCardInclude = binding.innerBinding;
            if (giftCardInclude != null) {
              // The gift card include is linked to this binding only when it was found. A layout
              // without it leaves the field null.
              giftCardInclude.mContainingBinding = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_gift_grat_card is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_gift_grat_card_result_0".equals(tag)) {
            return new GiftCertResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_grat_card_result is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_giftcert_0".equals(tag)) {
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            FrameLayoutBinding2 binding = new FrameLayoutBinding2(bindingComponent, view, frameLayout0);
            binding.dirtyFlags = -1L;
            frameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_giftcert is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_giftcert_result_0".equals(tag)) {
            Object viewsWithIds = GiftcertBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 16, null, GiftcertBinding.sViewsWithIds);
            Button button15 = (Button) bindings[15];
            Button button14 = (Button) bindings[14];
            View boundView8 = (View) bindings[8];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            TextView textView9 = (TextView) bindings[9];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[2];
            TextView textView13 = (TextView) bindings[13];
            TextView textView4 = (TextView) bindings[4];
            LottieAnimationView lottieView1 = (LottieAnimationView) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            GiftcertBinding binding = new GiftcertBinding(bindingComponent, view, button15, button14, boundView8, textView12, textView10, textView7, textView6, textView2, textView4,
                imageView5);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_giftcert_result is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_global_vip_service_0".equals(tag)) {
            Object viewsWithIds = MyHActivityBinding2.viewIdMap;
            // This uses 87 slots, indexes 0 to 86. The highest read is bindings[86]. The count
            // must stay above every index used below, or the read at 86 fails.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 87, null, MyHActivityBinding2.viewIdMap);
            Button button86 = (Button) bindings[86];
            Button button37 = (Button) bindings[37];
            Button button38 = (Button) bindings[38];
            Button button43 = (Button) bindings[43];
            Button button33 = (Button) bindings[33];
            Button button32 = (Button) bindings[32];
            Button button44 = (Button) bindings[44];
            Button button42 = (Button) bindings[42];
            Button button39 = (Button) bindings[39];
            Button button34 = (Button) bindings[34];
            Button button41 = (Button) bindings[41];
            Button button40 = (Button) bindings[40];
            Button button35 = (Button) bindings[35];
            Button button36 = (Button) bindings[36];
            ConstraintLayout constraintLayout63 = (ConstraintLayout) bindings[63];
            ConstraintLayout constraintLayout59 = (ConstraintLayout) bindings[59];
            ConstraintLayout constraintLayout55 = (ConstraintLayout) bindings[55];
            HpGuideLayout guideLayout3 = (HpGuideLayout) bindings[3];
            ImageView imageView84 = (ImageView) bindings[84];
            ImageView imageView28 = (ImageView) bindings[28];
            ImageView imageView64 = (ImageView) bindings[64];
            ImageView imageView65 = (ImageView) bindings[65];
            ImageView imageView60 = (ImageView) bindings[60];
            ImageView imageView61 = (ImageView) bindings[61];
            ImageView imageView57 = (ImageView) bindings[57];
            ImageView imageView56 = (ImageView) bindings[56];
            View boundView72 = (View) bindings[72];
            LinearLayout linearLayout71 = (LinearLayout) bindings[71];
            LinearLayout linearLayout67 = (LinearLayout) bindings[67];
            LinearLayout linearLayout79 = (LinearLayout) bindings[79];
            LinearLayout linearLayout77 = (LinearLayout) bindings[77];
            LinearLayout linearLayout70 = (LinearLayout) bindings[70];
            LinearLayout linearLayout68 = (LinearLayout) bindings[68];
            LinearLayout linearLayout83 = (LinearLayout) bindings[83];
            LinearLayout linearLayout81 = (LinearLayout) bindings[81];
            LinearLayout linearLayout75 = (LinearLayout) bindings[75];
            LinearLayout linearLayout73 = (LinearLayout) bindings[73];
            LinearLayout linearLayout30 = (LinearLayout) bindings[30];
            LinearLayout linearLayout20 = (LinearLayout) bindings[20];
            LinearLayout linearLayout26 = (LinearLayout) bindings[26];
            LinearLayout linearLayout24 = (LinearLayout) bindings[24];
            LinearLayout linearLayout22 = (LinearLayout) bindings[22];
            LinearLayout linearLayout52 = (LinearLayout) bindings[52];
            LinearLayout linearLayout51 = (LinearLayout) bindings[51];
            LinearLayout linearLayout50 = (LinearLayout) bindings[50];
            LinearLayout linearLayout49 = (LinearLayout) bindings[49];
            LinearLayout linearLayout53 = (LinearLayout) bindings[53];
            LinearLayout linearLayout45 = (LinearLayout) bindings[45];
            LinearLayout linearLayout47 = (LinearLayout) bindings[47];
            LinearLayout linearLayout46 = (LinearLayout) bindings[46];
            LinearLayout linearLayout48 = (LinearLayout) bindings[48];
            LinearLayout linearLayout29 = (LinearLayout) bindings[29];
            LinearLayout linearLayout19 = (LinearLayout) bindings[19];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout10 = (LinearLayout) bindings[10];
            LinearLayout linearLayout13 = (LinearLayout) bindings[13];
            TextView textView14 = (TextView) bindings[14];
            LinearLayout linearLayout54 = (LinearLayout) bindings[54];
            View boundView85 = (View) bindings[85];
            Object include4 = bindings[4];
            if (include4 != null) {
              kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include4);
            }
            TextView textView66 = (TextView) bindings[66];
            TextView textView62 = (TextView) bindings[62];
            TextView textView58 = (TextView) bindings[58];
            TextView textView15 = (TextView) bindings[15];
            TextView textView16 = (TextView) bindings[16];
            TextView textView17 = (TextView) bindings[17];
            TextView textView18 = (TextView) bindings[18];
            TextView textView12 = (TextView) bindings[12];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView31 = (TextView) bindings[31];
            TextView textView21 = (TextView) bindings[21];
            TextView textView27 = (TextView) bindings[27];
            TextView textView25 = (TextView) bindings[25];
            TextView textView23 = (TextView) bindings[23];
            TextView textView6 = (TextView) bindings[6];
            TextView textView1 = (TextView) bindings[1];
            ImageView imageView8 = (ImageView) bindings[8];
            View boundView69 = (View) bindings[69];
            View boundView74 = (View) bindings[74];
            View boundView76 = (View) bindings[76];
            View boundView78 = (View) bindings[78];
            View boundView80 = (View) bindings[80];
            View boundView82 = (View) bindings[82];
            ImageView imageView11 = (ImageView) bindings[11];
            View boundView9 = (View) bindings[9];
            // The constructor receives 14 of the mapped views. All the other casts still run, so a
            // type change at any slot in the layout still throws here.
            MyHActivityBinding2 binding = new MyHActivityBinding2(bindingComponent, view, guideLayout3, boundView72, boundView85, imageView2, textView1, boundView69, boundView74, boundView76,
                boundView78, boundView80, boundView82, boundView9);
            binding.mDirtyFlags = -1L;
            // guideLayout, the root, iconView and titleView are the tagged views in this layout,
            // so these four are the ones cleared.
            binding.guideLayout.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            imageView2.setTag(null);
            textView1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_global_vip_service is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_guide_0".equals(tag)) {
            Object viewsWithIds = TermsBinding2.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, TermsBinding2.sViewsWithIds);
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            Object include1 = bindings[1];
            kr.co.lanvavel.hdgm.databinding.HpToolbarBinding commonInclude = include1 != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) include1) : null;
            TermsBinding2 binding = new TermsBinding2(bindingComponent, view, commonInclude);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_happy_money_gift_chage_0".equals(tag)) {
            Object viewsWithIds = HappyMoneyBinding.viewIds;
            // This uses 10 slots, indexes 0 to 9. The root at slot 0 is a ConstraintLayout. The
            // CoordinatorLayout at slot 1 is a child view, not the root.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, HappyMoneyBinding.viewIds);
            CheckBox checkBox8 = (CheckBox) bindings[8];
            Button button9 = (Button) bindings[9];
            CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
            HpEditText editText5 = (HpEditText) bindings[5];
            HpEditText editText7 = (HpEditText) bindings[7];
            HpEditText editText6 = (HpEditText) bindings[6];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            HpGuideLayout guideLayout2 = (HpGuideLayout) bindings[2];
            Object include3 = bindings[3];
            kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding sharedInclude;
            if (include3 != null) {
              sharedInclude = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) include3);
            } else {
              sharedInclude = null;
            }
            HappyMoneyBinding binding = new HappyMoneyBinding(bindingComponent, view, checkBox8, button9, coordinatorLayout1, editText5, editText7, editText6, linearLayout4, guideLayout2, sharedInclude);
            binding.mDirtyFlags = -1L;
            // Both the CoordinatorLayout and the guide layout carry binding tags, and both are
            // cleared before the root.
            binding.coordinatorLayout.setTag(null);
            binding.guideLayout.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_happy_money_gift_chage is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_hgame_0".equals(tag)) {
            Object viewsWithIds = WebViewBinding28.idMap;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, WebViewBinding28.idMap);
            HpWebView webView1 = (HpWebView) bindings[1];
            WebViewBinding28 binding = new WebViewBinding28(bindingComponent, view, webView1);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hgame is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_hpay_history_0".equals(tag)) {
            return new ActivityHpayHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hpay_history is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_hpay_main_0".equals(tag)) {
            return new HpayMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hpay_main is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_hpay_method_manager_0".equals(tag)) {
            Object includes = HpayMethodManagerBinding.includes;
            // This uses 5 slots, indexes 0 to 4. The page include at slot 3 is already a binding
            // because sIncludes is passed. Slot 2 is a plain include view.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, HpayMethodManagerBinding.includes, HpayMethodManagerBinding.viewsWithIds);
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            AppBarTabsBinding pageInclude3 = (AppBarTabsBinding) bindings[3];
            HpayMethodManagerBinding binding = new HpayMethodManagerBinding(bindingComponent, view, frameLayout4, frameLayout1, pageInclude3);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            frameLayout1.setTag(null);
            ViewDataBinding pageInclude = binding.listView;
            if (pageInclude != null) {
              // This links the page include to this binding when present, so its pending rebinds
              // run from the outer one.
              pageInclude.mContainingBinding = binding;
            }
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hpay_method_manager is invalid. Received: " + tag);
        }
    }
    // Unknown layout ids return null instead of throwing, unlike a known id with a bad tag.
    // Callers have to check for null before using the result.
    return null;
  }

/**
 * Maps a layout id and the root view's tag to a newly built binding. Most layouts use a
 * single-argument binding constructor. The inline cases map the view slots themselves and then
 * finish the binding in a fixed order: set the dirty flags, link any includes, clear the tags,
 * register the binding on the root, invalidate.
 */
   // Layout ids 51 to 100: checks the root tag and creates the matching binding.
   public static ViewDataBinding createBinderForLayout(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
      // The case label is the layout id. Only ids 51 to 100 are handled here, and any other id
      // falls through to the default, which returns null.
      switch (i) {
         case 51:
            // A null or mismatched tag throws IllegalArgumentException. equals on the literal
            // returns false for null, so the check never dereferences obj.
            if (!"layout/activity_hpay_method_name_change_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpay_method_name_change is invalid. Received: " + obj);
            }

            return new MethodNameDialogBinding(dataBindingComponent, view);
         case 52:
            if (!"layout/activity_hpay_register_hd_card_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpay_register_hd_card is invalid. Received: " + obj);
            }

            return new HdCardBinding(dataBindingComponent, view);
         case 53:
            if (!"layout/activity_hpay_setting_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpay_setting is invalid. Received: " + obj);
            }

            return new HpaySettingBinding(dataBindingComponent, view);
         case 54:
            if (!"layout/activity_hpcharge_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpcharge is invalid. Received: " + obj);
            }

            return new HpChargeBinding(dataBindingComponent, view);
         case 55:
            if (!"layout/activity_hpcharge_new_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpcharge_new is invalid. Received: " + obj);
            }

            return new ChargeMainBinding(dataBindingComponent, view);
         case 56:
            if (!"layout/activity_hpoint_charge_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpoint_charge is invalid. Received: " + obj);
            }

            return new CardChargeBinding(dataBindingComponent, view);
         case 57:
            if (!"layout/activity_hpoint_intro_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hpoint_intro is invalid. Received: " + obj);
            }

            return new IntroBinding(dataBindingComponent, view);
         case 58:
            if (!"layout/activity_htalk_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_htalk is invalid. Received: " + obj);
            }

            return new HtalkInputBinding(dataBindingComponent, view);
         case 59:
            if (!"layout/activity_htalk_guide_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_htalk_guide is invalid. Received: " + obj);
            }

            return new ToolbarGuideBinding(dataBindingComponent, view);
         case 60:
            if (!"layout/activity_hybrid_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_hybrid is invalid. Received: " + obj);
            }

            return new ToolbarWebViewBinding2(dataBindingComponent, view);
         case 61:
            if (!"layout/activity_individual_third_agree_terms_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_individual_third_agree_terms is invalid. Received: " + obj);
            }

            return new CashReceiptTermsBinding2(dataBindingComponent, view);
         case 62:
            if (!"layout/activity_instant_card_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_instant_card is invalid. Received: " + obj);
            }

            return new InstantCardIssueBinding(dataBindingComponent, view);
         case 63:
            if (!"layout/activity_insurance_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + obj);
            }

            return new InsuranceListBinding(dataBindingComponent, view);
         case 64:
            if (!"layout/activity_insurance_charge_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_insurance_charge is invalid. Received: " + obj);
            }

            return new TermsAgreeBinding(dataBindingComponent, view);
         case 65:
            if (!"layout/activity_intro_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + obj);
            }

            // With a count of 1 and no include or id map, only slot 0 is mapped, and slot 0 is the
            // layout root. So the animation view passed to the binding is the root view itself.
            Object[] introViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
            LottieAnimationView introLottie = (LottieAnimationView) introViews[0];
            LottieBinding2 introBinding = new LottieBinding2(dataBindingComponent, view, introLottie);
            // All dirty bits are set here as well, so the first binding pass evaluates every
            // expression for this layout.
            introBinding.mDirtyFlags = -1L;
            introLottie.setTag(null);
            // The binding is registered on the root before invalidation, which keeps the finishing
            // order the same as in the other inline cases.
            view.setTag(R.id.dataBinding, introBinding);
            introBinding.invalidateAll();
            return introBinding;
         case 66:
            if (!"layout/activity_invite_challenge_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_invite_challenge is invalid. Received: " + obj);
            }

            return new InviteChallengeFriendBinding(dataBindingComponent, view);
         case 67:
            if (!"layout/activity_join_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + obj);
            }

            return new ToolbarWebBinding2(dataBindingComponent, view);
         case 68:
            if (!"layout/activity_kakaopay_charge_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_kakaopay_charge is invalid. Received: " + obj);
            }

            return new KakaoPayChargeBinding(dataBindingComponent, view);
         case 69:
            if (!"layout/activity_kakaopay_mem_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_kakaopay_mem is invalid. Received: " + obj);
            }

            return new KakaoPayTermsBinding(dataBindingComponent, view);
         case 70:
            if (!"layout/activity_kakaopay_web_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_kakaopay_web is invalid. Received: " + obj);
            }

            return new KakaoPayWebBinding(dataBindingComponent, view);
         case 71:
            // activity_login exists in three resource folders, and each folder has its own binding
            // class. The folder part of the tag picks the class. Because every test is an exact
            // string match, the order of the checks does not change which class is built. A tag
            // from none of the three folders throws.
            if ("layout-ko/activity_login_0".equals(obj)) {
               return new LoginActivityBinding2(dataBindingComponent, view);
            }

            if ("layout/activity_login_0".equals(obj)) {
               return new LoginBinding2(dataBindingComponent, view);
            }

            if (!"layout-zh/activity_login_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + obj);
            }

            return new ActivityLoginBinding(dataBindingComponent, view);
         case 72:
            if (!"layout/activity_login_by_mobile_number_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_login_by_mobile_number is invalid. Received: " + obj);
            }

            return new ToolbarFragmentsBindingImpl(dataBindingComponent, view);
         case 73:
            if (!"layout/activity_magazine_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_magazine is invalid. Received: " + obj);
            }

            return new HpTabFragmentsBinding(dataBindingComponent, view);
         case 74:
            if (!"layout/activity_magazine_common_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_magazine_common is invalid. Received: " + obj);
            }

            // As with activity_intro, one slot is mapped and the web view in slot 0 is the layout
            // root.
            Object[] magazineViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
            HpWebView magazineWebView = (HpWebView) magazineViews[0];
            WebViewBinding2 magazineBinding = new WebViewBinding2(dataBindingComponent, view, magazineWebView);
            magazineBinding.progress = -1L;
            magazineBinding.webView.setTag(null);
            view.setTag(R.id.dataBinding, magazineBinding);
            magazineBinding.invalidateAll();
            return magazineBinding;
         case 75:
            if (!"layout/activity_main_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + obj);
            }

            return new MainLayoutBinding(dataBindingComponent, view);
         case 76:
            if (!"layout/activity_main_mgz_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_main_mgz is invalid. Received: " + obj);
            }

            return new MainBinding(dataBindingComponent, view);
         case 77:
            if (!"layout/activity_main_test_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_main_test is invalid. Received: " + obj);
            }

            return new kr.co.lanvavel.hdgm.databinding.ActivityMainTestBindingImpl(dataBindingComponent, view);
         case 78:
            if (!"layout/activity_membership_join_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_membership_join is invalid. Received: " + obj);
            }

            return new MembershipBenefitClubDetailBinding(dataBindingComponent, view);
         case 79:
            if (!"layout/activity_memebership_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_memebership is invalid. Received: " + obj);
            }

            return new ClubDetailBinding2(dataBindingComponent, view);
         case 80:
            if (!"layout/activity_mission_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + obj);
            }

            return new FragmentsAreaBinding2(dataBindingComponent, view);
         case 81:
            if (!"layout/activity_my_change_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change is invalid. Received: " + obj);
            }

            // Three slots: 0 is the root CoordinatorLayout, 1 is the included tab bar, and 2 is
            // the FrameLayout container.
            Object[] myChangeViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, AreaMainBinding.sIncludes, AreaMainBinding.sViewsWithIds);
            FrameLayout myChangeContainer = (FrameLayout) myChangeViews[2];
            // Slot 1 is declared in AreaMainBinding.sIncludes, so it holds a binding object and is
            // cast to AppBarTabsBinding, not to a view.
            AppBarTabsBinding myChangeTabs = (AppBarTabsBinding) myChangeViews[1];
            AreaMainBinding myChangeBinding = new AreaMainBinding(dataBindingComponent, view, myChangeContainer, myChangeTabs);
            // Setting the dirty flags before linking the include ensures that any rebind routed up
            // from the include finds the flags already set.
            myChangeBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) myChangeViews[0]).setTag(null);
            // The include slot can be empty. The parent link is set only when a binding exists,
            // which avoids a NullPointerException.
            ViewDataBinding myChangeTabsBinding = myChangeBinding.contentLayout;
            if(myChangeTabsBinding != null) {
               myChangeTabsBinding.mContainingBinding = myChangeBinding;
            }

            view.setTag(R.id.dataBinding, myChangeBinding);
            myChangeBinding.invalidateAll();
            return myChangeBinding;
         case 82:
            if (!"layout/activity_my_change_asiana_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_asiana is invalid. Received: " + obj);
            }

            return new MyChangeAsianaBinding(dataBindingComponent, view);
         case 83:
            if (!"layout/activity_my_change_bluemembers_to_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_bluemembers_to is invalid. Received: " + obj);
            }

            return new MyChangeBluemembersBinding2(dataBindingComponent, view);
         case 84:
            if (!"layout/activity_my_change_complete_affiliate_change_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_complete_affiliate_change is invalid. Received: " + obj);
            }

            return new ChangeCompleteBinding(dataBindingComponent, view);
         case 85:
            if (!"layout/activity_my_change_complete_hp_change_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_complete_hp_change is invalid. Received: " + obj);
            }

            // Nine slots, 0 to 8. The root LinearLayout is at 0 and the button is at 8, the
            // highest index.
            Object[] completeViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, MyChangeCompleteBinding2.viewIdMap);
            Button completeButton = (Button) completeViews[8];
            TextView completeText5 = (TextView) completeViews[5];
            TextView completeText7 = (TextView) completeViews[7];
            TextView completeText6 = (TextView) completeViews[6];
            TextView completeText2 = (TextView) completeViews[2];
            TextView completeText4 = (TextView) completeViews[4];
            TextView completeText3 = (TextView) completeViews[3];
            LottieAnimationView completeLottie = (LottieAnimationView) completeViews[1];
            // Only the text views from slots 6 and 3 go to the constructor. Their order in the
            // call is the constructor's order, not their slot order.
            MyChangeCompleteBinding2 completeBinding = new MyChangeCompleteBinding2(dataBindingComponent, view, completeText6, completeText3);
            completeBinding.dirtyFlags = -1L;
            ((LinearLayout) completeViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, completeBinding);
            completeBinding.invalidateAll();
            return completeBinding;
         case 86:
            if (!"layout/activity_my_change_from_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_from is invalid. Received: " + obj);
            }

            return new MyChangeFromBinding2(dataBindingComponent, view);
         case 87:
            if (!"layout/activity_my_change_hanamembers_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_hanamembers is invalid. Received: " + obj);
            }

            return new ActivityMyChangeHanaMembersBinding2(dataBindingComponent, view);
         case 88:
            if (!"layout/activity_my_change_hyundaioilbank_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_hyundaioilbank is invalid. Received: " + obj);
            }

            return new MyChangeHyundaiOilBankBinding2(dataBindingComponent, view);
         case 89:
            if (!"layout/activity_my_change_kia_to_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_kia_to is invalid. Received: " + obj);
            }

            return new MyChangeToBinding(dataBindingComponent, view);
         case 90:
            if (!"layout/activity_my_change_koreanair_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_koreanair is invalid. Received: " + obj);
            }

            return new MyChangeKoreanAirBinding(dataBindingComponent, view);
         case 91:
            if (!"layout/activity_my_change_nhmembers_to_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_nhmembers_to is invalid. Received: " + obj);
            }

            return new MyChangeNhmembersBinding2(dataBindingComponent, view);
         case 92:
            if (!"layout/activity_my_change_terms_popup_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_terms_popup is invalid. Received: " + obj);
            }

            // Three slots: the root CoordinatorLayout at 0, the included view at 1 and the web
            // view at 2. No include map is passed, so slot 1 holds a view rather than a binding.
            Object[] termsViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ChangeTermsWebBinding.sViewsWithIds);
            Object termsInclude = termsViews[1];
            // The included view is bound only when the slot holds one. An empty slot skips the
            // bind call instead of passing null.
            if (termsInclude != null) {
               kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) termsInclude);
            }

            HpWebView termsWebView = (HpWebView) termsViews[2];
            // This constructor takes the root view first and the component last, unlike the other
            // bindings built in this method.
            ChangeTermsWebBinding termsBinding = new ChangeTermsWebBinding(view, 0, dataBindingComponent);
            termsBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) termsViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, termsBinding);
            termsBinding.invalidateAll();
            return termsBinding;
         case 93:
            if (!"layout/activity_my_change_user_info_provide_agree_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_user_info_provide_agree is invalid. Received: " + obj);
            }

            // Six slots, 0 to 5. The root CoordinatorLayout is at 0 and the two buttons are at 4
            // and 5.
            Object[] agreeViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ProvideAgreeBinding.sViewsWithIds);
            Button agreeButton5 = (Button) agreeViews[5];
            Button agreeButton4 = (Button) agreeViews[4];
            LinearLayout agreeLayout = (LinearLayout) agreeViews[3];
            TextView agreeTitle = (TextView) agreeViews[1];
            HpWebView agreeWebView = (HpWebView) agreeViews[2];
            // Only the layout, title and web view are passed. The argument order is fixed by the
            // ProvideAgreeBinding constructor.
            ProvideAgreeBinding agreeBinding = new ProvideAgreeBinding(dataBindingComponent, view, agreeLayout, agreeTitle, agreeWebView);
            agreeBinding.mDirtyFlags = -1L;
            ((CoordinatorLayout) agreeViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, agreeBinding);
            agreeBinding.invalidateAll();
            return agreeBinding;
         case 94:
            if (!"layout/activity_my_change_walkerhill_to_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_change_walkerhill_to is invalid. Received: " + obj);
            }

            return new MyChangeWalkerhillBinding(dataBindingComponent, view);
         case 95: {
            // activity_my_h also has three folder variants, each with its own slot count, index
            // layout and binding class. Only the tag tells them apart.
            if ("layout/activity_my_h_0".equals(obj)) {
               // The default-folder variant maps 73 slots, so valid indices run from 0 to 72, and
               // the button read from slot 72 is the last one. Each index must agree with
               // ActivityMyHBindingImpl.VIEW_ID_MAP and INCLUDES, or a cast throws
               // ClassCastException or a field ends up null.
               Object[] myHViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 73, ActivityMyHBindingImpl.INCLUDES, ActivityMyHBindingImpl.VIEWS_WITH_IDS);
               // Slots 7 and 8 are declared in INCLUDES, so mapBindings stores the included
               // layouts' bindings there rather than plain views. That is why these slots are cast
               // to binding types.
               RadioChoiceBinding upper = (RadioChoiceBinding) myHViews[7];
               TitleTextHeaderBinding lower = (TitleTextHeaderBinding) myHViews[8];
               Button button72 = (Button) myHViews[72];
               RecyclerView recycler4 = (RecyclerView) myHViews[4];
               ConstraintLayout constraint48 = (ConstraintLayout) myHViews[48];
               ConstraintLayout constraint43 = (ConstraintLayout) myHViews[43];
               HpGuideLayout guide5 = (HpGuideLayout) myHViews[5];
               ImageView image70 = (ImageView) myHViews[70];
               ImageView image29 = (ImageView) myHViews[29];
               ImageView image49 = (ImageView) myHViews[49];
               ImageView image50 = (ImageView) myHViews[50];
               ImageView image45 = (ImageView) myHViews[45];
               ImageView image44 = (ImageView) myHViews[44];
               View view58 = (View) myHViews[58];
               LinearLayout layout56 = (LinearLayout) myHViews[56];
               LinearLayout layout52 = (LinearLayout) myHViews[52];
               LinearLayout layout65 = (LinearLayout) myHViews[65];
               LinearLayout layout63 = (LinearLayout) myHViews[63];
               LinearLayout layout55 = (LinearLayout) myHViews[55];
               LinearLayout layout57 = (LinearLayout) myHViews[57];
               LinearLayout layout53 = (LinearLayout) myHViews[53];
               LinearLayout layout69 = (LinearLayout) myHViews[69];
               LinearLayout layout67 = (LinearLayout) myHViews[67];
               LinearLayout layout61 = (LinearLayout) myHViews[61];
               LinearLayout layout59 = (LinearLayout) myHViews[59];
               LinearLayout layout31 = (LinearLayout) myHViews[31];
               LinearLayout layout21 = (LinearLayout) myHViews[21];
               LinearLayout layout27 = (LinearLayout) myHViews[27];
               LinearLayout layout25 = (LinearLayout) myHViews[25];
               LinearLayout layout23 = (LinearLayout) myHViews[23];
               LinearLayout layout40 = (LinearLayout) myHViews[40];
               LinearLayout layout39 = (LinearLayout) myHViews[39];
               LinearLayout layout38 = (LinearLayout) myHViews[38];
               LinearLayout layout37 = (LinearLayout) myHViews[37];
               LinearLayout layout41 = (LinearLayout) myHViews[41];
               LinearLayout layout33 = (LinearLayout) myHViews[33];
               LinearLayout layout35 = (LinearLayout) myHViews[35];
               LinearLayout layout34 = (LinearLayout) myHViews[34];
               LinearLayout layout36 = (LinearLayout) myHViews[36];
               LinearLayout layout30 = (LinearLayout) myHViews[30];
               LinearLayout layout20 = (LinearLayout) myHViews[20];
               LinearLayout layout9 = (LinearLayout) myHViews[9];
               LinearLayout layout11 = (LinearLayout) myHViews[11];
               LinearLayout layout15 = (LinearLayout) myHViews[15];
               LinearLayout layout18 = (LinearLayout) myHViews[18];
               TextView text19 = (TextView) myHViews[19];
               LinearLayout layout42 = (LinearLayout) myHViews[42];
               View view71 = (View) myHViews[71];
               Object includedView = myHViews[6];
               // Slot 6 holds a plain view rather than a binding, so the included binding is built
               // here with bind(). If the layout has no view in that slot, the binding passed on
               // is null.
               kr.co.lanvavel.hdgm.databinding.HpToolbarBinding included = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
               TextView text51 = (TextView) myHViews[51];
               TextView text46 = (TextView) myHViews[46];
               TextView text17 = (TextView) myHViews[17];
               TextView text32 = (TextView) myHViews[32];
               TextView text22 = (TextView) myHViews[22];
               TextView text28 = (TextView) myHViews[28];
               TextView text26 = (TextView) myHViews[26];
               TextView text24 = (TextView) myHViews[24];
               TextView text10 = (TextView) myHViews[10];
               TextView text3 = (TextView) myHViews[3];
               TextView text12 = (TextView) myHViews[12];
               ImageView image13 = (ImageView) myHViews[13];
               View view54 = (View) myHViews[54];
               View view60 = (View) myHViews[60];
               View view62 = (View) myHViews[62];
               View view64 = (View) myHViews[64];
               View view66 = (View) myHViews[66];
               View view68 = (View) myHViews[68];
               View view47 = (View) myHViews[47];
               ImageView image16 = (ImageView) myHViews[16];
               View view14 = (View) myHViews[14];
               // Arguments are positional and must follow the ActivityMyHBindingImpl constructor
               // exactly. The null just before the included binding fills the position where the
               // ko variant passes its scroll view.
               ActivityMyHBindingImpl myHBinding = new ActivityMyHBindingImpl(dataBindingComponent, view, upper, lower, button72, recycler4, constraint48, guide5, image70, image29, image50, image45,
                     view58, layout31, layout30, layout20, layout15, layout18, text19, layout42, view71, null,
                     included, text51, text46, text17, text22, text28, text26, text24, text10, text3, image13,
                     view54, view60, view62, view64, view66, view68, view47, view14);
               // -1L sets all 64 bits of the dirty flags, so every binding expression is treated
               // as changed and the first pass evaluates all of them.
               myHBinding.dirtyFlags = -1L;
               // Linking each included binding to its parent sends the include's rebind requests
               // through this binding. The null check covers an include whose slot was empty.
               ViewDataBinding upperBinding = myHBinding.header;
               if (upperBinding != null) {
                  upperBinding.mContainingBinding = myHBinding;
               }

               ViewDataBinding lowerBinding = myHBinding.bottomSection;
               if (lowerBinding != null) {
                  lowerBinding.mContainingBinding = myHBinding;
               }

               // During inflation, data binding tags the views it needs so that mapBindings can
               // find them. Once the views are mapped, the tags are cleared and the tag slot is
               // free again. Slots 0, 1 and 2 are the root ConstraintLayout, the CoordinatorLayout
               // and the LinearLayout.
               myHBinding.recyclerView.setTag(null);
               myHBinding.guideLayout.setTag(null);
               ((ConstraintLayout) myHViews[0]).setTag(null);
               ((CoordinatorLayout) myHViews[1]).setTag(null);
               ((LinearLayout) myHViews[2]).setTag(null);
               text3.setTag(null);
               // Storing the binding under R.id.dataBinding on the root lets a later lookup from
               // that root return this instance instead of creating a second one.
               view.setTag(R.id.dataBinding, myHBinding);
               // invalidateAll comes last, after every field, flag and tag is set, so the rebind
               // it schedules sees a fully built binding.
               myHBinding.invalidateAll();
               return myHBinding;
            }

            if ("layout-zh/activity_my_h_0".equals(obj)) {
               // The zh variant maps 72 slots, 0 to 71. From slot 57 on, its views sit one index
               // lower than in the default variant: the button is at 71 instead of 72, the image
               // at 69 instead of 70, and the view at 57 instead of 58. The two blocks look alike
               // but cannot share index values.
               Object[] myHViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 72, MyHActivityBinding.sIncludes, MyHActivityBinding.sViewsWithIds);
               RadioChoiceBinding upper = (RadioChoiceBinding) myHViews[7];
               TitleTextHeaderBinding lower = (TitleTextHeaderBinding) myHViews[8];
               Button button71 = (Button) myHViews[71];
               RecyclerView recycler4 = (RecyclerView) myHViews[4];
               ConstraintLayout constraint48 = (ConstraintLayout) myHViews[48];
               ConstraintLayout constraint43 = (ConstraintLayout) myHViews[43];
               HpGuideLayout guide5 = (HpGuideLayout) myHViews[5];
               ImageView image69 = (ImageView) myHViews[69];
               ImageView image29 = (ImageView) myHViews[29];
               ImageView image49 = (ImageView) myHViews[49];
               ImageView image50 = (ImageView) myHViews[50];
               ImageView image45 = (ImageView) myHViews[45];
               ImageView image44 = (ImageView) myHViews[44];
               View view57 = (View) myHViews[57];
               LinearLayout layout56 = (LinearLayout) myHViews[56];
               LinearLayout layout52 = (LinearLayout) myHViews[52];
               LinearLayout layout64 = (LinearLayout) myHViews[64];
               LinearLayout layout62 = (LinearLayout) myHViews[62];
               LinearLayout layout55 = (LinearLayout) myHViews[55];
               LinearLayout layout53 = (LinearLayout) myHViews[53];
               LinearLayout layout68 = (LinearLayout) myHViews[68];
               LinearLayout layout66 = (LinearLayout) myHViews[66];
               LinearLayout layout60 = (LinearLayout) myHViews[60];
               LinearLayout layout58 = (LinearLayout) myHViews[58];
               LinearLayout layout31 = (LinearLayout) myHViews[31];
               LinearLayout layout21 = (LinearLayout) myHViews[21];
               LinearLayout layout27 = (LinearLayout) myHViews[27];
               LinearLayout layout25 = (LinearLayout) myHViews[25];
               LinearLayout layout23 = (LinearLayout) myHViews[23];
               LinearLayout layout40 = (LinearLayout) myHViews[40];
               LinearLayout layout39 = (LinearLayout) myHViews[39];
               LinearLayout layout38 = (LinearLayout) myHViews[38];
               LinearLayout layout37 = (LinearLayout) myHViews[37];
               LinearLayout layout41 = (LinearLayout) myHViews[41];
               LinearLayout layout33 = (LinearLayout) myHViews[33];
               LinearLayout layout35 = (LinearLayout) myHViews[35];
               LinearLayout layout34 = (LinearLayout) myHViews[34];
               LinearLayout layout36 = (LinearLayout) myHViews[36];
               LinearLayout layout30 = (LinearLayout) myHViews[30];
               LinearLayout layout20 = (LinearLayout) myHViews[20];
               LinearLayout layout9 = (LinearLayout) myHViews[9];
               LinearLayout layout11 = (LinearLayout) myHViews[11];
               LinearLayout layout15 = (LinearLayout) myHViews[15];
               LinearLayout layout18 = (LinearLayout) myHViews[18];
               TextView text19 = (TextView) myHViews[19];
               LinearLayout layout42 = (LinearLayout) myHViews[42];
               View view70 = (View) myHViews[70];
               Object includedView = myHViews[6];
               kr.co.lanvavel.hdgm.databinding.HpToolbarBinding included = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
               TextView text51 = (TextView) myHViews[51];
               TextView text46 = (TextView) myHViews[46];
               TextView text17 = (TextView) myHViews[17];
               TextView text32 = (TextView) myHViews[32];
               TextView text22 = (TextView) myHViews[22];
               TextView text28 = (TextView) myHViews[28];
               TextView text26 = (TextView) myHViews[26];
               TextView text24 = (TextView) myHViews[24];
               TextView text10 = (TextView) myHViews[10];
               TextView text3 = (TextView) myHViews[3];
               TextView text12 = (TextView) myHViews[12];
               ImageView image13 = (ImageView) myHViews[13];
               View view54 = (View) myHViews[54];
               View view59 = (View) myHViews[59];
               View view61 = (View) myHViews[61];
               View view63 = (View) myHViews[63];
               View view65 = (View) myHViews[65];
               View view67 = (View) myHViews[67];
               View view47 = (View) myHViews[47];
               ImageView image16 = (ImageView) myHViews[16];
               View view14 = (View) myHViews[14];
               // Argument order is the same as the default variant, except that the index-shifted
               // views from the zh layout are passed in their places.
               MyHActivityBinding myHBinding = new MyHActivityBinding(dataBindingComponent, view, upper, lower, button71, recycler4, constraint48, guide5, image69, image29, image50, image45,
                     view57, layout31, layout30, layout20, layout15, layout18, text19, layout42, view70, null,
                     included, text51, text46, text17, text22, text28, text26, text24, text10, text3, image13,
                     view54, view59, view61, view63, view65, view67, view47, view14);
               myHBinding.mDirtyFlags = -1L;
               ViewDataBinding upperBinding = myHBinding.header;
               if (upperBinding != null) {
                  upperBinding.mContainingBinding = myHBinding;
               }

               ViewDataBinding lowerBinding = myHBinding.bottomSection;
               if (lowerBinding != null) {
                  lowerBinding.mContainingBinding = myHBinding;
               }

               // Clearing these tags follows the same rule as the default variant: the tags are
               // needed only for mapping.
               myHBinding.recyclerView.setTag(null);
               myHBinding.guideLayout.setTag(null);
               ((ConstraintLayout) myHViews[0]).setTag(null);
               ((CoordinatorLayout) myHViews[1]).setTag(null);
               ((LinearLayout) myHViews[2]).setTag(null);
               text3.setTag(null);
               view.setTag(R.id.dataBinding, myHBinding);
               myHBinding.invalidateAll();
               return myHBinding;
            }

            // Only the ko tag gets past this point, so the code below is written for that layout
            // alone.
            if (!"layout-ko/activity_my_h_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_h is invalid. Received: " + obj);
            }

            // The ko variant of activity_my_h maps only 57 slots, 0 to 56, so the button is read
            // from slot 56 rather than 72 or 71. A scroll view sits at slot 9 here, which moves
            // the following views up by one compared with the other variants: the first linear
            // layout is at 10 instead of 9, and the first text at 11 instead of 10. These indices
            // are only valid against MyHMainBinding.VIEW_ID_MAP and INCLUDES. A mismatch fails the
            // cast with ClassCastException or leaves a field null.
            Object[] myHViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 57, MyHMainBinding.sIncludes, MyHMainBinding.sViewsWithIds);
            RadioChoiceBinding upper = (RadioChoiceBinding) myHViews[7];
            TitleTextHeaderBinding lower = (TitleTextHeaderBinding) myHViews[8];
            Button button56 = (Button) myHViews[56];
            RecyclerView recycler4 = (RecyclerView) myHViews[4];
            HpGuideLayout guide5 = (HpGuideLayout) myHViews[5];
            ImageView image54 = (ImageView) myHViews[54];
            ImageView image30 = (ImageView) myHViews[30];
            View view44 = (View) myHViews[44];
            LinearLayout layout39 = (LinearLayout) myHViews[39];
            LinearLayout layout49 = (LinearLayout) myHViews[49];
            LinearLayout layout42 = (LinearLayout) myHViews[42];
            LinearLayout layout43 = (LinearLayout) myHViews[43];
            LinearLayout layout40 = (LinearLayout) myHViews[40];
            LinearLayout layout53 = (LinearLayout) myHViews[53];
            LinearLayout layout51 = (LinearLayout) myHViews[51];
            LinearLayout layout47 = (LinearLayout) myHViews[47];
            LinearLayout layout45 = (LinearLayout) myHViews[45];
            LinearLayout layout32 = (LinearLayout) myHViews[32];
            LinearLayout layout22 = (LinearLayout) myHViews[22];
            LinearLayout layout28 = (LinearLayout) myHViews[28];
            LinearLayout layout26 = (LinearLayout) myHViews[26];
            LinearLayout layout24 = (LinearLayout) myHViews[24];
            LinearLayout layout35 = (LinearLayout) myHViews[35];
            LinearLayout layout38 = (LinearLayout) myHViews[38];
            LinearLayout layout37 = (LinearLayout) myHViews[37];
            LinearLayout layout34 = (LinearLayout) myHViews[34];
            LinearLayout layout36 = (LinearLayout) myHViews[36];
            LinearLayout layout31 = (LinearLayout) myHViews[31];
            LinearLayout layout21 = (LinearLayout) myHViews[21];
            LinearLayout layout10 = (LinearLayout) myHViews[10];
            LinearLayout layout12 = (LinearLayout) myHViews[12];
            LinearLayout layout16 = (LinearLayout) myHViews[16];
            LinearLayout layout19 = (LinearLayout) myHViews[19];
            TextView text20 = (TextView) myHViews[20];
            View view55 = (View) myHViews[55];
            HpNestedScrollView scroll9 = (HpNestedScrollView) myHViews[9];
            Object includedView = myHViews[6];
            kr.co.lanvavel.hdgm.databinding.HpToolbarBinding included = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
            TextView text18 = (TextView) myHViews[18];
            TextView text33 = (TextView) myHViews[33];
            TextView text23 = (TextView) myHViews[23];
            TextView text29 = (TextView) myHViews[29];
            TextView text27 = (TextView) myHViews[27];
            TextView text25 = (TextView) myHViews[25];
            TextView text11 = (TextView) myHViews[11];
            TextView text3 = (TextView) myHViews[3];
            TextView text13 = (TextView) myHViews[13];
            ImageView image14 = (ImageView) myHViews[14];
            View view41 = (View) myHViews[41];
            View view46 = (View) myHViews[46];
            View view48 = (View) myHViews[48];
            View view50 = (View) myHViews[50];
            View view52 = (View) myHViews[52];
            ImageView image17 = (ImageView) myHViews[17];
            View view15 = (View) myHViews[15];
            // Constructor arguments are positional. This variant has no views for several
            // positions, so null is passed there. The scroll view fills the position just before
            // the included binding, which the other two variants pass as null.
            MyHMainBinding myHBinding = new MyHMainBinding(dataBindingComponent, view, upper, lower, button56, recycler4, null, guide5, image54, image30, null, null, view44,
                  layout32, layout31, layout21, layout16, layout19, text20, null, view55, scroll9, included, null, null,
                  text18, text23, text29, text27, text25, text11, text3, image14, view41, view46, view48,
                  view50, null, view52, null, view15);
            myHBinding.mDirtyFlags = -1L;
            ViewDataBinding upperBinding = myHBinding.header;
            if (upperBinding != null) {
               upperBinding.mContainingBinding = myHBinding;
            }

            ViewDataBinding lowerBinding = myHBinding.bottomSection;
            if (lowerBinding != null) {
               lowerBinding.mContainingBinding = myHBinding;
            }

            // The ko layout also has views at slots 0, 1 and 2 whose tags are cleared. Its
            // recycler and guide views are at the same slots, 4 and 5, as in the other variants.
            myHBinding.recyclerView.setTag(null);
            myHBinding.guideLayout.setTag(null);
            ((ConstraintLayout) myHViews[0]).setTag(null);
            ((CoordinatorLayout) myHViews[1]).setTag(null);
            ((LinearLayout) myHViews[2]).setTag(null);
            text3.setTag(null);
            view.setTag(R.id.dataBinding, myHBinding);
            myHBinding.invalidateAll();
            return myHBinding;
         }
         case 96:
            if (!"layout/activity_my_h_apart_club_join_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_h_apart_club_join is invalid. Received: " + obj);
            }

            // 21 slots, 0 to 20. The root CoordinatorLayout is at 0, the included view at 1, and
            // the button at 20 is the last index.
            Object[] apartViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, TelraTraJoinBinding.viewIds);
            TextView apartText6 = (TextView) apartViews[6];
            ImageView apartImage5 = (ImageView) apartViews[5];
            ConstraintLayout apartConstraint = (ConstraintLayout) apartViews[4];
            Button apartButton = (Button) apartViews[20];
            TextView apartText17 = (TextView) apartViews[17];
            LinearLayout apartLayout16 = (LinearLayout) apartViews[16];
            ImageView apartImage3 = (ImageView) apartViews[3];
            ImageView apartImage15 = (ImageView) apartViews[15];
            ImageView apartImage7 = (ImageView) apartViews[7];
            ImageView apartImage8 = (ImageView) apartViews[8];
            ImageView apartImage9 = (ImageView) apartViews[9];
            ImageView apartImage10 = (ImageView) apartViews[10];
            ImageView apartImage11 = (ImageView) apartViews[11];
            ImageView apartImage12 = (ImageView) apartViews[12];
            ImageView apartImage13 = (ImageView) apartViews[13];
            ImageView apartImage14 = (ImageView) apartViews[14];
            LinearLayout apartLayout18 = (LinearLayout) apartViews[18];
            LinearLayout apartLayout2 = (LinearLayout) apartViews[2];
            TextView apartText19 = (TextView) apartViews[19];
            Object apartInclude = apartViews[1];
            // Slot 1 holds an included view rather than a binding, because no include map is
            // given. It is bound only when present.
            if (apartInclude != null) {
               LoginCallback.bind((View) apartInclude);
            }

            // Arguments are positional and follow the TelraTraJoinBinding constructor. The images
            // from slots 7 to 14 are passed in ascending order after the images from slots 3 and
            // 15.
            TelraTraJoinBinding apartBinding = new TelraTraJoinBinding(dataBindingComponent, view, apartText6, apartConstraint, apartButton, apartText17, apartLayout16, apartImage3, apartImage15, apartImage7, apartImage8, apartImage9, apartImage10, apartImage11, apartImage12, apartImage13, apartImage14, apartLayout18, apartLayout2);
            apartBinding.mDirtyFlags = -1L;
            ((CoordinatorLayout) apartViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, apartBinding);
            apartBinding.invalidateAll();
            return apartBinding;
         case 97:
            if (!"layout/activity_my_h_apart_club_join_detail_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_h_apart_club_join_detail is invalid. Received: " + obj);
            }

            return new TelraTraJoinDetailBinding(dataBindingComponent, view);
         case 98:
            if (!"layout/activity_my_h_apart_club_terms_popup_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_h_apart_club_terms_popup is invalid. Received: " + obj);
            }

            // Three slots: the root CoordinatorLayout at 0, the title at 1 and the web view at 2.
            Object[] popupViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, TermsPopupBinding.indexByViewId);
            TextView popupTitle = (TextView) popupViews[1];
            HpWebView popupWebView = (HpWebView) popupViews[2];
            TermsPopupBinding popupBinding = new TermsPopupBinding(dataBindingComponent, view, popupTitle, popupWebView);
            popupBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) popupViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, popupBinding);
            popupBinding.invalidateAll();
            return popupBinding;
         case 99:
            if (!"layout/activity_my_h_beauty_club_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_h_beauty_club is invalid. Received: " + obj);
            }

            // 16 slots, 0 to 15. The root CoordinatorLayout is at 0 and the included view at 1.
            Object[] beautyViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, BeautyClubDetailBinding.viewIdMap);
            ImageView beautyImage3 = (ImageView) beautyViews[3];
            ImageView beautyImage12 = (ImageView) beautyViews[12];
            ImageView beautyImage4 = (ImageView) beautyViews[4];
            ImageView beautyImage5 = (ImageView) beautyViews[5];
            ImageView beautyImage6 = (ImageView) beautyViews[6];
            ImageView beautyImage7 = (ImageView) beautyViews[7];
            ImageView beautyImage8 = (ImageView) beautyViews[8];
            ImageView beautyImage9 = (ImageView) beautyViews[9];
            ImageView beautyImage10 = (ImageView) beautyViews[10];
            ImageView beautyImage11 = (ImageView) beautyViews[11];
            LinearLayout beautyLayout14 = (LinearLayout) beautyViews[14];
            LinearLayout beautyLayout13 = (LinearLayout) beautyViews[13];
            LinearLayout beautyLayout2 = (LinearLayout) beautyViews[2];
            TextView beautyText15 = (TextView) beautyViews[15];
            Object beautyInclude = beautyViews[1];
            // The included view in slot 1 is bound only if the slot is non-null.
            if (beautyInclude != null) {
               LoginCallback.bind((View) beautyInclude);
            }

            // Arguments follow the BeautyClubDetailBinding constructor. The image from slot 12
            // comes right after the one from slot 3, not in slot order.
            BeautyClubDetailBinding beautyBinding = new BeautyClubDetailBinding(dataBindingComponent, view, beautyImage3, beautyImage12, beautyImage4, beautyImage5, beautyImage6, beautyImage7, beautyImage8, beautyImage9, beautyImage10, beautyImage11, beautyLayout14, beautyLayout13, beautyLayout2);
            beautyBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) beautyViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, beautyBinding);
            beautyBinding.invalidateAll();
            return beautyBinding;
         case 100:
            if (!"layout/activity_my_h_beauty_club_join_0".equals(obj)) {
               throw new IllegalArgumentException("The tag for activity_my_h_beauty_club_join is invalid. Received: " + obj);
            }

            // 18 slots, 0 to 17. The root CoordinatorLayout is at 0, the included view at 1, and
            // the button at 17 is the last index.
            Object[] joinViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, BenefitBeautyClubDetailBinding.sViewsWithIds);
            Button joinButton = (Button) joinViews[17];
            TextView joinText14 = (TextView) joinViews[14];
            LinearLayout joinLayout13 = (LinearLayout) joinViews[13];
            ImageView joinImage3 = (ImageView) joinViews[3];
            ImageView joinImage12 = (ImageView) joinViews[12];
            ImageView joinImage4 = (ImageView) joinViews[4];
            ImageView joinImage5 = (ImageView) joinViews[5];
            ImageView joinImage6 = (ImageView) joinViews[6];
            ImageView joinImage7 = (ImageView) joinViews[7];
            ImageView joinImage8 = (ImageView) joinViews[8];
            ImageView joinImage9 = (ImageView) joinViews[9];
            ImageView joinImage10 = (ImageView) joinViews[10];
            ImageView joinImage11 = (ImageView) joinViews[11];
            LinearLayout joinLayout15 = (LinearLayout) joinViews[15];
            LinearLayout joinLayout2 = (LinearLayout) joinViews[2];
            TextView joinText16 = (TextView) joinViews[16];
            Object joinInclude = joinViews[1];
            // The included view in slot 1 is bound only when present, as in the two preceding
            // layouts.
            if (joinInclude != null) {
               LoginCallback.bind((View) joinInclude);
            }

            // The button comes first in this constructor, and the image from slot 12 again follows
            // the one from slot 3.
            BenefitBeautyClubDetailBinding joinBinding = new BenefitBeautyClubDetailBinding(dataBindingComponent, view, joinButton, joinText14, joinLayout13, joinImage3, joinImage12, joinImage4, joinImage5, joinImage6, joinImage7, joinImage8, joinImage9, joinImage10, joinImage11, joinLayout15, joinLayout2);
            joinBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) joinViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, joinBinding);
            joinBinding.invalidateAll();
            return joinBinding;
         // Ids outside 51 to 100 return null rather than throwing, so the caller must be ready for
         // a null binding.
         default:
            return null;
      }
   }

/**
 * This class maps layout ids to generated binding classes. A tag on the inflated root names the
 * layout and its resource folder, and the folder prefix (layout, layout-ko, layout-zh) chooses
 * among different binding classes for variants of one layout.
 */
    // Creates the binding for layout ids 101 to 150 after checking that the root tag names the layout.
    public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Only ids 101 to 150 are handled here. A tag from another layout or folder means the view
        // tree does not match the binding class, and the casts below would fail.
        switch (layoutId) {
            case 101: {
                // The tag is checked before any view is read. A mismatched layout fails with
                // IllegalArgumentException before a binding is built or any tag is cleared.
                if (!"layout/activity_my_h_club_adidas_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_adidas is invalid. Received: " + tag);
                }
                // Cases that only call a constructor leave view mapping, tag clearing and the
                // first rebind to that binding class.
                return new ClubDetailBinding(component, view);
            }
            case 102: {
                if (!"layout/activity_my_h_club_adidas_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_adidas_join is invalid. Received: " + tag);
                }
                return new ClubAdidasDetailBinding(component, view);
            }
            case 103: {
                if (!"layout/activity_my_h_club_disney_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_disney is invalid. Received: " + tag);
                }
                return new OfficeClubDetailBinding(component, view);
            }
            case 104: {
                if (!"layout/activity_my_h_club_disney_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_disney_join is invalid. Received: " + tag);
                }
                return new ClubDisneyDetailBinding(component, view);
            }
            case 105: {
                if (!"layout/activity_my_h_club_friends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_friends is invalid. Received: " + tag);
                }
                return new ClubFriendsBinding(component, view);
            }
            case 106: {
                if (!"layout/activity_my_h_club_friends_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_friends_join is invalid. Received: " + tag);
                }
                return new ClubFriendsJoinBinding(component, view);
            }
            case 107: {
                if (!"layout/activity_my_h_club_friends_join_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_friends_join_detail is invalid. Received: " + tag);
                }
                return new ClubFriendsJoinDetailBinding2(component, view);
            }
            case 108: {
                if (!"layout/activity_my_h_club_friends_terms_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_friends_terms_popup is invalid. Received: " + tag);
                }
                return new MyHClubFriendsTermsPopupBinding(component, view);
            }
            case 109: {
                if (!"layout/activity_my_h_club_safoodie_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_safoodie is invalid. Received: " + tag);
                }
                return new ClubSafoodieDetailBinding(component, view);
            }
            case 110: {
                if (!"layout/activity_my_h_club_safoodie_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_safoodie_join is invalid. Received: " + tag);
                }
                return new ClubSafoodieDetailBinding2(component, view);
            }
            case 111: {
                if (!"layout/activity_my_h_club_travel_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_travel is invalid. Received: " + tag);
                }
                return new BenefitOfficeClubDetailBinding2(component, view);
            }
            case 112: {
                if (!"layout/activity_my_h_club_travel_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_travel_join is invalid. Received: " + tag);
                }
                return new ActivityClubTravelDetailBindingImpl(component, view);
            }
            case 113: {
                if (!"layout/activity_my_h_club_wedding_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_wedding is invalid. Received: " + tag);
                }
                return new GalneLiaDetailBinding(component, view);
            }
            case 114: {
                if (!"layout/activity_my_h_club_wedding_join_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_wedding_join_detail is invalid. Received: " + tag);
                }
                return new GalneLiaJoinDetailBinding(component, view);
            }
            case 115: {
                if (!"layout/activity_my_h_club_wedding_old_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_wedding_old is invalid. Received: " + tag);
                }
                return new HGalneLiaDetailBinding(component, view);
            }
            case 116: {
                if (!"layout/activity_my_h_club_wedding_terms_popup_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_wedding_terms_popup is invalid. Received: " + tag);
                }
                Object viewsWithIds = WeddingTermsPopupBinding.viewIndexes;
                // The count passed to mapBindings sizes the returned array. Here 3 gives slot 0
                // for the root and slots 1 and 2 for the kept views. Every index read below must
                // stay under the count, or the read goes out of bounds.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, WeddingTermsPopupBinding.viewIndexes);
                TextView view1 = (TextView) boundViews[1];
                HpWebView view2 = (HpWebView) boundViews[2];
                WeddingTermsPopupBinding binding = new WeddingTermsPopupBinding(component, view, view1, view2);
                // -1L has all 64 bits set, so every dirty flag starts raised. The first
                // executeBindings pass then evaluates every expression instead of only changed
                // ones.
                binding.dirtyFlags = -1L;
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
                    throw new IllegalArgumentException("The tag for activity_my_h_club_zip is invalid. Received: " + tag);
                }
                return new ClubZipDetailBinding(component, view);
            }
            case 118: {
                if (!"layout/activity_my_h_club_zip_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_club_zip_join is invalid. Received: " + tag);
                }
                return new ClubZipJoinBinding(component, view);
            }
            case 119: {
                if (!"layout/activity_my_h_meat_club_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_meat_club is invalid. Received: " + tag);
                }
                return new MeatClubBinding(component, view);
            }
            case 120: {
                if (!"layout/activity_my_h_meat_club_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_meat_club_join is invalid. Received: " + tag);
                }
                return new MeatClubDetailBinding(component, view);
            }
            case 121: {
                if (!"layout/activity_my_h_moms_club_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_moms_club is invalid. Received: " + tag);
                }
                return new BrideTecDetailBinding(component, view);
            }
            case 122: {
                if (!"layout/activity_my_h_moms_club_join_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_moms_club_join is invalid. Received: " + tag);
                }
                return new BrideTecDetailBinding2(component, view);
            }
            case 123: {
                if (!"layout/activity_my_h_non_member_point_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_non_member_point_detail is invalid. Received: " + tag);
                }
                Object viewsWithIds = MyHNonMemberPointBinding.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, MyHNonMemberPointBinding.viewIdMap);
                // The indices are not read in slot order. Each cast must match the view type the
                // layout places in that slot, or a ClassCastException is thrown.
                HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                LinearLayout layout1 = (LinearLayout) boundViews[6];
                RecyclerView view1 = (RecyclerView) boundViews[5];
                Object includedView = boundViews[2];
                // An absent include leaves slot 2 null, and the binding then gets a null title bar
                // binding. Code using the header has to allow for that.
                app.login.LoginCallback headerBinding = includedView != null ? app.login.LoginCallback.bind((View) includedView) : null;
                TextView view2 = (TextView) boundViews[4];
                TextView view3 = (TextView) boundViews[3];
                MyHNonMemberPointBinding binding = new MyHNonMemberPointBinding(component, view, layout, layout1, view1, headerBinding, view2, view3);
                binding.dirtyFlags = -1L;
                // Bound-view tags are only there so mapBindings can find each view. Clearing them
                // after mapping frees the tag and keeps a later mapping pass from picking the view
                // up again. The root's tag in slot 0 is cleared for the same reason.
                layout.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 124: {
                if (!"layout/activity_my_h_owned_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_owned_card is invalid. Received: " + tag);
                }
                Object viewsWithIds = OwnedCardListBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, OwnedCardListBinding.sViewsWithIds);
                RecyclerView view1 = (RecyclerView) boundViews[3];
                Object includedView = boundViews[1];
                // The same null-for-absent-include rule applies to the toolbar in slot 1.
                kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                TextView view2 = (TextView) boundViews[2];
                OwnedCardListBinding binding = new OwnedCardListBinding(component, view, view1, headerBinding, view2);
                binding.dirtyFlags = -1L;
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
                    throw new IllegalArgumentException("The tag for activity_my_h_regular_member_point_detail is invalid. Received: " + tag);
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
                    kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                    TextView view4 = (TextView) boundViews[4];
                    MyHToBeExtinguishedPointBinding binding = new MyHToBeExtinguishedPointBinding(component, view, view1, button, layout, layout1, view2, view3, headerBinding, view4);
                    binding.mDirtyFlags = -1L;
                    layout.setTag(null);
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Only the "layout-zh/" variant reaches the code below. Any other tag throws here.
                if (!"layout-zh/activity_my_h_to_be_extinguished_point_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_h_to_be_extinguished_point is invalid. Received: " + tag);
                }
                Object viewsWithIds = ToBeExtinguishedBinding.viewIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 9, null, ToBeExtinguishedBinding.viewIds);
                HpNestedScrollView view1 = (HpNestedScrollView) boundViews[3];
                Button button = (Button) boundViews[8];
                HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                LinearLayout layout1 = (LinearLayout) boundViews[6];
                View view2 = (View) boundViews[7];
                RecyclerView view3 = (RecyclerView) boundViews[5];
                Object includedView = boundViews[2];
                kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                TextView view4 = (TextView) boundViews[4];
                ToBeExtinguishedBinding binding = new ToBeExtinguishedBinding(component, view, view1, button, layout, layout1, view2, view3, headerBinding, view4);
                binding.dirtyFlags = -1L;
                layout.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 127: {
                if (!"layout/activity_my_money_gifit_change2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_my_money_gifit_change2 is invalid. Received: " + tag);
                }
                return new HappyMoneyGiftBinding(component, view);
            }
            case 128: {
                if (!"layout/activity_mycharge_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_mycharge_list is invalid. Received: " + tag);
                }
                Object viewsWithIds = MyChargeListBinding.sViewsWithIds;
                // The count of 20 allows slots 0 to 19. Slot 0 is the root and slot 1 a
                // LinearLayout, and both have their tags cleared after construction.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 20, null, MyChargeListBinding.sViewsWithIds);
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
                    app.login.LoginCallback.bind((View) includedView);
                }
                TextView view11 = (TextView) boundViews[8];
                TextView view12 = (TextView) boundViews[6];
                // The constructor takes 13 of the mapped views by position. The argument order
                // must follow its parameter list, not the slot numbers.
                MyChargeListBinding binding = new MyChargeListBinding(component, view, layout, layout2, view2, view3, view4, view5, view6, view7, view8,
                        view9, view10, view11, layout3, view1, (HpNestedScrollView) boundViews[19]);
                binding.mDirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                // The binding's own boundView is cleared after the two tagged roots in slots 0 and
                // 1. All three carried binding tags.
                view2.setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 129: {
                if (!"layout/activity_naverpay_charge_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_naverpay_charge is invalid. Received: " + tag);
                }
                Object viewsWithIds = NicePaymentsBinding3.viewIds;
                // The count of 20 allows slots 0 to 19, and slot 19 is the second button.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 20, null, NicePaymentsBinding3.viewIds);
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
                kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                TextView view5 = (TextView) boundViews[7];
                TextView view6 = (TextView) boundViews[11];
                TextView view7 = (TextView) boundViews[15];
                LinearLayout layout3 = (LinearLayout) boundViews[9];
                // This constructor takes the root view first and the component near the end,
                // unlike most bindings here. Arguments are positional, so the order cannot be
                // copied from the other cases.
                NicePaymentsBinding3 binding = new NicePaymentsBinding3(view, button, button1, box, box1, box2, box3, layout1, layout2, layout3, view4,
                        component, headerBinding);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 130: {
                if (!"layout/activity_naverpay_mem_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_naverpay_mem is invalid. Received: " + tag);
                }
                Object viewsWithIds = NicePaymentsBinding4.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 20, null, NicePaymentsBinding4.viewIdMap);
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
                kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                TextView view5 = (TextView) boundViews[7];
                TextView view6 = (TextView) boundViews[11];
                TextView view7 = (TextView) boundViews[15];
                LinearLayout layout3 = (LinearLayout) boundViews[9];
                // The slot layout matches case 129, but this constructor takes no view4 argument.
                // The two calls are not interchangeable.
                NicePaymentsBinding4 binding = new NicePaymentsBinding4(view, button, button1, box, box1, box2, box3, layout1, layout2, layout3, component,
                        headerBinding);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                ((LinearLayout) boundViews[1]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 131: {
                if (!"layout/activity_naverpay_web_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_naverpay_web is invalid. Received: " + tag);
                }
                Object viewsWithIds = ToolbarWebBinding3.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarWebBinding3.viewIdMap);
                WebView view1 = (WebView) boundViews[3];
                Object includedView = boundViews[2];
                if (includedView != null) {
                    kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView);
                }
                // The web view is passed to neither constructor argument. It is assigned to the
                // field afterwards, before the binding is stored on the root view and invalidated.
                ToolbarWebBinding3 binding = new ToolbarWebBinding3(view, 0, component);
                binding.webView = view1;
                binding.dirtyFlags = -1L;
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
                    throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
                }
                return new ActivityMainBinding2(component, view);
            }
            case 133: {
                if (!"layout/activity_nft_wallet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_nft_wallet is invalid. Received: " + tag);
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
                TabToolbarBinding contentBinding = (TabToolbarBinding) boundViews[4];
                PointsFragmentsBindingImpl binding = new PointsFragmentsBindingImpl(component, view, layout, layout1, contentBinding);
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) boundViews[0]).setTag(null);
                ((CoordinatorLayout) boundViews[1]).setTag(null);
                Object includedView = boundViews[3];
                if (includedView != null) {
                    View view1 = (View) includedView;
                }
                layout1.setTag(null);
                // Setting mContainingBinding ties the included binding to this one, so rebind
                // requests raised by the child go through the parent. It is done before
                // invalidateAll so the first full pass reaches both.
                ViewDataBinding containedBinding = binding.content;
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
                    throw new IllegalArgumentException("The tag for activity_nft_wallet_agree is invalid. Received: " + tag);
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
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 135: {
                if (!"layout/activity_nft_wallet_init_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_nft_wallet_init is invalid. Received: " + tag);
                }
                return new NftEventDetailBinding(component, view);
            }
            case 136: {
                if ("layout/activity_notice_0".equals(tag)) {
                    Object viewsWithIds = NoticeListBinding.sViewsWithIds;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, NoticeListBinding.sViewsWithIds);
                    RecyclerView view1 = (RecyclerView) boundViews[2];
                    Object includedView = boundViews[1];
                    kr.co.lanvavel.hdgm.databinding.HpToolbarBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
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
                    throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
                }
                Object viewsWithIds = NoticeListBinding2.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, NoticeListBinding2.viewIdMap);
                RecyclerView view1 = (RecyclerView) boundViews[2];
                Object includedView = boundViews[1];
                kr.co.lanvavel.hdgm.databinding.HpToolbarBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
                TextView view2 = (TextView) boundViews[4];
                View view3 = (View) boundViews[3];
                NoticeListBinding2 binding = new NoticeListBinding2(component, view, view1, headerBinding, view2, view3);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 137: {
                if ("layout-zh/activity_notice_detail_0".equals(tag)) {
                    Object viewsWithIds = ArticleDetailBinding.viewIdMap;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, ArticleDetailBinding.viewIdMap);
                    LinearLayout layout = (LinearLayout) boundViews[4];
                    TextView view1 = (TextView) boundViews[3];
                    TextView view2 = (TextView) boundViews[2];
                    Object includedView = boundViews[1];
                    kr.co.lanvavel.hdgm.databinding.HpToolbarBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
                    HpWebView view3 = (HpWebView) boundViews[5];
                    ArticleDetailBinding binding = new ArticleDetailBinding(component, view, layout, view1, view2, headerBinding, view3);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if (!"layout/activity_notice_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
                }
                Object viewsWithIds = WebViewDetailBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, WebViewDetailBinding.sViewsWithIds);
                LinearLayout layout = (LinearLayout) boundViews[4];
                TextView view1 = (TextView) boundViews[3];
                TextView view2 = (TextView) boundViews[2];
                Object includedView = boundViews[1];
                kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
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
                    throw new IllegalArgumentException("The tag for activity_open_survey is invalid. Received: " + tag);
                }
                Object viewsWithIds = WebViewBinding5.idMap;
                // The count of 2 means slot 0 is the root LinearLayout and slot 1 is the only kept
                // view.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBinding5.idMap);
                HpWebView view1 = (HpWebView) boundViews[1];
                WebViewBinding5 binding = new WebViewBinding5(component, view, view1);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 139: {
                if (!"layout/activity_otp_cert_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_otp_cert is invalid. Received: " + tag);
                }
                Object viewsWithIds = OtpCertBinding.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, OtpCertBinding.sViewsWithIds);
                Button button = (Button) boundViews[5];
                TextView view1 = (TextView) boundViews[4];
                TextView view2 = (TextView) boundViews[3];
                Object includedView = boundViews[1];
                kr.co.lanvavel.hdgm.databinding.HpToolbarBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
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
                    throw new IllegalArgumentException("The tag for activity_paycharge is invalid. Received: " + tag);
                }
                Object viewsWithIds = PointChargeBinding.viewIds;
                // The count of 21 allows slots 0 to 20. Slot 0 is a ConstraintLayout and slot 1 a
                // CoordinatorLayout, and both have their tags cleared after construction.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 21, null, PointChargeBinding.viewIds);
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
                kr.co.lanvavel.hdgm.databinding.HpToolbarBinding headerBinding;
                if (includedView != null) {
                    headerBinding = kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView);
                } else {
                    headerBinding = null;
                }
                PointChargeBinding binding = new PointChargeBinding(component, view, layout, view1, button, view3, text, view5, layout1, view7, button1,
                        view8, button2, button3, button4, view9, view10, headerBinding);
                binding.dirtyFlags = -1L;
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
                    throw new IllegalArgumentException("The tag for activity_permission_guide is invalid. Received: " + tag);
                }
                return new PermissionGuideBinding(component, view);
            }
            case 142: {
                if (!"layout/activity_plus_point_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_plus_point is invalid. Received: " + tag);
                }
                Object includes = ToolbarTabsBinding3.includes;
                // As in case 133, sIncludes turns slots 4 and 5 into binding objects, a header and
                // a content binding. The other slots stay views.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, ToolbarTabsBinding3.includes, ToolbarTabsBinding3.viewsWithIds);
                AdFitBizBoardAdTemplateLayout layout = (AdFitBizBoardAdTemplateLayout) boundViews[6];
                ConstraintLayout layout1 = (ConstraintLayout) boundViews[1];
                FrameLayout layout2 = (FrameLayout) boundViews[7];
                FrameLayout layout3 = (FrameLayout) boundViews[2];
                // The header and content bindings in slots 4 and 5 come back as binding objects
                // because sIncludes was passed to mapBindings.
                ToolbarBinding3 contentBinding = (ToolbarBinding3) boundViews[4];
                TabBinding contentBinding2 = (TabBinding) boundViews[5];
                ToolbarTabsBinding3 binding = new ToolbarTabsBinding3(component, view, layout1, layout2, layout3, contentBinding, contentBinding2);
                binding.dirtyFlags = -1L;
                layout1.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                Object includedView = boundViews[3];
                if (includedView != null) {
                    View view1 = (View) includedView;
                }
                layout3.setTag(null);
                // Both included bindings are linked to this parent, and each may be null on its
                // own. Dropping either link leaves that child rebinding apart from the parent.
                ViewDataBinding containedBinding = binding.tabBar;
                if (containedBinding != null) {
                    containedBinding.mContainingBinding = binding;
                }
                ViewDataBinding containedBinding2 = binding.bottomBar;
                if (containedBinding2 != null) {
                    containedBinding2.mContainingBinding = binding;
                }
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 143: {
                if ("layout-zh/activity_plus_point_guide_0".equals(tag)) {
                    Object viewsWithIds = ToolbarAreaBinding.viewIdMap;
                    Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ToolbarAreaBinding.viewIdMap);
                    Object includedView = boundViews[1];
                    kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                    ToolbarAreaBinding binding = new ToolbarAreaBinding(component, view, headerBinding);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) boundViews[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if (!"layout/activity_plus_point_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_plus_point_guide is invalid. Received: " + tag);
                }
                Object viewsWithIds = ToolbarBinding4.VIEW_IDS;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, ToolbarBinding4.VIEW_IDS);
                Object includedView = boundViews[1];
                kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView) : null;
                ToolbarBinding4 binding = new ToolbarBinding4(component, view, headerBinding);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 144: {
                if (!"layout/activity_point_shop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_point_shop is invalid. Received: " + tag);
                }
                Object viewsWithIds = WebOnlyBinding.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, WebOnlyBinding.viewIdMap);
                HpWebView view1 = (HpWebView) boundViews[1];
                WebOnlyBinding binding = new WebOnlyBinding(component, view, view1);
                binding.dirtyFlags = -1L;
                ((LinearLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 145: {
                if (!"layout/activity_point_walk_intro_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_point_walk_intro is invalid. Received: " + tag);
                }
                Object viewsWithIds = IntroBinding2.sViewsWithIds;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, IntroBinding2.sViewsWithIds);
                ViewPager pager = (ViewPager) boundViews[1];
                TextView view1 = (TextView) boundViews[2];
                // Only the root view, 0 and the component go to this constructor. The pager and
                // text view are read from the array but are not passed.
                IntroBinding2 binding = new IntroBinding2(view, 0, component);
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 146: {
                if (!"layout/activity_points_donate_certificate_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_points_donate_certificate is invalid. Received: " + tag);
                }
                // The screen (ActivityPointsDonateUserCertificate) casts to the kr binding, and nothing else uses the app one.
                return new kr.co.lanvavel.hdgm.databinding.ActivityPointsDonateCertificateBindingImpl(component, view);
            }
            case 147: {
                if (!"layout/activity_points_donate_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_points_donate_main is invalid. Received: " + tag);
                }
                Object viewsWithIds = PointsDonateBinding.viewIdMap;
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, PointsDonateBinding.viewIdMap);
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
                binding.dirtyFlags = -1L;
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 148: {
                if (!"layout/activity_points_donate_status_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_points_donate_status_detail is invalid. Received: " + tag);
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
                app.login.LoginCallback headerBinding = includedView != null ? app.login.LoginCallback.bind((View) includedView) : null;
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
                    throw new IllegalArgumentException("The tag for activity_points_donate_status_detail_give is invalid. Received: " + tag);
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
                kr.co.lanvavel.hdgm.databinding.HpToolbarBinding headerBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
                TextView view1 = (TextView) boundViews[6];
                TextView view2 = (TextView) boundViews[3];
                TextView view3 = (TextView) boundViews[5];
                DonateGiveBinding2 binding = new DonateGiveBinding2(component, view, button1, text, headerBinding, view2, view3);
                binding.mDirtyFlags = -1L;
                text.setTag(null);
                ((CoordinatorLayout) boundViews[0]).setTag(null);
                view.setTag(R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
            }
            case 150: {
                if (!"layout/activity_points_donate_status_detail_give_birthday_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_points_donate_status_detail_give_birthday is invalid. Received: " + tag);
                }
                Object viewsWithIds = PointsDonateBirthdayBinding.viewIndexes;
                // The count of 5 allows slots 0 to 4. Slot 2 holds the include, which is bound
                // only when present.
                Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, PointsDonateBirthdayBinding.viewIndexes);
                Button button = (Button) boundViews[4];
                HpEditText text = (HpEditText) boundViews[3];
                HpGuideLayout layout = (HpGuideLayout) boundViews[1];
                Object includedView = boundViews[2];
                if (includedView != null) {
                    kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includedView);
                }
                PointsDonateBirthdayBinding binding = new PointsDonateBirthdayBinding(component, view, text, layout);
                binding.dirtyFlags = -1L;
                layout.setTag(null);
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

/**
 * Maps layout ids 151 to 200 to their binding classes. Several layouts have Korean ("layout-ko")
 * or Chinese ("layout-zh") variants, and each variant gets its own binding class. The root view's
 * tag decides which class is built, so the same layout id can produce different binding types
 * depending on which resource folder was inflated.
 */
  /**
   * Creates the binding for the given layout id after checking that the root view carries the
   * tag of that layout (or of one of its language variants).
   */
  public static ViewDataBinding bindLayoutForTag(DataBindingComponent component, View view, int layoutId, Object tag) {
    // An id outside 151 to 200 falls to the default branch and returns null rather than throwing.
    // A known id whose tag matches none of its variants throws IllegalArgumentException. A null
    // tag also throws, because every check calls equals on the string literal, and the message
    // then reads "Received: null".
    switch (layoutId) {
      case 151: {
        if (!"layout/activity_points_donate_status_detail_give_complete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_points_donate_status_detail_give_complete is invalid. Received: " + tag);
        }
        Object viewsWithIds = PointsDonateCompleteBinding.sViewsWithIds;
        // The count of 9 is the number of binding slots, so the returned array has indices 0
        // through 8 and index 0 is the root. Any index read must stay below this count. If a view
        // at an index changes type in the layout, the cast on that index throws
        // ClassCastException.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, PointsDonateCompleteBinding.sViewsWithIds);
        Button button8 = (Button) bindings[8];
        TextView textView7 = (TextView) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        PointsDonateCompleteBinding binding = new PointsDonateCompleteBinding(component, view, textView4, textView3, textView6);
        // All bits set to one marks every bound expression dirty, so the first binding pass writes
        // every value.
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // This stores the binding on the root under R.id.dataBinding, which is where
        // DataBindingUtil.getBinding looks it up later.
        view.setTag(R.id.dataBinding, binding);
        // Runs last so that the first binding pass happens only once every view and include is
        // wired.
        binding.invalidateAll();
        return binding;
      }
      case 152: {
        if (!"layout/activity_points_donate_terms_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_points_donate_terms_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = PointsDonateTermsBinding.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PointsDonateTermsBinding.viewIds);
        TextView textView1 = (TextView) bindings[1];
        HpWebView webView2 = (HpWebView) bindings[2];
        PointsDonateTermsBinding binding = new PointsDonateTermsBinding(component, view, textView1, webView2);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 153: {
        if (!"layout/activity_points_donate_user_receipt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_points_donate_user_receipt is invalid. Received: " + tag);
        }
        // With a count of 1 and no id table, only the root is mapped. The array holds a single
        // element, and [0] is the root itself.
        FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        PointsDonateReceiptBinding binding = new PointsDonateReceiptBinding(component, view, frameLayout0);
        binding.dirtyFlags = -1L;
        frameLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 154: {
        if (!"layout/activity_solrerio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_solrerio is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding16.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, WebViewBinding16.viewIds);
        Button button3 = (Button) bindings[3];
        Button button4 = (Button) bindings[4];
        Button button5 = (Button) bindings[5];
        HpWebView webView7 = (HpWebView) bindings[7];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        TextView textView6 = (TextView) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        WebViewBinding16 binding = new WebViewBinding16(component, view, webView7, frameLayout1, textView8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object boundView2 = bindings[2];
        if (boundView2 != null) {
          View view2 = (View) boundView2;
        }
        frameLayout1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 155: {
        if (!"layout/activity_push_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + tag);
        }
        Object includes = PushMessageBinding.sIncludes;
        // The include table makes mapBindings build the data-binding include at index 3 as its own
        // ViewDataBinding rather than as a plain view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, PushMessageBinding.sIncludes, PushMessageBinding.sViewsWithIds);
        HpGuideLayout guideLayout2 = (HpGuideLayout) bindings[2];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        MainTabBinding include3 = (MainTabBinding) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        PushMessageBinding binding = new PushMessageBinding(component, view, guideLayout2, include3, textView1);
        binding.dirtyFlags = -1L;
        binding.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ViewDataBinding included = binding.contentArea;
        if (included != null) {
          // Linking the include to its parent makes a rebind request from the include go through
          // this binding, so both are updated in the same pass.
          included.mContainingBinding = binding;
        }
        textView1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 156: {
        if (!"layout/activity_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        Object includes = FragmentsTabBinding.includeBinding;
        // Three slots are mapped: index 0 is the root, index 1 is the data-binding include and
        // index 2 is a FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, FragmentsTabBinding.includeBinding, FragmentsTabBinding.viewIdMap);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        AppBarTabsBinding include1 = (AppBarTabsBinding) bindings[1];
        FragmentsTabBinding binding = new FragmentsTabBinding(component, view, frameLayout2, include1);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ViewDataBinding included = binding.contentView;
        if (included != null) {
          included.mContainingBinding = binding;
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 157: {
        // The qualified variants are tested before the unqualified one. Any tag that matches
        // neither of them must equal the plain "layout/" form or the method throws. All three
        // branches map 11 slots with the same index-to-type layout, so changing the view order in
        // one language's XML requires changing only that branch.
        if ("layout-ko/activity_question_modify_0".equals(tag)) {
          Object viewsWithIds = QuestionModifyBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, QuestionModifyBindingImpl.sViewsWithIds);
          Button button10 = (Button) bindings[10];
          CheckBox checkBox7 = (CheckBox) bindings[7];
          HpEditText editText8 = (HpEditText) bindings[8];
          HpEditText editText1 = (HpEditText) bindings[1];
          HpEditText editText2 = (HpEditText) bindings[2];
          HpGuideLayout guideLayout3 = (HpGuideLayout) bindings[3];
          HpSpinner spinner9 = (HpSpinner) bindings[9];
          HpSpinner spinner5 = (HpSpinner) bindings[5];
          Object toolbarView = bindings[4];
          // The toolbar include is bound through its own bind method, not as a data-binding
          // include. The null check lets the slot be missing without failing, and in that case the
          // binding receives a null toolbar.
          kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbar = toolbarView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) toolbarView) : null;
          TextView textView6 = (TextView) bindings[6];
          QuestionModifyBindingImpl binding = new QuestionModifyBindingImpl(component, view, button10, editText8, editText1, editText2, guideLayout3, spinner9, spinner5, toolbar, textView6);
          binding.mDirtyFlags = -1L;
          editText1.setTag(null);
          editText2.setTag(null);
          binding.guideLayout.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/activity_question_modify_0".equals(tag)) {
          Object viewsWithIds = QuestionModifyBinding5.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, QuestionModifyBinding5.sViewsWithIds);
          Button button10 = (Button) bindings[10];
          CheckBox checkBox7 = (CheckBox) bindings[7];
          HpEditText editText8 = (HpEditText) bindings[8];
          HpEditText editText1 = (HpEditText) bindings[1];
          HpEditText editText2 = (HpEditText) bindings[2];
          HpGuideLayout guideLayout3 = (HpGuideLayout) bindings[3];
          HpSpinner spinner9 = (HpSpinner) bindings[9];
          HpSpinner spinner5 = (HpSpinner) bindings[5];
          Object toolbarView = bindings[4];
          kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbar = toolbarView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) toolbarView) : null;
          TextView textView6 = (TextView) bindings[6];
          QuestionModifyBinding5 binding = new QuestionModifyBinding5(component, view, button10, editText8, editText1, editText2, guideLayout3, spinner9, spinner5, toolbar, textView6);
          binding.dirtyFlags = -1L;
          editText1.setTag(null);
          editText2.setTag(null);
          binding.guideLayout.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/activity_question_modify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question_modify is invalid. Received: " + tag);
        }
        Object viewsWithIds = QuestionModifyBinding4.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, QuestionModifyBinding4.viewIdMap);
        Button button10 = (Button) bindings[10];
        CheckBox checkBox7 = (CheckBox) bindings[7];
        HpEditText editText8 = (HpEditText) bindings[8];
        HpEditText editText1 = (HpEditText) bindings[1];
        HpEditText editText2 = (HpEditText) bindings[2];
        HpGuideLayout guideLayout3 = (HpGuideLayout) bindings[3];
        HpSpinner spinner9 = (HpSpinner) bindings[9];
        HpSpinner spinner5 = (HpSpinner) bindings[5];
        Object toolbarView = bindings[4];
        kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbar = toolbarView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) toolbarView) : null;
        TextView textView6 = (TextView) bindings[6];
        QuestionModifyBinding4 binding = new QuestionModifyBinding4(component, view, button10, editText8, editText1, editText2, guideLayout3, spinner9, spinner5, toolbar, textView6);
        binding.dirtyFlags = -1L;
        editText1.setTag(null);
        editText2.setTag(null);
        binding.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 158: {
        if (!"layout/activity_quiz_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityWebViewBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityWebViewBinding.viewIdMap);
        // The top bar is a non-data-binding include. It is bound only when the slot is present.
        Object topBarView = bindings[1];
        if (topBarView != null) {
          kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((View) topBarView);
        }
        HpWebView webView2 = (HpWebView) bindings[2];
        ActivityWebViewBinding binding = new ActivityWebViewBinding(component, view, webView2);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 159:
        if (!"layout/activity_read_gift_chage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_read_gift_chage is invalid. Received: " + tag);
        }
        // For these ids the tag is validated here, and all view mapping is left to the
        // constructor.
        return new ReadGiftBinding(component, view);
      case 160:
        if (!"layout/activity_register_id_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register_id_pwd is invalid. Received: " + tag);
        }
        return new ActivityRegisterIdPwdBinding(component, view);
      case 161:
        if (!"layout/activity_right_menu_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_right_menu is invalid. Received: " + tag);
        }
        return new RightMenuBinding(component, view);
      case 162:
        // Each of the three tags maps to a different class. The plain layout builds
        // RightMenuBinding2, zh builds MainMenuBinding2 and ko builds MainMenuBinding. Any other
        // qualifier throws.
        if ("layout-zh/activity_right_menu_glob_0".equals(tag)) {
          return new MainMenuBinding2(component, view);
        }
        if ("layout/activity_right_menu_glob_0".equals(tag)) {
          return new RightMenuBinding2(component, view);
        }
        if (!"layout-ko/activity_right_menu_glob_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_right_menu_glob is invalid. Received: " + tag);
        }
        return new MainMenuBinding(component, view);
      case 163: {
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        Object includes = SettingsBinding2.includes;
        // Eight slots are mapped here. Indices 5 and 6 are data-binding includes, and index 3 is a
        // header bound through HeaderBinding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, SettingsBinding2.includes, SettingsBinding2.viewIds);
        HpNestedScrollView scrollView7 = (HpNestedScrollView) bindings[7];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        SettingsBinding3 include6 = (SettingsBinding3) bindings[6];
        SettingsContentBinding include5 = (SettingsContentBinding) bindings[5];
        Object headerView = bindings[3];
        // A missing header slot leaves the header argument null instead of failing.
        kr.co.lanvavel.hdgm.databinding.HpToolbarBinding header = headerView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) headerView) : null;
        SettingsBinding2 binding = new SettingsBinding2(component, view, scrollView7, frameLayout2, include6, include5, header);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object boundView4 = bindings[4];
        if (boundView4 != null) {
          View view4 = (View) boundView4;
        }
        frameLayout2.setTag(null);
        // Both data-binding includes are linked to this binding so that their rebinds go through
        // it. Either one may be null, and a null include is skipped.
        ViewDataBinding firstInclude = binding.header;
        if (firstInclude != null) {
          firstInclude.mContainingBinding = binding;
        }
        ViewDataBinding secondInclude = binding.footer;
        if (secondInclude != null) {
          secondInclude.mContainingBinding = binding;
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 164:
        if (!"layout/activity_setting_cash_onoff_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting_cash_onoff is invalid. Received: " + tag);
        }
        return new CashReceiptSettingBinding(component, view);
      case 165:
        // The plain layout builds PushSettingBinding, zh builds PushSettingBinding3 and ko builds
        // PushSettingBinding2. Any other qualifier throws.
        if ("layout-zh/activity_setting_push_0".equals(tag)) {
          return new PushSettingBinding3(component, view);
        }
        if ("layout/activity_setting_push_0".equals(tag)) {
          return new PushSettingBinding(component, view);
        }
        if (!"layout-ko/activity_setting_push_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting_push is invalid. Received: " + tag);
        }
        return new PushSettingBinding2(component, view);
      case 166: {
        if (!"layout/activity_shopping_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_live is invalid. Received: " + tag);
        }
        // Only the root is mapped, and that root is the web view itself.
        HpWebView webView0 = (HpWebView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        WebViewBinding24 binding = new WebViewBinding24(component, view, webView0);
        binding.dirtyFlags = -1L;
        binding.webView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 167: {
        if (!"layout/activity_shopping_live_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_live_video is invalid. Received: " + tag);
        }
        Object viewsWithIds = PopupWebBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PopupWebBinding.viewIdMap);
        // Here the root at index 0 is passed to the constructor. Its tag is cleared through
        // binding.rootLayout instead of through a cast of bindings[0].
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        HpWebView webView3 = (HpWebView) bindings[3];
        PopupWebBinding binding = new PopupWebBinding(component, view, linearLayout0, imageButton2, webView3);
        binding.dirtyFlags = -1L;
        linearLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 168:
        if (!"layout/activity_sound_gallery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sound_gallery is invalid. Received: " + tag);
        }
        return new WebViewBinding31(component, view);
      case 169: {
        if (!"layout/activity_sound_gallery_common_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sound_gallery_common is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentWebViewBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentWebViewBinding.viewIdMap);
        HpWebView webView1 = (HpWebView) bindings[1];
        FragmentWebViewBinding binding = new FragmentWebViewBinding(component, view, webView1);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 170: {
        if (!"layout/activity_sucess_charge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sucess_charge is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeCompleteBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ChargeCompleteBinding.viewIdMap);
        TextView textView2 = (TextView) bindings[2];
        Button button6 = (Button) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
        ChargeCompleteBinding binding = new ChargeCompleteBinding(component, view, textView2, button6, textView5, textView4, textView3);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 171: {
        if (!"layout/activity_sucess_charge_sucess_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sucess_charge_sucess is invalid. Received: " + tag);
        }
        Object viewsWithIds = MyHPointChangeBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, MyHPointChangeBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        Button button6 = (Button) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
        MyHPointChangeBinding binding = new MyHPointChangeBinding(component, view, textView2, button6, textView5, textView4, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 172: {
        // The zh variant builds TitleDescBinding2 and the plain layout builds TitleDescBinding.
        // Both map 4 slots with the same arrangement.
        if ("layout-zh/activity_system_check_guide_0".equals(tag)) {
          Object viewsWithIds = TitleDescBinding2.idMap;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TitleDescBinding2.idMap);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TitleDescBinding2 binding = new TitleDescBinding2(component, view, textView3);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/activity_system_check_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_system_check_guide is invalid. Received: " + tag);
        }
        Object viewsWithIds = TitleDescBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TitleDescBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        TitleDescBinding binding = new TitleDescBinding(component, view, textView3);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 173: {
        if (!"layout/activity_temp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_temp is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebPopupBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, WebPopupBinding.sViewsWithIds);
        Object headerView = bindings[2];
        if (headerView != null) {
          kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) headerView);
        }
        HpWebView webView4 = (HpWebView) bindings[4];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        WebPopupBinding binding = new WebPopupBinding(component, view, webView4, frameLayout1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object boundView3 = bindings[3];
        if (boundView3 != null) {
          View view3 = (View) boundView3;
        }
        frameLayout1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 174: {
        if (!"layout/activity_the_h_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_the_h_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding9.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBinding9.viewIds);
        HpWebView webView1 = (HpWebView) bindings[1];
        WebViewBinding9 binding = new WebViewBinding9(component, view, webView1);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 175: {
        if (!"layout/activity_toss_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_toss_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding13.VIEW_IDS;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBinding13.VIEW_IDS);
        // This slot is a plain WebView, not HpWebView, so casting it to HpWebView here would
        // throw.
        WebView webView1 = (WebView) bindings[1];
        WebViewBinding13 binding = new WebViewBinding13(component, view, webView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 176:
        if (!"layout/activity_update_user_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
        return new FragmentContainerBinding2(component, view);
      case 177: {
        if (!"layout/activity_vip_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_vip_detail is invalid. Received: " + tag);
        }
        Object viewsWithIds = VipDetailBinding.viewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, VipDetailBinding.viewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        Object topBarView = bindings[1];
        if (topBarView != null) {
          kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((View) topBarView);
        }
        VipDetailBinding binding = new VipDetailBinding(component, view, frameLayout2);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 178: {
        if (!"layout/activity_wait_point_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wait_point_notice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeNoticeBinding3.VIEW_IDS;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ChargeNoticeBinding3.VIEW_IDS);
        // The root at index 0 goes to the constructor, and its tag is cleared through
        // binding.rootLayout.
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        Object toolbarView = bindings[1];
        kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding toolbar = toolbarView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) toolbarView) : null;
        // The toolbar argument may be null when index 1 was not found.
        ChargeNoticeBinding3 binding = new ChargeNoticeBinding3(component, view, coordinatorLayout0, toolbar);
        binding.dirtyFlags = -1L;
        coordinatorLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 179: {
        if (!"layout/bottom_sheet_share_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_share_dialog is invalid. Received: " + tag);
        }
        return new kr.co.lanvavel.hdgm.databinding.BottomSheetShareDialogBindingImpl(component, view);
      }
      case 180:
        // The zh variant builds DialogBinding and the default builds DialogBindingImpl. No Korean
        // variant is accepted.
        if ("layout-zh/dialog_country_tel_0".equals(tag)) {
          return new DialogBinding(component, view);
        }
        if (!"layout/dialog_country_tel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_country_tel is invalid. Received: " + tag);
        }
        return new DialogBindingImpl(component, view);
      case 181:
        if (!"layout/dialog_get_reward_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_get_reward is invalid. Received: " + tag);
        }
        return new DialogRouletteRewardBinding(component, view);
      case 182:
        // This id has only a default and a zh variant, so a "layout-ko/dialog_language_0" tag
        // throws here. Adding a Korean layout requires a new branch.
        if ("layout/dialog_language_0".equals(tag)) {
          return new LanguageBinding(component, view);
        }
        if (!"layout-zh/dialog_language_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        return new LanguageSelectBinding(component, view);
      case 183:
        if (!"layout/dialog_select_auth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_select_auth is invalid. Received: " + tag);
        }
        return new SettingDialogBinding(component, view);
      case 184: {
        if (!"layout/fail_charge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fail_charge is invalid. Received: " + tag);
        }
        Object viewsWithIds = MainBackBinding.sparseViewIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MainBackBinding.sparseViewIds);
        ImageView imageView1 = (ImageView) bindings[1];
        Button button3 = (Button) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // This constructor takes its arguments in a different order from the other cases, with the
        // view first and the component last.
        MainBackBinding binding = new MainBackBinding(view, 0, component);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 185: {
        if (!"layout/fragment_accum_alli_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_accum_alli is invalid. Received: " + tag);
        }
        Object viewsWithIds = AccumAllianceCouponBinding.sViewsWithIds;
        // Twenty-eight slots are mapped, so indices 0 through 27 are valid and index 27 is the
        // highest read. Every view whose tag is cleared below is one passed to the constructor,
        // plus the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null, AccumAllianceCouponBinding.sViewsWithIds);
        ConstraintLayout constraintLayout23 = (ConstraintLayout) bindings[23];
        HpGuideLayout guideLayout17 = (HpGuideLayout) bindings[17];
        HpGuideLayout guideLayout13 = (HpGuideLayout) bindings[13];
        HpGuideLayout guideLayout14 = (HpGuideLayout) bindings[14];
        HpGuideLayout guideLayout15 = (HpGuideLayout) bindings[15];
        HpGuideLayout guideLayout16 = (HpGuideLayout) bindings[16];
        HpGuideLayout guideLayout11 = (HpGuideLayout) bindings[11];
        HpGuideLayout guideLayout12 = (HpGuideLayout) bindings[12];
        HpGuideLayout guideLayout19 = (HpGuideLayout) bindings[19];
        HpGuideLayout guideLayout18 = (HpGuideLayout) bindings[18];
        TextView textView10 = (TextView) bindings[10];
        HpEditText editText9 = (HpEditText) bindings[9];
        ImageView imageView20 = (ImageView) bindings[20];
        LinearLayout linearLayout22 = (LinearLayout) bindings[22];
        Button button6 = (Button) bindings[6];
        Button button2 = (Button) bindings[2];
        Button button3 = (Button) bindings[3];
        Button button4 = (Button) bindings[4];
        Button button5 = (Button) bindings[5];
        Button button1 = (Button) bindings[1];
        Button button8 = (Button) bindings[8];
        Button button7 = (Button) bindings[7];
        GridLayout gridLayout21 = (GridLayout) bindings[21];
        AccumAllianceCouponBinding binding = new AccumAllianceCouponBinding(component, view, guideLayout17, guideLayout13, guideLayout14, guideLayout15, guideLayout16, guideLayout11, guideLayout12,
            guideLayout19, guideLayout18, textView10, editText9, button6, button2, button3, button4, button5, button1, button8,
            button7, (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (Button) bindings[27]);
        binding.dirtyFlag = -1L;
        // The tags are cleared field by field after construction, because the fields are only set
        // once the constructor has run.
        guideLayout17.setTag(null);
        guideLayout13.setTag(null);
        guideLayout14.setTag(null);
        guideLayout15.setTag(null);
        guideLayout16.setTag(null);
        guideLayout11.setTag(null);
        guideLayout12.setTag(null);
        guideLayout19.setTag(null);
        guideLayout18.setTag(null);
        textView10.setTag(null);
        editText9.setTag(null);
        button6.setTag(null);
        button2.setTag(null);
        button3.setTag(null);
        button4.setTag(null);
        button5.setTag(null);
        button1.setTag(null);
        button8.setTag(null);
        button7.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 186:
        if (!"layout/fragment_accum_auto_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_accum_auto is invalid. Received: " + tag);
        }
        return new AccumBannerBinding(component, view);
      case 187:
        if (!"layout/fragment_accum_receipt_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_accum_receipt is invalid. Received: " + tag);
        }
        return new AccumReceiptBinding(component, view);
      case 188: {
        if (!"layout/fragment_affiliate_change_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_affiliate_change_list is invalid. Received: " + tag);
        }
        // The kr binding: its list goes into the HpAdapter of FragmentAffiliateChange (ActivityMyChange's second tab);
        // the app binding fills ItemAdapters only. Same slots as the processed layout.
        return new kr.co.lanvavel.hdgm.databinding.FragmentAffiliateChangeListBindingImpl(component, view);
      }
      case 189: {
        if (!"layout/fragment_affl_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_affl_card is invalid. Received: " + tag);
        }
        Object viewsWithIds = EventDetailBinding4.sViewsWithIds;
        // Twenty-one slots are mapped, so indices 0 through 20 are valid. Only the twelve image
        // views and the root have their tags cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 21, null, EventDetailBinding4.sViewsWithIds);
        LinearLayout linearLayout17 = (LinearLayout) bindings[17];
        LinearLayout linearLayout18 = (LinearLayout) bindings[18];
        Button button20 = (Button) bindings[20];
        ImageView imageView1 = (ImageView) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView4 = (ImageView) bindings[4];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView9 = (ImageView) bindings[9];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView11 = (ImageView) bindings[11];
        ImageView imageView3 = (ImageView) bindings[3];
        LinearLayout linearLayout15 = (LinearLayout) bindings[15];
        HpNestedScrollView scrollView13 = (HpNestedScrollView) bindings[13];
        HpSpinner spinner19 = (HpSpinner) bindings[19];
        TextView textView16 = (TextView) bindings[16];
        TextView textView14 = (TextView) bindings[14];
        EventDetailBinding4 binding = new EventDetailBinding4(component, view, linearLayout18, button20, imageView1, imageView2, imageView12, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView10, imageView11, imageView3, spinner19, textView16, textView14);
        binding.dirtyFlags = -1L;
        binding.imageView1.setTag(null);
        binding.imageView2.setTag(null);
        binding.imageView12.setTag(null);
        binding.imageView4.setTag(null);
        binding.imageView5.setTag(null);
        binding.imageView6.setTag(null);
        binding.imageView7.setTag(null);
        binding.imageView8.setTag(null);
        binding.imageView9.setTag(null);
        binding.imageView10.setTag(null);
        binding.imageView11.setTag(null);
        binding.imageView3.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 190:
        if (!"layout/fragment_alphbt_exchange_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_exchange is invalid. Received: " + tag);
        }
        return new AlphabetExchangeBinding(component, view);
      case 191:
        if (!"layout/fragment_alphbt_guide_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_guide is invalid. Received: " + tag);
        }
        return new AlphabtGuideBinding(component, view);
      case 192:
        if (!"layout/fragment_alphbt_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_history is invalid. Received: " + tag);
        }
        return new EventListBinding(component, view);
      case 193: {
        if (!"layout/fragment_alphbt_point_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_point is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityAttendancePointChangeBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityAttendancePointChangeBinding.viewIdMap);
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView8 = (TextView) bindings[8];
        TextView textView5 = (TextView) bindings[5];
        TextView textView9 = (TextView) bindings[9];
        HpGuideLayout guideLayout1 = (HpGuideLayout) bindings[1];
        TextView textView10 = (TextView) bindings[10];
        ActivityAttendancePointChangeBinding binding = new ActivityAttendancePointChangeBinding(component, view, constraintLayout3, constraintLayout7, linearLayout6, linearLayout2, guideLayout1, textView10);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        guideLayout1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 194: {
        if (!"layout/fragment_alphbt_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_select is invalid. Received: " + tag);
        }
        Object viewsWithIds = AlphbtPopupBinding.viewIdIndex;
        // Fifteen slots are mapped, so indices 0 through 14 are valid. The root is passed in as
        // index 0 and is cleared together with six other fields.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, AlphbtPopupBinding.viewIdIndex);
        FrameLayout frameLayout14 = (FrameLayout) bindings[14];
        Button button10 = (Button) bindings[10];
        Button button1 = (Button) bindings[1];
        Button button2 = (Button) bindings[2];
        ImageButton imageButton3 = (ImageButton) bindings[3];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        TextView textView12 = (TextView) bindings[12];
        TextView textView13 = (TextView) bindings[13];
        TextView textView11 = (TextView) bindings[11];
        TextView textView9 = (TextView) bindings[9];
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        Button button6 = (Button) bindings[6];
        NestedScrollView scrollView8 = (NestedScrollView) bindings[8];
        AlphbtPopupBinding binding = new AlphbtPopupBinding(component, view, frameLayout14, button10, button1, button2, imageButton3, recyclerView4, recyclerView5, textView12, textView13,
            textView11, textView9, linearLayout0, button6);
        binding.mDirtyFlags = -1L;
        button1.setTag(null);
        button2.setTag(null);
        imageButton3.setTag(null);
        recyclerView4.setTag(null);
        recyclerView5.setTag(null);
        linearLayout0.setTag(null);
        button6.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 195:
        if (!"layout/fragment_alphbt_words_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_words is invalid. Received: " + tag);
        }
        return new AlphabetEventBinding(component, view);
      case 196:
        if (!"layout/fragment_attend_push_agree_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_attend_push_agree is invalid. Received: " + tag);
        }
        return new AttendPushBinding(component, view);
      case 197:
        if (!"layout/fragment_auth_identification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_auth_identification is invalid. Received: " + tag);
        }
        return new AuthBinding(component, view);
      case 198:
        if (!"layout/fragment_camera_capture_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_camera_capture is invalid. Received: " + tag);
        }
        return new CameraCaptureBinding(component, view);
      case 199:
        if (!"layout/fragment_camera_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_camera_share is invalid. Received: " + tag);
        }
        return new CameraShareBinding(component, view);
      case 200:
        if (!"layout/fragment_camera_timestamp_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_camera_timestamp is invalid. Received: " + tag);
        }
        return new CameraStampBinding(component, view);
      // Ids with no case here return null. The caller has to handle a null result.
      default:
        return null;
    }
  }

/**
 * Turns a layout id and the tag found on an inflated root view into the ViewDataBinding subclass
 * for that layout. Ids 201 to 250 are handled here, and each id accepts only the tag strings
 * listed in its case. A layout that exists in more than one resource folder ("layout/",
 * "layout-zh/", "layout-ko/") is told apart only by that tag prefix, and each folder can get a
 * different binding class.
 */
    /**
     * Layout ids used as switch keys below. They run without gaps from 201 to 250, one per layout.
     * Two constants with the same value would be duplicate case labels and the switch would not
     * compile, so a new layout needs a new, unused number.
     */
    private static final int LAYOUT_FRAGMENTCANCLE = 201;

    private static final int LAYOUT_FRAGMENTCHARGEREFUND = 202;

    private static final int LAYOUT_FRAGMENTCHECKPASSWORD = 203;

    private static final int LAYOUT_FRAGMENTCLICKACCUMULATE = 204;

    private static final int LAYOUT_FRAGMENTCLUBMAIN = 205;

    private static final int LAYOUT_FRAGMENTCOUPONAIRECOMMEND = 206;

    private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 207;

    private static final int LAYOUT_FRAGMENTCOUPONLIST = 208;

    private static final int LAYOUT_FRAGMENTDEVICEPUSHAGREE = 209;

    private static final int LAYOUT_FRAGMENTDONATERECEIPTAPPLYSTEP1 = 210;

    private static final int LAYOUT_FRAGMENTDONATERECEIPTAPPLYSTEP2 = 211;

    private static final int LAYOUT_FRAGMENTENTERNEWPWD = 212;

    private static final int LAYOUT_FRAGMENTENTERNEWPWDWITHCURRPWD = 213;

    private static final int LAYOUT_FRAGMENTEVENTDOING = 214;

    private static final int LAYOUT_FRAGMENTEVENTDOINGDETAIL = 215;

    private static final int LAYOUT_FRAGMENTEVENTMY = 216;

    private static final int LAYOUT_FRAGMENTEVENTMYDETAIL = 217;

    private static final int LAYOUT_FRAGMENTFINDID1ST = 218;

    private static final int LAYOUT_FRAGMENTFINDIDAUTHIDENTIFICATION = 219;

    private static final int LAYOUT_FRAGMENTFINDIDIPIN = 220;

    private static final int LAYOUT_FRAGMENTFINDIDNOTFOUND = 221;

    private static final int LAYOUT_FRAGMENTFINDIDSHOWID = 222;

    private static final int LAYOUT_FRAGMENTFRIENDS = 223;

    private static final int LAYOUT_FRAGMENTFRIENDSAGREE = 224;

    private static final int LAYOUT_FRAGMENTFRIENDSINVITE = 225;

    private static final int LAYOUT_FRAGMENTFRIENDSINVITEKAKAO = 226;

    private static final int LAYOUT_FRAGMENTFRIENDSINVITESMS = 227;

    private static final int LAYOUT_FRAGMENTFRIENDSINVITESMSCONTACT = 228;

    private static final int LAYOUT_FRAGMENTFRIENDSINVITESMSINPUT = 229;

    private static final int LAYOUT_FRAGMENTFRIENDSLIST = 230;

    private static final int LAYOUT_FRAGMENTFRIENDSSETTING = 231;

    private static final int LAYOUT_FRAGMENTGIFTCERTKAKAO = 232;

    private static final int LAYOUT_FRAGMENTGIFTCERTMMS = 233;

    private static final int LAYOUT_FRAGMENTGIFTCOUPON = 234;

    private static final int LAYOUT_FRAGMENTGIFTCOUPONSELECT = 235;

    private static final int LAYOUT_FRAGMENTGIFTHISTORY = 236;

    private static final int LAYOUT_FRAGMENTGIFTHISTORYGIFTCERT = 237;

    private static final int LAYOUT_FRAGMENTGIFTHISTORYREST = 238;

    private static final int LAYOUT_FRAGMENTGIFTPLUSPOINT = 239;

    private static final int LAYOUT_FRAGMENTGIFTPOINT = 240;

    private static final int LAYOUT_FRAGMENTGLOBVIPBENEFIT = 241;

    private static final int LAYOUT_FRAGMENTGLOBVIPSERVICE = 242;

    private static final int LAYOUT_FRAGMENTHISTORYGIFTCERTDETAIL = 243;

    private static final int LAYOUT_FRAGMENTHNFTMYCOLLECTION = 244;

    private static final int LAYOUT_FRAGMENTHPCHANGE = 245;

    private static final int LAYOUT_FRAGMENTHPCHANGENEW = 246;

    private static final int LAYOUT_FRAGMENTHPCHANGENEWLIST = 247;

    private static final int LAYOUT_FRAGMENTHPAYMAIN = 248;

    private static final int LAYOUT_FRAGMENTHPAYREGISTHDCARD = 249;

    private static final int LAYOUT_FRAGMENTHPAYREGISTEREDACCOUNT = 250;

    /**
     * Static entry point. For a known layoutId it either returns a fully wired binding or throws
     * IllegalArgumentException naming the layout. It never returns a half-built one. For a
     * layoutId outside 201 to 250 it returns null without looking at the tag. The root view gets
     * the binding stored under R.id.dataBinding, so calling this twice on one view builds and
     * stores a second binding.
     */
    public static ViewDataBinding getDataBinder2(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case follows one order: match the tag, map child views into an array, construct
        // the binding, mark it dirty, clear the layout tags on mapped views, store the binding on
        // the root, then invalidateAll(). Keep that order when adding a case.
        switch (layoutId) {
            case LAYOUT_FRAGMENTCANCLE: {
                // The literal is the receiver of equals(), so a null or non-String tag never
                // throws here. It just fails the match and reaches the IllegalArgumentException
                // below.
                if ("layout/fragment_cancle_0".equals(tag)) {
                    Object viewsWithIds = ChargeCancelBinding2.viewsWithIds;
                    // The count is the length of the returned array. With 4, the slots are 0 to 3,
                    // and slot 0 is the root view. Each slot index is tied to the view order in
                    // the layout and to sViewsWithIds, so the casts below throw ClassCastException
                    // if the layout changes without this code changing.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChargeCancelBinding2.viewsWithIds);
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    HpGuideLayout guideLayout1 = (HpGuideLayout) bindings[1];
                    ChargeCancelBinding2 binding = new ChargeCancelBinding2(component, view, recyclerView3, textView2, guideLayout1);
                    // -1L has all 64 bits set, so every flag this binding tracks counts as dirty.
                    // The first binding pass then writes every expression instead of only those
                    // changed later.
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // Views mapped by data binding carry a tag that was used only to find them.
                    // Clearing it stops that string from showing up in app code that reads
                    // View.getTag().
                    binding.guideLayout.setTag(null);
                    // The keyed tag links the root view to this binding, so later lookups on this
                    // view find it. It is set before invalidateAll() so the first rebind runs on a
                    // fully registered binding.
                    view.setTag(R.id.dataBinding, binding);
                    // Done last, after all fields and tags are in place. Without it the views keep
                    // their XML state until some bound variable changes.
                    binding.invalidateAll();
                    return binding;
                }
                // Reached for a null tag or a tag from an unlisted resource folder. The layout id
                // is valid but its root tag does not match, which means the view was not inflated
                // from this layout.
                throw new IllegalArgumentException("The tag for fragment_cancle is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHARGEREFUND: {
                if ("layout/fragment_charge_refund_0".equals(tag)) {
                    Object viewsWithIds = RefundBinding.VIEW_IDS;
                    // With 15 the slots run 0 to 14. Slot 14 is the highest read below, and slot 0
                    // is the root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, RefundBinding.VIEW_IDS);
                    TextView textView2 = (TextView) bindings[2];
                    HpGuideLayout guideLayout1 = (HpGuideLayout) bindings[1];
                    Button button14 = (Button) bindings[14];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    TextView textView13 = (TextView) bindings[13];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    TextView textView12 = (TextView) bindings[12];
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView6 = (TextView) bindings[6];
                    LinearLayout linearLayout7 = (LinearLayout) bindings[7];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView8 = (TextView) bindings[8];
                    View view10 = (View) bindings[10];
                    RefundBinding binding = new RefundBinding(component, view, textView2, guideLayout1, button14, textView13, textView6, textView9, view10);
                    binding.dirtyFlags = -1L;
                    binding.guideLayout.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_charge_refund is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCHECKPASSWORD: {
                // Two resource variants map to two different binding classes. A caller that casts
                // the result to one of them fails on a device that picks the other folder.
                if ("layout/fragment_check_password_0".equals(tag)) {
                    // The constructor does the view mapping and setup itself, so none of the steps
                    // the other cases spell out appear here.
                    return new TranskeyPasswordBinding(component, view);
                }
                if ("layout-zh/fragment_check_password_0".equals(tag)) {
                    return new PasswordTranskeyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_password is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCLICKACCUMULATE: {
                if ("layout/fragment_click_accumulate_0".equals(tag)) {
                    Object viewsWithIds = PopupWebViewBinding.sViewIdMap;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PopupWebViewBinding.sViewIdMap);
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ImageButton imageButton2 = (ImageButton) bindings[2];
                    NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
                    HpWebView webView4 = (HpWebView) bindings[4];
                    PopupWebViewBinding binding = new PopupWebViewBinding(component, view, constraintLayout0, imageButton2, webView4);
                    binding.mDirtyFlags = -1L;
                    constraintLayout0.setTag(null);
                    // setRootTag stores this binding on the root under R.id.dataBinding, the same
                    // thing the other cases do with view.setTag directly.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_click_accumulate is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCLUBMAIN: {
                if ("layout/fragment_club_main_0".equals(tag)) {
                    Object viewsWithIds = ActivityClubMainBinding.viewIdMap;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityClubMainBinding.viewIdMap);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    ActivityClubMainBinding binding = new ActivityClubMainBinding(component, view, recyclerView2, recyclerView3, recyclerView4, textView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_club_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONAIRECOMMEND: {
                if ("layout/fragment_coupon_ai_recommend_0".equals(tag)) {
                    // With null include and id tables and a count of 1, only the root is mapped.
                    // In this layout the root itself is the RecyclerView.
                    RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    ListBinding binding = new ListBinding(component, view, recyclerView0);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_ai_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONDETAIL: {
                if ("layout/fragment_coupon_detail_0".equals(tag)) {
                    return new CouponDetailPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONLIST: {
                // The variants are matched by exact string, so the order of these if-blocks does
                // not matter. Each returns a different class, and callers get only the
                // ViewDataBinding type.
                if ("layout-zh/fragment_coupon_list_0".equals(tag)) {
                    Object viewsWithIds = CouponBinding2.sparseViewIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CouponBinding2.sparseViewIds);
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    HpSpinner spinner3 = (HpSpinner) bindings[3];
                    CouponBinding2 binding = new CouponBinding2(component, view, linearLayout1, recyclerView4, frameLayout2);
                    binding.dirtyFlags = -1L;
                    ((HpNestedScrollView) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/fragment_coupon_list_0".equals(tag)) {
                    Object viewsWithIds = CouponBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CouponBinding.sViewsWithIds);
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    HpSpinner spinner3 = (HpSpinner) bindings[3];
                    CouponBinding binding = new CouponBinding(component, view, linearLayout1, recyclerView4, frameLayout2);
                    binding.mDirtyFlags = -1L;
                    ((HpNestedScrollView) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // Third variant of fragment_coupon_list. It maps only one view, the root
                // RecyclerView in slot 0.
                if ("layout-ko/fragment_coupon_list_0".equals(tag)) {
                    RecyclerView recyclerView0 = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    // The null arguments leave those two fields of RecyclerFrameBinding2 null for
                    // this variant. Code that uses this binding must not assume they are set.
                    RecyclerFrameBinding2 binding = new RecyclerFrameBinding2(component, view, null, recyclerView0, null);
                    binding.dirtyFlags = -1L;
                    recyclerView0.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDEVICEPUSHAGREE: {
                if ("layout/fragment_device_push_agree_0".equals(tag)) {
                    Object viewsWithIds = DevicePushAgreeBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, DevicePushAgreeBinding.sViewsWithIds);
                    TextView textView3 = (TextView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    Button button5 = (Button) bindings[5];
                    Button button4 = (Button) bindings[4];
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    DevicePushAgreeBinding binding = new DevicePushAgreeBinding(component, view, textView3, textView2, button5, button4, constraintLayout0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_device_push_agree is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDONATERECEIPTAPPLYSTEP1: {
                if ("layout/fragment_donate_receipt_apply_step1_0".equals(tag)) {
                    return new DonateReceiptApplyStep1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_donate_receipt_apply_step1 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTDONATERECEIPTAPPLYSTEP2: {
                if ("layout/fragment_donate_receipt_apply_step2_0".equals(tag)) {
                    return new DonateReceiptStep2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_donate_receipt_apply_step2 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENTERNEWPWD: {
                if ("layout/fragment_enter_new_pwd_0".equals(tag)) {
                    return new TranskeyPanelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_new_pwd is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTENTERNEWPWDWITHCURRPWD: {
                if ("layout/fragment_enter_new_pwd_with_currpwd_0".equals(tag)) {
                    return new PasswordChangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_new_pwd_with_currpwd is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEVENTDOING: {
                if ("layout-zh/fragment_event_doing_0".equals(tag)) {
                    Object viewsWithIds = EventDoingListBinding2.VIEW_IDS;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EventDoingListBinding2.VIEW_IDS);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    EventDoingListBinding2 binding = new EventDoingListBinding2(component, view, linearLayout2, recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/fragment_event_doing_0".equals(tag)) {
                    Object viewsWithIds = EventDoingListBinding.viewIdMap;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EventDoingListBinding.viewIdMap);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    EventDoingListBinding binding = new EventDoingListBinding(component, view, linearLayout2, recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_event_doing is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEVENTDOINGDETAIL: {
                if ("layout/fragment_event_doing_detail_0".equals(tag)) {
                    return new EventDetailBinding5(component, view);
                }
                if ("layout-zh/fragment_event_doing_detail_0".equals(tag)) {
                    return new EventDetailBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event_doing_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEVENTMY: {
                if ("layout/fragment_event_my_0".equals(tag)) {
                    Object viewsWithIds = ActivityEventMyListBinding.viewIdMap;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityEventMyListBinding.viewIdMap);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    ActivityEventMyListBinding binding = new ActivityEventMyListBinding(component, view, linearLayout2, recyclerView1);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-zh/fragment_event_my_0".equals(tag)) {
                    Object viewsWithIds = EventMyListBinding.sIdToIndexMap;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EventMyListBinding.sIdToIndexMap);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    EventMyListBinding binding = new EventMyListBinding(component, view, linearLayout2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_event_my is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTEVENTMYDETAIL: {
                if ("layout-zh/fragment_event_my_detail_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.FragmentEventMyDetailBindingZhImpl(component, view);
                }
                if ("layout/fragment_event_my_detail_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.FragmentEventMyDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_event_my_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFINDID1ST: {
                if ("layout/fragment_find_id_1st_0".equals(tag)) {
                    return new FindIdPwdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_id_1st is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFINDIDAUTHIDENTIFICATION: {
                if ("layout/fragment_find_id_auth_identification_0".equals(tag)) {
                    // FragmentFindIdAuthIdentification, the one screen on this layout, casts to the kr binding.
                    return new kr.co.lanvavel.hdgm.databinding.FragmentFindIdAuthIdentificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_id_auth_identification is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFINDIDIPIN: {
                if ("layout/fragment_find_id_ipin_0".equals(tag)) {
                    Object viewsWithIds = IpinWebBinding2.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, IpinWebBinding2.sViewsWithIds);
                    HpWebViewForIpin ipinWebView1 = (HpWebViewForIpin) bindings[1];
                    IpinWebBinding2 binding = new IpinWebBinding2(component, view, ipinWebView1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_find_id_ipin is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFINDIDNOTFOUND: {
                if ("layout/fragment_find_id_not_found_0".equals(tag)) {
                    return new ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_id_not_found is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFINDIDSHOWID: {
                if ("layout/fragment_find_id_show_id_0".equals(tag)) {
                    Object viewsWithIds = FindIdCompleteBinding.VIEWS_WITH_IDS;
                    // 8 slots, 0 to 7. Slot 3 is an include and may be null. Slot 0 is the root
                    // CoordinatorLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FindIdCompleteBinding.VIEWS_WITH_IDS);
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    Button button6 = (Button) bindings[6];
                    Button button7 = (Button) bindings[7];
                    HpGuideLayout guideLayout2 = (HpGuideLayout) bindings[2];
                    Object includeView3 = bindings[3];
                    kr.co.lanvavel.hdgm.databinding.HpToolbarBinding include = includeView3 != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includeView3) : null;
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    FindIdCompleteBinding binding = new FindIdCompleteBinding(component, view, guideLayout2, include, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.guideLayout.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // idTextView is cleared as well because it was mapped by tag. Views that are
                    // only passed to the constructor keep whatever tag the layout gave them.
                    textView1.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_find_id_show_id is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDS: {
                if ("layout/fragment_friends_0".equals(tag)) {
                    return new FriendsSettingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSAGREE: {
                if ("layout/fragment_friends_agree_0".equals(tag)) {
                    Object viewsWithIds = FriendsAgreeBinding.viewIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FriendsAgreeBinding.viewIds);
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
                    Button button6 = (Button) bindings[6];
                    Button button5 = (Button) bindings[5];
                    HpWebView webView3 = (HpWebView) bindings[3];
                    Object includeView2 = bindings[2];
                    kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding clubBinding;
                    // A missing include view leaves clubBinding null, and the constructor takes
                    // that null as is.
                    if (includeView2 != null) {
                        clubBinding = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) includeView2);
                    } else {
                        clubBinding = null;
                    }
                    FriendsAgreeBinding binding = new FriendsAgreeBinding(component, view, coordinatorLayout1, button6, button5, webView3, clubBinding);
                    binding.dirtyFlags = -1L;
                    coordinatorLayout1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_friends_agree is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSINVITE: {
                if ("layout/fragment_friends_invite_0".equals(tag)) {
                    return new FriendsInviteBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends_invite is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSINVITEKAKAO: {
                if ("layout/fragment_friends_invite_kakao_0".equals(tag)) {
                    Object viewsWithIds = FragmentsBinding2.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, FragmentsBinding2.sViewsWithIds);
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    Object includeView2 = bindings[2];
                    if (includeView2 != null) {
                        ReplyInfoCallback.bind((View) includeView2);
                    }
                    // This class is built without its child views, unlike the other cases.
                    // bottomFrame and topFrame are assigned right after construction and are null
                    // until then.
                    FragmentsBinding2 binding = new FragmentsBinding2(view, 1, component);
                    // These two assignments must stay before the setTag(null) call on topFrame
                    // further down. That call casts and dereferences the field and would throw
                    // NullPointerException if it ran first.
                    binding.leftView = frameLayout4;
                    binding.labelView = frameLayout1;
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    Object boundView3 = bindings[3];
                    if (boundView3 != null) {
                        View view3 = (View) boundView3;
                    }
                    ((FrameLayout) binding.labelView).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_friends_invite_kakao is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSINVITESMS: {
                if ("layout/fragment_friends_invite_sms_0".equals(tag)) {
                    Object viewsWithIds = SmsBinding.sViewIdMap;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SmsBinding.sViewIdMap);
                    FrameLayout frameLayout4 = (FrameLayout) bindings[4];
                    FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                    Object includeView2 = bindings[2];
                    ReplyInfoCallback replyBinding;
                    // Same include handling as above. A missing slot 2 passes a null replyBinding
                    // to the constructor.
                    if (includeView2 != null) {
                        replyBinding = ReplyInfoCallback.bind((View) includeView2);
                    } else {
                        replyBinding = null;
                    }
                    SmsBinding binding = new SmsBinding(component, view, frameLayout4, frameLayout1, replyBinding);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    Object boundView3 = bindings[3];
                    if (boundView3 != null) {
                        View view3 = (View) boundView3;
                    }
                    frameLayout1.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_friends_invite_sms is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSINVITESMSCONTACT: {
                if ("layout/fragment_friends_invite_sms_contact_0".equals(tag)) {
                    return new FriendsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends_invite_sms_contact is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSINVITESMSINPUT: {
                if ("layout/fragment_friends_invite_sms_input_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.FragmentFriendsInviteSmsInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends_invite_sms_input is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSLIST: {
                if ("layout/fragment_friends_list_0".equals(tag)) {
                    return new SearchFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTFRIENDSSETTING: {
                if ("layout/fragment_friends_setting_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.FragmentFriendsSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_friends_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTCERTKAKAO: {
                if ("layout/fragment_gift_cert_kakao_0".equals(tag)) {
                    Object includes = GiftCertBinding.includedLayouts;
                    // This layout has an include, so sIncludes is passed as well as sViewsWithIds.
                    // With 36 the slots run 0 to 35. An included layout's slot holds its binding
                    // object, not a View.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, GiftCertBinding.includedLayouts, GiftCertBinding.sparseViewIds);
                    LinearLayout linearLayout32 = (LinearLayout) bindings[32];
                    LinearLayout linearLayout34 = (LinearLayout) bindings[34];
                    ConstraintLayout constraintLayout28 = (ConstraintLayout) bindings[28];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView30 = (TextView) bindings[30];
                    Button button10 = (Button) bindings[10];
                    Button button11 = (Button) bindings[11];
                    CheckBox checkBox33 = (CheckBox) bindings[33];
                    RecyclerView recyclerView27 = (RecyclerView) bindings[27];
                    AppCompatImageView imageView29 = (AppCompatImageView) bindings[29];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                    Button button35 = (Button) bindings[35];
                    RecyclerView recyclerView25 = (RecyclerView) bindings[25];
                    TextView textView26 = (TextView) bindings[26];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    CheckBox checkBox19 = (CheckBox) bindings[19];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView18 = (TextView) bindings[18];
                    HpEditText editText1 = (HpEditText) bindings[1];
                    RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                    HpEditText editText5 = (HpEditText) bindings[5];
                    TextView textView24 = (TextView) bindings[24];
                    TextView textView23 = (TextView) bindings[23];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView21 = (TextView) bindings[21];
                    HpEditText editText3 = (HpEditText) bindings[3];
                    HpEditText editText4 = (HpEditText) bindings[4];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
                    TextView textView8 = (TextView) bindings[8];
                    NestedScrollView scrollView7 = (NestedScrollView) bindings[7];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
                    // Slot 6 is an included layout, so mapBindings has already placed a
                    // ToolbarBinding6 there rather than a plain View.
                    ToolbarBinding6 toolbar6 = (ToolbarBinding6) bindings[6];
                    FrameLayout frameLayout15 = (FrameLayout) bindings[15];
                    TextView textView9 = (TextView) bindings[9];
                    // This constructor takes slot 11 for its button argument, while the mms case
                    // passes slot 10 in the same position. The two cases read the same slot
                    // numbers, so keep that difference in mind when copying changes between them.
                    GiftCertBinding binding = new GiftCertBinding(component, view, linearLayout34, constraintLayout28, textView31, button11, checkBox33, recyclerView27, button35, recyclerView25, textView26,
                            recyclerView13, checkBox19, textView2, editText1, recyclerView14, editText5, textView24, editText3, editText4, toolbar6, frameLayout15);
                    binding.dirtyFlags = -1L;
                    textView2.setTag(null);
                    editText1.setTag(null);
                    editText5.setTag(null);
                    editText3.setTag(null);
                    editText4.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The toolbar comes in as an included binding. Pointing its mContainingBinding
                    // at this binding makes its rebind requests go through the parent instead of
                    // running on their own. The null check covers a layout variant where slot 6 is
                    // empty.
                    ViewDataBinding toolbarBinding = toolbar6;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_gift_cert_kakao is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTCERTMMS: {
                if ("layout/fragment_gift_cert_mms_0".equals(tag)) {
                    Object includes = GiftCertSendBinding.sIncludes;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, GiftCertSendBinding.sIncludes, GiftCertSendBinding.sViewsWithIds);
                    LinearLayout linearLayout32 = (LinearLayout) bindings[32];
                    LinearLayout linearLayout34 = (LinearLayout) bindings[34];
                    ConstraintLayout constraintLayout28 = (ConstraintLayout) bindings[28];
                    TextView textView31 = (TextView) bindings[31];
                    TextView textView30 = (TextView) bindings[30];
                    Button button10 = (Button) bindings[10];
                    Button button11 = (Button) bindings[11];
                    CheckBox checkBox33 = (CheckBox) bindings[33];
                    RecyclerView recyclerView27 = (RecyclerView) bindings[27];
                    AppCompatImageView imageView29 = (AppCompatImageView) bindings[29];
                    ConstraintLayout constraintLayout17 = (ConstraintLayout) bindings[17];
                    Button button35 = (Button) bindings[35];
                    RecyclerView recyclerView25 = (RecyclerView) bindings[25];
                    TextView textView26 = (TextView) bindings[26];
                    RecyclerView recyclerView13 = (RecyclerView) bindings[13];
                    CheckBox checkBox19 = (CheckBox) bindings[19];
                    TextView textView2 = (TextView) bindings[2];
                    TextView textView18 = (TextView) bindings[18];
                    HpEditText editText1 = (HpEditText) bindings[1];
                    RecyclerView recyclerView14 = (RecyclerView) bindings[14];
                    HpEditText editText5 = (HpEditText) bindings[5];
                    TextView textView24 = (TextView) bindings[24];
                    TextView textView23 = (TextView) bindings[23];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView21 = (TextView) bindings[21];
                    HpEditText editText3 = (HpEditText) bindings[3];
                    HpEditText editText4 = (HpEditText) bindings[4];
                    LinearLayout linearLayout16 = (LinearLayout) bindings[16];
                    ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
                    TextView textView8 = (TextView) bindings[8];
                    NestedScrollView scrollView7 = (NestedScrollView) bindings[7];
                    ConstraintLayout constraintLayout20 = (ConstraintLayout) bindings[20];
                    ToolbarBinding6 toolbar6 = (ToolbarBinding6) bindings[6];
                    FrameLayout frameLayout15 = (FrameLayout) bindings[15];
                    TextView textView9 = (TextView) bindings[9];
                    // The fourth argument here is slot 10, where the kakao case uses slot 11. The
                    // other arguments come from the same slot numbers as the kakao case.
                    GiftCertSendBinding binding = new GiftCertSendBinding(component, view, linearLayout34, constraintLayout28, textView31, button10, checkBox33, recyclerView27, button35, recyclerView25, textView26,
                            recyclerView13, checkBox19, textView2, editText1, recyclerView14, editText5, textView24, editText3, editText4, toolbar6, frameLayout15);
                    binding.mDirtyFlags = -1L;
                    textView2.setTag(null);
                    editText1.setTag(null);
                    editText5.setTag(null);
                    editText3.setTag(null);
                    editText4.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // Same parent link for the included toolbar as in the kakao case. It must come
                    // before invalidateAll() so the first pass already treats the toolbar as a
                    // child.
                    ViewDataBinding toolbarBinding = toolbar6;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_gift_cert_mms is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTCOUPON: {
                if ("layout/fragment_gift_coupon_0".equals(tag)) {
                    return new GiftDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTCOUPONSELECT: {
                if ("layout/fragment_gift_coupon_select_0".equals(tag)) {
                    return new GiftSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_coupon_select is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTHISTORY: {
                if ("layout/fragment_gift_history_0".equals(tag)) {
                    Object viewsWithIds = GiftFragmentsBinding.viewIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, GiftFragmentsBinding.viewIds);
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    Object includeView1 = bindings[1];
                    // A null slot 1 gives a null replyBinding, and GiftFragmentsBinding is still
                    // built.
                    ReplyInfoCallback replyBinding = includeView1 != null ? ReplyInfoCallback.bind((View) includeView1) : null;
                    GiftFragmentsBinding binding = new GiftFragmentsBinding(component, view, frameLayout2, replyBinding);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_gift_history is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTHISTORYGIFTCERT: {
                if ("layout/fragment_gift_history_giftcert_0".equals(tag)) {
                    return new GiftHistoryCertBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_history_giftcert is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTHISTORYREST: {
                if ("layout/fragment_gift_history_rest_0".equals(tag)) {
                    return new GiftHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_history_rest is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTPLUSPOINT: {
                if ("layout/fragment_gift_pluspoint_0".equals(tag)) {
                    return new GiftDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_pluspoint is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGIFTPOINT: {
                if ("layout/fragment_gift_point_0".equals(tag)) {
                    return new GiftFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_point is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGLOBVIPBENEFIT: {
                if ("layout/fragment_glob_vip_benefit_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.FragmentGlobVipBenefitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_glob_vip_benefit is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGLOBVIPSERVICE: {
                if ("layout-zh/fragment_glob_vip_service_0".equals(tag)) {
                    return new VipGreetingBinding(component, view);
                }
                if ("layout/fragment_glob_vip_service_0".equals(tag)) {
                    return new VipInfoBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_glob_vip_service is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHISTORYGIFTCERTDETAIL: {
                if ("layout/fragment_history_giftcert_detail_0".equals(tag)) {
                    Object viewsWithIds = PresentPopupBinding.viewIdMap;
                    // 31 slots, 0 to 30. Slot 30 is the highest read below, and slot 0 is the root
                    // ConstraintLayout, which has only its tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, PresentPopupBinding.viewIdMap);
                    View view7 = (View) bindings[7];
                    View view20 = (View) bindings[20];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ConstraintLayout constraintLayout24 = (ConstraintLayout) bindings[24];
                    ConstraintLayout constraintLayout29 = (ConstraintLayout) bindings[29];
                    ConstraintLayout constraintLayout25 = (ConstraintLayout) bindings[25];
                    ConstraintLayout constraintLayout27 = (ConstraintLayout) bindings[27];
                    Button button23 = (Button) bindings[23];
                    ImageButton imageButton2 = (ImageButton) bindings[2];
                    Button button30 = (Button) bindings[30];
                    Button button26 = (Button) bindings[26];
                    Button button28 = (Button) bindings[28];
                    View view18 = (View) bindings[18];
                    TextView textView19 = (TextView) bindings[19];
                    TextView textView6 = (TextView) bindings[6];
                    ImageView imageView4 = (ImageView) bindings[4];
                    TextView textView5 = (TextView) bindings[5];
                    ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
                    TextView textView17 = (TextView) bindings[17];
                    TextView textView16 = (TextView) bindings[16];
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
                    View view13 = (View) bindings[13];
                    TextView textView14 = (TextView) bindings[14];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView11 = (TextView) bindings[11];
                    TextView textView9 = (TextView) bindings[9];
                    TextView textView8 = (TextView) bindings[8];
                    TextView textView22 = (TextView) bindings[22];
                    TextView textView21 = (TextView) bindings[21];
                    TextView textView3 = (TextView) bindings[3];
                    PresentPopupBinding binding = new PresentPopupBinding(component, view, view7, view20, constraintLayout29, constraintLayout25, constraintLayout27, button23, imageButton2, button30,
                            button26, button28, view18, textView19, textView6, imageView4, textView5, textView17, view13, textView14, textView12, textView9,
                            textView22, textView3);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_history_giftcert_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHNFTMYCOLLECTION: {
                if ("layout/fragment_hnft_mycollection_0".equals(tag)) {
                    // Only the root is mapped (count 1), so bindings[0] is the only element and
                    // must be a ConstraintLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
                    // Also built without views. Only the root is mapped (count 1, no tables), so
                    // slot 0 is the only entry in bindings.
                    PlainBinding binding = new PlainBinding(view, 0, component);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_hnft_mycollection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHPCHANGE: {
                if ("layout/fragment_hp_change_0".equals(tag)) {
                    return new HpChangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hp_change is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHPCHANGENEW: {
                if ("layout/fragment_hp_change_new_0".equals(tag)) {
                    return new MembershipPointChangeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hp_change_new is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHPCHANGENEWLIST: {
                if ("layout/fragment_hp_change_new_list_0".equals(tag)) {
                    return new MyChangeMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hp_change_new_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHPAYMAIN: {
                if ("layout/fragment_hpay_main_0".equals(tag)) {
                    Object viewsWithIds = EventDetailBinding3.VIEWS_WITH_IDS;
                    // 20 slots, 0 to 19. Only the twelve icon images and the root have their tags
                    // cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, EventDetailBinding3.VIEWS_WITH_IDS);
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout18 = (LinearLayout) bindings[18];
                    ImageView imageView1 = (ImageView) bindings[1];
                    ImageView imageView2 = (ImageView) bindings[2];
                    ImageView imageView12 = (ImageView) bindings[12];
                    ImageView imageView4 = (ImageView) bindings[4];
                    ImageView imageView5 = (ImageView) bindings[5];
                    ImageView imageView6 = (ImageView) bindings[6];
                    ImageView imageView7 = (ImageView) bindings[7];
                    ImageView imageView8 = (ImageView) bindings[8];
                    ImageView imageView9 = (ImageView) bindings[9];
                    ImageView imageView10 = (ImageView) bindings[10];
                    ImageView imageView11 = (ImageView) bindings[11];
                    ImageView imageView3 = (ImageView) bindings[3];
                    LinearLayout linearLayout15 = (LinearLayout) bindings[15];
                    HpNestedScrollView scrollView13 = (HpNestedScrollView) bindings[13];
                    HpSpinner spinner19 = (HpSpinner) bindings[19];
                    TextView textView16 = (TextView) bindings[16];
                    TextView textView14 = (TextView) bindings[14];
                    EventDetailBinding3 binding = new EventDetailBinding3(component, view, linearLayout18, imageView1, imageView2, imageView12, imageView4, imageView5, imageView6, imageView7, imageView8,
                            imageView9, imageView10, imageView11, imageView3, spinner19, textView16, textView14);
                    binding.mDirtyFlags = -1L;
                    // Only these views take part in expressions. Their mapping tags are cleared so
                    // the tag strings are not left visible on the views.
                    imageView1.setTag(null);
                    imageView2.setTag(null);
                    imageView12.setTag(null);
                    imageView4.setTag(null);
                    imageView5.setTag(null);
                    imageView6.setTag(null);
                    imageView7.setTag(null);
                    imageView8.setTag(null);
                    imageView9.setTag(null);
                    imageView10.setTag(null);
                    imageView11.setTag(null);
                    imageView3.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_hpay_main is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHPAYREGISTHDCARD: {
                if ("layout/fragment_hpay_regist_hd_card_0".equals(tag)) {
                    return new HdCardListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_hpay_regist_hd_card is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHPAYREGISTEREDACCOUNT: {
                if ("layout/fragment_hpay_registered_account_0".equals(tag)) {
                    Object viewsWithIds = AccountListBinding.idToIndex;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AccountListBinding.idToIndex);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    AccountListBinding binding = new AccountListBinding(component, view, recyclerView2, textView1);
                    binding.dirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_hpay_registered_account is invalid. Received: " + tag);
            }
        }
        // Reached only for a layoutId outside 201 to 250. Callers get null rather than an
        // exception and have to check for it.
        return null;
    }

/**
 * Picks the generated binding for a layout from its id and the tag on its root view. One layout id
 * can stand for several resource variants, and only the tag tells them apart.
 */
  // Creates the binding for layout ids 251 to 300 after checking the root view's layout tag.
  public static ViewDataBinding
  resolveLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case handles one id from 251 to 300. Any other id skips the switch and returns null. A
    // listed id whose tag matches none of its variants throws instead, so the two failures stay
    // distinct.
    switch (layoutId) {
      case 251: {
        // The tag is the resource directory plus the layout name and "_0", so it names the exact
        // file that was inflated. A null tag fails every equals check and ends at the throw below.
        if ("layout/fragment_hpay_registered_card_0".equals(tag)) {
          // The length 3 must exceed the highest index read below. Here that is 0 for the
          // CoordinatorLayout root, 1 for the text view and 2 for the recycler. Views reached
          // through viewsWithIds are found by id, not by binding tag.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RegisteredCardBindingImpl.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[2];
          TextView textView = (TextView) views[1];
          RegisteredCardBindingImpl binding = new RegisteredCardBindingImpl(bindingComponent, view, recyclerView, textView);
          // -1L has all 64 bits set, so every dirty flag the binding tests, such as 0x1 or 0x2,
          // reads as pending. The first rebind then evaluates every expression.
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          // The keyed tag is a separate slot from the plain tag cleared above, so this does not
          // restore the layout tag. It is how the binding is found again from its root.
          view.setTag(R.id.dataBinding, binding);
          // This call comes after the binding is attached to the root, so anything reading
          // R.id.dataBinding during the first rebind already finds it.
          binding.invalidateAll();
          return binding;
        }
        // A listed id with an unknown tag means the inflated view and the layout id disagree. The
        // message names the layout and the tag received, or "null" when the root had none.
        throw new IllegalArgumentException("The tag for fragment_hpay_registered_card is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_hpay_terms_0".equals(tag)) {
          // For this variant the root goes straight to the binding's constructor. This method maps
          // no views, clears no tags and sets no flags here.
          return new TermsPopupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hpay_terms is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_hpoint_intro_0".equals(tag)) {
          // Length 8 covers indexes 0 to 7. The ConstraintLayout root is at 0, and the button at 7
          // is the highest index read.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CustomerCenterIntroBinding2.sViewsWithIds);
          LinearLayout linearLayout = (LinearLayout) views[3];
          Button button = (Button) views[7];
          ImageView imageView = (ImageView) views[6];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[1];
          TextView textView3 = (TextView) views[2];
          TextView textView4 = (TextView) views[5];
          CustomerCenterIntroBinding2 binding = new CustomerCenterIntroBinding2(bindingComponent, view, button, imageView, textView1, textView2, textView3, textView4);
          // All flags are set before the root is tagged and invalidated, in the same order as
          // every mapped case in this switch.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_hpoint_intro is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_hpoint_intro_glob_0".equals(tag)) {
          // Three slots: root at 0, image at 1, button at 2.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IntroBinding3.sViewsWithIds);
          Button button = (Button) views[2];
          ImageView imageView = (ImageView) views[1];
          IntroBinding3 binding = new IntroBinding3(bindingComponent, view, button, imageView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_hpoint_intro_glob is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_htalk_0".equals(tag)) {
          return new app.binding2.HeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_htalk is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_htalk_history_0".equals(tag)) {
          // With null for viewsWithIds, only views that carry binding tags are mapped. So indexes
          // 1 and 2 both came from tags, and both are cleared below along with the root.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          HTalkListBinding binding = new HTalkListBinding(bindingComponent, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          // These tags served only to locate the views during mapping. The binding now holds
          // direct references, so the plain tag slot is left empty.
          binding.recyclerView.setTag(null);
          textView.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_htalk_history is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_image_0".equals(tag)) {
          // Two slots: the CoordinatorLayout root at 0 and the single image at 1.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ImageBinding.sViewsWithIds);
          ImageView imageView = (ImageView) views[1];
          ImageBinding binding = new ImageBinding(bindingComponent, view, imageView);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_join_1st_0".equals(tag)) {
          return new JoinAuthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_1st is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_join_2nd_0".equals(tag)) {
          return new TermsAgreeBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_2nd is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_join_3rd_0".equals(tag)) {
          return new JoinEnterInfoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_3rd is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_join_auth_identification_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentsBinding.viewIdMap);
          FrameLayout frameLayout = (FrameLayout) views[2];
          // Index 1 holds an included layout. If mapBindings found none, the binding receives null
          // instead of a nested binding, so code using that field must allow null.
          Object includedView = views[1];
          // The included view is bound through its own binding class, which is then passed in as
          // one field of the outer binding.
          kr.co.lanvavel.hdgm.databinding.HpToolbarBinding includedBinding = includedView != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) includedView) : null;
          FragmentsBinding binding = new FragmentsBinding(bindingComponent, view, frameLayout, includedBinding);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_join_auth_identification is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_join_ipin_auth_mobile_0".equals(tag)) {
          return new PersonalInfoAuthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_ipin_auth_mobile is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_lftm_mem_agree_0".equals(tag)) {
          return new FrameBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lftm_mem_agree is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_lftm_mem_info_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentLftmMemInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lftm_mem_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_loc_agree_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentLocAgreeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loc_agree is invalid. Received: " + tag);
      }
      case 266: {
        // This id has three variants, ko, default and zh, each with its own binding class but the
        // same five-slot layout. The tags are compared exactly, so at most one branch can match,
        // and the order of the checks does not change the result.
        if ("layout-ko/fragment_loc_agree_info_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeInfoKoBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          // These constructors take the root first and the component last, unlike most others in
          // this switch.
          LocAgreeInfoKoBinding binding = new LocAgreeInfoKoBinding(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.mDirtyFlags = -1L;
          textView2.setTag(null);
          textView3.setTag(null);
          // Clearing the root tag removes the "layout-ko" string that this branch just matched.
          constraintLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // "layout/..." never equals "layout-ko/..." or "layout-zh/...", so the default variant
        // cannot capture a localized root.
        if ("layout/fragment_loc_agree_info_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeInfoBinding.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          LocAgreeInfoBinding binding = new LocAgreeInfoBinding(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.mDirtyFlags = -1L;
          textView2.setTag(null);
          textView3.setTag(null);
          constraintLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_loc_agree_info_0".equals(tag)) {
          // Same indexes as the ko and default branches: root 0, texts 1, 2 and 4, and the linear
          // layout at 3.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeDialogBinding2.sViewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          LocAgreeDialogBinding2 binding = new LocAgreeDialogBinding2(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.dirtyFlags = -1L;
          textView2.setTag(null);
          textView3.setTag(null);
          constraintLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_loc_agree_info is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_loc_agree_ths_0".equals(tag)) {
          // FragmentLocThs, the screen that opens this layout (the location consent's ths step), casts to the kr binding.
          return new kr.co.lanvavel.hdgm.databinding.FragmentLocAgreeThsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loc_agree_ths is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_magazine_0".equals(tag)) {
          // No viewsWithIds here either, so the recycler and text view were found by tag and are
          // cleared below along with the root.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          MagazineListBinding binding = new MagazineListBinding(bindingComponent, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_magazine_detail_0".equals(tag)) {
          return new PopupMagazineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine_detail is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_main_associate_0".equals(tag)) {
          // The zh file shares this layout id, because a layout keeps one resource id across
          // qualifier directories. Only the tag separates the two.
          return new TitledListBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_associate_0".equals(tag)) {
          return new TitleRecyclerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_associate is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_main_banner_image_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentMainBannerImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_banner_image is invalid. Received: " + tag);
      }
      case 272: {
        // Three variants, zh, ko and default. Each returns a different binding class for the same
        // id.
        if ("layout-zh/fragment_main_co_info_0".equals(tag)) {
          return new ExchangeFragmentBinding(bindingComponent, view);
        }
        if ("layout-ko/fragment_main_co_info_0".equals(tag)) {
          return new ProfileButtonsBinding(bindingComponent, view);
        }
        if ("layout/fragment_main_co_info_0".equals(tag)) {
          return new ExchangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_co_info is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_main_disp_banner_0".equals(tag)) {
          return new ViewPagerIntroBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_disp_banner_0".equals(tag)) {
          return new BannerPagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_disp_banner is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_main_floating_banner_0".equals(tag)) {
          return new MainBannerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_floating_banner is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_main_gain_0".equals(tag)) {
          return new MainSideMenuBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_gain is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout-zh/fragment_main_gretting_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentMainGrettingBindingZhImpl(bindingComponent, view);
        }
        if ("layout/fragment_main_gretting_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentMainGrettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_gretting is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_main_h_roundge_0".equals(tag)) {
          return new TwoListBinding2(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_h_roundge_0".equals(tag)) {
          return new ImageListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_h_roundge is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_main_life_style_0".equals(tag)) {
          // Seven slots, indexes 0 to 6. The recycler at 6 is the highest index read.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, TitleRecyclerBinding.sViewsWithIds);
          ImageView imageView1 = (ImageView) views[5];
          ImageView imageView2 = (ImageView) views[1];
          LinearLayout linearLayout = (LinearLayout) views[3];
          RecyclerView recyclerView = (RecyclerView) views[6];
          TextView textView = (TextView) views[4];
          View divider = (View) views[2];
          TitleRecyclerBinding binding = new TitleRecyclerBinding(bindingComponent, view, imageView1, imageView2, recyclerView, textView, divider);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_main_life_style_0".equals(tag)) {
          // The zh variant maps five slots, not seven, and has nothing matching the default
          // variant's image at index 5.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TitleListBinding2.sViewsWithIds);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[4];
          TextView textView = (TextView) views[3];
          View divider = (View) views[2];
          // Null fills the slot that the default variant fills from index 5. In this variant that
          // field of the binding is null, so code reading it must allow null.
          TitleListBinding2 binding = new TitleListBinding2(bindingComponent, view, null, imageView, recyclerView, textView, divider);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_life_style is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_main_live_0".equals(tag)) {
          return new TitleRecyclerBinding2(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_live_0".equals(tag)) {
          return new ClickListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_live is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_main_mgz_banner_0".equals(tag)) {
          // Five slots: root 0, title text 1, recycler 2, compat layout 3, indicator 4.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, BannerIndicatorBinding.viewIdMap);
          View indicator = (View) views[4];
          RecyclerView recyclerView = (RecyclerView) views[2];
          LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[3];
          TextView textView = (TextView) views[1];
          BannerIndicatorBinding binding = new BannerIndicatorBinding(bindingComponent, view, indicator, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // In this variant, the title text's tag is the only child tag cleared, besides the root.
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_banner is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_main_mgz_display_hip_tok_0".equals(tag)) {
          return new MainBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_display_hip_tok is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_main_mgz_display_page_view_0".equals(tag)) {
          return new DisplayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_display_page_view is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_main_mgz_display_scroll_view_0".equals(tag)) {
          return new DisplayItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_display_scroll_view is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_main_mgz_display_sound_gallery_0".equals(tag)) {
          return new DisplayItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_display_sound_gallery is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_main_mgz_display_sound_travel_0".equals(tag)) {
          return new BannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_display_sound_travel is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_main_mgz_first_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TopListBinding.viewIdMap);
          RecyclerView recyclerView = (RecyclerView) views[2];
          TextView textView = (TextView) views[1];
          TopListBinding binding = new TopListBinding(bindingComponent, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_first is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_main_mgz_preferance_0".equals(tag)) {
          return new MainBannerBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_preferance is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_main_mgz_topic_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MagazineTopicBinding.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[2];
          TextView textView = (TextView) views[1];
          View divider = (View) views[3];
          MagazineTopicBinding binding = new MagazineTopicBinding(bindingComponent, view, recyclerView, divider);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_mgz_topic is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_main_now_trending_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentMainNowTrendingBindingImpl(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_now_trending_0".equals(tag)) {
          return new kr.co.lanvavel.hdgm.databinding.FragmentMainNowTrendingBindingZhImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_now_trending is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_main_outter_link_0".equals(tag)) {
          return new TopArrowsBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_outter_link_0".equals(tag)) {
          return new ImageButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_outter_link is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout-zh/fragment_main_point_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, BackTitleListBinding.VIEW_INDEXES);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView = (TextView) views[2];
          BackTitleListBinding binding = new BackTitleListBinding(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/fragment_main_point_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ListTitleBinding.idMap);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView = (TextView) views[2];
          ListTitleBinding binding = new ListTitleBinding(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_point is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout-zh/fragment_main_ptco_ch_0".equals(tag)) {
          return new PtcoPopupBinding(bindingComponent, view);
        }
        if ("layout/fragment_main_ptco_ch_0".equals(tag)) {
          return new MainPtcoPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_ptco_ch is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout-zh/fragment_main_ptco_hot_issue_0".equals(tag)) {
          // Six slots. The ViewPager2 at 4 and the second text at 5 are the highest indexes read.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ViewPagerBinding.viewIdMap);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView1 = (TextView) views[2];
          TextView textView2 = (TextView) views[5];
          ViewPager2 viewPager = (ViewPager2) views[4];
          ViewPagerBinding binding = new ViewPagerBinding(bindingComponent, view, imageView, recyclerView, textView2, viewPager);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/fragment_main_ptco_hot_issue_0".equals(tag)) {
          // Same index layout as the zh branch above. Only the binding class differs.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, RecyclerPageBinding.sViewsWithIds);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView1 = (TextView) views[2];
          TextView textView2 = (TextView) views[5];
          ViewPager2 viewPager = (ViewPager2) views[4];
          RecyclerPageBinding binding = new RecyclerPageBinding(bindingComponent, view, imageView, recyclerView, textView2, viewPager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_ptco_hot_issue is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_main_quick_menu_0".equals(tag)) {
          // Two slots: the ConstraintLayout root at 0 and the recycler at 1.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerOnlyBinding.viewIds);
          RecyclerView recyclerView = (RecyclerView) views[1];
          RecyclerOnlyBinding binding = new RecyclerOnlyBinding(bindingComponent, view, recyclerView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_quick_menu is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_main_templet_c_0".equals(tag)) {
          // Four slots: root 0, image 1, text 2, recycler 3. The zh variant below uses the same
          // indexes.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NoticeListBinding3.idToIndex);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView = (TextView) views[2];
          NoticeListBinding3 binding = new NoticeListBinding3(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_main_templet_c_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TitleListBinding5.VIEW_IDS);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView = (TextView) views[2];
          TitleListBinding5 binding = new TitleListBinding5(bindingComponent, view, imageView, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_main_templet_c is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_main_today_recommand_0".equals(tag)) {
          return new ListMoreBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_main_today_recommand_0".equals(tag)) {
          return new ListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_today_recommand is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout-zh/fragment_main_usage_0".equals(tag)) {
          return new MainUsageZhBinding(bindingComponent, view);
        }
        if ("layout/fragment_main_usage_0".equals(tag)) {
          return new MainSideUsageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_usage is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_mission_detail_0".equals(tag)) {
          return new MissionPopupBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_mission_detail_0".equals(tag)) {
          return new MissionDetailPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_detail is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_mission_list_0".equals(tag)) {
          // Both fragment_mission_list variants map three tagged slots with no viewsWithIds. So
          // the root, the recycler and the text view are all cleared before the rebind.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          MissionCountBinding binding = new MissionCountBinding(bindingComponent, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_mission_list_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          MissionEmptyBinding binding = new MissionEmptyBinding(bindingComponent, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_mission_list is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout-zh/fragment_mission_requests_0".equals(tag)) {
          // As with the mission list, the recycler at 1 and the text at 2 were found by tag and
          // are cleared below.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          MissionListBinding2 binding = new MissionListBinding2(bindingComponent, view, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout/fragment_mission_requests_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          MissionListBinding binding = new MissionListBinding(bindingComponent, view, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_mission_requests is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case, meaning anything other than 251 to 300. Every listed id
    // either returns a binding or throws before this line.
    return null;
  }

/**
 * Maps the internal layout ids 301 to 350 to their binding classes. Several layouts also have a
 * "layout-zh" or "layout-ko" variant, and that variant's tag selects a separate binding class. So
 * one id can yield different binding types depending on which resource variant was inflated, and
 * callers get only the ViewDataBinding supertype.
 */
  // Creates the binding for the given internal layout id after checking the root view's layout tag.
  public static ViewDataBinding bindLayoutById(DataBindingComponent bindingComponent, View view,
      int internalLayoutId, Object tag) {
    // Each tag check calls equals on the string literal, so a null tag never throws a
    // NullPointerException here. It fails every comparison and ends in the
    // IllegalArgumentException of its case. An id outside 301 to 350 does not throw at all: it
    // falls out of the switch and the method returns null.
    switch(internalLayoutId) {
      case 301: {
        if ("layout/fragment_my_donate_list_0".equals(tag)) {
          return new MyDonateListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_donate_list is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_my_h_card_0".equals(tag)) {
          return new PopupBarcodeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_h_card is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout-zh/fragment_my_qa_list_0".equals(tag)) {
          return new MyQaListBinding2(bindingComponent, view);
        }
        if ("layout/fragment_my_qa_list_0".equals(tag)) {
          return new MyQaListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qa_list is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout-zh/fragment_need_login_0".equals(tag)) {
          return new LoginBinding3(bindingComponent, view);
        }
        if ("layout/fragment_need_login_0".equals(tag)) {
          return new LoginBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_login is invalid. Received: " + tag);
      }
      case 305: {
        // The tag is checked before mapBindings, so a view inflated from a different layout is
        // rejected before any of its children are looked up or cast.
        if (!"layout/fragment_nft_doing_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_nft_doing_detail is invalid. Received: " + tag);
        }
        Object viewsWithIds = NftDetailPopupBinding.sViewsWithIds;
        // The count passed to mapBindings is the length of the returned array, so it must exceed
        // the highest index read below. Here 42 slots cover indices 0 to 41. If the count is
        // smaller than an index used below, that read throws ArrayIndexOutOfBoundsException. A
        // null includes argument means every slot holds a View or null, never a nested binding.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 42, null, NftDetailPopupBinding.sViewsWithIds);
        // Each slot is cast to the widget type found at that index in the layout. If the layout
        // puts a different widget type at an index, its cast throws ClassCastException. A slot
        // whose view was not found is null, and casting null succeeds, so an absent view surfaces
        // later rather than here.
        Button button35 = (Button) bindings[35];
        Button button14 = (Button) bindings[14];
        TextView textView34 = (TextView) bindings[34];
        Button button27 = (Button) bindings[27];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        FrameLayout frameLayout36 = (FrameLayout) bindings[36];
        FrameLayout frameLayout39 = (FrameLayout) bindings[39];
        ShapeableImageView shapeableImageView5 = (ShapeableImageView) bindings[5];
        PlayerView playerView6 = (PlayerView) bindings[6];
        ImageView imageView26 = (ImageView) bindings[26];
        LinearLayout linearLayout32 = (LinearLayout) bindings[32];
        LinearLayout linearLayout33 = (LinearLayout) bindings[33];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        LinearLayout linearLayout17 = (LinearLayout) bindings[17];
        LinearLayout linearLayout29 = (LinearLayout) bindings[29];
        LinearLayout linearLayout31 = (LinearLayout) bindings[31];
        LinearLayout linearLayout21 = (LinearLayout) bindings[21];
        LinearLayout linearLayout28 = (LinearLayout) bindings[28];
        ImageView imageView38 = (ImageView) bindings[38];
        ImageView imageView41 = (ImageView) bindings[41];
        ImageView imageView37 = (ImageView) bindings[37];
        ImageView imageView40 = (ImageView) bindings[40];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        HpNestedScrollView scrollView3 = (HpNestedScrollView) bindings[3];
        TextView textView13 = (TextView) bindings[13];
        TextView textView30 = (TextView) bindings[30];
        TextView textView25 = (TextView) bindings[25];
        TextView textView18 = (TextView) bindings[18];
        TextView textView8 = (TextView) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        TextView textView20 = (TextView) bindings[20];
        TextView textView22 = (TextView) bindings[22];
        TextView textView7 = (TextView) bindings[7];
        View view12 = (View) bindings[12];
        View view15 = (View) bindings[15];
        NftDetailPopupBinding binding = new NftDetailPopupBinding(bindingComponent, view, button35, button14, textView34,
            button27, constraintLayout0, frameLayout36, frameLayout39, shapeableImageView5, playerView6, imageView26,
            linearLayout33, linearLayout9, linearLayout19, imageView38, imageView41, imageView37, imageView40,
            imageButton2, textView13, textView30, textView25, textView18, textView8, textView10, textView20,
            textView22, textView7, view12, view15);
        // A value of -1L sets all 64 dirty bits, so the next binding pass treats every bound
        // expression as changed. Every case below sets this value before invalidateAll.
        binding.mDirtyFlags = -1L;
        // Clears the root's plain tag. The binding itself is attached to the root on the next line
        // through setRootTag.
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        // invalidateAll runs last, after the dirty flags are set and the binding is attached to
        // its root, so the rebind it requests sees a fully wired binding.
        binding.invalidateAll();
        return binding;
      }
      case 306: {
        if ("layout/fragment_nft_my_collection_0".equals(tag)) {
          return new MyCollectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_my_collection is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_nft_my_drop_0".equals(tag)) {
          return new FragmentNftMyDropBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_my_drop is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_pluspoint_detail_0".equals(tag)) {
          return new CouponDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pluspoint_detail is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_pluspoint_my_0".equals(tag)) {
          return new CouponAreaBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_pluspoint_my_0".equals(tag)) {
          return new CouponAreaBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pluspoint_my is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_point_walk_intro_0".equals(tag)) {
          return new CustomerCenterIntroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_walk_intro is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_points_donate_processing_status_complete_0".equals(tag)) {
          return new PointsDonateStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_donate_processing_status_complete is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_points_donate_processing_status_doing_0".equals(tag)) {
          return new DonateProcessingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_points_donate_processing_status_doing is invalid. Received: " + tag);
      }
      case 313: {
        if (!"layout/fragment_promotion_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_promotion_detail is invalid. Received: " + tag);
        }
        Object viewsWithIds = PopupHeaderBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PopupHeaderBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
        ImageButton imageButton4 = (ImageButton) bindings[4];
        HpWebView webView5 = (HpWebView) bindings[5];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        PopupHeaderBinding binding = new PopupHeaderBinding(bindingComponent, view, constraintLayout0, frameLayout1);
        binding.dirtyFlags = -1L;
        Object included = bindings[2];
        if (included != null) {
          // Slot 2 is only cast to View here. No include binding is created for it, and
          // PopupHeaderBinding receives only the root and the content frame.
          View includedView = (View) included;
        }
        constraintLayout0.setTag(null);
        frameLayout1.setTag(null);
        // The root and content frame are cast to their layout types before their tags are cleared.
        // A different widget type at either slot throws ClassCastException at that point.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 314: {
        if ("layout/fragment_push_agree_0".equals(tag)) {
          return new PushDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_agree is invalid. Received: " + tag);
      }
      case 315: {
        // There are three variants: "layout-ko", default and "layout-zh". Each string is an exact
        // match, so the order of these checks never changes which class is returned. A tag from
        // any other qualifier throws.
        if ("layout-ko/fragment_question_0".equals(tag)) {
          return new QuestionModifyBinding2(bindingComponent, view);
        }
        if ("layout/fragment_question_0".equals(tag)) {
          return new QuestionModifyBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_question_0".equals(tag)) {
          return new QuestionModifyBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case 316: {
        if (!"layout/fragment_sound_gallery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_sound_gallery is invalid. Received: " + tag);
        }
        Object viewsWithIds = PopupBindingImpl.viewIds;
        // There are five slots (indices 0 to 4). The constructor receives the root, the
        // ImageButton at slot 2 and the HpWebView at slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, PopupBindingImpl.viewIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
        HpWebView webView4 = (HpWebView) bindings[4];
        PopupBindingImpl binding = new PopupBindingImpl(bindingComponent, view, constraintLayout0, imageButton2, webView4);
        binding.dirtyFlags = -1L;
        constraintLayout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 317: {
        if (!"layout/fragment_today_mission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_today_mission is invalid. Received: " + tag);
        }
        Object viewsWithIds = PointPagerBinding.viewIdMap;
        // There are ten slots (indices 0 to 9). The root at slot 0 is not passed to the
        // constructor; it is reached only through the array, to clear its tag.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, PointPagerBinding.viewIdMap);
        View view6 = (View) bindings[6];
        TextView textView8 = (TextView) bindings[8];
        View view5 = (View) bindings[5];
        View view7 = (View) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        TextView textView9 = (TextView) bindings[9];
        TextView textView2 = (TextView) bindings[2];
        View view3 = (View) bindings[3];
        ViewPager2 pager4 = (ViewPager2) bindings[4];
        PointPagerBinding binding = new PointPagerBinding(bindingComponent, view, view6, textView8, view5, view7,
            textView9, textView2, view3, pager4);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding under the keyed tag R.id.dataBinding. Keyed tags are kept separately
        // from the plain tag cleared just above, so clearing the plain tag leaves this entry
        // untouched.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 318: {
        if ("layout/fragment_update_0".equals(tag)) {
          // Only the default variant maps views here. The "layout-zh" variant below is built
          // entirely by its own constructor, so the two binding classes can expose different
          // fields.
          Object viewsWithIds = UpdateDialogBinding.viewIndices;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, UpdateDialogBinding.viewIndices);
          ImageView imageView3 = (ImageView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          HpGuideLayout guideLayout5 = (HpGuideLayout) bindings[5];
          Button button9 = (Button) bindings[9];
          Button button8 = (Button) bindings[8];
          ImageView imageView6 = (ImageView) bindings[6];
          TextView textView1 = (TextView) bindings[1];
          TextView textView7 = (TextView) bindings[7];
          UpdateDialogBinding binding = new UpdateDialogBinding(bindingComponent, view, imageView3, textView4,
              constraintLayout2, guideLayout5, button9, button8, textView1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Besides the root, five child views have their plain tags cleared, each reached through
          // its field on the binding.
          binding.iconImage.setTag(null);
          textView1.setTag(null);
          constraintLayout2.setTag(null);
          binding.guideLayout.setTag(null);
          binding.titleText.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_update_0".equals(tag)) {
          return new UpdateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout-ko/fragment_update_user_info_0".equals(tag)) {
          return new UserSettingsBinding(bindingComponent, view);
        }
        if ("layout/fragment_update_user_info_0".equals(tag)) {
          return new SettingsUserInfoBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_update_user_info_0".equals(tag)) {
          return new UserSettingsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_update_user_leave_0".equals(tag)) {
          return new LeaveNoticeBinding(bindingComponent, view);
        }
        if ("layout-zh/fragment_update_user_leave_0".equals(tag)) {
          return new LeaveNoticeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user_leave is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout-zh/fragment_update_user_leave_complete_0".equals(tag)) {
          // The "layout-zh" check runs first and returns, so the default check below sees only the
          // remaining tags. Both branches read the same three slots but build different binding
          // classes.
          Object viewsWithIds = LeaveBinding.VIEW_INDEXES;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LeaveBinding.VIEW_INDEXES);
          Button button2 = (Button) bindings[2];
          Object included = bindings[1];
          // Slot 1 is the included title bar. It is null when that include's view is not found, so
          // bind is only ever called with a view. The binding that bind returns is not kept; this
          // class receives only the button.
          if (included != null) {
            app.login.LoginCallback.bind((View) included);
          }
          LeaveBinding binding = new LeaveBinding(bindingComponent, view, button2);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/fragment_update_user_leave_complete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_update_user_leave_complete is invalid. Received: " + tag);
        }
        Object viewsWithIds = LeaveSubmitBinding.VIEW_ID_MAP;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LeaveSubmitBinding.VIEW_ID_MAP);
        Button button2 = (Button) bindings[2];
        Object included = bindings[1];
        if (included != null) {
          app.login.LoginCallback.bind((View) included);
        }
        LeaveSubmitBinding binding = new LeaveSubmitBinding(bindingComponent, view, button2);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 322: {
        if ("layout/fragment_vip_detail_body_0".equals(tag)) {
          return new MissionDetailBinding2(bindingComponent, view);
        }
        if ("layout-zh/fragment_vip_detail_body_0".equals(tag)) {
          return new MissionDetailPopupBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_detail_body is invalid. Received: " + tag);
      }
      case 323: {
        if (!"layout/fragment_vip_detail_top_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_vip_detail_top is invalid. Received: " + tag);
        }
        Object viewsWithIds = TwoListBinding.sViewsWithIds;
        // There are four slots (indices 0 to 3), and only the root ConstraintLayout at slot 0 is
        // passed to the constructor.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TwoListBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TwoListBinding binding = new TwoListBinding(bindingComponent, view, constraintLayout0);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 324: {
        if ("layout-zh/hp_alert_0".equals(tag)) {
          Object viewsWithIds = MessageDialogBinding5.sViewsWithIds;
          // There are seven slots (indices 0 to 6), and the root at slot 0 must be a
          // CoordinatorLayout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, MessageDialogBinding5.sViewsWithIds);
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          MessageDialogBinding5 binding = new MessageDialogBinding5(bindingComponent, view, coordinatorLayout0);
          binding.mDirtyFlags = -1L;
          coordinatorLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/hp_alert_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert is invalid. Received: " + tag);
        }
        Object viewsWithIds = MessageDialogBinding4.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, MessageDialogBinding4.sViewsWithIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MessageDialogBinding4 binding = new MessageDialogBinding4(bindingComponent, view, coordinatorLayout0);
        binding.dirtyFlags = -1L;
        coordinatorLayout0.setTag(null);
        // The default variant attaches itself through setRootTag, while the "layout-zh" branch
        // above stores the binding under R.id.dataBinding directly.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 325: {
        if (!"layout/hp_alert2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert2 is invalid. Received: " + tag);
        }
        Object viewsWithIds = MessageDialogBinding.viewIdMap;
        // hp_alert2 uses eight slots (indices 0 to 7), one more than hp_alert, for the ImageView
        // at slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, MessageDialogBinding.viewIdMap);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        MessageDialogBinding binding = new MessageDialogBinding(bindingComponent, view, coordinatorLayout0);
        binding.mDirtyFlags = -1L;
        coordinatorLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 326: {
        if ("layout/hp_alert3_0".equals(tag)) {
          Object viewsWithIds = MessageDialogBinding2.viewIdIndex;
          // Both hp_alert3 variants use six slots (indices 0 to 5). Here the "layout-zh" check
          // comes second, and any tag other than these two throws.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, MessageDialogBinding2.viewIdIndex);
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          MessageDialogBinding2 binding = new MessageDialogBinding2(bindingComponent, view, coordinatorLayout0);
          binding.dirtyFlags = -1L;
          coordinatorLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout-zh/hp_alert3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert3 is invalid. Received: " + tag);
        }
        Object viewsWithIds = MessageDialogBinding3.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, MessageDialogBinding3.viewIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        MessageDialogBinding3 binding = new MessageDialogBinding3(bindingComponent, view, coordinatorLayout0);
        binding.dirtyFlags = -1L;
        coordinatorLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 327: {
        if (!"layout/hp_alert_image_crop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert_image_crop is invalid. Received: " + tag);
        }
        Object viewsWithIds = MessageBoxBindingImpl.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, MessageBoxBindingImpl.viewIds);
        ImageView imageView4 = (ImageView) bindings[4];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        TextView textView5 = (TextView) bindings[5];
        // MessageBoxBinding is built with the (view, 0, component) constructor, which receives
        // none of the mapped views, so rootLayout and contentFrame are assigned afterwards. The
        // root field has to be assigned before the setTag(null) call that dereferences it. Moving
        // these assignments below that call would dereference a field that has not been set yet.
        MessageBoxBindingImpl binding = new MessageBoxBindingImpl(view, 0, bindingComponent);
        binding.rootLayout = constraintLayout0;
        binding.contentFrame = frameLayout2;
        binding.dirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 328: {
        if (!"layout/hp_alert_radio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert_radio is invalid. Received: " + tag);
        }
        Object viewsWithIds = RadioDialogBinding.viewIds;
        // There are 17 slots (indices 0 to 16). The RadioGroup is at slot 3, and ten RadioButtons
        // sit at slots 4 to 13. All of them reach the constructor in that order, except that slot
        // 13 is passed right after slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, RadioDialogBinding.viewIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout14 = (LinearLayout) bindings[14];
        TextView textView15 = (TextView) bindings[15];
        TextView textView16 = (TextView) bindings[16];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        RadioButton radioButton4 = (RadioButton) bindings[4];
        RadioButton radioButton13 = (RadioButton) bindings[13];
        RadioButton radioButton5 = (RadioButton) bindings[5];
        RadioButton radioButton6 = (RadioButton) bindings[6];
        RadioButton radioButton7 = (RadioButton) bindings[7];
        RadioButton radioButton8 = (RadioButton) bindings[8];
        RadioButton radioButton9 = (RadioButton) bindings[9];
        RadioButton radioButton10 = (RadioButton) bindings[10];
        RadioButton radioButton11 = (RadioButton) bindings[11];
        RadioButton radioButton12 = (RadioButton) bindings[12];
        RadioGroup radioGroup3 = (RadioGroup) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        RadioDialogBinding binding = new RadioDialogBinding(bindingComponent, view, coordinatorLayout0, textView15,
            textView16, radioButton4, radioButton13, radioButton5, radioButton6, radioButton7, radioButton8,
            radioButton9, radioButton10, radioButton11, radioButton12, radioGroup3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 329: {
        if ("layout-zh/hp_bottom_sheet_list_0".equals(tag)) {
          return new TitleListBinding4(bindingComponent, view);
        }
        if ("layout/hp_bottom_sheet_list_0".equals(tag)) {
          return new ClickableListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_bottom_sheet_list is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout-zh/hp_bottom_sheet_list2_0".equals(tag)) {
          return new RecyclerListBinding8(bindingComponent, view);
        }
        if ("layout/hp_bottom_sheet_list2_0".equals(tag)) {
          return new TitleListBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_bottom_sheet_list2 is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout-zh/hp_bottom_sheet_list3_0".equals(tag)) {
          return new TitleListBinding(bindingComponent, view);
        }
        if ("layout/hp_bottom_sheet_list3_0".equals(tag)) {
          return new SettingsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_bottom_sheet_list3 is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout-zh/hp_bottom_sheet_list4_0".equals(tag)) {
          return new TitleListBinding3(bindingComponent, view);
        }
        if ("layout/hp_bottom_sheet_list4_0".equals(tag)) {
          return new ClickableListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_bottom_sheet_list4 is invalid. Received: " + tag);
      }
      case 333: {
        if (!"layout/hp_cancle_charge_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_cancle_charge_list is invalid. Received: " + tag);
        }
        Object includes = AreaTabBinding.sIncludes;
        // Unlike the other cases, the include table is passed to mapBindings here. Slot 1
        // therefore holds a AppBarTabsBinding that has already been created, not a View.
        // The cast on that slot is to a binding type, and passing a null include table instead
        // would change what the slot contains.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, AreaTabBinding.sIncludes, AreaTabBinding.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        AppBarTabsBinding includedList = (AppBarTabsBinding) bindings[1];
        AreaTabBinding binding = new AreaTabBinding(bindingComponent, view, frameLayout2, includedList);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Points the included binding back at this binding through mContainingBinding. The null
        // check means a layout in which the include was not created is accepted without a
        // NullPointerException.
        ViewDataBinding includedBinding = binding.tabContent;
        if (includedBinding != null) {
          includedBinding.mContainingBinding = binding;
        }
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 334: {
        if (!"layout/hp_charge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_charge is invalid. Received: " + tag);
        }
        Object viewsWithIds = HpChargeBinding2.sViewsWithIds;
        // There are 35 slots, so the highest index read below, 34, is the last valid one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 35, null, HpChargeBinding2.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayout linearLayout4 = (LinearLayout) bindings[4];
        LinearLayout linearLayout32 = (LinearLayout) bindings[32];
        LinearLayout linearLayout19 = (LinearLayout) bindings[19];
        LinearLayout linearLayout26 = (LinearLayout) bindings[26];
        TextView textView13 = (TextView) bindings[13];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView12 = (ImageView) bindings[12];
        TextView textView11 = (TextView) bindings[11];
        HpEditText editText6 = (HpEditText) bindings[6];
        LinearLayout linearLayout22 = (LinearLayout) bindings[22];
        CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
        LinearLayout linearLayout23 = (LinearLayout) bindings[23];
        LinearLayout linearLayout31 = (LinearLayout) bindings[31];
        TextView textView27 = (TextView) bindings[27];
        LinearLayout linearLayout29 = (LinearLayout) bindings[29];
        LinearLayout linearLayout30 = (LinearLayout) bindings[30];
        LinearLayout linearLayout16 = (LinearLayout) bindings[16];
        TextView textView34 = (TextView) bindings[34];
        ImageView imageView21 = (ImageView) bindings[21];
        ImageView imageView28 = (ImageView) bindings[28];
        ImageView imageView33 = (ImageView) bindings[33];
        LinearLayout linearLayout24 = (LinearLayout) bindings[24];
        Button button7 = (Button) bindings[7];
        TextView textView17 = (TextView) bindings[17];
        TextView textView5 = (TextView) bindings[5];
        LinearLayout linearLayout18 = (LinearLayout) bindings[18];
        LinearLayout linearLayout25 = (LinearLayout) bindings[25];
        Button button8 = (Button) bindings[8];
        Button button10 = (Button) bindings[10];
        Button button9 = (Button) bindings[9];
        View view15 = (View) bindings[15];
        Object included = bindings[2];
        if (included != null) {
          kr.co.lanvavel.hdgm.databinding.HpToolbarBinding.bind((View) included);
        }
        TextView textView20 = (TextView) bindings[20];
        // Of the 35 slots (indices 0 to 34), only the CoordinatorLayout at slot 1 and view15 reach
        // the constructor. The toolbar include at slot 2 is bound above, and its result is not
        // kept.
        HpChargeBinding2 binding = new HpChargeBinding2(bindingComponent, view, coordinatorLayout1, view15);
        binding.dirtyFlags = -1L;
        coordinatorLayout1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Both the CoordinatorLayout at slot 1 and the ConstraintLayout root at slot 0 have their
        // plain tags cleared before the binding is attached.
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 335: {
        if (!"layout/hp_charge_cancle_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_charge_cancle_list is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeCancelBinding.sViewsWithIds;
        // There are five slots (indices 0 to 4). The LinearLayout root at slot 0 is reached only
        // through the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ChargeCancelBinding.sViewsWithIds);
        Button button4 = (Button) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        ChargeCancelBinding binding = new ChargeCancelBinding(bindingComponent, view, button4, textView2, textView1, textView3);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 336: {
        if (!"layout/hp_charge_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_charge_notice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeNoticeBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChargeNoticeBinding.viewIdMap);
        TextView textView2 = (TextView) bindings[2];
        Object included = bindings[1];
        if (included != null) {
          kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) included);
        }
        // ChargeNoticeBinding also uses the (view, 0, component) constructor. It receives neither
        // textView2 nor the header binding created just above, and the result of that bind call is
        // not stored anywhere.
        ChargeNoticeBinding binding = new ChargeNoticeBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 337: {
        if (!"layout/hp_charge_notice_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_charge_notice_terms is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeNoticeBinding2.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChargeNoticeBinding2.viewIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        Object included = bindings[1];
        // The header stays null when the include at slot 1 is absent, and ChargeNoticeBinding2
        // receives that null unchanged.
        kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding header;
        if (included != null) {
          header = kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) included);
        } else {
          header = null;
        }
        ChargeNoticeBinding2 binding = new ChargeNoticeBinding2(view, textView2, coordinatorLayout0, bindingComponent, header);
        binding.dirtyFlags = -1L;
        coordinatorLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 338: {
        if (!"layout/hp_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_detail_fragment is invalid. Received: " + tag);
        }
        return new kr.co.lanvavel.hdgm.databinding.HpDetailFragmentBindingImpl(bindingComponent, view);
      }
      case 339: {
        if ("layout/hp_event_popup_0".equals(tag)) {
          // The default and "layout-zh" branches map the same seven slots (indices 0 to 6) and
          // differ only in the binding class they construct.
          Object viewsWithIds = ViewPagerDotsBinding.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ViewPagerDotsBinding.viewsWithIds);
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          View view2 = (View) bindings[2];
          View view3 = (View) bindings[3];
          View view4 = (View) bindings[4];
          ViewPager pager1 = (ViewPager) bindings[1];
          ViewPagerDotsBinding binding = new ViewPagerDotsBinding(bindingComponent, view, coordinatorLayout0, textView6,
              view2, view3, view4, pager1);
          binding.dirtyFlags = -1L;
          coordinatorLayout0.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout-zh/hp_event_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_event_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = PagerDialogBinding.viewIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PagerDialogBinding.viewIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        View view2 = (View) bindings[2];
        View view3 = (View) bindings[3];
        View view4 = (View) bindings[4];
        ViewPager pager1 = (ViewPager) bindings[1];
        PagerDialogBinding binding = new PagerDialogBinding(bindingComponent, view, coordinatorLayout0, textView6,
            view2, view3, view4, pager1);
        binding.mDirtyFlags = -1L;
        coordinatorLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 340: {
        if (!"layout/hp_kakao_map_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_kakao_map_view is invalid. Received: " + tag);
        }
        Object viewsWithIds = ArriveMapBinding.viewIndices;
        // There are nine slots (indices 0 to 8). Slot 2 is an include that is only cast to View,
        // and the MapView comes from slot 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ArriveMapBinding.viewIndices);
        Button button4 = (Button) bindings[4];
        MapView mapView3 = (MapView) bindings[3];
        ImageView imageView5 = (ImageView) bindings[5];
        ViewPager2 pager6 = (ViewPager2) bindings[6];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        StrokeTextView strokeTextView7 = (StrokeTextView) bindings[7];
        View view8 = (View) bindings[8];
        ArriveMapBinding binding = new ArriveMapBinding(bindingComponent, view, button4, mapView3, imageView5, pager6,
            frameLayout1, strokeTextView7, view8);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object included = bindings[2];
        if (included != null) {
          View includedView = (View) included;
        }
        // The map frame's plain tag is cleared too, after the root's, before the binding is
        // attached.
        frameLayout1.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 341: {
        if ("layout/hp_naver_map_detail_0".equals(tag)) {
          return new MapViewDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_naver_map_detail is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/hp_network_fail_dialog_0".equals(tag)) {
          return new BottomButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_network_fail_dialog is invalid. Received: " + tag);
      }
      case 343: {
        if (!"layout/hp_popup_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_fragment is invalid. Received: " + tag);
        }
        Object viewsWithIds = ToolbarPopupBinding.sViewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarPopupBinding.sViewIdMap);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        Object included = bindings[1];
        // A null header binding is passed on when slot 1 has no view.
        kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding header = included != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) included) : null;
        ToolbarPopupBinding binding = new ToolbarPopupBinding(bindingComponent, view, frameLayout2, header);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 344: {
        if (!"layout/hp_popup_full_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_full_web is invalid. Received: " + tag);
        }
        Object viewsWithIds = ToolbarWebBinding.viewIdMap;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarWebBinding.viewIdMap);
        Object included = bindings[1];
        // The header is bound from slot 1 before the web view in slot 2 is read. Either order
        // gives the same slots, since both come from the same array.
        kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding header = included != null ? kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((View) included) : null;
        HpWebView webView2 = (HpWebView) bindings[2];
        ToolbarWebBinding binding = new ToolbarWebBinding(bindingComponent, view, header);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 345: {
        if ("layout/hp_popup_image_0".equals(tag)) {
          return new PopupCloseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_popup_image is invalid. Received: " + tag);
      }
      case 346: {
        if (!"layout/hp_popup_music_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_music is invalid. Received: " + tag);
        }
        Object viewsWithIds = PlayListBinding.viewIdMap;
        // There are nine slots (indices 0 to 8). PlayListBinding is built with the (view, 0,
        // component) constructor and receives none of them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, PlayListBinding.viewIdMap);
        TextView textView8 = (TextView) bindings[8];
        Button button6 = (Button) bindings[6];
        Button button7 = (Button) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        Button button3 = (Button) bindings[3];
        Button button4 = (Button) bindings[4];
        Button button5 = (Button) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        PlayListBinding binding = new PlayListBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 347: {
        if ("layout-zh/hp_popup_terms_0".equals(tag)) {
          Object viewsWithIds = TitleWebViewBinding.sViewsWithIds;
          // Both hp_popup_terms variants map four slots and pass the same three views. Only the
          // binding class differs.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TitleWebViewBinding.sViewsWithIds);
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          HpWebView webView2 = (HpWebView) bindings[2];
          TitleWebViewBinding binding = new TitleWebViewBinding(bindingComponent, view, linearLayout3, textView1, webView2);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/hp_popup_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_terms is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding10.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, WebViewBinding10.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        HpWebView webView2 = (HpWebView) bindings[2];
        WebViewBinding10 binding = new WebViewBinding10(bindingComponent, view, linearLayout3, textView1, webView2);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 348: {
        if (!"layout/hp_popup_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_video is invalid. Received: " + tag);
        }
        Object viewsWithIds = PlayerBinding2.viewIdMap;
        // There are three slots. The PlayerView at slot 2 is passed before the YouTubePlayerView
        // at slot 1, matching the constructor's parameter order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PlayerBinding2.viewIdMap);
        PlayerView playerView2 = (PlayerView) bindings[2];
        YouTubePlayerView youTubePlayerView1 = (YouTubePlayerView) bindings[1];
        PlayerBinding2 binding = new PlayerBinding2(bindingComponent, view, playerView2, youTubePlayerView1);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 349: {
        if (!"layout/hp_spinner_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_spinner_selector is invalid. Received: " + tag);
        }
        Object viewsWithIds = SpinnerListBinding.viewIds;
        // There are two slots: the LinearLayout root at 0 and the RecyclerView at 1.
        // SpinnerListBinding is built with the (view, 0, component) constructor, which receives
        // neither of them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SpinnerListBinding.viewIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        SpinnerListBinding binding = new SpinnerListBinding(view, 0, bindingComponent);
        binding.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 350: {
        if ("layout/hp_sticker_bottom_sheet_list_0".equals(tag)) {
          return new StickerListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hp_sticker_bottom_sheet_list is invalid. Received: " + tag);
      }
    }
    // Reached only by ids that have no case above. A caller has to treat null as "this mapper has
    // no binding for that id", which is a different outcome from the tag exception thrown inside a
    // case.
    return null;
  }

/**
 * Maps layout ids 351 to 400 to their bindings. Each id accepts only the exact tag strings listed
 * in its case. A layout-id and tag pair that is not listed never yields a binding from this class.
 */
    /**
     * These ids run from 351 to 400 without gaps. Each one is a case label in
     * createBindingForLayout, so Java requires them to stay distinct compile-time constants.
     * Renumbering one means changing its case as well.
     */
    private static final int LAYOUT_HPSUBFRAGMENT = 351;

    private static final int LAYOUT_HPTCNDALERT = 352;

    private static final int LAYOUT_HPTESTCIRCLE = 353;

    private static final int LAYOUT_HPTOOLBARBINDING = 354;

    private static final int LAYOUT_HPTOOLBARTAB = 355;

    private static final int LAYOUT_HPTOOLBARTABTWO = 356;

    private static final int LAYOUT_HPTOOLBARTABWITHALLDELETE = 357;

    private static final int LAYOUT_HPTOOLBARTABNFTMAIN = 358;

    private static final int LAYOUT_HPTOOLBARTABSEARCH = 359;

    private static final int LAYOUT_HPTOOLBARTABS = 360;

    private static final int LAYOUT_HPOINTCHARGERESULTALERT = 361;

    private static final int LAYOUT_ITEMAFFILIATECHANGE = 362;

    private static final int LAYOUT_ITEMAICOUPONHORIZONTALRECYCLERVIEW = 363;

    private static final int LAYOUT_ITEMAICOUPONTITLE = 364;

    private static final int LAYOUT_ITEMAIRECOMMENDTYPECOUPON = 365;

    private static final int LAYOUT_ITEMALPHBT = 366;

    private static final int LAYOUT_ITEMALPHBTEVENT = 367;

    private static final int LAYOUT_ITEMALPHBTEXCHANGE = 368;

    private static final int LAYOUT_ITEMALPHBTGUIDE = 369;

    private static final int LAYOUT_ITEMALPHBTHISTORY = 370;

    private static final int LAYOUT_ITEMALPHBTOWN = 371;

    private static final int LAYOUT_ITEMALPHBTOWNROULETTE = 372;

    private static final int LAYOUT_ITEMALPHBTSELECTED = 373;

    private static final int LAYOUT_ITEMALPHBTSELECTEDCNT = 374;

    private static final int LAYOUT_ITEMATTENDANCECHECKROULETTEMISSIONWORDROW = 375;

    private static final int LAYOUT_ITEMBTNAFFILIATECHANGE = 376;

    private static final int LAYOUT_ITEMBTNCLUB = 377;

    private static final int LAYOUT_ITEMBTNHPCHANGENEW = 378;

    private static final int LAYOUT_ITEMCHARGEOPTIONIMAGE = 379;

    private static final int LAYOUT_ITEMCHARGEOPTIONTEXT = 380;

    private static final int LAYOUT_ITEMCLUBMAIN = 381;

    private static final int LAYOUT_ITEMCOUNTRYTEL = 382;

    private static final int LAYOUT_ITEMCOUPONALLGUIDE = 383;

    private static final int LAYOUT_ITEMCOUPONDETAIL = 384;

    private static final int LAYOUT_ITEMCOUPONGUIDE = 385;

    private static final int LAYOUT_ITEMCOUPONLIST = 386;

    private static final int LAYOUT_ITEMCOUPONSEARCHRESULT = 387;

    private static final int LAYOUT_ITEMERECEIPTLISTEN = 388;

    private static final int LAYOUT_ITEMERECEIPTLISTFOOTER = 389;

    private static final int LAYOUT_ITEMERECEIPTLISTHEADER = 390;

    private static final int LAYOUT_ITEMERECEIPTLISTKO = 391;

    private static final int LAYOUT_ITEMERECEIPTLISTZH = 392;

    private static final int LAYOUT_ITEMEVENTDOINGLIST = 393;

    private static final int LAYOUT_ITEMEVENTLISTHEADER = 394;

    private static final int LAYOUT_ITEMEVENTMYLIST = 395;

    private static final int LAYOUT_ITEMFAQLIST = 396;

    private static final int LAYOUT_ITEMFAVORITEFRCS = 397;

    private static final int LAYOUT_ITEMFAVORITELIST = 398;

    private static final int LAYOUT_ITEMFAVORITEPTCO = 399;

    private static final int LAYOUT_ITEMFRIENDSCONTRACTLIST = 400;

    // Builds the binding for the given layout id after checking the root view's layout tag.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
        // There are two failure modes. An id outside 351..400 falls through and returns null. A
        // known id whose tag matches none of its strings throws IllegalArgumentException.
        switch (layoutId) {
            case LAYOUT_HPSUBFRAGMENT: {
                // The string literal is the receiver of equals, so a null tag does not throw here.
                // It fails the match and reaches the throw below. Matching is exact: the folder
                // prefix and the trailing "_0" must both be present.
                if ("layout/hp_sub_fragment_0".equals(tag)) {
                    // The count argument fixes the size of views. With 3, the valid indices are
                    // 0..2. Every index cast below must stay under the count, or an
                    // ArrayIndexOutOfBoundsException follows.
                    return new kr.co.lanvavel.hdgm.databinding.HpSubFragmentBindingImpl(component, view);
                }
                // This is reached for a null tag or for any tag string not listed for this id.
                // Unlike an unknown id, this case throws rather than returning null.
                throw new IllegalArgumentException("The tag for hp_sub_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_HPTCNDALERT: {
                if ("layout/hp_tcnd_alert_0".equals(tag)) {
                    // The count is 9, so the indices used below must lie in 0..8. Each cast throws
                    // ClassCastException if the view at that index has another type.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, MessageBoxBinding2.idMap);
                    LinearLayout layout = (LinearLayout) views[6];
                    CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
                    Button button = (Button) views[8];
                    ImageButton button1 = (ImageButton) views[2];
                    CheckBox box = (CheckBox) views[5];
                    LinearLayout layout2 = (LinearLayout) views[7];
                    TextView view1 = (TextView) views[4];
                    LinearLayout layout3 = (LinearLayout) views[1];
                    TextView view2 = (TextView) views[3];
                    // The constructor takes its views in its own parameter order, not in
                    // array-index order. For example, layout comes from views[6] but is passed
                    // ahead of layout1 from views[0]. Check each position against the constructor
                    // when editing.
                    MessageBoxBinding2 binding = new MessageBoxBinding2(component, view, layout, layout1, button, button1, box, layout2, view1, view2);
                    binding.dirtyFlags = -1L;
                    // This branch clears the tag through a binding field and then calls setRootTag(view),
                    // where other branches call view.setTag(R.id.dataBinding, binding). Keep
                    // whichever form a branch already uses, placed before invalidateAll().
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_tcnd_alert is invalid. Received: " + tag);
            }
            case LAYOUT_HPTESTCIRCLE: {
                if ("layout/hp_test_circle_0".equals(tag)) {
                    // This binding is built straight from component and view. No view array, flag
                    // setup or invalidateAll() call happens in this branch.
                    return new WalkCountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hp_test_circle is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARBINDING: {
                if ("layout/hp_toolbar_binding_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, ToolbarBinding7.VIEW_ID_MAP);
                    Toolbar toolbar = (Toolbar) views[1];
                    ToolbarBinding7 binding = new ToolbarBinding7(component, view, toolbar);
                    binding.dirtyFlags = -1L;
                    ((AppBarLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_binding is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARTAB: {
                if ("layout/hp_toolbar_tab_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, HpToolbarBinding.VIEW_INDEXES);
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[2];
                    HpToolbarBinding binding = new HpToolbarBinding(component, view, layout, toolbar, layout1, (android.widget.ImageView) views[3], (android.view.ViewGroup) views[4]);
                    binding.dirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_tab is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARTABTWO: {
                // One layout id has three tag strings, one per resource folder, and each selects a
                // different binding class. Matching is exact, so the order of the three checks
                // does not change which branch wins. A folder not listed here reaches the throw.
                if ("layout-zh/hp_toolbar_tab_2_0".equals(tag)) {
                    // The count is 4, so indices 0..3 are valid. All three variants of this layout
                    // use the same index-to-type mapping.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TabsToolbarBinding2.VIEWS_WITH_IDS);
                    TextView view1 = (TextView) views[2];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[3];
                    TabsToolbarBinding2 binding = new TabsToolbarBinding2(component, view, view1, layout, toolbar, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/hp_toolbar_tab_2_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, ToolbarTabsBinding.toolbarViewIdMap);
                    TextView view1 = (TextView) views[2];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[3];
                    ToolbarTabsBinding binding = new ToolbarTabsBinding(component, view, view1, layout, toolbar, layout1);
                    binding.dirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-ko/hp_toolbar_tab_2_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TabsToolbarBinding.sViewIdMap);
                    TextView view1 = (TextView) views[2];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[3];
                    TabsToolbarBinding binding = new TabsToolbarBinding(component, view, view1, layout, toolbar, layout1);
                    binding.dirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_tab_2 is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARTABWITHALLDELETE: {
                if ("layout/hp_toolbar_tab_2_with_all_delete_0".equals(tag)) {
                    // Here views[0] is not passed to the constructor. Its tag is still cleared
                    // below, along with the tags of both text views, before the binding is
                    // attached.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, ToolbarTabsBinding2.sViewIdMap);
                    TextView view1 = (TextView) views[1];
                    Toolbar toolbar = (Toolbar) views[3];
                    TabLayout layout = (TabLayout) views[4];
                    TextView view2 = (TextView) views[2];
                    ToolbarTabsBinding2 binding = new ToolbarTabsBinding2(component, view, view1, toolbar, layout, view2);
                    binding.mDirtyFlags = -1L;
                    view1.setTag(null);
                    ((AppBarLayout) views[0]).setTag(null);
                    view2.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_tab_2_with_all_delete is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARTABNFTMAIN: {
                if ("layout/hp_toolbar_tab_nft_main_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, MainTabsBinding.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    ImageView view1 = (ImageView) views[2];
                    TabLayout layout1 = (TabLayout) views[3];
                    MainTabsBinding binding = new MainTabsBinding(component, view, layout, toolbar, view1, layout1);
                    binding.dirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_tab_nft_main is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARTABSEARCH: {
                if ("layout/hp_toolbar_tab_search_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, SearchToolbarBinding.sViewsWithIds);
                    ImageButton button = (ImageButton) views[3];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    HpEditTextBackKey key = (HpEditTextBackKey) views[2];
                    SearchToolbarBinding binding = new SearchToolbarBinding(component, view, button, layout, toolbar, key);
                    binding.mDirtyFlags = -1L;
                    binding.appBar.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_tab_search is invalid. Received: " + tag);
            }
            case LAYOUT_HPTOOLBARTABS: {
                if ("layout/hp_toolbar_tabs_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TabsBinding.viewIdIndex);
                    View view1 = (View) views[2];
                    TabLayout layout = (TabLayout) views[1];
                    TabsBinding binding = new TabsBinding(component, view, view1, layout);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hp_toolbar_tabs is invalid. Received: " + tag);
            }
            case LAYOUT_HPOINTCHARGERESULTALERT: {
                if ("layout/hpoint_charge_result_alert_0".equals(tag)) {
                    // The count is 11, so indices 0..10 are valid. Each cast still runs, so a view
                    // of another type at any of these indices throws ClassCastException, even
                    // though only layout is passed on.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, GiftCertBinding3.viewIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    TextView view1 = (TextView) views[9];
                    TextView view2 = (TextView) views[10];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[8];
                    TextView view5 = (TextView) views[6];
                    LinearLayout layout1 = (LinearLayout) views[4];
                    TextView view6 = (TextView) views[7];
                    TextView view7 = (TextView) views[5];
                    ImageView view8 = (ImageView) views[2];
                    ConstraintLayout layout2 = (ConstraintLayout) views[1];
                    GiftCertBinding3 binding = new GiftCertBinding3(component, view, layout);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for hpoint_charge_result_alert is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMAFFILIATECHANGE: {
                if ("layout/item_affiliate_change_0".equals(tag)) {
                    return new ItemBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for item_affiliate_change is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMAICOUPONHORIZONTALRECYCLERVIEW: {
                if ("layout/item_ai_coupon_horizontal_recyclerview_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CouponBinding3.viewsWithIds);
                    LinearLayout layout = (LinearLayout) views[0];
                    TextView view1 = (TextView) views[2];
                    RecyclerView view2 = (RecyclerView) views[1];
                    CouponBinding3 binding = new CouponBinding3(component, view, layout, view1, view2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_ai_coupon_horizontal_recyclerview is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMAICOUPONTITLE: {
                if ("layout/item_ai_coupon_title_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, CouponTitleBinding.idMap);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    TextView view1 = (TextView) views[1];
                    CouponTitleBinding binding = new CouponTitleBinding(component, view, layout, view1);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_ai_coupon_title is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMAIRECOMMENDTYPECOUPON: {
                if ("layout/item_ai_recommend_type_coupon_0".equals(tag)) {
                    // The AI coupon rows' adapter (selnomex.CouponRecommendAdapter) binds this layout
                    // through the kr binding's named views (iv, iv2, ranking_number, title, desc, the
                    // download area and texts), the same ids RankingItemBinding maps.
                    return new kr.co.lanvavel.hdgm.databinding.ItemAiRecommendTypeCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_recommend_type_coupon is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBT: {
                if ("layout/item_alphbt_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.ItemAlphbtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTEVENT: {
                if ("layout/item_alphbt_event_0".equals(tag)) {
                    return new CampaignEventItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_event is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTEXCHANGE: {
                if ("layout/item_alphbt_exchange_0".equals(tag)) {
                    return new AlphbtItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_exchange is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTGUIDE: {
                if ("layout/item_alphbt_guide_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.ItemAlphbtGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTHISTORY: {
                if ("layout/item_alphbt_history_0".equals(tag)) {
                    // The count is 6, so indices 0..5 are valid.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, AlphabetHistoryBinding.VIEW_INDEXES);
                    View view1 = (View) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[2];
                    TextView view5 = (TextView) views[5];
                    AlphabetHistoryBinding binding = new AlphabetHistoryBinding(component, view, view1, view2, view3, view4);
                    binding.dirtyFlags = -1L;
                    // All five plain tags, including the one on views[0], are cleared before the
                    // keyed setTag call.
                    view1.setTag(null);
                    view2.setTag(null);
                    view3.setTag(null);
                    view4.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_alphbt_history is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTOWN: {
                if ("layout/item_alphbt_own_0".equals(tag)) {
                    return new AlphabetItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_own is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTOWNROULETTE: {
                if ("layout/item_alphbt_own_roulette_0".equals(tag)) {
                    return new AlphabetItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_own_roulette is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTSELECTED: {
                if ("layout/item_alphbt_selected_0".equals(tag)) {
                    return new AlphbtItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_selected is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMALPHBTSELECTEDCNT: {
                if ("layout/item_alphbt_selected_cnt_0".equals(tag)) {
                    return new AlphabetItemBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for item_alphbt_selected_cnt is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMATTENDANCECHECKROULETTEMISSIONWORDROW: {
                if ("layout/item_attendance_check_roulette_mission_word_row_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, RouletteMissionBinding.viewIdMap);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[4];
                    // This constructor takes the root view first and the component last, with 0
                    // between them. Its arguments do not follow the order the other bindings use.
                    RouletteMissionBinding binding = new RouletteMissionBinding(view, 0, component);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_attendance_check_roulette_mission_word_row is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBTNAFFILIATECHANGE: {
                if ("layout/item_btn_affiliate_change_0".equals(tag)) {
                    // The kr binding: FragmentAffiliateChange's HpAdapter hands it an OnItemClickListener (slot 35).
                    return new kr.co.lanvavel.hdgm.databinding.ItemBtnAffiliateChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_btn_affiliate_change is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBTNCLUB: {
                if ("layout/item_btn_club_0".equals(tag)) {
                    return new ClubListItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_btn_club is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMBTNHPCHANGENEW: {
                if ("layout/item_btn_hp_change_new_0".equals(tag)) {
                    return new PaymentReceiptBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_btn_hp_change_new is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHARGEOPTIONIMAGE: {
                if ("layout/item_charge_option_image_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, ExtraBenefitBinding.idMap);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatImageButton button = (AppCompatImageButton) views[2];
                    ExtraBenefitBinding binding = new ExtraBenefitBinding(component, view, view1, button);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_charge_option_image is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCHARGEOPTIONTEXT: {
                if ("layout/item_charge_option_text_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, OptionItemBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatButton button = (AppCompatButton) views[2];
                    OptionItemBinding binding = new OptionItemBinding(component, view, view1, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_charge_option_text is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCLUBMAIN: {
                if ("layout/item_club_main_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.ItemClubMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_club_main is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOUNTRYTEL: {
                if ("layout/item_country_tel_0".equals(tag)) {
                    return new MyChangeTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_country_tel is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOUPONALLGUIDE: {
                if ("layout/item_coupon_all_guide_0".equals(tag)) {
                    return new GuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_coupon_all_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOUPONDETAIL: {
                if ("layout/item_coupon_detail_0".equals(tag)) {
                    // This branch passes null as the last argument to mapBindings, where most branches pass
                    // the binding class's sViewsWithIds. The zh variant below does the same.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    StatusTextBinding binding = new StatusTextBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view1.setTag(null);
                    view2.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-zh/item_coupon_detail_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    PointValueBinding binding = new PointValueBinding(component, view, view1, view2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view1.setTag(null);
                    view2.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_coupon_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOUPONGUIDE: {
                // The zh-qualified tag is tested before the unqualified one. Because matching is
                // exact, this order gives no precedence to either.
                if ("layout-zh/item_coupon_guide_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    TextView view1 = (TextView) views[1];
                    PluspointGuideBinding2 binding = new PluspointGuideBinding2(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/item_coupon_guide_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
                    TextView view1 = (TextView) views[1];
                    PluspointGuideBinding binding = new PluspointGuideBinding(component, view, view1);
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_coupon_guide is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOUPONLIST: {
                // The count is 9, so indices 0..8 are valid. The zh and default variants share one
                // index map and pass null as the last constructor argument.
                if ("layout-zh/item_coupon_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, CouponItemBinding5.viewIdIndex);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    CardView view1 = (CardView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    ImageView view3 = (ImageView) views[4];
                    ImageView view4 = (ImageView) views[5];
                    TextView view5 = (TextView) views[8];
                    TextView view6 = (TextView) views[3];
                    TextView view7 = (TextView) views[6];
                    TextView view8 = (TextView) views[7];
                    CouponItemBinding5 binding = new CouponItemBinding5(component, view, layout, view2, view3, view5, view6, view7, view8, null);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/item_coupon_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, CouponItemBinding2.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    CardView view1 = (CardView) views[1];
                    ImageView view2 = (ImageView) views[2];
                    ImageView view3 = (ImageView) views[4];
                    ImageView view4 = (ImageView) views[5];
                    TextView view5 = (TextView) views[8];
                    TextView view6 = (TextView) views[3];
                    TextView view7 = (TextView) views[6];
                    TextView view8 = (TextView) views[7];
                    CouponItemBinding2 binding = new CouponItemBinding2(component, view, layout, view2, view3, view5, view6, view7, view8, null);
                    binding.mDirtyFlags = -1L;
                    layout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // The ko variant's layout orders its views differently. CardView is at index 2
                // instead of 1, and a plain View at index 1 is passed last. Indices cannot be
                // copied between variants of this layout.
                if ("layout-ko/item_coupon_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 9, null, CouponItemBinding3.viewIdMap);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    CardView view1 = (CardView) views[2];
                    ImageView view2 = (ImageView) views[3];
                    ImageView view3 = (ImageView) views[5];
                    TextView view4 = (TextView) views[8];
                    TextView view5 = (TextView) views[4];
                    TextView view6 = (TextView) views[6];
                    TextView view7 = (TextView) views[7];
                    View view8 = (View) views[1];
                    CouponItemBinding3 binding = new CouponItemBinding3(component, view, layout, view2, view3, view4, view5, view6, view7, view8);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMCOUPONSEARCHRESULT: {
                if ("layout/item_coupon_search_result_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, CouponShadowBinding.sViewsWithIds);
                    View view1 = (View) views[1];
                    TextView view2 = (TextView) views[2];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    CouponShadowBinding binding = new CouponShadowBinding(component, view, view1, view2, layout);
                    binding.dirtyFlags = -1L;
                    layout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_coupon_search_result is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMERECEIPTLISTEN: {
                if ("layout/item_e_receipt_list_en_0".equals(tag)) {
                    // The count is 17, so indices 0..16 are valid. The en, ko and zh receipt
                    // layouts use identical index maps, so a change to one map has to be weighed
                    // against the other two.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, ReceiptItemBindingImpl.viewIds);
                    View view1 = (View) views[1];
                    View view2 = (View) views[13];
                    TextView view3 = (TextView) views[11];
                    TextView view4 = (TextView) views[10];
                    TextView view5 = (TextView) views[14];
                    TextView view6 = (TextView) views[12];
                    TextView view7 = (TextView) views[7];
                    TextView view8 = (TextView) views[16];
                    TextView view9 = (TextView) views[8];
                    TextView view10 = (TextView) views[15];
                    TextView view11 = (TextView) views[9];
                    TextView view12 = (TextView) views[5];
                    LinearLayout layout = (LinearLayout) views[2];
                    View view13 = (View) views[6];
                    TextView view14 = (TextView) views[3];
                    View view15 = (View) views[4];
                    // Fifteen views are passed in constructor order, which differs from index
                    // order. For example, the first argument after view is views[1] and the second
                    // is views[13].
                    ReceiptItemBindingImpl binding = new ReceiptItemBindingImpl(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11, view12, view13, view14, view15);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_e_receipt_list_en is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMERECEIPTLISTFOOTER: {
                if ("layout/item_e_receipt_list_footer_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, TermsFooterBinding.sViewsWithIds);
                    Button button = (Button) views[1];
                    TextView view1 = (TextView) views[2];
                    // This is the same argument order as the roulette row: the root view first,
                    // then 0, then the component.
                    TermsFooterBinding binding = new TermsFooterBinding(view, 0, component);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_e_receipt_list_footer is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMERECEIPTLISTHEADER: {
                if ("layout/item_e_receipt_list_header_0".equals(tag)) {
                    // The count is 7, so indices 0..6 are valid.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, ReceiptHeaderBinding.viewIds);
                    Button button = (Button) views[3];
                    Button button1 = (Button) views[4];
                    Button button2 = (Button) views[1];
                    Button button3 = (Button) views[2];
                    TextView view1 = (TextView) views[6];
                    TextView view2 = (TextView) views[5];
                    ReceiptHeaderBinding binding = new ReceiptHeaderBinding(view, 0, component);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_e_receipt_list_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMERECEIPTLISTKO: {
                if ("layout/item_e_receipt_list_ko_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, ReceiptItemBinding2.viewIndices);
                    View view1 = (View) views[1];
                    View view2 = (View) views[13];
                    TextView view3 = (TextView) views[11];
                    TextView view4 = (TextView) views[10];
                    TextView view5 = (TextView) views[14];
                    TextView view6 = (TextView) views[12];
                    TextView view7 = (TextView) views[7];
                    TextView view8 = (TextView) views[16];
                    TextView view9 = (TextView) views[8];
                    TextView view10 = (TextView) views[15];
                    TextView view11 = (TextView) views[9];
                    TextView view12 = (TextView) views[5];
                    LinearLayout layout = (LinearLayout) views[2];
                    View view13 = (View) views[6];
                    TextView view14 = (TextView) views[3];
                    View view15 = (View) views[4];
                    ReceiptItemBinding2 binding = new ReceiptItemBinding2(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11, view12, view13, view14, view15);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_e_receipt_list_ko is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMERECEIPTLISTZH: {
                if ("layout/item_e_receipt_list_zh_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 17, null, ReceiptItemBinding3.VIEW_ID_MAP);
                    View view1 = (View) views[1];
                    View view2 = (View) views[13];
                    TextView view3 = (TextView) views[11];
                    TextView view4 = (TextView) views[10];
                    TextView view5 = (TextView) views[14];
                    TextView view6 = (TextView) views[12];
                    TextView view7 = (TextView) views[7];
                    TextView view8 = (TextView) views[16];
                    TextView view9 = (TextView) views[8];
                    TextView view10 = (TextView) views[15];
                    TextView view11 = (TextView) views[9];
                    TextView view12 = (TextView) views[5];
                    LinearLayout layout = (LinearLayout) views[2];
                    View view13 = (View) views[6];
                    TextView view14 = (TextView) views[3];
                    View view15 = (View) views[4];
                    ReceiptItemBinding3 binding = new ReceiptItemBinding3(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11, view12, view13, view14, view15);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_e_receipt_list_zh is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEVENTDOINGLIST: {
                if ("layout/item_event_doing_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, EventDoingItemBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[1];
                    TextView view5 = (TextView) views[4];
                    EventDoingItemBinding binding = new EventDoingItemBinding(component, view, layout, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                // The zh variant of this layout keeps the default variant's index map but builds a
                // different binding class.
                if ("layout-zh/item_event_doing_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, EventDoingBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[1];
                    TextView view5 = (TextView) views[4];
                    EventDoingBinding binding = new EventDoingBinding(component, view, layout, view1, view2, view3, view4, view5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_event_doing_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEVENTLISTHEADER: {
                if ("layout/item_event_list_header_0".equals(tag)) {
                    return new HeaderSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_event_list_header is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMEVENTMYLIST: {
                if ("layout/item_event_my_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, EventMyBinding.sViewIdMap);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[3];
                    EventMyBinding binding = new EventMyBinding(component, view, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_event_my_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFAQLIST: {
                if ("layout-zh/item_faq_list_0".equals(tag)) {
                    // The count is 8, so indices 0..7 are valid. The zh and default FAQ rows share
                    // the same index map.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, FaqItemBinding2.sViewsWithIds);
                    ImageView view1 = (ImageView) views[3];
                    View view2 = (View) views[5];
                    LinearLayout layout = (LinearLayout) views[6];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    TextView view3 = (TextView) views[7];
                    TextView view4 = (TextView) views[2];
                    TextView view5 = (TextView) views[4];
                    FaqItemBinding2 binding = new FaqItemBinding2(component, view, view2, layout, layout1, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/item_faq_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 8, null, FaqItemBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[3];
                    View view2 = (View) views[5];
                    LinearLayout layout = (LinearLayout) views[6];
                    LinearLayout layout1 = (LinearLayout) views[1];
                    TextView view3 = (TextView) views[7];
                    TextView view4 = (TextView) views[2];
                    TextView view5 = (TextView) views[4];
                    FaqItemBinding binding = new FaqItemBinding(component, view, view2, layout, layout1, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_faq_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFAVORITEFRCS: {
                if ("layout/item_favorite_frcs_0".equals(tag)) {
                    return new FavoriteItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite_frcs is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFAVORITELIST: {
                if ("layout/item_favorite_list_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.ItemFavoriteListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite_list is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFAVORITEPTCO: {
                if ("layout/item_favorite_ptco_0".equals(tag)) {
                    return new PreferredPtcoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_favorite_ptco is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMFRIENDSCONTRACTLIST: {
                if ("layout/item_friends_contract_list_0".equals(tag)) {
                    return new ContactItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_friends_contract_list is invalid. Received: " + tag);
            }
        }
        // This is reached only for ids outside 351..400. Callers get null here instead of an
        // exception.
        return null;
    }

/**
 * Turns a root view plus its internal layout id into the matching ViewDataBinding subclass. Each
 * layout variant selected by the root view's tag has its own binding class, so one id can yield
 * different classes.
 */
    // Builds the binding for internal layout ids 451 through 500, choosing the
    // layout variant (default, zh or ko) from the tag of the root view.
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int internalId,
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
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, TitleLayoutBinding2.VIEW_ID_MAP);
                    ConstraintLayout contentLayout = (ConstraintLayout) views[1];
                    RelativeLayout adLayout = (RelativeLayout) views[2];
                    TextView titleView = (TextView) views[3];
                    TitleLayoutBinding2 binding = new TitleLayoutBinding2(component, view, adLayout, titleView);
                    // -1L sets all 64 bits of dirtyFlags before invalidateAll() runs.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    // View keeps the plain tag, cleared just above, apart from tags stored under a
                    // key. Clearing one leaves the other alone, so the binding stays reachable
                    // from the root through R.id.dataBinding.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll() is called last, once dirtyFlags is all ones and the binding is stored on
                    // the view. The same three steps close every hand-built branch below in this
                    // order.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_main_now_treding_video_ad is invalid. Received: " + tag);
            }
            case 464: {
                if ("layout/item_main_now_trending_button_more_0".equals(tag)) {
                    return new kr.co.lanvavel.hdgm.databinding.ItemMainNowTrendingButtonMoreBindingImpl(component, view);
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
                    binding.invalidateAll();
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
                    binding.invalidateAll();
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
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, MainSideUsageItemBinding2.idToIndexMap);
                    ImageView iconView = (ImageView) views[1];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView valueView = (TextView) views[3];
                    TextView labelView = (TextView) views[2];
                    // Constructor order differs from index order: the arguments take indices 1, 0,
                    // 3, 2. Swapping the two TextView arguments would swap which index reaches
                    // which constructor slot.
                    MainSideUsageItemBinding2 binding = new MainSideUsageItemBinding2(component, view, iconView, rootLayout, valueView, labelView);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/item_main_side_usage_0".equals(tag)) {
                    // The default variant reads the same four indices as the zh variant but uses
                    // its own VIEWS_WITH_IDS table. Both tables must keep the same slot types for
                    // these casts to hold.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, MainSideUsageItemBinding.sViewsWithIds);
                    ImageView iconView = (ImageView) views[1];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView valueView = (TextView) views[3];
                    TextView labelView = (TextView) views[2];
                    MainSideUsageItemBinding binding = new MainSideUsageItemBinding(component, view, iconView, rootLayout, valueView, labelView);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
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
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, MapBinding.sViewsWithIds);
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
                    rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_map_view_paging is invalid. Received: " + tag);
            }
            case 485: {
                if ("layout-zh/item_marketing_list_0".equals(tag)) {
                    // Length 2: index 1 must be the CheckBox and index 0 the ConstraintLayout
                    // whose tag is cleared.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, MarketingCheckBinding.sViewIdMap);
                    CheckBox checkBox = (CheckBox) views[1];
                    MarketingCheckBinding binding = new MarketingCheckBinding(component, view, checkBox);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/item_marketing_list_0".equals(tag)) {
                    // The default variant has the same two-slot shape as the zh branch, read
                    // through MarketingConsentBinding's own table.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, MarketingConsentBinding.sViewsWithIds);
                    CheckBox checkBox = (CheckBox) views[1];
                    MarketingConsentBinding binding = new MarketingConsentBinding(component, view, checkBox);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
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
                    Object[] views = ViewDataBinding.mapBindings(component, view, 11, null, DonateListItemBinding.sViewsWithIds);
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
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_donate_list is invalid. Received: " + tag);
            }
            case 496: {
                if ("layout/item_my_h_charge_list_0".equals(tag)) {
                    // Length 7: indices 1–6 are all TextViews and index 0 is the LinearLayout
                    // whose tag is cleared.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 7, null, MyChargeBinding.idMap);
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
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_charge_list is invalid. Received: " + tag);
            }
            case 497: {
                if ("layout/item_my_h_club_friends_companys_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, EmptyBinding.viewIdMap);
                    Button firstButton = (Button) views[1];
                    Button secondButton = (Button) views[2];
                    // This constructor receives the root view, 0 and the component, with no child
                    // views. The mapBindings call above still supplies index 0, whose tag is
                    // cleared next.
                    EmptyBinding binding = new EmptyBinding(view, 0, component);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_club_friends_companys is invalid. Received: " + tag);
            }
            case 498: {
                if ("layout/item_my_h_club_friends_join_detail_terms_0".equals(tag)) {
                    Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, HClubFriendsJoinDetailBinding.VIEW_IDS);
                    ImageView imageView = (ImageView) views[3];
                    CheckBox checkBox = (CheckBox) views[1];
                    TextView textView = (TextView) views[2];
                    // Built the same way as the branch above: root view, 0 and component, with the
                    // views array used only to clear the tag at index 0.
                    HClubFriendsJoinDetailBinding binding = new HClubFriendsJoinDetailBinding(view, 0, component);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_club_friends_join_detail_terms is invalid. Received: " + tag);
            }
            case 499: {
                if ("layout/item_my_h_non_member_point_detail_list_0".equals(tag)) {
                    // Length 5: indices 1–4 are TextViews and index 0 is the LinearLayout root.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, NonMemberPointDetailBinding.nonMemberViewIds);
                    TextView firstTextView = (TextView) views[3];
                    TextView secondTextView = (TextView) views[4];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[1];
                    // The TextView arguments take indices 3, 4, 2, 1, in that order.
                    NonMemberPointDetailBinding binding = new NonMemberPointDetailBinding(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView);
                    binding.progress = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_non_member_point_detail_list is invalid. Received: " + tag);
            }
            case 500: {
                if ("layout/item_my_h_regular_member_point_detail_list_0".equals(tag)) {
                    // Length 6: indices 1–5 are TextViews, passed to the constructor in the order
                    // 4, 5, 2, 1, 3.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, PointDetailItemBinding.viewsWithIds);
                    TextView firstTextView = (TextView) views[4];
                    TextView secondTextView = (TextView) views[5];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[1];
                    TextView fifthTextView = (TextView) views[3];
                    PointDetailItemBinding binding = new PointDetailItemBinding(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-zh/item_my_h_regular_member_point_detail_list_0".equals(tag)) {
                    // The zh variant reads exactly the same indices in the same order as the
                    // default branch above, through PointDetailBinding2's own table. A layout
                    // change in one variant needs the matching change here.
                    Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, PointDetailBinding2.sViewIdMap);
                    TextView firstTextView = (TextView) views[4];
                    TextView secondTextView = (TextView) views[5];
                    TextView thirdTextView = (TextView) views[2];
                    TextView fourthTextView = (TextView) views[1];
                    TextView fifthTextView = (TextView) views[3];
                    PointDetailBinding2 binding = new PointDetailBinding2(component, view, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_my_h_regular_member_point_detail_list is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case. A matched id with an unknown tag throws
        // instead of getting here.
        return null;
    }

/**
 * Answers the data binding runtime for this module: it maps root-view tags to layout ids and
 * binding ids to names, and names the mappers of other modules to consult as well.
 */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
        // cases apart.
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup, so the whole map is built on first
        // lookup, not when this class loads. The JVM runs that initialization once and blocks
        // concurrent callers until it finishes, so no caller sees a half-filled map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before auto-unboxing. Returning tmpVal directly for a missing
        // key would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The lookup result is returned as is, with no fallback value like the 0 that getLayoutId
     * uses.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below. ArrayList grows if more are
        // added. Each call creates new mapper instances and a new list.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.samsung.android.sdk.health.data.DataBinderMapperImpl());
        return result;
    }

    /**
     * The map is kept in a nested class so that filling it is deferred until the first lookup and
     * runs exactly once.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * 671 is a sizing hint, not a limit. HashMap rounds it up to 1024 buckets and resizes only
         * after 768 entries (1024 × 0.75), so the map fills without rehashing while it stays under
         * that count.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(671);

        static {
            // This runs before every put below. Any tag registered again further down replaces the
            // value set by fillLayoutIdLookup, because HashMap keeps the last put per key.
            fillLayoutIdLookup();
            // Every key follows the form resource directory + "/" + layout name + "_0". A key must
            // equal the tag the layout carries character for character, including its spelling, or
            // getLayoutId returns 0 for that layout.
            sKeys.put("layout/item_guide_list_invite_0", R.layout.item_guide_list_invite);
            sKeys.put("layout/item_hnft_drop_empty_0", R.layout.item_hnft_drop_empty);
            // Each helper call below registers two layout tags in the map.
            androidx.recyclerview.widget.q_2.d(R.layout.item_hnft_drop_header, sKeys, "layout/item_hnft_drop_header_0",
                    R.layout.item_hnft_drop_list, "layout/item_hnft_drop_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hnft_reply_empty, sKeys, "layout/item_hnft_reply_empty_0",
                    R.layout.item_hnft_reply_header, "layout/item_hnft_reply_header_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hnft_reply_list, sKeys, "layout/item_hnft_reply_list_0",
                    R.layout.item_hpay_banner, "layout/item_hpay_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_banner_pager_dot, sKeys,
                    "layout/item_hpay_banner_pager_dot_0", R.layout.item_hpay_history, "layout/item_hpay_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_account_main, sKeys,
                    "layout/item_hpay_method_account_main_0", R.layout.item_hpay_method_account_mng,
                    "layout/item_hpay_method_account_mng_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_add_main, sKeys,
                    "layout/item_hpay_method_add_main_0", R.layout.item_hpay_method_add_mng,
                    "layout/item_hpay_method_add_mng_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_card_main, sKeys,
                    "layout/item_hpay_method_card_main_0", R.layout.item_hpay_method_card_mng,
                    "layout/item_hpay_method_card_mng_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_hpay_method_hd_card_main, sKeys,
                    "layout/item_hpay_method_hd_card_main_0", R.layout.item_hpay_pager_dot,
                    "layout/item_hpay_pager_dot_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_htalk_history, sKeys, "layout/item_htalk_history_0",
                    R.layout.item_htalk_reply_empty, "layout/item_htalk_reply_empty_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_htalk_reply_header, sKeys, "layout/item_htalk_reply_header_0",
                    R.layout.item_htalk_reply_list, "layout/item_htalk_reply_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_insurance_change, sKeys, "layout/item_insurance_change_0",
                    R.layout.item_insurance_tcnd, "layout/item_insurance_tcnd_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_invited, sKeys, "layout/item_invited_0",
                    R.layout.item_main_ai_recommend_type_coupon, "layout/item_main_ai_recommend_type_coupon_0");
            // The id is boxed once and reused, so the default and "layout-zh" tags map to the same
            // layout id. A lookup with either qualifier gives the same result.
            Integer mainAssociate = R.layout.item_main_associate;
            sKeys.put("layout/item_main_associate_0", mainAssociate);
            sKeys.put("layout-zh/item_main_associate_0", mainAssociate);
            Integer mainBanner = R.layout.item_main_banner;
            sKeys.put("layout-zh/item_main_banner_0", mainBanner);
            sKeys.put("layout/item_main_banner_0", mainBanner);
            Integer mainBenefit = R.layout.item_main_benefit;
            sKeys.put("layout-zh/item_main_benefit_0", mainBenefit);
            // This call carries the unqualified tag for mainBenefit. Together with the "layout-zh"
            // put above it, the two tags map to one id. Keep them together when regrouping
            // entries.
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_benefit_0", mainBenefit, R.layout.item_main_disp_banner,
                    "layout/item_main_disp_banner_0");
            sKeys.put("layout/item_main_disp_video_ad_0", R.layout.item_main_disp_video_ad);
            Integer mainHRoungeMgz = R.layout.item_main_h_rounge_mgz;
            sKeys.put("layout/item_main_h_rounge_mgz_0", mainHRoungeMgz);
            sKeys.put("layout-zh/item_main_h_rounge_mgz_0", mainHRoungeMgz);
            Integer mainHRoungeTitle = R.layout.item_main_h_rounge_title;
            sKeys.put("layout/item_main_h_rounge_title_0", mainHRoungeTitle);
            sKeys.put("layout-zh/item_main_h_rounge_title_0", mainHRoungeTitle);
            Integer mainLifeStype = R.layout.item_main_life_stype;
            sKeys.put("layout-zh/item_main_life_stype_0", mainLifeStype);
            sKeys.put("layout/item_main_life_stype_0", mainLifeStype);
            Integer mainList = R.layout.item_main_list;
            sKeys.put("layout/item_main_list_0", mainList);
            // The "layout-zh" tag for mainList is passed here, pairing with the unqualified put
            // just above.
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_main_list_0", mainList, R.layout.item_main_live,
                    "layout/item_main_live_0");
            sKeys.put("layout/item_main_live_planned_0", R.layout.item_main_live_planned);
            Integer mainMagazine = R.layout.item_main_magazine;
            sKeys.put("layout-zh/item_main_magazine_0", mainMagazine);
            sKeys.put("layout/item_main_magazine_0", mainMagazine);
            Integer mainMagazineMore = R.layout.item_main_magazine_more;
            sKeys.put("layout-zh/item_main_magazine_more_0", mainMagazineMore);
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_magazine_more_0", mainMagazineMore,
                    R.layout.item_main_mgz_banner, "layout/item_main_mgz_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_display_hip_tok, sKeys,
                    "layout/item_main_mgz_display_hip_tok_0", R.layout.item_main_mgz_display_page_view,
                    "layout/item_main_mgz_display_page_view_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_display_scroll_view, sKeys,
                    "layout/item_main_mgz_display_scroll_view_0", R.layout.item_main_mgz_display_sound_gallery,
                    "layout/item_main_mgz_display_sound_gallery_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_display_sound_travel, sKeys,
                    "layout/item_main_mgz_display_sound_travel_0", R.layout.item_main_mgz_first_a,
                    "layout/item_main_mgz_first_a_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_main_mgz_perferance_a, sKeys,
                    "layout/item_main_mgz_perferance_a_0", R.layout.item_main_mgz_topic_a,
                    "layout/item_main_mgz_topic_a_0");
            Integer mainNowTreding = R.layout.item_main_now_treding;
            sKeys.put("layout-zh/item_main_now_treding_0", mainNowTreding);
            sKeys.put("layout/item_main_now_treding_0", mainNowTreding);
            // The tag text keeps the layout's own spelling ("treding" here, "trending" in the next
            // tag). Both must stay as the resource names are.
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_now_treding_video_ad_0",
                    R.layout.item_main_now_treding_video_ad, R.layout.item_main_now_trending_button_more,
                    "layout/item_main_now_trending_button_more_0");
            Integer mainNowTrendingTitle = R.layout.item_main_now_trending_title;
            sKeys.put("layout-zh/item_main_now_trending_title_0", mainNowTrendingTitle);
            sKeys.put("layout/item_main_now_trending_title_0", mainNowTrendingTitle);
            Integer mainNowTrendingTitleSub = R.layout.item_main_now_trending_title_sub;
            sKeys.put("layout/item_main_now_trending_title_sub_0", mainNowTrendingTitleSub);
            sKeys.put("layout-zh/item_main_now_trending_title_sub_0", mainNowTrendingTitleSub);
            Integer mainPoint = R.layout.item_main_point;
            sKeys.put("layout/item_main_point_0", mainPoint);
            sKeys.put("layout-zh/item_main_point_0", mainPoint);
            Integer mainPtcoCh = R.layout.item_main_ptco_ch;
            sKeys.put("layout-zh/item_main_ptco_ch_0", mainPtcoCh);
            sKeys.put("layout/item_main_ptco_ch_0", mainPtcoCh);
            Integer mainPtcoChCtnt = R.layout.item_main_ptco_ch_ctnt;
            sKeys.put("layout/item_main_ptco_ch_ctnt_0", mainPtcoChCtnt);
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_main_ptco_ch_ctnt_0", mainPtcoChCtnt,
                    R.layout.item_main_ptco_hot_issue, "layout/item_main_ptco_hot_issue_0");
            Integer mainPtcoMall = R.layout.item_main_ptco_mall;
            sKeys.put("layout-zh/item_main_ptco_mall_0", mainPtcoMall);
            sKeys.put("layout/item_main_ptco_mall_0", mainPtcoMall);
            Integer mainPtcoTitle = R.layout.item_main_ptco_title;
            sKeys.put("layout-zh/item_main_ptco_title_0", mainPtcoTitle);
            sKeys.put("layout/item_main_ptco_title_0", mainPtcoTitle);
            Integer mainQckMenu = R.layout.item_main_qck_menu;
            sKeys.put("layout/item_main_qck_menu_0", mainQckMenu);
            sKeys.put("layout-zh/item_main_qck_menu_0", mainQckMenu);
            Integer mainQuickMenu = R.layout.item_main_quick_menu;
            sKeys.put("layout/item_main_quick_menu_0", mainQuickMenu);
            sKeys.put("layout-zh/item_main_quick_menu_0", mainQuickMenu);
            // Three directory variants (default, zh, ko) share one id. Adding or dropping a
            // variant changes which tags resolve to this layout, not the id they resolve to.
            sKeys.put("layout-ko/item_main_quick_menu_0", mainQuickMenu);
            Integer mainSideUsage = R.layout.item_main_side_usage;
            sKeys.put("layout-zh/item_main_side_usage_0", mainSideUsage);
            sKeys.put("layout/item_main_side_usage_0", mainSideUsage);
            Integer mainTabBgPrimary = R.layout.item_main_tab_bg_primary;
            sKeys.put("layout/item_main_tab_bg_primary_0", mainTabBgPrimary);
            sKeys.put("layout-zh/item_main_tab_bg_primary_0", mainTabBgPrimary);
            Integer mainTabBgWhite = R.layout.item_main_tab_bg_white;
            sKeys.put("layout/item_main_tab_bg_white_0", mainTabBgWhite);
            sKeys.put("layout-zh/item_main_tab_bg_white_0", mainTabBgWhite);
            Integer mainTempletC = R.layout.item_main_templet_c;
            sKeys.put("layout/item_main_templet_c_0", mainTempletC);
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_main_templet_c_0", mainTempletC,
                    R.layout.item_main_today_recommand_type_coupon, "layout/item_main_today_recommand_type_coupon_0");
            sKeys.put("layout/item_main_today_recommend_title_0", R.layout.item_main_today_recommend_title);
            Integer mainTodayRecommendTypeAccumulate = R.layout.item_main_today_recommend_type_accumulate;
            sKeys.put("layout-zh/item_main_today_recommend_type_accumulate_0", mainTodayRecommendTypeAccumulate);
            android.support.v4.media.d_2.g(sKeys, "layout/item_main_today_recommend_type_accumulate_0",
                    mainTodayRecommendTypeAccumulate,
                    R.layout.item_main_today_recommend_type_mission, "layout/item_main_today_recommend_type_mission_0");
            Integer mainToydayMission = R.layout.item_main_toyday_mission;
            sKeys.put("layout/item_main_toyday_mission_0", mainToydayMission);
            sKeys.put("layout-zh/item_main_toyday_mission_0", mainToydayMission);
            // This layout is registered only under the default directory, so only the "layout/"
            // tag resolves.
            sKeys.put("layout/item_map_view_paging_0", R.layout.item_map_view_paging);
            Integer marketingList = R.layout.item_marketing_list;
            sKeys.put("layout-zh/item_marketing_list_0", marketingList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_marketing_list_0", marketingList, R.layout.item_mgz_image,
                    "layout/item_mgz_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_mgz_list, sKeys, "layout/item_mgz_list_0",
                    R.layout.item_mgz_video, "layout/item_mgz_video_0");
            sKeys.put("layout/item_mgz_youtube_0", R.layout.item_mgz_youtube);
            Integer missionGauge = R.layout.item_mission_gauge;
            // Among distinct keys the order of these puts does not matter. Only a repeated key
            // makes the later put win.
            sKeys.put("layout-ko/item_mission_gauge_0", missionGauge);
            sKeys.put("layout/item_mission_gauge_0", missionGauge);
            sKeys.put("layout-zh/item_mission_gauge_0", missionGauge);
            Integer missionList = R.layout.item_mission_list;
            sKeys.put("layout-zh/item_mission_list_0", missionList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_mission_list_0", missionList, R.layout.item_mission_request,
                    "layout/item_mission_request_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_mission_stamp, sKeys, "layout/item_mission_stamp_0",
                    R.layout.item_mission_stamp_total, "layout/item_mission_stamp_total_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_my_donate_list, sKeys, "layout/item_my_donate_list_0",
                    R.layout.item_my_h_charge_list, "layout/item_my_h_charge_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_my_h_club_friends_companys, sKeys,
                    "layout/item_my_h_club_friends_companys_0", R.layout.item_my_h_club_friends_join_detail_terms,
                    "layout/item_my_h_club_friends_join_detail_terms_0");
            sKeys.put("layout/item_my_h_non_member_point_detail_list_0", R.layout.item_my_h_non_member_point_detail_list);
            Integer regularMemberPointDetailList = R.layout.item_my_h_regular_member_point_detail_list;
            sKeys.put("layout/item_my_h_regular_member_point_detail_list_0", regularMemberPointDetailList);
            // The "layout-zh" tag for regularMemberPointDetailList is passed in this call. Keep it
            // next to the unqualified put above when regrouping.
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_my_h_regular_member_point_detail_list_0",
                    regularMemberPointDetailList,
                    R.layout.item_my_h_to_be_extinguished_point_list,
                    "layout/item_my_h_to_be_extinguished_point_list_0");
            sKeys.put("layout/item_my_h_user_owned_card_list_0", R.layout.item_my_h_user_owned_card_list);
            Integer myQaList = R.layout.item_my_qa_list;
            sKeys.put("layout-zh/item_my_qa_list_0", myQaList);
            sKeys.put("layout/item_my_qa_list_0", myQaList);
            Integer noContent = R.layout.item_no_content;
            sKeys.put("layout-zh/item_no_content_0", noContent);
            android.support.v4.media.d_2.g(sKeys, "layout/item_no_content_0", noContent, R.layout.item_notice_attach_file,
                    "layout/item_notice_attach_file_0");
            Integer noticeList = R.layout.item_notice_list;
            sKeys.put("layout/item_notice_list_0", noticeList);
            sKeys.put("layout-zh/item_notice_list_0", noticeList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_points_donate_list_0", R.layout.item_points_donate_list,
                    R.layout.item_points_donate_status_complete_list,
                    "layout/item_points_donate_status_complete_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_points_donate_status_doing_list, sKeys,
                    "layout/item_points_donate_status_doing_list_0", R.layout.item_popup_ptco_ch,
                    "layout/item_popup_ptco_ch_0");
            sKeys.put("layout/item_push_benefits_0", R.layout.item_push_benefits);
            Integer pushMessageList = R.layout.item_push_message_list;
            sKeys.put("layout/item_push_message_list_0", pushMessageList);
            sKeys.put("layout-ko/item_push_message_list_0", pushMessageList);
            // The "layout-zh" tag for pushMessageList arrives here, completing the set with the
            // default and "layout-ko" tags above.
            android.support.v4.media.d_2.g(sKeys, "layout-zh/item_push_message_list_0", pushMessageList,
                    R.layout.item_rcmm_event_detail, "layout/item_rcmm_event_detail_0");
            Integer rightMenu = R.layout.item_right_menu;
            sKeys.put("layout-ko/item_right_menu_0", rightMenu);
            sKeys.put("layout/item_right_menu_0", rightMenu);
            sKeys.put("layout-zh/item_right_menu_0", rightMenu);
            androidx.recyclerview.widget.q_2.d(R.layout.item_shimmer_layout, sKeys, "layout/item_shimmer_layout_0",
                    R.layout.item_tcnd_alert_list, "layout/item_tcnd_alert_list_0");
            Integer tcndList = R.layout.item_tcnd_list;
            sKeys.put("layout-zh/item_tcnd_list_0", tcndList);
            sKeys.put("layout/item_tcnd_list_0", tcndList);
            android.support.v4.media.d_2.g(sKeys, "layout/item_test_deeplink_0", R.layout.item_test_deeplink,
                    R.layout.item_vip_detail, "layout/item_vip_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_vip_detail_left, sKeys, "layout/item_vip_detail_left_0",
                    R.layout.item_winner_info, "layout/item_winner_info_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_winner_name, sKeys, "layout/item_winner_name_0",
                    R.layout.layout_barcode_area, "layout/layout_barcode_area_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_barcode_text_area, sKeys,
                    "layout/layout_barcode_text_area_0", R.layout.layout_download_item, "layout/layout_download_item_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_banner, sKeys, "layout/layout_main_banner_0",
                    R.layout.layout_main_benefit_list, "layout/layout_main_benefit_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_benefit_status, sKeys,
                    "layout/layout_main_benefit_status_0", R.layout.layout_main_bottom, "layout/layout_main_bottom_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_life, sKeys, "layout/layout_main_life_0",
                    R.layout.layout_main_magazine, "layout/layout_main_magazine_0");
            androidx.recyclerview.widget.q_2.d(R.layout.layout_main_ptco_ch, sKeys, "layout/layout_main_ptco_ch_0",
                    R.layout.layout_main_ptco_mall, "layout/layout_main_ptco_mall_0");
            // This layout has "layout-ko" and default tags but no "layout-zh" one, so a
            // "layout-zh" tag for it would return 0.
            Integer settingLogin = R.layout.layout_setting_login;
            sKeys.put("layout-ko/layout_setting_login_0", settingLogin);
            sKeys.put("layout/layout_setting_login_0", settingLogin);
            android.support.v4.media.d_2.g(sKeys, "layout/layout_setting_logout_0", R.layout.layout_setting_logout,
                    R.layout.layout_widget, "layout/layout_widget_0");
            androidx.recyclerview.widget.q_2.d(R.layout.nicepayment_individual, sKeys, "layout/nicepayment_individual_0",
                    R.layout.nicepayment_terms, "layout/nicepayment_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.nicepayment_third_agree, sKeys, "layout/nicepayment_third_agree_0",
                    R.layout.recycler_view_cell_bottom_sheet_share_dialog,
                    "layout/recycler_view_cell_bottom_sheet_share_dialog_0");
            androidx.recyclerview.widget.q_2.d(R.layout.sticker_item, sKeys, "layout/sticker_item_0",
                    R.layout.sucess_charge, "layout/sucess_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.timestamp_item, sKeys, "layout/timestamp_item_0",
                    R.layout.viewgroup_terms_title, "layout/viewgroup_terms_title_0");
        }

        // Maps layout tag names ("layout/..._0", "layout-zh/..._0", "layout-ko/..._0") to layout resource ids.
        /**
         * Fills sKeys and returns nothing. Every key must match its tag string exactly,
         * including the folder prefix and the "_0" suffix. A key with a typo is not an error here;
         * HashMap.get on it later just yields null.
         */
        public static void fillLayoutIdLookup() {
            // Local alias so each of the many calls below can pass the map without repeating the
            // qualified field name.
            HashMap<String, Integer> tags = InnerLayoutIdLookup.sKeys;
            // Each of these calls passes two id/key pairs along with the map. The pairs follow
            // layout name order, not layout boundaries.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_accumulation, tags, "layout/activity_accumulation_0",
                    R.layout.activity_accumulation_receipt_guide, "layout/activity_accumulation_receipt_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_accumulation_receipt_guide_2, tags,
                    "layout/activity_accumulation_receipt_guide_2_0", R.layout.activity_ad_agree,
                    "layout/activity_ad_agree_0");
            // Second key for activity_ad_agree; its default-folder key is in the call above.
            // Because the folder name is part of the key text, the zh variant needs its own entry
            // even though it resolves to the same id.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_ad_agree, tags, "layout-zh/activity_ad_agree_0",
                    R.layout.activity_affl_card, "layout/activity_affl_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_affl_card_and_hpay_main, tags,
                    "layout/activity_affl_card_and_hpay_main_0", R.layout.activity_agree_online_terms,
                    "layout/activity_agree_online_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_alphbt, tags, "layout/activity_alphbt_0",
                    R.layout.activity_apart_club, "layout/activity_apart_club_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_attendance_check_roulette_main, tags,
                    "layout/activity_attendance_check_roulette_main_0", R.layout.activity_auth_identification,
                    "layout/activity_auth_identification_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_benefits, tags, "layout/activity_benefits_0",
                    R.layout.activity_camera, "layout/activity_camera_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_cardnumber_check, tags,
                    "layout/activity_cardnumber_check_0", R.layout.activity_cash_receipt_terms,
                    "layout/activity_cash_receipt_terms_0");
            // The layout-zh key for activity_change_password_3month is paired with
            // activity_change_password here. Its default-folder key comes in the next call, so one
            // layout's keys can straddle two calls.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_change_password, tags,
                    "layout/activity_change_password_0", R.layout.activity_change_password_3month,
                    "layout-zh/activity_change_password_3month_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_change_password_3month, tags,
                    "layout/activity_change_password_3month_0", R.layout.activity_charge_success_giftcert,
                    "layout/activity_charge_success_giftcert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_charge_tcnd_list, tags,
                    "layout/activity_charge_tcnd_list_0", R.layout.activity_click_accumulate,
                    "layout/activity_click_accumulate_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_club_main, tags, "layout/activity_club_main_0",
                    R.layout.activity_common_web_view, "layout/activity_common_web_view_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_coupon, tags, "layout/activity_coupon_0",
                    R.layout.activity_coupon_code_input, "layout-zh/activity_coupon_code_input_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_coupon_code_input, tags,
                    "layout/activity_coupon_code_input_0", R.layout.activity_custom_event,
                    "layout/activity_custom_event_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_customer_center, tags,
                    "layout/activity_customer_center_0", R.layout.activity_down_manage, "layout/activity_down_manage_0");
            // Boxed once and reused for all three keys. R.layout ids lie outside the small-value
            // Integer cache, so autoboxing at each put would create a separate Integer object for
            // the same id.
            Integer eReceiptLayout = R.layout.activity_e_receipt;
            // The three puts for activity_e_receipt can go in any order. Insertion order has no
            // effect on HashMap lookup.
            tags.put("layout-zh/activity_e_receipt_0", eReceiptLayout);
            tags.put("layout/activity_e_receipt_0", eReceiptLayout);
            tags.put("layout-ko/activity_e_receipt_0", eReceiptLayout);
            // Both pairs carry the same id, activity_e_receipt_detail: the first under layout-ko
            // and the second under the default folder.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_e_receipt_detail, tags,
                    "layout-ko/activity_e_receipt_detail_0", R.layout.activity_e_receipt_detail,
                    "layout/activity_e_receipt_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_event_calendar, tags, "layout/activity_event_calendar_0",
                    R.layout.activity_event_main, "layout/activity_event_main_0");
            // Both pairs carry activity_faq, one for the default folder and one for layout-zh.
            // Keeping them in one call keeps both keys of that layout together.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_faq, tags, "layout/activity_faq_0", R.layout.activity_faq,
                    "layout-zh/activity_faq_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_favorite, tags, "layout/activity_favorite_0",
                    R.layout.activity_find_id, "layout/activity_find_id_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_find_pwd, tags, "layout/activity_find_pwd_0",
                    R.layout.activity_fortune, "layout/activity_fortune_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_friends, tags, "layout/activity_friends_0",
                    R.layout.activity_friends_agree, "layout/activity_friends_agree_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_gift, tags, "layout/activity_gift_0",
                    R.layout.activity_gift_grat_card, "layout/activity_gift_grat_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_gift_grat_card_result, tags,
                    "layout/activity_gift_grat_card_result_0", R.layout.activity_giftcert, "layout/activity_giftcert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_giftcert_result, tags,
                    "layout/activity_giftcert_result_0", R.layout.activity_global_vip_service,
                    "layout/activity_global_vip_service_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_guide, tags, "layout/activity_guide_0",
                    R.layout.activity_happy_money_gift_chage, "layout/activity_happy_money_gift_chage_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hgame, tags, "layout/activity_hgame_0",
                    R.layout.activity_hpay_history, "layout/activity_hpay_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpay_main, tags, "layout/activity_hpay_main_0",
                    R.layout.activity_hpay_method_manager, "layout/activity_hpay_method_manager_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpay_method_name_change, tags,
                    "layout/activity_hpay_method_name_change_0", R.layout.activity_hpay_register_hd_card,
                    "layout/activity_hpay_register_hd_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpay_setting, tags, "layout/activity_hpay_setting_0",
                    R.layout.activity_hpcharge, "layout/activity_hpcharge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpcharge_new, tags, "layout/activity_hpcharge_new_0",
                    R.layout.activity_hpoint_charge, "layout/activity_hpoint_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_hpoint_intro, tags, "layout/activity_hpoint_intro_0",
                    R.layout.activity_htalk, "layout/activity_htalk_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_htalk_guide, tags, "layout/activity_htalk_guide_0",
                    R.layout.activity_hybrid, "layout/activity_hybrid_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_individual_third_agree_terms, tags,
                    "layout/activity_individual_third_agree_terms_0", R.layout.activity_instant_card,
                    "layout/activity_instant_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_insurance, tags, "layout/activity_insurance_0",
                    R.layout.activity_insurance_charge, "layout/activity_insurance_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_intro, tags, "layout/activity_intro_0",
                    R.layout.activity_invite_challenge, "layout/activity_invite_challenge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_join, tags, "layout/activity_join_0",
                    R.layout.activity_kakaopay_charge, "layout/activity_kakaopay_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_kakaopay_mem, tags, "layout/activity_kakaopay_mem_0",
                    R.layout.activity_kakaopay_web, "layout/activity_kakaopay_web_0");
            // activity_login exists in three folders. All three keys must map to the same id, so
            // the value is boxed once and shared.
            Integer loginLayout = R.layout.activity_login;
            tags.put("layout-ko/activity_login_0", loginLayout);
            tags.put("layout/activity_login_0", loginLayout);
            tags.put("layout-zh/activity_login_0", loginLayout);
            androidx.recyclerview.widget.q_2.d(R.layout.activity_login_by_mobile_number, tags,
                    "layout/activity_login_by_mobile_number_0", R.layout.activity_magazine,
                    "layout/activity_magazine_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_magazine_common, tags,
                    "layout/activity_magazine_common_0", R.layout.activity_main, "layout/activity_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_main_mgz, tags, "layout/activity_main_mgz_0",
                    R.layout.activity_main_test, "layout/activity_main_test_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_membership_join, tags,
                    "layout/activity_membership_join_0", R.layout.activity_memebership, "layout/activity_memebership_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_mission, tags, "layout/activity_mission_0",
                    R.layout.activity_my_change, "layout/activity_my_change_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_asiana, tags,
                    "layout/activity_my_change_asiana_0", R.layout.activity_my_change_bluemembers_to,
                    "layout/activity_my_change_bluemembers_to_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_complete_affiliate_change, tags,
                    "layout/activity_my_change_complete_affiliate_change_0",
                    R.layout.activity_my_change_complete_hp_change, "layout/activity_my_change_complete_hp_change_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_from, tags, "layout/activity_my_change_from_0",
                    R.layout.activity_my_change_hanamembers, "layout/activity_my_change_hanamembers_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_hyundaioilbank, tags,
                    "layout/activity_my_change_hyundaioilbank_0", R.layout.activity_my_change_kia_to,
                    "layout/activity_my_change_kia_to_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_koreanair, tags,
                    "layout/activity_my_change_koreanair_0", R.layout.activity_my_change_nhmembers_to,
                    "layout/activity_my_change_nhmembers_to_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_change_terms_popup, tags,
                    "layout/activity_my_change_terms_popup_0", R.layout.activity_my_change_user_info_provide_agree,
                    "layout/activity_my_change_user_info_provide_agree_0");
            // activity_my_change_walkerhill_to has only a default-folder key, so it is put
            // directly instead of being paired in a call.
            tags.put("layout/activity_my_change_walkerhill_to_0", R.layout.activity_my_change_walkerhill_to);
            // The boxed id for activity_my_h is written under the default and layout-zh keys
            // below. The layout-ko key for it is passed to the next call together with this same
            // object.
            Integer myHLayout = R.layout.activity_my_h;
            tags.put("layout/activity_my_h_0", myHLayout);
            tags.put("layout-zh/activity_my_h_0", myHLayout);
            // This call carries the layout-ko key of activity_my_h with the shared id from above,
            // followed by the default key of activity_my_h_apart_club_join.
            android.support.v4.media.d_2.g(tags, "layout-ko/activity_my_h_0", myHLayout,
                    R.layout.activity_my_h_apart_club_join, "layout/activity_my_h_apart_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_apart_club_join_detail, tags,
                    "layout/activity_my_h_apart_club_join_detail_0", R.layout.activity_my_h_apart_club_terms_popup,
                    "layout/activity_my_h_apart_club_terms_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_beauty_club, tags,
                    "layout/activity_my_h_beauty_club_0", R.layout.activity_my_h_beauty_club_join,
                    "layout/activity_my_h_beauty_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_adidas, tags,
                    "layout/activity_my_h_club_adidas_0", R.layout.activity_my_h_club_adidas_join,
                    "layout/activity_my_h_club_adidas_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_disney, tags,
                    "layout/activity_my_h_club_disney_0", R.layout.activity_my_h_club_disney_join,
                    "layout/activity_my_h_club_disney_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_friends, tags,
                    "layout/activity_my_h_club_friends_0", R.layout.activity_my_h_club_friends_join,
                    "layout/activity_my_h_club_friends_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_friends_join_detail, tags,
                    "layout/activity_my_h_club_friends_join_detail_0", R.layout.activity_my_h_club_friends_terms_popup,
                    "layout/activity_my_h_club_friends_terms_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_safoodie, tags,
                    "layout/activity_my_h_club_safoodie_0", R.layout.activity_my_h_club_safoodie_join,
                    "layout/activity_my_h_club_safoodie_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_travel, tags,
                    "layout/activity_my_h_club_travel_0", R.layout.activity_my_h_club_travel_join,
                    "layout/activity_my_h_club_travel_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_wedding, tags,
                    "layout/activity_my_h_club_wedding_0", R.layout.activity_my_h_club_wedding_join_detail,
                    "layout/activity_my_h_club_wedding_join_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_wedding_old, tags,
                    "layout/activity_my_h_club_wedding_old_0", R.layout.activity_my_h_club_wedding_terms_popup,
                    "layout/activity_my_h_club_wedding_terms_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_club_zip, tags, "layout/activity_my_h_club_zip_0",
                    R.layout.activity_my_h_club_zip_join, "layout/activity_my_h_club_zip_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_meat_club, tags, "layout/activity_my_h_meat_club_0",
                    R.layout.activity_my_h_meat_club_join, "layout/activity_my_h_meat_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_moms_club, tags, "layout/activity_my_h_moms_club_0",
                    R.layout.activity_my_h_moms_club_join, "layout/activity_my_h_moms_club_join_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_non_member_point_detail, tags,
                    "layout/activity_my_h_non_member_point_detail_0", R.layout.activity_my_h_owned_card,
                    "layout/activity_my_h_owned_card_0");
            // activity_my_h_regular_member_point_detail has keys for layout, layout-ko and
            // layout-zh. All three share this one boxed id.
            Integer regularMemberPointDetailLayout = R.layout.activity_my_h_regular_member_point_detail;
            tags.put("layout/activity_my_h_regular_member_point_detail_0", regularMemberPointDetailLayout);
            tags.put("layout-ko/activity_my_h_regular_member_point_detail_0", regularMemberPointDetailLayout);
            tags.put("layout-zh/activity_my_h_regular_member_point_detail_0", regularMemberPointDetailLayout);
            // Both pairs carry activity_my_h_to_be_extinguished_point: the default key first, then
            // the layout-zh key.
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_h_to_be_extinguished_point, tags,
                    "layout/activity_my_h_to_be_extinguished_point_0", R.layout.activity_my_h_to_be_extinguished_point,
                    "layout-zh/activity_my_h_to_be_extinguished_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_my_money_gifit_change2, tags,
                    "layout/activity_my_money_gifit_change2_0", R.layout.activity_mycharge_list,
                    "layout/activity_mycharge_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_naverpay_charge, tags,
                    "layout/activity_naverpay_charge_0", R.layout.activity_naverpay_mem,
                    "layout/activity_naverpay_mem_0");
            // activity_naverpay_web appears only in the default folder, so a single put is enough.
            tags.put("layout/activity_naverpay_web_0", R.layout.activity_naverpay_web);
            // activity_new_main has three folder variants. Two keys are put here; the layout-zh
            // key is passed to the following call with the same boxed id.
            Integer newMainLayout = R.layout.activity_new_main;
            tags.put("layout-ko/activity_new_main_0", newMainLayout);
            tags.put("layout/activity_new_main_0", newMainLayout);
            android.support.v4.media.d_2.g(tags, "layout-zh/activity_new_main_0", newMainLayout, R.layout.activity_nft_wallet,
                    "layout/activity_nft_wallet_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_nft_wallet_agree, tags,
                    "layout/activity_nft_wallet_agree_0", R.layout.activity_nft_wallet_init,
                    "layout/activity_nft_wallet_init_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_notice, tags, "layout/activity_notice_0",
                    R.layout.activity_notice, "layout-zh/activity_notice_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_notice_detail, tags, "layout-zh/activity_notice_detail_0",
                    R.layout.activity_notice_detail, "layout/activity_notice_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_open_survey, tags, "layout/activity_open_survey_0",
                    R.layout.activity_otp_cert, "layout/activity_otp_cert_0");
            // Only a default-folder key exists for activity_paycharge.
            tags.put("layout/activity_paycharge_0", R.layout.activity_paycharge);
            // The zh and ko keys for activity_permission_guide are put first. Its default-folder
            // key goes into the next call together with activity_plus_point.
            Integer permissionGuideLayout = R.layout.activity_permission_guide;
            tags.put("layout-zh/activity_permission_guide_0", permissionGuideLayout);
            tags.put("layout-ko/activity_permission_guide_0", permissionGuideLayout);
            android.support.v4.media.d_2.g(tags, "layout/activity_permission_guide_0", permissionGuideLayout,
                    R.layout.activity_plus_point, "layout/activity_plus_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_plus_point_guide, tags,
                    "layout-zh/activity_plus_point_guide_0", R.layout.activity_plus_point_guide,
                    "layout/activity_plus_point_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_point_shop, tags, "layout/activity_point_shop_0",
                    R.layout.activity_point_walk_intro, "layout/activity_point_walk_intro_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_certificate, tags,
                    "layout/activity_points_donate_certificate_0", R.layout.activity_points_donate_main,
                    "layout/activity_points_donate_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_status_detail, tags,
                    "layout/activity_points_donate_status_detail_0", R.layout.activity_points_donate_status_detail_give,
                    "layout/activity_points_donate_status_detail_give_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_status_detail_give_birthday, tags,
                    "layout/activity_points_donate_status_detail_give_birthday_0",
                    R.layout.activity_points_donate_status_detail_give_complete,
                    "layout/activity_points_donate_status_detail_give_complete_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_points_donate_terms_popup, tags,
                    "layout/activity_points_donate_terms_popup_0", R.layout.activity_points_donate_user_receipt,
                    "layout/activity_points_donate_user_receipt_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_solrerio, tags, "layout/activity_solrerio_0",
                    R.layout.activity_push_message, "layout/activity_push_message_0");
            // Only the default folder is registered for activity_question.
            // activity_question_modify, which follows, has all three.
            tags.put("layout/activity_question_0", R.layout.activity_question);
            Integer questionModifyLayout = R.layout.activity_question_modify;
            tags.put("layout-ko/activity_question_modify_0", questionModifyLayout);
            tags.put("layout-zh/activity_question_modify_0", questionModifyLayout);
            android.support.v4.media.d_2.g(tags, "layout/activity_question_modify_0", questionModifyLayout, R.layout.activity_quiz,
                    "layout/activity_quiz_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_read_gift_chage, tags,
                    "layout/activity_read_gift_chage_0", R.layout.activity_register_id_pwd,
                    "layout/activity_register_id_pwd_0");
            // activity_right_menu has one key, while activity_right_menu_glob just below has
            // three. The two names differ only by the "_glob" suffix, so check which one a new
            // variant belongs to.
            tags.put("layout/activity_right_menu_0", R.layout.activity_right_menu);
            Integer rightMenuGlobLayout = R.layout.activity_right_menu_glob;
            tags.put("layout-zh/activity_right_menu_glob_0", rightMenuGlobLayout);
            tags.put("layout/activity_right_menu_glob_0", rightMenuGlobLayout);
            android.support.v4.media.d_2.g(tags, "layout-ko/activity_right_menu_glob_0", rightMenuGlobLayout,
                    R.layout.activity_setting, "layout/activity_setting_0");
            // Single default-folder key. The push-settings layout that follows has zh, default and
            // ko keys.
            tags.put("layout/activity_setting_cash_onoff_0", R.layout.activity_setting_cash_onoff);
            Integer settingPushLayout = R.layout.activity_setting_push;
            tags.put("layout-zh/activity_setting_push_0", settingPushLayout);
            tags.put("layout/activity_setting_push_0", settingPushLayout);
            android.support.v4.media.d_2.g(tags, "layout-ko/activity_setting_push_0", settingPushLayout,
                    R.layout.activity_shopping_live, "layout/activity_shopping_live_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_shopping_live_video, tags,
                    "layout/activity_shopping_live_video_0", R.layout.activity_sound_gallery,
                    "layout/activity_sound_gallery_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_sound_gallery_common, tags,
                    "layout/activity_sound_gallery_common_0", R.layout.activity_sucess_charge,
                    "layout/activity_sucess_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_sucess_charge_sucess, tags,
                    "layout/activity_sucess_charge_sucess_0", R.layout.activity_system_check_guide,
                    "layout-zh/activity_system_check_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_system_check_guide, tags,
                    "layout/activity_system_check_guide_0", R.layout.activity_temp, "layout/activity_temp_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_the_h_webview, tags, "layout/activity_the_h_webview_0",
                    R.layout.activity_toss_webview, "layout/activity_toss_webview_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_update_user_info, tags,
                    "layout/activity_update_user_info_0", R.layout.activity_vip_detail, "layout/activity_vip_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.activity_wait_point_notice, tags,
                    "layout/activity_wait_point_notice_0", R.layout.bottom_sheet_share_dialog,
                    "layout/bottom_sheet_share_dialog_0");
            // Both pairs carry dialog_country_tel, layout-zh first and then the default folder.
            androidx.recyclerview.widget.q_2.d(R.layout.dialog_country_tel, tags, "layout-zh/dialog_country_tel_0",
                    R.layout.dialog_country_tel, "layout/dialog_country_tel_0");
            // dialog_language's default key is here, and its layout-zh key opens the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.dialog_get_reward, tags, "layout/dialog_get_reward_0",
                    R.layout.dialog_language, "layout/dialog_language_0");
            androidx.recyclerview.widget.q_2.d(R.layout.dialog_language, tags, "layout-zh/dialog_language_0",
                    R.layout.dialog_select_auth, "layout/dialog_select_auth_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fail_charge, tags, "layout/fail_charge_0",
                    R.layout.fragment_accum_alli, "layout/fragment_accum_alli_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_accum_auto, tags, "layout/fragment_accum_auto_0",
                    R.layout.fragment_accum_receipt, "layout/fragment_accum_receipt_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_affiliate_change_list, tags,
                    "layout/fragment_affiliate_change_list_0", R.layout.fragment_affl_card,
                    "layout/fragment_affl_card_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_alphbt_exchange, tags,
                    "layout/fragment_alphbt_exchange_0", R.layout.fragment_alphbt_guide,
                    "layout/fragment_alphbt_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_alphbt_history, tags, "layout/fragment_alphbt_history_0",
                    R.layout.fragment_alphbt_point, "layout/fragment_alphbt_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_alphbt_select, tags, "layout/fragment_alphbt_select_0",
                    R.layout.fragment_alphbt_words, "layout/fragment_alphbt_words_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_attend_push_agree, tags,
                    "layout/fragment_attend_push_agree_0", R.layout.fragment_auth_identification,
                    "layout/fragment_auth_identification_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_camera_capture, tags, "layout/fragment_camera_capture_0",
                    R.layout.fragment_camera_share, "layout/fragment_camera_share_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_camera_timestamp, tags,
                    "layout/fragment_camera_timestamp_0", R.layout.fragment_cancle, "layout/fragment_cancle_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_charge_refund, tags, "layout/fragment_charge_refund_0",
                    R.layout.fragment_check_password, "layout/fragment_check_password_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_check_password, tags,
                    "layout-zh/fragment_check_password_0", R.layout.fragment_click_accumulate,
                    "layout/fragment_click_accumulate_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_club_main, tags, "layout/fragment_club_main_0",
                    R.layout.fragment_coupon_ai_recommend, "layout/fragment_coupon_ai_recommend_0");
            // fragment_coupon_detail has only a default key. fragment_coupon_list just below has
            // three, split between puts and the following call.
            tags.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
            Integer couponListLayout = R.layout.fragment_coupon_list;
            tags.put("layout-zh/fragment_coupon_list_0", couponListLayout);
            tags.put("layout/fragment_coupon_list_0", couponListLayout);
            android.support.v4.media.d_2.g(tags, "layout-ko/fragment_coupon_list_0", couponListLayout,
                    R.layout.fragment_device_push_agree, "layout/fragment_device_push_agree_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_donate_receipt_apply_step1, tags,
                    "layout/fragment_donate_receipt_apply_step1_0", R.layout.fragment_donate_receipt_apply_step2,
                    "layout/fragment_donate_receipt_apply_step2_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_enter_new_pwd, tags, "layout/fragment_enter_new_pwd_0",
                    R.layout.fragment_enter_new_pwd_with_currpwd, "layout/fragment_enter_new_pwd_with_currpwd_0");
            // Four consecutive calls here (fragment_event_doing, its detail, fragment_event_my and
            // its detail) each carry one layout under two keys, layout-zh and default, in varying
            // order.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_doing, tags, "layout-zh/fragment_event_doing_0",
                    R.layout.fragment_event_doing, "layout/fragment_event_doing_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_doing_detail, tags,
                    "layout/fragment_event_doing_detail_0", R.layout.fragment_event_doing_detail,
                    "layout-zh/fragment_event_doing_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_my, tags, "layout/fragment_event_my_0",
                    R.layout.fragment_event_my, "layout-zh/fragment_event_my_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_event_my_detail, tags,
                    "layout-zh/fragment_event_my_detail_0", R.layout.fragment_event_my_detail,
                    "layout/fragment_event_my_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_find_id_1st, tags, "layout/fragment_find_id_1st_0",
                    R.layout.fragment_find_id_auth_identification, "layout/fragment_find_id_auth_identification_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_find_id_ipin, tags, "layout/fragment_find_id_ipin_0",
                    R.layout.fragment_find_id_not_found, "layout/fragment_find_id_not_found_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_find_id_show_id, tags,
                    "layout/fragment_find_id_show_id_0", R.layout.fragment_friends, "layout/fragment_friends_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_agree, tags, "layout/fragment_friends_agree_0",
                    R.layout.fragment_friends_invite, "layout/fragment_friends_invite_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_invite_kakao, tags,
                    "layout/fragment_friends_invite_kakao_0", R.layout.fragment_friends_invite_sms,
                    "layout/fragment_friends_invite_sms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_invite_sms_contact, tags,
                    "layout/fragment_friends_invite_sms_contact_0", R.layout.fragment_friends_invite_sms_input,
                    "layout/fragment_friends_invite_sms_input_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_friends_list, tags, "layout/fragment_friends_list_0",
                    R.layout.fragment_friends_setting, "layout/fragment_friends_setting_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_cert_kakao, tags,
                    "layout/fragment_gift_cert_kakao_0", R.layout.fragment_gift_cert_mms,
                    "layout/fragment_gift_cert_mms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_coupon, tags, "layout/fragment_gift_coupon_0",
                    R.layout.fragment_gift_coupon_select, "layout/fragment_gift_coupon_select_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_history, tags, "layout/fragment_gift_history_0",
                    R.layout.fragment_gift_history_giftcert, "layout/fragment_gift_history_giftcert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_history_rest, tags,
                    "layout/fragment_gift_history_rest_0", R.layout.fragment_gift_pluspoint,
                    "layout/fragment_gift_pluspoint_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_gift_point, tags, "layout/fragment_gift_point_0",
                    R.layout.fragment_glob_vip_benefit, "layout/fragment_glob_vip_benefit_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_glob_vip_service, tags,
                    "layout-zh/fragment_glob_vip_service_0", R.layout.fragment_glob_vip_service,
                    "layout/fragment_glob_vip_service_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_history_giftcert_detail, tags,
                    "layout/fragment_history_giftcert_detail_0", R.layout.fragment_hnft_mycollection,
                    "layout/fragment_hnft_mycollection_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hp_change, tags, "layout/fragment_hp_change_0",
                    R.layout.fragment_hp_change_new, "layout/fragment_hp_change_new_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hp_change_new_list, tags,
                    "layout/fragment_hp_change_new_list_0", R.layout.fragment_hpay_main, "layout/fragment_hpay_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hpay_regist_hd_card, tags,
                    "layout/fragment_hpay_regist_hd_card_0", R.layout.fragment_hpay_registered_account,
                    "layout/fragment_hpay_registered_account_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hpay_registered_card, tags,
                    "layout/fragment_hpay_registered_card_0", R.layout.fragment_hpay_terms,
                    "layout/fragment_hpay_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_hpoint_intro, tags, "layout/fragment_hpoint_intro_0",
                    R.layout.fragment_hpoint_intro_glob, "layout/fragment_hpoint_intro_glob_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_htalk, tags, "layout/fragment_htalk_0",
                    R.layout.fragment_htalk_history, "layout/fragment_htalk_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_image, tags, "layout/fragment_image_0",
                    R.layout.fragment_join_1st, "layout/fragment_join_1st_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_join_2nd, tags, "layout/fragment_join_2nd_0",
                    R.layout.fragment_join_3rd, "layout/fragment_join_3rd_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_join_auth_identification, tags,
                    "layout/fragment_join_auth_identification_0", R.layout.fragment_join_ipin_auth_mobile,
                    "layout/fragment_join_ipin_auth_mobile_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_lftm_mem_agree, tags, "layout/fragment_lftm_mem_agree_0",
                    R.layout.fragment_lftm_mem_info, "layout/fragment_lftm_mem_info_0");
            // fragment_loc_agree has a single default key, while fragment_loc_agree_info has
            // three. The names share a prefix, so check which layout a new key belongs to.
            tags.put("layout/fragment_loc_agree_0", R.layout.fragment_loc_agree);
            Integer locAgreeInfoLayout = R.layout.fragment_loc_agree_info;
            tags.put("layout-ko/fragment_loc_agree_info_0", locAgreeInfoLayout);
            tags.put("layout/fragment_loc_agree_info_0", locAgreeInfoLayout);
            android.support.v4.media.d_2.g(tags, "layout-zh/fragment_loc_agree_info_0", locAgreeInfoLayout,
                    R.layout.fragment_loc_agree_ths, "layout/fragment_loc_agree_ths_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_magazine, tags, "layout/fragment_magazine_0",
                    R.layout.fragment_magazine_detail, "layout/fragment_magazine_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_associate, tags, "layout/fragment_main_associate_0",
                    R.layout.fragment_main_associate, "layout-zh/fragment_main_associate_0");
            // fragment_main_banner_image has only a default key.
            tags.put("layout/fragment_main_banner_image_0", R.layout.fragment_main_banner_image);
            // fragment_main_co_info's zh and ko keys are put here. Its default key is passed to
            // the next call along with fragment_main_disp_banner.
            Integer mainCoInfoLayout = R.layout.fragment_main_co_info;
            tags.put("layout-zh/fragment_main_co_info_0", mainCoInfoLayout);
            tags.put("layout-ko/fragment_main_co_info_0", mainCoInfoLayout);
            android.support.v4.media.d_2.g(tags, "layout/fragment_main_co_info_0", mainCoInfoLayout,
                    R.layout.fragment_main_disp_banner, "layout/fragment_main_disp_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_disp_banner, tags,
                    "layout-zh/fragment_main_disp_banner_0", R.layout.fragment_main_floating_banner,
                    "layout/fragment_main_floating_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_gain, tags, "layout/fragment_main_gain_0",
                    R.layout.fragment_main_gretting, "layout-zh/fragment_main_gretting_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_gretting, tags, "layout/fragment_main_gretting_0",
                    R.layout.fragment_main_h_roundge, "layout/fragment_main_h_roundge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_h_roundge, tags,
                    "layout-zh/fragment_main_h_roundge_0", R.layout.fragment_main_life_style,
                    "layout/fragment_main_life_style_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_life_style, tags,
                    "layout-zh/fragment_main_life_style_0", R.layout.fragment_main_live, "layout/fragment_main_live_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_live, tags, "layout-zh/fragment_main_live_0",
                    R.layout.fragment_main_mgz_banner, "layout/fragment_main_mgz_banner_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_display_hip_tok, tags,
                    "layout/fragment_main_mgz_display_hip_tok_0", R.layout.fragment_main_mgz_display_page_view,
                    "layout/fragment_main_mgz_display_page_view_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_display_scroll_view, tags,
                    "layout/fragment_main_mgz_display_scroll_view_0", R.layout.fragment_main_mgz_display_sound_gallery,
                    "layout/fragment_main_mgz_display_sound_gallery_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_display_sound_travel, tags,
                    "layout/fragment_main_mgz_display_sound_travel_0", R.layout.fragment_main_mgz_first,
                    "layout/fragment_main_mgz_first_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_mgz_preferance, tags,
                    "layout/fragment_main_mgz_preferance_0", R.layout.fragment_main_mgz_topic,
                    "layout/fragment_main_mgz_topic_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_now_trending, tags,
                    "layout/fragment_main_now_trending_0", R.layout.fragment_main_now_trending,
                    "layout-zh/fragment_main_now_trending_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_outter_link, tags,
                    "layout/fragment_main_outter_link_0", R.layout.fragment_main_outter_link,
                    "layout-zh/fragment_main_outter_link_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_point, tags, "layout-zh/fragment_main_point_0",
                    R.layout.fragment_main_point, "layout/fragment_main_point_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_ptco_ch, tags, "layout-zh/fragment_main_ptco_ch_0",
                    R.layout.fragment_main_ptco_ch, "layout/fragment_main_ptco_ch_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_ptco_hot_issue, tags,
                    "layout-zh/fragment_main_ptco_hot_issue_0", R.layout.fragment_main_ptco_hot_issue,
                    "layout/fragment_main_ptco_hot_issue_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_quick_menu, tags,
                    "layout/fragment_main_quick_menu_0", R.layout.fragment_main_templet_c,
                    "layout/fragment_main_templet_c_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_templet_c, tags,
                    "layout-zh/fragment_main_templet_c_0", R.layout.fragment_main_today_recommand,
                    "layout/fragment_main_today_recommand_0");
            // Both keys passed here are layout-zh keys for two different layouts.
            // fragment_main_usage's default key comes in the next call, so its two entries span
            // two calls.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_today_recommand, tags,
                    "layout-zh/fragment_main_today_recommand_0", R.layout.fragment_main_usage,
                    "layout-zh/fragment_main_usage_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_main_usage, tags, "layout/fragment_main_usage_0",
                    R.layout.fragment_mission_detail, "layout/fragment_mission_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_mission_detail, tags,
                    "layout-zh/fragment_mission_detail_0", R.layout.fragment_mission_list,
                    "layout/fragment_mission_list_0");
            // Again two layout-zh keys for two different layouts. The default key of
            // fragment_mission_requests is in the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_mission_list, tags, "layout-zh/fragment_mission_list_0",
                    R.layout.fragment_mission_requests, "layout-zh/fragment_mission_requests_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_mission_requests, tags,
                    "layout/fragment_mission_requests_0", R.layout.fragment_my_donate_list,
                    "layout/fragment_my_donate_list_0");
            // fragment_my_qa_list's layout-zh key is here, and its default key is in the next
            // call. fragment_need_login is split the same way across the two calls after this one.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_my_h_card, tags, "layout/fragment_my_h_card_0",
                    R.layout.fragment_my_qa_list, "layout-zh/fragment_my_qa_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_my_qa_list, tags, "layout/fragment_my_qa_list_0",
                    R.layout.fragment_need_login, "layout-zh/fragment_need_login_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_need_login, tags, "layout/fragment_need_login_0",
                    R.layout.fragment_nft_doing_detail, "layout/fragment_nft_doing_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_nft_my_collection, tags,
                    "layout/fragment_nft_my_collection_0", R.layout.fragment_nft_my_drop,
                    "layout/fragment_nft_my_drop_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_pluspoint_detail, tags,
                    "layout/fragment_pluspoint_detail_0", R.layout.fragment_pluspoint_my,
                    "layout/fragment_pluspoint_my_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_pluspoint_my, tags, "layout-zh/fragment_pluspoint_my_0",
                    R.layout.fragment_point_walk_intro, "layout/fragment_point_walk_intro_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_points_donate_processing_status_complete, tags,
                    "layout/fragment_points_donate_processing_status_complete_0",
                    R.layout.fragment_points_donate_processing_status_doing,
                    "layout/fragment_points_donate_processing_status_doing_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_promotion_detail, tags,
                    "layout/fragment_promotion_detail_0", R.layout.fragment_push_agree, "layout/fragment_push_agree_0");
            // fragment_question has three folder variants, all resolving to one shared boxed id.
            Integer questionLayout = R.layout.fragment_question;
            tags.put("layout-ko/fragment_question_0", questionLayout);
            tags.put("layout/fragment_question_0", questionLayout);
            tags.put("layout-zh/fragment_question_0", questionLayout);
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_sound_gallery, tags, "layout/fragment_sound_gallery_0",
                    R.layout.fragment_today_mission, "layout/fragment_today_mission_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_update, tags, "layout/fragment_update_0",
                    R.layout.fragment_update, "layout-zh/fragment_update_0");
            // fragment_update_user_info also has three variants sharing one boxed id. The next two
            // calls each carry a single layout under both its default and layout-zh keys.
            Integer updateUserInfoLayout = R.layout.fragment_update_user_info;
            tags.put("layout-ko/fragment_update_user_info_0", updateUserInfoLayout);
            tags.put("layout/fragment_update_user_info_0", updateUserInfoLayout);
            tags.put("layout-zh/fragment_update_user_info_0", updateUserInfoLayout);
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_update_user_leave, tags,
                    "layout/fragment_update_user_leave_0", R.layout.fragment_update_user_leave,
                    "layout-zh/fragment_update_user_leave_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_update_user_leave_complete, tags,
                    "layout-zh/fragment_update_user_leave_complete_0", R.layout.fragment_update_user_leave_complete,
                    "layout/fragment_update_user_leave_complete_0");
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_vip_detail_body, tags,
                    "layout/fragment_vip_detail_body_0", R.layout.fragment_vip_detail_body,
                    "layout-zh/fragment_vip_detail_body_0");
            // This call ends with hp_alert's layout-zh key. Its default key opens the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.fragment_vip_detail_top, tags, "layout/fragment_vip_detail_top_0",
                    R.layout.hp_alert, "layout-zh/hp_alert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_alert, tags, "layout/hp_alert_0", R.layout.hp_alert2,
                    "layout/hp_alert2_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_alert3, tags, "layout/hp_alert3_0", R.layout.hp_alert3,
                    "layout-zh/hp_alert3_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_alert_image_crop, tags, "layout/hp_alert_image_crop_0",
                    R.layout.hp_alert_radio, "layout/hp_alert_radio_0");
            // Four consecutive calls each carry one hp_bottom_sheet_list layout under both its
            // layout-zh and default keys.
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list, tags, "layout-zh/hp_bottom_sheet_list_0",
                    R.layout.hp_bottom_sheet_list, "layout/hp_bottom_sheet_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list2, tags, "layout-zh/hp_bottom_sheet_list2_0",
                    R.layout.hp_bottom_sheet_list2, "layout/hp_bottom_sheet_list2_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list3, tags, "layout-zh/hp_bottom_sheet_list3_0",
                    R.layout.hp_bottom_sheet_list3, "layout/hp_bottom_sheet_list3_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_bottom_sheet_list4, tags, "layout-zh/hp_bottom_sheet_list4_0",
                    R.layout.hp_bottom_sheet_list4, "layout/hp_bottom_sheet_list4_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_cancle_charge_list, tags, "layout/hp_cancle_charge_list_0",
                    R.layout.hp_charge, "layout/hp_charge_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_charge_cancle_list, tags, "layout/hp_charge_cancle_list_0",
                    R.layout.hp_charge_notice, "layout/hp_charge_notice_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_charge_notice_terms, tags, "layout/hp_charge_notice_terms_0",
                    R.layout.hp_detail_fragment, "layout/hp_detail_fragment_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_event_popup, tags, "layout/hp_event_popup_0",
                    R.layout.hp_event_popup, "layout-zh/hp_event_popup_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_kakao_map_view, tags, "layout/hp_kakao_map_view_0",
                    R.layout.hp_naver_map_detail, "layout/hp_naver_map_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_network_fail_dialog, tags, "layout/hp_network_fail_dialog_0",
                    R.layout.hp_popup_fragment, "layout/hp_popup_fragment_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_popup_full_web, tags, "layout/hp_popup_full_web_0",
                    R.layout.hp_popup_image, "layout/hp_popup_image_0");
            // hp_popup_terms' layout-zh key is here and its default key is in the next call.
            androidx.recyclerview.widget.q_2.d(R.layout.hp_popup_music, tags, "layout/hp_popup_music_0",
                    R.layout.hp_popup_terms, "layout-zh/hp_popup_terms_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_popup_terms, tags, "layout/hp_popup_terms_0",
                    R.layout.hp_popup_video, "layout/hp_popup_video_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_spinner_selector, tags, "layout/hp_spinner_selector_0",
                    R.layout.hp_sticker_bottom_sheet_list, "layout/hp_sticker_bottom_sheet_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_sub_fragment, tags, "layout/hp_sub_fragment_0",
                    R.layout.hp_tcnd_alert, "layout/hp_tcnd_alert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_test_circle, tags, "layout/hp_test_circle_0",
                    R.layout.hp_toolbar_binding, "layout/hp_toolbar_binding_0");
            // hp_toolbar_tab has only a default key. hp_toolbar_tab_2 just below has three, and
            // its ko key is passed to the next call.
            tags.put("layout/hp_toolbar_tab_0", R.layout.hp_toolbar_tab);
            Integer toolbarTab2Layout = R.layout.hp_toolbar_tab_2;
            tags.put("layout-zh/hp_toolbar_tab_2_0", toolbarTab2Layout);
            tags.put("layout/hp_toolbar_tab_2_0", toolbarTab2Layout);
            android.support.v4.media.d_2.g(tags, "layout-ko/hp_toolbar_tab_2_0", toolbarTab2Layout,
                    R.layout.hp_toolbar_tab_2_with_all_delete, "layout/hp_toolbar_tab_2_with_all_delete_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_toolbar_tab_nft_main, tags, "layout/hp_toolbar_tab_nft_main_0",
                    R.layout.hp_toolbar_tab_search, "layout/hp_toolbar_tab_search_0");
            androidx.recyclerview.widget.q_2.d(R.layout.hp_toolbar_tabs, tags, "layout/hp_toolbar_tabs_0",
                    R.layout.hpoint_charge_result_alert, "layout/hpoint_charge_result_alert_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_affiliate_change, tags, "layout/item_affiliate_change_0",
                    R.layout.item_ai_coupon_horizontal_recyclerview, "layout/item_ai_coupon_horizontal_recyclerview_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_ai_coupon_title, tags, "layout/item_ai_coupon_title_0",
                    R.layout.item_ai_recommend_type_coupon, "layout/item_ai_recommend_type_coupon_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt, tags, "layout/item_alphbt_0",
                    R.layout.item_alphbt_event, "layout/item_alphbt_event_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_exchange, tags, "layout/item_alphbt_exchange_0",
                    R.layout.item_alphbt_guide, "layout/item_alphbt_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_history, tags, "layout/item_alphbt_history_0",
                    R.layout.item_alphbt_own, "layout/item_alphbt_own_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_own_roulette, tags,
                    "layout/item_alphbt_own_roulette_0", R.layout.item_alphbt_selected, "layout/item_alphbt_selected_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_alphbt_selected_cnt, tags,
                    "layout/item_alphbt_selected_cnt_0", R.layout.item_attendance_check_roulette_mission_word_row,
                    "layout/item_attendance_check_roulette_mission_word_row_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_btn_affiliate_change, tags,
                    "layout/item_btn_affiliate_change_0", R.layout.item_btn_club, "layout/item_btn_club_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_btn_hp_change_new, tags, "layout/item_btn_hp_change_new_0",
                    R.layout.item_charge_option_image, "layout/item_charge_option_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_charge_option_text, tags, "layout/item_charge_option_text_0",
                    R.layout.item_club_main, "layout/item_club_main_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_country_tel, tags, "layout/item_country_tel_0",
                    R.layout.item_coupon_all_guide, "layout/item_coupon_all_guide_0");
            // item_coupon_detail, item_coupon_guide and item_coupon_list each appear twice in a
            // single call, under the default and layout-zh keys.
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_detail, tags, "layout/item_coupon_detail_0",
                    R.layout.item_coupon_detail, "layout-zh/item_coupon_detail_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_guide, tags, "layout-zh/item_coupon_guide_0",
                    R.layout.item_coupon_guide, "layout/item_coupon_guide_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_list, tags, "layout-zh/item_coupon_list_0",
                    R.layout.item_coupon_list, "layout/item_coupon_list_0");
            // item_coupon_list's third key, layout-ko, is here. Its zh and default keys are in the
            // call above, and all three map to the same id.
            androidx.recyclerview.widget.q_2.d(R.layout.item_coupon_list, tags, "layout-ko/item_coupon_list_0",
                    R.layout.item_coupon_search_result, "layout/item_coupon_search_result_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_e_receipt_list_en, tags, "layout/item_e_receipt_list_en_0",
                    R.layout.item_e_receipt_list_footer, "layout/item_e_receipt_list_footer_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_e_receipt_list_header, tags,
                    "layout/item_e_receipt_list_header_0", R.layout.item_e_receipt_list_ko,
                    "layout/item_e_receipt_list_ko_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_e_receipt_list_zh, tags, "layout/item_e_receipt_list_zh_0",
                    R.layout.item_event_doing_list, "layout/item_event_doing_list_0");
            // item_event_doing_list's default key is in the call above and its layout-zh key is
            // here.
            androidx.recyclerview.widget.q_2.d(R.layout.item_event_doing_list, tags, "layout-zh/item_event_doing_list_0",
                    R.layout.item_event_list_header, "layout/item_event_list_header_0");
            // This call ends with item_faq_list's layout-zh key. Its default key opens the next
            // call.
            androidx.recyclerview.widget.q_2.d(R.layout.item_event_my_list, tags, "layout/item_event_my_list_0",
                    R.layout.item_faq_list, "layout-zh/item_faq_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_faq_list, tags, "layout/item_faq_list_0",
                    R.layout.item_favorite_frcs, "layout/item_favorite_frcs_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_favorite_list, tags, "layout/item_favorite_list_0",
                    R.layout.item_favorite_ptco, "layout/item_favorite_ptco_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_friends_contract_list, tags,
                    "layout/item_friends_contract_list_0", R.layout.item_friends_list, "layout/item_friends_list_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_friends_selected, tags, "layout/item_friends_selected_0",
                    R.layout.item_gift_category, "layout/item_gift_category_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_cert_amount, tags, "layout/item_gift_cert_amount_0",
                    R.layout.item_gift_cert_basic_image, "layout/item_gift_cert_basic_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_cert_select_image, tags,
                    "layout/item_gift_cert_select_image_0", R.layout.item_gift_cert_selected_image,
                    "layout/item_gift_cert_selected_image_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_cert_tcnd, tags, "layout/item_gift_cert_tcnd_0",
                    R.layout.item_gift_coupon, "layout/item_gift_coupon_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_gift_gifted, tags, "layout/item_gift_gifted_0",
                    R.layout.item_gift_history, "layout/item_gift_history_0");
            androidx.recyclerview.widget.q_2.d(R.layout.item_giftcert_history, tags, "layout/item_giftcert_history_0",
                    R.layout.item_guide_list, "layout/item_guide_list_0");
            // The last entry is the layout-zh key for item_guide_list. Its default key is in the
            // call just above, and both map to the same id.
            tags.put("layout-zh/item_guide_list_0", R.layout.item_guide_list);
        }
    }

    // Maps binding variable ids to their names.
    public static final class InnerBrLookup {
        /**
         * Index is the variable id and value its name; the ids run from 0 to 90 with no gaps.
         */
        public static final SparseArray<String> sKeys;

        static {
            // Capacity 0x5B is 91, exactly one slot per id from 0 through 90.
            SparseArray<String> names = new SparseArray<>(0x5B);
            // The field is final and set once here; other classes can read it only after this
            // static block has finished filling it.
            sKeys = names;
            names.put(1, "ActivityDownLoadManager");
            names.put(2, "ActivityInviteChallenge");
            names.put(3, "HPMapViewDetail");
            names.put(4, "VMCamera");
            names.put(5, "VMChallenge");
            // Put out of sequence on purpose-free grounds: SparseArray keeps its keys sorted, so
            // insertion order does not change lookups.
            names.put(0, "_all");
            names.put(6, "activity");
            names.put(7, "activityCamera");
            names.put(8, "adapter");
            names.put(9, "alphbt");
            names.put(10, "avalPnt");
            names.put(11, "cnt");
            names.put(12, "controller");
            names.put(13, "copnNo");
            names.put(14, "coupon");
            names.put(15, "dialog");
            names.put(16, "exchSavePnt");
            names.put(17, "expandedCartNo");
            names.put(18, "expandedCopnNo");
            names.put(19, "fragment");
            names.put(20, "fragmentCamera");
            names.put(21, "fragmentCameraShare");
            names.put(22, "fragmentCameraTimeStamp");
            names.put(23, "fragmentSelf");
            names.put(24, "idx");
            names.put(25, "imageUrl");
            names.put(26, "imgUrl");
            names.put(27, "info");
            names.put(28, "isAdidExist");
            names.put(29, "isCoupon");
            names.put(30, "isMndrUpdate");
            // vieModel, viewModel and viewmodel are distinct names, each bound to its own id;
            // merging or renaming one changes which id a lookup returns.
            names.put(31, "isPoint");
            names.put(0x20, "isVisible");
            names.put(33, "item");
            names.put(34, "lftmMemPupTrgt");
            names.put(35, "listener");
            names.put(36, "locAgrInfo");
            names.put(37, "message");
            names.put(38, "mission");
            names.put(39, "mobileCardNo");
            names.put(40, "moreToNext");
            names.put(41, "nextLank");
            names.put(42, "ocrnUmbPnt");
            names.put(43, "point");
            names.put(44, "rank");
            names.put(45, "relType");
            names.put(46, "tabIdx");
            names.put(47, "tel");
            names.put(48, "userInfo");
            names.put(49, "vieModel");
            names.put(50, "viewModel");
            names.put(51, "viewModelCheckPwd");
            names.put(52, "viewModelEmail");
            names.put(53, "viewModelFindPwd");
            names.put(54, "viewModelIdDuple");
            names.put(55, "viewModelJoin");
            names.put(56, "viewModelLogin");
            names.put(57, "viewModelTcnd");
            names.put(58, "viewModelVMJoin");
            names.put(59, "viewmodel");
            names.put(60, "vmAlphbt");
            names.put(0x3D, "vmAuthIdentification");
            names.put(0x3E, "vmAuthMoPh");
            names.put(0x3F, "vmAuthMobileNum");
            names.put(0x40, "vmChagrecancle");
            names.put(65, "vmCheckPwd");
            names.put(66, "vmCoupon");
            names.put(67, "vmEnterNewPwd");
            names.put(68, "vmFile");
            names.put(69, "vmFindPwd");
            names.put(70, "vmFriends");
            names.put(71, "vmGift");
            names.put(72, "vmGuide");
            names.put(73, "vmHTalk");
            names.put(74, "vmHpay");
            names.put(75, "vmHpayMng");
            names.put(76, "vmJoin");
            names.put(77, "vmLftmMemInfo");
            names.put(78, "vmLink");
            names.put(79, "vmLocInfo");
            names.put(80, "vmMain");
            names.put(81, "vmMgz");
            names.put(82, "vmMission");
            names.put(83, "vmMyH");
            names.put(84, "vmNftWallet");
            names.put(85, "vmNotice");
            names.put(86, "vmPoint");
            names.put(87, "vmPromo");
            names.put(88, "vmPush");
            names.put(89, "vmTermsList");
            names.put(90, "vmrefund");
        }
    }
}
