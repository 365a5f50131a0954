/*
 * Binds a RecyclerView's list to the mallList LiveData of a MainViewModel. setItems stores the
 * model, sets bit 2 and requests a rebind. executeBindings registers slot 0 on the model's
 * mallList and hands the current list to ViewBindings.setAdapterList. A later LiveData change
 * reaches onFieldChange, sets bit 1 and leads to another pass.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.repository.ViewBindings;
import kr.co.lanvavel.hdgm.model.network.apiRsp.main.PtcoMall;
import app.viewmodel2.MainViewModel;

public final class MallListBinding extends RecyclerBinding4 {
    /**
     * There is no initializer and no invalidateAll in the constructor, so nothing is pending until
     * setItems or invalidateAll runs.
     */
    public long mDirtyFlags;

    public MallListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView1) {
        super(bindingComponent, root, recyclerView1);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mallList registration made in executeBindings, and field id 0 means
        // the whole value changed. Returning true lets the base class schedule the rebind.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (80 == variableId) {
            this.setItems((MainViewModel)variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setItems(MainViewModel items) {
        this.mItems = items;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(80);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MainViewModel item = this.mItems;
        List<PtcoMall> list = null;
        MutableLiveData<List<PtcoMall>> dirtyFlag = null;
        if ((dirtyFlags & 7L) != 0L) {
            if (item != null) {
                dirtyFlag = item.mallList;
            }

            // Registering null, when the model or its mallList is null, drops the previous
            // observation, so a replaced model stops driving this list.
            this.updateLiveDataRegistration(0, dirtyFlag);
            if (dirtyFlag != null) {
                list = dirtyFlag.getValue();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // The list is null when the model, its LiveData or its value is null, and
            // setAdapterList receives it as is.
            ViewBindings.setAdapterList(this.recyclerView, list);
        }

    }
}
