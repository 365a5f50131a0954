package kr.co.lanvavel.hdgm;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.j_2;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import includes.ToolbarBinding;
import kr.co.lanvavel.hdgm.view.common.HpEditTextBackKey;
import app.binding2.ItemAlphbtBinding;
import app.binding2.ClubItemBinding;
import app.binding2.EventDoingItemBinding;
import app.binding2.ToolbarTabsBinding;
import app.binding2.CampaignEventItemBinding;
import app.binding2.EventDoingBinding;
import app.binding2.TabsToolbarBinding;
import app.binding2.MyChangeTitleBinding;
import app.binding2.TabsToolbarBinding2;
import app.binding2.AlphbtItemBinding;
import app.binding2.HeaderSpinnerBinding;
import app.binding2.GuideBinding;
import app.binding2.EventMyBinding;
import app.binding2.ToolbarTabsBinding2;
import app.binding2.GuideLinkBinding;
import app.binding2.FavoriteItemBinding;
import app.binding2.StatusTextBinding;
import app.binding2.FaqItemBinding;
import app.binding2.FaqItemBinding2;
import app.binding2.PluspointGuideBinding;
import app.binding2.PluspointGuideBinding2;
import app.binding2.AlphabetItemBinding;
import app.binding2.AlphabetItemBinding2;
import app.binding2.MainTabsBinding;
import app.binding2.AlphbtItemBinding2;
import app.binding2.FavoriteItemBinding2;
import app.binding2.AlphabetItemBinding3;
import app.binding2.CouponItemBinding2;
import app.binding2.CouponItemBinding3;
import app.binding2.PreferredPtcoBinding;
import app.binding2.TabsBinding;
import app.binding2.CouponItemBinding5;
import app.binding2.ContactItemBinding;
import app.binding2.GiftCertBinding3;
import app.binding2.AboveStatusBinding;
import app.binding2.CouponShadowBinding;
import app.binding2.ItemBinding4;
import app.binding2.ClubListItemBinding;
import app.binding2.ReceiptItemBinding;
import app.binding2.ToolbarAreaBinding2;
import app.binding2.CouponBinding3;
import app.binding2.PaymentReceiptBinding;
import app.binding2.TermsFooterBinding;
import app.binding2.ReceiptHeaderBinding;
import app.binding2.MessageBoxBinding2;
import app.binding2.CouponTitleBinding;
import app.binding2.ExtraBenefitBinding;
import app.binding2.ReceiptItemBinding2;
import app.binding2.WalkCountBinding;
import app.binding2.RankingItemBinding;
import app.binding2.OptionItemBinding;
import app.binding2.ReceiptItemBinding3;
import app.binding2.ToolbarBinding7;
import app.binding2.HpToolbarBinding;
import app.binding2.AlphabetHistoryBinding;
import app.binding2.PointValueBinding;
import app.binding2.SearchToolbarBinding;
import app.binding2.RouletteMissionBinding;

