/*
 * Binds a screen layout to a VMAccumulation view model through twelve LiveData values. Nine
 * boolean values pick which of eight buttons is selected and which of nine guide panels shows, and
 * the other three drive the coupon field's hint, its maximum length and the accumulate view's
 * enabled state; the coupon field also gets an input type and a text watcher. Changes arrive
 * through onFieldChange or setViewModel, which set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. Bits 0x2000 (new view model) and 0x4000 (invalidateAll) reach
 * every block, because every block's mask includes 0x6000.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.viewModel.myh.VMAccumulation;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHRegularMemberPointDetail;

/**
 * Each pass reads the view model reference that setViewModel stored and the LiveData it exposes. A
 * pass writes only the views whose mask matches a dirty bit, so every view write must sit under
 * the same mask as the value it uses.
 */
public class FragmentAccumAlliBindingImpl extends FragmentAccumAlliBinding  {

    /**
     * Maps four layout ids to slots 20 to 23 of the bindings array, so mapBindings also collects
     * these views, which are found only by id. The constructor casts each slot to a fixed view
     * type, so the slot numbers here must match those casts.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 20 because slots 0 to 19 are taken by the tagged views that the
        // constructor reads, with slot 0 the root ConstraintLayout.
        sViewsWithIds.put(R.id.accum_iv_banner, 20);
        sViewsWithIds.put(R.id.ll_coupon_area, 21);
        sViewsWithIds.put(R.id.fl_coupon_area, 22);
        sViewsWithIds.put(R.id.accum_area_coupon_num, 23);
    }
    /**
     * A cached text-changed adapter that is reused across passes. executeBindings creates it on
     * first need and afterwards only re-points its view model, so swapping models does not
     * allocate a new listener each time.
     */
    public OnTextChangedImpl mViewModelTextWatcherKtx;

