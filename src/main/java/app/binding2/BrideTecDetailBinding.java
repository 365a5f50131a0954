/*
 * Binds a detail screen layout to IconGridBinding4. The constructor maps the layout's views into a
 * sixteen-slot array through viewIdMap, passes thirteen of them to the superclass, binds the
 * toolbar include and registers itself as the root view's binding. setVariable reports which
 * variable ids the layout accepts, and executeBindings writes no view, so the dirty flag only
 * records that a rebind is pending. invalidateAll sets that flag and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.LoginCallback;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec;
import app.club.ClubPtcInfStatusViewModel;

public final class BrideTecDetailBinding extends IconGridBinding4 {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is not in the map and is
     * read as the CoordinatorLayout below.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.toolbar_area, 1);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 2);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image1, 3);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image2, 4);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image3, 5);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image4, 6);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image5, 7);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image6, 8);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image7, 9);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image8, 10);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image9, 11);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_imageview_image10, 12);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_layout_button, 13);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_layout_body, 14);
        viewIdMap.put(R.id.hBenefitOfficeClubDetail_textview_message, 15);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x4
     * before any pass runs; zero means nothing is pending.
     */
    public long dirtyFlags = -1L;

    public BrideTecDetailBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        // The array size 16 must exceed the largest slot in viewIdMap (15), or mapping that view
        // would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                null,
                viewIdMap));
    }

    private BrideTecDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the second image
        // argument is slot 12 (image10), so reordering them would change which ImageView each
        // field holds.
        super(bindingComponent, root,
                (ImageView) bindings[3],
                (ImageView) bindings[12],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (ImageView) bindings[11],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[2]);
        TextView hBenefitOfficeClubDetailTextviewMessage = (TextView) bindings[15];
        // the toolbar include is bound, its binding is not kept
        if (bindings[1] != null) {
            LoginCallback.bind((View) bindings[1]);
        }

        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Tagging the root with this object lets the data binding library return this binding when
        // later asked for the root view's binding.
        root.setTag(R.id.dataBinding, this);

        // Schedules the first pass, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 is the only bit this layout uses; the lock is the
            // same one hasPendingBindings and executeBindings take.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 takes the events activity and id 50 the view model; a value of the wrong type
        // throws ClassCastException, and any other id returns false.
        if (6 == variableId) {
            ActivityBrideTec events = (kr.co.lanvavel.hdgm.view.myh.bridetec.ActivityBrideTec) variable;
        }
        else if (50 == variableId) {
            ClubPtcInfStatusViewModel viewModel = (ClubPtcInfStatusViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {

        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
        }

    }
}
