/*
 * Connects the main screen's inflated layout to an activity and a push view model. Views are found
 * once through a view-id-to-slot table and handed to the parent binding, then kept in sync by bit
 * flags. Setters and LiveData change callbacks set bits in dirtyFlags under the object's lock and
 * ask for a rebind. executeBindings takes and clears those flags, then updates only the views
 * whose bits are set: points and login status come from static LiveData on UserInfo2, and the menu
 * icon state comes from the view model's done LiveData. Thirteen views get position listeners
 * built with this binding as their callback, and onItemClick forwards each position it handles to
 * the activity when one is set.
 */
package app.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate;
import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import app.repository.ViewBindings;
import app.config.UserInfo2;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.main.ActivityMain;
import app.listener.PositionClickListener;
import androidx.appcompat.content.res.AppCompatResources;
import app.viewmodel.PushViewModel;

/**
 * Fills the view fields and the mActivity and mViewModel fields inherited from MainBinding2, and
 * receives item clicks as the callback of its own listeners.
 */
public final class MainActivityBinding
        extends MainBinding2
        implements PositionClickListener.ItemClickCallback {
    /**
     * Maps a layout view id to its slot in the 71-entry array built by mapBindings; slots 16 to 70
     * come from this table, slots 0 to 15 come from the layout's binding tags, and any slot that
     * nothing fills stays null.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Dirty bits: 0x1 points LiveData, 0x2 login status, 0x4 the view model's done LiveData, 0x8
     * activity, 0x20 view model, 0x40 full refresh. The value starts at -1, so every bit is set
     * until the constructor's invalidateAll replaces it with 0x40. Every read and write holds the
     * lock on this.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener holds a distinct id from 1 to 13. executeBindings decides which view each one
     * is attached to, and onItemClick receives the id as the position.
     */
    public final PositionClickListener topClickListener;
    public final PositionClickListener menuClickListener;
    public final PositionClickListener bottomClickListener;
    public final PositionClickListener homeClickListener;
    public final PositionClickListener exitClickListener;
    public final PositionClickListener benefitClickListener;
    public final PositionClickListener settingsClickListener;
    public final PositionClickListener closeClickListener;
    public final PositionClickListener backClickListener;
    public final PositionClickListener cancelClickListener;
    public final PositionClickListener barcodeClickListener;
    public final PositionClickListener missionClickListener;
    public final PositionClickListener infoClickListener;

    static {
        viewIndexMap = new SparseIntArray();

        viewIndexMap.put(R.id.mainCl, 16);
        viewIndexMap.put(R.id.iv_back, 17);
        viewIndexMap.put(R.id.main_area_scroll, 18);
        viewIndexMap.put(R.id.ll, 19);
        viewIndexMap.put(R.id.v_greeding_margin, 20);
        viewIndexMap.put(R.id.fl_banner, 21);
        viewIndexMap.put(R.id.fl_quick_menu, 22);
        viewIndexMap.put(R.id.cl_adpopcorn_top, 23);
        viewIndexMap.put(R.id.adpopcorn_native_ad_top, 24);
        viewIndexMap.put(R.id.adpopcornssp_native_ad_template_top, 25);
        viewIndexMap.put(R.id.adpopcorn_native_ad_top_fenvovo, 26);
        viewIndexMap.put(R.id.fenvovo_native_ad_top, 27);
        viewIndexMap.put(R.id.fl_temp_34, 28);
        viewIndexMap.put(R.id.fl_now_trending, 29);
        viewIndexMap.put(R.id.fl_temp_33, 30);
        viewIndexMap.put(R.id.fl_h_rounge, 31);
        viewIndexMap.put(R.id.fl_recommend_benefit, 32);
        viewIndexMap.put(R.id.fl_temp_35, 33);
        viewIndexMap.put(R.id.mitetix_native_banner, 34);
        viewIndexMap.put(R.id.fl_live, 35);
        viewIndexMap.put(R.id.fl_temp_36, 36);
        viewIndexMap.put(R.id.fl_pt_co_hot, 37);
        viewIndexMap.put(R.id.fl_temp_37, 38);
        viewIndexMap.put(R.id.fl_today_mission, 39);
        viewIndexMap.put(R.id.fl_point, 40);
        viewIndexMap.put(R.id.fl_temp_38, 41);
        viewIndexMap.put(R.id.fl_life_style, 42);
        viewIndexMap.put(R.id.fl_ptco, 43);
        viewIndexMap.put(R.id.cl_adpopcorn_bottom, 44);
        viewIndexMap.put(R.id.adpopcorn_native_ad_bottom, 45);
        viewIndexMap.put(R.id.gfp_native_simple_ad_bottom, 46);
        viewIndexMap.put(R.id.fl_outter_link, 47);
        viewIndexMap.put(R.id.fl_co_info, 48);
        viewIndexMap.put(R.id.hp_appbar, 49);
        viewIndexMap.put(R.id.hp_toolbar, 50);
        viewIndexMap.put(R.id.v_top_margin, 51);
        viewIndexMap.put(R.id.cl_top_transparent, 52);
        viewIndexMap.put(R.id.accum_iv_barcode_icon, 53);
        viewIndexMap.put(R.id.cl_top_white, 54);
        viewIndexMap.put(R.id.accum_iv_barcode_icon_2, 55);
        viewIndexMap.put(R.id.cl_buttons_area, 56);
        viewIndexMap.put(R.id.v_bottom_margin, 57);
        viewIndexMap.put(R.id.cl_buttons, 58);
        viewIndexMap.put(R.id.ivHome, 59);
        viewIndexMap.put(R.id.cl_myh, 60);
        viewIndexMap.put(R.id.ivhrounge, 61);
        viewIndexMap.put(R.id.textView5, 62);
        viewIndexMap.put(R.id.fl_floating_banner, 63);
        viewIndexMap.put(R.id.popup_area, 64);
        viewIndexMap.put(R.id.exit_ad_container, 65);
        viewIndexMap.put(R.id.exit_content_container, 66);
        viewIndexMap.put(R.id.adpopcorn_native_ad_exit, 67);
        viewIndexMap.put(R.id.gfp_native_simple_ad_exit, 68);
        viewIndexMap.put(R.id.btn_cancel, 69);
        viewIndexMap.put(R.id.btn_close, 70);
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 71-slot array using viewIndexMap, with no
        // include layouts (null); the private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 71, null, viewIndexMap));
    }

    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots to the parent in the order of its parameters. Each cast must match the view
        // actually found in that slot, or it throws ClassCastException. Seven parameters get null,
        // so those parent fields stay null.
        super(bindingComponent, root,
                (AdFitBizBoardAdTemplateLayout) bindings[27]
                , (AdPopcornSSPNativeAd) bindings[45]
                , (AdPopcornSSPNativeAd) bindings[67]
                , (AdPopcornSSPNativeAd) bindings[24]
                , (AdPopcornSSPNativeAd) bindings[26]
                , (AdPopcornSSPNativeAdTemplate) bindings[25]
                , (Button) bindings[69]
                , (Button) bindings[70]
                , (ImageButton) bindings[15]
                , (ImageView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[44]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[54]
                , (ConstraintLayout) bindings[65]
                , (ConstraintLayout) bindings[66]
                , (FrameLayout) bindings[21]
                , (FrameLayout) bindings[48]
                , (FrameLayout) bindings[63]
                , (FrameLayout) bindings[31]
                , (FrameLayout) bindings[42]
                , (FrameLayout) bindings[35]
                , (FrameLayout) bindings[29]
                , (FrameLayout) bindings[47]
                , (FrameLayout) bindings[40]
                , (FrameLayout) bindings[37]
                , (FrameLayout) bindings[43]
                , (FrameLayout) bindings[22]
                , (FrameLayout) bindings[32]
                , (FrameLayout) bindings[30]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[33]
                , (FrameLayout) bindings[36]
                , (FrameLayout) bindings[38]
                , (FrameLayout) bindings[41]
                , (FrameLayout) bindings[39]
                , (GfpNativeSimpleAdView) bindings[46]
                , (GfpNativeSimpleAdView) bindings[68]
                , (ConstraintLayout) bindings[13]
                , (AppBarLayout) bindings[49]
                , (View) bindings[14]
                , (ImageView) bindings[17]
                , null
                , null
                , null
                , null
                , null
                , null
                , (HpNestedScrollView) bindings[18]
                , (ImageView) bindings[3]
                , (ImageView) bindings[9]
                , (ImageView) bindings[6]
                , (ImageView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[34]
                , null
                , (FrameLayout) bindings[64]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[57]
                , (View) bindings[20]
                , (View) bindings[51]
        );
        // Views located through binding tags get their tag reset to null once they have been
        // mapped.
        this.closeButton.setTag(null);
        this.iconImage1.setTag(null);
        this.iconImage2.setTag(null);
        this.iconImage3.setTag(null);
        this.iconImage4.setTag(null);
        this.constraintFooter.setTag(null);
        this.divider1.setTag(null);
        this.iconImage6.setTag(null);
        this.iconImage7.setTag(null);
        this.iconImage8.setTag(null);
        this.iconImage9.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.constraintArea7.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be looked up from
        // the root view later.
        root.setTag(R.id.dataBinding, this);

        // Initialize click listeners
        this.topClickListener    = new PositionClickListener(this, 0x05);
        // Ids 0x01 through 0x0d are each used exactly once, matching the thirteen cases in
        // onItemClick; for example, backClickListener carries 0x0c, which is position 12.
        this.menuClickListener   = new PositionClickListener(this, 0x08);
        this.bottomClickListener = new PositionClickListener(this, 0x06);
        this.homeClickListener   = new PositionClickListener(this, 0x0a);
        this.exitClickListener   = new PositionClickListener(this, 0x09);
        this.benefitClickListener = new PositionClickListener(this, 0x03);
        this.settingsClickListener = new PositionClickListener(this, 0x04);
        this.closeClickListener   = new PositionClickListener(this, 0x01);
        this.barcodeClickListener = new PositionClickListener(this, 0x0d);
        this.cancelClickListener  = new PositionClickListener(this, 0x02);
        this.missionClickListener = new PositionClickListener(this, 0x0b);
        this.infoClickListener    = new PositionClickListener(this, 0x07);
        this.backClickListener    = new PositionClickListener(this, 0x0c);

        // Must come after the listener fields are assigned: it sets dirtyFlags to 0x40 and
        // schedules the first executeBindings, which attaches those listeners.
        invalidateAll();
    }

    @Override
    public final void setActivity(ActivityMain vm) {
        this.mActivity = vm;
        // Uses the same lock that executeBindings holds when it reads and clears the flags, so
        // this bit cannot be lost between that read and the clear.
        synchronized (this) {
            dirtyFlags |= 8;
        }
        // 6 is the activity variable id, the same one setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void setViewModel(PushViewModel vm) {
        this.mViewModel = vm;
        // Bit 0x20 falls inside the 0x64 mask, so the next executeBindings re-reads vm.done and
        // re-registers it at local id 2.
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        // 0x58 is 88, the view model id that setVariable accepts.
        notifyPropertyChanged(0x58);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // Positions 1 to 13 all do the same thing: pass the clicked view to the activity's
        // onClicking. Any other position is ignored.
        switch (position) {
            case 1:{
                // The activity is read at click time, so a later setActivity takes effect without
                // touching the listeners; when no activity is set, the click is dropped.
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 2:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 3:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 4:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 5:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 6:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 7:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 8:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 9:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 10:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 11:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 12:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
            case 13:{
                ActivityMain ctx = this.mActivity;
                if (ctx != null) {
                    ctx.onClicking(v);
                }
                break;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int bitIndex, Object obj, int field) {
        // bitIndex is the local id given to updateLiveDataRegistration: 0 points, 1 login status,
        // 2 done. Field 0 is a whole-value change; it sets the matching dirty bit and returns true
        // so the base class schedules a rebind. Any other field or id returns false and changes
        // nothing.
        switch (bitIndex) {
            case 0: {
                MutableLiveData<String> point = (MutableLiveData<String>) obj;
                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1;
                    }
                    return true;
                }
                break;
            }
            case 1: {
                MutableLiveData<Integer> loginStatus = (MutableLiveData<Integer>) obj;
                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2;
                    }
                    return true;
                }
                break;
            }
            case 2: {
                MutableLiveData<Boolean> done = (MutableLiveData<Boolean>) obj;
                if (field == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4;
                    }
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean clubVisible = false;
        boolean clubIcon = false;
        String pointText = null;
        long flags;
        // Snapshot and clear happen in one locked step. A change that arrives while the rest of
        // this method runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once, so every block below works on the same view model.
        PushViewModel vm = this.mViewModel;

        // Mask 0x41 means a full refresh or a points change. Example: after a points change, flags
        // is 0x1; 0x1 & 0x41 is nonzero, so this block runs, while 0x1 & 0x42 and 0x1 & 0x40 are
        // zero, so the login and listener blocks are skipped.
        if ((flags & 0x41L) != 0L) {
            MutableLiveData<String> point = UserInfo2.availablePoint;
            // Keeps the static LiveData observed under local id 0, so its later changes reach
            // onFieldChange; a null LiveData leaves pointText null.
            updateLiveDataRegistration(0, point);
            if (point != null) {
                pointText = point.getValue();
            }
        }

        if ((flags & 0x42L) != 0L) {
            MutableLiveData<Integer> statusLiveData = UserInfo2.loginStatus;
            updateLiveDataRegistration(1, statusLiveData);
            // safeUnbox turns a null Integer into 0, so an unset status counts as not 1:
            // clubVisible becomes false and clubIcon true.
            int status = ViewDataBinding.safeUnbox(statusLiveData != null ? statusLiveData.getValue() : null);
            clubVisible = status == 1;
            clubIcon = status != 1;
        }

        Drawable whiteRes = null;
        Drawable blackRes = null;

        // Mask 0x64 means a full refresh, a replaced view model, or a change to done.
        if ((flags & 0x64L) != 0L) {
            MutableLiveData<Boolean> done;
            // With no view model, local id 2 is given null, which stops observing the done
            // LiveData of any earlier view model.
            if (vm != null) {
                done = vm.done;
            } else {
                done = null;
            }
            updateLiveDataRegistration(2, done);
            // A null LiveData or a null value unboxes to false, which selects the default icons.
            boolean isDone = ViewDataBinding.safeUnbox(done != null ? done.getValue() : null);
            if ((flags & 0x64L) != 0L) {
                // Adds 0x100 and 0x400 when done, or 0x80 and 0x200 otherwise, to the local copy
                // only; dirtyFlags is not changed.
                flags |= isDone ? 0x500L : 0x280L;
            }

            // Each drawable is loaded with the context of the view that will show it. Done true
            // picks the _new menu icons, false the _default ones.
            blackRes = AppCompatResources.getDrawable(
                    this.iconImage9.getContext(),
                    isDone ? R.drawable.ic_menu_24_bk_new
                            : R.drawable.ic_menu_24_bk_default);

            if (isDone) {
                whiteRes = AppCompatResources.getDrawable(this.iconImage8.getContext(), R.drawable.ic_menu_24_white_new);
            } else {
                whiteRes = AppCompatResources.getDrawable(this.iconImage8.getContext(), R.drawable.ic_menu_24_white_default);
            }
        }

        // Listeners are attached only on a full refresh (0x40), which happens after construction
        // or on invalidateAll; ordinary data changes never reassign them.
        if ((flags & 0x40L) != 0L) {
            this.closeButton.setOnClickListener(this.barcodeClickListener);
            this.iconImage1.setOnClickListener(this.settingsClickListener);
            this.iconImage2.setOnClickListener(this.exitClickListener);
            this.iconImage3.setOnClickListener(this.topClickListener);
            this.iconImage4.setOnClickListener(this.homeClickListener);
            this.constraintFooter.setOnClickListener(this.missionClickListener);
            this.divider1.setOnClickListener(this.backClickListener);
            this.iconImage6.setOnClickListener(this.benefitClickListener);
            this.iconImage7.setOnClickListener(this.menuClickListener);
            this.label1.setOnClickListener(this.cancelClickListener);
            this.label2.setOnClickListener(this.infoClickListener);
            this.label3.setOnClickListener(this.closeClickListener);
            this.label4.setOnClickListener(this.bottomClickListener);
        }

        // Uses the same mask as the block that computed the drawables, so it never applies values
        // that block did not set.
        if ((flags & 0x64L) != 0L) {
            this.iconImage8.setImageDrawable(whiteRes);
            this.iconImage9.setImageDrawable(blackRes);
        }

        // label1 and label2 both receive the same points text; pointText is null when the LiveData
        // or its value is null.
        if ((flags & 0x41L) != 0L) {
            ViewBindings.setPointTextWithUnit(this.label1, pointText);
            ViewBindings.setPointTextWithUnit(this.label2, pointText);
        }

        // label1 and label2 follow clubVisible, and label3 and label4 the opposite, so for any
        // status one pair gets true and the other false.
        if ((flags & 0x42L) != 0L) {
            ViewBindings.setVisibleIf(this.label1, clubVisible);
            ViewBindings.setVisibleIf(this.label2, clubVisible);
            ViewBindings.setVisibleIf(this.label3, clubIcon);
            ViewBindings.setVisibleIf(this.label4, clubIcon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a rebind is pending, including the initial -1 and the 0x40 from
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in: pending data bits can be dropped
            // because 0x40 satisfies every mask in executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    // Variable ids: 6 = activity, 48 = user info, 88 = view model
    @Override
    public final boolean setVariable(int what, Object obj) {
        // An obj of the wrong type for a matched id throws ClassCastException. Unmatched ids
        // return false, telling the caller no variable here took the value.
        if (6 == what) {
            setActivity((ActivityMain) obj);
            return true;
        } else if (48 == what) {
            // The user-info value is cast and reported as handled but stored nowhere; points and
            // login status are read from UserInfo2's static LiveData instead.
            UserInfo2 vmVar = (UserInfo2) obj;
            return true;
        } else if (88 == what) {
            setViewModel((PushViewModel) obj);
            return true;
        }
        return false;
    }
}
