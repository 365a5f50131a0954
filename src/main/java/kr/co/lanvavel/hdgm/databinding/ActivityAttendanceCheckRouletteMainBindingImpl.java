/*
 * Connects the attendance roulette screen's layout to its view model, keeping one RecyclerView
 * filled from the view model's selectAlphbtList LiveData and a guide layout filled from a string
 * array resource. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks a new list value, 0x4 a new view model and
 * 0x8 a full refresh.
 */
package kr.co.lanvavel.hdgm.databinding;

import kr.co.lanvavel.hdgm.util.BindingUtil;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAttendanceCheckRouletteMainBindingImpl extends ActivityAttendanceCheckRouletteMainBinding  {

    /**
     * Maps each view ID to its slot in the 24-entry bindings array. Slots 0 to 3 (the root, the
     * two expression-bound views and the toolbar) are not keyed by ID here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.scroll_view, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.roulette_webview, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.roulette_push_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_loulette_above_comment1, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_loulette_above_comment2, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.swch_attendance_check_roulette, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.cl_adpopcorn, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.adpopcorn_native_ad_top, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.adpopcornssp_native_ad_template_top, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.adpopcorn_native_ad_top_nam, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.gfp_native_simple_ad_top, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.roulette_cal_area, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_roulette_month, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.txt_attendance_check_roulette_count, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.roulette_rv_calendar, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.roulette_word_area, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.roulette_text_month_word, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.area_mission_word, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.btn_attendance_check_roulette_mission_join, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.img_attendance_benner, 23);
    }

    public ActivityAttendanceCheckRouletteMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields: the single LiveData that
     * executeBindings registers in slot 0. Each index below must match a slot number above, or the
     * wrong view is cast into that field.
     */
    private ActivityAttendanceCheckRouletteMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd) bindings[11]
            , (com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd) bindings[13]
            , (com.igaworks.ssp.part.nativead.view.AdPopcornSSPNativeAdTemplate) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.naver.gfpsdk.GfpNativeSimpleAdView) bindings[14]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (kr.co.lanvavel.hdgm.view.common.HpWebView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[4]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.alphbtRvSelect.setTag(null);
        this.hpglAttendanceCheckRouletteBottomAlertArea.setTag(null);
        // Slot 3 can be null. When it is present, it is bound to the toolbar layout's binding, and
        // the returned object is not kept.
        Object view10 = bindings[3];
        if (view10 != null) {
            kr.co.lanvavel.hdgm.databinding.HpToolbarTopBinding.bind((android.view.View) view10);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x8, so the first pass fills both the list and the guide
        // text even before any view model is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8 rather than adding to them. Because 0x8 & 0xd is
     * nonzero, both update branches in executeBindings still run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * ID 6 goes to setActivity and ID 50 to setViewModel. Any other ID is ignored, and the method
     * returns false so a caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.game.VMAttendanceCheckRoulette) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.game.ActivityAttendanceCheckRouletteMain Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.game.VMAttendanceCheckRoulette ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAlphbtList((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAlphbtList(androidx.lifecycle.MutableLiveData ViewModelSelectAlphbtList, int fieldId) {
        // Field ID 0 means the LiveData's value changed. Bit 0x1 is set and true is returned,
        // which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAlphbtListGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.game.VMAttendanceCheckRoulette viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelSelectAlphbtList = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a new list value, a new view model or a full refresh each
        // re-read the list. For example, after setViewModel alone the flags are 0x4; 0x4 & 0xd is
        // 4, so this branch runs, while 0x4 & 0x8 is 0, so the guide text branch below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectAlphbtList
                    viewModelSelectAlphbtList = viewModel.getSelectAlphbtList();
                }
                // Also called with null, so switching to a null view model moves slot 0 off any
                // list observed before.
                updateLiveDataRegistration(0, viewModelSelectAlphbtList);

                if (viewModelSelectAlphbtList != null) {
                    // read viewModel.selectAlphbtList.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAlphbtListGetValue = (java.util.List) viewModelSelectAlphbtList.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.updateList(this.alphbtRvSelect, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAlphbtListGetValue);
        }
        // Only a full refresh reloads the guide text, because the string array resource does not
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingUtil.updateList(this.hpglAttendanceCheckRouletteBottomAlertArea, this.hpglAttendanceCheckRouletteBottomAlertArea.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.attendance_check_roulette_main_bottom_comement));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAlphbtList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
