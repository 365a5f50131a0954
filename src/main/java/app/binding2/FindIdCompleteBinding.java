/*
 * Shows the customer id found by a FindIdViewModel in the title text and fills the guide layout
 * from a fixed string array. setItemModel() marks bit 0x2; executeBindings() reads the
 * mcustIdResult live data and registers it in observer slot 0, and later value changes come back
 * through onFieldChange() as bit 0x1.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.viewmodel4.FindIdViewModel;
import kr.co.lanvavel.hdgm.util.BindingUtil;
import kr.co.lanvavel.hdgm.view.common.HpGuideLayout;
import adapters.TextBindingAdapter;
import kr.co.lanvavel.hdgm.databinding.HpToolbarBinding;

public final class FindIdCompleteBinding extends TabHeaderBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.find_pwd_2nd_toolbar, 3);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.textview_title_desc, 4);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.area_button, 5);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.button_find_id, 6);
        VIEWS_WITH_IDS.put(kr.co.lanvavel.hdgm.R.id.button_login, 7);
    }
    // dirty bits: 0x1 itemModel.mcustIdResult, 0x2 itemModel, 0x4 full rebind
    public long mDirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, which both tests in executeBindings()
                // accept, so the guide list and the title are both rebuilt.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 50 must carry a FindIdViewModel, else the cast throws ClassCastException; any other
        // id returns false.
        if (50 == variableId) {
            setItemModel((FindIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings() reread mcustIdResult and move the slot 0 registration to the new holder.
     */
    @Override
    public final void setItemModel(FindIdViewModel ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    /**
     * localFieldId 0 is the slot passed to updateLiveDataRegistration in executeBindings().
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelMcustIdResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModelMcustIdResult(androidx.lifecycle.MutableLiveData<java.lang.String> ItemModelMcustIdResult, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true so a rebind is requested; other ids leave
        // the flags alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModelMcustIdResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemModelMcustIdResult = null;
        FindIdViewModel itemModel = this.itemModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (itemModel != null) {
                    // read itemModel.mcustIdResult
                    itemModelMcustIdResult = itemModel.getMcustIdResult();
                }
                // Passing null, as when itemModel is null, drops any earlier registration on slot
                // 0.
                updateLiveDataRegistration(0, itemModelMcustIdResult);

                if (itemModelMcustIdResult != null) {
                    // read itemModel.mcustIdResult.getValue()
                    itemModelMcustIdResultGetValue = itemModelMcustIdResult.getValue();
                }
        }
        // The guide lines come from a fixed resource, so only a full rebind refills them; for
        // example, a new id result sets 0x1, which passes 0x7 but not 0x4, so only the title text
        // is updated.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingUtil.updateList(this.guideLayout, this.guideLayout.getResources().getStringArray(kr.co.lanvavel.hdgm.R.array.guide_find_id_complete));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // itemModelMcustIdResultGetValue stays null when the model, holder or value is
            // missing, and that null goes to setText.
            TextBindingAdapter.setText(this.titleText, itemModelMcustIdResultGetValue);
        }
    }

    /**
     * Takes views already found by the caller and hands them to TabHeaderBinding; it sets no dirty
     * bits itself.
     */
    public FindIdCompleteBinding(DataBindingComponent bindingComponent, View root, HpGuideLayout guideLayout,
            HpToolbarBinding toolbarBinding, TextView titleDescView) {
        super(bindingComponent, root, guideLayout, toolbarBinding, titleDescView);
    }
}
