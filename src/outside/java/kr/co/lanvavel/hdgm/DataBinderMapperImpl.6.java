package kr.co.lanvavel.hdgm;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.header.HeaderBinding;

import app.toolbar.ToolbarBinding;

import app.topbar.TopBarBinding;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.common.HpWebView;

import app.binding2.AccumAllianceCouponBinding;
import app.binding2.AccumBannerBinding;
import app.binding2.AccumReceiptBinding;
import app.binding2.ActivityAttendancePointChangeBinding;
import app.binding2.ActivityRegisterIdPwdBinding;
import app.binding2.ActivityWebViewBinding;
import app.binding2.AffiliateChangeBinding;
import app.binding2.AlphabetEventBinding;
import app.binding2.AlphabetExchangeBinding;
import app.binding2.AlphabtGuideBinding;
import app.binding2.AlphbtPopupBinding;
import app.binding2.AttendPushBinding;
import app.binding2.AuthBinding;
import app.binding2.BottomSheetBinding;
import app.binding2.CameraCaptureBinding;
import app.binding2.CameraShareBinding;
import app.binding2.CameraStampBinding;
import app.binding2.CashReceiptSettingBinding;
import app.binding2.ChargeCompleteBinding;
import app.binding2.ChargeNoticeBinding3;
import app.binding2.DialogBinding;
import app.binding2.DialogBindingImpl;
import app.binding2.DialogRouletteRewardBinding;
import app.binding2.EventDetailBinding4;
import app.binding2.EventListBinding;
import app.binding2.FragmentContainerBinding2;
import app.binding2.FragmentWebViewBinding;
import app.binding2.FragmentsTabBinding;
import app.binding2.LanguageBinding;
import app.binding2.LanguageSelectBinding;
import app.binding2.MainBackBinding;
import app.binding2.MainMenuBinding;
import app.binding2.MainMenuBinding2;
import app.binding2.MyHPointChangeBinding;
import app.binding2.PointsDonateCompleteBinding;
import app.binding2.PointsDonateReceiptBinding;
import app.binding2.PointsDonateTermsBinding;
import app.binding2.PopupWebBinding;
import app.binding2.PushMessageBinding;
import app.binding2.PushMessageIncludeBinding;
import app.binding2.PushSettingBinding;
import app.binding2.PushSettingBinding2;
import app.binding2.PushSettingBinding3;
import app.binding2.QuestionIncludeBinding;
import app.binding2.QuestionModifyBinding4;
import app.binding2.QuestionModifyBinding5;
import app.binding2.QuestionModifyBindingImpl;
import app.binding2.ReadGiftBinding;
import app.binding2.RightMenuBinding;
import app.binding2.RightMenuBinding2;
import app.binding2.SettingDialogBinding;
import app.binding2.SettingGroupBinding;
import app.binding2.SettingSectionBinding;
import app.binding2.SettingsBinding2;
import app.binding2.TitleDescBinding;
import app.binding2.TitleDescBinding2;
import app.binding2.VipDetailBinding;
import app.binding2.WebPopupBinding;
import app.binding2.WebViewBinding13;
import app.binding2.WebViewBinding16;
import app.binding2.WebViewBinding24;
import app.binding2.WebViewBinding31;
import app.binding2.WebViewBinding9;

