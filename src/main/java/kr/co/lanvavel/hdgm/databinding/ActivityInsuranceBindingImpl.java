/*
 * Concrete binding for activity_insurance that shows a banner image from the view model's response
 * LiveData. Setting the model, a response change or invalidateAll each set a bit in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, then walks model →
 * LiveData → value → URL, stopping at the first null, and re-registers slot 0 on the current
 * LiveData. It then passes the URL, or null, to BindingUtil.loadUrl on scrollviewMain.
 */
package kr.co.lanvavel.hdgm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kr.co.lanvavel.hdgm.R;

public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to bindings-array indexes; indexes 0 and 1 are not here, yet the
        // constructor reads them as the root coordinator and scrollviewMain.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_area, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.rv_insurance, 4);
        sViewsWithIds.put(R.id.scrollview_etc1, 5);
        sViewsWithIds.put(R.id.scrollview_etc2, 6);
    }

    public ActivityInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers indexes 0 through 6, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the response LiveData; index 1 is scrollviewMain, and
        // index 2 becomes the toolbar binding only when non-null.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , bindings[2] != null ? HpToolbarTopBinding.bind((View) bindings[2]) : null
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Resets scrollviewMain's tag to null, as done for the root coordinator just above.
        this.scrollviewMain.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the image load runs once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit; it passes the 0x7 test, so the first pass calls
                // loadUrl, with null if no model exists yet.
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
        // Only variable id 50 is accepted; any other id returns false and is ignored.
        if (50 == variableId) {
            setViewModel((kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The 0x2 bit forces the response chain to be re-read from the new model;
            // notifyPropertyChanged(50) informs this binding's own observers first.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the response LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelApiRspSelectMiniInsuList((androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApiRspSelectMiniInsuList(androidx.lifecycle.MutableLiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList> ViewModelApiRspSelectMiniInsuList, int fieldId) {
        // Only fieldId 0 sets the response bit 0x1, and returning true tells the base class to
        // request a rebind.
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
        // Snapshotting and clearing under the lock keeps bits set during this pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList> viewModelApiRspSelectMiniInsuList = null;
        kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList viewModelApiRspSelectMiniInsuListGetValue = null;
        kr.co.lanvavel.hdgm.viewModel.insurance.VMInsurance viewModel = mViewModel;
        java.lang.String viewModelApiRspSelectMiniInsuListGetValueRepBnnrImgUrl = null;

        // Any of response (0x1), model (0x2) or initial bind (0x4) re-reads the whole chain, since
        // all three can change the URL.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.ApiRspSelectMiniInsuList
                        viewModelApiRspSelectMiniInsuList = viewModel.getApiRspSelectMiniInsuList();
                }
                // Points slot 0 at the current model's LiveData, so after a model swap only the
                // new LiveData's changes trigger onFieldChange.
                updateLiveDataRegistration(0, viewModelApiRspSelectMiniInsuList);

                        // read viewModel.ApiRspSelectMiniInsuList != null
                        boolean viewModelApiRspSelectMiniInsuListJavaLangObjectNull = (viewModelApiRspSelectMiniInsuList) != (null);

                if (viewModelApiRspSelectMiniInsuListJavaLangObjectNull) {

                        // read viewModel.ApiRspSelectMiniInsuList.Value
                        viewModelApiRspSelectMiniInsuListGetValue = viewModelApiRspSelectMiniInsuList.getValue();
                }

                        // read viewModel.ApiRspSelectMiniInsuList.Value != null
                        boolean viewModelApiRspSelectMiniInsuListGetValueJavaLangObjectNull = (viewModelApiRspSelectMiniInsuListGetValue) != (null);

                // Example: a model whose LiveData holds no value leaves the URL null, and loadUrl
                // then receives null.
                if (viewModelApiRspSelectMiniInsuListGetValueJavaLangObjectNull) {

                    viewModelApiRspSelectMiniInsuListGetValueRepBnnrImgUrl = viewModelApiRspSelectMiniInsuListGetValue.getRepBnnrImgUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every dirty pass with the resolved URL; the last three arguments are always
            // null.
            kr.co.lanvavel.hdgm.util.BindingUtil.loadUrl(this.scrollviewMain, viewModelApiRspSelectMiniInsuListGetValueRepBnnrImgUrl, null, null, null);
        }
    }

    /* dirty flags: 0x1L = viewModel.apiRspSelectMiniInsuList, 0x2L = viewModel, 0x4L = initial bind */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
