package kr.co.lanvavel.hdgm;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ActivityLoginBinding;
import app.binding2.ActivityMyChangeHanaMembersBinding;
import app.binding2.ActivityMyHBindingImpl;
import app.binding2.AppBarTabsBinding;
import app.binding2.TelraTraJoinBinding;
import app.binding2.TelraTraJoinDetailBinding;
import app.binding2.AreaMainBinding;
import app.binding2.BeautyClubDetailBinding;
import app.binding2.BenefitBeautyClubDetailBinding;
import app.binding2.CardChargeBinding;
import app.binding2.CashReceiptTermsBinding2;
import app.binding2.ChangeCompleteBinding;
import app.binding2.ChangeTermsWebBinding;
import app.binding2.ChargeMainBinding;
import app.binding2.ClubDetailBinding2;
import app.binding2.FragmentsAreaBinding2;
import app.binding2.HdCardBinding;
import app.binding2.HpChargeBinding;
import app.binding2.HpTabFragmentsBinding;
import app.binding2.HpaySettingBinding;
import app.binding2.HtalkInputBinding;
import app.binding2.InstantCardIssueBinding;
import app.binding2.InsuranceListBinding;
import app.binding2.IntroBinding;
import app.binding2.InviteChallengeFriendBinding;
import app.binding2.KakaoPayChargeBinding;
import app.binding2.KakaoPayTermsBinding;
import app.binding2.KakaoPayWebBinding;
import app.binding2.LoginActivityBinding2;
import app.binding2.LoginBinding2;
import app.binding2.LottieBinding2;
import app.binding2.MainBinding;
import app.binding2.MainLayoutBinding;
import app.binding2.MembershipBenefitClubDetailBinding;
import app.binding2.MethodNameDialogBinding;
import app.binding2.MyChangeAsianaBinding;
import app.binding2.MyChangeBluemembersBinding2;
import app.binding2.MyChangeCompleteBinding2;
import app.binding2.MyChangeFromBinding2;
import app.binding2.MyChangeHyundaiOilBankBinding;
import app.binding2.MyChangeKiaBinding;
import app.binding2.MyChangeKoreanAirBinding;
import app.binding2.MyChangeNhmembersBinding2;
import app.binding2.MyChangeWalkerhillBinding;
import app.binding2.MyHActivityBinding;
import binding.MyHLowerIncludeBinding;
import app.binding2.MyHMainBinding;
import binding.MyHUpperIncludeBinding;
import app.binding2.PointsStatusBinding;
import app.binding2.ProvideAgreeBinding;
import app.binding2.TermsAgreeBinding;
import app.binding2.TermsPopupBinding;
import app.binding2.ToolbarFragmentsBindingImpl;
import app.binding2.ToolbarGuideBinding;
import app.binding2.ToolbarWebBinding2;
import app.binding2.ToolbarWebViewBinding2;
import app.binding2.WebViewBinding2;
import app.gift2.ClubCallback;
import home.MyHIncludeBinding;
import app.login.LoginCallback;

import com.airbnb.lottie.LottieAnimationView;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

