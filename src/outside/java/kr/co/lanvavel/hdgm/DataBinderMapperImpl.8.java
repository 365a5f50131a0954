package kr.co.lanvavel.hdgm;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.binding2.ImageListBinding;
import app.binding2.TabListBinding;
import app.binding2.MissionPopupBinding;
import app.binding2.HeaderBinding;
import app.binding2.LocAgreeDialogBinding;
import app.binding2.TitleTabBinding;
import app.binding2.MissionDetailPopupBinding;
import app.binding2.TitleRecyclerBinding;
import app.binding2.HTalkListBinding;
import app.binding2.MagazineListBinding;
import app.binding2.TitleListBinding2;
import app.binding2.TopArrowsBinding;
import app.binding2.ImageButtonsBinding;
import app.binding2.MissionCountBinding;
import app.binding2.ImageBinding;
import app.binding2.PopupMagazineBinding;
import app.binding2.TitleRecyclerBinding2;
import app.binding2.MissionEmptyBinding;
import app.binding2.ClickListBinding;
import app.binding2.ListTitleBinding;
import app.binding2.TitledListBinding;
import app.binding2.BackTitleListBinding;
import app.binding2.MissionListBinding;
import app.binding2.JoinAuthBinding;
import app.binding2.TitleRecyclerBinding3;
import app.binding2.BannerIndicatorBinding;
import app.binding2.MissionListBinding2;
import app.binding2.SingleImageBinding;
import app.binding2.MainPtcoPopupBinding;
import app.binding2.TermsAgreeBinding3;
import app.binding2.MainBannerBinding2;
import app.binding2.PtcoPopupBinding;
import app.binding2.ExchangeBinding;
import app.binding2.JoinEnterInfoBinding;
import app.binding2.ProfileButtonsBinding;
import app.binding2.DisplayItemBinding;
import app.binding2.RecyclerPageBinding;
import app.binding2.ExchangeFragmentBinding;
import app.binding2.ViewPagerBinding;
import app.binding2.FragmentsBinding;
import app.binding2.DisplayItemBinding2;
import app.binding2.ViewPagerIntroBinding;
import app.binding2.RecyclerOnlyBinding;
import app.binding2.PersonalInfoAuthBinding;
import app.binding2.BannerPagerBinding2;
import app.binding2.DisplayItemBinding3;
import app.binding2.NoticeListBinding3;
import app.binding2.FrameBinding6;
import app.binding2.MainBannerBinding3;
import app.binding2.BannerBinding2;
import app.binding2.TitleListBinding5;
import app.binding2.RegisteredCardBindingImpl;
import app.binding2.LftmMemPopupBindingImpl;
import app.binding2.MainSideMenuBinding;
import app.binding2.TopListBinding;
import app.binding2.ListMoreBinding;
import app.binding2.TermsPopupBinding2;
import app.binding2.ListBinding2;
import app.binding2.ItemTitleBinding2;
import app.binding2.MainBannerBinding4;
import app.binding2.CustomerCenterIntroBinding2;
import app.binding2.LocationAgreeBinding2;
import bindings.LocAgreeInfoBinding;
import app.binding2.ItemBinding5;
import bindings.MainSideUsageBinding;
import app.binding2.LocAgreeInfoKoBinding;
import app.binding2.MagazineTopicBinding;
import app.binding2.MainUsageZhBinding;
import app.binding2.IntroBinding3;
import app.binding2.LocAgreeDialogBinding2;
import app.binding2.TwoListBinding2;
import includes.IncludedLayoutBinding;

