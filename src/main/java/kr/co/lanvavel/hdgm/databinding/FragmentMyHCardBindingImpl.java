/*
 * Binds the membership-card screen: the root, a container holding two included layouts (barcode
 * and barcode text), and the named views. The constructor maps 14 slots, registers both included
 * bindings as contained ones, creates four click callbacks and marks everything dirty. The first
 * executeBindings pass attaches the callbacks and sets fonts on four text views, and every pass
 * then runs both children's bindings. Changes reported for the children through onFieldChange set
 * their own dirty bits. All four callbacks forward the clicked view to the fragment's onClick,
 * which must tell the views apart.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.generated.callback.OnClickListener;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.BaseFontTypes;

public class FragmentMyHCardBindingImpl extends FragmentMyHCardBinding implements kr.co.lanvavel.hdgm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 14 slots, indexes 0–13. The include entry says the layout in slot 2 holds the
        // two included layouts, whose bindings go to slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(2, 
            new String[] {"layout_barcode_area", "layout_barcode_text_area"},
            new int[] {9, 10},
            new int[] {R.layout.layout_barcode_area,
                R.layout.layout_barcode_text_area});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11–13 are found by id; the remaining slots below 9 are found by tag.
        sViewsWithIds.put(R.ViewIds.popup_area_header, 11);
        sViewsWithIds.put(R.ViewIds.root_scrollview, 12);
        sViewsWithIds.put(R.ViewIds.txt_my_h_card_point_value, 13);
    }
    // listeners
    @Nullable
    public final OnClickListener mPointDetailClickListener;
    /**
     * The source ids are: point detail 3, first exit button 1, second exit button 4, point-number
     * area 2. They only select a case in _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mExit01ClickListener;
    @Nullable
    public final OnClickListener mExit02ClickListener;
    @Nullable
    public final OnClickListener mPointNumAreaClickListener;

    public FragmentMyHCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets both the include table and the id table, so it builds the child
        // bindings as well as finding the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyHCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is barcodeTextArea and field 1 is barcodeArea, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding) bindings[9]
            , (kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (kr.co.lanvavel.hdgm.view.common.HpNestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers each included binding as contained in this one before any binding pass runs.
        this.setContainedBinding(this.barcodeArea);
        this.setContainedBinding(this.barcodeTextArea);
        // Views found by tag have their tags reset to null once they are held.
        this.btnExit01.setTag(null);
        this.btnExit02.setTag(null);
        this.btnPointDetail.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[2]).setTag(null);
        this.pointNumArea.setTag(null);
        this.txtMyhUserName.setTag(null);
        this.txtNetworkConnectFailContent.setTag(null);
        this.txtNetworkConnectFailTitle.setTag(null);
        setRootTag(root);
        // listeners
        mPointDetailClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 3);
        mExit01ClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 1);
        mExit02ClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 4);
        mPointNumAreaClickListener = new kr.co.lanvavel.hdgm.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding bit, invalidates both children and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones field initializer with 0x10 alone, the only bit
                // executeBindings tests for this binding's own views.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their next pass, run through executeBindingsOn,
        // redoes all of their bindings.
        barcodeArea.invalidateAll();
        barcodeTextArea.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit set or either child reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barcodeArea.hasPendingBindings()) {
            return true;
        }
        if (barcodeTextArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 23 and 50 match setFragmentSelf's notifyPropertyChanged id and the view model. Any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragmentSelf((app.charge2.MembershipCardFragment) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentSelf(@Nullable app.charge2.MembershipCardFragment FragmentSelf) {
        this.mFragmentSelf = FragmentSelf;
        synchronized(this) {
            // Bit 0x4 only marks the fragment. executeBindings tests just 0x10, and the callbacks
            // read mFragmentSelf when clicked, so this rebind changes no views in this layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so all three bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        barcodeArea.setLifecycleOwner(lifecycleOwner);
        barcodeTextArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index: 0 is the barcode-text binding and 1 is the barcode
        // binding. Any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeTextArea((kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding) object, fieldId);
            case 1 :
                return onChangeBarcodeArea((kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0x1 and returns true. Any other id returns
     * false without marking anything.
     */
    private boolean onChangeBarcodeTextArea(kr.co.lanvavel.hdgm.databinding.LayoutBarcodeTextAreaBinding BarcodeTextArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeBarcodeTextArea, but for the barcode binding and using bit 0x2.
     */
    private boolean onChangeBarcodeArea(kr.co.lanvavel.hdgm.databinding.LayoutBarcodeAreaBinding BarcodeArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHCard ViewModel) {
        // Only stores the reference. executeBindings reads no view model, so nothing is marked
        // dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a bit set during this pass schedules a
        // later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x10 and this block runs. After only
        // onChangeBarcodeArea the flags are 0x2; 0x2 & 0x10 is 0, so only the child passes below
        // run.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnExit01.setOnClickListener(mExit01ClickListener);
            this.btnExit02.setOnClickListener(mExit02ClickListener);
            this.btnPointDetail.setOnClickListener(mPointDetailClickListener);
            // Each fontFamily call gets the view and two BaseFontTypes values, and runs only on
            // the initial pass.
            BindingUtil.fontFamily(this.btnPointDetail, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
            this.pointNumArea.setOnClickListener(mPointNumAreaClickListener);
            BindingUtil.fontFamily(this.txtMyhUserName, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_40G);
            BindingUtil.fontFamily(this.txtNetworkConnectFailContent, BaseFontTypes.PINGFANG_SC_LIGHT, BaseFontTypes.HGGGOTHICSSI_20G);
            BindingUtil.fontFamily(this.txtNetworkConnectFailTitle, BaseFontTypes.PINGFANG_SC_MEDIUM, BaseFontTypes.HGGGOTHICSSI_60G);
        }
        // These calls sit outside the flag check, so the children are bound on every pass of this
        // binding.
        executeBindingsOn(barcodeArea);
        executeBindingsOn(barcodeTextArea);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // All four ids call the same fragment onClick with the clicked view. If no fragment is
        // set, the click is dropped.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                app.charge2.MembershipCardFragment fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                app.charge2.MembershipCardFragment fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                app.charge2.MembershipCardFragment fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.charge2.MembershipCardFragment fragmentSelf = mFragmentSelf;
                if (fragmentSelf != null) {
                    fragmentSelf.onClick(view);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L barcodeTextArea, 0x2L barcodeArea, 0x4L fragmentSelf, 0x10L initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
