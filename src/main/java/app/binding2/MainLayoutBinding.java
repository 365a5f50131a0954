/*
 * Keeps a main screen layout's views in step with observable data. The constructor finds 44 views
 * through the data-binding library and marks everything dirty. Each LiveData that executeBindings
 * reads is registered under a fixed id, and a change to it comes back through onFieldChange to one
 * handler that sets that id's bit in dirtyFlags. setVariable sets the bits for the two bound view
 * models. The next executeBindings pass takes and clears the flags, recomputes only the values
 * whose masks are hit, and pushes them to the views. Every read or write of dirtyFlags happens
 * under synchronized(this).
 */
package app.binding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import app.repository.ViewBindings;
import app.club.CardInfoViewModel;
import app.config.UserInfo2;
import app.viewmodel2.MainViewModel;
import app.hpay.viewmodel.HpayViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Category;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Contents;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Disp;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.QckMenu;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.Tab;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.LayoutBanner;
import kr.co.lanvavel.hdgm.view.main.LayoutBenefitList;
import kr.co.lanvavel.hdgm.view.main.LayoutBenefitStatus;
import kr.co.lanvavel.hdgm.view.main.LayoutBottom;
import kr.co.lanvavel.hdgm.view.main.LayoutLife;
import kr.co.lanvavel.hdgm.view.main.LayoutMagazine;
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoChannel;
import kr.co.lanvavel.hdgm.view.main.LayoutPtcoMall;
import app.sort2.PopupCacheViewModel;
import kr.co.lanvavel.hdgm.viewModel.customercenter.VMGuide;
import app.viewmodel.PushViewModel;

public final class MainLayoutBinding extends MainContentBinding {

    /**
     * Maps layout view ids to slots 15 through 43 of the bindings array that mapBindings fills.
     * Slots 0 through 14 are absent here and are found by their binding tags instead. The static
     * block fills the map, so it is complete before any constructor runs.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Slot 6 of the bindings array. Its visibility follows isNotLoggedIn in executeBindings.
     */
    public final TextView textFirst;

    /**
     * Slot 7 of the bindings array. Its visibility follows isLoggedIn, and it receives the
     * formatted greeting text.
     */
    public final TextView textSecond;

    // One bit per observed LiveData (0..10) and bound variable; 0x40000 forces a full rebind.
    public long dirtyFlags = -1L;

