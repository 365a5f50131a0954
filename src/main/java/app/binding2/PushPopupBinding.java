/*
 * Shows or hides the popup's frame layout from an OfferwallViewModel's loading LiveData. The
 * public constructor maps the root into seven slots, and the private one passes four of them to
 * FrameButtonsBinding, clears tags and calls invalidateAll(). setModel marks 0x2 and a loading
 * change marks 0x1 through onFieldChange. executeBindings() then re-registers the LiveData and
 * applies visibility.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import adapters.BindingAdapters;
import app.consent2.OfferwallViewModel;

public final class PushPopupBinding extends FrameButtonsBinding {

    /**
     * Gives indexes 3 to 6 to views found by id; indexes 0 to 2 of the same array are read
     * directly in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.layout_area, 3);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.push_iv_content, 4);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.push_btn_agree, 5);
        sViewsWithIds.put(kr.co.lanvavel.hdgm.R.id.push_btn_later, 6);
    }

    /**
     * Starts at -1, which sets every bit, until the invalidateAll() call in the constructor narrows it to 0x4.
     * Bits: 0x1 loading changed, 0x2 model replaced, 0x4 full rebind. The mask 0x7 covers all
     * three.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout pushContainer;

    public PushPopupBinding(final DataBindingComponent bindingComponent, final View root) {
        // 7 is the array size, one past the highest index used, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7 , null, sViewsWithIds));
    }
    private PushPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (FrameLayout) bindings[1]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            );
        ConstraintLayout layoutArea = (ConstraintLayout) bindings[3];
        this.pushContainer = (FrameLayout) bindings[0];
        this.pushContainer.setTag(null);
        Object layoutview = bindings[2];
        if(layoutview != null){
            View layoutViewView = (View)layoutview;
        }
        this.frameLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(kr.co.lanvavel.hdgm.R.id.dataBinding, this);
        // Runs last, so the first pass finds frameLayout and every parent field already assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Dropping a pending 0x1 or 0x2 here loses nothing, because the 0x4 pass re-reads
                // the model and its loading value.
                mDirtyFlags = 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelxLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelxLoading(MutableLiveData<Boolean> ModelxLoading, int fieldId) {
        // Only fieldId 0, the value-change id LiveData reports, marks 0x1. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 88 is the only one accepted; setModel does the work, and any other id
        // returns false.
        if (88 == variableId) {
            setModel((OfferwallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setModel(OfferwallViewModel Model) {
        // Stored before the lock; executeBindings() copies it to a local once, so one pass works
        // on a single model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OfferwallViewModel Model = this.model;
        // model.loading
        MutableLiveData<Boolean> ModelxLoading = null;
        // model.loading.getValue()
        Boolean ModelxLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (Model != null) {
                ModelxLoading = Model.loading;
            }
            // Re-pointing slot 0 at the current model's loading LiveData drops the old model's
            // observer. When the model is null, null is registered and nothing is observed.
            updateLiveDataRegistration(0, ModelxLoading);

            if (ModelxLoading != null) {
                ModelxLoadingGetValue = ModelxLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a model whose loading holds true passes TRUE. No model, no LiveData or no
            // value passes null.
            BindingAdapters.setVisibleIf(this.frameLayout, ModelxLoadingGetValue);
        }
    }
}
