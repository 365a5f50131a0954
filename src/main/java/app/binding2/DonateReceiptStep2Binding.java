/*
 * Wires the second donation-receipt screen: it maps the inflated layout into typed view fields,
 * binds the transkey include, and routes clicks from cancel, confirm and the agree check box to
 * the fragment held as viewModel. The constructor builds three PositionClickListener objects
 * tagged 1, 2 and 3 and calls invalidateAll(), whose 0x4 bit makes the first executeBindings()
 * pass attach them and fill the guide layout from a string array. Each click arrives in
 * onItemClick(), which forwards the clicked view to handleClick() on the fragment current at that
 * moment. Dirty bits are read and cleared under a lock on this.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import app.listener.PositionClickListener;
import kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.viewModel.pointsdonate.VMPointsDonate;
import kr.co.lanvavel.hdgm.view.common.HpEditText;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import kr.co.lanvavel.hdgm.view.common.HpSpinner;
import kr.co.lanvavel.hdgm.view.pointsdonate.DonateReceiptApplyStep2Fragment;
import app.view.ViewFinder;

public final class DonateReceiptStep2Binding extends DonateBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps each layout view id to its slot in the binding array; the tagged views take slots 0 to
     * 5, so the views found by id run from slot 6 to slot 16.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 6);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.transkey, 7);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.frgmt_donate_receipt_apply_step2_above_comment, 8);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.ll_donate_receipt_apply_step2_all_select_area, 9);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.hbenefitOfficeClubJoin_layout_tcndList, 10);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.txt_donate_receipt_apply_step2_donor_name_value, 11);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.edt_donate_receipt_apply_step2_ssn1, 12);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.edittext_email, 13);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.spinner_email, 14);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.transkey_keypad, 15);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.transkey_ballon, 16);
    }
    // listeners
    public final PositionClickListener mClickCallback2;
    /**
     * Each listener reports the number it was built with as sourceId to onItemClick(): 2 for
     * cancel, 3 for confirm and 1 for the check box, as attached in executeBindings().
     */
    public final PositionClickListener mClickCallback3;
    public final PositionClickListener mClickCallback1;

    public DonateReceiptStep2Binding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 17 slots, one more than the highest index used,
        // 16; a view the layout lacks leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }
    private DonateReceiptStep2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is bound as a toolbar include only when present, otherwise null is passed, and
        // slot 7 goes through bindTranskey(), which also accepts null but throws if the include
        // lacks a required child.
        super(bindingComponent, root
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (CheckBox) bindings[1]
            , (HpEditText) bindings[13]
            , (EditText) bindings[12]
            , (LinearLayout) bindings[10]
            , (HpGuideLayout) bindings[3]
            , (HpSpinner) bindings[14]
            , bindings[6] != null ? HpToolbarPopupBinding.bind((View) bindings[6]) : null
            , bindTranskey(bindings[7])
            , (RelativeLayout) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[11]
            );
        // Clears the placeholder tags that mapBindings matched on, so each bound view, including
        // the unnamed root and slot 2 layouts, is left with an empty tag.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.guideLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // looked up again from the view.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // listeners
        mClickCallback2 = new PositionClickListener(this, 2);
        mClickCallback3 = new PositionClickListener(this, 3);
        mClickCallback1 = new PositionClickListener(this, 1);
        // Runs after the field initializer has set every dirty bit, and replaces them with 0x4
        // alone. The first pass of executeBindings() therefore attaches the listeners.
        invalidateAll();
    }

    // Binds the included transkey layout; throws when one of its required child views is missing.
    private static TranskeyBinding bindTranskey(Object transkey) {
        if (transkey == null) {
            return null;
        }
        View transkeyView = (View) transkey;
        FrameLayout transkeyRoot = (FrameLayout) transkeyView;
        // missingId is set to the id about to be checked before each lookup, so when one returns
        // null the exception names the first missing child; for example, a found clear button and
        // a missing container report transkey_container.
        int missingId = kr.co.lanvavel.hdgm.R.id.transkey_btn_clear;
        ImageButton clearButton = (ImageButton) ViewFinder.findChild(kr.co.lanvavel.hdgm.R.id.transkey_btn_clear, transkeyView);
        if (clearButton != null) {
            missingId = kr.co.lanvavel.hdgm.R.id.transkey_container;
            LinearLayout container = (LinearLayout) ViewFinder.findChild(kr.co.lanvavel.hdgm.R.id.transkey_container, transkeyView);
            if (container != null) {
                missingId = kr.co.lanvavel.hdgm.R.id.transkey_edittext;
                EditText editText = (EditText) ViewFinder.findChild(kr.co.lanvavel.hdgm.R.id.transkey_edittext, transkeyView);
                if (editText != null) {
                    missingId = kr.co.lanvavel.hdgm.R.id.transkey_scrollview;
                    HorizontalScrollView scrollView = (HorizontalScrollView) ViewFinder.findChild(kr.co.lanvavel.hdgm.R.id.transkey_scrollview,
                            transkeyView);
                    if (scrollView != null) {
                        // The root FrameLayout fills both of the first two constructor arguments.
                        return new TranskeyBinding(transkeyRoot, transkeyRoot, clearButton, container, editText, scrollView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String resourceName = transkeyView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so bits such as 0x1 set earlier are dropped; only 0x4 is
                // left for the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a setViewModel() call alone makes this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 goes through setViewModel() and marks the binding dirty; id 50 only stores
        // itemModel, with no dirty bit, notification or rebind request. A value of the wrong type
        // throws ClassCastException.
        if (23 == variableId) {
            setViewModel((DonateReceiptApplyStep2Fragment) variable);
        }
        else if (50 == variableId) {
            this.itemModel = (VMPointsDonate) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set here, but executeBindings() acts only on 0x4, so a new view model changes no views. Click
     * handling reads mViewModel at click time instead.
     */
    @Override
    public final void setViewModel(DonateReceiptApplyStep2Fragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public final void setItemModel(VMPointsDonate ItemModel) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.itemModel = ItemModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change notification marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared together under the lock, so a bit set while binding runs
        // stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mClickCallback2);
            this.confirmButton.setOnClickListener(mClickCallback3);
            this.agreeCheckBox.setOnClickListener(mClickCallback1);
            // Fills the guide layout with the lines of the step 2 bottom comment string array.
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.points_donate_receipt_apply_step2_bottom_comment));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same reference even if
        // setViewModel() runs in between.
        DonateReceiptApplyStep2Fragment viewModel = this.viewModel;

        // All three sources make the same call, and handleClick() receives the clicked view, which
        // is the only thing that differs between them. An unknown sourceId, or a null viewModel,
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty bits: 0x1 viewModel, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
