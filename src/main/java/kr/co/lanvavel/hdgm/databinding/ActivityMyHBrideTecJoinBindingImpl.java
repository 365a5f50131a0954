/*
 * Concrete binding for the join screen layout. It resolves 17 id-tagged views plus the
 * CoordinatorLayout root into an 18-slot array and passes them to ActivityMyHBrideTecJoinBinding.
 * After construction the root is tagged and the binding marked dirty, and executeBindings then
 * only clears mDirtyFlags because no expressions are bound. The activity and view model setters
 * store references without scheduling any work.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyHBrideTecJoinBindingImpl extends ActivityMyHBrideTecJoinBinding {

    /**
     * Null because no include goes through mapBindings; the toolbar slot is wrapped separately in
     * the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because slot 0 holds the root. The highest slot is 17, the apply button,
     * which gives the array size of 18.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.toolbar_area, 1);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_scrollview_main, 2);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image1, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image2, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image3, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image4, 6);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image5, 7);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image6, 8);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image7, 9);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image8, 10);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image9, 11);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_imageview_image10, 12);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_button_secession_area, 13);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_button_secession, 14);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_layout_body, 15);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_textview_message, 16);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.hBenefitBrideTecDetail_button_apply, 17);
    }

    public ActivityMyHBrideTecJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single tree walk fills the 18 slots, and an id missing from the inflated layout leaves
        // its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyHBrideTecJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass constructor: apply (17), secession text (14), secession
        // area (13), image1 (3), image10 (12), images 2 to 9 (4 to 11), body (15), scroll layout
        // (2), message (16). The toolbar from slot 1 comes last, wrapped by
        // HpToolbarTopBinding.bind, or null if absent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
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
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , bindings[1] != null ? HpToolbarTopBinding.bind((View) bindings[1]) : null
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        // Runs after the root's layout tag is cleared and records this binding on the root so it
        // can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initializer value, which was set when super returned, with 0x4 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set here, and hasPendingBindings treats any nonzero value as
                // pending.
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
        // Only ids 6 and 50 are accepted. The cast throws ClassCastException on a wrong type,
        // while null passes through and clears the field.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin) variable);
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
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTecJoin Activity) {
        // Plain assignment: no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHBrideTec ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every callback because zero local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, and nothing else runs, since the layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
