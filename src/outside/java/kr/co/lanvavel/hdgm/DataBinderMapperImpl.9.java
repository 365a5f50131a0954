package kr.co.lanvavel.hdgm;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.binding2.AreaTabBinding;
import app.binding2.ArriveMapBinding;
import app.binding2.BottomButtonsBinding;
import app.binding2.ChargeCancelBinding;
import app.binding2.ChargeListIncludeBinding;
import app.binding2.ChargeNoticeBinding;
import app.binding2.ChargeNoticeBinding2;
import app.binding2.ClickableListBinding;
import app.binding2.ClickableListBinding2;
import app.binding2.CouponAreaBinding;
import app.binding2.CouponAreaBinding2;
import app.binding2.CouponDetailBinding;
import app.binding2.CustomerCenterIntroBinding;
import app.binding2.DonateProcessingBinding;
import app.binding2.FragmentDetailBinding;
import app.binding2.FragmentNftMyDropBinding;
import app.binding2.HpChargeBinding2;
import app.binding2.LeaveBinding;
import app.binding2.LeaveNoticeBinding;
import app.binding2.LeaveNoticeBinding2;
import app.binding2.LeaveSubmitBinding;
import app.binding2.LoginBinding;
import app.binding2.LoginBinding3;
import app.binding2.MapViewDetailBinding;
import app.binding2.MessageBoxBinding;
import app.binding2.MessageDialogBinding;
import app.binding2.MessageDialogBinding2;
import app.binding2.MessageDialogBinding3;
import app.binding2.MessageDialogBinding4;
import app.binding2.MessageDialogBinding5;
import app.binding2.MissionDetailBinding2;
import app.binding2.MissionDetailPopupBinding2;
import app.binding2.MyCollectionBinding;
import app.binding2.MyDonateListBinding;
import app.binding2.MyQaListBinding;
import app.binding2.MyQaListBinding2;
import app.binding2.NftDetailPopupBinding;
import app.binding2.PagerDialogBinding;
import app.binding2.PlayListBinding;
import app.binding2.PlayerBinding2;
import app.binding2.PointPagerBinding;
import app.binding2.PointsDonateStatusBinding;
import app.binding2.PopupBarcodeBinding;
import app.binding2.PopupBinding;
import app.binding2.PopupCloseBinding;
import app.binding2.PopupHeaderBinding;
import app.binding2.PushDialogBinding;
import app.binding2.QuestionModifyBinding;
import app.binding2.QuestionModifyBinding2;
import app.binding2.QuestionModifyBinding3;
import app.binding2.RadioDialogBinding;
import app.binding2.RecyclerListBinding8;
import app.binding2.SettingsListBinding;
import app.binding2.SettingsUserInfoBinding;
import app.binding2.SpinnerListBinding;
import app.binding2.StickerListBinding;
import app.binding2.TitleListBinding;
import app.binding2.TitleListBinding3;
import app.binding2.TitleListBinding4;
import app.binding2.TitleListBinding6;
import app.binding2.TitleWebViewBinding;
import app.binding2.ToolbarPopupBinding;
import app.binding2.ToolbarWebBinding;
import app.binding2.TwoListBinding;
import app.binding2.UpdateBinding;
import app.binding2.UpdateDialogBinding;
import app.binding2.UserSettingsBinding;
import app.binding2.UserSettingsBinding2;
import app.binding2.ViewPagerDotsBinding;
import app.binding2.WebViewBinding10;
import header.HeaderBinding;
import titlebar.TitleBarBinding;
import toolbar.ToolbarBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.kakao.vectormap.MapView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.common.StrokeTextView;

