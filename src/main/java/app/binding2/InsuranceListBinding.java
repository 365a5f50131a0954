/*
 * Binds an insurance list screen to an ItemPresenter. The constructor maps the layout's views into
 * seven slots, passes five of them to the base binding, hands the toolbar area to LoginCallback
 * and invalidates. The presenter's mini insurance LiveData is observed through slot 0. A value
 * change, a new presenter or an invalidation sets a bit, and executeBindings then passes the URL
 * from getRepBnnrImgUrl to ViewBindings.loadImageOrFallback on ToolbarNavigation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.login.LoginCallback;
import app.insurance.ItemPresenter;
import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.R;
import kr.co.lanvavel.hdgm.model.network.apiRsp.insurance.RspSelectMiniInsuList;

public final class InsuranceListBinding extends ImageGridBinding {

    /**
     * Slots 2 to 6 are found by these ids; slots 0 and 1 have no id entry here.
     */
    public final static SparseIntArray viewsWithIds;

    /**
     * Bits: 0x1 data changed, 0x2 presenter set, 0x4 full invalidation. It starts at -1 (all bits
     * set), and the constructor's invalidateAll replaces that with 0x4.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_area, 2);
        viewsWithIds.put(R.id.ll, 3);
        viewsWithIds.put(R.id.rv_insurance, 4);
        viewsWithIds.put(R.id.scrollview_etc1, 5);
        viewsWithIds.put(R.id.scrollview_etc2, 6);
    }

    public InsuranceListBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns seven slots, indexed as in viewsWithIds, with slot 0 being the root
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private InsuranceListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]);
        // This view has no field in the base binding and is only type-checked.
        LinearLayoutCompat linearArea = (LinearLayoutCompat) bindings[3];
        {
            View temp = (View) bindings[2];
            // The slot can be null if the layout lacks that view, so bind only ever receives a
            // view.
            if (null != temp) { LoginCallback.bind(temp); }
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ToolbarNavigation.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Runs last so the first pass sees bit 0x4 and binds the image even before any presenter
        // is set.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemPresenter presenter = this.presenter;
        RspSelectMiniInsuList item = null;
        String ToolbarTitleRes = null;
        // 0x7 covers all three bits, so any set bit redoes the image. With no presenter, data,
        // item and the URL all stay null, and loadImageOrFallback receives a null URL.
        long dirtyFlagsLocal = dirtyFlags & 0x7L;
        if (dirtyFlagsLocal != 0) {
            androidx.lifecycle.MutableLiveData<RspSelectMiniInsuList> data = null;
            if (presenter != null) {
                data = presenter.getMiniInsuList();
            }
            // Called even with null data, so slot 0 tracks the current presenter. The slot must
            // match case 0 in onFieldChange.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                item = data.getValue();
            }
            if (item != null) {
                ToolbarTitleRes = item.getRepBnnrImgUrl();
            }
        }
        if (dirtyFlagsLocal != 0) {
            // Only the URL comes from data; the three remaining arguments are always null.
            ViewBindings.loadImageOrFallback(ToolbarNavigation, ToolbarTitleRes, null, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this object's flags count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 lies inside the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 only ever holds the presenter's LiveData, which is registered in
                // executeBindings.
                return onChangeDataUrl((androidx.lifecycle.MutableLiveData<RspSelectMiniInsuList>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataUrl(androidx.lifecycle.MutableLiveData<RspSelectMiniInsuList> ItemData, int fieldId) {
        // fieldId 0 (the whole-value change) sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 50 is accepted, cast to ItemPresenter; every other id returns false.
        if (50 == variableId) {
            setItem((ItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ItemPresenter Item) {
        // This is the presenter field read by executeBindings. Bit 0x2 makes the next pass
        // re-register slot 0 on the new presenter's LiveData, and 50 matches the id used in
        // setVariable.
        this.presenter = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }
}
