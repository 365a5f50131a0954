/*
 * Wires a layout with a toolbar, scroll view, ten images, a secession area and button, a body, a
 * message text and an apply button into the data-binding runtime, but binds no data. The public
 * constructor has ViewDataBinding.mapBindings fill an 18-slot array using viewIdMap. The private
 * constructor casts those slots into ButtonListBinding2's fields, binds the toolbar through
 * LoginCallback, tags the root with this binding and calls invalidateAll(). After that, the flag
 * methods only record whether a pass is pending, and executeBindings() clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubInfoViewModel2;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubsafoodie.ActivityClubSafoodieJoin;

public final class ClubSafoodieDetailBinding2 extends ButtonListBinding2 {
    
    /**
     * Slot indexes run from 1 to 17. With the root CoordinatorLayout at slot 0, they fill the 18
     * slots that mapBindings is asked for.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 1);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_scrollview_main, 2);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image1, 3);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image2, 4);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image3, 5);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image4, 6);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image5, 7);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image6, 8);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image7, 9);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image8, 10);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image9, 11);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_imageview_image10, 12);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_button_secession_area, 13);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_button_secession, 14);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_layout_body, 15);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_textview_message, 16);
        viewIdMap.put(R.id.hBenefitClubSafoodieDetail_button_apply, 17);
    }
    
    
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll(), called at the end of the constructor,
     * overwrites it with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Example: the view with id hBenefitClubSafoodieDetail_button_apply lands in bindings[17] and
     * becomes the Button passed first to the superclass.
     */
    public ClubSafoodieDetailBinding2(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root,  ViewDataBinding.mapBindings(_bindingComponent, _root, 18, null, viewIdMap));
    }
    private ClubSafoodieDetailBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The superclass takes the slots out of numeric order: 17, 14, 13, then image slot 3, then
        // 12 before 4 to 11, then 15 and 2. These casts must keep matching viewIdMap, or a
        // mismatched view type throws ClassCastException.
        super(_bindingComponent, _root, (android.widget.Button) bindings[17], (android.widget.TextView) bindings[14], (android.widget.LinearLayout) bindings[13], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[2]);
        // The message view is only held in a local variable, so no field refers to it after
        // construction.
        TextView message = (TextView) bindings[16];
        Object toolbarArea = bindings[1];
        // A slot stays null when mapBindings finds no view for it, and this check keeps
        // LoginCallback.bind from receiving null.
        if (toolbarArea != null) {
            LoginCallback.bind((android.view.View) toolbarArea);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        
        // Runs after every field above is assigned, so invalidateAll() sets the flags and calls requestRebind() on a fully
        // built binding.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    /**
     * Clears every pending bit under the lock and applies nothing to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Sets bit 4 as the only pending mark and asks the runtime to schedule executeBindings(),
     * which clears it again.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll() until the next executeBindings() pass.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Returns true for ids 6 and 50 and false otherwise. A wrongly typed value for either id
     * throws ClassCastException.
     */
    @Override
    public final boolean setVariable(int viewId, Object variable) {
        boolean viewIdWasSet = true;
        if (6 == viewId) {
            // the value is only type-checked, nothing is bound
            ActivityClubSafoodieJoin activity = (ActivityClubSafoodieJoin) variable;
        }
        else if (50 == viewId) {
            ClubInfoViewModel2 viewModel = (ClubInfoViewModel2) variable;
        }
        else {
            viewIdWasSet = false;
        }
        return viewIdWasSet;
    }
    
    /**
     * Nothing is observed, so no field change triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int ___fieldIndex) {
        return false;
    }
}
