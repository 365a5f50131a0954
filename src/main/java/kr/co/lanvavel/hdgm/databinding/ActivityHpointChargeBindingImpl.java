/*
 * Binds a charge-screen layout to a VMchargepoint view model: five LiveData values from the model
 * drive the PIN field's hint and maximum length and the selected state of three item buttons.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits under the object lock, recomputes only the
 * values whose bits are set, re-registers the LiveData it read, and pushes the results to the
 * views. The constructor maps the inflated views and then marks everything dirty, so the first
 * pass binds all of them.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.hpcharge.VMchargepoint;

/**
 * mViewModel and the dirty-flag bits are the state shared by the setter, the LiveData callbacks
 * and executeBindings; the view fields themselves live in the abstract parent.
 */
public class ActivityHpointChargeBindingImpl extends ActivityHpointChargeBinding  {

    /**
     * Maps layout view ids to slots 6 to 18 of the bindings array; those views carry no binding
     * expressions and are found by id, while slots 0 to 5 are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 6);
        sViewsWithIds.put(R.id.scroll_View, 7);
        sViewsWithIds.put(R.id.hpointlayout, 8);
        sViewsWithIds.put(R.id.charge_notice, 9);
        sViewsWithIds.put(R.id.my_hpchargepoint, 10);
        sViewsWithIds.put(R.id.setting_line_appinfo, 11);
        sViewsWithIds.put(R.id.item_btn_scroll, 12);
        sViewsWithIds.put(R.id.agree_fournumbers, 13);
        sViewsWithIds.put(R.id.charge_publisher_notice_text, 14);
        sViewsWithIds.put(R.id.charge_publisher_text, 15);
        sViewsWithIds.put(R.id.all_agree_checkbox, 16);
        sViewsWithIds.put(R.id.chargenote, 17);
        sViewsWithIds.put(R.id.btn_my_change_read_gift_change, 18);
    }

    /**
     * Walks the inflated tree once into a 19-slot array (6 tagged plus 13 id-mapped views) and
     * hands it to the private constructor; null is passed as the include map, so the toolbar at
     * slot 6 is found only through sViewsWithIds.
     */
    public ActivityHpointChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    /**
     * Passes 5 as the local field count, one slot per observed LiveData (ids 0 to 4 in
     * onFieldChange), then casts each slot to the view type the parent needs; the included toolbar
     * is wrapped in its own binding, or left null when slot 6 is absent.
     */
    private ActivityHpointChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[13]
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.Button) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[17]
                , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.HorizontalScrollView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[7]
                , (android.view.View) bindings[11]
                , bindings[6] != null ? HpToolbarPopupBinding.bind((View) bindings[6]) : null
                );
        // Clears the binding tags on these views and on the two root containers once they are
        // mapped, because the tags were only needed to find them.
        this.hpointPinnumber.setTag(null);
        this.itemBtnGcGifticon.setTag(null);
        this.itemBtnGcMoneytree.setTag(null);
        this.itemBtnGcNice.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        // Tags the root with this binding so a later bind or DataBindingUtil.getBinding on the
        // same view finds this instance.
        setRootTag(root);
        // Must come last: it requests the first full pass only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which every section mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70) contains, so one pass recomputes all five values; it also
                // replaces the all-ones field default.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the id of the viewModel variable
        if (50 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setViewModel((VMchargepoint) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable; nothing is stored for them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMchargepoint ViewModel) {
        // Bit 0x20 makes every section re-read from the new model, and the next pass re-registers
        // each LiveData slot, so the old model's LiveData stop driving these views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGcNice((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponLength((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGcGifticon((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGcMoneytree((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMaxCopnLength((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGcNice(MutableLiveData<Boolean> ViewModelIsGcNice, int fieldId) {
        // Field id 0 is the whole-object change a LiveData observer reports; only then is bit 0x1
        // set, so the isGcNice section reruns on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponLength(MutableLiveData<Integer> ViewModelCouponLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGcGifticon(MutableLiveData<Boolean> ViewModelIsGcGifticon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGcMoneytree(MutableLiveData<Boolean> ViewModelIsGcMoneytree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern holds for each handler; here bit 0x10 wakes only the max-length section
     * (mask 0x70).
     */
    private boolean onChangeViewModelMaxCopnLength(MutableLiveData<Integer> ViewModelMaxCopnLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VMchargepoint viewModel = mViewModel;
        // Defaults hold when the model, a LiveData or its value is null; each view block below
        // runs only under the mask of the section that computed its value, so a skipped section
        // never writes a default over a view.
        int viewModelIsGcNiceGONE40VISIBLE80 = 0;
        Boolean viewModelIsGcNiceTrueGONEGONEVISIBLE = null;
        boolean viewModelIsGcNiceTrue = false;
        LiveData viewModelIsGcNice = null;
        String viewModelCouponLengthHpointCardnumberHpointPinnumberAndroidStringHpointCardnumber = null;
        LiveData viewModelCouponLength = null;
        Integer viewModelCouponLengthGet = null;
        int viewModelIsGcGifticonGONE40VISIBLE80 = 0;
        Boolean viewModelIsGcGifticonTrueGONEGONEVISIBLE = null;
        boolean viewModelIsGcGifticonTrue = false;
        LiveData viewModelIsGcGifticon = null;
        int viewModelIsGcMoneytreeGONE40VISIBLE80 = 0;
        Boolean viewModelIsGcMoneytreeTrueGONEGONEVISIBLE = null;
        boolean viewModelIsGcMoneytreeTrue = false;
        LiveData viewModelIsGcMoneytree = null;
        int viewModelMaxCopnLengthUnboxViewModelMaxCopnLength = 0;
        LiveData viewModelMaxCopnLength = null;
        Integer viewModelMaxCopnLengthGet = null;

        // 0x7f covers the five LiveData bits, the model bit 0x20 and the full-refresh bit 0x40;
        // when none is set there is nothing to compute.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 = 0x40 | 0x20 | 0x1: this section reruns when everything is dirty, when
            // the model was replaced, or when isGcNice changed.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGcNice
                        viewModelIsGcNice = viewModel.isGcNice();
                    }
                    // Registers slot 0 on the LiveData just read, or drops the registration when
                    // it is null, so onFieldChange(0, …) follows the current object.
                    updateLiveDataRegistration(0, viewModelIsGcNice);


                    if (viewModelIsGcNice != null) {
                        // read viewModel.isGcNice.getValue()
                        viewModelIsGcNiceTrueGONEGONEVISIBLE = (Boolean) viewModelIsGcNice.getValue();
                    }

                    // A null model, LiveData or value unboxes to false.
                    viewModelIsGcNiceTrue = ViewDataBinding.safeUnbox(viewModelIsGcNiceTrueGONEGONEVISIBLE);
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelIsGcNiceTrue) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    // Example: true gives 80, while false or null gives 40; this number goes to
                    // BindingUtil.hgggothicssi below.
                    viewModelIsGcNiceGONE40VISIBLE80 = ((viewModelIsGcNiceTrue) ? (80) : (40));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponLength
                        viewModelCouponLength = viewModel.getCouponLength();
                    }
                    updateLiveDataRegistration(1, viewModelCouponLength);


                    // With no LiveData the Integer stays null and is still passed as the format
                    // argument of the hint string.
                    if (viewModelCouponLength != null) {
                        // read viewModel.couponLength.getValue()
                        viewModelCouponLengthGet = (Integer) viewModelCouponLength.getValue();
                    }


                    // read @string/hpoint_cardnumber
                    viewModelCouponLengthHpointCardnumberHpointPinnumberAndroidStringHpointCardnumber = hpointPinnumber.getResources().getString(R.string.hpoint_cardnumber, viewModelCouponLengthGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGcGifticon
                        viewModelIsGcGifticon = viewModel.isGcGifticon();
                    }
                    updateLiveDataRegistration(2, viewModelIsGcGifticon);


                    if (viewModelIsGcGifticon != null) {
                        // read viewModel.isGcGifticon.getValue()
                        viewModelIsGcGifticonTrueGONEGONEVISIBLE = (Boolean) viewModelIsGcGifticon.getValue();
                    }

                    viewModelIsGcGifticonTrue = ViewDataBinding.safeUnbox(viewModelIsGcGifticonTrueGONEGONEVISIBLE);
                    if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelIsGcGifticonTrue) {
                            dirtyFlags |= 0x100L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    viewModelIsGcGifticonGONE40VISIBLE80 = ((viewModelIsGcGifticonTrue) ? (80) : (40));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isGcMoneytree
                        viewModelIsGcMoneytree = viewModel.isGcMoneytree();
                    }
                    updateLiveDataRegistration(3, viewModelIsGcMoneytree);


                    if (viewModelIsGcMoneytree != null) {
                        // read viewModel.isGcMoneytree.getValue()
                        viewModelIsGcMoneytreeTrueGONEGONEVISIBLE = (Boolean) viewModelIsGcMoneytree.getValue();
                    }

                    viewModelIsGcMoneytreeTrue = ViewDataBinding.safeUnbox(viewModelIsGcMoneytreeTrueGONEGONEVISIBLE);
                    if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModelIsGcMoneytreeTrue) {
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    viewModelIsGcMoneytreeGONE40VISIBLE80 = ((viewModelIsGcMoneytreeTrue) ? (80) : (40));
            }
            // Mask 0x70 = 0x40 | 0x20 | 0x10.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCopnLength
                        viewModelMaxCopnLength = viewModel.getMaxCopnLength();
                    }
                    updateLiveDataRegistration(4, viewModelMaxCopnLength);


                    if (viewModelMaxCopnLength != null) {
                        // read viewModel.maxCopnLength.getValue()
                        viewModelMaxCopnLengthGet = (Integer) viewModelMaxCopnLength.getValue();
                    }

                    // A null length unboxes to 0, and that 0 is what setMaxLength receives below.
                    viewModelMaxCopnLengthUnboxViewModelMaxCopnLength = ViewDataBinding.safeUnbox(viewModelMaxCopnLengthGet);
            }
        }
        // From here on each view block reuses the mask of the section that computed its value, so
        // a view is touched only when its source was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.hpointPinnumber.setHint(viewModelCouponLengthHpointCardnumberHpointPinnumberAndroidStringHpointCardnumber);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The library adapter applies the number as a length input filter on the PIN field.
            TextViewBindingAdapter.setMaxLength(this.hpointPinnumber, viewModelMaxCopnLengthUnboxViewModelMaxCopnLength);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            BindingUtil.hgggothicssi(this.itemBtnGcGifticon, viewModelIsGcGifticonGONE40VISIBLE80);
            // setSelected gets the raw Boolean, which may be null, and not the unboxed value used
            // for the 80/40 choice.
            BindingUtil.setSelected(this.itemBtnGcGifticon, viewModelIsGcGifticonTrueGONEGONEVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            BindingUtil.hgggothicssi(this.itemBtnGcMoneytree, viewModelIsGcMoneytreeGONE40VISIBLE80);
            BindingUtil.setSelected(this.itemBtnGcMoneytree, viewModelIsGcMoneytreeTrueGONEGONEVISIBLE);
        }
        // Example: isGcNice posts true, so onFieldChange sets 0x1 and this pass sees 0x1; only the
        // 0x61 section and this block run, giving hgggothicssi 80 and setSelected true, while the
        // other buttons and the PIN field are left alone.
        if ((dirtyFlags & 0x61L) != 0) {

            BindingUtil.hgggothicssi(this.itemBtnGcNice, viewModelIsGcNiceGONE40VISIBLE80);
            BindingUtil.setSelected(this.itemBtnGcNice, viewModelIsGcNiceTrueGONEGONEVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGcNice
        flag 1 (0x2L): viewModel.couponLength
        flag 2 (0x4L): viewModel.isGcGifticon
        flag 3 (0x8L): viewModel.isGcMoneytree
        flag 4 (0x10L): viewModel.maxCopnLength
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isGcGifticon is false
        flag 8 (0x100L): viewModel.isGcGifticon is true
        flag 9 (0x200L): viewModel.isGcNice is false
        flag 10 (0x400L): viewModel.isGcNice is true
        flag 11 (0x800L): viewModel.isGcMoneytree is false
        flag 12 (0x1000L): viewModel.isGcMoneytree is true
    flag mapping end*/
}