/**
 * Picks the generated binding for a layout from its id and the tag on its root view. One layout id
 * can stand for several resource variants, and only the tag tells them apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CustomerCenterIntroBinding2.viewsWithIds);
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
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IntroBinding3.viewsWithIds);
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
          return new HeaderBinding(bindingComponent, view);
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
          binding.dirtyFlags = -1L;
          // These tags served only to locate the views during mapping. The binding now holds
          // direct references, so the plain tag slot is left empty.
          binding.recyclerView.setTag(null);
          binding.textView.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ImageBinding.viewsWithIds);
          ImageView imageView = (ImageView) views[1];
          ImageBinding binding = new ImageBinding(bindingComponent, view, imageView);
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FragmentsBinding.viewsWithIds);
          FrameLayout frameLayout = (FrameLayout) views[2];
          // Index 1 holds an included layout. If mapBindings found none, the binding receives null
          // instead of a nested binding, so code using that field must allow null.
          Object includedView = views[1];
          // The included view is bound through its own binding class, which is then passed in as
          // one field of the outer binding.
          IncludedLayoutBinding includedBinding = includedView != null ? IncludedLayoutBinding.bind((View) includedView) : null;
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
          return new PersonalInfoAuthBinding(bindingComponent, view);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, LftmMemPopupBindingImpl.viewsWithIds);
          // Length 4 covers indexes 0 to 3. The root at 0 is also a constructor argument, so below
          // it is cleared through the binding's field, not through the array.
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[2];
          TextView textView1 = (TextView) views[3];
          TextView textView2 = (TextView) views[1];
          // Of the two text views mapped, only the one at index 1 reaches the binding.
          LftmMemPopupBindingImpl binding = new LftmMemPopupBindingImpl(bindingComponent, view, constraintLayout, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) binding.rootLayout).setTag(null);
          ((TextView) binding.textView).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_lftm_mem_info is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_loc_agree_0".equals(tag)) {
          return new LocationAgreeBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loc_agree is invalid. Received: " + tag);
      }
      case 266: {
        // This id has three variants, ko, default and zh, each with its own binding class but the
        // same five-slot layout. The tags are compared exactly, so at most one branch can match,
        // and the order of the checks does not change the result.
        if ("layout-ko/fragment_loc_agree_info_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeInfoKoBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          // These constructors take the root first and the component last, unlike most others in
          // this switch.
          LocAgreeInfoKoBinding binding = new LocAgreeInfoKoBinding(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.dirtyFlags = -1L;
          binding.bottomText.setTag(null);
          binding.titleText.setTag(null);
          // Clearing the root tag removes the "layout-ko" string that this branch just matched.
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // "layout/..." never equals "layout-ko/..." or "layout-zh/...", so the default variant
        // cannot capture a localized root.
        if ("layout/fragment_loc_agree_info_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeInfoBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          LocAgreeInfoBinding binding = new LocAgreeInfoBinding(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.dirtyFlags = -1L;
          binding.bottomText.setTag(null);
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_loc_agree_info_0".equals(tag)) {
          // Same indexes as the ko and default branches: root 0, texts 1, 2 and 4, and the linear
          // layout at 3.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeDialogBinding2.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          LocAgreeDialogBinding2 binding = new LocAgreeDialogBinding2(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.dirtyFlags = -1L;
          binding.bottomText.setTag(null);
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_loc_agree_info is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_loc_agree_ths_0".equals(tag)) {
          // Five slots with the same index layout as the three fragment_loc_agree_info variants.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, LocAgreeDialogBinding.viewsWithIds);
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          LinearLayout linearLayout = (LinearLayout) views[3];
          TextView textView1 = (TextView) views[4];
          TextView textView2 = (TextView) views[2];
          TextView textView3 = (TextView) views[1];
          LocAgreeDialogBinding binding = new LocAgreeDialogBinding(view, textView1, textView2, textView3, constraintLayout, bindingComponent);
          binding.dirtyFlags = -1L;
          binding.bottomText.setTag(null);
          binding.titleText.setTag(null);
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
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
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.textView.setTag(null);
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
          // Two slots: the CoordinatorLayout root at 0 and the image at 1.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SingleImageBinding.viewsWithIds);
          ImageView imageView = (ImageView) views[1];
          SingleImageBinding binding = new SingleImageBinding(view, 0, bindingComponent);
          binding.dirtyFlags = -1L;
          ((CoordinatorLayout) views[0]).setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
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
          return new ItemBinding5(bindingComponent, view);
        }
        if ("layout/fragment_main_gretting_0".equals(tag)) {
          return new ItemTitleBinding2(bindingComponent, view);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, TitleRecyclerBinding.viewsWithIds);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TitleListBinding2.viewsWithIds);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[4];
          TextView textView = (TextView) views[3];
          View divider = (View) views[2];
          // Null fills the slot that the default variant fills from index 5. In this variant that
          // field of the binding is null, so code reading it must allow null.
          TitleListBinding2 binding = new TitleListBinding2(bindingComponent, view, null, imageView, recyclerView, textView, divider);
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, BannerIndicatorBinding.viewsWithIds);
          View indicator = (View) views[4];
          RecyclerView recyclerView = (RecyclerView) views[2];
          LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) views[3];
          TextView textView = (TextView) views[1];
          BannerIndicatorBinding binding = new BannerIndicatorBinding(bindingComponent, view, indicator, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          // In this variant, the title text's tag is the only child tag cleared, besides the root.
          binding.titleText.setTag(null);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TopListBinding.viewsWithIds);
          RecyclerView recyclerView = (RecyclerView) views[2];
          TextView textView = (TextView) views[1];
          TopListBinding binding = new TopListBinding(bindingComponent, view, recyclerView, textView);
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, MagazineTopicBinding.viewsWithIds);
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
          // Six slots, indexes 0 to 5. The root at 0 is passed in and cleared through rootLayout,
          // so it needs no separate cast from the array.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TabListBinding.viewsWithIds);
          View divider = (View) views[4];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView1 = (RecyclerView) views[3];
          RecyclerView recyclerView2 = (RecyclerView) views[5];
          LinearLayout linearLayout = (LinearLayout) views[2];
          TextView textView = (TextView) views[1];
          TabListBinding binding = new TabListBinding(bindingComponent, view, divider, constraintLayout, recyclerView1, recyclerView2, textView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_main_now_trending_0".equals(tag)) {
          // The zh variant uses the same six indexes as the default one but builds its own binding
          // class.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, TitleTabBinding.viewsWithIds);
          View divider = (View) views[4];
          ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
          RecyclerView recyclerView1 = (RecyclerView) views[3];
          RecyclerView recyclerView2 = (RecyclerView) views[5];
          LinearLayout linearLayout = (LinearLayout) views[2];
          TextView textView = (TextView) views[1];
          TitleTabBinding binding = new TitleTabBinding(bindingComponent, view, divider, constraintLayout, recyclerView1, recyclerView2, textView);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, BackTitleListBinding.viewsWithIds);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ListTitleBinding.viewsWithIds);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, ViewPagerBinding.viewsWithIds);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, RecyclerPageBinding.viewsWithIds);
          ImageView imageView = (ImageView) views[1];
          RecyclerView recyclerView = (RecyclerView) views[3];
          TextView textView1 = (TextView) views[2];
          TextView textView2 = (TextView) views[5];
          ViewPager2 viewPager = (ViewPager2) views[4];
          RecyclerPageBinding binding = new RecyclerPageBinding(bindingComponent, view, imageView, recyclerView, textView2, viewPager);
          binding.dirtyFlags = -1L;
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, RecyclerOnlyBinding.viewsWithIds);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, NoticeListBinding3.viewsWithIds);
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
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TitleListBinding5.viewsWithIds);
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
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.textView.setTag(null);
          view.setTag(R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        if ("layout-zh/fragment_mission_list_0".equals(tag)) {
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null);
          RecyclerView recyclerView = (RecyclerView) views[1];
          TextView textView = (TextView) views[2];
          MissionEmptyBinding binding = new MissionEmptyBinding(bindingComponent, view, recyclerView, textView);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) views[0]).setTag(null);
          binding.recyclerView.setTag(null);
          binding.textView.setTag(null);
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
          binding.textView.setTag(null);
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
          binding.textView.setTag(null);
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
}
