/*
 * Binds the main screen layout of the hpay activity to an HpayViewModel. The only data-driven view
 * is fullArea, whose visibility follows the view model's loading LiveData. The constructor maps 39
 * view slots, hands 37 of them to ActivityHpayMainBinding, clears the tags on the root frame and
 * fullArea, registers this binding on the root and invalidates. setViewModel() and a loading
 * change each OR a bit into progress and lead to a rebind. executeBindings() then takes and clears
 * progress, re-registers the loading observer and applies the visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.hpay.viewmodel.HpayViewModel;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.view.common.HpNestedScrollView;
import kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain;

public final class HpayMainBinding extends ActivityHpayMainBinding {
    /**
     * Maps each layout view id to its slot in the array from mapBindings(). Slots run 3 to 38; slots 0 to 2
     * have no entry here and are read directly in the constructor.
     */
    public static final SparseIntArray viewIds;
    // Bit flags of bindings that still have to be executed
    public long progress = -1L;
    /**
     * Slot 0 of the mapped array, the layout's root FrameLayout.
     */
    public final FrameLayout rootFrame;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.full_area, 3);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.img_hpay_top_title, 4);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.scroll_view, 5);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_top, 6);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_desc, 7);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_sub_top, 8);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_hd_card, 9);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_hd_card_count, 10);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_reg_hd_card, 11);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ic_arrow_hd_card, 12);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_hd_card_img, 13);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_hd_card, 14);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_hd_card_alias, 15);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_hd_card_num, 16);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_hd_card_pos, 17);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_card, 18);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_card_count, 19);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_reg_card, 20);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ic_arrow_card, 21);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_card_img, 22);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_card, 23);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_card_alias, 24);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_card_num, 25);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_card_pos, 26);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_bank, 27);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_bank_count, 28);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_reg_bank, 29);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ic_arrow_bank, 30);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_bank_img, 31);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_bank, 32);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_bank_alias, 33);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_bank_num, 34);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_bank_pos, 35);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_banner, 36);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_banner, 37);
        viewIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_banner_pos, 38);
    }

    public HpayMainBinding(DataBindingComponent bindingComponent, View root) {
        // 39 slots: slots 0 to 2 are read by index, plus the 36 ids in viewIds (slots 3 to 38).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, HpayMainBinding.viewIds));
    }

    private HpayMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException. The argument order follows the superclass constructor, not slot
        // order.
        super(bindingComponent, root, (LinearLayout) bindings[27], (LinearLayout) bindings[31], (ConstraintLayout) bindings[36], (LinearLayout) bindings[18], (LinearLayout) bindings[22], (LinearLayout) bindings[9], (LinearLayout) bindings[13], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[29], (TextView) bindings[20], (TextView) bindings[11], (LinearLayout) bindings[3], (View) bindings[30], (View) bindings[21], (View) bindings[12], (ImageView) bindings[4], (RecyclerView) bindings[32], (RecyclerView) bindings[35], (RecyclerView) bindings[37], (RecyclerView) bindings[38], (RecyclerView) bindings[23], (RecyclerView) bindings[26], (RecyclerView) bindings[14], (RecyclerView) bindings[17], (FrameLayout) bindings[1], (HpNestedScrollView) bindings[5], (TextView) bindings[33], (TextView) bindings[28], (TextView) bindings[34], (TextView) bindings[24], (TextView) bindings[19], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[16]);
        this.rootFrame = (FrameLayout) bindings[0];
        // Removes the tag the root carried for mapping now that the view is held in a field.
        this.rootFrame.setTag(null);
        Object included = bindings[2];
        if (included != null) {
            View includedView = (View) included;
        }
        // fullArea is the one view executeBindings() writes to. Its tag is cleared like the
        // root's.
        this.fullArea.setTag(null);
        root.setTag(kr.co.lanvavel.hdgm.R.ViewIds.dataBinding, this);
        // Replaces the initial -1 with the invalidate-all flag 8, so the first executeBindings() takes the full
        // path.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long progress;
        Boolean isLoading;
        synchronized (this) {
            // Reading and zeroing progress in one locked step means a flag set by another thread
            // after this point starts a new pass instead of being lost.
            progress = this.progress;
            this.progress = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel() runs meanwhile.
        HpayViewModel model = this.viewModel;
        // Flags 1 (loading changed), 4 (view model changed) and 8 (invalidate all)
        boolean b = (progress & 13) != 0;
        // For example, after setViewModel() alone progress is 4, and 4 & 13 = 4, so the observer
        // is re-registered and the visibility applied. A progress of 0 skips both blocks and
        // leaves fullArea untouched.
        if (b) {
            // A null view model gives a null LiveData. Passing null to updateLiveDataRegistration
            // drops any observer registered before.
            MutableLiveData<Boolean> loading = model != null ? model.getLoading() : null;
            // The 0 here is the case that onFieldChange() routes to onLoadingChange, so keep the two equal.
            updateLiveDataRegistration(0, loading);
            if (loading != null) {
                // getValue() is null until a value has been set. That null is passed on to
                // setVisibleIf unchanged.
                isLoading = loading.getValue();
            } else {
                isLoading = null;
            }
        } else {
            isLoading = null;
        }
        if (b) {
            // Receives a possibly null Boolean. How null maps to a visibility is decided inside
            // ViewBindings.setVisibleIf.
            ViewBindings.setVisibleIf(this.fullArea, isLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value reports pending, including the -1 held before the constructor's
            // invalidateAll().
            if (this.progress == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits 1 and 4 are dropped. This loses nothing, because 8
            // alone passes the 13 mask in executeBindings() and takes the full path.
            this.progress = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int what, Object action, int what2) {
        switch (what) {
            case 0:
                return onLoadingChange((MutableLiveData) action, what2);
            default:
                return false;
        }
    }

    private boolean onLoadingChange(MutableLiveData loading, int fieldId) {
        // Only field id 0, the whole LiveData value, marks loading dirty. Other field ids are
        // reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies within the 13 mask, so the next pass re-reads the loading value.
            // Returning true lets the library schedule that rebind.
            this.progress |= 1;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (6 == variableId) {
            ActivityHpayMain activity = (ActivityHpayMain) value;
            return true;
        }
        // Variable id 50 goes to setViewModel(). Any id other than 6 or 50 returns false.
        if (50 == variableId) {
            setViewModel((HpayViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(HpayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass register the observer on the new view model's loading
            // LiveData and unregister the old one.
            this.progress |= 4;
        }
        // 50 is the same variable id that setVariable() routes here.
        notifyPropertyChanged(50);
        // Requests the rebind here because setting the field alone would not refresh fullArea.
        requestRebind();
    }
}
