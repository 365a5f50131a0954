package kr.co.lanvavel.hdgm;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;

import common.CommonIncludeBinding;
import shared.SharedIncludeBinding;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import app.binding2.CameraBinding;
import app.binding2.ToolbarWebViewBinding;
import app.binding2.WebViewBinding;
import app.binding2.HpayMainBinding;
import app.binding2.ChargeCardBinding;
import app.binding2.CustomerCenterBinding;
import app.binding2.FragmentContainerBinding;
import app.binding2.HpayMethodManagerBinding;
import app.binding2.SimpleToolbarBinding;
import app.binding2.CashReceiptTermsBinding;
import app.binding2.DownLoadManagerBinding;
import app.binding2.FragmentsAreaBinding;
import app.binding2.PaymentKeypadBinding;
import app.binding2.ReceiptSettingsBinding;
import app.binding2.GiftBinding;
import app.binding2.TranskeyBinding2;
import app.binding2.ReceiptSettingBinding;
import app.binding2.PushAgreementBinding;
import app.binding2.ReceiptSettingBinding2;
import app.binding2.GiftCertBinding2;
import app.binding2.PushPopupBinding;
import app.binding2.FrameBinding4;
import app.binding2.EReceiptDetailBinding;
import app.binding2.GiftCertResultBinding;
import app.binding2.CoordinatorFragmentsBinding;
import app.binding2.MyChangeCompleteBinding;
import app.binding2.EReceiptDetailBinding2;
import app.binding2.FrameLayoutBinding2;
import app.binding2.EventDetailBinding2;
import app.binding2.TermsBinding;
import app.binding2.WebViewBinding14;
import app.binding2.GiftcertBinding;
import app.binding2.TermsAgreeBinding5;
import app.binding2.WebViewBinding15;
import app.binding2.EventMainBinding;
import app.binding2.MyHActivityBinding2;
import app.binding2.FragmentTabsBinding;
import app.binding2.ToolbarFragmentsBinding;
import app.binding2.TermsBinding2;
import app.binding2.TelraTraActivityBinding;
import app.binding2.FaqActivityBinding;
import app.binding2.FaqActivityBinding2;
import app.binding2.WebViewBinding22;
import app.binding2.FavoriteActivityBinding2;
import app.binding2.HappyMoneyBinding;
import app.binding2.AttendanceRouletteBinding;
import app.binding2.MainTabsBinding2;
import app.binding2.FindIdBinding;
import app.binding2.WebViewBinding28;
import app.binding2.FragmentsBindingImpl;
import app.binding2.PopupCouponBinding;
import app.binding2.PopupCouponCodeBinding;
import app.binding2.WebViewBinding32;
import app.binding2.ActivityHpayHistoryBinding;
import app.binding2.BenefitCouponBinding;
import app.binding2.MainFragmentsBinding;
import bindings.ToolbarBinding;
import bindings.CouponIncludeBinding;
import bindings.CouponExtraIncludeBinding;
import bindings.EventMainIncludeBinding;
import bindings.PageIncludeBinding;
import bindings.GiftCardIncludeBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The argument is an initial capacity only. The SparseIntArray starts empty, with room for 544
   * keys before its backing arrays have to grow.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(544);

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
            return new MainFragmentsBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulation is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_accumulation_receipt_guide_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulation_receipt_guide is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_accumulation_receipt_guide_2_0".equals(tag)) {
            return new SimpleToolbarBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_accumulation_receipt_guide_2 is invalid. Received: " + tag);
        }
        case 4: {
          // Each resource variant of activity_ad_agree has its own binding class. The concrete
          // type returned depends on which directory the system inflated from, so check the tag
          // before casting to either class.
          if ("layout/activity_ad_agree_0".equals(tag)) {
            return new PushAgreementBinding(bindingComponent, (View)view);
          }
          if ("layout-zh/activity_ad_agree_0".equals(tag)) {
            return new PushPopupBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_ad_agree is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_affl_card_0".equals(tag)) {
            return new EventDetailBinding2(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_affl_card is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_affl_card_and_hpay_main_0".equals(tag)) {
            return new CoordinatorFragmentsBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_affl_card_and_hpay_main is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_agree_online_terms_0".equals(tag)) {
            return new TermsAgreeBinding5(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_agree_online_terms is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_alphbt_0".equals(tag)) {
            return new FragmentTabsBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_alphbt is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_apart_club_0".equals(tag)) {
            return new TelraTraActivityBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_apart_club is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_attendance_check_roulette_main_0".equals(tag)) {
            return new AttendanceRouletteBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_attendance_check_roulette_main is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_auth_identification_0".equals(tag)) {
            return new FragmentsBindingImpl(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_identification is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_benefits_0".equals(tag)) {
            return new BenefitCouponBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_benefits is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraBinding(bindingComponent, (View)view);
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
            CommonIncludeBinding commonInclude = include2 != null ? CommonIncludeBinding.bind((View) include2) : null;
            ChargeCardBinding binding = new ChargeCardBinding(bindingComponent, view, textView3, button4, coordinatorLayout0, commonInclude);
            // Setting -1L turns on all 64 dirty bits. The first pass then evaluates every binding
            // expression, not only the ones marked as changed.
            binding.mDirtyFlags = -1L;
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
            SharedIncludeBinding sharedInclude;
            if (include2 != null) {
              sharedInclude = SharedIncludeBinding.bind((View) include2);
            } else {
              sharedInclude = null;
            }
            // This constructor takes its arguments in a different order from the others in this
            // method: root, text view, layout, then the component fourth, then the include. Keep
            // this order if the call is edited.
            CashReceiptTermsBinding binding = new CashReceiptTermsBinding(view, textView3, coordinatorLayout0, bindingComponent, sharedInclude);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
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
            binding.frameLayout.setTag(null);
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
            return new TranskeyBinding2(bindingComponent, (View)view);
          }
          if ("layout/activity_change_password_3month_0".equals(tag)) {
            return new PaymentKeypadBinding(bindingComponent, (View)view);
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
            Object viewsWithIds = TermsBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TermsBinding.sViewsWithIds);
            TextView textView2 = (TextView) bindings[2];
            CheckBox checkBox1 = (CheckBox) bindings[1];
            View boundView3 = (View) bindings[3];
            TermsBinding binding = new TermsBinding(bindingComponent, view, boundView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_charge_tcnd_list is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_click_accumulate_0".equals(tag)) {
            // The root itself must be an HpWebView or a subclass, because slot 0 is cast to it
            // directly.
            HpWebView webView0 = (HpWebView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            WebViewBinding15 binding = new WebViewBinding15(bindingComponent, view, webView0);
            binding.mDirtyFlags = -1L;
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
            CommonIncludeBinding commonInclude = include1 != null ? CommonIncludeBinding.bind((View) include1) : null;
            ToolbarFragmentsBinding binding = new ToolbarFragmentsBinding(bindingComponent, view, frameLayout2, commonInclude);
            binding.mDirtyFlags = -1L;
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
              CommonIncludeBinding.bind((View) include1);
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
            Object includes = MainTabsBinding2.sIncludes;
            // Because sIncludes is passed, mapBindings binds the listed includes itself. Slots 4
            // and 5 therefore already hold binding objects and are cast to their binding classes,
            // not bound from a View. Slot 3 is not in that table and comes back as a plain view.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, MainTabsBinding2.sIncludes, MainTabsBinding2.sViewsWithIds);
            AdFitBizBoardAdTemplateLayout adTemplateLayout6 = (AdFitBizBoardAdTemplateLayout) bindings[6];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            FrameLayout frameLayout7 = (FrameLayout) bindings[7];
            FrameLayout frameLayout2 = (FrameLayout) bindings[2];
            CouponIncludeBinding couponInclude4 = (CouponIncludeBinding) bindings[4];
            CouponExtraIncludeBinding couponExtraInclude5 = (CouponExtraIncludeBinding) bindings[5];
            MainTabsBinding2 binding = new MainTabsBinding2(bindingComponent, view, constraintLayout1, frameLayout7, frameLayout2, couponInclude4, couponExtraInclude5);
            binding.mDirtyFlags = -1L;
            binding.constraintLayout.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include3 = bindings[3];
            if (include3 != null) {
              View includeView3 = (View) include3;
            }
            binding.frameLayout.setTag(null);
            ViewDataBinding couponInclude = binding.couponInclude;
            if (couponInclude != null) {
              // This makes the include treat this binding as its containing binding, so its
              // pending rebinds run from the outer binding. Each include is linked separately, and
              // a null include is skipped.
              couponInclude.mContainingBinding = binding;
            }
            ViewDataBinding couponExtraInclude = binding.couponExtraInclude;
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
            return new PopupCouponCodeBinding(bindingComponent, (View)view);
          }
          if ("layout/activity_coupon_code_input_0".equals(tag)) {
            return new PopupCouponBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_code_input is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_custom_event_0".equals(tag)) {
            Object viewsWithIds = ToolbarWebViewBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarWebViewBinding.sViewsWithIds);
            Object include1 = bindings[1];
            if (include1 != null) {
              CommonIncludeBinding.bind((View) include1);
            }
            HpWebView webView2 = (HpWebView) bindings[2];
            ToolbarWebViewBinding binding = new ToolbarWebViewBinding(bindingComponent, view, webView2);
            binding.mDirtyFlags = -1L;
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
            CommonIncludeBinding commonInclude = include1 != null ? CommonIncludeBinding.bind((View) include1) : null;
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
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_down_manage_0".equals(tag)) {
            return new DownLoadManagerBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_down_manage is invalid. Received: " + tag);
        }
        case 28: {
          // activity_e_receipt has three variants (default, -zh and -ko), and each maps to a
          // different binding class. Adding a fourth qualified directory needs its own branch
          // here, or inflating it throws.
          if ("layout-zh/activity_e_receipt_0".equals(tag)) {
            return new ReceiptSettingBinding2(bindingComponent, (View)view);
          }
          if ("layout/activity_e_receipt_0".equals(tag)) {
            return new ReceiptSettingsBinding(bindingComponent, (View)view);
          }
          if ("layout-ko/activity_e_receipt_0".equals(tag)) {
            return new ReceiptSettingBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_e_receipt is invalid. Received: " + tag);
        }
        case 29: {
          // Both variants of activity_e_receipt_detail are covered. A qualified directory not
          // listed here reaches the throw below.
          if ("layout-ko/activity_e_receipt_detail_0".equals(tag)) {
            return new EReceiptDetailBinding2(bindingComponent, (View)view);
          }
          if ("layout/activity_e_receipt_detail_0".equals(tag)) {
            return new EReceiptDetailBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_e_receipt_detail is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_event_calendar_0".equals(tag)) {
            Object viewsWithIds = WebViewBinding14.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, WebViewBinding14.sViewsWithIds);
            Object include1 = bindings[1];
            if (include1 != null) {
              CommonIncludeBinding.bind((View) include1);
            }
            HpWebView webView2 = (HpWebView) bindings[2];
            WebViewBinding14 binding = new WebViewBinding14(bindingComponent, view, webView2);
            binding.mDirtyFlags = -1L;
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
            EventMainIncludeBinding eventMainInclude1 = (EventMainIncludeBinding) bindings[1];
            EventMainBinding binding = new EventMainBinding(bindingComponent, view, frameLayout2, eventMainInclude1);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ViewDataBinding eventMainInclude = binding.eventMainInclude;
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
            PageIncludeBinding pageInclude3 = (PageIncludeBinding) bindings[3];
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
            binding.contentView.setTag(null);
            ViewDataBinding pageInclude = binding.pageInclude;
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
            PageIncludeBinding pageInclude3 = (PageIncludeBinding) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            FaqActivityBinding2 binding = new FaqActivityBinding2(bindingComponent, view, editText5, imageView4, frameLayout1, recyclerView6, pageInclude3, textView7);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            binding.contentView.setTag(null);
            ViewDataBinding pageInclude = binding.pageInclude;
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
            return new FavoriteActivityBinding2(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_find_id_0".equals(tag)) {
            return new FindIdBinding(bindingComponent, (View)view);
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
              CommonIncludeBinding.bind((View) include1);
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
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_fortune is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_friends_0".equals(tag)) {
            return new FragmentsAreaBinding(bindingComponent, (View)view);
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
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            binding.contentView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_friends_agree is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new GiftBinding(bindingComponent, (View)view);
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
            GiftCardIncludeBinding giftCardInclude4 = (GiftCardIncludeBinding) bindings[4];
            FrameLayout frameLayout9 = (FrameLayout) bindings[9];
            GiftCertBinding2 binding = new GiftCertBinding2(bindingComponent, view, button16, recyclerView7, editText1, recyclerView8, editText3, textView15, editText2, giftCardInclude4, frameLayout9);
            binding.mDirtyFlags = -1L;
            // The three input fields carry binding tags, so each one is cleared along with the
            // root.
            binding.firstInput.setTag(null);
            binding.secondInput.setTag(null);
            binding.thirdInput.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ViewDataBinding giftCardInclude = binding.giftCardInclude;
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
            return new GiftCertResultBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_grat_card_result is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_giftcert_0".equals(tag)) {
            FrameLayout frameLayout0 = (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            FrameLayoutBinding2 binding = new FrameLayoutBinding2(bindingComponent, view, frameLayout0);
            binding.mDirtyFlags = -1L;
            binding.frameLayout.setTag(null);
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
            Object viewsWithIds = MyHActivityBinding2.sViewsWithIds;
            // This uses 87 slots, indexes 0 to 86. The highest read is bindings[86]. The count
            // must stay above every index used below, or the read at 86 fails.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 87, null, MyHActivityBinding2.sViewsWithIds);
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
              CommonIncludeBinding.bind((View) include4);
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
            binding.iconView.setTag(null);
            binding.titleView.setTag(null);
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
            CommonIncludeBinding commonInclude = include1 != null ? CommonIncludeBinding.bind((View) include1) : null;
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
            Object viewsWithIds = HappyMoneyBinding.sViewsWithIds;
            // This uses 10 slots, indexes 0 to 9. The root at slot 0 is a ConstraintLayout. The
            // CoordinatorLayout at slot 1 is a child view, not the root.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, HappyMoneyBinding.sViewsWithIds);
            CheckBox checkBox8 = (CheckBox) bindings[8];
            Button button9 = (Button) bindings[9];
            CoordinatorLayout coordinatorLayout1 = (CoordinatorLayout) bindings[1];
            HpEditText editText5 = (HpEditText) bindings[5];
            HpEditText editText7 = (HpEditText) bindings[7];
            HpEditText editText6 = (HpEditText) bindings[6];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            HpGuideLayout guideLayout2 = (HpGuideLayout) bindings[2];
            Object include3 = bindings[3];
            SharedIncludeBinding sharedInclude;
            if (include3 != null) {
              sharedInclude = SharedIncludeBinding.bind((View) include3);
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
            Object viewsWithIds = WebViewBinding28.sViewsWithIds;
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, WebViewBinding28.sViewsWithIds);
            HpWebView webView1 = (HpWebView) bindings[1];
            WebViewBinding28 binding = new WebViewBinding28(bindingComponent, view, webView1);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hgame is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_hpay_history_0".equals(tag)) {
            return new ActivityHpayHistoryBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_hpay_history is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_hpay_main_0".equals(tag)) {
            return new HpayMainBinding(bindingComponent, (View)view);
          }
          throw new IllegalArgumentException("The tag for activity_hpay_main is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_hpay_method_manager_0".equals(tag)) {
            Object includes = HpayMethodManagerBinding.sIncludes;
            // This uses 5 slots, indexes 0 to 4. The page include at slot 3 is already a binding
            // because sIncludes is passed. Slot 2 is a plain include view.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, HpayMethodManagerBinding.sIncludes, HpayMethodManagerBinding.sViewsWithIds);
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            PageIncludeBinding pageInclude3 = (PageIncludeBinding) bindings[3];
            HpayMethodManagerBinding binding = new HpayMethodManagerBinding(bindingComponent, view, frameLayout4, frameLayout1, pageInclude3);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            Object include2 = bindings[2];
            if (include2 != null) {
              View includeView2 = (View) include2;
            }
            binding.contentView.setTag(null);
            ViewDataBinding pageInclude = binding.pageInclude;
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
}
