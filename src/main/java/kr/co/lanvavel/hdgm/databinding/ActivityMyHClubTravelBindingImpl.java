/*
 * Binds the club travel screen's first image to the detail image URL held in the view model's
 * club-list LiveData; the other views of the layout are only looked up and exposed. Setting a view
 * model, a change in the LiveData value and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reloads
 * the image when any of them is set. The LiveData is observed through local field slot 0, which
 * executeBindings registers again on each pass so the slot follows whichever LiveData the current
 * view model returns.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.user.RspSelectClubList;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.myh.clubtravel.ActivityClubTravel;
import kr.co.lanvavel.hdgm.viewModel.myh.VMMyHClubTravel;

public class ActivityMyHClubTravelBindingImpl extends ActivityMyHClubTravelBinding  {

    /**
     * Maps layout view ids to their slots in the bindings array. Slots 0 and 1, the root and the
     * first image, have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.hBenefitOfficeClubDetail_scrollview_main, 3);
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

    public ActivityMyHClubTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 16 views, in slots 0 to 15, into one array before the private constructor casts
        // each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityMyHClubTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and slot 0 is the club-list LiveData. Bindings
        // slot 2 holds the included toolbar's root, which is wrapped in its own binding, or null
        // when absent.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[15]
            , bindings[2] != null ? HpToolbarTopBinding.bind((View) bindings[2]) : null
            );
        // Clears the tags of the two resolved views that have no id entry in the map, the first
        // image and the root.
        this.hBenefitOfficeClubDetailImageviewImage1.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts from a full invalidate so the first executeBindings pass loads the image even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, because 0x8 alone already passes the 0xd
                // check in executeBindings and older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 (activity) and 50 (view model) are accepted. Any other id returns false so
        // the caller knows the variable is not part of this layout.
        if (6 == variableId) {
            setActivity((ActivityClubTravel) variable);
        }
        else if (50 == variableId) {
            setViewModel((VMMyHClubTravel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VMMyHClubTravel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model, which makes executeBindings fetch the LiveData
            // again and re-register slot 0.
            mDirtyFlags |= 0x4L;
        }
        // Announces property 50 to listeners of this binding before scheduling the rebind.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ActivityClubTravel Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and no
        // binding here reads the activity.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so changes from any other slot are reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApiRspSelectClubList((MutableLiveData<RspSelectClubList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiRspSelectClubList(MutableLiveData<RspSelectClubList> ViewModelApiRspSelectClubList, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<RspSelectClubList> viewModelApiRspSelectClubList = null;
        VMMyHClubTravel viewModel = mViewModel;
        RspSelectClubList viewModelApiRspSelectClubListGetValue = null;
        String viewModelApiRspSelectClubListGetValueDetailImageFileUrl = null;

        // 0xd is 0x1 | 0x4 | 0x8: a new LiveData value, a new view model or a full invalidate. For
        // example, flags of 0x4 give 0x4 & 0xd = 0x4, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiRspSelectClubList
                    viewModelApiRspSelectClubList = viewModel.getApiRspSelectClubList();
                }
                // Runs even when the view model or its LiveData is null, so slot 0 is pointed at
                // the current source on each pass.
                updateLiveDataRegistration(0, viewModelApiRspSelectClubList);


                if (viewModelApiRspSelectClubList != null) {
                    // read viewModel.apiRspSelectClubList.getValue()
                    viewModelApiRspSelectClubListGetValue = viewModelApiRspSelectClubList.getValue();
                }


                // A null anywhere along the chain leaves the URL null, and that null is still
                // passed to loadUrl below.
                if (viewModelApiRspSelectClubListGetValue != null) {
                    // read viewModel.apiRspSelectClubList.getValue().detailImageFileUrl
                    viewModelApiRspSelectClubListGetValueDetailImageFileUrl = viewModelApiRspSelectClubListGetValue.getDetailImageFileUrl();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the first image is bound, and the last three arguments are passed as null.
            BindingUtil.loadUrl(this.hBenefitOfficeClubDetailImageviewImage1, viewModelApiRspSelectClubListGetValueDetailImageFileUrl, null, null, null);
        }
    }
    /**
     * Starts with every bit set, which counts as pending until the constructor's invalidateAll
     * narrows it to 0x8. Bit 0x1 is a LiveData value change, 0x4 a new view model and 0x8 a full
     * invalidate.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