    /**
     * mapBindings walks the root and returns an array of 24 views, one per slot. The private
     * constructor then hands these views to the superclass's typed fields in a fixed order.
     */
    public FragmentAccumAlliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots. It matches localFieldId 0 to 11 in
     * onFieldChange and the slot numbers given to updateLiveDataRegistration, so adding a LiveData
     * means raising it. Each cast relies on the view at that bindings index having the stated
     * type; a layout change that moves a view breaks the cast at runtime.
     */
    private FragmentAccumAlliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[17]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[13]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[14]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[15]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[16]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[11]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[12]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[19]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.GridLayout) bindings[21]
            );
        // Clears the binding tags mapBindings used to find these views, so the views' tags are
        // free again once mapping is done.
        this.accumAreaDaouGuide.setTag(null);
        this.accumAreaGalaxiamoneytreeGuide.setTag(null);
        this.accumAreaGifticonGuide.setTag(null);
        this.accumAreaGiftishowGuide.setTag(null);
        this.accumAreaGsmbizGuide.setTag(null);
        this.accumAreaHpointGuide.setTag(null);
        this.accumAreaMoneyconGuide.setTag(null);
        this.accumAreaWincubeGuide.setTag(null);
        this.accumAreaZlgoonGuide.setTag(null);
        this.accumBtnAccumulate.setTag(null);
        this.accumEtCouponNum.setTag(null);
        this.itemBtnDaou.setTag(null);
        this.itemBtnGalaxiamoneytree.setTag(null);
        this.itemBtnGifticon.setTag(null);
        this.itemBtnGiftishow.setTag(null);
        this.itemBtnGsmbiz.setTag(null);
        this.itemBtnMoneycon.setTag(null);
        this.itemBtnWincube.setTag(null);
        this.itemBtnZlgoon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so the binding can later be looked up from it.
        setRootTag(root);
        // Ending with invalidateAll schedules the first full pass. The guide lists are filled only
        // under bit 0x4000, which this call sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x4000 alone is enough, because every block in
        // executeBindings tests a mask that includes it, so bits already pending are covered
        // anyway. It also replaces the all-ones starting value of mDirtyFlags during construction.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set by another thread just before
        // this check is seen.
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not yet been
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id. Id 86 stores the point detail and id 50 installs the
     * accumulation view model. Any other id returns false, so a caller can tell that the variable
     * is not part of this layout. A value of the wrong type for a matched id fails with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setVmPoint((VMMyHRegularMemberPointDetail) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMAccumulation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It marks no dirty bit and requests no rebind, and executeBindings
     * never reads this field.
     */
    public void setVmPoint(@Nullable VMMyHRegularMemberPointDetail VmPoint) {
        this.mVmPoint = VmPoint;
    }
    public void setViewModel(@Nullable VMAccumulation ViewModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new model. Bit 0x2000 makes executeBindings re-read all twelve LiveData, re-register
        // the observers on the new model's instances and rebuild the text watcher.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change listeners registered on this binding that variable 50 changed,
        // before the rebind is requested.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, slot 10 (maxCopnLength) sets 0x400, which executeBindings matches
        // with mask 0x6400, so only the maximum length is rewritten. An unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGifticon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGalaxiaMoneytree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsWincube((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDaou((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsZlgoon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsHPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsGiftishow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsMoneyCon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsGsmbiz((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMaxCopnLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCheckCouponEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, marks the bit. Returning
     * true tells the base class to schedule a rebind. The other handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelIsGifticon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGifticon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGalaxiaMoneytree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGalaxiaMoneytree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the coupon field's hint, so a coupon length change reformats the hint and
     * touches no other view.
     */
    private boolean onChangeViewModelCouponLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCouponLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWincube(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWincube, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDaou(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDaou, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsZlgoon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsZlgoon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the Hpoint guide panel and the coupon field's input type. No button is
     * tied to this value.
     */
    private boolean onChangeViewModelIsHPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsHPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGiftishow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGiftishow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMoneyCon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMoneyCon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGsmbiz(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGsmbiz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reaches only the setMaxLength call near the end of executeBindings.
     */
    private boolean onChangeViewModelMaxCopnLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxCopnLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reaches only the enabled state of the accumulate view.
     */
    private boolean onChangeViewModelCheckCouponEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckCouponEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A LiveData change that
        // arrives while views are being written then sets a fresh bit and gets its own pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass. If setViewModel swaps it mid-pass, this pass finishes
        // with the old model, and bit 0x2000 brings a further pass.
        VMAccumulation viewModel = mViewModel;
        // Every local starts at null, false or 0. These are the values the views receive when the
        // model or one of its LiveData is null, because the blocks below only overwrite a local
        // when there is something to read.
        java.lang.Integer viewModelCouponLength = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCouponLengthJavaLangIntegerNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGifticonAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxCopnLengthJavaLangIntegerNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGsmbizAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsMoneyConAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCheckCouponEnableAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsWincubeAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDaouAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsZlgoonAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGalaxiaMoneytreeAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsHPointAndroidxLifecycleMutableLiveDataBooleanNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGiftishowAndroidxLifecycleMutableLiveDataBooleanNull = null;
        OnTextChangedImpl viewModelTextWatcherKtx = null;
        int AndroidDataBindingMyhVMAccumulationViewModelCopnLengthKtxViewModelMaxCopnLengthInt0 = 0;
        java.lang.Boolean viewModelIsGsmbiz1 = null;
        int AndroidDataBindingMyhVMAccumulationViewModelZlgoonKtxViewModelIsZlgoonInt0 = 0;
        boolean AndroidDataBindingMyhVMAccumulationViewModelCheckCouponEnableKtxViewModelCheckCouponEnableBoolean0 = false;
        boolean viewModelIsGiftishowInt0 = false;
        java.lang.Boolean viewModelCheckCouponEnableViewModelCheckCouponEnableBoolean0 = null;
        int viewModelIsGsmbizAndroidDataBindingMyhVMAccumulationViewModelGsmbizKtxViewModelIsGsmbiz1GetValueInt0 = 0;
        boolean viewModelIsMoneyConInt0 = false;
        java.lang.Boolean viewModelIsWincube1 = null;
        boolean viewModelIsHPointInt0 = false;
        boolean viewModelIsGifticonInt0 = false;
        java.lang.String accumEtCouponNumAndroidStringStringIdmyhAccumAlliCouponHintViewModelCouponLengthInteger = null;
        boolean viewModelIsWincubeInt0 = false;
        int viewModelIsGifticonAndroidDataBindingMyhVMAccumulationViewModelGifticonKtxViewModelIsGifticon1GetValueInt0 = 0;
        int viewModelIsWincubeAndroidDataBindingMyhVMAccumulationViewModelGifticonKtxViewModelIsGifticon1GetValueInt0 = 0;
        int viewModelIsGiftishowAndroidDataBindingMyhVMAccumulationViewModelGiftishowKtxViewModelIsGiftishow1GetValueInt0 = 0;
        int viewModelIsMoneyConAndroidDataBindingMyhVMAccumulationViewModelMoneyConKtxViewModelIsMoneyCon1GetValueInt0 = 0;
        java.lang.Boolean viewModelIsMoneyCon1 = null;
        int viewModelIsGalaxiaAndroidDataBindingMyhVMAccumulationViewModelGalaxiaoneytreeKtxViewModelIsGalaxiaMoneytree1GetValueInt0 = 0;
        java.lang.Boolean viewModelIsGalaxiaMoneytree1 = null;
        java.lang.Integer viewModelMaxCopnLengthJavaLangIntegerNullViewModelMaxCopnLengthGetValue = null;
        java.lang.Boolean viewModelIsGifticon1 = null;
        java.lang.Boolean viewModelIsDaou1 = null;
        java.lang.Boolean viewModelIsZlgoon1 = null;
        java.lang.Boolean viewModelIsHPoint1 = null;
        int viewModelIsDaouAndroidDataBindingMyhVMAccumulationViewModelDaouKtxViewModelIsDaou1GetValueInt0 = 0;
        java.lang.Boolean viewModelIsGiftishow1 = null;

        // Mask 0x6fff covers the twelve LiveData bits plus 0x2000 and 0x4000. Every view-writing
        // block further down tests a subset of these bits, so when none is set, this method writes
        // nothing.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Every boolean block follows the same order. It fetches the LiveData (null when there
            // is no model), re-points slot n's observer at it, reads its value, then unboxes it
            // with safeUnbox. A null model or null value therefore gives false: an unset
            // isGifticon deselects its button, hides its guide and passes 40.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGifticon
                        viewModelIsGifticonAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isGifticon();
                    }
                    // Re-registering is what lets onFieldChange fire for this LiveData instance.
                    // Passing null drops the observer held on the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelIsGifticonAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsGifticonAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isGifticon.getValue()
                        viewModelIsGifticon1 = viewModelIsGifticonAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGifticon.getValue())
                viewModelIsGifticonInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGifticon1);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewModelIsGifticonInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.isGifticon.getValue() ? 80 : 40
                viewModelIsGifticonAndroidDataBindingMyhVMAccumulationViewModelGifticonKtxViewModelIsGifticon1GetValueInt0 = ((viewModelIsGifticonInt0) ? (80) : (40));
            }
            // Slot 1 with bit 0x2; the same steps feed the Galaxiamoneytree guide and button.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGalaxiaMoneytree
                        viewModelIsGalaxiaMoneytreeAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isGalaxiaMoneytree();
                    }
                    updateLiveDataRegistration(1, viewModelIsGalaxiaMoneytreeAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsGalaxiaMoneytreeAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isGalaxiaMoneytree.getValue()
                        viewModelIsGalaxiaMoneytree1 = viewModelIsGalaxiaMoneytreeAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGalaxiaMoneytree.getValue())
                boolean viewModelIsGalaxiaMoneytree1GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGalaxiaMoneytree1);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(viewModelIsGalaxiaMoneytree1GetValueInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewModel.isGalaxiaMoneytree.getValue() ? 80 : 40
                viewModelIsGalaxiaAndroidDataBindingMyhVMAccumulationViewModelGalaxiaoneytreeKtxViewModelIsGalaxiaMoneytree1GetValueInt0 = ((viewModelIsGalaxiaMoneytree1GetValueInt0) ? (80) : (40));
            }
            // Slot 2 with bit 0x4. The hint is formatted from the string resource with the boxed
            // Integer as its format argument, without unboxing. For example, a value of 16 is
            // substituted into the resource text, and a null model passes null as the argument.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponLength
                        viewModelCouponLengthJavaLangIntegerNull = viewModel.getCouponLength();
                    }
                    updateLiveDataRegistration(2, viewModelCouponLengthJavaLangIntegerNull);


                    if (viewModelCouponLengthJavaLangIntegerNull != null) {
                        // read viewModel.couponLength.getValue()
                        viewModelCouponLength = viewModelCouponLengthJavaLangIntegerNull.getValue();
                    }


                    // read @string/myh_accum_alli_coupon_hint
                    accumEtCouponNumAndroidStringStringIdmyhAccumAlliCouponHintViewModelCouponLengthInteger = ((this.accumEtCouponNum.getResources().getString(R.string.myh_accum_alli_coupon_hint, viewModelCouponLength)));
            }
            // Slot 3 with bit 0x8. Its 80 or 40 goes to itemBtnWincube even though the local's
            // name mentions Gifticon.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWincube
                        viewModelIsWincubeAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isWincube();
                    }
                    updateLiveDataRegistration(3, viewModelIsWincubeAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsWincubeAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isWincube.getValue()
                        viewModelIsWincube1 = viewModelIsWincubeAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWincube.getValue())
                viewModelIsWincubeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWincube1);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelIsWincubeInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // read viewModel.isWincube.getValue() ? 80 : 40
                viewModelIsWincubeAndroidDataBindingMyhVMAccumulationViewModelGifticonKtxViewModelIsGifticon1GetValueInt0 = ((viewModelIsWincubeInt0) ? (80) : (40));
            }
            // Slot 4 with bit 0x10, feeding the Daou guide and button.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDaou
                        viewModelIsDaouAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isDaou();
                    }
                    updateLiveDataRegistration(4, viewModelIsDaouAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsDaouAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isDaou.getValue()
                        viewModelIsDaou1 = viewModelIsDaouAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDaou.getValue())
                boolean viewModelIsDaou1GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDaou1);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsDaou1GetValueInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read viewModel.isDaou.getValue() ? 80 : 40
                viewModelIsDaouAndroidDataBindingMyhVMAccumulationViewModelDaouKtxViewModelIsDaou1GetValueInt0 = ((viewModelIsDaou1GetValueInt0) ? (80) : (40));
            }
            // Slot 5 with bit 0x20, feeding the Zlgoon guide and button.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isZlgoon
                        viewModelIsZlgoonAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isZlgoon();
                    }
                    updateLiveDataRegistration(5, viewModelIsZlgoonAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsZlgoonAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isZlgoon.getValue()
                        viewModelIsZlgoon1 = viewModelIsZlgoonAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isZlgoon.getValue())
                boolean viewModelIsZlgoon1GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsZlgoon1);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewModelIsZlgoon1GetValueInt0) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read viewModel.isZlgoon.getValue() ? 80 : 40
                AndroidDataBindingMyhVMAccumulationViewModelZlgoonKtxViewModelIsZlgoonInt0 = ((viewModelIsZlgoon1GetValueInt0) ? (80) : (40));
            }
            // Slot 6 with bit 0x40. Only the unboxed boolean is kept and no 80/40 number is
            // computed, because this value drives a guide panel and the input type, not a button.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHPoint
                        viewModelIsHPointAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isHPoint();
                    }
                    updateLiveDataRegistration(6, viewModelIsHPointAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsHPointAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isHPoint.getValue()
                        viewModelIsHPoint1 = viewModelIsHPointAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isHPoint.getValue())
                viewModelIsHPointInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsHPoint1);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsHPointInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Runs only for a new model or a full invalidate, so LiveData changes never rebuild
            // the watcher. When the model is null the local stays null, and the later
            // setTextWatcher call then installs no on-text-changed handler.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCouponInput
                        viewModelTextWatcherKtx = (((mViewModelTextWatcherKtx == null) ? (mViewModelTextWatcherKtx = new OnTextChangedImpl()) : mViewModelTextWatcherKtx).setValue(viewModel));
                    }
            }
            // Slot 7 with bit 0x80, feeding the Giftishow guide and button.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGiftishow
                        viewModelIsGiftishowAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isGiftishow();
                    }
                    updateLiveDataRegistration(7, viewModelIsGiftishowAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsGiftishowAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isGiftishow.getValue()
                        viewModelIsGiftishow1 = viewModelIsGiftishowAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGiftishow.getValue())
                viewModelIsGiftishowInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGiftishow1);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsGiftishowInt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.isGiftishow.getValue() ? 80 : 40
                viewModelIsGiftishowAndroidDataBindingMyhVMAccumulationViewModelGiftishowKtxViewModelIsGiftishow1GetValueInt0 = ((viewModelIsGiftishowInt0) ? (80) : (40));
            }
            // Slot 8 with bit 0x100, feeding the Moneycon guide and button.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMoneyCon
                        viewModelIsMoneyConAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isMoneyCon();
                    }
                    updateLiveDataRegistration(8, viewModelIsMoneyConAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsMoneyConAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isMoneyCon.getValue()
                        viewModelIsMoneyCon1 = viewModelIsMoneyConAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMoneyCon.getValue())
                viewModelIsMoneyConInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMoneyCon1);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsMoneyConInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.isMoneyCon.getValue() ? 80 : 40
                viewModelIsMoneyConAndroidDataBindingMyhVMAccumulationViewModelMoneyConKtxViewModelIsMoneyCon1GetValueInt0 = ((viewModelIsMoneyConInt0) ? (80) : (40));
            }
            // Slot 9 with bit 0x200, feeding the Gsmbiz guide and button.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGsmbiz
                        viewModelIsGsmbizAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.isGsmbiz();
                    }
                    updateLiveDataRegistration(9, viewModelIsGsmbizAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelIsGsmbizAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.isGsmbiz.getValue()
                        viewModelIsGsmbiz1 = viewModelIsGsmbizAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGsmbiz.getValue())
                boolean viewModelIsGsmbiz1GetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGsmbiz1);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelIsGsmbiz1GetValueInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewModel.isGsmbiz.getValue() ? 80 : 40
                viewModelIsGsmbizAndroidDataBindingMyhVMAccumulationViewModelGsmbizKtxViewModelIsGsmbiz1GetValueInt0 = ((viewModelIsGsmbiz1GetValueInt0) ? (80) : (40));
            }
            // Slot 10 with bit 0x400. A null model or null value unboxes to 0, and that 0 is then
            // passed as the maximum length.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxCopnLength
                        viewModelMaxCopnLengthJavaLangIntegerNull = viewModel.getMaxCopnLength();
                    }
                    updateLiveDataRegistration(10, viewModelMaxCopnLengthJavaLangIntegerNull);


                    if (viewModelMaxCopnLengthJavaLangIntegerNull != null) {
                        // read viewModel.maxCopnLength.getValue()
                        viewModelMaxCopnLengthJavaLangIntegerNullViewModelMaxCopnLengthGetValue = viewModelMaxCopnLengthJavaLangIntegerNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxCopnLength.getValue())
                AndroidDataBindingMyhVMAccumulationViewModelCopnLengthKtxViewModelMaxCopnLengthInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxCopnLengthJavaLangIntegerNullViewModelMaxCopnLengthGetValue);
            }
            // Slot 11 with bit 0x800. A null value unboxes to false, so the accumulate view stays
            // disabled until the model posts true.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkCouponEnable
                        viewModelCheckCouponEnableAndroidxLifecycleMutableLiveDataBooleanNull = viewModel.getCheckCouponEnable();
                    }
                    updateLiveDataRegistration(11, viewModelCheckCouponEnableAndroidxLifecycleMutableLiveDataBooleanNull);


                    if (viewModelCheckCouponEnableAndroidxLifecycleMutableLiveDataBooleanNull != null) {
                        // read viewModel.checkCouponEnable.getValue()
                        viewModelCheckCouponEnableViewModelCheckCouponEnableBoolean0 = viewModelCheckCouponEnableAndroidxLifecycleMutableLiveDataBooleanNull.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkCouponEnable.getValue())
                AndroidDataBindingMyhVMAccumulationViewModelCheckCouponEnableKtxViewModelCheckCouponEnableBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckCouponEnableViewModelCheckCouponEnableBoolean0);
            }
        }
        // The guide lists load from string arrays only on a full invalidate. A new view model
        // (0x2000) or a LiveData change leaves them as they are, so their content does not depend
        // on the model.
        if ((dirtyFlags & 0x4000L) != 0) {

            BindingUtil.updateList(this.accumAreaDaouGuide, this.accumAreaDaouGuide.getResources().getStringArray(R.array.myh_accum_alli_daou_guide));
            BindingUtil.updateList(this.accumAreaGalaxiamoneytreeGuide, this.accumAreaGalaxiamoneytreeGuide.getResources().getStringArray(R.array.myh_accum_alli_galaxiamoneytree_guide));
            BindingUtil.updateList(this.accumAreaGifticonGuide, this.accumAreaGifticonGuide.getResources().getStringArray(R.array.myh_accum_alli_gifticon_guide));
            BindingUtil.updateList(this.accumAreaGiftishowGuide, this.accumAreaGiftishowGuide.getResources().getStringArray(R.array.myh_accum_alli_giftishow_guide));
            BindingUtil.updateList(this.accumAreaGsmbizGuide, this.accumAreaGsmbizGuide.getResources().getStringArray(R.array.myh_accum_alli_gsmbiz_guide));
            BindingUtil.updateList(this.accumAreaHpointGuide, this.accumAreaHpointGuide.getResources().getStringArray(R.array.myh_accum_alli_hpoint_guide));
            BindingUtil.updateList(this.accumAreaMoneyconGuide, this.accumAreaMoneyconGuide.getResources().getStringArray(R.array.myh_accum_alli_moneycon_guide));
            BindingUtil.updateList(this.accumAreaWincubeGuide, this.accumAreaWincubeGuide.getResources().getStringArray(R.array.myh_accum_alli_wincube_guide));
            BindingUtil.updateList(this.accumAreaZlgoonGuide, this.accumAreaZlgoonGuide.getResources().getStringArray(R.array.myh_accum_alli_zlgoon_guide));
        }
        // Each view-writing block tests exactly the mask of the block that computed its values. A
        // block therefore never reads a local that was skipped and left at its default.
        if ((dirtyFlags & 0x6020L) != 0) {

            // Visibility and selection receive the boxed Boolean, so a null value reaches
            // BindingUtil as null. Only the 80/40 number was derived from the unboxed value.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaZlgoonGuide, viewModelIsZlgoon1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnZlgoon, viewModelIsZlgoon1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnZlgoon, AndroidDataBindingMyhVMAccumulationViewModelZlgoonKtxViewModelIsZlgoonInt0);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // The guide panel gets the boxed value, the same way the other guides do.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaHpointGuide, viewModelIsHPoint1);
            // The input type is written only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                // Text input when HPoint is true, number input otherwise. For example, a null
                // model or a null value gives TYPE_CLASS_NUMBER.
                this.accumEtCouponNum.setInputType(viewModelIsHPointInt0 ? android.text.InputType.TYPE_CLASS_TEXT : android.text.InputType.TYPE_CLASS_NUMBER);
            }
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Same three writes as the other option blocks, driven by the Wincube value and its 80
            // or 40.
            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaWincubeGuide, viewModelIsWincube1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnWincube, viewModelIsWincube1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnWincube, viewModelIsWincubeAndroidDataBindingMyhVMAccumulationViewModelGifticonKtxViewModelIsGifticon1GetValueInt0);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaGsmbizGuide, viewModelIsGsmbiz1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnGsmbiz, viewModelIsGsmbiz1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnGsmbiz, viewModelIsGsmbizAndroidDataBindingMyhVMAccumulationViewModelGsmbizKtxViewModelIsGsmbiz1GetValueInt0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Uses the unboxed value, so a null LiveData value disables the view.
            this.accumBtnAccumulate.setEnabled(AndroidDataBindingMyhVMAccumulationViewModelCheckCouponEnableKtxViewModelCheckCouponEnableBoolean0);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Installs only an on-text-changed handler and replaces the watcher that an earlier
            // pass installed. The null before-change and after-change handlers and the null
            // inverse listener mean no text is written back to the model through this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accumEtCouponNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelTextWatcherKtx, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // For example, a maxCopnLength value of 12 is passed here as 12; a null value arrives
            // as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.accumEtCouponNum, AndroidDataBindingMyhVMAccumulationViewModelCopnLengthKtxViewModelMaxCopnLengthInt0);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaGiftishowGuide, viewModelIsGiftishow1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnGiftishow, viewModelIsGiftishow1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnGiftishow, viewModelIsGiftishowAndroidDataBindingMyhVMAccumulationViewModelGiftishowKtxViewModelIsGiftishow1GetValueInt0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaGalaxiamoneytreeGuide, viewModelIsGalaxiaMoneytree1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnGalaxiamoneytree, viewModelIsGalaxiaMoneytree1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnGalaxiamoneytree, viewModelIsGalaxiaAndroidDataBindingMyhVMAccumulationViewModelGalaxiaoneytreeKtxViewModelIsGalaxiaMoneytree1GetValueInt0);
        }
        // Moneycon guide and button, from the slot 8 values.
        if ((dirtyFlags & 0x6100L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaMoneyconGuide, viewModelIsMoneyCon1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnMoneycon, viewModelIsMoneyCon1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnMoneycon, viewModelIsMoneyConAndroidDataBindingMyhVMAccumulationViewModelMoneyConKtxViewModelIsMoneyCon1GetValueInt0);
        }
        // Gifticon guide and button, from the slot 0 values.
        if ((dirtyFlags & 0x6001L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaGifticonGuide, viewModelIsGifticon1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnGifticon, viewModelIsGifticon1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnGifticon, viewModelIsGifticonAndroidDataBindingMyhVMAccumulationViewModelGifticonKtxViewModelIsGifticon1GetValueInt0);
        }
        // Daou guide and button, from the slot 4 values.
        if ((dirtyFlags & 0x6010L) != 0) {

            kr.co.lanvavel.hdgm.util.BindingUtil.setVisibility(this.accumAreaDaouGuide, viewModelIsDaou1);
            kr.co.lanvavel.hdgm.util.BindingUtil.setSelected(this.itemBtnDaou, viewModelIsDaou1);
            kr.co.lanvavel.hdgm.util.BindingUtil.hgggothicssi(this.itemBtnDaou, viewModelIsDaouAndroidDataBindingMyhVMAccumulationViewModelDaouKtxViewModelIsDaou1GetValueInt0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Receives the hint formatted above, including when the argument was null.
            this.accumEtCouponNum.setHint(accumEtCouponNumAndroidStringStringIdmyhAccumAlliCouponHintViewModelCouponLengthInteger);
        }
    }
    /**
     * Forwards the coupon field's text changes to the model's onCouponInput, passing the text,
     * start, before and count arguments through unchanged. Keeping the model in a mutable field
     * lets one instance follow model swaps made by setViewModel.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public VMAccumulation value;
        public OnTextChangedImpl setValue(VMAccumulation value) {
            this.value = value;
            // Returning null for a null model makes the caller install no handler at all, rather
            // than one whose onTextChanged would dereference a null value.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // Calls through whichever model setValue stored last, so text typed after a model swap
            // reaches the new model.
            this.value.onCouponInput(p0, p1, p2, p3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isGifticon
        flag 1 (0x2L): viewModel.isGalaxiaMoneytree
        flag 2 (0x4L): viewModel.couponLength
        flag 3 (0x8L): viewModel.isWincube
        flag 4 (0x10L): viewModel.isDaou
        flag 5 (0x20L): viewModel.isZlgoon
        flag 6 (0x40L): viewModel.isHPoint
        flag 7 (0x80L): viewModel.isGiftishow
        flag 8 (0x100L): viewModel.isMoneyCon
        flag 9 (0x200L): viewModel.isGsmbiz
        flag 10 (0x400L): viewModel.maxCopnLength
        flag 11 (0x800L): viewModel.checkCouponEnable
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
