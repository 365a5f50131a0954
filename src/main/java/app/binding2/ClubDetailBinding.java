/*
 * Binds the club detail screen's views by id and attaches no data. The public constructor maps the
 * inflated tree into sixteen slots using itemIdMap, and the private one hands ten image views to
 * the superclass, binds the toolbar area when it is present and registers itself on the root.
 * Nothing in the layout is computed from variables, so every rebind pass ends with
 * executeBindings() clearing mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.club.ClubMemberViewModel;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.clubadidas.ActivityClubAdidas;
import app.login.LoginCallback;

/**
 * Binding for the club detail layout: ten image views passed to ImageGridBinding2 and no binding
 * expressions, so executeBindings() only clears flags.
 */
public final class ClubDetailBinding extends ImageGridBinding2  {

    /**
     * Maps each view id to its slot in the array from mapBindings(); slot 0 holds the layout's
     * root view and slots 1-15 follow the puts below, so a new id needs a free slot and a larger
     * count in the constructor.
     */
    public static final SparseIntArray itemIdMap;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings() reports true from field
     * initialisation until the constructor's invalidateAll() replaces the value with 0x4.
     */
    public long mDirtyFlags = -1L;
    static {
        itemIdMap = new SparseIntArray();
        itemIdMap.put(R.id.toolbar_area, 1);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        itemIdMap.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }
    public ClubDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is one more than 15, the highest slot in itemIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, itemIdMap));
    }
    private ClubDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
        // Slot 3 is image1 and slot 12 is image10, so the superclass receives image1, image10,
        // then image2 to image9; this order must match its parameter list.
        super(bindingComponent, root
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
        );
        LinearLayout layoutBody = (LinearLayout) bindings[14];
        LinearLayout layoutButton = (LinearLayout) bindings[13];
        LinearLayout scrollMain = (LinearLayout) bindings[2];
        TextView textMessage = (TextView) bindings[15];
        // mapBindings() leaves a slot null when the view is not in the tree, so the toolbar is
        // bound only when it was found.
        if (bindings[1] != null) {
            LoginCallback.bind((View) bindings[1]);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Ids 6 and 50 are reported as handled after a cast, which throws ClassCastException on a
        // value of the wrong type; any other id returns false.
        if (6 == variableId) {
            ActivityClubAdidas activity = (ActivityClubAdidas) variable;
            return true;
        }
        if (50 == variableId) {
            ClubMemberViewModel viewModel = (ClubMemberViewModel) variable;
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind; executeBindings() clears it without touching views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
