/*
 * Concrete binding for the meat club screen: a static table maps fifteen view ids to array slots 1
 * to 15, mapBindings fills that array from the root, and the private constructor casts each slot
 * into the parent's typed fields. Variables arrive through setVariable or the typed setters, which
 * only store the reference. invalidateAll sets a dirty bit and asks for a rebind, and
 * executeBindings just clears the flags, so no view is written from the variables here.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.co.lanvavel.hdgm.R;

public class ActivityMyHMeatClubBindingImpl extends ActivityMyHMeatClubBinding {

    /**
     * Slot 0 is reserved for the root view, which is why numbering starts at 1; the slot numbers
     * must match the indexes read in the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    public ActivityMyHMeatClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus fifteen mapped ids, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHMeatClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: for example image10 is
        // slot 12 yet goes second, and the body layout in slot 14 precedes the button layout in
        // slot 13. The count 0 means no observable fields are tracked, consistent with
        // onFieldChange always returning false, and the toolbar becomes null if slot 1 was not
        // found.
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
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by a single
        // bit before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any bits set earlier are discarded and only 0x4
                // remains.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are recognised; any other returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong class fails with
        // ClassCastException in the cast.
        if (6 == variableId) {
            setActivity((kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub) variable);
        }
        else if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.myh.VMMyHMeatClub) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.co.lanvavel.hdgm.view.myh.meatclub.ActivityMeatClub Activity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so views do
        // not react to this call.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.myh.VMMyHMeatClub ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; nothing reads mViewModel or mActivity
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
