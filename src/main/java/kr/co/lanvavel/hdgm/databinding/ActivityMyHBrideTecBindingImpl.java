/*
 * Concrete data binding for a CoordinatorLayout-rooted screen with ten image views, a scroll
 * layout, body and button layouts, a message text and an included toolbar. Construction resolves
 * every tagged view in one pass through mapBindings and hands the views to the superclass
 * constructor. It then tags the root and marks the binding dirty. No expressions are bound: the
 * activity and view model setters only store references, and executeBindings just clears
 * mDirtyFlags.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyHBrideTecBindingImpl extends ActivityMyHBrideTecBinding {

    /**
     * Null because mapBindings resolves no include here; the toolbar slot is wrapped by
     * HpToolbarTopBinding.bind in the private constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids take
     * slots 1 through 15, and mapBindings is asked for 16 slots to fit them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ActivityMyHBrideTecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the 16-entry array, then forwards it so every cast
        // below reads an already resolved view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyHBrideTecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order, not slot order: image1 is slot 3 but image10
        // (slot 12) comes second. The leading 0 means no observable fields are tracked, and the
        // toolbar from slot 1 becomes a nested binding, or null when that view was not found.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared and stores this binding on the root view, so
        // the binding can later be looked up from that view.
        setRootTag(root);
        // mDirtyFlags still holds the all-ones value from its initializer, which ran when super
        // returned; invalidateAll narrows it to 0x4 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every other read or write of mDirtyFlags, in hasPendingBindings and executeBindings,
        // takes the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 routes to setActivity and id 50 to setViewModel. A value of the wrong type throws
        // ClassCastException, and any other id returns false so the caller knows the variable was
        // not taken.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBrideTec) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec Activity) {
        // Stores the reference only: it sets no dirty bit and requests no rebind, since no
        // expression reads it.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBrideTec ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so every change callback returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only marks the binding clean, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
