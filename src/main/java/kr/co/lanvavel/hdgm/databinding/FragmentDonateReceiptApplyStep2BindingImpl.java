/*
 * Connects the step-2 donation receipt layout to its fragment. The constructor gathers the view
 * tree into a 17-slot array, hands the typed views and included bindings to the superclass,
 * creates three click callbacks and calls invalidateAll, which schedules the first executeBindings
 * pass. That pass does work only when bit 0x4 is set: it attaches the callbacks to the cancel
 * button, the OK button and the select-all checkbox, and fills the bottom comment view from a
 * string array resource. Each click comes back through _internalCallbackOnClick and reaches the
 * fragment only if one has been set.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.util.BindingUtil;

import kr.co.lanvavel.hdgm.R;

public class FragmentDonateReceiptApplyStep2BindingImpl extends FragmentDonateReceiptApplyStep2Binding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to their slot in the bindings array, so mapBindings can place views
     * that carry no binding expression; for example, toolbar_area lands in slot 6 and transkey in
     * slot 7, and the constructor binds both as included layouts. Slots 0 to 5, which the
     * constructor also reads, are not in this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.toolbar_area, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.frgmt_donate_receipt_apply_step2_above_comment, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.ll_donate_receipt_apply_step2_all_select_area, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.hbenefitOfficeClubJoin_layout_tcndList, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.txt_donate_receipt_apply_step2_donor_name_value, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.edt_donate_receipt_apply_step2_ssn1, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.edittext_email, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.spinner_email, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_keypad, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.ViewIds.transkey_ballon, 16);
    }
    /**
     * Bit 0x1 marks a newly set fragment and 0x4 a full rebind. The field starts as -1, with every
     * bit set, until the constructor's invalidateAll replaces it with 0x4. Every read and write
     * happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * The three callbacks carry source ids 2, 3 and 1 in that order, and _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final kr.co.lanvavel.hdgm.generated.callback.OnClickListener mCallback3;

    public FragmentDonateReceiptApplyStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentDonateReceiptApplyStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no LiveData or observable
        // fields. Slots 6 and 7 are wrapped in their own binding classes, or passed as null when
        // the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            , (kr.co.lanvavel.hdgm.view.common.HpEditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (kr.co.lanvavel.hdgm.view.common.HpGuideLayout) bindings[3]
            , (kr.co.lanvavel.hdgm.view.common.HpSpinner) bindings[14]
            , bindings[6] != null ? HpToolbarPopupBinding.bind((android.view.View) bindings[6]) : null
            , bindings[7] != null ? EdittextTranskeyForDonateBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags these bound views carried from the layout; setRootTag then ties the root
        // view to this binding.
        this.btnDonateReceiptApplyStep2Cancel.setTag(null);
        this.btnDonateReceiptApplyStep2Ok.setTag(null);
        this.cbxAllSelect.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.pointsDonateReceiptApplyStep2BottomComment.setTag(null);
        setRootTag(root);
        // Each listener keeps its source id, so one handler can serve all three views: 2 for
        // cancel, 3 for OK and 1 for the select-all checkbox.
        mCallback1 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        mCallback2 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mCallback3 = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; executeBindings does all its view
                // work on 0x4 alone.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to the fragment setter and 50 to the view model setter. Any other id
        // returns false, so the caller learns that this layout has no such variable.
        if (23 == variableId) {
            setFragmentSelf((kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2 FragmentSelf) {
        // The click handler reads this field at click time, so a new fragment takes effect without
        // reattaching any listener.
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate ViewModel) {
        // Only stores the view model. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass triggered only by setFragmentSelf (flags 0x1) skips this block and changes
        // nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDonateReceiptApplyStep2Cancel.setOnClickListener(mCallback1);
            this.btnDonateReceiptApplyStep2Ok.setOnClickListener(mCallback2);
            this.cbxAllSelect.setOnClickListener(mCallback3);
            BindingUtil.updateList(this.pointsDonateReceiptApplyStep2BottomComment, this.pointsDonateReceiptApplyStep2BottomComment.getResources().getStringArray(R.array.points_donate_receipt_apply_step2_bottom_comment));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases pass the clicked view to the same fragment method, which has to tell the
        // views apart by the view itself. Any other id does nothing, and a click is ignored while
        // no fragment is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2 fragmentSelf = mFragmentSelf;


                if (fragmentSelf != null) {
                    // fragmentSelf != null
                    // fragmentSelf.onClickForDonateReceiptApplyStep2(view)

                    fragmentSelf.onClickForDonateReceiptApplyStep2(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2 fragmentSelf = mFragmentSelf;


                if (fragmentSelf != null) {
                    // fragmentSelf != null
                    // fragmentSelf.onClickForDonateReceiptApplyStep2(view)

                    fragmentSelf.onClickForDonateReceiptApplyStep2(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                kr.co.lanvavel.hdgm.view.pointsdonate.FragmentDonateReceiptApplyStep2 fragmentSelf = mFragmentSelf;


                if (fragmentSelf != null) {
                    // fragmentSelf != null
                    // fragmentSelf.onClickForDonateReceiptApplyStep2(view)

                    fragmentSelf.onClickForDonateReceiptApplyStep2(callbackArg_0);
                }
                break;
            }
        }
    }
}
