package kr.co.lanvavel.hdgm;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.gift2.ClubCallback;
import app.gift2.ReplyInfoCallback;
import app.include.IncludedViewBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.HpWebViewForIpin;
import app.binding2.EventMyListBinding;
import app.binding2.ListBinding;
import app.binding2.FriendsInviteSmsBinding;
import app.binding2.VipInfoBinding2;
import app.binding2.VipGreetingBinding;
import app.binding2.EventDetailPopupBinding;
import app.binding2.CouponDetailPopupBinding;
import app.binding2.BenefitOfficeClubDetailBinding;
import app.binding2.SearchFriendsBinding;
import app.binding2.PresentPopupBinding;
import app.binding2.CouponBinding;
import app.binding2.FindIdPwdBinding;
import app.binding2.FriendsSettingBinding;
import app.binding2.PlainBinding;
import app.binding2.RecyclerFrameBinding2;
import app.binding2.CouponBinding2;
import app.binding2.ContainerBinding;
import app.binding2.GiftCertBinding;
import app.binding2.HpChangeBinding;
import app.binding2.DevicePushAgreeBinding;
import app.binding2.IpinWebBinding2;
import app.binding2.GiftCertSendBinding;
import app.binding2.MembershipPointChangeBinding;
import app.binding2.DonateReceiptApplyStep1Binding;
import app.binding2.ToolbarBinding2;
import app.binding2.GiftDetailBinding;
import app.binding2.MyChangeMainBinding;
import app.binding2.DonateReceiptStep2Binding;
import app.binding2.FindIdCompleteBinding;
import app.binding2.GiftSelectBinding;
import app.binding2.EventDetailBinding3;
import app.binding2.TranskeyPanelBinding;
import app.binding2.FriendsAgreeBinding;
import app.binding2.GiftFragmentsBinding;
import app.binding2.HdCardListBinding;
import app.binding2.ChargeCancelBinding2;
import app.binding2.PasswordChangeBinding;
import app.binding2.FriendsSettingBinding2;
import app.binding2.GiftHistoryCertBinding;
import app.binding2.AccountListBinding;
import app.binding2.RefundBinding;
import app.binding2.EventDoingListBinding;
import app.binding2.FriendsInviteBinding;
import app.binding2.GiftHistoryBindingImpl;
import app.binding2.TranskeyPasswordBinding;
import app.binding2.EventDoingListBinding2;
import app.binding2.PasswordTranskeyBinding;
import app.binding2.FragmentsBinding2;
import app.binding2.GiftDetailBinding2;
import app.binding2.EventDetailBinding5;
import app.binding2.PopupWebViewBinding;
import app.binding2.EventDetailBinding6;
import app.binding2.SmsBinding;
import app.binding2.GiftFriendsBinding;
import app.binding2.ToolbarBinding6;
import app.binding2.ActivityClubMainBinding;
import app.binding2.ActivityEventMyListBinding;
import app.binding2.FriendsListBinding;
import app.binding2.VipPopupBinding;

