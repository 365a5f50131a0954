/*
 * Builds a binding for a layout with a scroll view, ten images, a secession button area and an
 * apply button. It first collects the views through mapBindings into an 18-slot array, then passes
 * the typed views to FormBindingBase. The constructor also hands the toolbar slot to
 * LoginCallback.bind, tags the root with this binding and calls invalidateAll(), so a new instance
 * already reports pending bindings. executeBindings() only clears the flag, and setVariable()
 * accepts an activity and a view model without using them.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.club.ClubJoinViewModel;
import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubdisney.ActivityClubDisneyJoin;

public final class ClubDisneyDetailBinding extends FormBindingBase  {

    /**
     * Slot numbers for each view id. Slot 0 has no entry, because the constructor reads it as the
     * root CoordinatorLayout. That is why mapBindings is asked for 18 slots when the entries end
     * at 17.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 1);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_scrollview_main, 2);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image1, 3);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image2, 4);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image3, 5);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image4, 6);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image5, 7);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image6, 8);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image7, 9);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image8, 10);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image9, 11);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_imageview_image10, 12);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_button_secession_area, 13);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_button_secession, 14);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_layout_body, 15);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_textview_message, 16);
        sViewsWithIds.put(R.id.hBenefitClubDisneyDetail_button_apply, 17);
    }

    public ClubDisneyDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ClubDisneyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of FormBindingBase's constructor, not slot
        // order. The apply button (slot 17) comes first, and image10 (slot 12) sits right after
        // image1 (slot 3), before images 2 to 9 (slots 4 to 11).
        super(bindingComponent, root
            , (Button) bindings[17]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[2]
            );
        // mapBindings leaves a slot null when the layout has no view for it, so LoginCallback.bind
        // is called only when the toolbar view was found.
        if (bindings[1] != null) {
            LoginCallback.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before invalidateAll() marks it dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this binding sets. Any non-zero value makes hasPendingBindings() return
                // true.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the variables are accepted but not bound to any view
        switch(variableId) {
        // Ids 6 and 50 return true after a cast. A value of another type throws ClassCastException
        // at the cast, while null passes it. Any other id falls through to return false.
        case 6 :
        {
            ActivityClubDisneyJoin activity = (ActivityClubDisneyJoin) variable;
            return true;
        }
        case 50 :
        {
            ClubJoinViewModel viewModel = (ClubJoinViewModel) variable;
            return true;
        }
        }
        return false;
    }

    /**
     * Always false: no local field is registered, so nothing but invalidateAll() sets a dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int nestedId) {
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll() call replaces them with 0x4.
     */
    public long dirtyFlags = -1L;
}
