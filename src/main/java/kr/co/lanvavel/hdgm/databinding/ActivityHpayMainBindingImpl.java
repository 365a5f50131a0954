/*
 * Binds the views of the activity_hpay_main layout to a VMHpay, whose loading LiveData is the one
 * value it observes. The constructor maps the layout's 39 view slots, hands them to the superclass
 * and marks a full first pass. After that, setting the view model or a change in loading sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock. It then re-registers the loading observer and passes loading's value to
 * BindingUtil.setVisibility for progressBar.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHpayMainBindingImpl extends ActivityHpayMainBinding  {

    /**
     * Lists the 36 views found by id, in slots 3 to 38. Slots 0 to 2 (the root, progressBar and
     * the included progress layout) are not listed and are found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.full_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.img_hpay_top_title, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.scroll_view, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_top, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_desc, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_sub_top, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_hd_card, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_hd_card_count, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_reg_hd_card, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ic_arrow_hd_card, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_hd_card_img, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_hd_card, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_hd_card_alias, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_hd_card_num, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_hd_card_pos, 17);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_card, 18);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_card_count, 19);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_reg_card, 20);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ic_arrow_card, 21);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_card_img, 22);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_card, 23);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_card_alias, 24);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_card_num, 25);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_card_pos, 26);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_bank, 27);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_bank_count, 28);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.btn_reg_bank, 29);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ic_arrow_bank, 30);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_bank_img, 31);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_bank, 32);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_bank_alias, 33);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.tv_bank_num, 34);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_bank_pos, 35);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.area_banner, 36);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_banner, 37);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.list_banner_pos, 38);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills the 39-slot array that the private constructor unpacks.
     */
    public ActivityHpayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count, the single slot that loading's LiveData occupies. The
     * views follow in the superclass's alphabetical parameter order, which is why the slot numbers
     * appear out of sequence.
     */
    private ActivityHpayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.FrameLayout) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag served only the mapping step and is reset once slot 0 is known.
        this.mboundView0.setTag(null);
        // Slot 2 is an included progress layout; it is bound only when present, and the returned
        // binding is not stored.
        if (bindings[2] != null) {
            kr.co.lanvavel.hdgm.databinding.HpProgressBinding.bind((android.view.View) bindings[2]);
        }
        this.progressBar.setTag(null);
        // setRootTag and invalidateAll come last, so the first pass runs with every view field
        // already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8, which lies inside the 0xd mask, and replaces the all-ones value left by the
     * field initializer. Other pending bits can be dropped because 0x8 alone forces the only
     * refresh this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, until executeBindings has consumed the latest
     * change.
     */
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
     * Routes by variable id: 50 goes to setViewModel and 6 to setActivity. Any other id stores
     * nothing and returns false. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay) variable);
        }
        else if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside 0xd, so the next pass reads loading from the new view model and moves
     * the slot-0 observer onto it. notifyPropertyChanged(50) uses the id setVariable maps to the
     * view model.
     */
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and executeBindings never reads mActivity, so
     * setting it updates no view.
     */
    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.hpay.ActivityHpayMain Activity) {
        this.mActivity = Activity;
    }

    /**
     * Local field 0 is the only slot registered; any other index returns false and schedules
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId 0, the id a LiveData change reports, so the next pass rereads
     * loading.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so a change arriving mid-pass marks a fresh
     * bit instead of being lost. Example: loading changed, so dirtyFlags is 0x1. Both 0x1 & 0xf
     * and 0x1 & 0xd are nonzero, so loading is reread and its value handed to setVisibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        // Read once into a local so the registration and value read below use the same view model
        // reference.
        kr.co.lanvavel.hdgm.viewModel.hpay.VMHpay viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Runs even when the LiveData is null, so slot 0 stops observing the previous
                    // view model's loading value.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed as it is, and is null when the view model, its LiveData or the
            // held value is absent.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.progressBar, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