/**
 * Turns a layout id and the tag found on an inflated root view into the ViewDataBinding subclass
 * for that layout. Ids 201 to 250 are handled here, and each id accepts only the tag strings
 * listed in its case. A layout that exists in more than one resource folder ("layout/",
 * "layout-zh/", "layout-ko/") is told apart only by that tag prefix, and each folder can get a
 * different binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                    Object viewsWithIds = ChargeCancelBinding2.sViewsWithIds;
                    // The count is the length of the returned array. With 4, the slots are 0 to 3,
                    // and slot 0 is the root view. Each slot index is tied to the view order in
                    // the layout and to sViewsWithIds, so the casts below throw ClassCastException
                    // if the layout changes without this code changing.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ChargeCancelBinding2.sViewsWithIds);
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    TextView textView2 = (TextView) bindings[2];
                    HpGuideLayout guideLayout1 = (HpGuideLayout) bindings[1];
                    ChargeCancelBinding2 binding = new ChargeCancelBinding2(component, view, recyclerView3, textView2, guideLayout1);
                    // -1L has all 64 bits set, so every flag this binding tracks counts as dirty.
                    // The first binding pass then writes every expression instead of only those
                    // changed later.
                    binding.mDirtyFlags = -1L;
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_cancle is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCHARGEREFUND: {
                if ("layout/fragment_charge_refund_0".equals(tag)) {
                    Object viewsWithIds = RefundBinding.sViewsWithIds;
                    // With 15 the slots run 0 to 14. Slot 14 is the highest read below, and slot 0
                    // is the root.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, RefundBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.guideLayout.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_charge_refund is invalid. Received: "));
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_check_password is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCLICKACCUMULATE: {
                if ("layout/fragment_click_accumulate_0".equals(tag)) {
                    Object viewsWithIds = PopupWebViewBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PopupWebViewBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                    ImageButton imageButton2 = (ImageButton) bindings[2];
                    NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
                    HpWebView webView4 = (HpWebView) bindings[4];
                    PopupWebViewBinding binding = new PopupWebViewBinding(component, view, constraintLayout0, imageButton2, webView4);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // setRootTag stores this binding on the root under R.id.dataBinding, the same
                    // thing the other cases do with view.setTag directly.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_click_accumulate is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCLUBMAIN: {
                if ("layout/fragment_club_main_0".equals(tag)) {
                    Object viewsWithIds = ActivityClubMainBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityClubMainBinding.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    RecyclerView recyclerView3 = (RecyclerView) bindings[3];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    TextView textView1 = (TextView) bindings[1];
                    ActivityClubMainBinding binding = new ActivityClubMainBinding(component, view, recyclerView2, recyclerView3, recyclerView4, textView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_club_main is invalid. Received: "));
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_coupon_ai_recommend is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCOUPONDETAIL: {
                if ("layout/fragment_coupon_detail_0".equals(tag)) {
                    return new CouponDetailPopupBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_coupon_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTCOUPONLIST: {
                // The variants are matched by exact string, so the order of these if-blocks does
                // not matter. Each returns a different class, and callers get only the
                // ViewDataBinding type.
                if ("layout-zh/fragment_coupon_list_0".equals(tag)) {
                    Object viewsWithIds = CouponBinding2.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CouponBinding2.sViewsWithIds);
                    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
                    RecyclerView recyclerView4 = (RecyclerView) bindings[4];
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    HpSpinner spinner3 = (HpSpinner) bindings[3];
                    CouponBinding2 binding = new CouponBinding2(component, view, linearLayout1, recyclerView4, frameLayout2);
                    binding.mDirtyFlags = -1L;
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
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_coupon_list is invalid. Received: "));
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_device_push_agree is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDONATERECEIPTAPPLYSTEP1: {
                if ("layout/fragment_donate_receipt_apply_step1_0".equals(tag)) {
                    return new DonateReceiptApplyStep1Binding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_donate_receipt_apply_step1 is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTDONATERECEIPTAPPLYSTEP2: {
                if ("layout/fragment_donate_receipt_apply_step2_0".equals(tag)) {
                    return new DonateReceiptStep2Binding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_donate_receipt_apply_step2 is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTENTERNEWPWD: {
                if ("layout/fragment_enter_new_pwd_0".equals(tag)) {
                    return new TranskeyPanelBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_enter_new_pwd is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTENTERNEWPWDWITHCURRPWD: {
                if ("layout/fragment_enter_new_pwd_with_currpwd_0".equals(tag)) {
                    return new PasswordChangeBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_enter_new_pwd_with_currpwd is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEVENTDOING: {
                if ("layout-zh/fragment_event_doing_0".equals(tag)) {
                    Object viewsWithIds = EventDoingListBinding2.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EventDoingListBinding2.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    EventDoingListBinding2 binding = new EventDoingListBinding2(component, view, linearLayout2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout/fragment_event_doing_0".equals(tag)) {
                    Object viewsWithIds = EventDoingListBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EventDoingListBinding.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    EventDoingListBinding binding = new EventDoingListBinding(component, view, linearLayout2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_event_doing is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEVENTDOINGDETAIL: {
                if ("layout/fragment_event_doing_detail_0".equals(tag)) {
                    return new EventDetailBinding5(component, view);
                }
                if ("layout-zh/fragment_event_doing_detail_0".equals(tag)) {
                    return new EventDetailBinding6(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_event_doing_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEVENTMY: {
                if ("layout/fragment_event_my_0".equals(tag)) {
                    Object viewsWithIds = ActivityEventMyListBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityEventMyListBinding.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    ActivityEventMyListBinding binding = new ActivityEventMyListBinding(component, view, linearLayout2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                if ("layout-zh/fragment_event_my_0".equals(tag)) {
                    Object viewsWithIds = EventMyListBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EventMyListBinding.sViewsWithIds);
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                    EventMyListBinding binding = new EventMyListBinding(component, view, linearLayout2, recyclerView1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_event_my is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTEVENTMYDETAIL: {
                if ("layout-zh/fragment_event_my_detail_0".equals(tag)) {
                    return new BenefitOfficeClubDetailBinding(component, view);
                }
                if ("layout/fragment_event_my_detail_0".equals(tag)) {
                    return new EventDetailPopupBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_event_my_detail is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFINDID1ST: {
                if ("layout/fragment_find_id_1st_0".equals(tag)) {
                    return new FindIdPwdBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_find_id_1st is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFINDIDAUTHIDENTIFICATION: {
                if ("layout/fragment_find_id_auth_identification_0".equals(tag)) {
                    Object viewsWithIds = ContainerBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ContainerBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    Object includeView1 = bindings[1];
                    // An include slot can be empty. The binding then gets a null include field
                    // rather than an exception, and code reading that field has to allow for null.
                    IncludedViewBinding include = includeView1 != null ? IncludedViewBinding.bind((View) includeView1) : null;
                    ContainerBinding binding = new ContainerBinding(component, view, frameLayout2, include);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_find_id_auth_identification is invalid. Received: "));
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_find_id_ipin is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFINDIDNOTFOUND: {
                if ("layout/fragment_find_id_not_found_0".equals(tag)) {
                    return new ToolbarBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_find_id_not_found is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFINDIDSHOWID: {
                if ("layout/fragment_find_id_show_id_0".equals(tag)) {
                    Object viewsWithIds = FindIdCompleteBinding.sViewsWithIds;
                    // 8 slots, 0 to 7. Slot 3 is an include and may be null. Slot 0 is the root
                    // CoordinatorLayout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FindIdCompleteBinding.sViewsWithIds);
                    LinearLayout linearLayout5 = (LinearLayout) bindings[5];
                    Button button6 = (Button) bindings[6];
                    Button button7 = (Button) bindings[7];
                    HpGuideLayout guideLayout2 = (HpGuideLayout) bindings[2];
                    Object includeView3 = bindings[3];
                    IncludedViewBinding include = includeView3 != null ? IncludedViewBinding.bind((View) includeView3) : null;
                    TextView textView1 = (TextView) bindings[1];
                    TextView textView4 = (TextView) bindings[4];
                    FindIdCompleteBinding binding = new FindIdCompleteBinding(component, view, guideLayout2, include, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.guideLayout.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // idTextView is cleared as well because it was mapped by tag. Views that are
                    // only passed to the constructor keep whatever tag the layout gave them.
                    binding.idTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_find_id_show_id is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDS: {
                if ("layout/fragment_friends_0".equals(tag)) {
                    return new FriendsSettingBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSAGREE: {
                if ("layout/fragment_friends_agree_0".equals(tag)) {
                    Object viewsWithIds = FriendsAgreeBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, FriendsAgreeBinding.sViewsWithIds);
                    LinearLayout linearLayout4 = (LinearLayout) bindings[4];
                    CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
                    Button button6 = (Button) bindings[6];
                    Button button5 = (Button) bindings[5];
                    HpWebView webView3 = (HpWebView) bindings[3];
                    Object includeView2 = bindings[2];
                    ClubCallback clubBinding;
                    // A missing include view leaves clubBinding null, and the constructor takes
                    // that null as is.
                    if (includeView2 != null) {
                        clubBinding = ClubCallback.bind((View) includeView2);
                    } else {
                        clubBinding = null;
                    }
                    FriendsAgreeBinding binding = new FriendsAgreeBinding(component, view, coordinatorLayout1, button6, button5, webView3, clubBinding);
                    binding.mDirtyFlags = -1L;
                    binding.coordinatorLayout.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_agree is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSINVITE: {
                if ("layout/fragment_friends_invite_0".equals(tag)) {
                    return new FriendsInviteBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_invite is invalid. Received: "));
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
                    binding.bottomFrame = frameLayout4;
                    binding.topFrame = frameLayout1;
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    Object boundView3 = bindings[3];
                    if (boundView3 != null) {
                        View view3 = (View) boundView3;
                    }
                    ((FrameLayout) binding.topFrame).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_invite_kakao is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSINVITESMS: {
                if ("layout/fragment_friends_invite_sms_0".equals(tag)) {
                    Object viewsWithIds = SmsBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, SmsBinding.sViewsWithIds);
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
                    binding.topFrame.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_invite_sms is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSINVITESMSCONTACT: {
                if ("layout/fragment_friends_invite_sms_contact_0".equals(tag)) {
                    return new FriendsListBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_invite_sms_contact is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSINVITESMSINPUT: {
                if ("layout/fragment_friends_invite_sms_input_0".equals(tag)) {
                    return new FriendsInviteSmsBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_invite_sms_input is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSLIST: {
                if ("layout/fragment_friends_list_0".equals(tag)) {
                    return new SearchFriendsBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_list is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTFRIENDSSETTING: {
                if ("layout/fragment_friends_setting_0".equals(tag)) {
                    Object viewsWithIds = FriendsSettingBinding.sViewsWithIds;
                    // 13 slots, 0 to 12. Slot 0 is the root LinearLayout, whose tag is cleared
                    // after the binding's own views.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, FriendsSettingBinding.sViewsWithIds);
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    View view7 = (View) bindings[7];
                    View view9 = (View) bindings[9];
                    View view11 = (View) bindings[11];
                    HpGuideLayout guideLayout6 = (HpGuideLayout) bindings[6];
                    ImageView imageView1 = (ImageView) bindings[1];
                    Switch switch3 = (Switch) bindings[3];
                    TextView textView10 = (TextView) bindings[10];
                    TextView textView5 = (TextView) bindings[5];
                    TextView textView4 = (TextView) bindings[4];
                    TextView textView12 = (TextView) bindings[12];
                    TextView textView8 = (TextView) bindings[8];
                    // The casts on the following lines go through the binding's fields, not the
                    // local variables. If a field's declared type changes, those casts fail at
                    // runtime.
                    FriendsSettingBinding binding = new FriendsSettingBinding(component, view, constraintLayout2, view7, view9, view11, guideLayout6, imageView1, switch3, textView5, textView4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) binding.settingLayout).setTag(null);
                    ((HpGuideLayout) binding.guideLayout).setTag(null);
                    ((ImageView) binding.iconImage).setTag(null);
                    ((Switch) binding.settingSwitch).setTag(null);
                    binding.titleText.setTag(null);
                    binding.descText.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_friends_setting is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTCERTKAKAO: {
                if ("layout/fragment_gift_cert_kakao_0".equals(tag)) {
                    Object includes = GiftCertBinding.sIncludes;
                    // This layout has an include, so sIncludes is passed as well as sViewsWithIds.
                    // With 36 the slots run 0 to 35. An included layout's slot holds its binding
                    // object, not a View.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, GiftCertBinding.sIncludes, GiftCertBinding.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.inputLabel.setTag(null);
                    binding.firstInput.setTag(null);
                    binding.fourthInput.setTag(null);
                    binding.secondInput.setTag(null);
                    binding.thirdInput.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The toolbar comes in as an included binding. Pointing its mContainingBinding
                    // at this binding makes its rebind requests go through the parent instead of
                    // running on their own. The null check covers a layout variant where slot 6 is
                    // empty.
                    ViewDataBinding toolbarBinding = binding.toolbarBinding;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_cert_kakao is invalid. Received: "));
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
                    binding.inputLabel.setTag(null);
                    binding.firstInput.setTag(null);
                    binding.fourthInput.setTag(null);
                    binding.secondInput.setTag(null);
                    binding.thirdInput.setTag(null);
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // Same parent link for the included toolbar as in the kakao case. It must come
                    // before invalidateAll() so the first pass already treats the toolbar as a
                    // child.
                    ViewDataBinding toolbarBinding = binding.toolbarBinding;
                    if (toolbarBinding != null) {
                        toolbarBinding.mContainingBinding = binding;
                    }
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_cert_mms is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTCOUPON: {
                if ("layout/fragment_gift_coupon_0".equals(tag)) {
                    return new GiftDetailBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_coupon is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTCOUPONSELECT: {
                if ("layout/fragment_gift_coupon_select_0".equals(tag)) {
                    return new GiftSelectBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_coupon_select is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTHISTORY: {
                if ("layout/fragment_gift_history_0".equals(tag)) {
                    Object viewsWithIds = GiftFragmentsBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, GiftFragmentsBinding.sViewsWithIds);
                    FrameLayout frameLayout2 = (FrameLayout) bindings[2];
                    Object includeView1 = bindings[1];
                    // A null slot 1 gives a null replyBinding, and GiftFragmentsBinding is still
                    // built.
                    ReplyInfoCallback replyBinding = includeView1 != null ? ReplyInfoCallback.bind((View) includeView1) : null;
                    GiftFragmentsBinding binding = new GiftFragmentsBinding(component, view, frameLayout2, replyBinding);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_history is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTHISTORYGIFTCERT: {
                if ("layout/fragment_gift_history_giftcert_0".equals(tag)) {
                    return new GiftHistoryCertBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_history_giftcert is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTHISTORYREST: {
                if ("layout/fragment_gift_history_rest_0".equals(tag)) {
                    return new GiftHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_history_rest is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTPLUSPOINT: {
                if ("layout/fragment_gift_pluspoint_0".equals(tag)) {
                    return new GiftDetailBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_pluspoint is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGIFTPOINT: {
                if ("layout/fragment_gift_point_0".equals(tag)) {
                    return new GiftFriendsBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_gift_point is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGLOBVIPBENEFIT: {
                if ("layout/fragment_glob_vip_benefit_0".equals(tag)) {
                    return new VipPopupBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_glob_vip_benefit is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTGLOBVIPSERVICE: {
                if ("layout-zh/fragment_glob_vip_service_0".equals(tag)) {
                    return new VipGreetingBinding(component, view);
                }
                if ("layout/fragment_glob_vip_service_0".equals(tag)) {
                    return new VipInfoBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_glob_vip_service is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHISTORYGIFTCERTDETAIL: {
                if ("layout/fragment_history_giftcert_detail_0".equals(tag)) {
                    Object viewsWithIds = PresentPopupBinding.sViewsWithIds;
                    // 31 slots, 0 to 30. Slot 30 is the highest read below, and slot 0 is the root
                    // ConstraintLayout, which has only its tag cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 31, null, PresentPopupBinding.sViewsWithIds);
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_history_giftcert_detail is invalid. Received: "));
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
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hnft_mycollection is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHPCHANGE: {
                if ("layout/fragment_hp_change_0".equals(tag)) {
                    return new HpChangeBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hp_change is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHPCHANGENEW: {
                if ("layout/fragment_hp_change_new_0".equals(tag)) {
                    return new MembershipPointChangeBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hp_change_new is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHPCHANGENEWLIST: {
                if ("layout/fragment_hp_change_new_list_0".equals(tag)) {
                    return new MyChangeMainBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hp_change_new_list is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHPAYMAIN: {
                if ("layout/fragment_hpay_main_0".equals(tag)) {
                    Object viewsWithIds = EventDetailBinding3.sViewsWithIds;
                    // 20 slots, 0 to 19. Only the twelve icon images and the root have their tags
                    // cleared below.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, EventDetailBinding3.sViewsWithIds);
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
                    binding.iconImage1.setTag(null);
                    binding.iconImage2.setTag(null);
                    binding.iconImage3.setTag(null);
                    binding.iconImage4.setTag(null);
                    binding.iconImage5.setTag(null);
                    binding.iconImage6.setTag(null);
                    binding.iconImage7.setTag(null);
                    binding.iconImage8.setTag(null);
                    binding.iconImage9.setTag(null);
                    binding.iconImage10.setTag(null);
                    binding.iconImage11.setTag(null);
                    binding.iconImage12.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hpay_main is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHPAYREGISTHDCARD: {
                if ("layout/fragment_hpay_regist_hd_card_0".equals(tag)) {
                    return new HdCardListBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hpay_regist_hd_card is invalid. Received: "));
            }
            case LAYOUT_FRAGMENTHPAYREGISTEREDACCOUNT: {
                if ("layout/fragment_hpay_registered_account_0".equals(tag)) {
                    Object viewsWithIds = AccountListBinding.sViewsWithIds;
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, AccountListBinding.sViewsWithIds);
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    TextView textView1 = (TextView) bindings[1];
                    AccountListBinding binding = new AccountListBinding(component, view, recyclerView2, textView1);
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for fragment_hpay_registered_account is invalid. Received: "));
            }
        }
        // Reached only for a layoutId outside 201 to 250. Callers get null rather than an
        // exception and have to check for it.
        return null;
    }

}
