/*
 * Binds a CardListViewModel whose only expression shows or hides badgeFrame from the item's
 * loading LiveData through ViewBindings.setVisibleIf. setItem() sets bit 0x2, a loading change
 * sets 0x1 and invalidateAll() sets 0x4. executeBindings() takes and clears these under the lock,
 * moves its slot-0 observer to the current item's loading LiveData and applies the value. All
 * three bits fall in the single 0x7 mask, so any change redoes the whole binding.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

import kr.co.lanvavel.hdgm.R;

public final class HdCardBinding extends ImageBadgeBinding {

    /**
     * Maps untagged view ids to slots 5 to 11; the constructor reads slots 0 to 3 by index.
     */
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(R.id.iv_hd_card, 5);
        sViewIdMap.put(R.id.image_hd_card, 6);
        sViewIdMap.put(R.id.tv_hd_card_name, 7);
        sViewIdMap.put(R.id.tv_hd_card_number, 8);
        sViewIdMap.put(R.id.list_hd_card, 9);
        sViewIdMap.put(R.id.list_hd_card_pos, 10);
        sViewIdMap.put(R.id.area_fragments, 11);
    }

    /**
     * The root FrameLayout from slot 0.
     */
    public final android.widget.FrameLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll() sets 0x4.
     */
    public long mDirtyFlags = -1L;

    public HdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 12 slots, one more than the highest index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIdMap));
    }

    private HdCardBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        android.view.View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            ((android.widget.FrameLayout) bindings[11]),
            ((android.widget.ImageView) bindings[6]),
            ((android.widget.FrameLayout) bindings[2]),
            ((android.widget.TextView) bindings[7]),
            ((android.widget.TextView) bindings[8])
        );
        this.rootLayout = ((android.widget.FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Slot 3 is an included toolbar layout that may be absent, so bind() is called only when
        // its view exists.
        if (bindings[3] != null) {
            kr.co.lanvavel.hdgm.databinding.HpToolbarPopupBinding.bind((android.view.View) bindings[3]);
        }

        this.badgeFrame.setTag(null);
        // Registers this binding on the root view; invalidateAll() comes last so the first pass
        // sees every field set.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the full-rebind bit, which the 0x7 mask in executeBindings() includes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false.
        if (50 == variableId) {
            setItem((app.hpay.viewmodel.CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.hpay.viewmodel.CardListViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 falls in the 0x7 mask, so a new item re-registers the loading observer on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoading(androidx.lifecycle.MutableLiveData<Boolean> ItemLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets 0x1.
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
        // Snapshot and clear in one locked step, so a change during the pass starts another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemLoadingGetValue = null;
        app.hpay.viewmodel.CardListViewModel item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> itemLoading = null;

                // With no item or no loading LiveData the value stays null, and setVisibleIf
                // receives null.
                if (item != null) {
                    // read Item.loading
                    itemLoading = item.getLoading();
                }
                updateLiveDataRegistration(0, itemLoading);

                if (itemLoading != null) {
                    // read Item.loading.getValue()
                    itemLoadingGetValue = itemLoading.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            app.repository.ViewBindings.setVisibleIf(this.badgeFrame, itemLoadingGetValue);
        }
    }

}
// flag mapping
//   flag 0 (0x1L): item.loading
//   flag 1 (0x2L): item
//   flag 2 (0x4L): null
//  flag mapping end