/**
 * Maps a layout id and the root view's tag to a newly built binding. Most layouts use a
 * single-argument binding constructor. The inline cases map the view slots themselves and then
 * finish the binding in a fixed order: set the dirty flags, link any includes, clear the tags,
 * register the binding on the root, invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   // Layout ids 51 to 100: checks the root tag and creates the matching binding.
   public static ViewDataBinding createBinderForLayout(DataBindingComponent dataBindingComponent, View view, int i, Object obj) {
      // The case label is the layout id. Only ids 51 to 100 are handled here, and any other id
      // falls through to the default, which returns null.
      switch (i) {
         case 51:
            // A null or mismatched tag throws IllegalArgumentException. equals on the literal
            // returns false for null, so the check never dereferences obj.
            if (!"layout/activity_hpay_method_name_change_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpay_method_name_change is invalid. Received: "));
            }

            return new MethodNameDialogBinding(dataBindingComponent, view);
         case 52:
            if (!"layout/activity_hpay_register_hd_card_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpay_register_hd_card is invalid. Received: "));
            }

            return new HdCardBinding(dataBindingComponent, view);
         case 53:
            if (!"layout/activity_hpay_setting_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpay_setting is invalid. Received: "));
            }

            return new HpaySettingBinding(dataBindingComponent, view);
         case 54:
            if (!"layout/activity_hpcharge_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpcharge is invalid. Received: "));
            }

            return new HpChargeBinding(dataBindingComponent, view);
         case 55:
            if (!"layout/activity_hpcharge_new_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpcharge_new is invalid. Received: "));
            }

            return new ChargeMainBinding(dataBindingComponent, view);
         case 56:
            if (!"layout/activity_hpoint_charge_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpoint_charge is invalid. Received: "));
            }

            return new CardChargeBinding(dataBindingComponent, view);
         case 57:
            if (!"layout/activity_hpoint_intro_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hpoint_intro is invalid. Received: "));
            }

            return new IntroBinding(dataBindingComponent, view);
         case 58:
            if (!"layout/activity_htalk_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_htalk is invalid. Received: "));
            }

            return new HtalkInputBinding(dataBindingComponent, view);
         case 59:
            if (!"layout/activity_htalk_guide_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_htalk_guide is invalid. Received: "));
            }

            return new ToolbarGuideBinding(dataBindingComponent, view);
         case 60:
            if (!"layout/activity_hybrid_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_hybrid is invalid. Received: "));
            }

            return new ToolbarWebViewBinding2(dataBindingComponent, view);
         case 61:
            if (!"layout/activity_individual_third_agree_terms_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_individual_third_agree_terms is invalid. Received: "));
            }

            return new CashReceiptTermsBinding2(dataBindingComponent, view);
         case 62:
            if (!"layout/activity_instant_card_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_instant_card is invalid. Received: "));
            }

            return new InstantCardIssueBinding(dataBindingComponent, view);
         case 63:
            if (!"layout/activity_insurance_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_insurance is invalid. Received: "));
            }

            return new InsuranceListBinding(dataBindingComponent, view);
         case 64:
            if (!"layout/activity_insurance_charge_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_insurance_charge is invalid. Received: "));
            }

            return new TermsAgreeBinding(dataBindingComponent, view);
         case 65:
            if (!"layout/activity_intro_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_intro is invalid. Received: "));
            }

            // With a count of 1 and no include or id map, only slot 0 is mapped, and slot 0 is the
            // layout root. So the animation view passed to the binding is the root view itself.
            Object[] introViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
            LottieAnimationView introLottie = (LottieAnimationView) introViews[0];
            LottieBinding2 introBinding = new LottieBinding2(dataBindingComponent, view, introLottie);
            // All dirty bits are set here as well, so the first binding pass evaluates every
            // expression for this layout.
            introBinding.dirtyFlags = -1L;
            introBinding.lottieView.setTag(null);
            // The binding is registered on the root before invalidation, which keeps the finishing
            // order the same as in the other inline cases.
            view.setTag(R.id.dataBinding, introBinding);
            introBinding.invalidateAll();
            return introBinding;
         case 66:
            if (!"layout/activity_invite_challenge_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_invite_challenge is invalid. Received: "));
            }

            return new InviteChallengeFriendBinding(dataBindingComponent, view);
         case 67:
            if (!"layout/activity_join_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_join is invalid. Received: "));
            }

            return new ToolbarWebBinding2(dataBindingComponent, view);
         case 68:
            if (!"layout/activity_kakaopay_charge_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_kakaopay_charge is invalid. Received: "));
            }

            return new KakaoPayChargeBinding(dataBindingComponent, view);
         case 69:
            if (!"layout/activity_kakaopay_mem_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_kakaopay_mem is invalid. Received: "));
            }

            return new KakaoPayTermsBinding(dataBindingComponent, view);
         case 70:
            if (!"layout/activity_kakaopay_web_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_kakaopay_web is invalid. Received: "));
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
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_login is invalid. Received: "));
            }

            return new ActivityLoginBinding(dataBindingComponent, view);
         case 72:
            if (!"layout/activity_login_by_mobile_number_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_login_by_mobile_number is invalid. Received: "));
            }

            return new ToolbarFragmentsBindingImpl(dataBindingComponent, view);
         case 73:
            if (!"layout/activity_magazine_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_magazine is invalid. Received: "));
            }

            return new HpTabFragmentsBinding(dataBindingComponent, view);
         case 74:
            if (!"layout/activity_magazine_common_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_magazine_common is invalid. Received: "));
            }

            // As with activity_intro, one slot is mapped and the web view in slot 0 is the layout
            // root.
            Object[] magazineViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
            HpWebView magazineWebView = (HpWebView) magazineViews[0];
            WebViewBinding2 magazineBinding = new WebViewBinding2(dataBindingComponent, view, magazineWebView);
            magazineBinding.dirtyFlags = -1L;
            magazineBinding.webView.setTag(null);
            view.setTag(R.id.dataBinding, magazineBinding);
            magazineBinding.invalidateAll();
            return magazineBinding;
         case 75:
            if (!"layout/activity_main_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_main is invalid. Received: "));
            }

            return new MainLayoutBinding(dataBindingComponent, view);
         case 76:
            if (!"layout/activity_main_mgz_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_main_mgz is invalid. Received: "));
            }

            return new MainBinding(dataBindingComponent, view);
         case 77:
            if (!"layout/activity_main_test_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_main_test is invalid. Received: "));
            }

            return new PointsStatusBinding(dataBindingComponent, view);
         case 78:
            if (!"layout/activity_membership_join_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_membership_join is invalid. Received: "));
            }

            return new MembershipBenefitClubDetailBinding(dataBindingComponent, view);
         case 79:
            if (!"layout/activity_memebership_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_memebership is invalid. Received: "));
            }

            return new ClubDetailBinding2(dataBindingComponent, view);
         case 80:
            if (!"layout/activity_mission_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_mission is invalid. Received: "));
            }

            return new FragmentsAreaBinding2(dataBindingComponent, view);
         case 81:
            if (!"layout/activity_my_change_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change is invalid. Received: "));
            }

            // Three slots: 0 is the root CoordinatorLayout, 1 is the included tab bar, and 2 is
            // the FrameLayout container.
            Object[] myChangeViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, AreaMainBinding.INCLUDES, AreaMainBinding.VIEW_ID_MAP);
            FrameLayout myChangeContainer = (FrameLayout) myChangeViews[2];
            // Slot 1 is declared in AreaMainBinding.INCLUDES, so it holds a binding object and is
            // cast to AppBarTabsBinding, not to a view.
            AppBarTabsBinding myChangeTabs = (AppBarTabsBinding) myChangeViews[1];
            AreaMainBinding myChangeBinding = new AreaMainBinding(dataBindingComponent, view, myChangeContainer, myChangeTabs);
            // Setting the dirty flags before linking the include ensures that any rebind routed up
            // from the include finds the flags already set.
            myChangeBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) myChangeViews[0]).setTag(null);
            // The include slot can be empty. The parent link is set only when a binding exists,
            // which avoids a NullPointerException.
            ViewDataBinding myChangeTabsBinding = myChangeBinding.appBarTabs;
            if(myChangeTabsBinding != null) {
               myChangeTabsBinding.mContainingBinding = myChangeBinding;
            }

            view.setTag(R.id.dataBinding, myChangeBinding);
            myChangeBinding.invalidateAll();
            return myChangeBinding;
         case 82:
            if (!"layout/activity_my_change_asiana_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_asiana is invalid. Received: "));
            }

            return new MyChangeAsianaBinding(dataBindingComponent, view);
         case 83:
            if (!"layout/activity_my_change_bluemembers_to_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_bluemembers_to is invalid. Received: "));
            }

            return new MyChangeBluemembersBinding2(dataBindingComponent, view);
         case 84:
            if (!"layout/activity_my_change_complete_affiliate_change_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_complete_affiliate_change is invalid. Received: "));
            }

            return new ChangeCompleteBinding(dataBindingComponent, view);
         case 85:
            if (!"layout/activity_my_change_complete_hp_change_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_complete_hp_change is invalid. Received: "));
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
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_from is invalid. Received: "));
            }

            return new MyChangeFromBinding2(dataBindingComponent, view);
         case 87:
            if (!"layout/activity_my_change_hanamembers_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_hanamembers is invalid. Received: "));
            }

            return new ActivityMyChangeHanaMembersBinding(dataBindingComponent, view);
         case 88:
            if (!"layout/activity_my_change_hyundaioilbank_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_hyundaioilbank is invalid. Received: "));
            }

            return new MyChangeHyundaiOilBankBinding(dataBindingComponent, view);
         case 89:
            if (!"layout/activity_my_change_kia_to_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_kia_to is invalid. Received: "));
            }

            return new MyChangeKiaBinding(dataBindingComponent, view);
         case 90:
            if (!"layout/activity_my_change_koreanair_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_koreanair is invalid. Received: "));
            }

            return new MyChangeKoreanAirBinding(dataBindingComponent, view);
         case 91:
            if (!"layout/activity_my_change_nhmembers_to_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_nhmembers_to is invalid. Received: "));
            }

            return new MyChangeNhmembersBinding2(dataBindingComponent, view);
         case 92:
            if (!"layout/activity_my_change_terms_popup_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_terms_popup is invalid. Received: "));
            }

            // Three slots: the root CoordinatorLayout at 0, the included view at 1 and the web
            // view at 2. No include map is passed, so slot 1 holds a view rather than a binding.
            Object[] termsViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ChangeTermsWebBinding.sViewsWithIds);
            Object termsInclude = termsViews[1];
            // The included view is bound only when the slot holds one. An empty slot skips the
            // bind call instead of passing null.
            if (termsInclude != null) {
               ClubCallback.bind((View) termsInclude);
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
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_user_info_provide_agree is invalid. Received: "));
            }

            // Six slots, 0 to 5. The root CoordinatorLayout is at 0 and the two buttons are at 4
            // and 5.
            Object[] agreeViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ProvideAgreeBinding.viewIdMap);
            Button agreeButton5 = (Button) agreeViews[5];
            Button agreeButton4 = (Button) agreeViews[4];
            LinearLayout agreeLayout = (LinearLayout) agreeViews[3];
            TextView agreeTitle = (TextView) agreeViews[1];
            HpWebView agreeWebView = (HpWebView) agreeViews[2];
            // Only the layout, title and web view are passed. The argument order is fixed by the
            // ProvideAgreeBinding constructor.
            ProvideAgreeBinding agreeBinding = new ProvideAgreeBinding(dataBindingComponent, view, agreeLayout, agreeTitle, agreeWebView);
            agreeBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) agreeViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, agreeBinding);
            agreeBinding.invalidateAll();
            return agreeBinding;
         case 94:
            if (!"layout/activity_my_change_walkerhill_to_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_change_walkerhill_to is invalid. Received: "));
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
               Object[] myHViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 73, ActivityMyHBindingImpl.INCLUDES, ActivityMyHBindingImpl.VIEW_ID_MAP);
               // Slots 7 and 8 are declared in INCLUDES, so mapBindings stores the included
               // layouts' bindings there rather than plain views. That is why these slots are cast
               // to binding types.
               MyHUpperIncludeBinding upper = (MyHUpperIncludeBinding) myHViews[7];
               MyHLowerIncludeBinding lower = (MyHLowerIncludeBinding) myHViews[8];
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
               MyHIncludeBinding included = includedView != null ? MyHIncludeBinding.bind((View) includedView) : null;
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
               ViewDataBinding upperBinding = myHBinding.upperInclude;
               if (upperBinding != null) {
                  upperBinding.mContainingBinding = myHBinding;
               }

               ViewDataBinding lowerBinding = myHBinding.lowerInclude;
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
               myHBinding.titleText.setTag(null);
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
               Object[] myHViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 72, MyHActivityBinding.INCLUDES, MyHActivityBinding.VIEW_ID_MAP);
               MyHUpperIncludeBinding upper = (MyHUpperIncludeBinding) myHViews[7];
               MyHLowerIncludeBinding lower = (MyHLowerIncludeBinding) myHViews[8];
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
               MyHIncludeBinding included = includedView != null ? MyHIncludeBinding.bind((View) includedView) : null;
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
               myHBinding.dirtyFlags = -1L;
               ViewDataBinding upperBinding = myHBinding.upperInclude;
               if (upperBinding != null) {
                  upperBinding.mContainingBinding = myHBinding;
               }

               ViewDataBinding lowerBinding = myHBinding.lowerInclude;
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
               myHBinding.titleText.setTag(null);
               view.setTag(R.id.dataBinding, myHBinding);
               myHBinding.invalidateAll();
               return myHBinding;
            }

            // Only the ko tag gets past this point, so the code below is written for that layout
            // alone.
            if (!"layout-ko/activity_my_h_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_h is invalid. Received: "));
            }

            // The ko variant of activity_my_h maps only 57 slots, 0 to 56, so the button is read
            // from slot 56 rather than 72 or 71. A scroll view sits at slot 9 here, which moves
            // the following views up by one compared with the other variants: the first linear
            // layout is at 10 instead of 9, and the first text at 11 instead of 10. These indices
            // are only valid against MyHMainBinding.VIEW_ID_MAP and INCLUDES. A mismatch fails the
            // cast with ClassCastException or leaves a field null.
            Object[] myHViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 57, MyHMainBinding.INCLUDES, MyHMainBinding.VIEW_ID_MAP);
            MyHUpperIncludeBinding upper = (MyHUpperIncludeBinding) myHViews[7];
            MyHLowerIncludeBinding lower = (MyHLowerIncludeBinding) myHViews[8];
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
            MyHIncludeBinding included = includedView != null ? MyHIncludeBinding.bind((View) includedView) : null;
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
            myHBinding.dirtyFlags = -1L;
            ViewDataBinding upperBinding = myHBinding.upperInclude;
            if (upperBinding != null) {
               upperBinding.mContainingBinding = myHBinding;
            }

            ViewDataBinding lowerBinding = myHBinding.lowerInclude;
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
            myHBinding.titleText.setTag(null);
            view.setTag(R.id.dataBinding, myHBinding);
            myHBinding.invalidateAll();
            return myHBinding;
         }
         case 96:
            if (!"layout/activity_my_h_apart_club_join_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_h_apart_club_join is invalid. Received: "));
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
            apartBinding.dirtyFlags = -1L;
            ((CoordinatorLayout) apartViews[0]).setTag(null);
            view.setTag(R.id.dataBinding, apartBinding);
            apartBinding.invalidateAll();
            return apartBinding;
         case 97:
            if (!"layout/activity_my_h_apart_club_join_detail_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_h_apart_club_join_detail is invalid. Received: "));
            }

            return new TelraTraJoinDetailBinding(dataBindingComponent, view);
         case 98:
            if (!"layout/activity_my_h_apart_club_terms_popup_0".equals(obj)) {
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_h_apart_club_terms_popup is invalid. Received: "));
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
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_h_beauty_club is invalid. Received: "));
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
               throw new IllegalArgumentException(j_2.b(obj, "The tag for activity_my_h_beauty_club_join is invalid. Received: "));
            }

            // 18 slots, 0 to 17. The root CoordinatorLayout is at 0, the included view at 1, and
            // the button at 17 is the last index.
            Object[] joinViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, BenefitBeautyClubDetailBinding.viewIdMap);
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
}
