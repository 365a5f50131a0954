/*
 * Connects the attendance roulette layout to an AttendanceViewModel. The public constructor maps
 * 31 view slots, hands most of them to AbstractPageBinding, and ends with invalidateAll() so that
 * the first pass binds everything. Three dirty bits drive executeBindings(): 0x1 when the view
 * model's alphbtList LiveData reports a change through onFieldChange(), 0x4 when setViewModel()
 * replaces the model, and 0x8 for a full rebind. The list path re-reads the LiveData, re-registers
 * its observer and pushes the list into the recycler; the guide texts are applied only on a full
 * rebind. Every read and write of dirtyFlags happens under the binding's own lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.ViewBindings;
import app.attendance.AttendanceViewModel;

import com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd;
import com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate;
import com.naver.gfpsdk.GfpNativeSimpleAdView;

import java.util.List;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.campaign.alphbt.Alphbt;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.common.HpWebView;
import kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain;
import app.login.LoginCallback;

public final class AttendanceRouletteBinding extends AbstractPageBinding {
    /**
     * Passed to mapBindings so that each listed id lands at its slot; the numbers must match the
     * indexes the private constructor reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The invalidateAll() call at the end of the constructor overwrites this with 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 5 to 30 are keyed by id; slots 0 to 4 are read by position.
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.roulette_webview, 6);
        sViewsWithIds.put(R.id.renvaVia_today_chanche_area, 7);
        sViewsWithIds.put(R.id.img_stamp, 8);
        sViewsWithIds.put(R.id.img_move_btn, 9);
        sViewsWithIds.put(R.id.roulette_push_area, 10);
        sViewsWithIds.put(R.id.txt_attendance_check_loulette_above_comment1, 11);
        sViewsWithIds.put(R.id.txt_attendance_check_loulette_above_comment2, 12);
        sViewsWithIds.put(R.id.swch_attendance_check_roulette, 13);
        sViewsWithIds.put(R.id.cl_adpopcorn, 14);
        sViewsWithIds.put(R.id.adpopcorn_native_ad_top, 15);
        sViewsWithIds.put(R.id.adpopcornssp_native_ad_template_top, 16);
        sViewsWithIds.put(R.id.adpopcorn_native_ad_top_nam, 17);
        sViewsWithIds.put(R.id.gfp_native_simple_ad_top, 18);
        sViewsWithIds.put(R.id.roulette_cal_area, 19);
        sViewsWithIds.put(R.id.txt_attendance_check_roulette_month, 20);
        sViewsWithIds.put(R.id.txt_attendance_check_roulette_count, 21);
        sViewsWithIds.put(R.id.roulette_rv_calendar, 22);
        sViewsWithIds.put(R.id.roulette_word_area, 23);
        sViewsWithIds.put(R.id.roulette_text_month_word, 24);
        sViewsWithIds.put(R.id.area_mission_info, 25);
        sViewsWithIds.put(R.id.area_mission_word, 26);
        sViewsWithIds.put(R.id.btn_attendance_check_roulette_mission_join, 27);
        sViewsWithIds.put(R.id.img_attendance_benner, 28);
        // 미션 단어 영역: 단어 교체 (newAlphbtAplyYn Y) / 이달의 단어
        sViewsWithIds.put(R.id.cl_mission, 29);
        sViewsWithIds.put(R.id.cl_unique_mission, 30);
    }

    public AttendanceRouletteBinding(androidx.databinding.DataBindingComponent component, View view) {
        // Array size 31 covers slots 0 to 30.
        this(component, view, ViewDataBinding.mapBindings(component, view, 31, null, sViewsWithIds));
    }

    private AttendanceRouletteBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Each slot is cast to the parent constructor's parameter type, so a layout whose view at
        // that id has another class throws ClassCastException here.
        super(component, view, (AdPopcornSSPNativeAd)objArr[15], (AdPopcornSSPNativeAd)objArr[17], (AdPopcornSSPNativeAdTemplate)objArr[16], (HpGuideLayout)objArr[3], (RecyclerView)objArr[1], (TextView)objArr[25], (LinearLayout)objArr[26], (Button)objArr[27], (ConstraintLayout)objArr[14], (GfpNativeSimpleAdView)objArr[18], (HpGuideLayout)objArr[2], (ImageView)objArr[28], (RecyclerView)objArr[22], (TextView)objArr[24], (HpWebView)objArr[6], (LinearLayout)objArr[23], (HpNestedScrollView)objArr[5], (Switch)objArr[13], (LinearLayout)objArr[7], (TextView)objArr[11], (TextView)objArr[21], (TextView)objArr[20], (ConstraintLayout)objArr[29], (ConstraintLayout)objArr[30]);
        recyclerView.setTag(null);
        guideLayoutSecond.setTag(null);
        guideLayout.setTag(null);
        // Slot 4 is null when the layout supplied no view there, so LoginCallback.bind is called
        // only when one was found.
        if (objArr[4] != null) {
            LoginCallback.bind((View)objArr[4]);
        }
        ((LinearLayout)objArr[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding, where the data binding
        // library later looks it up from the view.
        view.setTag(R.id.dataBinding, this);
        // Must come last: the rebind it requests reads guideLayout, guideLayoutSecond and
        // recyclerView, which super() has only just assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. executeBindings() uses it for the guide texts and, through the mask
            // 0xd, for the list.
            this.dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        // Local field 0 is the alphbtList LiveData registered in executeBindings(); i1 == 0 is the
        // whole-object change that the LiveData listener reports.
        if (i == 0) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)obj;
            if (i1 == 0) {
                synchronized (this) {
                    // Bit 0x1 makes only the list path of executeBindings() run, so the guide
                    // texts are not reapplied. Returning true asks the library to schedule a
                    // rebind.
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (6 == i) {
            ActivityAttendanceCheckRouletteMain activity = (ActivityAttendanceCheckRouletteMain)obj;
            return true;
        }
        // Id 50 is the view model; any id other than 6 and 50 returns false, telling the caller
        // that this layout has no such variable.
        if (50 != i) return false;
        this.setViewModel((AttendanceViewModel)obj);
        return true;
    }

    @Override
    public final void setViewModel(AttendanceViewModel attendanceViewModel) {
        this.viewModel = attendanceViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside the 0xd mask, so the next pass reads alphbtList from the new
            // model and moves the observer to its LiveData.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The read and the reset share one lock, so a bit that another thread sets afterwards
            // is kept for the next pass rather than lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        AttendanceViewModel currentViewModel = this.viewModel;
        // Live data changed, view model replaced or full rebind
        long listFlags = 0xdL & flags;
        List alphbtList = null;
        // Example: flags 0x1 gives 0x1 & 0xd = 0x1, so the list is refreshed while the guide texts
        // below are skipped; after invalidateAll(), flags 0x8 runs both paths.
        if (listFlags != 0) {
            androidx.lifecycle.MutableLiveData<List<Alphbt>> liveData;
            // With no view model the LiveData stays null, which unregisters field 0 below and
            // leaves alphbtList null.
            if (currentViewModel != null) {
                liveData = currentViewModel.alphbtList;
            } else {
                liveData = null;
            }
            // Moves the field-0 observer to the current LiveData and drops the one held for a
            // replaced model, so later updates arrive in onFieldChange() as field 0.
            this.updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // getValue() is null until the LiveData is first set, and in that case null is
                // what reaches the adapter below.
                alphbtList = liveData.getValue();
            }
        }
        if ((flags & 8) != 0) {
            // Both guide layouts are filled from string-array resources, so they need setting only
            // on a full rebind.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(R.array.attendance_point_change_bottom_comment));
            BindingUtil.updateList(this.guideLayoutSecond, this.guideLayoutSecond.getResources().getStringArray(R.array.attendance_check_roulette_main_bottom_comement));
        }
        if (listFlags != 0) {
            // Uses the list read under the same flags and runs only when a list-related bit was
            // set.
            ViewBindings.setAdapterList(this.recyclerView, alphbtList);
        }
    }
}