/**
 * Maps layout ids 151 to 200 to their binding classes. Several layouts have Korean ("layout-ko")
 * or Chinese ("layout-zh") variants, and each variant gets its own binding class. The root view's
 * tag decides which class is built, so the same layout id can produce different binding types
 * depending on which resource folder was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = PointsDonateTermsBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, PointsDonateTermsBinding.sViewsWithIds);
        TextView textView1 = (TextView) bindings[1];
        HpWebView webView2 = (HpWebView) bindings[2];
        PointsDonateTermsBinding binding = new PointsDonateTermsBinding(component, view, textView1, webView2);
        binding.mDirtyFlags = -1L;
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
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 154: {
        if (!"layout/activity_solrerio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_solrerio is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding16.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, WebViewBinding16.sViewsWithIds);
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
        binding.frameLayout.setTag(null);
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
        PushMessageIncludeBinding include3 = (PushMessageIncludeBinding) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        PushMessageBinding binding = new PushMessageBinding(component, view, guideLayout2, include3, textView1);
        binding.mDirtyFlags = -1L;
        binding.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ViewDataBinding included = binding.includeBinding;
        if (included != null) {
          // Linking the include to its parent makes a rebind request from the include go through
          // this binding, so both are updated in the same pass.
          included.mContainingBinding = binding;
        }
        binding.textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 156: {
        if (!"layout/activity_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        Object includes = FragmentsTabBinding.sIncludes;
        // Three slots are mapped: index 0 is the root, index 1 is the data-binding include and
        // index 2 is a FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, FragmentsTabBinding.sIncludes, FragmentsTabBinding.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        QuestionIncludeBinding include1 = (QuestionIncludeBinding) bindings[1];
        FragmentsTabBinding binding = new FragmentsTabBinding(component, view, frameLayout2, include1);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ViewDataBinding included = binding.includeBinding;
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
          ToolbarBinding toolbar = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
          TextView textView6 = (TextView) bindings[6];
          QuestionModifyBindingImpl binding = new QuestionModifyBindingImpl(component, view, button10, editText8, editText1, editText2, guideLayout3, spinner9, spinner5, toolbar, textView6);
          binding.mDirtyFlags = -1L;
          binding.firstEditText.setTag(null);
          binding.secondEditText.setTag(null);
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
          ToolbarBinding toolbar = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
          TextView textView6 = (TextView) bindings[6];
          QuestionModifyBinding5 binding = new QuestionModifyBinding5(component, view, button10, editText8, editText1, editText2, guideLayout3, spinner9, spinner5, toolbar, textView6);
          binding.mDirtyFlags = -1L;
          binding.firstEditText.setTag(null);
          binding.secondEditText.setTag(null);
          binding.guideLayout.setTag(null);
          ((CoordinatorLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/activity_question_modify_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_question_modify is invalid. Received: " + tag);
        }
        Object viewsWithIds = QuestionModifyBinding4.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, QuestionModifyBinding4.sViewsWithIds);
        Button button10 = (Button) bindings[10];
        CheckBox checkBox7 = (CheckBox) bindings[7];
        HpEditText editText8 = (HpEditText) bindings[8];
        HpEditText editText1 = (HpEditText) bindings[1];
        HpEditText editText2 = (HpEditText) bindings[2];
        HpGuideLayout guideLayout3 = (HpGuideLayout) bindings[3];
        HpSpinner spinner9 = (HpSpinner) bindings[9];
        HpSpinner spinner5 = (HpSpinner) bindings[5];
        Object toolbarView = bindings[4];
        ToolbarBinding toolbar = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
        TextView textView6 = (TextView) bindings[6];
        QuestionModifyBinding4 binding = new QuestionModifyBinding4(component, view, button10, editText8, editText1, editText2, guideLayout3, spinner9, spinner5, toolbar, textView6);
        binding.mDirtyFlags = -1L;
        binding.firstEditText.setTag(null);
        binding.secondEditText.setTag(null);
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
        Object viewsWithIds = ActivityWebViewBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityWebViewBinding.sViewsWithIds);
        // The top bar is a non-data-binding include. It is bound only when the slot is present.
        Object topBarView = bindings[1];
        if (topBarView != null) {
          TopBarBinding.bind((View) topBarView);
        }
        HpWebView webView2 = (HpWebView) bindings[2];
        ActivityWebViewBinding binding = new ActivityWebViewBinding(component, view, webView2);
        binding.mDirtyFlags = -1L;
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
        Object includes = SettingsBinding2.sIncludes;
        // Eight slots are mapped here. Indices 5 and 6 are data-binding includes, and index 3 is a
        // header bound through HeaderBinding.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, SettingsBinding2.sIncludes, SettingsBinding2.sViewsWithIds);
        HpNestedScrollView scrollView7 = (HpNestedScrollView) bindings[7];
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        SettingSectionBinding include6 = (SettingSectionBinding) bindings[6];
        SettingGroupBinding include5 = (SettingGroupBinding) bindings[5];
        Object headerView = bindings[3];
        // A missing header slot leaves the header argument null instead of failing.
        HeaderBinding header = headerView != null ? HeaderBinding.bind((View) headerView) : null;
        SettingsBinding2 binding = new SettingsBinding2(component, view, scrollView7, frameLayout2, include6, include5, header);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Object boundView4 = bindings[4];
        if (boundView4 != null) {
          View view4 = (View) boundView4;
        }
        binding.frameLayout.setTag(null);
        // Both data-binding includes are linked to this binding so that their rebinds go through
        // it. Either one may be null, and a null include is skipped.
        ViewDataBinding firstInclude = binding.firstInclude;
        if (firstInclude != null) {
          firstInclude.mContainingBinding = binding;
        }
        ViewDataBinding secondInclude = binding.secondInclude;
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
        binding.mDirtyFlags = -1L;
        binding.webView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 167: {
        if (!"layout/activity_shopping_live_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_shopping_live_video is invalid. Received: " + tag);
        }
        Object viewsWithIds = PopupWebBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PopupWebBinding.sViewsWithIds);
        // Here the root at index 0 is passed to the constructor. Its tag is cleared through
        // binding.rootLayout instead of through a cast of bindings[0].
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        HpWebView webView3 = (HpWebView) bindings[3];
        PopupWebBinding binding = new PopupWebBinding(component, view, linearLayout0, imageButton2, webView3);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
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
        Object viewsWithIds = FragmentWebViewBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentWebViewBinding.sViewsWithIds);
        HpWebView webView1 = (HpWebView) bindings[1];
        FragmentWebViewBinding binding = new FragmentWebViewBinding(component, view, webView1);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 170: {
        if (!"layout/activity_sucess_charge_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sucess_charge is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeCompleteBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ChargeCompleteBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        Button button6 = (Button) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
        ChargeCompleteBinding binding = new ChargeCompleteBinding(component, view, textView2, button6, textView5, textView4, textView3);
        binding.mDirtyFlags = -1L;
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
          Object viewsWithIds = TitleDescBinding2.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, TitleDescBinding2.sViewsWithIds);
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TitleDescBinding2 binding = new TitleDescBinding2(component, view, textView3);
          binding.mDirtyFlags = -1L;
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
          HeaderBinding.bind((View) headerView);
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
        binding.frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 174: {
        if (!"layout/activity_the_h_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_the_h_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding9.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBinding9.sViewsWithIds);
        HpWebView webView1 = (HpWebView) bindings[1];
        WebViewBinding9 binding = new WebViewBinding9(component, view, webView1);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 175: {
        if (!"layout/activity_toss_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_toss_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = WebViewBinding13.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, WebViewBinding13.sViewsWithIds);
        // This slot is a plain WebView, not HpWebView, so casting it to HpWebView here would
        // throw.
        WebView webView1 = (WebView) bindings[1];
        WebViewBinding13 binding = new WebViewBinding13(component, view, webView1);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = VipDetailBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, VipDetailBinding.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        Object topBarView = bindings[1];
        if (topBarView != null) {
          TopBarBinding.bind((View) topBarView);
        }
        VipDetailBinding binding = new VipDetailBinding(component, view, frameLayout2);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 178: {
        if (!"layout/activity_wait_point_notice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_wait_point_notice is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeNoticeBinding3.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ChargeNoticeBinding3.sViewsWithIds);
        // The root at index 0 goes to the constructor, and its tag is cleared through
        // binding.rootLayout.
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        Object toolbarView = bindings[1];
        ToolbarBinding toolbar = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
        // The toolbar argument may be null when index 1 was not found.
        ChargeNoticeBinding3 binding = new ChargeNoticeBinding3(component, view, coordinatorLayout0, toolbar);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 179: {
        if (!"layout/bottom_sheet_share_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bottom_sheet_share_dialog is invalid. Received: " + tag);
        }
        Object viewsWithIds = BottomSheetBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, BottomSheetBinding.sViewsWithIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
        BottomSheetBinding binding = new BottomSheetBinding(component, view, coordinatorLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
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
        Object viewsWithIds = MainBackBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, MainBackBinding.sViewsWithIds);
        ImageView imageView1 = (ImageView) bindings[1];
        Button button3 = (Button) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // This constructor takes its arguments in a different order from the other cases, with the
        // view first and the component last.
        MainBackBinding binding = new MainBackBinding(view, 0, component);
        binding.mDirtyFlags = -1L;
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
        // Twenty-four slots are mapped, so indices 0 through 23 are valid and index 23 is the
        // highest read. Every view whose tag is cleared below is one passed to the constructor,
        // plus the root.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 24, null, AccumAllianceCouponBinding.sViewsWithIds);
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
            button7);
        binding.mDirtyFlags = -1L;
        // The tags are cleared field by field after construction, because the fields are only set
        // once the constructor has run.
        binding.guideLayout17.setTag(null);
        binding.guideLayout13.setTag(null);
        binding.guideLayout14.setTag(null);
        binding.guideLayout15.setTag(null);
        binding.guideLayout16.setTag(null);
        binding.guideLayout11.setTag(null);
        binding.guideLayout12.setTag(null);
        binding.guideLayout19.setTag(null);
        binding.guideLayout18.setTag(null);
        binding.textView10.setTag(null);
        binding.editText9.setTag(null);
        binding.button6.setTag(null);
        binding.button2.setTag(null);
        binding.button3.setTag(null);
        binding.button4.setTag(null);
        binding.button5.setTag(null);
        binding.button1.setTag(null);
        binding.button8.setTag(null);
        binding.button7.setTag(null);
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
        Object viewsWithIds = AffiliateChangeBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, AffiliateChangeBinding.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        HpGuideLayout guideLayout2 = (HpGuideLayout) bindings[2];
        AffiliateChangeBinding binding = new AffiliateChangeBinding(component, view, recyclerView1, guideLayout2);
        binding.mDirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        binding.guideLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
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
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = ActivityAttendancePointChangeBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityAttendancePointChangeBinding.sViewsWithIds);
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
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        binding.guideLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 194: {
        if (!"layout/fragment_alphbt_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_alphbt_select is invalid. Received: " + tag);
        }
        Object viewsWithIds = AlphbtPopupBinding.sViewsWithIds;
        // Fifteen slots are mapped, so indices 0 through 14 are valid. The root is passed in as
        // index 0 and is cleared together with six other fields.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, AlphbtPopupBinding.sViewsWithIds);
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
        binding.button1.setTag(null);
        binding.button2.setTag(null);
        binding.imageButton3.setTag(null);
        binding.recyclerView4.setTag(null);
        binding.recyclerView5.setTag(null);
        binding.rootLayout.setTag(null);
        binding.button6.setTag(null);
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
}