/**
 * Maps the internal layout ids 301 to 350 to their binding classes. Several layouts also have a
 * "layout-zh" or "layout-ko" variant, and that variant's tag selects a separate binding class. So
 * one id can yield different binding types depending on which resource variant was inflated, and
 * callers get only the ViewDataBinding supertype.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
        binding.mDirtyFlags = -1L;
        Object included = bindings[2];
        if (included != null) {
          // Slot 2 is only cast to View here. No include binding is created for it, and
          // PopupHeaderBinding receives only the root and the content frame.
          View includedView = (View) included;
        }
        ((ConstraintLayout) binding.rootLayout).setTag(null);
        ((FrameLayout) binding.contentFrame).setTag(null);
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
        Object viewsWithIds = PopupBinding.sViewsWithIds;
        // There are five slots (indices 0 to 4). The constructor receives the root, the
        // ImageButton at slot 2 and the HpWebView at slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, PopupBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ImageButton imageButton2 = (ImageButton) bindings[2];
        NestedScrollView scrollView3 = (NestedScrollView) bindings[3];
        HpWebView webView4 = (HpWebView) bindings[4];
        PopupBinding binding = new PopupBinding(bindingComponent, view, constraintLayout0, imageButton2, webView4);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 317: {
        if (!"layout/fragment_today_mission_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_today_mission is invalid. Received: " + tag);
        }
        Object viewsWithIds = PointPagerBinding.sViewsWithIds;
        // There are ten slots (indices 0 to 9). The root at slot 0 is not passed to the
        // constructor; it is reached only through the array, to clear its tag.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, PointPagerBinding.sViewsWithIds);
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
          Object viewsWithIds = UpdateDialogBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, UpdateDialogBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          // Besides the root, five child views have their plain tags cleared, each reached through
          // its field on the binding.
          binding.iconImage.setTag(null);
          binding.messageText.setTag(null);
          binding.contentLayout.setTag(null);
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
          Object viewsWithIds = LeaveBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LeaveBinding.sViewsWithIds);
          Button button2 = (Button) bindings[2];
          Object included = bindings[1];
          // Slot 1 is the included title bar. It is null when that include's view is not found, so
          // bind is only ever called with a view. The binding that bind returns is not kept; this
          // class receives only the button.
          if (included != null) {
            TitleBarBinding.bind((View) included);
          }
          LeaveBinding binding = new LeaveBinding(bindingComponent, view, button2);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout/fragment_update_user_leave_complete_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_update_user_leave_complete is invalid. Received: " + tag);
        }
        Object viewsWithIds = LeaveSubmitBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, LeaveSubmitBinding.sViewsWithIds);
        Button button2 = (Button) bindings[2];
        Object included = bindings[1];
        if (included != null) {
          TitleBarBinding.bind((View) included);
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
        binding.rootLayout.setTag(null);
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
          binding.rootLayout.setTag(null);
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
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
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
        Object viewsWithIds = MessageDialogBinding.sViewsWithIds;
        // hp_alert2 uses eight slots (indices 0 to 7), one more than hp_alert, for the ImageView
        // at slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, MessageDialogBinding.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 326: {
        if ("layout/hp_alert3_0".equals(tag)) {
          Object viewsWithIds = MessageDialogBinding2.sViewsWithIds;
          // Both hp_alert3 variants use six slots (indices 0 to 5). Here the "layout-zh" check
          // comes second, and any tag other than these two throws.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, MessageDialogBinding2.sViewsWithIds);
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView2 = (ImageView) bindings[2];
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          MessageDialogBinding2 binding = new MessageDialogBinding2(bindingComponent, view, coordinatorLayout0);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout-zh/hp_alert3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert3 is invalid. Received: " + tag);
        }
        Object viewsWithIds = MessageDialogBinding3.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, MessageDialogBinding3.sViewsWithIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        MessageDialogBinding3 binding = new MessageDialogBinding3(bindingComponent, view, coordinatorLayout0);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 327: {
        if (!"layout/hp_alert_image_crop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert_image_crop is invalid. Received: " + tag);
        }
        Object viewsWithIds = MessageBoxBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, MessageBoxBinding.sViewsWithIds);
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
        MessageBoxBinding binding = new MessageBoxBinding(view, 0, bindingComponent);
        binding.rootLayout = constraintLayout0;
        binding.contentFrame = frameLayout2;
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) binding.rootLayout).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 328: {
        if (!"layout/hp_alert_radio_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_alert_radio is invalid. Received: " + tag);
        }
        Object viewsWithIds = RadioDialogBinding.sViewsWithIds;
        // There are 17 slots (indices 0 to 16). The RadioGroup is at slot 3, and ten RadioButtons
        // sit at slots 4 to 13. All of them reach the constructor in that order, except that slot
        // 13 is passed right after slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 17, null, RadioDialogBinding.sViewsWithIds);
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
        // therefore holds a ChargeListIncludeBinding that has already been created, not a View.
        // The cast on that slot is to a binding type, and passing a null include table instead
        // would change what the slot contains.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, AreaTabBinding.sIncludes, AreaTabBinding.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        ChargeListIncludeBinding includedList = (ChargeListIncludeBinding) bindings[1];
        AreaTabBinding binding = new AreaTabBinding(bindingComponent, view, frameLayout2, includedList);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Points the included binding back at this binding through mContainingBinding. The null
        // check means a layout in which the include was not created is accepted without a
        // NullPointerException.
        ViewDataBinding includedBinding = binding.includedBinding;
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
          ToolbarBinding.bind((View) included);
        }
        TextView textView20 = (TextView) bindings[20];
        // Of the 35 slots (indices 0 to 34), only the CoordinatorLayout at slot 1 and view15 reach
        // the constructor. The toolbar include at slot 2 is bound above, and its result is not
        // kept.
        HpChargeBinding2 binding = new HpChargeBinding2(bindingComponent, view, coordinatorLayout1, view15);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) binding.coordinatorLayout).setTag(null);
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
        Object viewsWithIds = ChargeNoticeBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChargeNoticeBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        Object included = bindings[1];
        if (included != null) {
          HeaderBinding.bind((View) included);
        }
        // ChargeNoticeBinding also uses the (view, 0, component) constructor. It receives neither
        // textView2 nor the header binding created just above, and the result of that bind call is
        // not stored anywhere.
        ChargeNoticeBinding binding = new ChargeNoticeBinding(view, 0, bindingComponent);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 337: {
        if (!"layout/hp_charge_notice_terms_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_charge_notice_terms is invalid. Received: " + tag);
        }
        Object viewsWithIds = ChargeNoticeBinding2.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ChargeNoticeBinding2.sViewsWithIds);
        CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        Object included = bindings[1];
        // The header stays null when the include at slot 1 is absent, and ChargeNoticeBinding2
        // receives that null unchanged.
        HeaderBinding header;
        if (included != null) {
          header = HeaderBinding.bind((View) included);
        } else {
          header = null;
        }
        ChargeNoticeBinding2 binding = new ChargeNoticeBinding2(view, textView2, coordinatorLayout0, bindingComponent, header);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 338: {
        if (!"layout/hp_detail_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_detail_fragment is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentDetailBinding.sViewsWithIds;
        // There are three slots: the LinearLayout root at 0, the title bar include at 1 and the
        // FrameLayout at 2.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentDetailBinding.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        Object included = bindings[1];
        // The same rule applies to the title bar here: no view in slot 1 means the constructor
        // receives a null TitleBarBinding.
        TitleBarBinding titleBar = included != null ? TitleBarBinding.bind((View) included) : null;
        FragmentDetailBinding binding = new FragmentDetailBinding(bindingComponent, view, frameLayout2, titleBar);
        binding.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 339: {
        if ("layout/hp_event_popup_0".equals(tag)) {
          // The default and "layout-zh" branches map the same seven slots (indices 0 to 6) and
          // differ only in the binding class they construct.
          Object viewsWithIds = ViewPagerDotsBinding.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ViewPagerDotsBinding.sViewsWithIds);
          CoordinatorLayout coordinatorLayout0 = (CoordinatorLayout) bindings[0];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          View view2 = (View) bindings[2];
          View view3 = (View) bindings[3];
          View view4 = (View) bindings[4];
          ViewPager pager1 = (ViewPager) bindings[1];
          ViewPagerDotsBinding binding = new ViewPagerDotsBinding(bindingComponent, view, coordinatorLayout0, textView6,
              view2, view3, view4, pager1);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if (!"layout-zh/hp_event_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_event_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = PagerDialogBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, PagerDialogBinding.sViewsWithIds);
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
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 340: {
        if (!"layout/hp_kakao_map_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_kakao_map_view is invalid. Received: " + tag);
        }
        Object viewsWithIds = ArriveMapBinding.sViewsWithIds;
        // There are nine slots (indices 0 to 8). Slot 2 is an include that is only cast to View,
        // and the MapView comes from slot 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ArriveMapBinding.sViewsWithIds);
        Button button4 = (Button) bindings[4];
        MapView mapView3 = (MapView) bindings[3];
        ImageView imageView5 = (ImageView) bindings[5];
        ViewPager2 pager6 = (ViewPager2) bindings[6];
        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
        StrokeTextView strokeTextView7 = (StrokeTextView) bindings[7];
        View view8 = (View) bindings[8];
        ArriveMapBinding binding = new ArriveMapBinding(bindingComponent, view, button4, mapView3, imageView5, pager6,
            frameLayout1, strokeTextView7, view8);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        Object included = bindings[2];
        if (included != null) {
          View includedView = (View) included;
        }
        // The map frame's plain tag is cleared too, after the root's, before the binding is
        // attached.
        binding.mapFrame.setTag(null);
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
        Object viewsWithIds = ToolbarPopupBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarPopupBinding.sViewsWithIds);
        FrameLayout frameLayout2 = (FrameLayout) bindings[2];
        Object included = bindings[1];
        // A null header binding is passed on when slot 1 has no view.
        HeaderBinding header = included != null ? HeaderBinding.bind((View) included) : null;
        ToolbarPopupBinding binding = new ToolbarPopupBinding(bindingComponent, view, frameLayout2, header);
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 344: {
        if (!"layout/hp_popup_full_web_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_full_web is invalid. Received: " + tag);
        }
        Object viewsWithIds = ToolbarWebBinding.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarWebBinding.sViewsWithIds);
        Object included = bindings[1];
        // The header is bound from slot 1 before the web view in slot 2 is read. Either order
        // gives the same slots, since both come from the same array.
        HeaderBinding header = included != null ? HeaderBinding.bind((View) included) : null;
        HpWebView webView2 = (HpWebView) bindings[2];
        ToolbarWebBinding binding = new ToolbarWebBinding(bindingComponent, view, header);
        binding.mDirtyFlags = -1L;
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
        Object viewsWithIds = PlayListBinding.sViewsWithIds;
        // There are nine slots (indices 0 to 8). PlayListBinding is built with the (view, 0,
        // component) constructor and receives none of them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, PlayListBinding.sViewsWithIds);
        TextView textView8 = (TextView) bindings[8];
        Button button6 = (Button) bindings[6];
        Button button7 = (Button) bindings[7];
        TextView textView2 = (TextView) bindings[2];
        Button button3 = (Button) bindings[3];
        Button button4 = (Button) bindings[4];
        Button button5 = (Button) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        PlayListBinding binding = new PlayListBinding(view, 0, bindingComponent);
        binding.mDirtyFlags = -1L;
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
          binding.mDirtyFlags = -1L;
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
        binding.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 348: {
        if (!"layout/hp_popup_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_popup_video is invalid. Received: " + tag);
        }
        Object viewsWithIds = PlayerBinding2.sViewsWithIds;
        // There are three slots. The PlayerView at slot 2 is passed before the YouTubePlayerView
        // at slot 1, matching the constructor's parameter order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, PlayerBinding2.sViewsWithIds);
        PlayerView playerView2 = (PlayerView) bindings[2];
        YouTubePlayerView youTubePlayerView1 = (YouTubePlayerView) bindings[1];
        PlayerBinding2 binding = new PlayerBinding2(bindingComponent, view, playerView2, youTubePlayerView1);
        binding.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 349: {
        if (!"layout/hp_spinner_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hp_spinner_selector is invalid. Received: " + tag);
        }
        Object viewsWithIds = SpinnerListBinding.sViewsWithIds;
        // There are two slots: the LinearLayout root at 0 and the RecyclerView at 1.
        // SpinnerListBinding is built with the (view, 0, component) constructor, which receives
        // neither of them.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SpinnerListBinding.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        SpinnerListBinding binding = new SpinnerListBinding(view, 0, bindingComponent);
        binding.mDirtyFlags = -1L;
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
}