/**
 * Maps layout ids 351 to 400 to their bindings. Each id accepts only the exact tag strings listed
 * in its case. A layout-id and tag pair that is not listed never yields a binding from this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
                    Object[] views = ViewDataBinding.n(component, view, 3, null, ToolbarAreaBinding2.sViewsWithIds);
                    FrameLayout layout = (FrameLayout) views[2];
                    Object included = views[1];
                    // views[1] may be null. In that case the binding is built with a null
                    // ToolbarBinding instead of failing, so code using that field must allow for
                    // null.
                    ToolbarBinding toolbarBinding = included != null ? ToolbarBinding.bind((View) included) : null;
                    ToolbarAreaBinding2 binding = new ToolbarAreaBinding2(component, view, layout, toolbarBinding);
                    // -1L has all 64 bits set, so every flag in mDirtyFlags starts out marked.
                    binding.mDirtyFlags = -1L;
                    ((CoordinatorLayout) views[0]).setTag(null);
                    // The keyed tag under R.id.dataBinding is stored apart from the plain tag
                    // cleared above. Neither call overwrites the other.
                    view.setTag(R.id.dataBinding, binding);
                    // l() runs only after the dirty flags are set, the tags are cleared and the
                    // binding is attached to the view. Keep it as the last step before return.
                    binding.l();
                    return binding;
                }
                // This is reached for a null tag or for any tag string not listed for this id.
                // Unlike an unknown id, this case throws rather than returning null.
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_sub_fragment is invalid. Received: "));
            }
            case LAYOUT_HPTCNDALERT: {
                if ("layout/hp_tcnd_alert_0".equals(tag)) {
                    // The count is 9, so the indices used below must lie in 0..8. Each cast throws
                    // ClassCastException if the view at that index has another type.
                    Object[] views = ViewDataBinding.n(component, view, 9, null, MessageBoxBinding2.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    // This branch clears the tag through a binding field and then calls u(view),
                    // where other branches call view.setTag(R.id.dataBinding, binding). Keep
                    // whichever form a branch already uses, placed before l().
                    binding.rootLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_tcnd_alert is invalid. Received: "));
            }
            case LAYOUT_HPTESTCIRCLE: {
                if ("layout/hp_test_circle_0".equals(tag)) {
                    // This binding is built straight from component and view. No view array, flag
                    // setup or l() call happens in this branch.
                    return new WalkCountBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_test_circle is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARBINDING: {
                if ("layout/hp_toolbar_binding_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 2, null, ToolbarBinding7.sViewsWithIds);
                    Toolbar toolbar = (Toolbar) views[1];
                    ToolbarBinding7 binding = new ToolbarBinding7(component, view, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((AppBarLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_binding is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARTAB: {
                if ("layout/hp_toolbar_tab_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, HpToolbarBinding.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[2];
                    HpToolbarBinding binding = new HpToolbarBinding(component, view, layout, toolbar, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_tab is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARTABTWO: {
                // One layout id has three tag strings, one per resource folder, and each selects a
                // different binding class. Matching is exact, so the order of the three checks
                // does not change which branch wins. A folder not listed here reaches the throw.
                if ("layout-zh/hp_toolbar_tab_2_0".equals(tag)) {
                    // The count is 4, so indices 0..3 are valid. All three variants of this layout
                    // use the same index-to-type mapping.
                    Object[] views = ViewDataBinding.n(component, view, 4, null, TabsToolbarBinding2.sViewsWithIds);
                    TextView view1 = (TextView) views[2];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[3];
                    TabsToolbarBinding2 binding = new TabsToolbarBinding2(component, view, view1, layout, toolbar, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                if ("layout/hp_toolbar_tab_2_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 4, null, ToolbarTabsBinding.sViewsWithIds);
                    TextView view1 = (TextView) views[2];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[3];
                    ToolbarTabsBinding binding = new ToolbarTabsBinding(component, view, view1, layout, toolbar, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                if ("layout-ko/hp_toolbar_tab_2_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 4, null, TabsToolbarBinding.sViewsWithIds);
                    TextView view1 = (TextView) views[2];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    TabLayout layout1 = (TabLayout) views[3];
                    TabsToolbarBinding binding = new TabsToolbarBinding(component, view, view1, layout, toolbar, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_tab_2 is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARTABWITHALLDELETE: {
                if ("layout/hp_toolbar_tab_2_with_all_delete_0".equals(tag)) {
                    // Here views[0] is not passed to the constructor. Its tag is still cleared
                    // below, along with the tags of both text views, before the binding is
                    // attached.
                    Object[] views = ViewDataBinding.n(component, view, 5, null, ToolbarTabsBinding2.sViewsWithIds);
                    TextView view1 = (TextView) views[1];
                    Toolbar toolbar = (Toolbar) views[3];
                    TabLayout layout = (TabLayout) views[4];
                    TextView view2 = (TextView) views[2];
                    ToolbarTabsBinding2 binding = new ToolbarTabsBinding2(component, view, view1, toolbar, layout, view2);
                    binding.mDirtyFlags = -1L;
                    binding.firstTextView.setTag(null);
                    ((AppBarLayout) views[0]).setTag(null);
                    binding.secondTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_tab_2_with_all_delete is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARTABNFTMAIN: {
                if ("layout/hp_toolbar_tab_nft_main_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 4, null, MainTabsBinding.sViewsWithIds);
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    ImageView view1 = (ImageView) views[2];
                    TabLayout layout1 = (TabLayout) views[3];
                    MainTabsBinding binding = new MainTabsBinding(component, view, layout, toolbar, view1, layout1);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_tab_nft_main is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARTABSEARCH: {
                if ("layout/hp_toolbar_tab_search_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 4, null, SearchToolbarBinding.sViewsWithIds);
                    ImageButton button = (ImageButton) views[3];
                    AppBarLayout layout = (AppBarLayout) views[0];
                    Toolbar toolbar = (Toolbar) views[1];
                    HpEditTextBackKey key = (HpEditTextBackKey) views[2];
                    SearchToolbarBinding binding = new SearchToolbarBinding(component, view, button, layout, toolbar, key);
                    binding.mDirtyFlags = -1L;
                    binding.appBarLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_tab_search is invalid. Received: "));
            }
            case LAYOUT_HPTOOLBARTABS: {
                if ("layout/hp_toolbar_tabs_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, TabsBinding.sViewsWithIds);
                    View view1 = (View) views[2];
                    TabLayout layout = (TabLayout) views[1];
                    TabsBinding binding = new TabsBinding(component, view, view1, layout);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hp_toolbar_tabs is invalid. Received: "));
            }
            case LAYOUT_HPOINTCHARGERESULTALERT: {
                if ("layout/hpoint_charge_result_alert_0".equals(tag)) {
                    // The count is 11, so indices 0..10 are valid. Each cast still runs, so a view
                    // of another type at any of these indices throws ClassCastException, even
                    // though only layout is passed on.
                    Object[] views = ViewDataBinding.n(component, view, 11, null, GiftCertBinding3.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.u(view);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for hpoint_charge_result_alert is invalid. Received: "));
            }
            case LAYOUT_ITEMAFFILIATECHANGE: {
                if ("layout/item_affiliate_change_0".equals(tag)) {
                    return new ItemBinding4(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_affiliate_change is invalid. Received: "));
            }
            case LAYOUT_ITEMAICOUPONHORIZONTALRECYCLERVIEW: {
                if ("layout/item_ai_coupon_horizontal_recyclerview_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, CouponBinding3.sViewsWithIds);
                    LinearLayout layout = (LinearLayout) views[0];
                    TextView view1 = (TextView) views[2];
                    RecyclerView view2 = (RecyclerView) views[1];
                    CouponBinding3 binding = new CouponBinding3(component, view, layout, view1, view2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_ai_coupon_horizontal_recyclerview is invalid. Received: "));
            }
            case LAYOUT_ITEMAICOUPONTITLE: {
                if ("layout/item_ai_coupon_title_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 2, null, CouponTitleBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    TextView view1 = (TextView) views[1];
                    CouponTitleBinding binding = new CouponTitleBinding(component, view, layout, view1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_ai_coupon_title is invalid. Received: "));
            }
            case LAYOUT_ITEMAIRECOMMENDTYPECOUPON: {
                if ("layout/item_ai_recommend_type_coupon_0".equals(tag)) {
                    // The count is 12, so indices 0..11 are valid. The constructor receives only
                    // some of the cast views, in its own order.
                    Object[] views = ViewDataBinding.n(component, view, 12, null, RankingItemBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    TextView view1 = (TextView) views[7];
                    ImageView view2 = (ImageView) views[8];
                    ConstraintLayout layout1 = (ConstraintLayout) views[1];
                    ImageView view3 = (ImageView) views[5];
                    ConstraintLayout layout2 = (ConstraintLayout) views[9];
                    ImageView view4 = (ImageView) views[3];
                    RelativeLayout layout3 = (RelativeLayout) views[2];
                    TextView view5 = (TextView) views[4];
                    TextView view6 = (TextView) views[10];
                    TextView view7 = (TextView) views[11];
                    TextView view8 = (TextView) views[6];
                    RankingItemBinding binding = new RankingItemBinding(component, view, layout, view1, layout1, view3, layout2, view5, view6, view7, view8);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_ai_recommend_type_coupon is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBT: {
                if ("layout/item_alphbt_0".equals(tag)) {
                    return new ItemAlphbtBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTEVENT: {
                if ("layout/item_alphbt_event_0".equals(tag)) {
                    return new CampaignEventItemBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_event is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTEXCHANGE: {
                if ("layout/item_alphbt_exchange_0".equals(tag)) {
                    return new AlphbtItemBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_exchange is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTGUIDE: {
                if ("layout/item_alphbt_guide_0".equals(tag)) {
                    return new GuideLinkBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_guide is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTHISTORY: {
                if ("layout/item_alphbt_history_0".equals(tag)) {
                    // The count is 6, so indices 0..5 are valid.
                    Object[] views = ViewDataBinding.n(component, view, 6, null, AlphabetHistoryBinding.sViewsWithIds);
                    View view1 = (View) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[2];
                    TextView view5 = (TextView) views[5];
                    AlphabetHistoryBinding binding = new AlphabetHistoryBinding(component, view, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    // All five plain tags, including the one on views[0], are cleared before the
                    // keyed setTag call.
                    binding.lineView.setTag(null);
                    ((TextView) binding.firstTextView).setTag(null);
                    ((TextView) binding.secondTextView).setTag(null);
                    ((TextView) binding.thirdTextView).setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_history is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTOWN: {
                if ("layout/item_alphbt_own_0".equals(tag)) {
                    return new AlphabetItemBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_own is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTOWNROULETTE: {
                if ("layout/item_alphbt_own_roulette_0".equals(tag)) {
                    return new AlphabetItemBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_own_roulette is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTSELECTED: {
                if ("layout/item_alphbt_selected_0".equals(tag)) {
                    return new AlphbtItemBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_selected is invalid. Received: "));
            }
            case LAYOUT_ITEMALPHBTSELECTEDCNT: {
                if ("layout/item_alphbt_selected_cnt_0".equals(tag)) {
                    return new AlphabetItemBinding3(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_alphbt_selected_cnt is invalid. Received: "));
            }
            case LAYOUT_ITEMATTENDANCECHECKROULETTEMISSIONWORDROW: {
                if ("layout/item_attendance_check_roulette_mission_word_row_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 5, null, RouletteMissionBinding.sViewsWithIds);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[3];
                    TextView view4 = (TextView) views[4];
                    // This constructor takes the root view first and the component last, with 0
                    // between them. Its arguments do not follow the order the other bindings use.
                    RouletteMissionBinding binding = new RouletteMissionBinding(view, 0, component);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_attendance_check_roulette_mission_word_row is invalid. Received: "));
            }
            case LAYOUT_ITEMBTNAFFILIATECHANGE: {
                if ("layout/item_btn_affiliate_change_0".equals(tag)) {
                    return new AboveStatusBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_btn_affiliate_change is invalid. Received: "));
            }
            case LAYOUT_ITEMBTNCLUB: {
                if ("layout/item_btn_club_0".equals(tag)) {
                    return new ClubListItemBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_btn_club is invalid. Received: "));
            }
            case LAYOUT_ITEMBTNHPCHANGENEW: {
                if ("layout/item_btn_hp_change_new_0".equals(tag)) {
                    return new PaymentReceiptBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_btn_hp_change_new is invalid. Received: "));
            }
            case LAYOUT_ITEMCHARGEOPTIONIMAGE: {
                if ("layout/item_charge_option_image_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, ExtraBenefitBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatImageButton button = (AppCompatImageButton) views[2];
                    ExtraBenefitBinding binding = new ExtraBenefitBinding(component, view, view1, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_charge_option_image is invalid. Received: "));
            }
            case LAYOUT_ITEMCHARGEOPTIONTEXT: {
                if ("layout/item_charge_option_text_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, OptionItemBinding.sViewsWithIds);
                    AppCompatImageView view1 = (AppCompatImageView) views[1];
                    AppCompatButton button = (AppCompatButton) views[2];
                    OptionItemBinding binding = new OptionItemBinding(component, view, view1, button);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_charge_option_text is invalid. Received: "));
            }
            case LAYOUT_ITEMCLUBMAIN: {
                if ("layout/item_club_main_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 5, null, ClubItemBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[2];
                    ClubItemBinding binding = new ClubItemBinding(component, view, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_club_main is invalid. Received: "));
            }
            case LAYOUT_ITEMCOUNTRYTEL: {
                if ("layout/item_country_tel_0".equals(tag)) {
                    return new MyChangeTitleBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_country_tel is invalid. Received: "));
            }
            case LAYOUT_ITEMCOUPONALLGUIDE: {
                if ("layout/item_coupon_all_guide_0".equals(tag)) {
                    return new GuideBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_coupon_all_guide is invalid. Received: "));
            }
            case LAYOUT_ITEMCOUPONDETAIL: {
                if ("layout/item_coupon_detail_0".equals(tag)) {
                    // This branch passes null as the last argument to n, where most branches pass
                    // the binding class's sViewsWithIds. The zh variant below does the same.
                    Object[] views = ViewDataBinding.n(component, view, 3, null, null);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    StatusTextBinding binding = new StatusTextBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                if ("layout-zh/item_coupon_detail_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, null);
                    TextView view1 = (TextView) views[1];
                    TextView view2 = (TextView) views[2];
                    PointValueBinding binding = new PointValueBinding(component, view, view1, view2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.firstTextView.setTag(null);
                    binding.secondTextView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_coupon_detail is invalid. Received: "));
            }
            case LAYOUT_ITEMCOUPONGUIDE: {
                // The zh-qualified tag is tested before the unqualified one. Because matching is
                // exact, this order gives no precedence to either.
                if ("layout-zh/item_coupon_guide_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 2, null, null);
                    TextView view1 = (TextView) views[1];
                    PluspointGuideBinding2 binding = new PluspointGuideBinding2(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                if ("layout/item_coupon_guide_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 2, null, null);
                    TextView view1 = (TextView) views[1];
                    PluspointGuideBinding binding = new PluspointGuideBinding(component, view, view1);
                    binding.mDirtyFlags = -1L;
                    binding.textView.setTag(null);
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_coupon_guide is invalid. Received: "));
            }
            case LAYOUT_ITEMCOUPONLIST: {
                // The count is 9, so indices 0..8 are valid. The zh and default variants share one
                // index map and pass null as the last constructor argument.
                if ("layout-zh/item_coupon_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 9, null, CouponItemBinding5.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                if ("layout/item_coupon_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 9, null, CouponItemBinding2.sViewsWithIds);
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
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                // The ko variant's layout orders its views differently. CardView is at index 2
                // instead of 1, and a plain View at index 1 is passed last. Indices cannot be
                // copied between variants of this layout.
                if ("layout-ko/item_coupon_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 9, null, CouponItemBinding3.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_coupon_list is invalid. Received: "));
            }
            case LAYOUT_ITEMCOUPONSEARCHRESULT: {
                if ("layout/item_coupon_search_result_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, CouponShadowBinding.sViewsWithIds);
                    View view1 = (View) views[1];
                    TextView view2 = (TextView) views[2];
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    CouponShadowBinding binding = new CouponShadowBinding(component, view, view1, view2, layout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_coupon_search_result is invalid. Received: "));
            }
            case LAYOUT_ITEMERECEIPTLISTEN: {
                if ("layout/item_e_receipt_list_en_0".equals(tag)) {
                    // The count is 17, so indices 0..16 are valid. The en, ko and zh receipt
                    // layouts use identical index maps, so a change to one map has to be weighed
                    // against the other two.
                    Object[] views = ViewDataBinding.n(component, view, 17, null, ReceiptItemBinding.sViewsWithIds);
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
                    ReceiptItemBinding binding = new ReceiptItemBinding(component, view, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10,
                            view11, view12, view13, view14, view15);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_e_receipt_list_en is invalid. Received: "));
            }
            case LAYOUT_ITEMERECEIPTLISTFOOTER: {
                if ("layout/item_e_receipt_list_footer_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 3, null, TermsFooterBinding.sViewsWithIds);
                    Button button = (Button) views[1];
                    TextView view1 = (TextView) views[2];
                    // This is the same argument order as the roulette row: the root view first,
                    // then 0, then the component.
                    TermsFooterBinding binding = new TermsFooterBinding(view, 0, component);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_e_receipt_list_footer is invalid. Received: "));
            }
            case LAYOUT_ITEMERECEIPTLISTHEADER: {
                if ("layout/item_e_receipt_list_header_0".equals(tag)) {
                    // The count is 7, so indices 0..6 are valid.
                    Object[] views = ViewDataBinding.n(component, view, 7, null, ReceiptHeaderBinding.sViewsWithIds);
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_e_receipt_list_header is invalid. Received: "));
            }
            case LAYOUT_ITEMERECEIPTLISTKO: {
                if ("layout/item_e_receipt_list_ko_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 17, null, ReceiptItemBinding2.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_e_receipt_list_ko is invalid. Received: "));
            }
            case LAYOUT_ITEMERECEIPTLISTZH: {
                if ("layout/item_e_receipt_list_zh_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 17, null, ReceiptItemBinding3.sViewsWithIds);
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_e_receipt_list_zh is invalid. Received: "));
            }
            case LAYOUT_ITEMEVENTDOINGLIST: {
                if ("layout/item_event_doing_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 6, null, EventDoingItemBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[1];
                    TextView view5 = (TextView) views[4];
                    EventDoingItemBinding binding = new EventDoingItemBinding(component, view, layout, view1, view2, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                // The zh variant of this layout keeps the default variant's index map but builds a
                // different binding class.
                if ("layout-zh/item_event_doing_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 6, null, EventDoingBinding.sViewsWithIds);
                    ConstraintLayout layout = (ConstraintLayout) views[0];
                    ImageView view1 = (ImageView) views[2];
                    TextView view2 = (TextView) views[3];
                    TextView view3 = (TextView) views[5];
                    TextView view4 = (TextView) views[1];
                    TextView view5 = (TextView) views[4];
                    EventDoingBinding binding = new EventDoingBinding(component, view, layout, view1, view2, view3, view4, view5);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_event_doing_list is invalid. Received: "));
            }
            case LAYOUT_ITEMEVENTLISTHEADER: {
                if ("layout/item_event_list_header_0".equals(tag)) {
                    return new HeaderSpinnerBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_event_list_header is invalid. Received: "));
            }
            case LAYOUT_ITEMEVENTMYLIST: {
                if ("layout/item_event_my_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 5, null, EventMyBinding.sViewsWithIds);
                    ImageView view1 = (ImageView) views[1];
                    TextView view2 = (TextView) views[2];
                    TextView view3 = (TextView) views[4];
                    TextView view4 = (TextView) views[3];
                    EventMyBinding binding = new EventMyBinding(component, view, view1, view2, view3, view4);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_event_my_list is invalid. Received: "));
            }
            case LAYOUT_ITEMFAQLIST: {
                if ("layout-zh/item_faq_list_0".equals(tag)) {
                    // The count is 8, so indices 0..7 are valid. The zh and default FAQ rows share
                    // the same index map.
                    Object[] views = ViewDataBinding.n(component, view, 8, null, FaqItemBinding2.sViewsWithIds);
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
                    binding.l();
                    return binding;
                }
                if ("layout/item_faq_list_0".equals(tag)) {
                    Object[] views = ViewDataBinding.n(component, view, 8, null, FaqItemBinding.sViewsWithIds);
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
                    binding.l();
                    return binding;
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_faq_list is invalid. Received: "));
            }
            case LAYOUT_ITEMFAVORITEFRCS: {
                if ("layout/item_favorite_frcs_0".equals(tag)) {
                    return new FavoriteItemBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_favorite_frcs is invalid. Received: "));
            }
            case LAYOUT_ITEMFAVORITELIST: {
                if ("layout/item_favorite_list_0".equals(tag)) {
                    return new FavoriteItemBinding2(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_favorite_list is invalid. Received: "));
            }
            case LAYOUT_ITEMFAVORITEPTCO: {
                if ("layout/item_favorite_ptco_0".equals(tag)) {
                    return new PreferredPtcoBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_favorite_ptco is invalid. Received: "));
            }
            case LAYOUT_ITEMFRIENDSCONTRACTLIST: {
                if ("layout/item_friends_contract_list_0".equals(tag)) {
                    return new ContactItemBinding(component, view);
                }
                throw new IllegalArgumentException(j_2.b(tag, "The tag for item_friends_contract_list is invalid. Received: "));
            }
        }
        // This is reached only for ids outside 351..400. Callers get null here instead of an
        // exception.
        return null;
    }
}
