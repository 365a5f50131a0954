/*
 * Loads up to ten club detail images from a view model's LiveData into the ten ImageViews
 * inherited from ImageGridBinding4. The constructor maps 15 slots, binds the included toolbar
 * while it maps them, clears the view tags and requests a full rebind. setItem marks bit 0x4, and
 * a change in the observed clubList marks bit 0x1. executeBindings reads the current
 * RspSelectClubList and reloads all ten views whenever bit 0x1, 0x4 or 0x8 is set. On each such
 * pass it also re-registers the LiveData at local field 0, so observation follows whichever item
 * is current.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList;
import kr.co.lanvavel.hdgm.view.myh.membership.ActivityMembership;

import app.login.LoginCallback;
import app.membership.ItemViewModel;
import app.repository.ViewBindings;

public final class ClubDetailBinding2 extends ImageGridBinding4 {

    /**
     * Maps the ids of views without binding tags to slots 11 to 14. Those slots come after the
     * root at 0 and the ten image slots at 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 11);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 12);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_layout_body, 13);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_textview_message, 14);
    }

    public ClubDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // The helper runs before the private constructor, so the toolbar is bound while the mapped
        // array is being built.
        this(bindingComponent, root, mapClubDetailBindings(bindingComponent, root));
    }

    private ClubDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
        );
        // The tags on the mapped image views are cleared, and the root is tagged with this binding
        // under R.id.dataBinding.
        this.image1.setTag(null);
        this.image10.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.image7.setTag(null);
        this.image8.setTag(null);
        this.image9.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This sets the full-rebind bit 0x8, so the first executeBindings loads every image.
        invalidateAll();
    }

    // maps the layout's views and binds the included toolbar before the superclass receives them
    private static Object[] mapClubDetailBindings(DataBindingComponent bindingComponent, View root) {
        // There are 15 slots: 0 is the coordinator root, 1 to 10 are the images, and 11 to 14 are
        // the views listed in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds);
        LinearLayout bodyLayout = (LinearLayout) bindings[13];
        LinearLayout scrollLayout = (LinearLayout) bindings[12];
        TextView messageView = (TextView) bindings[14];
        Object toolbar = bindings[11];
        // The check skips the toolbar call when its slot is null.
        if (toolbar != null) {
            LoginCallback.bind((View) toolbar);
        }
        return bindings;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the full-rebind bit only.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
        boolean variableSet = true;
        // Id 6 takes the activity and reports it as set, id 50 goes to setItem, and any other id
        // returns false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            // the activity is only type-checked, it is not stored
            ActivityMembership activity = (ActivityMembership) variable;
        }
        else if (50 == variableId) {
            setItem((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(ItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read clubList from the new item and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the clubList LiveData registered in executeBindings; no other local
        // field is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemClubList(object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemClubList(Object object, int fieldId) {
        androidx.lifecycle.MutableLiveData clubList = (androidx.lifecycle.MutableLiveData) object;
        // Field id 0 signals a change in the LiveData's value. It sets bit 0x1 and returns true,
        // which lets ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives afterwards
            // marks a new bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemViewModel Item = item;
        androidx.lifecycle.MutableLiveData<RspSelectClubList> itemClubList = null;
        RspSelectClubList itemClubListValue = null;
        String detailImageFileUrl9 = null;
        String detailImageFileUrl8 = null;
        String detailImageFileUrl7 = null;
        String detailImageFileUrl10 = null;
        String detailImageFileUrl2 = null;
        String detailImageFileUrl6 = null;
        String detailImageFileUrl5 = null;
        String detailImageFileUrl4 = null;
        String detailImageFileUrl3 = null;
        String detailImageFileUrl = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a clubList change, a new item, or a full rebind. For
        // example, flags of 0x4 give 0x4 & 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {
            if (Item != null) {
                itemClubList = Item.clubList;
            }
            // This is called even when itemClubList is null, which drops observation of any
            // earlier list. When a list is present, changes to it come back through onFieldChange
            // as local field 0.
            updateLiveDataRegistration(0, itemClubList);
            if (itemClubList != null) {
                itemClubListValue = itemClubList.getValue();
            }
            // If the item, its LiveData or the current value is null, all ten URLs stay null and
            // each view is still passed a null URL below.
            if (itemClubListValue != null) {
                detailImageFileUrl9 = itemClubListValue.getDetailImageFileUrl9();
                detailImageFileUrl8 = itemClubListValue.getDetailImageFileUrl8();
                detailImageFileUrl7 = itemClubListValue.getDetailImageFileUrl7();
                detailImageFileUrl10 = itemClubListValue.getDetailImageFileUrl10();
                detailImageFileUrl2 = itemClubListValue.getDetailImageFileUrl2();
                detailImageFileUrl6 = itemClubListValue.getDetailImageFileUrl6();
                detailImageFileUrl5 = itemClubListValue.getDetailImageFileUrl5();
                detailImageFileUrl4 = itemClubListValue.getDetailImageFileUrl4();
                detailImageFileUrl3 = itemClubListValue.getDetailImageFileUrl3();
                detailImageFileUrl = itemClubListValue.getDetailImageFileUrl();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // All ten views reload together. The views are not matched to URLs in numeric order:
            // image10 takes URL 10, and image9 takes URL 9.
            ViewBindings.loadImageOrFallback(this.image1, detailImageFileUrl, null, null, null);
            ViewBindings.loadImageOrFallback(this.image10, detailImageFileUrl10, null, null, null);
            ViewBindings.loadImageOrFallback(this.image2, detailImageFileUrl2, null, null, null);
            ViewBindings.loadImageOrFallback(this.image3, detailImageFileUrl3, null, null, null);
            ViewBindings.loadImageOrFallback(this.image4, detailImageFileUrl4, null, null, null);
            ViewBindings.loadImageOrFallback(this.image5, detailImageFileUrl5, null, null, null);
            ViewBindings.loadImageOrFallback(this.image6, detailImageFileUrl6, null, null, null);
            ViewBindings.loadImageOrFallback(this.image7, detailImageFileUrl7, null, null, null);
            ViewBindings.loadImageOrFallback(this.image8, detailImageFileUrl8, null, null, null);
            ViewBindings.loadImageOrFallback(this.image9, detailImageFileUrl9, null, null, null);
        }
    }
    // dirty flags: 0x1 item.clubList, 0x4 item, 0x8 rebinds everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