    /**
     * Asks the library to walk the inflated tree into a 44-slot array and passes that array to the
     * private constructor, which picks views out of it by slot index.
     */
    public MainLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 44, null, viewIdMap));
    }

    /**
     * Slot indexes here must match the positions mapBindings assigned: 0 to 14 by tag, 15 to 43
     * through viewIdMap. A wrong index would cast the wrong view.
     */
    private MainLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Hands the fifteen views that the base binding exposes as fields to the superclass, for
        // example slot 9 as the banner view and slots 1 to 3 as the three text views.
        super(component, root, (FrameLayout) bindings[32], (FrameLayout) bindings[31], (LayoutBanner) bindings[9], (LayoutBenefitList) bindings[13], (LayoutLife) bindings[14], (LayoutMagazine) bindings[11], (LayoutPtcoChannel) bindings[10], (LayoutPtcoMall) bindings[12], (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (FrameLayout) bindings[43]);
        // Each cast checks the view type at construction time, so a layout whose view at a slot
        // has a different class fails here with ClassCastException rather than later during
        // binding.
        ViewPager bottomViewpager = (ViewPager) bindings[29];
        ImageView btnBalloonClose = (ImageView) bindings[34];
        LinearLayout llMainBottomBannerArea = (LinearLayout) bindings[28];
        LinearLayout llMainTopBannerArea = (LinearLayout) bindings[26];
        AppBarLayout mainAreaAppbar = (AppBarLayout) bindings[16];
        LayoutBenefitStatus mainLayoutBenefitStatus = (LayoutBenefitStatus) bindings[25];
        LayoutBottom mainLayoutBottom = (LayoutBottom) bindings[30];
        LinearLayout mainLayoutBottomBtns = (LinearLayout) bindings[35];
        LinearLayout mainLayoutContents = (LinearLayout) bindings[24];
        CoordinatorLayout mainLayoutCoordinator = (CoordinatorLayout) bindings[15];
        LinearLayout mainLayoutGreeting = (LinearLayout) bindings[20];
        LinearLayout mainLayoutGreetingAnim = (LinearLayout) bindings[22];
        LinearLayout mainLayoutPtcoMenu = (LinearLayout) bindings[18];
        HpNestedScrollView mainLayoutScrollView = (HpNestedScrollView) bindings[21];
        ImageView mainLottieCenterButton = (ImageView) bindings[39];
        LinearLayout mainLottieGain = (LinearLayout) bindings[36];
        ImageView mainLottieGainImage = (ImageView) bindings[37];
        TextView mainLottieGainText = (TextView) bindings[38];
        ImageView mainLottieUsageImage = (ImageView) bindings[42];
        TextView mainLottieUsageText = (TextView) bindings[41];
        LinearLayout mainLottieUse = (LinearLayout) bindings[40];
        ImageView mainMenuIcon = (ImageView) bindings[17];
        LottieAnimationView mainTextLottie = (LottieAnimationView) bindings[23];
        TextView mainTvPtcoMenu = (TextView) bindings[19];
        ViewPager topViewpager = (ViewPager) bindings[27];
        TextView tvBalloon = (TextView) bindings[33];
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay
        // attached to them.
        this.bannerView.setTag(null);
        this.benefitListView.setTag(null);
        this.lifeView.setTag(null);
        this.magazineView.setTag(null);
        this.ptcoChannelView.setTag(null);
        this.ptcoMallView.setTag(null);
        this.channelIcon.setTag(null);
        this.mallIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.moreText.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, and its tag is cleared the same way.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.textFirst = (TextView) bindings[6];
        this.textFirst.setTag(null);
        this.textSecond = (TextView) bindings[7];
        this.textSecond.setTag(null);
        // Lets the data-binding library look up this binding later from the root view.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 in dirtyFlags with the full-rebind bit and schedules the first
        // executeBindings, so every value is computed and every observer registered once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Takes the flags and zeroes them in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The base holds ActivityMain's MainViewModel as mainViewModel and its PushViewModel as benefitViewModel.
        MainViewModel benefitViewModel = this.mainViewModel;
        PushViewModel mainViewModel = this.benefitViewModel;
        // Starts as true, so an unset or non-1 login status leaves it true once the login block
        // runs.
        boolean isNotLoggedIn = true;
        boolean hasPtcoMalls;
        boolean hasTabs;
        List quickMenus;
        boolean hasContents;
        boolean hasCategories;
        boolean hasDisps;
        boolean hasDisp;
        // 0x409f9 is the union of the seven masks below: the full rebind, variable 80 (0x800) and
        // LiveData bits 0 and 3 to 8. When none of them is set, the whole block is skipped and the
        // defaults in the else branch apply.
        if ((0x409f9L & flags) != 0L) {
            if ((0x40801L & flags) != 0L) {
                MutableLiveData<List<PtcoMall>> ptcoMallData = benefitViewModel != null ? benefitViewModel.mallList : null;
                // The id passed here must equal the case in onFieldChange() and the bit set by the matching
                // onChange handler. Passing null drops any observer previously held under that id.
                updateLiveDataRegistration(0, ptcoMallData);
                List<PtcoMall> ptcoMalls = ptcoMallData != null ? ptcoMallData.getValue() : null;
                // A null view model, a null LiveData, a null value and an empty list all give a
                // size of 0, so the flag is false; a list of 3 gives true.
                hasPtcoMalls = (ptcoMalls != null ? ptcoMalls.size() : 0) > 0;
            } else {
                hasPtcoMalls = false;
            }
            if ((0x40808L & flags) != 0L) {
                MutableLiveData<List<Tab>> tabData = benefitViewModel != null ? benefitViewModel.tabs : null;
                updateLiveDataRegistration(3, tabData);
                List<Tab> tabs = tabData != null ? tabData.getValue() : null;
                hasTabs = (tabs != null ? tabs.size() : 0) > 0;
            } else {
                hasTabs = false;
            }
            if ((0x40810L & flags) != 0L) {
                MutableLiveData<List<QckMenu>> quickMenuData = benefitViewModel != null ? benefitViewModel.quickMenus : null;
                updateLiveDataRegistration(4, quickMenuData);
                // The list goes to the adapter unchanged and may be null when the view model or
                // its value is missing.
                quickMenus = quickMenuData != null ? quickMenuData.getValue() : null;
            } else {
                quickMenus = null;
            }
            if ((0x40820L & flags) != 0L) {
                MutableLiveData<List<Contents>> contentsData = benefitViewModel != null ? benefitViewModel.contents : null;
                updateLiveDataRegistration(5, contentsData);
                List<Contents> contents = contentsData != null ? contentsData.getValue() : null;
                hasContents = (contents != null ? contents.size() : 0) > 0;
            } else {
                hasContents = false;
            }
            if ((0x40840L & flags) != 0L) {
                MutableLiveData<List<Category>> categoryData = benefitViewModel != null ? benefitViewModel.categories : null;
                updateLiveDataRegistration(6, categoryData);
                List<Category> categories = categoryData != null ? categoryData.getValue() : null;
                hasCategories = (categories != null ? categories.size() : 0) > 0;
            } else {
                hasCategories = false;
            }
            if ((0x40880L & flags) != 0L) {
                MutableLiveData<List<Disp>> dispListData = benefitViewModel != null ? benefitViewModel.displayItems : null;
                updateLiveDataRegistration(7, dispListData);
                List<Disp> dispList = dispListData != null ? dispListData.getValue() : null;
                hasDisps = (dispList != null ? dispList.size() : 0) > 0;
            } else {
                hasDisps = false;
            }
            if ((0x40900L & flags) != 0L) {
                MutableLiveData<Disp> dispData = benefitViewModel != null ? benefitViewModel.selectedDisp : null;
                updateLiveDataRegistration(8, dispData);
                // Only the presence of a value matters here; any non-null Disp makes the flag
                // true.
                hasDisp = (dispData != null ? dispData.getValue() : null) != null;
            } else {
                hasDisp = false;
            }
        } else {
            hasDisp = false;
            hasTabs = false;
            hasPtcoMalls = false;
            quickMenus = null;
            hasContents = false;
            hasCategories = false;
            hasDisps = false;
        }
        String mainMoney;
        if ((0x40002L & flags) != 0L) {
            // Reads a static field of UserInfo2, not a bound variable. Only the full rebind or bit
            // 0x2 refreshes it.
            MutableLiveData<String> mainMoneyData = UserInfo2.availablePoint;
            updateLiveDataRegistration(1, mainMoneyData);
            mainMoney = mainMoneyData != null ? mainMoneyData.getValue() : null;
        } else {
            mainMoney = null;
        }
        boolean isLoggedIn;
        if ((0x40004L & flags) != 0L) {
            MutableLiveData<Integer> loginStatusData = UserInfo2.loginStatus;
            updateLiveDataRegistration(2, loginStatusData);
            // safeUnbox turns a null Integer into 0, so a missing status counts as not logged in.
            // A status of 1 gives isLoggedIn true and isNotLoggedIn false; any other value gives
            // the reverse.
            int localLoginStatus = ViewDataBinding.safeUnbox(loginStatusData != null ? loginStatusData.getValue() : null);
            isLoggedIn = localLoginStatus == 1;
            if (localLoginStatus == 1) {
                isNotLoggedIn = false;
            }
        } else {
            // Both flags are false here, but they are only read under the same 0x40004 mask, so
            // these values never reach a view.
            isNotLoggedIn = false;
            isLoggedIn = false;
        }
        // The menu icon depends on the full rebind, on hasNewMenu changing (0x400), or on variable
        // 88 being set (0x8000).
        long menuFlags = 0x48400L & flags;
        Drawable menuDrawable;
        if (menuFlags != 0L) {
            MutableLiveData<Boolean> hasNewMenuData = mainViewModel != null ? mainViewModel.hasNewMenu : null;
            updateLiveDataRegistration(10, hasNewMenuData);
            // A null view model, LiveData or value unboxes to false, which selects the default
            // icon.
            boolean hasNewMenu = ViewDataBinding.safeUnbox(hasNewMenuData != null ? hasNewMenuData.getValue() : null);
            if (menuFlags != 0L) {
                if (hasNewMenu) {
                    flags |= 0x100000L;
                } else {
                    flags |= 0x80000L;
                }
            }
            Context context;
            int drawableId;
            if (hasNewMenu) {
                context = this.mallIcon.getContext();
                drawableId = R.drawable.ic_menu_24_bk_new;
            } else {
                context = this.mallIcon.getContext();
                drawableId = R.drawable.ic_menu_24_bk_default;
            }
            // Loads the drawable through AppCompatResources with the mall icon's own context, so
            // the chosen resource resolves against that view's theme.
            menuDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            menuDrawable = null;
        }
        // Refreshed only on a full rebind or a change to the customer name (bit 0x200). Nothing
        // else feeds the greeting.
        long greetingFlags = 0x40200L & flags;
        String greeting;
        if (greetingFlags != 0L) {
            MutableLiveData<String> userNameData = UserInfo2.customerName;
            updateLiveDataRegistration(9, userNameData);
            String userName = userNameData != null ? userNameData.getValue() : null;
            // Formats the greeting string resource with the current name as its argument, using
            // textSecond's resources.
            greeting = textSecond.getResources().getString(R.string.main_greeting_msg_login, userName);
        } else {
            greeting = null;
        }
        // From here on, each view update repeats the mask of the block that computed its value. A
        // pass woken only by, say, bit 0x2 touches titleText's text and nothing else.
        if (!((0x40880L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.bannerView, hasDisps);
        }
        if (!((0x40820L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.benefitListView, hasContents);
        }
        if (!((0x40900L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.lifeView, hasDisp);
        }
        if (!((0x40808L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.magazineView, hasTabs);
        }
        if (!((0x40840L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.ptcoChannelView, hasCategories);
        }
        if (!((0x40801L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.ptcoMallView, hasPtcoMalls);
        }
        // All six views switch together on login status. Three follow isLoggedIn and three follow
        // isNotLoggedIn, so exactly one group is passed true.
        if (!((0x40004L & flags) == 0)) {
            ViewBindings.setVisibleIf(this.channelIcon, isLoggedIn);
            ViewBindings.setVisibleIf(this.titleText, isLoggedIn);
            ViewBindings.setVisibleIf(this.subtitleText, isNotLoggedIn);
            ViewBindings.setVisibleIf(this.moreText, isLoggedIn);
            ViewBindings.setVisibleIf(this.textFirst, isNotLoggedIn);
            ViewBindings.setVisibleIf(this.textSecond, isLoggedIn);
        }
        if (!((0x48400L & flags) == 0)) {
            this.mallIcon.setImageDrawable(menuDrawable);
        }
        if (!((0x40810L & flags) == 0)) {
            // The adapter is handed the quick-menu list on every pass that involves bit 0x10, the
            // full rebind or variable 80.
            ViewBindings.setAdapterList(this.recyclerView, quickMenus);
        }
        if (!((0x40002L & flags) == 0)) {
            // The available-point string goes to titleText, the same view whose visibility the
            // login block controls.
            ViewBindings.setPointText(this.titleText, mainMoney);
        }
        if (greetingFlags != 0L) {
            TextViewBindingAdapter.setText(this.textSecond, greeting);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int defaultCreate, Object fragment, int v) {
        boolean localN;
        switch (defaultCreate) {
            case 0: {
                localN = onChangePtcoMalls((MutableLiveData<List<PtcoMall>>) fragment, v);
                break;
            }
            case 1: {
                localN = onChangeMainMoney((MutableLiveData<String>) fragment, v);
                break;
            }
            case 2: {
                localN = onChangeLoginStatus((MutableLiveData<Integer>) fragment, v);
                break;
            }
            case 3: {
                localN = onChangeTabs((MutableLiveData<List<Tab>>) fragment, v);
                break;
            }
            case 4: {
                localN = onChangeQuickMenus((MutableLiveData<List<QckMenu>>) fragment, v);
                break;
            }
            case 5: {
                localN = onChangeContents((MutableLiveData<List<Contents>>) fragment, v);
                break;
            }
            case 6: {
                localN = onChangeCategories((MutableLiveData<List<Category>>) fragment, v);
                break;
            }
            case 7: {
                localN = onChangeDispList((MutableLiveData<List<Disp>>) fragment, v);
                break;
            }
            case 8: {
                localN = onChangeDisp((MutableLiveData<Disp>) fragment, v);
                break;
            }
            case 9: {
                localN = onChangeUserName((MutableLiveData<String>) fragment, v);
                break;
            }
            case 10: {
                localN = onChangeHasNewMenu((MutableLiveData<Boolean>) fragment, v);
                break;
            }
            default: {
                localN = false;
                break;
            }
        }
        // A true result is what makes the base binding schedule a rebind for this change.
        return localN;
    }

    /**
     * Every handler below follows this shape. It reacts only to field id 0, the id the LiveData
     * listener reports, and ORs one bit under the lock. Registration id n sets bit 1 << n, so id 0
     * sets 0x1 and id 10 sets 0x400.
     */
    private boolean onChangePtcoMalls(MutableLiveData<List<PtcoMall>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMainMoney(MutableLiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginStatus(MutableLiveData<Integer> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTabs(MutableLiveData<List<Tab>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeQuickMenus(MutableLiveData<List<QckMenu>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContents(MutableLiveData<List<Contents>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCategories(MutableLiveData<List<Category>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDispList(MutableLiveData<List<Disp>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 feeds only the hasDisp block and the life view's visibility.
     */
    private boolean onChangeDisp(MutableLiveData<Disp> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserName(MutableLiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 feeds the menu mask 0x48400 and so only the icon drawable.
     */
    private boolean onChangeHasNewMenu(MutableLiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int defaultCreate, Object v) {
        boolean localN = true;
        switch (defaultCreate) {
            case 80: {
                // Bit 0x800 is part of all seven view-model masks, so setting this variable
                // recomputes every list-derived flag and re-registers their observers.
                mainViewModel = (MainViewModel) v;
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                // Notifies property listeners about id 80, then schedules a pass that will pick up
                // the new bit.
                notifyPropertyChanged(80);
                requestRebind();
                localN = true;
                break;
            }
            case 68: {
                PopupCacheViewModel popupCacheViewModel = (PopupCacheViewModel) v;
                localN = true;
                break;
            }
            case 48: {
                UserInfo2 userInfo = (UserInfo2) v;
                localN = true;
                break;
            }
            case 83: {
                CardInfoViewModel cardInfoViewModel = (CardInfoViewModel) v;
                localN = true;
                break;
            }
            case 88: {
                // Bit 0x8000 appears only in the menu mask, so this variable affects only the menu
                // icon and its observer.
                benefitViewModel = (PushViewModel) v;
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                notifyPropertyChanged(88);
                requestRebind();
                localN = true;
                break;
            }
            case 74: {
                HpayViewModel hpayViewModel = (HpayViewModel) v;
                localN = true;
                break;
            }
            case 72: {
                VMGuide pointInfoModel = (VMGuide) v;
                localN = true;
                break;
            }
            default: {
                // A false result tells the caller that this binding has no variable with that id.
                localN = false;
                break;
            }
        }
        return localN;
    }

    static {
        // Runs once when the class loads. Each put pairs a layout id with the slot the constructor
        // later casts; for example, slot 43 is the popup area handed to the superclass as its last
        // view.
        viewIdMap = new SparseIntArray();
        MainLayoutBinding.viewIdMap.put(R.id.main_area_coordinator, 15);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_appbar, 16);
        MainLayoutBinding.viewIdMap.put(R.id.main_icon_barcode, 17);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_ptco_menu, 18);
        MainLayoutBinding.viewIdMap.put(R.id.main_tv_ptco_menu, 19);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_greeting, 20);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_scroll, 21);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_greeting_anim, 22);
        MainLayoutBinding.viewIdMap.put(R.id.main_lottie_greeting, 23);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_contents, 24);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_benefit_status, 25);
        MainLayoutBinding.viewIdMap.put(R.id.ll_main_top_banner_area, 26);
        MainLayoutBinding.viewIdMap.put(R.id.top_viewpager, 27);
        MainLayoutBinding.viewIdMap.put(R.id.ll_main_bottom_banner_area, 28);
        MainLayoutBinding.viewIdMap.put(R.id.bottom_viewpager, 29);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_bottom, 30);
        MainLayoutBinding.viewIdMap.put(R.id.fragments_area, 31);
        MainLayoutBinding.viewIdMap.put(R.id.area_balloon, 32);
        MainLayoutBinding.viewIdMap.put(R.id.tv_balloon, 33);
        MainLayoutBinding.viewIdMap.put(R.id.btn_balloon_close, 34);
        MainLayoutBinding.viewIdMap.put(R.id.main_area_bottom_btns, 35);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_gain, 36);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_gain_icon, 37);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_gain_text, 38);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_center, 39);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_use, 40);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_usage_text, 41);
        MainLayoutBinding.viewIdMap.put(R.id.main_btn_usage_icon, 42);
        MainLayoutBinding.viewIdMap.put(R.id.popup_area, 43);
    }
}
